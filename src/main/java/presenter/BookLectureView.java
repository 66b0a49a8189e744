package presenter;

import java.util.List;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;

/**
 * The teacher's lecture book: the school year's holidays, then the lectures of the day chosen.
 */
public interface BookLectureView extends BaseView {

    void onHolidaysLoaded(List<HolidayResult> holidays);

    /** @param date the day asked for, yyyy-MM-dd */
    void onScheduleLoaded(List<Lecture> lectures, String date);

    void showError(String message);

    void showUpdateError();

    void hideLoading();

    void hideProgress();
}
