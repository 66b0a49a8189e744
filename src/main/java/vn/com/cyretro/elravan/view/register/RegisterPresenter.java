/*
 * Sends the phone number to the server to request an activation code, and turns the reply into one
 * RegisterView callback. sendActiveCode runs the ApiService request on the io scheduler and
 * delivers results on the Android main thread, so the view callbacks can touch views directly. A
 * successful status is parsed into ActiveCodeResult and passed to onSendActiveCodeSuccess. A
 * failed status is routed by its error code, and a transport error becomes onErrorException. Every
 * view call is skipped when getView() returns null.
 */
package vn.com.cyretro.elravan.view.register;

import android.content.Context;

import app.base2.BasePresenter;

import api2.ApiService;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import com.google.gson.reflect.TypeToken;

import contract.RegisterView;

import java.lang.reflect.Type;

import vn.com.cyretro.elravan.enties.param.SendActiveCodeParameter;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.reponse.ActiveCodeResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * presenter của RegisterActivity
 */
class RegisterPresenter extends BasePresenter<RegisterView> {

    /**
     * Holds the same object as the view, cast to Context.
     */
    Context context;

    public RegisterPresenter(RegisterView view) {
        super(view);
        // This cast throws ClassCastException for a view that is not a Context; RegisterActivity
        // passes itself.
        context = (Context) view;
    }

    /**
     * gửi mã kích hoạt về phone
     */
    public void sendActiveCode(SendActiveCodeParameter sendActiveCodeParameter) {
        try {
            ApiService.getInstance().sendActiveCode(sendActiveCodeParameter)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new DisposableObserver<ServiceResult>() {
                        @Override
                        public void onError(Throwable e) {
                            // Failures of the request itself end here and reach the view as
                            // onErrorException.
                            if (getView() != null) {
                                getView().onErrorException();
                            }
                        }

                        @Override
                        public void onComplete() {

                        }

                        @Override
                        public void onNext(ServiceResult serviceResult) {
                            try {
                                if (serviceResult.isStatus()) {
                                    Type activeCodeResult = new TypeToken<ActiveCodeResult>() {
                                    }.getType();
                                    // The data field is decoded with GsonHelper's Gson instance. A
                                    // null result is treated as an error rather than a success.
                                    ActiveCodeResult activeCodeResult1 = GsonHelper.getGson().fromJson(serviceResult.getData(), activeCodeResult);
                                    if (activeCodeResult1 != null) {
                                        if (getView() != null) {
                                            getView().onSendActiveCodeSuccess(activeCodeResult1);
                                        }
                                    } else {
                                        if (getView() != null) {
                                            getView().onErrorException();
                                        }
                                    }
                                } else {
                                    if (getView() != null) {
                                        // Error codes are compared against the CommonEnum values
                                        // in turn. Any code not listed falls through to
                                        // onErrorException.
                                        if (CommonEnum.ErrorCode.UserExist.getError().equals(serviceResult.getErrorCode())) {
                                            getView().onPhoneUserExist();
                                        } else if (CommonEnum.ErrorCode.Exception.getError().equals(serviceResult.getErrorCode())) {
                                            getView().onErrorException();
                                        } else if (CommonEnum.ErrorCode.SendSMSError.getError().equals(serviceResult.getErrorCode())) {
                                            getView().onErrorSendSms();
                                        } else if (CommonEnum.ErrorCode.PhoneNumberNotValidLength.getError().equals(serviceResult.getErrorCode())) {
                                            getView().onPhoneLengthInvalid();
                                        } else if (CommonEnum.ErrorCode.PhoneNumberExistSymbolNotNumber.getError().equals(serviceResult.getErrorCode())) {
                                            getView().onPhoneContainsSymbol();
                                        } else if (CommonEnum.ErrorCode.PhoneNumberLinked.getError().equals(serviceResult.getErrorCode())) {
                                            getView().onPhoneLinked();
                                        } else {
                                            getView().onErrorException();
                                        }
                                    }
                                }
                            } catch (Exception e) {
                                // A failure while parsing or dispatching is logged and reported
                                // to the view as an exception.
                                MISACommon.handleException(e, " RegisterPresenter onNext");
                                if (getView() != null) {
                                    getView().onErrorException();
                                }
                            }
                        }
                    });
        } catch (Exception e) {
            // Errors while building or subscribing to the request are only logged, and the view
            // gets no callback in that case.
            MISACommon.handleException(e, " RegisterPresenter sendActiveCodeToPhone");
        }
    }
}
