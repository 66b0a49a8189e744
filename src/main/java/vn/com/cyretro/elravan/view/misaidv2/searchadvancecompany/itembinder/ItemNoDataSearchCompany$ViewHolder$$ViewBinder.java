/*
 * Binds the tvNoData text view of an empty-result holder and clears it on unbind; the lookup is
 * required, so the inflated layout must contain tvNoData.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNoDataSearchCompany$ViewHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder.ItemNoDataSearchCompany.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'");
        target.tvNoData = finder.castView(view, R.id.tvNoData, "field 'tvNoData'");
    }

    @Override
    public void unbind(T target) {
        target.tvNoData = null;
    }
}
