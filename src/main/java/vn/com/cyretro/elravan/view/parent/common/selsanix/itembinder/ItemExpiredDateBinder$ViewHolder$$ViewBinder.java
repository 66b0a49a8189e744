/*
 * Copies tvTittle and tvContent from a source onto an ItemExpiredDateBinder.ViewHolder, and unbind
 * sets both back to null.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemExpiredDateBinder$ViewHolder$$ViewBinder<T extends ItemExpiredDateBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each required view is found by id and cast to the field's type. The quoted text names
        // the field if the view is missing.
        view = finder.findRequiredView(source, R.id.tvTittle, "field 'tvTittle'");
        target.tvTittle = finder.castView(view, R.id.tvTittle, "field 'tvTittle'");
        view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
        target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    }

    @Override
    public void unbind(T target) {
        target.tvTittle = null;
        target.tvContent = null;
    }
}
