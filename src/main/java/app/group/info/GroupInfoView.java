/*
 * View callbacks for a group-info screen: loading on and off, messages, an empty state, and group
 * details.
 */
package app.group.info;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupInfoView extends BaseView {

    void showLoading();

    void showMessage(String errorMessage);

    void hideLoading();

    void showEmptyState();

    void showGroupData(GroupDataDetail groupDataInfo);
}
