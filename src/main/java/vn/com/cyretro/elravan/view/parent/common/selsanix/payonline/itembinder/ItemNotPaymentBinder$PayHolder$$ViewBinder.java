/*
 * Wires the seven view fields of the payment row holder to the children of an inflated row, and
 * releases them again. bind must run before any field is read, and unbind nulls every field so the
 * holder no longer keeps the views.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNotPaymentBinder$PayHolder$$ViewBinder<T extends ItemNotPaymentBinder.PayHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is absent, and the quoted text
    // names the field in that failure; castView then converts the view to the field's declared
    // type.
    view = finder.findRequiredView(source, R.id.ivPay, "field 'ivPay'");
    target.ivPay = finder.castView(view, R.id.ivPay, "field 'ivPay'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'");
    target.tvSubTitle = finder.castView(view, R.id.tvSubTitle, "field 'tvSubTitle'");
    view = finder.findRequiredView(source, R.id.ivRight, "field 'ivRight'");
    target.ivRight = finder.castView(view, R.id.ivRight, "field 'ivRight'");
    view = finder.findRequiredView(source, R.id.vSeparate, "field 'vSeparate'");
    // vSeparate is declared as a plain View, so it is stored without a cast.
    target.vSeparate = view;
    view = finder.findRequiredView(source, R.id.ivSeeVideo, "field 'ivSeeVideo'");
    target.ivSeeVideo = finder.castView(view, R.id.ivSeeVideo, "field 'ivSeeVideo'");
    view = finder.findRequiredView(source, R.id.lnView, "field 'lnView'");
    target.lnView = finder.castView(view, R.id.lnView, "field 'lnView'");
  }

  @Override
  public void unbind(T target) {
    target.ivPay = null;
    target.tvTitle = null;
    target.tvSubTitle = null;
    target.ivRight = null;
    target.vSeparate = null;
    target.ivSeeVideo = null;
    target.lnView = null;
  }
}
