/*
 * Presenter for a student attendance screen that runs its API requests on the io scheduler,
 * observes them on the main thread and reports each outcome to DiligenceView. Absence
 * registrations and the month's day totals are written to RealmController, and the list and totals
 * are redrawn from that local store through refreshDiligenceFromCache and loadDayInfoByMonth, not
 * from the response objects. A successful delete removes the matching cached record and reloads
 * the cached list, so the screen follows the server without a new fetch. The delete, holiday and
 * attendance responses share one failure routing: server message, then generic error, then an
 * operation-specific failure callback.
 */
package app.diligence3;

import android.content.Context;

import app.base2.BasePresenter;

import api2.ApiService;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import app.realm.RealmController;

import com.google.gson.reflect.TypeToken;

import io.reactivex.schedulers.Schedulers;

import vn.com.cyretro.elravan.enties.DayInfoByMonthPresSchool;
import vn.com.cyretro.elravan.enties.GetListOptionValueByOptionIdsParam;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.group.GetListOptionValueByOptionIdsResponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.DeleteRegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.MNStudentAttendanceParam;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MNStudentAttendance;
import vn.com.cyretro.elravan.enties.reponse.DiligenceListResult;
import vn.com.cyretro.elravan.enties.reponse.HolidayBySchoolYearResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import io.reactivex.android.schedulers.AndroidSchedulers;

