/*
 * Display callbacks for a group detail screen: loading, empty, error and content states, refresh,
 * and the loaded group data.
 */
package groupdetail;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupDetailView extends BaseView {
    void showLoadingGroup();

    void hideLoadingGroup();

    void showEmpty();

    void showError(String errMsg);

    void showContent();

    void onRefresh();

    void showGroupDetail(GroupDataDetail data);
}
