/*
 * Runs the score screen's five requests: the stop-input check, the score management info, the
 * teacher's subject classes, a class's score list, and saving the daily recording book. Each runs
 * on the io scheduler and delivers its result on the main thread. Each request subscribes a
 * ResultObserver subclass, which passes a non-null answer to onResult only while the view is
 * attached. It calls onFailed for transport errors, also only while attached. Each onResult parses
 * the JSON data with Gson and picks one StudentPointView callback; exceptions inside it are logged
 * through MISACommon.handleException with a presenter tag. Three requests read the company code
 * from the cache, and two take it from the caller.
 */
package studentpoint;

import com.google.gson.reflect.TypeToken;

import java.util.List;

import api2.ApiService;
import app.base2.BasePresenter;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.achievedpoints.InputScoreParam;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentInputScoreParams;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointRecordResult;
import vn.com.cyretro.elravan.enties.achievedpoints.SubjectByTeacherAssignment;
import vn.com.cyretro.elravan.enties.achievedpoints.SubjectClassTeacher;
import vn.com.cyretro.elravan.enties.group.GetListOptionValueByOptionIdsResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.param.UpdateScoreInputDailyRecordingBookParam;
import vn.com.cyretro.elravan.enties.syntheticevalua.param.GetScoreManagementInfoParam;
import vn.com.cyretro.elravan.enties.syntheticevalua.response.GetScoreManagementInfoResponseSecondHightSchool;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Loads and saves the teacher's scores for StudentPointActivity and reports each answer to its
 * StudentPointView.
 */
public class StudentPointPresenter extends BasePresenter<StudentPointView> {

    public StudentPointPresenter(StudentPointView view) {
        super(view);
    }

    private static String companyCode() {
        // The code is read from MISACache on each call, so a value cached later applies to the
        // next request.
        return MISACache.getInstance().getStringValue("COMPANY_CODE");
    }

