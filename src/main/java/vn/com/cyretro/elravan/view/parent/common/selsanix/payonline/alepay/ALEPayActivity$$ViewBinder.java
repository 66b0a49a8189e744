/*
 * Binds the payment activity's web view, back icon and title text into its fields by resource id,
 * and clears all three fields on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.alepay;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ALEPayActivity$$ViewBinder<T extends ALEPayActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the layout must contain all three ids or binding stops with the
    // quoted field description.
    view = finder.findRequiredView(source, R.id.wvVnPay, "field 'wvVnPay'");
    target.wvVnPay = finder.castView(view, R.id.wvVnPay, "field 'wvVnPay'");
    view = finder.findRequiredView(source, R.id.ivBack, "field 'ivBack'");
    target.ivBack = finder.castView(view, R.id.ivBack, "field 'ivBack'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields drops the activity's references to the released views.
    target.wvVnPay = null;
    target.ivBack = null;
    target.tvTitle = null;
  }
}
