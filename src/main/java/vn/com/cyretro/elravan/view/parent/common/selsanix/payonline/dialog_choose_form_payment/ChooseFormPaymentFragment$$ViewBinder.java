/*
 * Binds the payment bottom sheet's outside area, background image, list and cancel text by
 * resource id into the fragment's fields, and clears all four on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ChooseFormPaymentFragment$$ViewBinder<T extends ChooseFormPaymentFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the layout must contain all four ids or binding stops with the
    // quoted field description.
    view = finder.findRequiredView(source, R.id.lnOutside, "field 'lnOutside'");
    target.lnOutside = finder.castView(view, R.id.lnOutside, "field 'lnOutside'");
    view = finder.findRequiredView(source, R.id.ivBackground, "field 'ivBackground'");
    target.ivBackground = finder.castView(view, R.id.ivBackground, "field 'ivBackground'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the fragment's references to views that no longer exist.
    target.lnOutside = null;
    target.ivBackground = null;
    target.rvData = null;
    target.tvCancel = null;
  }
}
