/*
 * Connects OutOfPaymentDialog's back, payment and content text views to their layout ids, failing
 * with the field name if any view is missing, and clears all three fields on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payment;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class OutOfPaymentDialog$$ViewBinder<T extends OutOfPaymentDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvBack, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tvBack, "field 'tvBack'");
    view = finder.findRequiredView(source, R.id.tvPayment, "field 'tvPayment'");
    target.tvPayment = finder.castView(view, R.id.tvPayment, "field 'tvPayment'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvBack = null;
    target.tvPayment = null;
    target.tvContent = null;
  }
}
