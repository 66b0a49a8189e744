package li;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;

/**
 * The active-code screen of the child list as ActiveCodeInforStudentPresenter sees it: the student
 * found for a code, the result of linking it to a service, and the error answers.
 */
public interface ActiveCodeView extends BaseView {

    void onGetStudentSuccess(Student student);

    void showLinkResult(AddLanviVikToServiceResponse response);

    void showActiveCodeNotExist();

    void showActiveCodeConnected();

    void showServerUpdate();

    void showError(String error);

    void showErrorMessage(String message);

    void showException();
}
