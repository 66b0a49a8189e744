package app.misatix;

import app.base2.BaseView;

/**
 * View of OtpCreateAccountPresenter: outcome of the request for the OTP that creates an account.
 */
public interface OtpCreateAccountView extends BaseView {

    void onGetOtpSuccess();

    void onGetOtpFailed();

    void showErrorMessage(String message);

    void onExceptionError();

    void onRequestError();
}
