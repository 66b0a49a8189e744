/*
 * Presenter contract with one operation: request wallet information for a given parameter object.
 */
package app.wallet;

import app.base2.Presenter;

import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter;

public interface CheckWalletPresenter extends Presenter {
    void checkWalletInformation(CheckWalletInformationFarameter farameter);
}
