/*
 * Copies tvFeeName, tvTotalAmount and tvDetail from the source onto an
 * ItemTalreRixWaitingBinder.ViewHolder, and unbind sets all three to null.
 * ItemTalreRixWaitingBinder writes text to the first two and a click listener to tvDetail. All
 * three ids must therefore exist in item_fee_invoice_waiting, or findRequiredView fails.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTalreRixWaitingBinder$ViewHolder$$ViewBinder<T extends ItemTalreRixWaitingBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.tvFeeName, "field 'tvFeeName'");
        target.tvFeeName = finder.castView(view, R.id.tvFeeName, "field 'tvFeeName'");
        view = finder.findRequiredView(source, R.id.tvTotalAmount, "field 'tvTotalAmount'");
        target.tvTotalAmount = finder.castView(view, R.id.tvTotalAmount, "field 'tvTotalAmount'");
        view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
        target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
    }

    @Override
    public void unbind(T target) {
        target.tvFeeName = null;
        target.tvTotalAmount = null;
        target.tvDetail = null;
    }
}
