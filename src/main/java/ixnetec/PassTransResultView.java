/*
 * Result callbacks for setting a transaction password: loading and message display, plus separate
 * success callbacks for the request and confirmation responses.
 */
package ixnetec;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.msb.ConfirmSetPassTransReponse;
import vn.com.cyretro.elravan.enties.msb.PassTransRespone;

public interface PassTransResultView  extends BaseView {
    void showWarning(String msg);
    void showLoading();
    void showError(String error);
    void hideLoading();
    void showConfirmError(String msg);

    void onPassTransSuccess(PassTransRespone response);

    void onConfirmPassTransSuccess(ConfirmSetPassTransReponse response);
}
