/*
 * View contract for the group detail screen: details, end of loading, messages, exception and
 * empty state.
 */
package app.group5;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupDetailView extends BaseView {
    void showGroupDetail(GroupDataDetail groupDataDetail);
    void hideLoading();

    void showMessage(String message);

    void showException();

    void showNoData();
}
