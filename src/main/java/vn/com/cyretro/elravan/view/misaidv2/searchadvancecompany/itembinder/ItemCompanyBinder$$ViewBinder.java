/*
 * Binds the two text views that ItemCompanyBinder declares: bind looks each id up in the source
 * view and casts it into the matching field, and unbind clears both fields again.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCompanyBinder$$ViewBinder<T extends vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany.itembinder.ItemCompanyBinder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails instead of returning null when the id is absent, so the source
        // must contain both tvNameSchool and tvCompany.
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
