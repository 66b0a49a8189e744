/*
 * Callbacks for password-change outcomes: two success signals, one for regular and one for local
 * accounts, plus six failure displays.
 */
package app.password;

import app.base2.BaseView;

public interface ChangePasswordView extends BaseView {
    void onPasswordChanged();
    void showChangePasswordError();
    void showPasswordErrorCode(String errorCode);
    void showException();
    void showMessage(String message);
    void showDataErrorMessage(String message);

    void onLocalPasswordChanged();
    void showUnknownError();
}
