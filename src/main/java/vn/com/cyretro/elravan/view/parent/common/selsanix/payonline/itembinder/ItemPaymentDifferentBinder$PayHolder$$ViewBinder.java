/*
 * Connects the six view fields of PayHolder to their views in item_pay. bind looks up each id in
 * the source and casts the view to the field's type, failing with the field's description if an id
 * is missing. unbind nulls the same fields so the holder no longer holds the views.
 * ButterKnife.bind in PayHolder's constructor reaches this class by its name.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemPaymentDifferentBinder$PayHolder$$ViewBinder<T extends ItemPaymentDifferentBinder.PayHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ivPay, "field 'ivPay'");
        target.ivPay = finder.castView(view, R.id.ivPay, "field 'ivPay'");
        view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
        target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
        view = finder.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'");
        target.tvSubTitle = finder.castView(view, R.id.tvSubTitle, "field 'tvSubTitle'");
        view = finder.findRequiredView(source, R.id.ivRight, "field 'ivRight'");
        target.ivRight = finder.castView(view, R.id.ivRight, "field 'ivRight'");
        // vSeparate is declared as a plain View, so the view found is assigned without a cast.
        view = finder.findRequiredView(source, R.id.vSeparate, "field 'vSeparate'");
        target.vSeparate = view;
        view = finder.findRequiredView(source, R.id.ivSeeVideo, "field 'ivSeeVideo'");
        target.ivSeeVideo = finder.castView(view, R.id.ivSeeVideo, "field 'ivSeeVideo'");
    }

    @Override
    public void unbind(T target) {
        target.ivPay = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.ivRight = null;
        target.vSeparate = null;
        target.ivSeeVideo = null;
    }
}
