/*
 * Presenter for study statistics. It fetches the applied circulars type and per-subject statistics
 * from ApiService on an IO thread and delivers them on the main thread, reads the semester result
 * from Realm, and can build statistics from a bundled JSON string resource. The remote and bundled
 * statistics share one rule: the list counts as data only if some item has a YValue above zero,
 * which picks showStaticStudyData or showStaticStudyNoData. Both API calls read COMPANY_CODE from
 * MISACache, and the statistics call also reads the logged-in user ID and the class ID.
 */
package study.view;

import android.content.Context;

import app.base2.BasePresenter;
import app.realm.RealmController;
import api2.ApiService;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.study.InforStudyStudent;
import vn.com.cyretro.elravan.enties.study.SemesterStudyResult;
import vn.com.cyretro.elravan.enties.study.StaticStudyData;
import vn.com.cyretro.elravan.enties.study.StaticStudyNoData;
import vn.com.cyretro.elravan.enties.study.StatisticStudyPresParam;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

public class StudyStatisticPresenter extends BasePresenter<StudyStatisticView> {
    /**
     * Used only to read the bundled statistics string in loadFakeStudyData.
     */
    private Context context;

    public StudyStatisticPresenter(StudyStatisticView rootView, Context context) {
        super(rootView);
        this.context = context;
    }

    /**
     * Loads the applied circulars type and passes its data to the view.
     *
     * @param circularType
     */

    public void getApplyCircularsType(GetApplyCircularsTypeParam circularType) {
        try {
            // Read at call time, so a changed cache value applies to the next request.
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getApplyCircularsType(circularType, companyCode).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                // A false status is ignored: neither data nor showNoData reaches
                                // the view.
                                if (serviceResult.isStatus()) {
                                    // The data string goes to the view unparsed; parsing is left
                                    // to showSubjectData.
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                        if (getView() != null) {
                                            getView().showSubjectData(serviceResult.getData());
                                        }
                                    } else {
                                        getView().showNoData();
                                    }
                                }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex, " RegisterPresenter onNext");
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showNoData();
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

    /**
     * Runs synchronously on the caller's thread against Realm.
     */
    public void loadSemesterResult() {
        try {
            SemesterStudyResult result = RealmController.getInstance().getSemesterStudyResult();
            if (getView() != null) {
                getView().showSemesterResult(result);
                // Loading is cleared only when a view is attached.
                this.setLoading(false);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " StudyStatisticPresenter getListSubject");
        }
    }

    /**
     * The subject ID and semester index are copied into whichever result object is sent, so the
     * view can tell which selection the answer belongs to; isChose reaches the view only in the
     * no-data case.
     */
    public void loadStaticStudyData(int idSubjectCurrent, int indexSemesterCurrent, boolean isChose) {
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        StatisticStudyPresParam statisticStudyPresParam = new StatisticStudyPresParam();
        statisticStudyPresParam.setSubjectID(idSubjectCurrent);
        statisticStudyPresParam.setSemester(indexSemesterCurrent);
        // The student ID comes from the logged-in user cached in MISACache.
        statisticStudyPresParam.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
        statisticStudyPresParam.setClassID(MISACommon.getClassID());
        // Not inside a try block, so an exception while building this request reaches the caller,
        // unlike in getApplyCircularsType.
        ApiService.getInstance().getStatisticStudyPres(statisticStudyPresParam, companyCode).
                subscribeOn(Schedulers.io()).
                observeOn(AndroidSchedulers.mainThread()).
                subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult serviceResult) {
                        try {
                            if (serviceResult.isStatus()) {
                                // The anonymous TypeToken subclass keeps the generic
                                // List<InforStudyStudent> type so Gson can build typed items.
                                Type listType = new TypeToken<List<InforStudyStudent>>() {
                                }.getType();
                                // Gson can yield null here, which leaves hasData false below.
                                ArrayList<InforStudyStudent> studyStudents = new Gson().fromJson(serviceResult.getData(), listType);
                                boolean hasData = false;
                                if (studyStudents != null) {
                                    for (InforStudyStudent m : studyStudents) {
                                        // YValues 0, 0 and 3 give hasData true; an empty list, all
                                        // zeros or only negatives send the no-data result.
                                        if (m.getYValue() > 0) {
                                            hasData = true;
                                        }
                                    }
                                }
                                // With no view attached the parsed result is dropped.
                                if (getView() != null) {
                                    if (hasData) {
                                        StaticStudyData data = new StaticStudyData();
                                        data.setListInforStudy(studyStudents);
                                        data.setIdSubjectCurrent(idSubjectCurrent);
                                        data.setIndexSemesterCurrent(indexSemesterCurrent);
                                        getView().showStaticStudyData(data);
                                    } else {
                                        StaticStudyNoData data = new StaticStudyNoData();
                                        data.setChose(isChose);
                                        data.setIdSubjectCurrent(idSubjectCurrent);
                                        data.setIndexSemesterCurrent(indexSemesterCurrent);
                                        getView().showStaticStudyNoData(data);
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            MISACommon.handleException(ex);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Clears loading but sends nothing to the view, so the screen keeps its
                        // previous content.
                        setLoading(false);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Same data-or-no-data rule as loadStaticStudyData, but reads the bundled string resource and
     * fixes subject 1 and the first high-school semester.
     */
    public void loadFakeStudyData() {
        try {
            Type listType = new TypeToken<List<InforStudyStudent>>() {
            }.getType();
            Gson gson = new Gson();
            // The resource must hold a JSON array of InforStudyStudent objects; malformed JSON
            // throws and ends in handleException below.
            ArrayList<InforStudyStudent> studyStudents = gson.fromJson(context.getString(R.string.fake_data_statistic_study), listType);
            boolean hasData = false;
            if (studyStudents != null) {
                for (InforStudyStudent m : studyStudents) {
                    if (m.getYValue() > 0) {
                        hasData = true;
                    }
                }
            }
            if (getView() != null) {
                if (hasData) {
                    StaticStudyData data = new StaticStudyData();
                    data.setListInforStudy(studyStudents);
                    data.setIdSubjectCurrent(1);
                    data.setIndexSemesterCurrent(CommonEnum.SemesterHightSchool.SemesterI.getValue());
                    getView().showStaticStudyData(data);
                } else {
                    StaticStudyNoData data = new StaticStudyNoData();
                    // Always marked as chosen, unlike the remote path, which passes the caller's
                    // flag.
                    data.setChose(true);
                    data.setIdSubjectCurrent(1);
                    data.setIndexSemesterCurrent(CommonEnum.SemesterHightSchool.SemesterI.getValue());
                    getView().showStaticStudyNoData(data);
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
