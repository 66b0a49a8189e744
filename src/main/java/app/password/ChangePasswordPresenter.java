/*
 * Runs three password-change requests against different ApiService endpoints: one for a local
 * teacher account and two for regular accounts. Each reads the cached company code, subscribes on
 * an io thread and handles the single result on the main thread. On success each method stores the
 * new password in the cache under PASSWORD before notifying the view, so the cache is updated even
 * when no view is attached. The methods differ only in how a failed status becomes a view
 * callback, and all view calls are skipped when getView() returns null.
 */
package app.password;

import app.base2.BasePresenter;

import api2.ApiService;

import vn.com.cyretro.elravan.enties.DataError;
import vn.com.cyretro.elravan.enties.param.ChangePasswordLocalTeacherParam;
import vn.com.cyretro.elravan.enties.param.ChangePasswordParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class ChangePasswordPresenter extends BasePresenter<ChangePasswordView> {

    public ChangePasswordPresenter(ChangePasswordView view) {
        super(view);
    }


    /**
     * The param is captured by the observer so its new password can be cached once the server
     * accepts it.
     */
    public void changePasswordLocalTeacher(final ChangePasswordLocalTeacherParam param) {
        // The try block guards only building and subscribing; the callbacks run later on the main
        // thread, outside it.
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().changeLocalTeacherPassword(param, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Errors in the local-teacher flow go to showUnknownError, while the
                            // other two methods use showChangePasswordError.
                            if (getView() != null) {
                                getView().showUnknownError();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult result) {
                            // A successful status alone counts as success; the result data is not
                            // read on this path.
                            if (result.isStatus()) {
                                MISACache.getInstance().putStringValue("PASSWORD", param.getNewPassword());
                                if (getView() != null) {
                                    getView().onLocalPasswordChanged();
                                }
                            } else {
                                if (getView() != null) {
                                    // Here result.getData() is compared as a plain error string;
                                    // each of OldPasswordIsIncorrect, PasswordIsTooShort and
                                    // OldPasswordOtherNewPassword is turned into a code through
                                    // getErrorCode, and any other string gives showUnknownError.
                                    if (result.getData().equals(CommonEnum.ErrorChangePasswordTeacher.OldPasswordIsIncorrect.getError())) {
                                        getView().showPasswordErrorCode(CommonEnum.ErrorChangePasswordTeacher.getErrorCode(result.getData()));
                                    } else if (result.getData().equals(CommonEnum.ErrorChangePasswordTeacher.PasswordIsTooShort.getError())) {
                                        getView().showPasswordErrorCode(CommonEnum.ErrorChangePasswordTeacher.getErrorCode(result.getData()));
                                    } else if (result.getData().equals(CommonEnum.ErrorChangePasswordTeacher.OldPasswordOtherNewPassword.getError())) {
                                        getView().showPasswordErrorCode(CommonEnum.ErrorChangePasswordTeacher.getErrorCode(result.getData()));
                                    } else {
                                        getView().showUnknownError();
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e);
        }


    }

    /**
     * Sends the regular change request and reports success through onPasswordChanged, the same
     * callback changePasswordRemote uses.
     */
    public void changePassword(final ChangePasswordParameter param) {
        try {
            String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            ApiService.getInstance().changePassword(param, companyCode)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onComplete() {
                        }

                        @Override
                        public void onError(Throwable e) {
                            // Network or stream errors carry no detail to the view; they always
                            // end in the generic change-password error.
                            if (getView() != null) {
                                getView().showChangePasswordError();
                            }
                        }

                        @Override
                        public void onNext(ServiceResult result) {
                            if (result.isStatus()) {
                                MISACache.getInstance().putStringValue("PASSWORD", param.getNewPassword());
                                if (getView() != null) {
                                    getView().onPasswordChanged();
                                }
                            } else {
                                if (getView() != null) {
                                    // A server message takes priority; the Exception error code is
                                    // checked only when the message is null or empty, and anything
                                    // else falls back to showChangePasswordError.
                                    if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                        getView().showMessage(result.getMessage());
                                    } else if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                        getView().showException();
                                    } else {
                                        getView().showChangePasswordError();
                                    }
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            MISACommon.handleException(e, " ChangePasswordPresenter onChangePassword");
        }

    }

    /**
     * Unlike the other two methods, this one has no try block, so an exception while building the
     * request or subscribing propagates to the caller.
     */
    public void changePasswordRemote(final ChangePasswordParameter param) {
        String comanyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance().changePasswordOnline(param, comanyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().showChangePasswordError();
                        }
                    }

                    @Override
                    public void onNext(ServiceResult result) {
                        if (result.isStatus()) {
                            // The cached password is replaced only after the server reports a
                            // successful status.
                            MISACache.getInstance().putStringValue("PASSWORD", param.getNewPassword());
                            if (getView() != null) {
                                getView().onPasswordChanged();
                            }
                        } else {
                            if (getView() != null) {
                                // Any non-null data is treated as a DataError JSON payload and
                                // takes priority over message and error code; if it parses to null
                                // or has an empty message, no callback is made at all.
                                if (result.getData() != null) {
                                    DataError dataError = GsonHelper.getInstance().fromJson(result.getData(), DataError.class);
                                    if (dataError != null) {
                                        if (!MISACommon.isNullOrEmpty(dataError.getMessage())) {
                                            getView().showDataErrorMessage(dataError.getMessage());
                                        }
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    getView().showMessage(result.getMessage());
                                } else if (CommonEnum.ErrorCode.Exception.getError().equals(result.getErrorCode())) {
                                    getView().showException();
                                } else {
                                    getView().showChangePasswordError();
                                }

                            }
                        }
                    }
                });
    }

}
