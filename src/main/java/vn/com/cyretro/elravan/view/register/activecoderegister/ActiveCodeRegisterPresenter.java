/*
 * Sends the active-code registration screen's four requests (send code, register, register
 * teacher, log in) to ApiService and turns each ServiceResult into one callback on
 * ActiveCodeRegisterView. Every request runs on the RxJava IO scheduler, and its result is
 * delivered on the Android main thread to an anonymous DisposableObserver. When status is true,
 * the observer parses getData() with GsonHelper or writes MISACache keys; when it is false, it
 * matches getErrorCode() against CommonEnum.ErrorCode values to pick a specific callback, falling
 * back to onFailure. register does not log in itself; it hands the view a LoginParameter so the
 * view can call login next, and login then fills MISACache with the session data.
 */
package vn.com.cyretro.elravan.view.register.activecoderegister;

import android.content.Context;

import app.base2.BasePresenter;

import com.google.gson.reflect.TypeToken;

import api2.ApiService;

import contract.ActiveCodeRegisterView;

import java.lang.reflect.Type;
import java.util.Date;

import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.param.LoginParameter;
import vn.com.cyretro.elravan.enties.param.RegisterParameter;
import vn.com.cyretro.elravan.enties.param.RegisterTeacherParameter;
import vn.com.cyretro.elravan.enties.param.SendActiveCodeParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.ActiveCodeResult;
import vn.com.cyretro.elravan.enties.reponse.LoginData;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import io.reactivex.observers.DisposableObserver;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

class ActiveCodeRegisterPresenter extends BasePresenter<ActiveCodeRegisterView> {
    Context context;

    public ActiveCodeRegisterPresenter(ActiveCodeRegisterView view) {
        super(view);
        // The cast requires the view passed in to also be a Context (such as an Activity); any
        // other implementation throws ClassCastException here, before BasePresenter has been used.
        context = (Context) view;
    }

