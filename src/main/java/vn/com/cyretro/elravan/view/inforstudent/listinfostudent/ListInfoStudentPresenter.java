/*
 * Sends the student-list requests for ListInfoStudentFragment: fetching all students, previewing
 * and submitting a merge, deleting a student profile and removing an account link. Each call
 * subscribes on the io scheduler and observes on the Android main thread, so every view callback
 * runs on the UI thread. Results are turned into exactly one view call, and each use of the view
 * is guarded by a null check on getView. When status is false, every request follows the same
 * order: a non-empty message goes to showError, otherwise the Exception error code goes to
 * hideLoading, and anything else goes to a fallback callback.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent;

import app.base2.BasePresenter;

import app.student.StudentMergeView;

import app.api.student.StudentApiManager;

import api2.ApiService;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.reflect.TypeToken;

import io.reactivex.observers.DisposableObserver;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import vn.com.cyretro.elravan.enties.MergeStudentParam;
import vn.com.cyretro.elravan.enties.MergeStudentResponse;
import vn.com.cyretro.elravan.enties.group.RemoveLinkAccountStudentParam;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

class ListInfoStudentPresenter extends BasePresenter<StudentMergeView> {

    public ListInfoStudentPresenter(StudentMergeView view) {
        super(view);
    }

    /**
     * Deletes a student profile with the company code as domain. Data equal to "true" leads to
     * showDialog, and other non-null data leads to showSuccess. When status is true but data is
     * null, no view method is called.
     */
    public void unlinkStudentProfile(String id, String domain) {
        try {
            // The try block only catches exceptions thrown while building the subscription;
            // request failures arrive in onError instead.
            StudentApiManager.getInstance().deleteStudentProfile(id, domain)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {

                        // Network or parse failures lead to showSuccess, which on this view shows
                        // the generic error toast.
                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showSuccess();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            if (serviceResult.isStatus()) {
                                if (serviceResult.getData() != null && getView() != null) {
                                    if (serviceResult.getData().equals("true")) {
                                        getView().showDialog();
                                    } else {
                                        getView().showSuccess();
                                    }
                                }
                            } else {
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        getView().showError(serviceResult.getMessage());
                                    } else {
                                        // This branch runs only when the message is empty, so a
                                        // message always takes priority over the error code.
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            getView().hideLoading();
                                        } else {
                                            getView().showSuccess();
                                        }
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

    /**
     * Fetches all linked students and refreshes the cached list before updating the view. isReload
     * is passed through so the fragment knows whether to recheck the current student.
     */
    public void loadStudents(final boolean isReload) {
        try {
            ApiService.getInstance().fetchAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                // Failures only hide the progress dialog through showEmpty, with
                                // no message shown.
                                getView().showEmpty();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            if (serviceResult.isStatus()) {
                                // A TypeToken is needed because List<Student> loses its element
                                // type at runtime, and Gson would otherwise build generic maps.
                                Type studentType = new TypeToken<List<Student>>() {
                                }.getType();
                                List<Student> parent = GsonHelper.getGson().fromJson(serviceResult.getData(), studentType);
                                // Data such as "[]" parses to an empty list and takes the else
                                // branch. The cache is then set to an empty list, and setEnabled
                                // clears the screen.
                                if (parent != null && parent.size() > 0) {
                                    MISACommon.saveCacheListStudent(parent);
                                    if (getView() != null) {
                                        getView().showStudents(isReload, parent);
                                    }
                                } else {
                                    MISACommon.saveCacheListStudent(new ArrayList<>());
                                    if (getView() != null) {
                                        getView().setEnabled(isReload);
                                    }
                                }
                            } else {
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                        getView().showError(serviceResult.getMessage());
                                    } else {
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            getView().hideLoading();
                                        } else {
                                            // Errors without a message or the Exception code are
                                            // treated as an empty result here, unlike the other
                                            // requests, which use showSuccess.
                                            getView().showEmpty();
                                        }
                                    }
                                }
                            }
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " ListInfoStudentPresenter getAllParentLinkAccount");
        }
    }

    /**
     * Submits the final merge. Only the status is checked, and the new name from the request is
     * sent back through showMessage so the view can put it on the success screen.
     */
    public void submitMergeName(MergeStudentParam mergeParam) {
        try {
            StudentApiManager.getInstance().mergeStudent(mergeParam)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {

                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().showSuccess();
                    }
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    if (serviceResult.isStatus()) {
                        if (getView() != null) {
                            getView().showMessage(mergeParam.getNewStudentName());
                        }
                    } else {
                        if (getView() != null) {
                            if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                getView().showError(serviceResult.getMessage());
                            } else {
                                if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                    getView().hideLoading();
                                } else {
                                    getView().showSuccess();
                                }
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

    /**
     * Asks the server for a merge preview of the given profile IDs. A response that parses into a
     * MergeStudentResponse goes to showMergeResult. Null data, a null parse result or a transport
     * error goes to showLoading, which shows the generic error toast.
     */
    public void requestMerge(MergeStudentParam params) {
        try {
            StudentApiManager.getInstance().previewMergeStudent(params)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().showLoading();
                    }
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    if (getView() != null) {
                        if (serviceResult.isStatus()) {
                            if (serviceResult.getData() != null) {
                                MergeStudentResponse mergeStudentList = GsonHelper.getGson().fromJson(serviceResult.getData(), MergeStudentResponse.class);
                                if (mergeStudentList != null) {
                                    getView().showMergeResult(mergeStudentList);
                                } else {
                                    getView().showLoading();
                                }
                            } else {
                                getView().showLoading();
                            }
                        } else {
                            if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                getView().showError(serviceResult.getMessage());
                            } else {
                                if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                    getView().hideLoading();
                                } else {
                                    getView().showSuccess();
                                }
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

    /**
     * Removes the account link for a student through ApiService, with the company code as domain.
     * It maps results the same way as unlinkStudentProfile: "true" leads to showDialog, other
     * non-null data leads to showSuccess, and null data with status true leads to no call.
     */
    public void unlinkAccount(RemoveLinkAccountStudentParam param, String domain) {
        try {
            ApiService.getInstance().removeLinkAccountStudent(param, domain)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {

                        @Override
                        public void onError(Throwable e) {
                            if (getView() != null) {
                                getView().showSuccess();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            if (getView() != null) {
                                if (serviceResult.isStatus()) {
                                    if (serviceResult.getData() != null) {
                                        if (serviceResult.getData().equals("true")) {
                                            getView().showDialog();
                                        } else {
                                            getView().showSuccess();
                                        }
                                    }
                                } else {
                                    if (getView() != null) {
                                        if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                            getView().showError(serviceResult.getMessage());
                                        } else {
                                            if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                                getView().hideLoading();
                                            } else {
                                                getView().showSuccess();
                                            }
                                        }
                                    }
                                }
                            }
                        }

                        // Each request produces its single result in onNext or onError, so nothing
                        // needs to happen on completion.
                        @Override
                        public void onComplete() {

                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

}
