/*
 * Looks up the web view, back icon and title text in the given source and assigns them to the
 * activity's fields. findRequiredView fails if a view is absent, and castView fails if a view has
 * the wrong type. unbind clears the same three fields, so the activity no longer holds those
 * views.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class VnPayActivity$$ViewBinder<T extends VnPayActivity> implements ButterKnife.ViewBinder<T> {
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.wvVnPay, "field 'wvVnPay'");
        target.wvVnPay = (WebView) finder.castView(view, R.id.wvVnPay, "field 'wvVnPay'");
        view = (View) finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
        target.ivBack = (ImageView) finder.castView(view, R.id.ivBack, "field 'ivBack'");
        view = (View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = (TextView) finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    }

    public void unbind(T target) {
        target.wvVnPay = null;
        target.ivBack = null;
        target.tvTitle = null;
    }
}
