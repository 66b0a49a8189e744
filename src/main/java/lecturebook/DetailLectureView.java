package lecturebook;

import app.base2.BaseView;
import vn.com.cyretro.elravan.enties.reponse.DailyRecordingBookData;

/**
 * A lecture's page of the daily recording book: the lesson, attendance, scores and comment.
 */
public interface DetailLectureView extends BaseView {

    void onGetDailyRecordingBookSuccess(DailyRecordingBookData data);

    void showError(String message);

    void showUpdateError();

    void showException();
}
