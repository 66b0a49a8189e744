/*
 * Callbacks CheckBalancePresenter drives: a balance with its numeric code, a server message, or
 * one of three failure states.
 */
package payment;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse;

public interface CheckBalanceView extends BaseView {
    void showLoadError();

    void showUnsupported();

    void showException();

    void showMessage(String message);

    void showBalance(CheckBalanceResponse response, int responseCode);
}
