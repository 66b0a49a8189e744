/*
 * Callbacks for an account screen: loading, retry, empty, error and completion states, a list of
 * confirmed accounts, license data, a created-account signal, and calls to hide a dialog or
 * loader.
 */
package app.service2;

import app.base2.BaseView;

import java.util.ArrayList;

import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse;
import vn.com.cyretro.elravan.enties.ObjLicense;

public interface AccountView extends BaseView {
    void showLoadingAccounts();
    void showRetryAccounts();
    void showEmptyAccounts();
    void showAccountComplete();
    void showConfirmedAccounts(ArrayList<ConfirmOTPCreateAccountHomeWorkResponse> confirmedAccounts);
    void showAccountError(String message);

    void showLicense(ObjLicense objLicense);
    void showAccountCreated();
    void hideAccountDialog();
    void hideAccountLoading();
}
