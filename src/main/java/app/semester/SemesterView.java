/*
 * Callbacks for semester loading: generic failure, exception error, server message, or loaded
 * data.
 */
package app.semester;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.studyprimary.SemesterData;

public interface SemesterView extends BaseView {
    void showSemesterLoadFailed();

    void showErrorException();

    void showErrorMessage(String message);

    void showSemesterData(SemesterData data);
}
