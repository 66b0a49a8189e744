/*
 * Group-detail screen callbacks: loading, empty state, network and request errors, success
 * notices, the group details and a refresh of the group list.
 */
package app.group4;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupDetailView extends BaseView {
    void showNetworkError();

    void showLoading();

    void showMessage(String message);

    void hideLoading();

    void showEmptyState();

    void showDeleteSuccess();

    void showRequestError();

    void refreshGroups();

    void showGroupDetail(GroupDataDetail groupDataInfo);

    void hideEmptyState();

    void showSuccessMessage();
}
