/*
 * Callbacks a score presenter uses to drive the score screen: the loading, empty and failure
 * states for subjects, student records and score-management lists, the outcome of a score update,
 * and the switch into or out of input mode. It extends BaseView, so implementers also take on
 * whatever that base declares. The interface itself fixes no order of calls.
 */
package studentpoint;

import java.util.List;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointRecordResult;
import vn.com.cyretro.elravan.enties.achievedpoints.SubjectClassTeacher;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.GetScoreManagementInfoResponseSecondHightSchool;

/**
 * What StudentPointPresenter reports to the score screen.
 */
public interface StudentPointView extends BaseView {
    void onSubjectCleared();

    void onLoadError();

    void onScoreManagementLoaded(List<GetScoreManagementInfoResponseSecondHightSchool> list);

    void onScoreUpdated();

    void onSubjectsLoaded(List<SubjectClassTeacher> lstSubjectClassTeacher);

    void onDismissLoading();

    void onRecordsLoaded(StudentPointRecordResult result, boolean ableEdit, int viewMode, boolean hasPractice);

    void onLoadEmpty(boolean ableEdit, int viewMode, boolean hasPractice);

    void onUpdateError();

    void onUpdateSuccess();

    void onInputModeChanged(boolean isInputMode);

    void onErrorMessage(String message);

    void onScoreRefresh();
}
