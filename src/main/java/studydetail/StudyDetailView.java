/*
 * Callbacks StudyDetailPresenter uses for stored subject details of both kinds, server messages,
 * three error variants and a notice after a TH score is saved.
 */
package studydetail;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.study.SubjectDetail;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectDetailTH;

public interface StudyDetailView extends BaseView {
    void showSubjectDetail(SubjectDetail subjectDetail);
    void showError();
    void showMessage(String message);
    void showUnknownError();
    void showScoreLoadError();
    void showTHSubjectDetail(SubjectDetailTH primaryDetail);
    void onTHScoreSaved();
}
