/*
 * Declares the presenter contract that requests wallet information using a check parameter object.
 */
package brilavex.wallet;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter;

public interface WalletCheckPresenter extends Presenter {
    void checkWalletInformation(CheckWalletInformationFarameter checkWalletInformationFarameter);
}
