/*
 * Loads, stores and deletes leave requests for the DiligenceView screen, and the view's list is
 * only ever filled from the local Realm store. loadData and loadFakeData both replace the stored
 * list, turning each result into a DiligenceDetail with parsed dates and an inclusive day count.
 * They then call refreshFromStore to push the stored rows to the view. deleteDiligence calls the
 * server and, on success, drops the matching stored row before refreshing. Server calls run on the
 * io scheduler and report on the main thread, and each view call checks getView() for null first.
 */
package app.diligence;

import android.content.Context;

import app.base2.BasePresenter;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import com.google.gson.reflect.TypeToken;

import api2.ApiService;

import app.realm.RealmController;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.param.DeleteRegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.DiligenceParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.DiligenceListResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class DiligencePresenter extends BasePresenter<DiligenceView> {
    /**
     * Used only to read the bundled sample JSON string in loadFakeData.
     */
    private Context context;

    public DiligencePresenter(DiligenceView view, Context context) {
        super(view);
        this.context =context;
    }

    public void deleteDiligence(DeleteRegisterStudentAttendanceParameter parameter) {
        try {
            // The cached company code goes with the request, alongside the parameter.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // Network work runs on an io thread, and results come back on the main thread so the
            // observer can call the view directly.
            ApiService.getInstance().deleteRegisterStudentAttendance(parameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onComplete() {

                        }

                        // Any failure of the call itself ends here and shows the request error,
                        // not the delete error.
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showRequestError();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            // The view hears of success first. Then the stored row is removed and
                            // the list is reloaded from the store, so the screen drops the deleted
                            // row without a new fetch.
                            if (serviceResult.isStatus()) {
                                if (getView() != null) {
                                    getView().showDeleteSuccess();
                                }
                                RealmController.getInstance().deleteDiligenceById(parameter.getRegisterID());
                                refreshFromStore();

                            } else {
                                if (getView() != null) {
                                    // A server message takes priority. Without one, the Exception
                                    // code means a server error, and anything else (no code too) is
                                    // a delete error.
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        getView().showErrorMessage(serviceResult.getMessage());
                                    } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                        getView().showServerError();
                                    } else {
                                        getView().showDeleteError();
                                    }
                                }
                            }
                        }


                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " DiligenceDetailPresenter deleteAlraRio");
        }
    }

    /**
     * Sample-data path for unlicensed users. It clears the store, parses the bundled JSON string
     * in the same shape as the server list, and stores the result the way loadData does. An empty
     * sample list leaves the view unchanged, and parse failures go to handleException.
     */
    public void loadFakeData() {
        try {
            RealmController.getInstance().deleteDiligenceList();
            Type type = new TypeToken<List<DiligenceListResult>>() {
            }.getType();
            List<DiligenceListResult> list = GsonHelper.getInstance().fromJson(context.getString(R.string.fake_data_dilegence), type);
            if (list.size() > 0) {
                List<DiligenceDetail> saveList = new ArrayList<>();
                for (DiligenceListResult item : list) {
                    DiligenceDetail diligenceDetail = new DiligenceDetail(item);
                    Date startDate = MISACommon.convertStringToDate(item.getStartDate(), "yyyy-MM-dd");
                    Date endDate = MISACommon.convertStringToDate(item.getEndDate(), "yyyy-MM-dd");
                    diligenceDetail.setStartDate(startDate);
                    diligenceDetail.setEndDate(endDate);
                    // Inclusive day count: the do-while counts at least one and steps startDate a
                    // day at a time until it passes endDate. For example, an end two days after
                    // the start counts 1, 2, 3 and stops once startDate is three days on, giving
                    // 3. Equal dates, or an end before the start, give 1.
                    int countDay = 0;
                    // startDate was already stored on the record, and cal.getTime() returns a new
                    // Date, so advancing the local variable leaves the record's start untouched.
                    do {
                        countDay++;
                        Calendar cal = Calendar.getInstance();
                        cal.setTime(startDate);
                        cal.add(Calendar.DATE, 1);
                        startDate = cal.getTime();
                    } while (endDate.getTime() >= startDate.getTime());
                    diligenceDetail.setCountDiligenceDay(countDay);
                    saveList.add(diligenceDetail);
                }
                if (saveList.size() > 0) {
                    RealmController.getInstance().saveDiligenceList(saveList);
                    refreshFromStore();
                } else {
                    if (getView() != null) {
                        getView().showEmptyState();
                    }
                }

            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
    /**
     * mô tả:Hàm lấy dữ liệu về
     */
    public void loadData() {
        try {
            setLoading(true);
            DiligenceParameter diligenceParameter = new DiligenceParameter();
            // The request is scoped to the logged-in student and the school year read from the
            // cache.
            diligenceParameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
            String schoolYear = MISACache.getInstance().getStringValue("SCHOOL_YEAR");
            // parseInt throws if SCHOOL_YEAR is missing or not a number. The catch below then
            // reports a request error and no call is made.
            int year = Integer.parseInt(schoolYear);
            diligenceParameter.setSchoolYear(year);
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getDiligence(diligenceParameter, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showRequestError();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            if (serviceResult.isStatus()) {
                                // Stored rows are wiped before parsing, so on success the store
                                // holds only the latest server list, or nothing if that list is
                                // empty.
                                RealmController.getInstance().deleteDiligenceList();
                                Type type = new TypeToken<List<DiligenceListResult>>() {
                                }.getType();
                                // serviceResult.getData() holds the list as JSON, and each entry
                                // is converted the same way as in loadFakeData.
                                List<DiligenceListResult> list = GsonHelper.getInstance().fromJson(serviceResult.getData(), type);
                                if (list.size() > 0) {
                                    List<DiligenceDetail> saveList = new ArrayList<>();
                                    for (DiligenceListResult item : list) {
                                        DiligenceDetail diligenceDetail = new DiligenceDetail(item);
                                        Date startDate = MISACommon.convertStringToDate(item.getStartDate(), "yyyy-MM-dd");
                                        Date endDate = MISACommon.convertStringToDate(item.getEndDate(), "yyyy-MM-dd");
                                        diligenceDetail.setStartDate(startDate);
                                        diligenceDetail.setEndDate(endDate);
                                        int countDay = 0;
                                        do {
                                            countDay++;
                                            Calendar cal = Calendar.getInstance();
                                            cal.setTime(startDate);
                                            cal.add(Calendar.DATE, 1);
                                            startDate = cal.getTime();
                                        } while (endDate.getTime() >= startDate.getTime());
                                        diligenceDetail.setCountDiligenceDay(countDay);
                                        saveList.add(diligenceDetail);
                                    }
                                    if (saveList.size() > 0) {
                                        RealmController.getInstance().saveDiligenceList(saveList);
                                        refreshFromStore();
                                    } else {
                                        if (getView() != null) {
                                            getView().showEmptyState();
                                        }
                                    }
                                } else {
                                    // The store was already cleared above, so an empty server list
                                    // leaves nothing stored and shows the empty state.
                                    if (getView() != null) {
                                        getView().showEmptyState();
                                    }
                                }
                            } else {
                                // Same priority as in deleteDiligence, except that the fallback
                                // here is the request error.
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        getView().showErrorMessage(serviceResult.getMessage());
                                    } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                        getView().showServerError();
                                    } else {
                                        getView().showRequestError();
                                    }
                                }
                            }
                        }

                    });
        } catch (Exception ex) {
            // Covers setup failures such as a bad school year; the view still gets an error
            // callback, which stops its spinner.
            MISACommon.handleException(ex);
            if (getView() != null) {
                getView().showRequestError();
            }
        }
    }

    /**
     * Reads every stored record and hands the list to the view. This is the only path to
     * showDiligences and is used after a save, after a delete, and by the fragment directly.
     */
    public void refreshFromStore() {
        try {
            List<DiligenceDetail> diligenceDetails = RealmController.getInstance().getDiligenceDetails();
            if (getView() != null)
                getView().showDiligences(diligenceDetails);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
