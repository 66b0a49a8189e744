/*
 * Presenter for the payment activity; it only passes the view to BasePresenter.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.alepay;

import app.base2.BasePresenter;
import app.views.MarkerView2;

class ALEPayPresenter extends BasePresenter<MarkerView2> {
    /**
     * Hàm khởi tạo
     * @param  view
     */
    public ALEPayPresenter(MarkerView2 view) {
        super(view);
    }
}
