/*
 * Callbacks a recharge screen implements: loading state, plain, error and success messages, the
 * recharge success and failure outcomes, and display of the cash-in request response.
 */
package app.cashin;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestResponse;

public interface RechargeView extends BaseView {

    void showLoading();

    void showMessage(String message);

    void onRechargeFailed();

    void showError(String message);

    void hideLoading();

    void onRechargeSuccess();

    void showCashInResponse(CashInRequestResponse cashInRequestResponse);

    void showSuccessMessage(String message);
}
