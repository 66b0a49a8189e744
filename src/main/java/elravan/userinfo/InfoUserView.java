package elravan.userinfo;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.param.GetUserELRAVANInfoResponse;

/**
 * The user-info screen (InfoUserActivity) as UserInfoPresenter drives it.
 */
public interface InfoUserView extends BaseView {
    void showError();

    void showUserInfo(GetUserELRAVANInfoResponse body);

    void showUpdateError();

    void showErrorMessage(String messageBody);
}
