/*
 * Connects the attendance (diligence) screen to the remote service and the local Realm store. Each
 * network method reads the company code from the cache, runs the call on an IO thread and handles
 * the result on the main thread. Successful data is written to Realm first and then read back to
 * the view through loadDiligenceDetails or getDayInfoByMonth, so the list the screen shows comes
 * from local storage rather than straight from the response. Failed responses share one pattern: a
 * non-empty server message is shown, otherwise the error code picks the next view call. Each view
 * call is guarded by a null check on getView().
 */
package vn.com.cyretro.elravan.view.managerdiligencepre;

import api2.ApiService;
import app.base2.BasePresenter;
import app.realm.RealmController;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import ui.diligence.DiligenceView;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.param.CurrentDateParameter;
import vn.com.cyretro.elravan.enties.param.DeleteRegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.MNStudentAttendanceParam;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.preschool.DayInfoByMonth;
import vn.com.cyretro.elravan.enties.preschool.dataservice.MNStudentAttendance;
import vn.com.cyretro.elravan.enties.reponse.DiligenceListResult;
import vn.com.cyretro.elravan.enties.reponse.SchoolYearByCurrentDateResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

class DiligencePresenter extends BasePresenter<DiligenceView> {

    public DiligencePresenter(DiligenceView view) {
        super(view);
    }

