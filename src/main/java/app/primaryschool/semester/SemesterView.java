/*
 * Callbacks through which the presenter hands the semester fragment its circulars type, stored
 * semester data and error or empty states.
 */
package app.primaryschool.semester;

import app.base2.BaseView;

import vn.com.cyretro.elravan.enties.studyprimary.SemesterData;

public interface SemesterView extends BaseView {
    void showCircularsType(String circularsType);

    void showSemesterData(SemesterData data);

    void showServerUpdateError();

    void showError(String message);

    void showNoScore();

    void showLoadError();

    void showNoData();
}
