package contract;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.reponse.ActiveCodeResult;

/**
 * The registration screen as its presenter sees it: the activation code was sent, or the phone
 * number was refused and why.
 */
public interface RegisterView extends BaseView {
    void onSendActiveCodeSuccess(ActiveCodeResult activeCodeResult);

    void onPhoneUserExist();

    void onPhoneLengthInvalid();

    void onPhoneContainsSymbol();

    void onPhoneLinked();

    void onErrorSendSms();

    void onErrorException();
}
