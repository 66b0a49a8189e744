/*
 * Connects the five ManagementCardActivity view fields to views in the inflated layout and clears
 * them again. bind looks up each id through the Finder, casts the view to the field's type and
 * assigns it. unbind sets the same five fields to null, so both methods must list the same fields.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class  ManagementCardActivity$$ViewBinder<T extends ManagementCardActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.llLinkCard, "field 'llLinkCard'");
        target.llLinkCard = finder.castView(view, R.id.llLinkCard, "field 'llLinkCard'");
        view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
        target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
        view = finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
        // heightStatusBar is declared as a plain View, so the found view is assigned without a
        // cast.
        target.heightStatusBar = view;
        view = finder.findRequiredView(source, R.id.llToolBar, "field 'llToolBar'");
        target.llToolBar = finder.castView(view, R.id.llToolBar, "field 'llToolBar'");
        view = finder.findRequiredView(source, R.id.ivNextLinkCard, "field 'ivNextLinkCard'");
        target.ivNextLinkCard = finder.castView(view, R.id.ivNextLinkCard, "field 'ivNextLinkCard'");
    }

    @Override public void unbind(T target) {
        target.llLinkCard = null;
        target.rvData = null;
        target.heightStatusBar = null;
        target.llToolBar = null;
        target.ivNextLinkCard = null;
    }
}
