package account;

import app.base2.BaseView;

/**
 * The account-linking screen as its presenter sees it: the school account checked out, was
 * refused, is already linked, or the call failed.
 */
public interface ConnectAccountView extends BaseView {
    void goToRegister();

    void hideLoading();

    void showErrorToast();

    void showConfirmDialog();

    void showAccountInvalid();
}
