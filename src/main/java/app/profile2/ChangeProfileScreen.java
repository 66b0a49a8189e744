package app.profile2;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.ChangeProfileParam;

/**
 * The profile editor as ChangeProfileRequestPresenter sees it: the server took the change, refused
 * it, or could not be asked.
 */
public interface ChangeProfileScreen extends BaseView {

    void onChangeProfileSuccess(ChangeProfileParam param);

    void showUpdateFailure();

    void showException();

    default void changeProfileSuccess(ChangeProfileParam param) {
        onChangeProfileSuccess(param);
    }

    default void changeProfileFailed() {
        showUpdateFailure();
    }

    default void showRequestError() {
        showException();
    }
}
