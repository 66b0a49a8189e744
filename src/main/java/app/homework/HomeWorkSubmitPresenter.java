/*
 * Both requests go through call, which runs them on the io scheduler and delivers each reply on
 * the main thread. A successful reply reaches that request's Success step, which parses
 * result.getData() with Gson and hands the list to the view. A failed reply becomes one of three
 * view errors, and view calls are skipped once getView() is null.
 */
package app.homework;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import app.api.student.StudentApiManager;
import app.base2.BasePresenter;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import vn.com.cyretro.elravan.enties.ObjClassSubject;
import vn.com.cyretro.elravan.enties.ObjSubject;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Loads the classes of the pupil's homework account and the subjects of a class for
 * HomeWorkSubmitFragment's filters.
 */
public class HomeWorkSubmitPresenter extends BasePresenter<HomeWorkView> {

    public HomeWorkSubmitPresenter(HomeWorkView view) {
        super(view);
    }

    public void getClassSubjects(String studentId, Integer approveStatus, String companyCode) {
        call(StudentApiManager.getInstance().getClassroomSubjects(studentId, approveStatus, companyCode), result -> {
            // The anonymous TypeToken keeps the element type at runtime, so Gson builds
            // ObjClassSubject items rather than maps.
            ArrayList<ObjClassSubject> classes = GsonHelper.getInstance().fromJson(result.getData(), new TypeToken<ArrayList<ObjClassSubject>>() {
            }.getType());
            // A null result (no data) and an empty list both hide the spinners instead of showing
            // classes.
            if (classes == null || classes.isEmpty()) {
                getView().hideSpinners();
            } else {
                getView().showClasses(classes);
            }
        });
    }

    public void getSubjects(String studentId, String classCode, Integer type, String companyCode) {
        // Unlike getClassSubjects, the parsed subject list is passed on whether or not it has
        // entries.
        call(StudentApiManager.getInstance().getStudentClassrooms(studentId, classCode, type, companyCode), result ->
                getView().showSubjects(GsonHelper.getInstance().fromJson(result.getData(), new TypeToken<ArrayList<ObjSubject>>() {
                }.getType())));
    }

    /**
     * A per-request success step, so that both requests share the error sorting in call.
     */
    private interface Success {
        void accept(ServiceResult result);
    }

    private void call(Observable<ServiceResult> request, Success success) {
        request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onNext(ServiceResult result) {
                        try {
                            // The reply may arrive after the view has detached.
                            if (getView() == null) return;
                            // Failures are sorted in order: a non-empty message is shown as it is;
                            // otherwise an errorCode equal to ErrorCode.Exception's code gives
                            // showUpdateError; otherwise showException. For example, a false
                            // status with an empty message and some other code gives
                            // showException.
                            if (result.isStatus()) {
                                success.accept(result);
                            } else if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                getView().showError(result.getMessage());
                            } else if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                getView().showUpdateError();
                            } else {
                                getView().showException();
                            }
                        } catch (Exception e) {
                            // Exceptions from parsing or from view calls are logged here and leave
                            // the screen without an error state.
                            MISACommon.handleException(e, " HomeWorkSubmitPresenter onNext");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport failures, where no reply arrives, show the generic exception.
                        if (getView() != null) getView().showException();
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
