/*
 * Fills the recharge screen's toolbar field from the required toolbar view in the source, casting
 * it to the field's type, and clears it to null on unbind.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class RechargeActivity$$ViewBinder<T extends RechargeActivity>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    }

    @Override
    public void unbind(T target) {
        target.toolbar = null;
    }
}
