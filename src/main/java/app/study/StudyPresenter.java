/*
 * Loads a student's study data for StudyView from ApiService, using the company code cached under
 * COMPANY_CODE and running each request on the io scheduler with results delivered on the main
 * thread. loadApplyCirculars hands the raw data string straight to the view, or shows the empty
 * state. loadSemesterStudyResult caches the raw summary JSON, reshapes it into a
 * SemesterStudyResult, replaces the single copy stored through RealmController, and then shows it.
 * It raises the loading flag first and lowers it on error, on a false status, on success and when
 * an exception is caught.
 */
package app.study;

import android.content.Context;

import app.base2.BasePresenter;

import app.realm.RealmController;

import io.reactivex.observers.DisposableObserver;

import api2.ApiService;

import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.SumaryLearningParameter;
import vn.com.cyretro.elravan.enties.reponse.SemesterStudyReponse;
import vn.com.cyretro.elravan.enties.study.ItemAwardAndDiscipline;
import vn.com.cyretro.elravan.enties.study.ItemSemester;
import vn.com.cyretro.elravan.enties.study.ItemSemesterAttendace;
import vn.com.cyretro.elravan.enties.study.SemesterStudyResult;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetApplyCircularsTypeParam;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class StudyPresenter extends BasePresenter<StudyView> {
    private Context context;

    public StudyPresenter(StudyView view, Context context) {
        super(view);
        this.context = context;
    }

    /**
     * Lấy thông tin môn học
     */
    public void loadApplyCirculars(GetApplyCircularsTypeParam getApplyCircularsTypeParam) {
        try {
            String code = MISACache.getInstance().getStringValue("COMPANY_CODE");
            // A false status produces no view call, while a network error or null or empty data
            // shows the empty state.
            ApiService.getInstance().getApplyCircularsType(getApplyCircularsTypeParam, code).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showEmptyState();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    if (MISACommon.isNullOrEmpty(serviceResult.getData())) {
                                        getView().showEmptyState();
                                    } else {
                                        if (getView() != null) {
                                            // The data is passed on unparsed; decoding it is left
                                            // to the view.
                                            getView().showSubjectData(serviceResult.getData());
                                        }
                                    }
                                }
                            } catch (Exception ex) {
                                // Exceptions thrown while the view is updated are only logged.
                                MISACommon.handleException(ex, " RegisterPresenter onNext");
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
     * Load kết quả học tập và bảng điểm
     *
     * @param sumaryLearningParameter
     */
    public void loadSemesterStudyResult(SumaryLearningParameter sumaryLearningParameter) {
        try {
            // Raised before the request is built, so the catch at the bottom can lower it if
            // building fails.
            setLoading(true);
            String code = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getSummaryLearning(sumaryLearningParameter, code).
                    subscribeOn(Schedulers.io()).
                    observeOn(AndroidSchedulers.mainThread()).
                    subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            // A network error only lowers loading; no empty state is shown.
                            setLoading(false);
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                            if (serviceResult.isStatus()) {
                                // The raw JSON is cached before parsing, so it is stored even if
                                // the parse or the Realm write below fails.
                                MISACache.getInstance().putStringValue("KEY_RESPONSE_SUBJECT_STUDY", serviceResult.getData());
                                SemesterStudyReponse semesterStudyReponse = GsonHelper.getGson().fromJson(serviceResult.getData(), SemesterStudyReponse.class);
                                SemesterStudyResult semesterStudyResult = new SemesterStudyResult();
                                ItemSemester itemSemester = new ItemSemester();
                                ItemSemesterAttendace itemSemesterAttendace = new ItemSemesterAttendace();

                                ItemAwardAndDiscipline itemAwardAndDiscipline = new ItemAwardAndDiscipline();

                                // Learning becomes the subject list and Rank becomes the
                                // attendance detail list; the award and discipline data is copied
                                // as it is.
                                itemSemester.setSubjectList(semesterStudyReponse.getLearning());
                                itemSemesterAttendace.setAttendaceDetailList(semesterStudyReponse.getRank());

                                itemAwardAndDiscipline.setSchoolAwardAndDiscipline(semesterStudyReponse.getSchoolAwardAndDiscipline());

                                // A fixed STUDY key, together with the delete before the save,
                                // keeps a single stored semester result.
                                semesterStudyResult.setId(CommonEnum.PrimaryKey.STUDY.getValue());
                                semesterStudyResult.setItemSemester(itemSemester);
                                semesterStudyResult.setItemSemesterAttendace(itemSemesterAttendace);
                                semesterStudyResult.setItemAwardAndDiscipline(itemAwardAndDiscipline);
                                // Old results are cleared before the new one is saved; if the save
                                // throws, the catch lowers loading, but no result remains stored.
                                RealmController.getInstance().deleteSemesterStudyResults();
                                RealmController.getInstance().saveSemesterStudyResult(semesterStudyResult);
                                // Loading is lowered before the result is shown, so the view
                                // leaves the loading state first.
                                setLoading(false);
                                getView().showSemesterResult(semesterStudyResult);

                            } else {

                                // A false status only lowers loading; the view gets no result and
                                // no empty-state call.
                                setLoading(false);
                            }
                            } catch (Exception ex) {
                                MISACommon.handleException(ex);
                                setLoading(false);
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception ex) {
            MISACommon.handleException(ex);
            setLoading(false);
        }
    }




}
