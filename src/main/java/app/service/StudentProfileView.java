/*
 * Callbacks a student profile screen receives: loading and progress state, the student list, the
 * result of inserting a profile or linking a service, and empty, retry, error and cancel states.
 */
package app.service;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse;
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;

public interface StudentProfileView extends BaseView {
    void showLoading();

    void showSuccess();

    /**
     * Takes a list of any Student subtype, so callers can pass a list typed to a subclass
     * directly.
     */
    void showStudents(boolean showMenu, List<? extends Student> students);

    void onSuccess();

    void onRefresh();

    void showMessage(String msg);

    void hideLoading();

    void onDone();

    void showProfileInserted(InsertStudentProfileResponse result);

    void showEmpty();

    void showErrorException();

    void setEnabled(boolean b);

    void showLinkResult(AddLanviVikToServiceResponse response);

    void onRetry();

    void showRetry();

    void onCancel();

    void hideProgress(boolean isSuccess);

    void showLinkError(String msg);
}
