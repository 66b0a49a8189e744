package recharge;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestParam;

/**
 * Sends a top-up request, then confirms it with the OTP the user enters.
 */
public interface ConfirmRechargePresenterContract extends Presenter {
    void requestCashIn(CashInRequestParam cashInRequestParam);

    void confirmCashIn(CashInConfirmParam cashInConfirmParam);
}
