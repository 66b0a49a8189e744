package contract;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.news.ScheduleByDay;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;

/**
 * Timetable-by-month screen: holidays for the calendar, then the schedule of the chosen day.
 */
public interface TimeTableByMonthView extends BaseView {
    void onDelayedHideLoading();

    void showNoData();

    void showServerUpdateMessage();

    void showErrorMessage(String error);

    void onGetHolidaySuccess(List<HolidayResult> holidayResultList);

    void onGetDataScheduleSuccess(ScheduleByDay scheduleByDay);

    void onGetDataError();
}
