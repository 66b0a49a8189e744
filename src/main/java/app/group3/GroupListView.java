/*
 * Callbacks a group-list screen receives: progress show and hide, request failure, error and
 * message reports, empty-list and no-group states, a join success, one group's detail, and the
 * joined-and-explorer response.
 */
package app.group3;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerResponse;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupListView extends BaseView {
    void showRequestFailed();

    void showError();

    void showMessage(String message);

    void showGroupListEmpty();

    void hideProgress();

    void showProgress();

    void showJoinSuccess();

    void showGroupDetail(GroupDataDetail groupDataDetail);

    void showNoGroups();

    void showJoinedGroups(GetGroupJoinedAndExplorerResponse data);
}
