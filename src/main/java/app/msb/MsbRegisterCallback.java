/*
 * View callbacks for registration: loading, success or error messages, and delivery of the
 * registration response.
 */
package app.msb;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBResponse;

public interface MsbRegisterCallback extends BaseView {
    void showSuccessMessage(String message);
    void showLoading();
    void showErrorMessage(String errorMsg);
    void onRegisterSuccess(RegisterMSBResponse data);
}
