/*
 * Fills the four view fields of MenuDayFragment from the fragment's inflated view. They are
 * cleared when the fragment calls ButterKnife.unbind in onDestroyView.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class MenuDayFragment$$ViewBinder<T extends MenuDayFragment>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView throws when the id is absent from the bound view, and castView checks
        // the view's type. Each id and field type here must match fragment_menu_day.
        target.rvMenuDay = (RecyclerView) finder.castView((View) finder.findRequiredView(source, R.id.rvMenuDay, "field 'rvMenuDay'"), R.id.rvMenuDay, "field 'rvMenuDay'");
        target.tvDate = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'"), R.id.tvDate, "field 'tvDate'");
        target.lnNoData = (LinearLayout) finder.castView((View) finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'"), R.id.lnNoData, "field 'lnNoData'");
        target.tvContent = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
    }

    @Override
    public void unbind(T target) {

        // Nulling the fields drops the references to the destroyed view hierarchy, because the
        // fragment can outlive its view.
        target.rvMenuDay = null;
        target.tvDate = null;
        target.lnNoData = null;
        target.tvContent = null;

    }

}
