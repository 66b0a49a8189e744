/*
 * Finds tvTitle in the given source view and stores it in an ItemTitleMedicalPreBinder$ViewHolder;
 * unbind sets it back to null. The id is required, so a view without it fails in bind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleMedicalPreBinder$ViewHolder$$ViewBinder<T extends ItemTitleMedicalPreBinder$ViewHolder> implements ButterKnife.ViewBinder<T> {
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
