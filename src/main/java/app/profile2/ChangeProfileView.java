package app.profile2;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.ChangeProfileParam;

/**
 * The profile screens as ChangeProfilePresenter sees them: the server took the change, refused it,
 * or could not be asked. A screen that sends no change (ChangeProfileActivity) keeps the empty
 * answers.
 */
public interface ChangeProfileView extends BaseView {

    default void onUpdateSuccess(ChangeProfileParam param) {
    }

    default void onUpdateFailed() {
    }

    default void showError() {
    }

    default void changeProfileSuccess(ChangeProfileParam param) {
        onUpdateSuccess(param);
    }

    default void changeProfileFailed() {
        onUpdateFailed();
    }

    default void showRequestError() {
        showError();
    }
}
