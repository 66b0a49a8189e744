/*
 * Sends the two network requests of the active-code flow and turns each reply into a single call
 * on the attached view. Both requests run on the RxJava io scheduler and deliver on the Android
 * main thread, so the view callbacks can touch widgets. addChildren looks up a student by active
 * code, and addLanviVikToService links that student to a service; the fragment calls the second
 * after the first succeeds. A failed status is resolved by checking a non-empty server message
 * first, then the known error codes, then falling back to the generic exception.
 */
package vn.com.cyretro.elravan.view.inforstudent;

import app.base2.BasePresenter;

import app.api.student.StudentApiManager;

import api2.ApiService;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import li.ActiveCodeView;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam;
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.AddChildrenParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

class ActiveCodeInforStudentPresenter extends BasePresenter<ActiveCodeView> {

    public ActiveCodeInforStudentPresenter(ActiveCodeView baseMvpView) {
        super(baseMvpView);
    }

    public void addLanviVikToService(AddLanviVikToServiceParam addLanviVikToServiceParam) {
        try {
            StudentApiManager.getInstance().addLanviVikToService(addLanviVikToServiceParam).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    // Every failure that reaches onError maps to the generic exception message.
                    // The view check skips the callback when getView() returns null.
                    if (getView() != null) {
                        getView().showException();
                    }
                }

                @Override
                public void onNext(ServiceResult userResponse) {
                    try {
                        // Status true with data that parses to a response goes to the success
                        // path. Status true with a null parse falls through to the same message
                        // and error-code checks used for a failed status.
                        if (userResponse.isStatus()) {
                            AddLanviVikToServiceResponse response = GsonHelper.getGson().fromJson(userResponse.getData(),
                                    AddLanviVikToServiceResponse.class);
                            if (response != null) {
                                if (getView() != null) {
                                    getView().showLinkResult(response);
                                }
                            } else {
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(userResponse.getMessage())) {
                                        getView().showError(userResponse.getMessage());
                                    } else {
                                        // With no message, only ErrorCode.Exception leads to
                                        // showServerUpdate; any other code, including a null one,
                                        // leads to showException.
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(userResponse.getErrorCode())) {
                                            getView().showServerUpdate();
                                        } else {
                                            getView().showException();
                                        }
                                    }
                                }
                            }
                        } else {
                            if (getView() != null) {
                                if (getView() != null) {
                                    if (!MISACommon.isNullOrEmpty(userResponse.getMessage())) {
                                        getView().showError(userResponse.getMessage());
                                    } else {
                                        if (CommonEnum.ErrorCode.Exception.getError().equals(userResponse.getErrorCode())) {
                                            getView().showServerUpdate();
                                        } else {
                                            getView().showException();
                                        }
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        // Exceptions thrown inside onNext are logged and swallowed, so the view
                        // receives no callback and its progress HUD is left as it was.
                        MISACommon.handleException(e, " ActiveCodeInforStudentPresenter onNext");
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

    public void addChildren(AddChildrenParameter addChildrenParameter) {
        try {
            ApiService.getInstance().addChildren(addChildrenParameter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable e) {
                    if (getView() != null) {
                        getView().showException();
                    }
                }

                @Override
                public void onNext(ServiceResult userResponse) {
                    try {

                        if (userResponse.isStatus()) {
                            // If the status is true but the data does not parse into a student,
                            // the generic exception is shown. The server message is not consulted
                            // here, unlike addLanviVikToService.
                            Student student = GsonHelper.getGson().fromJson(userResponse.getData(), Student.class);
                            if (student != null) {
                                if (getView() != null) {
                                    getView().onGetStudentSuccess(student);
                                }
                            } else {
                                if (getView() != null) {
                                    getView().showException();
                                }
                            }
                        } else {
                            if (getView() != null) {
                                // On failure, a non-empty server message goes to showErrorMessage
                                // and takes priority over any error code the reply carries.
                                if (!MISACommon.isNullOrEmpty(userResponse.getMessage())) {
                                    getView().showErrorMessage(userResponse.getMessage());
                                } else {
                                    // For example, a reply with an empty message and the
                                    // ActiveCodeConnected error code leads to
                                    // showActiveCodeConnected, which formats the typed code into
                                    // its toast. Any code other than the two active-code codes
                                    // leads to showException.
                                    if (CommonEnum.ErrorCode.ActiveCodeNotExist.getError().equals(userResponse.getErrorCode())) {
                                        getView().showActiveCodeNotExist();
                                    } else if (CommonEnum.ErrorCode.ActiveCodeConnected.getError().equals(userResponse.getErrorCode())) {
                                        getView().showActiveCodeConnected();
                                    } else {
                                        getView().showException();
                                    }
                                }
                            }
                        }
                    } catch (Exception e) {
                        MISACommon.handleException(e, " ActiveCodeInforStudentPresenter onNext");
                    }

                }

                @Override
                public void onComplete() {

                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " LoginPresenter login");
        }
    }
}
