/*
 * View callbacks for the group screen: loading, content, empty and error states, refresh, and
 * showing group detail.
 */
package app.group2;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupView extends BaseView {
    void showContent();

    void showLoading();

    void showErrorMessage(String mes);

    void onRefresh();

    void showEmpty();

    void onGroupLoaded();

    void showGroupDetail(GroupDataDetail groupDataDetail);
}
