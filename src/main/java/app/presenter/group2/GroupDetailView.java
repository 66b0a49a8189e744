/*
 * Callbacks that let a presenter move a group detail screen between loading, error, empty, retry
 * and content states, and hand it the loaded detail.
 */
package app.presenter.group2;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupDetailView extends BaseView {
    void reloadPageList();

    void hideGroupLoading();

    void showGroupError(String message);

    void showGroupEmpty();

    void showGroupContent();

    void showGroupRetry();

    void showGroupDetail(GroupDataDetail groupDataDetail);
}
