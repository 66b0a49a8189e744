/*
 * Fills a company row holder's tvNameSchool and tvCompany from its item view and clears them on
 * unbind, so the holder can only use these fields between the two calls.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCompanyBinder$ViewHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder.ItemCompanyBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each lookup is required: if the item view lacks one of these ids, binding the holder
        // fails here rather than leaving a null field.
        view = finder.findRequiredView(source, R.id.tvNameSchool, "field 'tvNameSchool'");
        target.tvNameSchool = finder.castView(view, R.id.tvNameSchool, "field 'tvNameSchool'");
        view = finder.findRequiredView(source, R.id.tvCompany, "field 'tvCompany'");
        target.tvCompany = finder.castView(view, R.id.tvCompany, "field 'tvCompany'");
    }

    @Override
    public void unbind(T target) {
        target.tvNameSchool = null;
        target.tvCompany = null;
    }
}
