/*
 * Binds the eight views that ItemInvoiceBinder.InvoiceHolder declares: seven text views and the
 * llViewOrder layout. Each is found by id in the source, cast to the field's type and assigned to
 * the target. unbind later nulls every one of them, so the holder no longer refers to the row's
 * views.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemInvoiceBinder$InvoiceHolder$$ViewBinder<T extends ItemInvoiceBinder.InvoiceHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails when an id is absent, so the item_invoice layout that
        // ItemInvoiceBinder inflates must carry all eight ids.
        view = finder.findRequiredView(source, R.id.tvOrder, "field 'tvOrder'");
        target.tvOrder = finder.castView(view, R.id.tvOrder, "field 'tvOrder'");
        view = finder.findRequiredView(source, R.id.tvCard, "field 'tvCard'");
        target.tvCard = finder.castView(view, R.id.tvCard, "field 'tvCard'");
        view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
        target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
        view = finder.findRequiredView(source, R.id.tvViewOrder, "field 'tvViewOrder'");
        target.tvViewOrder = finder.castView(view, R.id.tvViewOrder, "field 'tvViewOrder'");
        view = finder.findRequiredView(source, R.id.tvTitleOrder, "field 'tvTitleOrder'");
        target.tvTitleOrder = finder.castView(view, R.id.tvTitleOrder, "field 'tvTitleOrder'");
        view = finder.findRequiredView(source, R.id.tvTitleCard, "field 'tvTitleCard'");
        target.tvTitleCard = finder.castView(view, R.id.tvTitleCard, "field 'tvTitleCard'");
        view = finder.findRequiredView(source, R.id.tvNumberPayment, "field 'tvNumberPayment'");
        target.tvNumberPayment = finder.castView(view, R.id.tvNumberPayment, "field 'tvNumberPayment'");
        // castView returns the field's own type, here LinearLayout for llViewOrder. The same call
        // therefore serves both the text views and the layout.
        view = finder.findRequiredView(source, R.id.llViewOrder, "field 'llViewOrder'");
        target.llViewOrder = finder.castView(view, R.id.llViewOrder, "field 'llViewOrder'");
    }

    @Override
    public void unbind(T target) {
        // The fields are cleared in the same order that bind assigned them.
        target.tvOrder = null;
        target.tvCard = null;
        target.tvName = null;
        target.tvViewOrder = null;
        target.tvTitleOrder = null;
        target.tvTitleCard = null;
        target.tvNumberPayment = null;
        target.llViewOrder = null;
    }
}
