package cashout;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutRequestResponse;

/**
 * Request and confirm failures have their own callbacks, apart from the general showError.
 */
public interface CashOutResultView extends BaseView {
    void showCashOutResponse(CashOutRequestResponse response);

    void showCashOutRequestError(String message);

    void showLoading();

    void showError(String message);

    void hideLoading();

    void showCashOutConfirmError(String message);

    void onCashOutCompleted();

    void onCashOutCancelled();
}
