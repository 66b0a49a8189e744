/*
 * Binds the six views of ItemTalreRixSubmittedBinder.TalreRixDetailHolder: the name and amount
 * texts, the total and paid texts, the lnFeeInfo layout and the ivTooltip image. bind finds each
 * one by id in the source and assigns it to the target, and unbind nulls them. The holder's
 * tooltipShown flag is left untouched here.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTalreRixSubmittedBinder$TalreRixDetailHolder$$ViewBinder<T extends ItemTalreRixSubmittedBinder.TalreRixDetailHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // ItemChoosePaymentBinder inflates the same item_fee_invoice_submitted layout for its
        // two-field holder. That layout must still carry all six ids, or this binder fails on a
        // missing view.
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvNumberPayment, "field 'tvNumberPayment'");
        target.tvNumberPayment = finder.castView(view, R.id.tvNumberPayment, "field 'tvNumberPayment'");
        view = finder.findRequiredView(source, R.id.tvTotalAmount, "field 'tvTotalAmount'");
        target.tvTotalAmount = finder.castView(view, R.id.tvTotalAmount, "field 'tvTotalAmount'");
        view = finder.findRequiredView(source, R.id.tvPaid, "field 'tvPaid'");
        target.tvPaid = finder.castView(view, R.id.tvPaid, "field 'tvPaid'");
        view = finder.findRequiredView(source, R.id.lnFeeInfo, "field 'lnFeeInfo'");
        target.lnFeeInfo = finder.castView(view, R.id.lnFeeInfo, "field 'lnFeeInfo'");
        view = finder.findRequiredView(source, R.id.ivTooltip, "field 'ivTooltip'");
        target.ivTooltip = finder.castView(view, R.id.ivTooltip, "field 'ivTooltip'");
    }

    @Override
    public void unbind(T target) {
        // Only the view fields are cleared here.
        target.tvName = null;
        target.tvNumberPayment = null;
        target.tvTotalAmount = null;
        target.tvPaid = null;
        target.lnFeeInfo = null;
        target.ivTooltip = null;
    }
}
