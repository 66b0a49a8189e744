/*
 * Callbacks through which DiligencePresenter drives an attendance screen: the cached absence list
 * and day totals, attendance times, holidays, the first option-value entry, and a set of failure
 * outcomes. Failures come in three levels: showMessage for a server message, showError for the
 * generic exception code, and otherwise an operation-specific call such as showDeleteFailed or
 * showHolidayError.
 */
package app.diligence3;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.DayInfoByMonthPresSchool;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.group.GetListOptionValueByOptionIdsResponse;
import vn.com.cyretro.elravan.enties.reponse.DiligenceTimeResult;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;

/**
 * Presenter callbacks from network requests arrive on the main thread through AndroidSchedulers.mainThread().
 */
public interface DiligenceView extends BaseView {
    void showEmptyAttendance();

    void showEmptyOptionValue();

    void showDiligenceList(List<DiligenceDetail> diligenceDetailList);

    void showDeleteError();

    void showDeleteFailed();

    void showError();

    void showHolidays(List<HolidayResult> holidayResults);

    void showMessage(String message);

    void showOptionValue(GetListOptionValueByOptionIdsResponse listOptionValueByOptionIdsResponse);

    void onDeleteSuccess();

    void showDayInfo(DayInfoByMonthPresSchool result);

    void showAttendanceTime(List<DiligenceTimeResult> result);

    void showHolidayError();
}
