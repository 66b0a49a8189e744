/*
 * Callbacks a screen implements to show confirmed homework accounts or an empty state, license
 * data, loading and errors, the outcome of account creation, and retry and close actions.
 */
package app.service3;

import app.base2.BaseView;

import java.util.ArrayList;

import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse;
import vn.com.cyretro.elravan.enties.ObjLicense;

public interface HomeworkAccountView extends BaseView {

    void showConfirmedAccounts(ArrayList<ConfirmOTPCreateAccountHomeWorkResponse> data);

    void showNoData();

    void showLicense(ObjLicense data);

    void showLoading();

    void showError(String message);

    void hideLoading();

    void onCreateAccountSuccess();

    void onCreateAccountFailed();

    void onRetry();

    void onClose();
}
