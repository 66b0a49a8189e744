/*
 * Receives on the main thread the parsed classes, the subjects, or one of three error states.
 */
package app.homework;

import java.util.ArrayList;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.ObjClassSubject;
import vn.com.cyretro.elravan.enties.ObjSubject;

/**
 * The handed-in homework list with its class and subject filters.
 */
public interface HomeWorkView extends BaseView {

    void showClasses(ArrayList<ObjClassSubject> classes);

    void showSubjects(ArrayList<ObjSubject> subjects);

    /**
     * Called when the class list parses to null or to an empty list.
     */
    void hideSpinners();

    void hideSubjectSpinner();

    void showError(String error);

    void showUpdateError();

    void showException();
}
