/*
 * Callbacks that PlanWeeklyPresenter uses to show a day's plans, the holidays, a server message,
 * or one of three error kinds; the presenter calls them on the main thread.
 */
package app.preschool;

import app.base2.BaseView;

import java.util.List;

import vn.com.cyretro.elravan.enties.preschool.ActiveAndCommentDay;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;

public interface PlanWeeklyView extends BaseView {

    void showUnknownError();

    void showServerError();

    void showMessage(String message);

    void showDay(ActiveAndCommentDay activeAndCommentDay);

    void showDefaultError();

    void showHolidays(List<HolidayResult> holidays);
}
