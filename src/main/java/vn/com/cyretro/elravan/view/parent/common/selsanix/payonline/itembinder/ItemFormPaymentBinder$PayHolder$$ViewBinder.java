/*
 * Binds the seven views of a payment-method row onto PayHolder. bind finds each required view by
 * id, failing when one is absent, and casts it to the type of its field. unbind nulls every one of
 * those fields so the holder drops its view references.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemFormPaymentBinder$PayHolder$$ViewBinder<T extends ItemFormPaymentBinder.PayHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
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
    // vSeparate is declared as a plain View, so the found view is stored without a cast.
    target.vSeparate = view;
    view = finder.findRequiredView(source, R.id.ivSeeVideo, "field 'ivSeeVideo'");
    target.ivSeeVideo = finder.castView(view, R.id.ivSeeVideo, "field 'ivSeeVideo'");
    view = finder.findRequiredView(source, R.id.tvFeeMoney, "field 'tvFeeMoney'");
    target.tvFeeMoney = finder.castView(view, R.id.tvFeeMoney, "field 'tvFeeMoney'");
  }

  @Override
  public void unbind(T target) {
    target.ivPay = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivRight = null;
    target.vSeparate = null;
    target.ivSeeVideo = null;
    target.tvFeeMoney = null;
  }
}
