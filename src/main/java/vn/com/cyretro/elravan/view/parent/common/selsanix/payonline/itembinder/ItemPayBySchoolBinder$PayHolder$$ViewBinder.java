/*
 * Connects PayHolder's tvTitle to the R.id.tvTitle view. bind looks the view up in the source and
 * casts it to the field's type, failing with the given field description if it is absent; unbind
 * clears the field so the holder no longer holds the view.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemPayBySchoolBinder$PayHolder$$ViewBinder<T extends ItemPayBySchoolBinder.PayHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    }

    @Override
    public void unbind(T target) {
        target.tvTitle = null;
    }
}
