/*
 * Generated ButterKnife binder that looks up the four views of a breakdown row by id, casts them
 * to the holder's field types on bind, and clears the same fields on unbind.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre.itembinder;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemContentBreakdownPreBinder$ContentBreakdownPreHolder$$ViewBinder<T extends ItemContentBreakdownPreBinder.ContentBreakdownPreHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        // findRequiredView fails with a message naming the field if the inflated layout lacks the
        // id; castView then turns the found View into the field's declared type.
        target.tvDate = finder.castView((View) finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'"),
                R.id.tvDate, "field 'tvDate'");
        target.tvPhenomena = finder.castView((View) finder.findRequiredView(source, R.id.tvPhenomena, "field 'tvPhenomena'"),
                R.id.tvPhenomena, "field 'tvPhenomena'");
        target.tvMeasure = finder.castView((View) finder.findRequiredView(source, R.id.tvMeasure, "field 'tvMeasure'"),
                R.id.tvMeasure, "field 'tvMeasure'");
        target.lnBreakdown = finder.castView((View) finder.findRequiredView(source, R.id.lnBreakdown, "field 'lnBreakdown'"),
                R.id.lnBreakdown, "field 'lnBreakdown'");

    }

    @Override
    public void unbind(T holder) {
        // Nulling the fields drops the holder's references to the row's views after unbinding.
        holder.tvDate = null;
        holder.tvPhenomena = null;
        holder.tvMeasure = null;
        holder.lnBreakdown = null;
    }
}
