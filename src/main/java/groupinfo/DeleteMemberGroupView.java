package groupinfo;

import app.base2.BaseView;

/**
 * Results of leaving (deleting oneself from) a group, shown by MemberSeeInfoGroupActivity.
 */
public interface DeleteMemberGroupView extends BaseView {
    void showServerError();

    void showErrorMessage(String error);

    void showExceptionError();

    void showLeaveGroupFailed();

    void onLeaveGroupSuccess();
}
