/*
 * Loads data for the semester screen and hands the results to a SemesterView. Network calls run on
 * the RxJava io scheduler and deliver on the Android main thread. Study data, whether from the
 * service or the bundled sample strings, is parsed with Gson and saved to Realm. It is then read
 * back by semester through loadSemesterFromDb, which is the only path that passes semester data to
 * the view. Every callback checks getView() first, so responses that arrive with no view attached
 * are dropped.
 */
package app.primaryschool.semester;

import android.content.Context;

import app.base2.BasePresenter;

import app.realm.RealmController;

import api2.ApiService;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.THSummaryLearningParameter;
import vn.com.cyretro.elravan.enties.studyprimary.SemesterData;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class SemesterPresenter extends BasePresenter<SemesterView> {
    /**
     * Used only to read the sample-data string resources in loadFakeData.
     */
    private Context context;

    public SemesterPresenter(SemesterView view, Context context) {
        super(view);
        this.context = context;
    }

    public void loadCircularsType(GetApplyCircularsTypeParam param) {
        // Success with a non-empty type goes to showCircularsType. A failure with a message goes
        // to showError, and the exception error code goes to showServerUpdateError. An empty type,
        // any other failure code or a network error goes to showNoData.
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance()
                    .getApplyCircularsType(param, companyCode)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showNoData();
                            }
                        }

                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                        if (getView() != null) {
                                            getView().showCircularsType(serviceResult.getData());
                                        }
                                    } else if (getView() != null) {
                                        getView().showNoData();
                                    }
                                } else {
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showError(serviceResult.getMessage());
                                        } else {
                                            // The error code is checked for null before equals, so
                                            // a failure with neither a message nor a code goes to
                                            // showNoData.
                                            if (serviceResult.getErrorCode() != null && serviceResult.getErrorCode().equals(CommonEnum.ErrorCode.Exception.getError())) {
                                                getView().showServerUpdateError();
                                            } else {
                                                getView().showNoData();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " RegisterPresenter onNext");
                            }
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Lấy dữ liệu học tập cấp 1
     *
     * @param thSubjectParameter - tham số
     */
    public void loadStudyPrimary(THSummaryLearningParameter thSubjectParameter) {
        // Success parses the data string into a SemesterData, saves it, reloads it from storage
        // and then calls showNoScore. A failure with no message and a code other than the
        // exception code, or any network error, goes to showLoadError. This differs from
        // loadCircularsType, which uses showNoData in those cases.
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getThSummaryLearning(thSubjectParameter, companyCode)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    Type listType = new TypeToken<SemesterData>() {
                                    }.getType();
                                    SemesterData data = GsonHelper.getGson().fromJson(serviceResult.getData(), listType);
                                    if (data != null) {
                                        RealmController.getInstance().saveSemesterData(data);
                                        // The reload uses the semester from the response body, not
                                        // the one that was requested, so the view shows whichever
                                        // semester the response names.
                                        loadSemesterFromDb(data.getCurrentSemester());
                                        if (getView() != null) {
                                            getView().showNoScore();
                                        }
                                    }
                                } else {
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showError(serviceResult.getMessage());
                                        } else {
                                            if (serviceResult.getErrorCode() != null && serviceResult.getErrorCode().equals(CommonEnum.ErrorCode.Exception.getError())) {
                                                getView().showServerUpdateError();
                                            } else {
                                                getView().showLoadError();
                                            }
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " RegisterPresenter onNext");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showLoadError();
                            }
                        }
                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " SemesterPresenter getTHSubjectListBySemesterForTeacher");
        }
    }

    /**
     * lấy dữ liệu giả
     *
     * @param semester - học kì
     */
    public void loadFakeData(int semester) {
        // Picks the sample JSON for each of the four known semester values. For any other value,
        // data stays null, Gson returns null for a null string, and nothing is saved or shown. A
        // successful parse follows the same save, reload and showNoScore path as loadStudyPrimary.
        try {
            String data = null;
            if (semester == CommonEnum.Semester.MidSemesterI.getValue()) {
                data = context.getString(R.string.fake_data_study_midsemesterI_primary);
            } else if (semester == CommonEnum.Semester.SemesterI.getValue()) {
                data = context.getString(R.string.fake_data_study_semesterI_primary);
            } else if (semester == CommonEnum.Semester.MidSemesterII.getValue()) {
                data = context.getString(R.string.fake_data_study_midsemesterII_primary);
            } else if (semester == CommonEnum.Semester.SemesterII.getValue()) {
                data = context.getString(R.string.fake_data_study_semesterII_primary);
            }
            Type listType = new TypeToken<SemesterData>() {
            }.getType();
            SemesterData studyPrimaryData = GsonHelper.getGson().fromJson(data, listType);
            if (studyPrimaryData != null) {
                RealmController.getInstance().saveSemesterData(studyPrimaryData);
                loadSemesterFromDb(studyPrimaryData.getCurrentSemester());
                if (getView() != null) {
                    getView().showNoScore();
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * lấy dữ liệu học tập từ DB
     *
     * @param semester - học kì
     */
    public void loadSemesterFromDb(int semester) {
        // The stored data for the semester may be null; the view then only stops its spinner. Any
        // failure while reading is caught here and not passed on to the view.
        try {
            SemesterData semesterData = RealmController.getInstance().getSemesterData(semester);
            if (getView() != null) {
                getView().showSemesterData(semesterData);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " SemesterPresenter getSemesterDataFromDB");
        }

    }

}
