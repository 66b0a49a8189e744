/*
 * Drives one subject's results screen. Realm loads and subject-detail fetches are handed to an
 * inner StudyDetailPresenter, and the semester summary is fetched here. The inner presenter gets
 * an anonymous view that passes each callback on to this presenter's view when one is attached, so
 * both paths report through the same StudyView. A successful summary fetch writes its raw JSON to
 * MISACache under one key, which loadOfflineData reads back later, so that cache fills only after
 * an online load succeeds.
 */
package study;

import android.content.Context;

import api2.ApiService;
import app.base2.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import studydetail.StudyDetailPresenter;
import studydetail.StudyDetailView;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.SumaryLearningParameter;
import vn.com.cyretro.elravan.enties.param.THSubjectScoreDetailParameter;
import vn.com.cyretro.elravan.enties.study.SubjectDetail;
import vn.com.cyretro.elravan.enties.studyprimary.SubjectDetailTH;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Presenter of one subject's results. The subject detail (scores and teachers, saved in Realm) is
 * the work of StudyDetailPresenter, whose callbacks are handed on to this screen's view; the
 * semester summary (the list of subjects) is fetched here and cached as JSON for offline use.
 */
public class StudyPresenter extends BasePresenter<StudyView> {
    /**
     * Cache key shared by loadSummaryLearning, which writes the raw summary JSON, and
     * loadOfflineData, which reads it.
     */
    private static final String KEY_SUBJECT_STUDY = "KEY_RESPONSE_SUBJECT_STUDY";
    private final StudyDetailPresenter detailPresenter;

    public StudyPresenter(StudyView view, Context context) {
        super(view);
        // Each forwarded callback checks getView() first, since the inner presenter can report
        // after this screen's view has detached.
        detailPresenter = new StudyDetailPresenter(new StudyDetailView() {
            @Override
            public void showSubjectDetail(SubjectDetail subjectDetail) {
                if (getView() != null) getView().showSubjectDetail(subjectDetail);
            }

            @Override
            public void showError() {
                if (getView() != null) getView().showExceptionError();
            }

            @Override
            public void showMessage(String message) {
                if (getView() != null) getView().showError(message);
            }

            @Override
            public void showUnknownError() {
                if (getView() != null) getView().showServerError();
            }

            @Override
            public void showScoreLoadError() {
                // A failed score load maps to the view's error-and-clear state rather than to a
                // plain error message.
                if (getView() != null) getView().showErrorAndClear();
            }

            @Override
            public void showTHSubjectDetail(SubjectDetailTH primaryDetail) {
                if (getView() != null) getView().showSubjectDetailTH(primaryDetail);
            }

            @Override
            public void onTHScoreSaved() {
                // Saving primary comments only ends the loading state here and reports nothing
                // else to the view.
                setLoading(false);
            }

            @Override
            public void showLoading(boolean show) {
                setLoading(show);
            }
        }, context);
    }

    /** Scores and teachers of the subject as saved in Realm. */
    public void loadSubjectPoints(int subjectId) {
        detailPresenter.loadSubjectDetailFromDb(subjectId);
    }

    /** Primary school: the subject's comments as saved in Realm. */
    public void loadSubjectPointsPrimary(int subjectId) {
        detailPresenter.loadTHSubjectDetailFromDb(subjectId);
    }

    /** Fetches the subject's scores and teachers, saves them and shows them. */
    public void loadSubjectDetailData(int subjectId) {
        detailPresenter.fetchSubjectDetail(subjectId);
    }

    /** Primary school: fetches the subject's comments, saves them and shows them. */
    public void loadSubjectDetailTH(THSubjectScoreDetailParameter parameter) {
        detailPresenter.submitTHSubjectScore(parameter);
    }

    /** The semester summary; its JSON is cached for loadOfflineData. */
    public void loadSummaryLearning(SumaryLearningParameter parameter) {
        try {
            setLoading(true);
            // The cached company code is sent with the request next to the parameter.
            String code = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().getSummaryLearning(parameter, code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            // Loading is ended before the view check, so the flag is cleared even
                            // when the view has detached.
                            setLoading(false);
                            if (getView() == null) return;
                            if (serviceResult.isStatus()) {
                                // Only a successful status overwrites the cached summary. A
                                // failure leaves the previous JSON in place for offline use.
                                MISACache.getInstance().putStringValue(KEY_SUBJECT_STUDY, serviceResult.getData());
                                getView().showSemesterStudy(serviceResult.getData());
                            } else if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                getView().showError(serviceResult.getMessage());
                            } else if (java.util.Objects.equals(serviceResult.getErrorCode(), CommonEnum.ErrorCode.Exception.getError())) {
                                getView().showExceptionError();
                            } else {
                                getView().showServerError();
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Any transport failure shows the generic server error, whatever its
                            // cause.
                            setLoading(false);
                            if (getView() != null) getView().showServerError();
                        }

                        @Override
                        public void onComplete() {
                        }
                    });
        } catch (Exception ex) {
            // Reached only when building or subscribing the request throws at once. The loading
            // flag is reset so the screen does not stay busy.
            MISACommon.handleException(ex);
            setLoading(false);
        }
    }

    /** Without a licence: the last cached semester summary, or no data. */
    public void loadOfflineData() {
        if (getView() == null) return;
        String json = MISACache.getInstance().getStringValue(KEY_SUBJECT_STUDY);
        // A missing or empty cache means no summary was ever fetched successfully, so the view
        // shows its no-data state.
        if (MISACommon.isNullOrEmpty(json)) {
            getView().showNoData();
        } else {
            getView().showSemesterStudy(json);
        }
    }
}
