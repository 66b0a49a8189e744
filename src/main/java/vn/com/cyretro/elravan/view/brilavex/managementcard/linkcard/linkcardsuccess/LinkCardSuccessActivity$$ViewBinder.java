/*
 * Fills the link-card success screen's toolbar and list fields from the required toolbar and
 * rvData views in the source, casting each to its field type. Both fields are set back to null
 * when unbinding.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.linkcardsuccess;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class LinkCardSuccessActivity$$ViewBinder<T extends LinkCardSuccessActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
        target.rvData = finder.castView(finder.findRequiredView(source, R.id.rvData, "field 'rvData'"), R.id.rvData, "field 'rvData'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
        target.rvData = null;
    }
}
