/*
 * Connects JetPayActivity's three view fields to the layout and clears them again. bind looks up
 * each view by id in the source, casts it to the field's type and assigns it. unbind sets the same
 * three fields back to null.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.jetpay;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class JetPayActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.jetpay.JetPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // All three views use findRequiredView, so if the layout lacks any of these ids, binding fails
    // instead of leaving a null field. The quoted text names the field in that failure.
    view = finder.findRequiredView(source, R.id.wvVnPay, "field 'wvVnPay'");
    target.wvVnPay = finder.castView(view, R.id.wvVnPay, "field 'wvVnPay'");
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.wvVnPay = null;
    target.ivBack = null;
    target.tvTitle = null;
  }
}
