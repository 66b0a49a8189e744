/*
 * View contract for a group list screen: loading and empty-state toggles, error and message
 * display, and delivery of the joined-and-explorer response.
 */
package app.group;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerResponse;

public interface GroupListView extends BaseView {
    void showMessage(String message);

    void showLoading();

    void hideLoading();

    void showServiceError();

    void showException();

    void hideNoGroup();

    void showNoGroup();

    void showGroupList(GetGroupJoinedAndExplorerResponse response);
}
