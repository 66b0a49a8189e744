/*
 * Wires the payment notification screen's five views into its fields by resource id and clears
 * them again; bind fails through the finder if a required view is missing, so the layout must
 * contain every id used here.
 */
package vn.com.cyretro.elravan.view.parent.common.notificationpayment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class NotificationPaymentActivity$$ViewBinder<T extends NotificationPaymentActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // heightStatusBar is declared as a plain View, so the found view needs no castView check.
        target.heightStatusBar = (View) finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");

        view = (View) finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
        target.toolbar = (CustomToolbar) finder.castView(view, R.id.toolbar, "field 'toolbar'");

        view = (View) finder.findRequiredView(source, R.id.tvFindOut, "field 'tvFindOut'");
        target.tvFindOut = (TextView) finder.castView(view, R.id.tvFindOut, "field 'tvFindOut'");

        view = (View) finder.findRequiredView(source, R.id.tvTitlPay, "field 'tvTitlPay'");
        target.tvTitlPay = (TextView) finder.castView(view, R.id.tvTitlPay, "field 'tvTitlPay'");

        view = (View) finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
        target.tvDetail = (TextView) finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the references lets the destroyed screen's views be collected; the fields stay
        // null until bind runs again.
        target.heightStatusBar = null;

        target.toolbar = null;

        target.tvFindOut = null;

        target.tvTitlPay = null;

        target.tvDetail = null;
    }
}
