package app.attendance;

import java.util.List;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureResponse;

/**
 * Picture-attendance screen: holidays of the school year, the attendance pictures, and the empty and
 * error states that AttendancePresenter reports.
 */
public interface AttendanceView extends BaseView {
    void showHolidays(List<HolidayResult> resultList);

    void showAttendanceByPicture(List<GetDetailStudentAttendanceByPictureResponse> listAttendance);

    void showEmptyState();

    void showServerError();

    void showError(String errorMsg);

    void showExceptionError();
}
