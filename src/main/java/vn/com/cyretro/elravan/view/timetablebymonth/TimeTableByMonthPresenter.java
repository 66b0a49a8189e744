/*
 * Fetches the school year's holidays and one day's timetable from ApiService on an IO thread, and
 * delivers the results to the TimeTableByMonthView on the main thread. A day fetched with a true
 * status is tagged with its yyyy-MM-dd key and saved through RealmController, so loadFromDb can
 * show it from storage under the same key. The holiday call also stores the learning days in
 * MISACache under STUDY_IN_WEEK. Replies with a false status go to showFailure, and stream errors
 * go to onGetDataError.
 */
package vn.com.cyretro.elravan.view.timetablebymonth;

import java.util.ArrayList;
import java.util.List;

import api2.ApiService;
import app.base2.BasePresenter;
import app.realm.RealmController;
import contract.TimeTableByMonthView;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.news.ScheduleByDay;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.TimeTableByDateParameter;
import vn.com.cyretro.elravan.enties.reponse.HolidayBySchoolYearResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Loads the school year's holidays and the schedule of one day (server first, the stored copy of
 * the day meanwhile) for TimeTableByMonthActivity.
 */
public class TimeTableByMonthPresenter extends BasePresenter<TimeTableByMonthView> {

    public TimeTableByMonthPresenter(TimeTableByMonthView view) {
        super(view);
    }

    public void getHolidayList(SchoolYearParameter schoolYearParameter) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // The request runs on the IO scheduler and onNext on the main thread, so the view is
            // only touched on the main thread.
            ApiService.getInstance().getSchoolYear(schoolYearParameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                // The view may be gone by the time the reply arrives. Returning
                                // here also keeps showFailure, which calls getView() unchecked,
                                // from running without a view.
                                if (getView() == null) return;
                                if (serviceResult.isStatus()) {
                                    HolidayBySchoolYearResult result = GsonHelper.getInstance().fromJson(serviceResult.getData(), HolidayBySchoolYearResult.class);
                                    if (result != null && !MISACommon.isNullOrEmpty(result.getLearningDay())) {
                                        // Learning days are cached only when present, so a reply
                                        // without them keeps the STUDY_IN_WEEK value stored
                                        // earlier.
                                        MISACache.getInstance().putStringValue("STUDY_IN_WEEK", result.getLearningDay());
                                    }
                                    // A missing result or holiday list becomes an empty list, so
                                    // on a true status the view always gets a non-null list.
                                    getView().onGetHolidaySuccess(result != null && result.getHoliday() != null ? result.getHoliday() : new ArrayList<>());
                                } else {
                                    showFailure(serviceResult);
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e, " TimeTableByMonthPresenter getHolidayList");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Stream errors reach the view only as onGetDataError, without the
                            // throwable's message.
                            if (getView() != null) getView().onGetDataError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTableByMonthPresenter getHolidayList");
        }
    }

    public void getScheduleByDay(final TimeTableByDateParameter parameter) {
        try {
            // The key is built from the requested date before the call, not from the reply. That
            // way the saved copy can be found later by loadFromDb with the same yyyy-MM-dd string.
            final String dateKey = MISACommon.convertDateToString(parameter.getCurrentDate(), "yyyy-MM-dd");
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getTimeTableByDate(parameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (getView() == null) return;
                                if (serviceResult.isStatus()) {
                                    ScheduleByDay scheduleByDay = GsonHelper.getInstance().fromJson(serviceResult.getData(), ScheduleByDay.class);
                                    // A null parse is not saved, but it is still passed to the
                                    // view as the day's schedule.
                                    if (scheduleByDay != null) {
                                        scheduleByDay.setDateKey(dateKey);
                                        RealmController.getInstance().saveScheduleByDay(scheduleByDay);
                                    }
                                    getView().onGetDataScheduleSuccess(scheduleByDay);
                                } else {
                                    showFailure(serviceResult);
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e, " TimeTableByMonthPresenter getScheduleByDay");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) getView().onGetDataError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTableByMonthPresenter getScheduleByDay");
        }
    }

    /**
     * Shows the stored schedule of the day (key yyyy-MM-dd) while the server is asked; a day never
     * stored leaves the list as it is.
     */
    public void loadFromDb(String dateKey) {
        try {
            // Any exception from the store is logged through handleException rather than thrown to
            // the caller.
            ScheduleByDay scheduleByDay = RealmController.getInstance().getScheduleByDay(dateKey);
            if (scheduleByDay != null && getView() != null) {
                getView().onGetDataScheduleSuccess(scheduleByDay);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTableByMonthPresenter loadFromDb");
        }
    }

    /**
     * The view must be non-null here, which both onNext callers check first. A server message is
     * shown if there is one. Otherwise the Exception error code shows the server update notice,
     * and any other code falls back to the generic data error.
     */
    private void showFailure(ServiceResult serviceResult) {
        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
            getView().showErrorMessage(serviceResult.getMessage());
        } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
            getView().showServerUpdateMessage();
        } else {
            getView().onGetDataError();
        }
    }
}
