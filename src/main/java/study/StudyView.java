package study;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.study.SubjectDetail;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectDetailTH;

/**
 * One subject's results (StudyPreSchoolActivity): the subject's teachers and scores, the
 * semester summary (raw JSON) that gives the neighbouring subjects, and the error states.
 */
public interface StudyView extends BaseView {
    void showNoData();

    void showSubjectDetail(SubjectDetail subjectDetail);

    void showSemesterStudy(String semesterStudy);

    void showError(String error);

    void showExceptionError();

    void showErrorAndClear();

    void showServerError();

    void showSubjectDetailTH(SubjectDetailTH subjectDetailTH);
}
