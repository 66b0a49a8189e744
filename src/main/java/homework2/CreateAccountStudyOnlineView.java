package homework2;

import java.util.ArrayList;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse;
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkResponse;

/**
 * The study-online account screen as HomeWorkPresenter drives it: the accounts found for the
 * parent's phone, registering a new account, and the failures.
 */
public interface CreateAccountStudyOnlineView extends BaseView {
    void onGetOtpListSuccess(ArrayList<ConfirmOTPCreateAccountHomeWorkResponse> accounts);

    void onOtpListEmpty();

    void onRegisterSuccess(RegisterAccountHomeWorkResponse response);

    void onErrorMessage(String message);

    void onException();

    void onFailure();

    void onError();
}
