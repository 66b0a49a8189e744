package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay;

import app.base2.BasePresenter;

import plain.view.PlainView;

/**
 * Presenter for a PlainView; its only member is a constructor that passes the view to
 * BasePresenter.
 */
class VnPayPresenter extends BasePresenter<PlainView> {
    public VnPayPresenter(PlainView view) {
        super(view);
    }
}
