package contract;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.param.LoginParameter;
import vn.com.cyretro.elravan.enties.reponse.ActiveCodeResult;

/**
 * The activation-code screen as its presenter sees it. The screen implements the first group; the
 * presenter calls the answers of the server under the names of the second group, each of which
 * goes to the screen's handler of that answer.
 */
public interface ActiveCodeRegisterView extends BaseView {

    void onServerUpdate();

    void onLoginSuccess();

    void onErrorSendSms();

    void onErrorException();

    void onSendActiveCodeSuccess(ActiveCodeResult codeResult);

    void onSendActiveCodePhoneFail();

    void login(LoginParameter loginParameter);

    void gotoMain();

    void onErrorUnexpected();

    void onErrorSystem();

    void onErrorGeneral();

    void onActiveCodeWrong();

    void onActiveCodeFail();

    void onActiveCodeExpired();

    void onLoginFail();

    void onShowError(String message);

    /** Registered: log in with the new account. */
    default void onRegisterSuccess(LoginParameter loginParameter) {
        login(loginParameter);
    }

    /** A teacher's linked account is saved after registering: go on to the main screen. */
    default void onTeacherLinkAccountSaved() {
        gotoMain();
    }

    default void onUserExist() {
        onSendActiveCodePhoneFail();
    }

    default void onSendSMSError() {
        onErrorSendSms();
    }

    default void onSendActiveCodeInvalid() {
        onActiveCodeWrong();
    }

    default void onInvalidActiveCode() {
        onActiveCodeFail();
    }

    default void onInvalidActivePhoneNumber() {
        onActiveCodeFail();
    }

    default void onCreateUserFailed() {
        onErrorUnexpected();
    }

    default void onExceptionValidatingActiveCode() {
        onErrorSystem();
    }

    default void onFailure() {
        onErrorGeneral();
    }

    default void onServerException() {
        onErrorException();
    }

    default void onLoginFailed() {
        onLoginFail();
    }

    default void showErrorMessage(String message) {
        onShowError(message);
    }
}
