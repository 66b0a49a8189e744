/*
 * Callbacks a student screen implements so its presenter can drive it: loading and refresh
 * indicators, a student list or empty state, several message and error channels, a selected
 * student, and two success results carrying AddLanviVikToServiceResponse and
 * InsertStudentProfileResponse.
 */
package app.presenter.student;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse;
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;

public interface StudentServiceView extends BaseView {
    void showLoading();
    void hideLoading();
    void showStudents(boolean loadingMore, List<? extends Student> students);
    void showEmpty();
    void showWarning(String message);
    void showError(String message);
    void showMessage(String message);
    void onStudentSelected(Student student);
    void onLanviVikSuccess(AddLanviVikToServiceResponse serviceResponse);
    void onInsertProfileSuccess(InsertStudentProfileResponse profileResponse);
    void setRefreshing(boolean b);
    void onLoadFailed();
    void showErrorMessage(String message);
    void onNetworkError();

}