    /**
     * Deletes an attendance registration on the server. Only after the server reports success does
     * it remove the same record from Realm by its register ID and reload the list, so the local
     * copy is not pruned when the request fails.
     */
    public void deleteRegisterStudentAttendance(DeleteRegisterStudentAttendanceParameter parameter) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().deleteRegisterStudentAttendance(parameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable t) {
                            // A transport failure leaves local data untouched and switches the
                            // screen to its empty state.
                            if (getView() != null) {
                                getView().showEmptyView();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            // The order matters: the no-data state is shown first, then the record
                            // is deleted, then loadDiligenceDetails replaces that state with
                            // whatever records remain in Realm.
                            if (serviceResult.isStatus()) {
                                if (getView() != null) {
                                    getView().showNoData();
                                }
                                RealmController.getInstance().deleteDiligenceById(parameter.getRegisterID());
                                loadDiligenceDetails();
                            } else if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(serviceResult.getMessage()))
                                    getView().showErrorMessage(serviceResult.getMessage());
                                else {
                                    // With no server message, an error code equal to the Exception
                                    // code hides the loading indicator and any other code shows
                                    // it.
                                    if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode()))
                                        getView().hideLoading();
                                    else {
                                        getView().showLoading();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " DiligenceDetailPresenter deleteAlraRio");
        }
    }

    /**
     * Shows the cached day totals for the month of the given date, and does nothing if none are
     * stored.
     */
    public void getDayInfoByMonth(Date date) {
        try {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Calendar.MONTH is zero-based, so a date in March gives 2 and the lookup uses 3. Only
            // the month number is passed, so the year of date plays no part in finding the record.
            DayInfoByMonth dayInfoByMonth = RealmController.getInstance().getDayInfoByMonth(calendar.get(Calendar.MONTH) + 1);
            if (dayInfoByMonth != null) {
                if (getView() != null) {
                    getView().showDayInfo(dayInfoByMonth);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ManagerDiligencePresenter getDayInfoByMonth");
        }
    }


    /**
     * Reads every stored attendance record from Realm and hands the whole list to the view, with
     * no filtering here.
     */
    public void loadDiligenceDetails() {
        try {
            List<DiligenceDetail> diligenceDetails = RealmController.getInstance().getDiligenceDetails();
            if (getView() != null) {
                getView().showDiligenceDetails(diligenceDetails);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Downloads a month of attendance and replaces the local copy with it. It saves the month's
     * day totals and shows them, then converts each attendance row into a DiligenceDetail with
     * parsed dates and an inclusive day count before saving the list and reloading it.
     */
    public void syncStudentAttendance(MNStudentAttendanceParam parameter) {
        try {
            setLoading(true);
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getMnStudentAttendance(parameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable t) {
                            if (getView() != null) {
                                getView().showEmptyView();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {

                            if (serviceResult.isStatus()) {
                                // The stored list is cleared as soon as the call succeeds, before
                                // the payload is parsed. A success with no attendance rows
                                // therefore leaves the local list empty.
                                RealmController.getInstance().deleteDiligenceList();
                                Type type = new TypeToken<MNStudentAttendance>() {
                                }.getType();
                                MNStudentAttendance studentAttendance = GsonHelper.getInstance().fromJson(serviceResult.getData(), type);
                                if (studentAttendance != null) {
                                    // Only the first day-info entry is used for the month totals.
                                    if (studentAttendance.getDayInfo().size() > 0) {
                                        DayInfoByMonth dayInfoByMonth = new DayInfoByMonth();
                                        // The month comes from the parameter's month field, while
                                        // the year is taken from the parameter's date.
                                        dayInfoByMonth.setMonth(parameter.getMonth());
                                        dayInfoByMonth.setTotalDayLeave(studentAttendance.getDayInfo().get(0).getTotalDayLeave());
                                        dayInfoByMonth.setTotalDayStuding(studentAttendance.getDayInfo().get(0).getTotalDayStuding());
                                        dayInfoByMonth.setTotalDayStudy(studentAttendance.getDayInfo().get(0).getTotalDayStudy());
                                        Calendar calendar = Calendar.getInstance();
                                        calendar.setTime(parameter.getDate());
                                        dayInfoByMonth.setYear(calendar.get(Calendar.YEAR));
                                        RealmController.getInstance().saveDayInfoByMonth(dayInfoByMonth);
                                        // Reads the record back by the month of
                                        // parameter.getDate(), so the view shows it only if that
                                        // month matches the month just saved.
                                        getDayInfoByMonth(parameter.getDate());
                                    }
                                    if (studentAttendance.getAttendanceInfo().size() > 0) {
                                        List<DiligenceDetail> details = new ArrayList<>();
                                        for (DiligenceListResult result : studentAttendance.getAttendanceInfo()) {
                                            DiligenceDetail detail = new DiligenceDetail(result);
                                            // Both dates must be in yyyy-MM-dd form.
                                            Date dateStar = MISACommon.convertStringToDate(result.getStartDate(), "yyyy-MM-dd");
                                            Date dateEnd = MISACommon.convertStringToDate(result.getEndDate(), "yyyy-MM-dd");
                                            detail.setStartDate(dateStar);
                                            detail.setEndDate(dateEnd);
                                            // Count the days from start to end, both included
                                            int dayCount;
                                            int k = 0;
                                            // The do-while runs at least once, so a one-day leave
                                            // counts 1, and so does an end date earlier than the
                                            // start. Example: start on the 3rd and end on the 5th.
                                            // Pass one gives k=1 and moves start to the 4th; pass
                                            // two gives k=2 and the 5th; pass three gives k=3 and
                                            // the 6th, which is past the end, so the count is 3.
                                            do {
                                                k++;
                                                Calendar calendar = Calendar.getInstance();
                                                calendar.setTime(dateStar);
                                                calendar.add(Calendar.DATE, 1);
                                                dateStar = calendar.getTime();
                                                dayCount = k;
                                            } while (dateEnd.getTime() >= dateStar.getTime());
                                            detail.setCountDiligenceDay(dayCount);
                                            details.add(detail);
                                        }
                                        if (details.size() > 0){
                                            // Saving first and then loading makes the view show
                                            // the Realm contents, not the in-memory list.
                                            RealmController.getInstance().saveDiligenceList(details);
                                            loadDiligenceDetails();
                                        }else {
                                            if (getView() != null) getView().showSaveSuccess();
                                        }
                                    } else {
                                        if (getView() != null) getView().showSaveSuccess();
                                    }
                                }
                            } else if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(serviceResult.getMessage()))
                                    getView().showErrorMessage(serviceResult.getMessage());
                                else {
                                    // Unlike the delete flow, a non-Exception error code here
                                    // falls back to the empty view.
                                    if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode()))
                                        getView().hideLoading();
                                    else {
                                        getView().showEmptyView();
                                    }
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    public void getSchoolYearByCurrentDate(CurrentDateParameter parameter) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getCurrentDate(parameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            // The callback runs on the main thread after the outer try has already
                            // returned, so parse failures must be caught here.
                            try {
                                if (serviceResult.isStatus()) {
                                    Type type = new TypeToken<List<SchoolYearByCurrentDateResult>>() {
                                    }.getType();
                                    List<SchoolYearByCurrentDateResult> results = GsonHelper.getInstance().fromJson(serviceResult.getData(), type);
                                 // Only the first result is read, and both cache keys are written
                                 // before showDetailDialog is called.
                                 if (results != null && results.size() > 0){
                                     MISACache.getInstance().putStringValue("DATE_START",results.get(0).getSemesterIStartDate());
                                     MISACache.getInstance().putStringValue("DATE_END",results.get(0).getEndDate());
                                     if (getView() != null){
                                         getView().showDetailDialog();
                                     }
                                 } else {
                                     if (getView() != null){
                                         // An empty or unparsable-to-null result skips the dialog
                                         // and refreshes the list instead.
                                         getView().refreshDiligenceList();
                                     }
                                 }
                                } else {
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage()))
                                            getView().showErrorMessage(serviceResult.getMessage());
                                        else {
                                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode()))
                                                getView().hideLoading();
                                            else {
                                                getView().refreshDiligenceList();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                MISACommon.handleException(e, " WelleDorPresenter onNext");
                            }
                        }

                        // Network errors here skip the dialog and refresh the list instead.
                        @Override
                        public void onError(Throwable t) {
                            if (getView() != null) {
                                getView().refreshDiligenceList();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTableByMonthPresenter getSchoolYearByCurentDate");
        }
    }
}
