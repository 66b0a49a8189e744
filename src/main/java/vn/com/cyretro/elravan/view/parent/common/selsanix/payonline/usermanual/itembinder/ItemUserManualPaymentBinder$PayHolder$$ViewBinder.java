/*
 * Wires the row views of a PayHolder: bind looks up five views by id in the given source, casts
 * four of them to the holder's field types and stores the separator as a plain View, and unbind
 * clears the same five fields.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.usermanual.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemUserManualPaymentBinder$PayHolder$$ViewBinder<T extends ItemUserManualPaymentBinder.PayHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Each lookup is required, so a layout missing any of these ids fails at bind time, with the
    // quoted field name in the message.
    View view;
    view = finder.findRequiredView(source, R.id.ivPay, "field 'ivPay'");
    target.ivPay = finder.castView(view, R.id.ivPay, "field 'ivPay'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tvSubTitle, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.ivRight, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.ivRight, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.vSeparate, "field 'vSeparate'");
    target.vSeparate = view;
  }

  @Override
  public void unbind(T target) {
    target.ivPay = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivRight = null;
    target.vSeparate = null;
  }
}
