/*
 * Presenter that loads school-year data from the API and stores the learning days in MISACache. It
 * expands each holiday range into one record per day and saves them through RealmController. It
 * then reads those days back and sends them to the view. It also filters holiday dates to a range
 * and registers student attendance. Both requests run on the io scheduler and deliver results on
 * the main thread. Each view call is guarded by a getView() null check, because the response can
 * arrive after the view has gone.
 */
package alrario;

import app.base2.BasePresenter;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import api2.ApiService;
import com.google.gson.reflect.TypeToken;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import app.realm.RealmController;
import io.reactivex.android.schedulers.AndroidSchedulers;
import vn.com.cyretro.elravan.enties.param.RegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.HolidayBySchoolYearResult;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;
import vn.com.cyretro.elravan.enties.schedulebymonth.Holiday;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class AlraRioPresenter extends BasePresenter<AlraRioView> {
    public AlraRioPresenter(AlraRioView baseView) {
        super(baseView);
    }

    public void getHolidayBySchoolYear(SchoolYearParameter schoolYearParameter) {
        try {
            // Loading is switched on before the request is built, so the view can show progress
            // even if the subscribe call below throws.
            setLoading(true);
            // The company code stored in MISACache goes with every request;
            // registerStudentAttendance reads it the same way.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance()
                    .getSchoolYear(schoolYearParameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            // Any transport or stream error is reported only as the generic
                            // holiday error. The server message and error code are never available
                            // on this path.
                            if (getView() != null) getView().showHolidayError();
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    // The TypeToken keeps the concrete target type, so Gson parses
                                    // the data payload into HolidayBySchoolYearResult.
                                    Type type = new TypeToken<HolidayBySchoolYearResult>() {
                                    }.getType();
                                    HolidayBySchoolYearResult holidaySchoolYearResult = GsonHelper
                                            .getInstance()
                                            .fromJson(
                                                    serviceResult.getData(), type);
                                    if (holidaySchoolYearResult != null) {
                                        // A null or empty learning-day value leaves the cached
                                        // value unchanged, and showStudyInWeekUpdated is not
                                        // called.
                                        if (!MISACommon.isNullOrEmpty(holidaySchoolYearResult.getLearningDay())) {
                                            MISACache.getInstance().putStringValue("STUDY_IN_WEEK", holidaySchoolYearResult.getLearningDay());
                                            if (getView() != null) getView().showStudyInWeekUpdated();
                                        }
                                        List<HolidayResult> holidaySchoolYearRes = holidaySchoolYearResult.getHoliday();
                                        // This list gathers the days of every holiday range. If
                                        // two ranges overlap, their shared days are added twice.
                                        List<Holiday> listHoliday = new ArrayList<>();
                                        // A null or empty holiday list shows an error and leaves
                                        // the stored holidays untouched, even if the learning days
                                        // were just updated.
                                        if (holidaySchoolYearRes != null && holidaySchoolYearRes.size() > 0) {
                                            for (final HolidayResult hol : holidaySchoolYearRes) {
                                                // Both ends are parsed with the yyyy-MM-dd pattern,
                                                // so each range is read as whole calendar days.
                                                Date startDateHoliday = MISACommon.convertStringToDate(hol.getFromDate(), "yyyy-MM-dd");
                                                Date endDateHoliday = MISACommon.convertStringToDate(hol.getToDate(), "yyyy-MM-dd");
                                                // one entry per day from start to end of the holiday
                                                do {
                                                    // The do-while adds the start day before any check,
                                                    // so a range whose toDate is earlier than its
                                                    // fromDate still stores one entry. A range from the
                                                    // 3rd to the 5th stores the 3rd, 4th and 5th: the
                                                    // loop stops once the start passes the end.
                                                    String dateStr = MISACommon.convertDateToString(startDateHoliday, "yyyy-MM-dd");
                                                    listHoliday.add(new Holiday(dateStr, startDateHoliday));
                                                    // The next day is computed with Calendar rather than
                                                    // by adding milliseconds, so month and year
                                                    // rollovers are handled. For example, the last day
                                                    // of a month steps to the first day of the next.
                                                    Calendar c = Calendar.getInstance();
                                                    c.setTime(startDateHoliday);
                                                    c.add(Calendar.DAY_OF_MONTH, 1);
                                                    startDateHoliday = c.getTime();
                                                } while (endDateHoliday.getTime() >= startDateHoliday.getTime());
                                            }
                                            // The table is cleared before saving, so days removed
                                            // on the server do not stay in the database. The view
                                            // is then refreshed from the stored rows, not from
                                            // listHoliday.
                                            RealmController.getInstance().deleteHolidays();
                                            RealmController.getInstance().saveHolidays(listHoliday);
                                            getHolidaysFromDb();
                                        } else {
                                            if (getView() != null) getView().showHolidayError();
                                            }
                                    } else {
                                        if (getView() != null) getView().showHolidayError();
                                    }
                                } else {
                                    // Without a view nothing is shown. Otherwise a non-empty
                                    // server message takes priority, then the Exception error
                                    // code, then the generic holiday error.
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showErrorMessage(serviceResult.getMessage());
                                        } else {
                                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                                getView().showExceptionError();
                                            } else getView().showHolidayError();
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                // Any failure while parsing, converting dates or writing to the
                                // database is logged and shown as the holiday error.
                                MISACommon.handleException(ex, " WelleDorPresenter onNext");
                                if (getView() != null) getView().showHolidayError();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            // This catch covers only building and subscribing to the request. Failures in the
            // callbacks happen later and are handled inside onNext.
            MISACommon.handleException(ex, " AlraRioPresenter getHolidayBySchoolYear");
        }
    }

    /**
     * lấy ra ngày nghỉ lễ
     *
     * @param holidays  list ngày nghỉ lễ trong cơ sở dữ liệu
     * @param startDate ngày bắt đầu của khoảng thời gian cần lấy
     * @param endDate   ngày kết thúc của khoảng thời gian cần lấy
     */
    public void getHolidaysInRange(List<Date> holidays, Date startDate, Date endDate) {
        // Both ends are inclusive: a holiday equal to startDate or endDate is kept. The comparison
        // uses full instants, so a startDate later in the day than a holiday on that same day
        // excludes it.
        List<Date> holidaysInRange = new ArrayList<>();
        try {
            if (holidays.size() > 0) {
                for (Date holiday : holidays) {
                    if (!holiday.before(startDate) && !holiday.after(endDate)) {
                        holidaysInRange.add(holiday);
                    }
                }
            }
            // The view receives a list even when nothing matches; an empty input gives an empty
            // result. A null holidays list throws, is logged below, and the view gets no call.
            if (getView() != null) getView().showHolidaysInRange(holidaysInRange);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " AlraRioPresenter getHolidayBySchoolYearForTimeCalendar");
        }
    }

    /**
     * lấy ra ngày nghỉ lễ từ cơ sở dữ liệu
     */
    public void getHolidaysFromDb() {
        try {
            // Only the dates are passed on. The view always receives a list, possibly empty,
            // unless reading the database throws.
            ArrayList<Date> holidaysDates = new ArrayList<>();
            List<Holiday> listHoliday = RealmController.getInstance().getHolidays();
            if (listHoliday != null && listHoliday.size() > 0) {
                for (Holiday holiday : listHoliday) {
                    holidaysDates.add(holiday.getDate());
                }
            }
            if (getView() != null) getView().showHolidaysFromDb(holidaysDates);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " AlraRioPresenter getHolidayBySchoolYearFromDB");
        }
    }

    public void registerStudentAttendance(
            RegisterStudentAttendanceParameter studentAttendanceParameter) {
        try {
            setLoading(true);
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance()
                    .registerStudentAttendance(studentAttendanceParameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            // Transport failures use showRegisterError. Failures the server
                            // reports with an unrecognised error code use showRegisterOtherError
                            // instead.
                            if (getView() != null) getView().showRegisterError();
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            if (serviceResult.isStatus()) {
                                if (getView() != null) getView().showRegisterSuccess();
                            } else {
                                if (getView() != null) {
                                    // The two "attendance already exists" codes are checked in
                                    // order, parent first and then teacher. Any other failing
                                    // status falls through to the general registration error.
                                    if (CommonEnum.ErrorCode.ExistParentAttendance.getError()
                                            .equals(serviceResult.getErrorCode())) {
                                        getView().showParentAttendanceExists();
                                    } else if (CommonEnum.ErrorCode.ExistTeacherAttendance.getError()
                                            .equals(serviceResult.getErrorCode())) {
                                        getView().showTeacherAttendanceExists();
                                    } else getView().showRegisterOtherError();
                                }

                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " AlraRioPresenter registerStudentAttendance");
        }
    }
}
