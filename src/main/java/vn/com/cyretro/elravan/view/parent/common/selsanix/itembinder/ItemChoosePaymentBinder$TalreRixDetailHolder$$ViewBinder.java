/*
 * Copies the tvName and tvNumberPayment views from a source onto an ItemChoosePaymentBinder
 * holder, and unbind sets both fields back to null. ItemChoosePaymentBinder writes to both views,
 * so bind has to fill them first.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemChoosePaymentBinder$TalreRixDetailHolder$$ViewBinder<T extends ItemChoosePaymentBinder.TalreRixDetailHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when the id is missing, and the quoted text names the field in
        // that error. castView then types the view for the target field.
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvNumberPayment, "field 'tvNumberPayment'");
        target.tvNumberPayment = finder.castView(view, R.id.tvNumberPayment, "field 'tvNumberPayment'");

    }

    @Override
    public void unbind(T target) {
        target.tvName = null;
        target.tvNumberPayment = null;
    }
}