    /**
     * gửi mã xác thực
     *
     * @param parameter
     */
    public void sendActiveCode(SendActiveCodeParameter parameter) {

        try {
            // subscribeOn keeps the network call off the main thread, and observeOn brings the
            // callbacks back to it so they can touch the UI; the same pattern is repeated in
            // register, registerTeacher and login.
            ApiService.getInstance().sendActiveCode(parameter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onComplete() {
                }

                @Override
                public void onError(Throwable throwable) {
                    // Transport-level errors (no connection, HTTP failure, stream error) land here
                    // rather than in onNext and all map to the generic onFailure; getView() is
                    // checked because the screen may have been detached by the time the response
                    // arrives.
                    if (getView() != null)
                        getView().onFailure();
                }

                @Override
                public void onNext(ServiceResult serviceResult) {

                    try {
                        if (serviceResult.isStatus()) {
                            // The anonymous TypeToken subclass captures ActiveCodeResult as a
                            // reflective Type for Gson; for this non-generic class it gives the
                            // same result as passing ActiveCodeResult.class.
                            Type listType = new TypeToken<ActiveCodeResult>() {
                            }.getType();
                            ActiveCodeResult activeCodeResult = GsonHelper.getInstance().fromJson(serviceResult.getData(), listType);
                            // Gson returns null when the data payload is empty or absent, so a
                            // response with status true but no body is still reported as
                            // onFailure.
                            if (activeCodeResult != null) {
                                if (getView() != null) {
                                    getView().onSendActiveCodeSuccess(activeCodeResult);
                                }
                            } else {
                                if (getView() != null)
                                    getView().onFailure();
                            }
                        } else {
                            if (getView() != null) {
                                // The known constant is on the left of equals, so a null error
                                // code matches nothing and falls through to onFailure without
                                // throwing; the chain is checked top to bottom and the first match
                                // wins.
                                if (CommonEnum.ErrorCode.UserExist.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onUserExist();
                                } else if (CommonEnum.ErrorCode.SendSMSError.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onSendSMSError();
                                } else if (CommonEnum.ErrorCode.InvalidActiveCode.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onSendActiveCodeInvalid();
                                } else {
                                    getView().onFailure();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Catches failures inside onNext, such as malformed JSON from fromJson, so
                        // they are logged and reported as onFailure instead of escaping the
                        // observer.
                        MISACommon.handleException(ex, " RegisterPresenter onNext");
                        if (getView() != null)
                            getView().onFailure();
                    }
                }
            });
        } catch (Exception ex) {
            // Only exceptions thrown while building or subscribing the chain reach this catch;
            // errors from the request itself arrive later in onError.
            MISACommon.handleException(ex, " ActiveCodeRegisterPresenter sendActiveCodeToPhone");
        }
    }

    /**
     * Đăng ký
     *
     * @param parameter
     */
    public void register(RegisterParameter parameter) {

        try {
            ApiService.getInstance().register(parameter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable throwable) {
                    if (getView() != null)
                        getView().onFailure();
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    try {
                        if (serviceResult.isStatus()) {
                            // The login flag is set as soon as registration succeeds, although no
                            // tokens are stored at this point; access and refresh tokens are
                            // written only when the view later calls login with the parameter
                            // built below.
                            MISACache.getInstance().putBooleanValue("IS_LOGIN", true);
                            // Builds the credentials for the follow-up login from the registration
                            // input: phone number, user name and password are copied, and the
                            // client id and secret are fixed values, so the view can pass this
                            // object straight to login().
                            LoginParameter loginParameter = new LoginParameter();
                            loginParameter.setPhoneNumber(parameter.getPhoneNumber());
                            loginParameter.setUserName(parameter.getUserName());
                            loginParameter.setPassword(parameter.getPassword());
                            loginParameter.setClientId("ELRAVAN");
                            loginParameter.setClientSecret(MISAConstant.ClientSecret);
                            if (getView() != null) {
                                getView().onRegisterSuccess(loginParameter);
                            }
                        } else {
                            if (getView() != null) {
                                // The same error codes as in registerTeacher are mapped to the
                                // same callbacks; only the success path differs between the two
                                // methods.
                                if (CommonEnum.ErrorCode.UserExist.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onUserExist();
                                } else if (CommonEnum.ErrorCode.CreateUserFailed.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onCreateUserFailed();
                                } else if (CommonEnum.ErrorCode.ActiveCodeExpired.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onActiveCodeExpired();
                                } else if (CommonEnum.ErrorCode.InvalidActivePhoneNumber.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onInvalidActivePhoneNumber();
                                } else if (CommonEnum.ErrorCode.InvalidActiveCode.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onInvalidActiveCode();
                                } else if (CommonEnum.ErrorCode.ExceptionValidatingActiveCode.getError().equals(serviceResult.getErrorCode())) {
                                    getView().onExceptionValidatingActiveCode();
                                } else {
                                    getView().onFailure();
                                }
                            }
                        }
                    } catch (Exception ex) {
                        // Unlike the other handlers, an exception here is only logged and the view
                        // receives no callback.
                        MISACommon.handleException(ex, " RegisterPresenter onNext");
                    }
                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ActiveCodeRegisterPresenter register");
        }
    }

    /**
     * Đăng ký giáo viên
     *
     * @param parameter
     */
    public void registerTeacher(RegisterTeacherParameter parameter) {

        try {
            ApiService.getInstance().registerTeacher(parameter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onComplete() {

                }

                @Override
                public void onError(Throwable throwable) {
                    if (getView() != null)
                        getView().onFailure();
                }

                @Override
                public void onNext(ServiceResult serviceResult) {
                    try {
                        if (serviceResult.isStatus()) {
                            if (getView() != null) {
                                // LoginData is passed as a Class rather than a TypeToken because
                                // it is not generic.
                                LoginData loginData = GsonHelper.getInstance().fromJson(serviceResult.getData(), LoginData.class);
                                if (loginData != null) {
                                    // The current time in milliseconds, written as a decimal
                                    // string, gives a new value on every teacher registration.
                                    String cacheAvatar = String.valueOf(new Date().getTime());
                                    MISACache.getInstance().putStringValue("CACHE_AVATAR", cacheAvatar);
                                    // For teachers the phone number is stored as USER_NAME,
                                    // whereas login() stores the entered user name under the same
                                    // key.
                                    MISACache.getInstance().putStringValue("USER_NAME", parameter.getPhoneNumber());
                                    MISACache.getInstance().putBooleanValue("IS_LOGIN", true);
                                    // getToken() is dereferenced directly; if the server sends no
                                    // token object, the NullPointerException is caught below and
                                    // reported as onFailure, after the earlier cache writes have
                                    // already happened.
                                    MISACache.getInstance().putStringValue("REFRESH_TOKEN", loginData.getToken().getRefreshToken());
                                    MISACache.getInstance().putStringValue("ACCESS_TOKEN", loginData.getToken().getAccessToken());
                                    MISACache.getInstance().putStringValue("PASSWORD", parameter.getPassword());
                                    // The final view callback is chosen here rather than in
                                    // onNext: the tokens are already cached at this point, so a
                                    // response without a linked account still leaves the session
                                    // stored while the view receives onFailure.
                                    handleTeacherLinkAccount(loginData);
                                } else {
                                    getView().onFailure();
                                }
                            }
                        } else {
                            if (CommonEnum.ErrorCode.UserExist.getError().equals(serviceResult.getErrorCode())) {
                                getView().onUserExist();
                            } else if (CommonEnum.ErrorCode.CreateUserFailed.getError().equals(serviceResult.getErrorCode())) {
                                getView().onCreateUserFailed();
                            } else if (CommonEnum.ErrorCode.ActiveCodeExpired.getError().equals(serviceResult.getErrorCode())) {
                                getView().onActiveCodeExpired();
                            } else if (CommonEnum.ErrorCode.InvalidActivePhoneNumber.getError().equals(serviceResult.getErrorCode())) {
                                getView().onInvalidActivePhoneNumber();
                            } else if (CommonEnum.ErrorCode.InvalidActiveCode.getError().equals(serviceResult.getErrorCode())) {
                                getView().onInvalidActiveCode();
                            } else if (CommonEnum.ErrorCode.ExceptionValidatingActiveCode.getError().equals(serviceResult.getErrorCode())) {
                                getView().onExceptionValidatingActiveCode();
                            } else {
                                getView().onFailure();
                            }
                        }
                    } catch (Exception ex) {
                        // Parsing or cache errors in the teacher path are logged and then reported
                        // to the view as onFailure.
                        MISACommon.handleException(ex, " RegisterPresenter onNext");
                        if (getView() != null)
                            getView().onFailure();
                    }

                }
            });
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ActiveCodeRegisterPresenter register");
        }
    }

    /**
     * Login
     *
     * @param parameter
     */
    public void login(LoginParameter parameter) {
        try {
            ApiService.getInstance().login(parameter).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new DisposableObserver<ServiceResult>() {
                @Override
                public void onError(Throwable throwable) {
                    if (getView() != null)
                        getView().onFailure();
                }

                @Override
                public void onComplete() {

                }


                @Override
                public void onNext(ServiceResult serviceResult) {
                    if (serviceResult.isStatus()) {
                        // If parsing throws here, nothing in this handler catches it, unlike the
                        // other three onNext methods.
                        LoginData loginData = GsonHelper.getInstance().fromJson(serviceResult.getData(), LoginData.class);
                        if (loginData != null) {
                            // save data vào cache
                            MISACache.getInstance().putStringValue("USER_NAME", parameter.getUserName());
                            MISACache.getInstance().putBooleanValue("IS_LOGIN", true);
                            MISACache.getInstance().putStringValue("REFRESH_TOKEN", loginData.getToken().getRefreshToken());
                            MISACache.getInstance().putStringValue("ACCESS_TOKEN", loginData.getToken().getAccessToken());
                            MISACache.getInstance().putStringValue("PASSWORD", parameter.getPassword());
                            MISACache.getInstance().putStringValue("KEY_SISAPID", loginData.getUserID());
                            MISACache.getInstance().putStringValue("UserIDParent", loginData.getUserID());
                            MISACache.getInstance().putStringValue("ParentName", loginData.getFullName());
                            MISACache.getInstance().putStringValue("KEY_PARENT_NAME", loginData.getFullName());
                            MISACache.getInstance().putStringValue("KEY_PHONE_NUMBER_INFO", loginData.getPhoneNumber());
                            MISACache.getInstance().putStringValue("KEY_PARENT_EMAIL", loginData.getEmail());

                            if (getView() != null)
                                getView().onLoginSuccess();
                        } else {
                            if (getView() != null)
                                getView().onLoginFailed();
                        }
                    } else {
                        if (getView() != null) {
                            // A non-empty server message takes priority over the error code. For
                            // example, a message "Wrong password" is shown as is even when the
                            // code is Exception, while an empty message with code Exception leads
                            // to onServerException and any other code leads to onLoginFailed.
                            if (!MISACommon.isNullOrEmpty(serviceResult.getMessage())) {
                                getView().showErrorMessage(serviceResult.getMessage());
                            } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                getView().onServerException();
                            } else {
                                getView().onLoginFailed();
                            }
                        }
                    }
                }
            });

        } catch (Exception ex) {
            // As in the other methods, this catch only covers setting up the subscription.
            MISACommon.handleException(ex, " ActiveCodeRegisterPresenter login");
        }
    }

    /**
     * Xử lý tài khoản đăng ký
     *
     * @param loginData
     */
    private void handleTeacherLinkAccount(LoginData loginData) {
        try {
            // Reads the linked teacher account from the login payload; the getter name is used
            // exactly as LoginData declares it.
            TeacherLinkAccount teacherLinkAcount = loginData.getTeacherLinkAcount();
            if (teacherLinkAcount != null) {
                // The account is persisted through MISACommon before the view is notified, so a
                // screen opened from onTeacherLinkAccountSaved can rely on it being stored.
                MISACommon.saveTeacherLinkAcount(teacherLinkAcount);
                if (getView() != null)
                    getView().onTeacherLinkAccountSaved();
            } else {
                if (getView() != null)
                    getView().onFailure();
            }
        } catch (Exception ex) {
            // An exception while saving is logged without any view callback, so the screen
            // receives neither onTeacherLinkAccountSaved nor onFailure.
            MISACommon.handleException(ex);
        }
    }
}
