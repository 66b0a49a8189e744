/*
 * Callbacks the wallet check presenter drives: success with the parsed response, a server message,
 * an exception error or a default error.
 */
package app.wallet;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;

public interface CheckWalletView extends BaseView {
    void showExceptionError();
    void showMessage(String message);
    void showDefaultError();
    void showSuccess(CheckWalletInformationResponse checkWalletInformationResponse);
}
