/*
 * Callbacks a balance screen implements to show a balance response or balance text, a loading
 * state, or an error message.
 */
package app.balance;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse;

public interface BalanceView extends BaseView {

    void showBalance(CheckBalanceResponse response);

    void showBalanceText(String balanceText);

    void showLoading();

    void showErrorMessage(String message);
}
