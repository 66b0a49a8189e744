/*
 * Lists the callbacks a group-detail screen implements: loading, failure and completion states,
 * empty-state handling, list refresh, group details, messages, warnings, notices, info events and
 * delete errors.
 */
package app.groupdetail;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.InfoEvent;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupDetailView extends BaseView {

    void showMessage(String message);

    void showLoadingDialog();

    void onLoadFailed();

    void onLoadComplete();

    void onEmpty();

    void hideEmpty();

    void refreshList();

    void finishView();

    void showEmptyState();

    void showGroupDetail(GroupDataDetail groupDetail);

    void openGroupDetail();

    void showInvalidFeed(String error);

    void hideKeyboard();

    void showWarning(String error);

    void showNotice(String error);

    void handleInfoEvent(InfoEvent infoEvent);

    void showDeleteError(String error);
}
