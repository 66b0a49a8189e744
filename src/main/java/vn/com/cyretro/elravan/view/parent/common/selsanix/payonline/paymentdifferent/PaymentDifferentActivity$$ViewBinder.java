/*
 * Connects the toolbar and content text of the layout to PaymentDifferentActivity's fields: bind
 * looks each up by id and assigns it, and unbind clears both so the activity drops the view
 * references.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.paymentdifferent;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class PaymentDifferentActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.paymentdifferent.PaymentDifferentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Both ids are required, and a layout without either one makes bind fail with the quoted field
    // description.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tvContent = null;
  }
}
