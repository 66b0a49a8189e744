/*
 * Declares the callbacks a group-detail screen implements so its presenter can show a detail,
 * loading, errors, emptiness, deletion success or finishing.
 */
package app.group.presenter;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupDetailView extends BaseView {
    void showGroupDetail(GroupDataDetail detail);
    void showLoading();
    void showError(String message);
    void hideLoading();
    void onDeleteSuccess();
    void onFinish();
    void showEmpty();

}
