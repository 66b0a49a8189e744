/*
 * Eight callbacks: a request reply, a completed top-up, an OTP limit notice and five ways of
 * showing an error, from a plain message to a full error screen.
 */
package recharge;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestResponse;

/**
 * Outcomes of a top-up request and its OTP confirmation (ConfirmRechargeActivity).
 */
public interface ConfirmRechargeView extends BaseView {
    void showErrorMessage(String error);

    void onCashInRequestSuccess(CashInRequestResponse cashInRequestResponse);

    void showApiError(String apiError);

    void showGenericError();

    void showServerUpdateError();

    void onOtpLimitReached();

    void showErrorScreen(String message);

    void onRechargeSuccess();
}
