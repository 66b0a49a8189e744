/*
 * Declares the two calls a cash-out screen makes on its presenter: requesting a cash-out and then
 * confirming it.
 */
package cashout;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutRequestParam;

public interface CashOutActionView extends Presenter {
    void requestCashOut(CashOutRequestParam param);

    void confirmCashOut(CashOutConfirmParam param);
}
