package alrario;

import app.base2.BaseView;

import java.util.Date;
import java.util.List;

/**
 * Callbacks the presenter uses to report holiday data, study-week updates and attendance
 * registration outcomes. Each failure kind has its own method, so the screen can show a distinct
 * message.
 */
public interface AlraRioView extends BaseView {

    void showErrorMessage(String messageError);

    void showExceptionError();

    void showStudyInWeekUpdated();

    void showHolidayError();

    void showHolidaysFromDb(List<Date> holidays);

    void showHolidaysInRange(List<Date> holidaysInRange);

    void showRegisterError();

    void showRegisterOtherError();

    void showParentAttendanceExists();

    void showTeacherAttendanceExists();

    void showRegisterSuccess();
}
