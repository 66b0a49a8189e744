package app.garsanor;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

/**
 * The feed screen as NewsFeedPresenter reports to it: group info, and the outcome of pinning,
 * saving and their undoing.
 */
public interface EventView extends BaseView {
    void showGroupDetail(GroupDataDetail groupDetail);

    void showEmptyGroup();

    void showError(String message);

    void showException();

    void hideLoading();

    void onPinPostSuccess();

    void showPinError(String message);

    void onSavePostSuccess();

    void showSaveError(String message);

    void onUnpinSuccess();

    void showUnpinError(String message);

    void onRemoveSavedSuccess();

    void showRemoveSavedError(String message);
}
