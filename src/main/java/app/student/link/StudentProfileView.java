package app.student.link;

import java.util.ArrayList;
import java.util.List;

import app.base2.BaseView;
import app.profile.StudentProfile;
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse;
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;

/**
 * The screen StudentLinkPresenter drives: linking a profile to the invited service, adding a
 * profile, the parent's profiles and children, and the failures.
 */
public interface StudentProfileView extends BaseView {
    void showRetry();

    void showProgress();

    void onLinkedToService(AddLanviVikToServiceResponse response);

    void showMessage(String message);

    void onUnlinked();

    void showPendingState();

    void showContent();

    void hideDialog();

    void showEmptyStudents();

    void setRefreshing(boolean isRefresh);

    void showStudents(boolean isRefresh, List<Student> students);

    void showError(String message);

    void hideLoading();

    void showNoStudentsDialog();

    void showAttachments(ArrayList<StudentProfile> profiles);

    void onProfileInserted(InsertStudentProfileResponse response);

    void onStudentsLoaded();
}
