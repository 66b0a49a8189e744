/*
 * Fills the title row holder's tvTitle field from its layout and clears it on unbind. A layout
 * without tvTitle fails at bind with the quoted field text.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleTypeLectureBinder$ViewHolder$$ViewBinder<T extends ItemTitleTypeLectureBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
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
