/*
 * Lists the callbacks an OTP screen implements: progress display, expired or wrong OTP, success
 * with the confirmed responses, and failed verify or resend.
 */
package homework.otp;

import app.base2.BaseView;

import java.util.ArrayList;

import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse;

public interface HomeworkOtpView extends BaseView {
    void showProgress();

    void hideProgress();

    void showOtpExpired();

    void showOtpError(String message);

    /**
     * Receives the list of confirmation responses returned when the OTP is accepted.
     */
    void onOtpConfirmed(ArrayList<ConfirmOTPCreateAccountHomeWorkResponse> listDataOTPResponse);

    void onVerifyFailed();

    void onResendFailed();
}
