package cashout;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutRequestResponse;

/**
 * A request answered with another code goes to showSuccessMessage, a failed confirmation to
 * showErrorMessage, and a server message to showWarningMessage.
 */
public interface CashOutResultView extends BaseView {
    void showCashOutResponse(CashOutRequestResponse response);

    void showSuccessMessage(String message);

    void showLoading();

    void showWarningMessage(String message);

    void hideLoading();

    void showErrorMessage(String message);

    void onCashOutCompleted();

    void onCashOutCancelled();
}
