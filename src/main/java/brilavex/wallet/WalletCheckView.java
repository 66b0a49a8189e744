/*
 * Screen callbacks for the wallet-check presenter: one for a successful lookup and four for the
 * error cases it tells apart.
 */
package brilavex.wallet;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse;

public interface WalletCheckView extends BaseView {
    void showWalletInformation(CheckWalletInformationResponse walletInformationResponse);

    void showBrilaVexError(String error);

    void showExceptionError();

    void showGeneralError();

    void showMessageError(String message);
}
