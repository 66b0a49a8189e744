/*
 * Screen-side callbacks for the tuition flow: loading and message display, plus a failure callback
 * and separate success callbacks carrying the request and confirmation responses.
 */
package app.payment.brilavex;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionConfirmResponse;
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionRequestResponse;

public interface TuitionView extends BaseView {
    void showWarning(String msg);
    void showLoading();
    void showError(String error);
    void hideLoading();
    void showConfirmError(String msg);
    void onTuitionFailed();
    void onTuitionConfirmSuccess(TuitionConfirmResponse response);
    void onTuitionRequestSuccess(TuitionRequestResponse response);
}
