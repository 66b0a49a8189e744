/*
 * Callbacks that StudyPresenter drives: raw subject data, a parsed semester result, or an empty
 * state.
 */
package app.study;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.study.SemesterStudyResult;

public interface StudyView extends BaseView {
    void showSubjectData(String data);
    void showSemesterResult(SemesterStudyResult result);
    void showEmptyState();
}
