package app.payment2;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse;

/**
 * Screen paying from the partner bank card: the card's balance, then the recorded payment that the
 * transaction code confirms, or the failure to show.
 */
public interface PaymentView extends BaseView {
    void onCheckBalanceSuccess(CheckBalanceResponse result, int serviceType);

    void openCodeTransaction(String transactionId, String description);

    void showError();

    void showErrorAndClear();

    void showErrorMessage(String msg);

    void showServerUpdateError();
}
