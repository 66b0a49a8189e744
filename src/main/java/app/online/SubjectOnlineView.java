/*
 * View contract for online subjects: list, empty state, loading on and off, and error.
 */
package app.online;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.SubjectOnline;

public interface SubjectOnlineView extends BaseView {
    void showSubjects(List<SubjectOnline> subjects);

    void showEmptyState();

    void showLoading();

    void hideLoading();

    void showError();
}
