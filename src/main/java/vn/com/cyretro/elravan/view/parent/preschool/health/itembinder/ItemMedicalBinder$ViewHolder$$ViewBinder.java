/*
 * Finds tvHealthProblem in the source view and stores it in ItemMedicalBinder.ViewHolder; unbind
 * clears that single field. A view without that id fails in bind rather than leaving the field
 * null.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemMedicalBinder$ViewHolder$$ViewBinder<T extends ItemMedicalBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        view = finder.findRequiredView(source, R.id.tvHealthProblem, "field 'tvHealthProblem'");
        target.tvHealthProblem = finder.castView(view, R.id.tvHealthProblem, "field 'tvHealthProblem'");

    }

    @Override
    public void unbind(T target) {
        target.tvHealthProblem = null;


    }
}