    /**
     * Reads the school's stop-input-score option; a value of "true" blocks score input.
     */
    public void checkStopInputScore(InputScoreParam param) {
        ApiService.getInstance().inputScore(param, companyCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(ServiceResult result) {
                        boolean stopInput = false;
                        // A refused answer, or one with null data, leaves stopInput false. Input
                        // stays open unless the server returns an option that says otherwise.
                        if (result.isStatus() && result.getData() != null) {
                            GetListOptionValueByOptionIdsResponse option = GsonHelper.getGson().fromJson(result.getData(), GetListOptionValueByOptionIdsResponse.class);
                            // The comparison ignores case and tolerates null. "TRUE" or "true"
                            // blocks input, and any other value, including a null option or a null
                            // value, allows it.
                            stopInput = option != null && "true".equalsIgnoreCase(option.getOptionValue());
                        }
                        // The view hears back on every non-failing answer. For example, status
                        // true with the option value "True" gives onInputModeChanged(true).
                        getView().onInputModeChanged(stopInput);
                    }

                    @Override
                    void onFailed() {
                        getView().onLoadError();
                    }
                });
    }

    public void getScoreManagementInfo(GetScoreManagementInfoParam param) {
        ApiService.getInstance().getScoreManagementInfo(param, companyCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(ServiceResult result) {
                        List<GetScoreManagementInfoResponseSecondHightSchool> list = null;
                        if (result.isStatus() && result.getData() != null) {
                            list = GsonHelper.getGson().fromJson(result.getData(),
                                    new TypeToken<List<GetScoreManagementInfoResponseSecondHightSchool>>() {
                                    }.getType());
                        }
                        // Unlike the subject list, a null list (from a refusal or from no data) is
                        // passed straight to the view, which has to accept null.
                        getView().onScoreManagementLoaded(list);
                    }

                    @Override
                    void onFailed() {
                        getView().onLoadError();
                    }
                });
    }

    /**
     * Subject classes the signed-in teacher is assigned to in the semester; none clears the subject.
     */
    public void getListSubjectClassTeacher(int semester) {
        // Without a linked account, the employee and school year stay at the defaults of
        // SubjectByTeacherAssignment.
        TeacherLinkAccount account = MISACommon.getTeacherLinkAccountObject();
        SubjectByTeacherAssignment param = new SubjectByTeacherAssignment();
        if (account != null) {
            param.setEmployeeID(account.getEmployeeID());
            param.setSchoolYear(account.getSchoolYear());
        }
        param.setGradeID(-1);
        param.setSemester(semester);
        ApiService.getInstance().getSubjectByTeacherAssignment(param, companyCode())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(ServiceResult result) {
                        List<SubjectClassTeacher> list = null;
                        if (result.isStatus() && result.getData() != null) {
                            list = GsonHelper.getGson().fromJson(result.getData(),
                                    new TypeToken<List<SubjectClassTeacher>>() {
                                    }.getType());
                        }
                        // Empty, null and refused answers all take the same branch: loading is
                        // dismissed first, and then the subject is cleared.
                        if (list != null && !list.isEmpty()) {
                            getView().onSubjectsLoaded(list);
                        } else {
                            getView().onDismissLoading();
                            getView().onSubjectCleared();
                        }
                    }

                    @Override
                    void onFailed() {
                        getView().onLoadError();
                    }
                });
    }

    public void updateScoreInputDailyRecordingBook(UpdateScoreInputDailyRecordingBookParam param, String companyCode) {
        ApiService.getInstance().updateScoreInputDailyRecordingBook(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(ServiceResult result) {
                        // Status alone decides success. A refusal uses the server's message if
                        // there is one and otherwise the generic update error, which a transport
                        // failure also uses.
                        if (result.isStatus()) {
                            getView().onUpdateSuccess();
                        } else if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                            getView().onErrorMessage(result.getMessage());
                        } else {
                            getView().onUpdateError();
                        }
                    }

                    @Override
                    void onFailed() {
                        getView().onUpdateError();
                    }
                });
    }

    /**
     * Scores of one subject class; editing is allowed unless the stop-input-score option is set.
     */
    public void getListStudentInputScore(StudentInputScoreParams params, String companyCode, boolean onLoadFromServer,
                                         int viewMode, boolean hasPractice) {
        ApiService.getInstance().inputStudentScores(params, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResultObserver() {
                    @Override
                    void onResult(ServiceResult result) {
                        // ableEdit is the inverse of the cached KEY_INPUT_SCORE flag and is read
                        // when the answer arrives, not when the request is sent. This presenter
                        // never writes that flag.
                        boolean ableEdit = !MISACache.getInstance().getBooleanValue("KEY_INPUT_SCORE");
                        StudentPointRecordResult records = null;
                        if (result.isStatus() && result.getData() != null) {
                            records = GsonHelper.getGson().fromJson(result.getData(), StudentPointRecordResult.class);
                        }
                        // Records count as loaded only if the score list is non-empty. viewMode
                        // and hasPractice pass through unchanged to either callback; for example,
                        // a result with zero scores calls onLoadEmpty(ableEdit, viewMode,
                        // hasPractice).
                        if (records != null && records.getScore() != null && !records.getScore().isEmpty()) {
                            getView().onRecordsLoaded(records, ableEdit, viewMode, hasPractice);
                        } else {
                            getView().onLoadEmpty(ableEdit, viewMode, hasPractice);
                        }
                    }

                    @Override
                    void onFailed() {
                        getView().onLoadError();
                    }
                });
    }

    /**
     * Drops answers that arrive after the view is detached.
     */
    private abstract class ResultObserver extends DisposableObserver<ServiceResult> {
        /**
         * onResult is called on the main thread with a non-null answer while the view is attached.
         * It may throw, and onNext catches the exception.
         */
        abstract void onResult(ServiceResult result);

        abstract void onFailed();

        @Override
        public void onNext(ServiceResult result) {
            try {
                // A null answer is dropped as well as one for a detached view. This is why the
                // onResult implementations call getView() without a null check.
                if (isViewAttached() && result != null) onResult(result);
            } catch (Exception e) {
                MISACommon.handleException(e, " StudentPointPresenter onNext");
            }
        }

        @Override
        public void onError(Throwable e) {
            // A failure that arrives after detach is dropped without any logging.
            if (isViewAttached()) onFailed();
        }

        @Override
        public void onComplete() {
        }
    }
}
