package msb;

import java.util.List;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse;
import vn.com.cyretro.elravan.enties.msb.Transaction;

/**
 * Screen of the partner bank card: its balance and its transaction history, or the failure.
 */
public interface MsbBalanceView extends BaseView {
    void showBalance(CheckBalanceResponse response);

    void showBalanceError(String content);

    void showError(String content);

    void hideLoading();

    void showTransactions(List<Transaction> transactions);

    void showMessage(String content);

    void showEmpty();
}
