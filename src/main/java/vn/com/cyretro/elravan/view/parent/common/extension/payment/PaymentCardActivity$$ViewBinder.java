/*
 * Connects PaymentCardActivity's three view fields to the views in its layout, and clears them
 * again on unbind. bind looks up each id in source through the finder and then casts the view to
 * the field's type. A missing id, or a view of another type, makes bind fail with the quoted field
 * text in its message.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.payment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class PaymentCardActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.payment.PaymentCardActivity>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // One local view is reused for all three lookups; each result is cast to CustomToolbar,
        // RecyclerView or TextView in turn.
        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar =
                (CustomToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");
        view = (View) finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
        target.rvData =
                (RecyclerView) finder.castView(view, R.id.rvData, "field 'rvData'");
        view = (View) finder.findRequiredView(source, R.id.tvPay, "field 'tvPay'");
        target.tvPay =
                (TextView) finder.castView(view, R.id.tvPay, "field 'tvPay'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the three fields drops the activity's references to its views.
        target.toolbar = null;
        target.rvData = null;
        target.tvPay = null;
    }
}
