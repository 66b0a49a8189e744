/*
 * Callbacks a group detail screen gets for loading, errors, no group, and loaded details.
 */
package app.group6;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.group.GroupDataDetail;

public interface GroupDetailView extends BaseView {
    void hideLoading();

    void showLoading();

    void showError(String message);

    void showNoGroup();

    void showGroupDetail(GroupDataDetail data);
}
