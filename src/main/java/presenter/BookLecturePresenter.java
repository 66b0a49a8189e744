/*
 * Both loads go through call. call runs the request on the io scheduler, delivers on the main
 * thread and hands a true-status ServiceResult to a success lambda. On failure it ends loading and
 * shows the server message or the update notice. getHolidays also writes the year's learning days
 * to MISACache under STUDY_IN_WEEK before it reports the holidays, overwriting the earlier value.
 * Each request carries the linked teacher's company code, or the cached one when there is no
 * linked account.
 */
package presenter;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import api2.ApiService;
import app.base2.BasePresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.enties.param.BookLectureParameter;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.HolidayBySchoolYearResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Loads, for the teacher's school, the school year's holidays and learning days and the class's
 * lectures of one day for BookLectureActivity.
 */
public class BookLecturePresenter extends BasePresenter<BookLectureView> {

    public BookLecturePresenter(BookLectureView view) {
        super(view);
    }

    public void getHolidays(SchoolYearParameter parameter) {
        call(ApiService.getInstance().getSchoolYear(parameter, companyCode()), serviceResult -> {
            // data is JSON text parsed here; a null result gives an empty holiday list, not an
            // error.
            HolidayBySchoolYearResult result = GsonHelper.getInstance().fromJson(serviceResult.getData(), HolidayBySchoolYearResult.class);
            // An empty or missing learning-day string leaves the cached STUDY_IN_WEEK value
            // unchanged.
            if (result != null && !MISACommon.isNullOrEmpty(result.getLearningDay())) {
                MISACache.getInstance().putStringValue("STUDY_IN_WEEK", result.getLearningDay());
            }
            // The view always gets a non-null list, which is empty when the parse produced nothing
            // or the holiday field was absent.
            getView().onHolidaysLoaded(result != null && result.getHoliday() != null ? result.getHoliday() : new ArrayList<>());
        });
    }

    public void getBookLectures(BookLectureParameter parameter) {
        call(ApiService.getInstance().bookLecture(parameter, companyCode()), serviceResult -> {
            // The anonymous TypeToken subclass keeps the generic List<Lecture> type for Gson. The
            // list may be null and is passed on as it is.
            List<Lecture> lectures = GsonHelper.getInstance().fromJson(serviceResult.getData(), new TypeToken<List<Lecture>>() {
            }.getType());
            // The requested teaching date is echoed back, so the view can match the lectures to
            // the day it asked for.
            getView().onScheduleLoaded(lectures, parameter.getTeachingDate());
        });
    }

    /**
     * Prefers the linked teacher account's company code and falls back to the cached COMPANY_CODE
     * when getTeacherLinkAccountObject returns null.
     */
    private static String companyCode() {
        TeacherLinkAccount account = MISACommon.getTeacherLinkAccountObject();
        return account != null ? account.getCompanyCode() : MISACache.getInstance().getStringValue("COMPANY_CODE");
    }

    private interface Success {
        void accept(ServiceResult result);
    }

    /**
     * A true status goes to success. Otherwise a non-empty message comes before the Exception
     * error code, and any other failure only hides the loading state.
     */
    private void call(Observable<ServiceResult> request, Success success) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult serviceResult) {
                        try {
                            // If the view has already detached, the reply is dropped and nothing
                            // is shown.
                            if (getView() == null) return;
                            if (serviceResult.isStatus()) {
                                success.accept(serviceResult);
                            } else if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                getView().hideLoading();
                                getView().showError(serviceResult.getMessage());
                            } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                getView().hideLoading();
                                getView().showUpdateError();
                            } else {
                                getView().hideLoading();
                            }
                        } catch (Exception e) {
                            // If the success lambda or a view call throws, only handleException
                            // runs, so loading is not hidden on that path.
                            MISACommon.handleException(e, " BookLecturePresenter onNext");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Stream errors, such as network or parse failures, end loading and show
                        // the update notice, the same as the Exception error code does.
                        if (getView() != null) {
                            getView().hideLoading();
                            getView().showUpdateError();
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
