package app.group3;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerResponse;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

/**
 * Group list screen callbacks; the loading dialog is controlled through showDialog and hideDialog.
 */
public interface GroupListView extends BaseView {
    void showErrorDialog();

    void showError();

    void showMessage(String message);

    void showEmptyDialog();

    void hideDialog();

    void showDialog();

    void showJoinSuccessDialog();

    void showGroupDetail(GroupDataDetail groupDataDetail);

    void showListGroupReload();

    void showListGroup(GetGroupJoinedAndExplorerResponse data);
}