public class DiligencePresenter extends BasePresenter<DiligenceView>
        implements DiligencePresenterContract {
    private Context context;

    public DiligencePresenter(DiligenceView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Sends the delete request built from parameter. On a successful status it first tells the
     * view, then deletes parameter.getRegisterID() from Realm and redraws the list from the cache,
     * so the removed row disappears without another attendance fetch.
     */
    @Override
    public void deleteAlraRio(DeleteRegisterStudentAttendanceParameter parameter, DiligenceDetail diligenceDetail) {
        try {
            // The company code is read from MISACache under COMPANY_CODE on each call and sent
            // with the request.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().deleteRegisterStudentAttendance(parameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        // Any error emitted by the request stream lands here and shows
                        // showDeleteFailed; a server-side refusal with a false status is handled
                        // in onNext instead.
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null)
                                getView().showDeleteFailed();
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            if (serviceResult.isStatus()) {
                                if (getView() != null)
                                    getView().onDeleteSuccess();
                                // Realm must be updated before refreshDiligenceFromCache reads it
                                // back, otherwise the deleted row would be drawn again.
                                RealmController.getInstance().deleteDiligenceById(parameter.getRegisterID());
                                refreshDiligenceFromCache();
                            } else {
                                // Failure routing: a non-empty server message is shown as is; with
                                // no message, an error code equal to
                                // CommonEnum.ErrorCode.Exception's value gives showError, and any
                                // other code gives showDeleteError. Example: status false, empty
                                // message, some other code → showDeleteError.
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        getView().showMessage(serviceResult.getMessage());
                                    } else {
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            getView().showError();
                                        } else {
                                            getView().showDeleteError();
                                        }
                                    }
                                }

                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception exception) {
            // Covers exceptions raised while the request chain is built and subscribed; stream
            // errors arrive in onError instead.
            MISACommon.handleException(exception, " DiligenceDetailPresenter deleteAlraRio");
        }
    }

    /**
     * Fetches the school-year data, caches its learning-day string in MISACache under
     * STUDY_IN_WEEK and shows its holiday list; failures follow the shared routing with
     * showHolidayError as the final fallback.
     */
    @Override
    public void getHolidays(SchoolYearParameter parameter) {
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance().getSchoolYear(parameter, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null)
                            getView().showHolidayError();
                    }

                    @Override
                    public void onNext(ServiceResult serviceResult) {
                        try {
                            if (serviceResult.isStatus()) {
                                // The TypeToken gives Gson the target type for parsing
                                // ServiceResult's data into one HolidayBySchoolYearResult.
                                Type type = new TypeToken<HolidayBySchoolYearResult>() {
                                }.getType();
                                HolidayBySchoolYearResult holidayBySchoolYearResult = GsonHelper.getGson().fromJson(serviceResult.getData(), type);
                                // A null parse result shows showHolidayError. A parsed result
                                // whose learning-day string is empty makes no view call at all,
                                // neither holidays nor an error.
                                if (holidayBySchoolYearResult != null) {
                                    if (!MISACommon.isNullOrEmpty(holidayBySchoolYearResult.getLearningDay())) {
                                        // The learning-day value is cached before the view is
                                        // checked, so it is saved even when no view is attached.
                                        MISACache.getInstance().putStringValue("STUDY_IN_WEEK", holidayBySchoolYearResult.getLearningDay());
                                        if (getView() != null)
                                            getView().showHolidays(holidayBySchoolYearResult.getHoliday());
                                    }
                                } else {
                                    if (getView() != null)
                                        getView().showHolidayError();
                                }
                            } else {
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        getView().showMessage(serviceResult.getMessage());
                                    } else {
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            getView().showError();
                                        } else {
                                            getView().showHolidayError();
                                        }
                                    }
                                }
                            }
                        } catch (Exception e) {
                            // Parse or view exceptions inside onNext are caught here and passed to
                            // MISACommon.handleException with a tag.
                            MISACommon.handleException(e, " WelleDorPresenter onNext");
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Fetches option values for the IDs in param. Here the company code comes from the caller
     * rather than MISACache. Only the first entry of the returned list is shown.
     */
    @Override
    public void getListOptionValues(GetListOptionValueByOptionIdsParam param, String companyCode) {
        try {
            ApiService.getInstance().fetchByTwoKeys(param.getListOptionIds(), companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null)
                                getView().showEmptyOptionValue();
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    // The response is parsed only while getView() is non-null;
                                    // with no view nothing is done with it.
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                            Type type = new TypeToken<ArrayList<GetListOptionValueByOptionIdsResponse>>() {
                                            }.getType();
                                            List<GetListOptionValueByOptionIdsResponse> getListOptionValueByOptionIdsResponse = GsonHelper.getGson().fromJson(serviceResult.getData(), type);
                                            // Example: data parses to a list of three →
                                            // showOptionValue with element 0; parses to an empty
                                            // list or null, or data itself is empty →
                                            // showEmptyOptionValue.
                                            if (getListOptionValueByOptionIdsResponse != null && getListOptionValueByOptionIdsResponse.size() > 0) {
                                                getView().showOptionValue(getListOptionValueByOptionIdsResponse.get(0));
                                            } else {
                                                getView().showEmptyOptionValue();
                                            }
                                        } else {
                                            getView().showEmptyOptionValue();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Reads the month's day totals from Realm, where loadStudentAttendance saves them, and shows
     * them; if nothing is stored yet, or the view is gone, nothing is shown.
     */
    public void loadDayInfoByMonth() {
        try {
            DayInfoByMonthPresSchool dayInfoByMonthPresSchool = RealmController.getInstance().getDayInfoByMonthPresSchool();
            if (dayInfoByMonthPresSchool != null && getView() != null) {
                getView().showDayInfo(dayInfoByMonthPresSchool);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ManagerDiligencePresenter getDayInfoByMonthPresSchool");
        }
    }

    /**
     * Loads one month of attendance: day totals, attendance times and absence registrations.
     * Totals and registrations are stored in Realm and redrawn from it, while attendance times go
     * straight to the view.
     */
    @Override
    public void loadStudentAttendance(MNStudentAttendanceParam parameter) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getMnStudentAttendance(parameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        // A failed request reuses the delete-failed state as its error display.
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null)
                                getView().showDeleteFailed();
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    // The cached absence list is cleared as soon as the status is
                                    // successful, before parsing, so a later refresh shows only
                                    // records from this response; if the response then has no
                                    // registrations, the cache stays empty.
                                    RealmController.getInstance().deleteDiligenceList();
                                    Type type = new TypeToken<MNStudentAttendance>() {
                                    }.getType();
                                    MNStudentAttendance mnStudentAttendance = GsonHelper.getGson().fromJson(serviceResult.getData(), type);
                                    if (mnStudentAttendance != null) {
                                        // Only the first DayInfo entry is used; its three totals
                                        // are copied into a new object tagged with the current
                                        // student's ID when MISACommon.getStudentInfor returns
                                        // one.
                                        if (mnStudentAttendance.getDayInfo() != null && mnStudentAttendance.getDayInfo().size() > 0) {
                                            DayInfoByMonthPresSchool dayInfoByMonthPresSchool = new DayInfoByMonthPresSchool();
                                            Student student = MISACommon.getStudentInfor();
                                            if (student != null)
                                                dayInfoByMonthPresSchool.setStudentID(student.getStudentID());
                                            dayInfoByMonthPresSchool.setTotalDayLeave(mnStudentAttendance.getDayInfo().get(0).getTotalDayLeave());
                                            dayInfoByMonthPresSchool.setTotalDayStuding(mnStudentAttendance.getDayInfo().get(0).getTotalDayStuding());
                                            dayInfoByMonthPresSchool.setTotalDayStudy(mnStudentAttendance.getDayInfo().get(0).getTotalDayStudy());
                                            // Saved first so loadDayInfoByMonth, which reads only
                                            // from Realm, shows these new totals.
                                            RealmController.getInstance().saveDayInfoByMonthPresSchool(dayInfoByMonthPresSchool);
                                            loadDayInfoByMonth();
                                        }
                                        // An empty list is passed on too, so a month with no absence left is redrawn.
                                        if (mnStudentAttendance.getAttendanceTime() != null) {
                                            if (getView() != null)
                                                getView().showAttendanceTime(mnStudentAttendance.getAttendanceTime());
                                        }
                                        if (mnStudentAttendance.getAttendanceInfo() != null && mnStudentAttendance.getAttendanceInfo().size() > 0) {
                                            List<DiligenceDetail> diligenceDetailList = new ArrayList<>();
                                            // Each registration becomes a DiligenceDetail whose
                                            // countDiligenceDay is the number of calendar days it
                                            // spans.
                                            for (DiligenceListResult item : mnStudentAttendance.getAttendanceInfo()) {
                                                DiligenceDetail diligenceDetail = new DiligenceDetail(item);
                                                int countDay = 0;
                                                Date startDate = MISACommon.convertStringToDate(item.getStartDate(), "yyyy-MM-dd");
                                                Date endDate = MISACommon.convertStringToDate(item.getEndDate(), "yyyy-MM-dd");
                                                // count the days from start to end, both included
                                                do {
                                                    // Trace: start on the 3rd, end on the 5th → count 1
                                                    // and start moves to the 4th, count 2 and the 5th,
                                                    // count 3 and the 6th, which is past the end, so the
                                                    // result is 3. The body runs before any check, so
                                                    // the count is at least 1 even when the end precedes
                                                    // the start.
                                                    countDay = countDay + 1;
                                                    // add day
                                                    Calendar cal = Calendar.getInstance();
                                                    cal.setTime(startDate);
                                                    // Calendar.add rolls over month and year ends, so
                                                    // the 31st plus one day becomes the 1st of the next
                                                    // month.
                                                    cal.add(Calendar.DATE, 1);
                                                    startDate = cal.getTime();
                                                    // Stops only once the moved start is strictly later
                                                    // than the end, so the end day itself is counted.
                                                    if (endDate.getTime() < startDate.getTime()) {
                                                        break;
                                                    }
                                                } while (true);
                                                diligenceDetail.setCountDiligenceDay(countDay);
                                                diligenceDetailList.add(diligenceDetail);
                                            }
                                            if (diligenceDetailList.size() > 0) {
                                                // Saved before refreshDiligenceFromCache reads the
                                                // list back from Realm to draw it.
                                                RealmController.getInstance().saveDiligenceList(diligenceDetailList);
                                                refreshDiligenceFromCache();
                                            } else {
                                                if (getView() != null)
                                                    getView().showEmptyAttendance();
                                            }
                                        } else {
                                            // No registrations for the month: the cache was
                                            // already cleared above, so the view is told the list
                                            // is empty.
                                            if (getView() != null)
                                                getView().showEmptyAttendance();
                                        }
                                    }

                                } else {
                                    // Same routing as the delete response, with showDeleteFailed
                                    // as the final fallback.
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showMessage(serviceResult.getMessage());
                                        } else {
                                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                                getView().showError();
                                            } else {
                                                getView().showDeleteFailed();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // Exceptions from parsing or Realm writes end here and are only
                                // printed; the view receives no callback.
                                e.printStackTrace();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception exception) {
            // Synchronous failures while building the request also show the failed state, whereas
            // the delete and option-value methods only log them.
            MISACommon.handleException(exception);
            if (getView() != null)
                getView().showDeleteFailed();
        }
    }

    /**
     * Reads the full cached absence list from Realm and passes it to the view as is; this is the
     * only place showDiligenceList is called, after a delete and after a fresh load.
     */
    public void refreshDiligenceFromCache() {
        try {
            List<DiligenceDetail> diligenceDetailList = RealmController.getInstance().getDiligenceDetails();
            if (getView() != null) {
                getView().showDiligenceList(diligenceDetailList);
            }
        } catch (Exception exception) {
            MISACommon.handleException(exception);
        }
    }
}
