/*
 * Callbacks for a screen that lists and merges students. It receives the student list with a
 * no-internet flag and the merge response, and shows loading, empty, error, success and dialog
 * states.
 */
package app.student;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.MergeStudentResponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;

public interface StudentMergeView extends BaseView {
    void showStudents(boolean isNoInternet, List<Student> students);
    void showMergeResult(MergeStudentResponse response);
    void showLoading();
    void hideLoading();
    void showEmpty();
    void showError(String message);
    void showSuccess();
    void setEnabled(boolean isEnabled);
    void showDialog();
    void showMessage(String message);
}
