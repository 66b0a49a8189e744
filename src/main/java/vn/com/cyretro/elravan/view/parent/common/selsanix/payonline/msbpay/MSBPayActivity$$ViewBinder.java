/*
 * Connects the two payment-option rows of the layout to MSBPayActivity's fields: bind looks each
 * one up by id and assigns it, and unbind clears both references.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.msbpay;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class MSBPayActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.msbpay.MSBPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field description when the id is absent, so the
    // layout must contain both rows before the activity can bind.
    view = finder.findRequiredView(source, R.id.lnQRPay, "field 'lnQRPay'");
    target.lnQRPay = finder.castView(view, R.id.lnQRPay, "field 'lnQRPay'");
    view = finder.findRequiredView(source, R.id.lnMWow, "field 'lnMWow'");
    target.lnMWow = finder.castView(view, R.id.lnMWow, "field 'lnMWow'");
  }

  @Override
  public void unbind(T target) {
    target.lnQRPay = null;
    target.lnMWow = null;
  }
}
