package groupmember;

import app.base2.BaseView;

/**
 * Callbacks from GroupMemberPresenter; each request has separate success and failure methods, plus
 * shared ones for server errors and messages.
 */
public interface GroupMemberView extends BaseView {

    /**
     * ham trả về lỗi
     */
    void onServerUpdateError();

    /**
     * ham trả về lỗi
     *
     * @param message
     */
    void showErrorMessage(String message);

    void onErrorOccurred();

    void onDeleteMemberSuccess();

    void onDeleteMemberFailed();

    void onDecentralizeManagerSuccess();

    void onDecentralizeManagerFailed();

    void onRevokeManagerSuccess();

    void onRevokeManagerFailed();
}
