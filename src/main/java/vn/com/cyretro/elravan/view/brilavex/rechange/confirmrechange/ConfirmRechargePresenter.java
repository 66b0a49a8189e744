/*
 * Sends the two network calls of a top-up and turns each reply into a single view callback.
 * requestCashIn posts the request. A successful reply carries the transaction number, request id
 * and signature, which the screen passes back to confirmCashIn along with the OTP. Both calls run
 * on an IO thread, deliver on the main thread and check getView() for null before any callback.
 * The presenter also counts OTP rejections across confirm calls and tells the view to stop after
 * the third.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange.confirmrechange;

import app.base2.BasePresenter;

import api2.ApiService;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import recharge.ConfirmRechargePresenterContract;
import recharge.ConfirmRechargeView;

import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInConfirmResponse;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Presenter xử lý logic yêu cầu nạp tiền qua BrilaVex
 */
public class ConfirmRechargePresenter extends BasePresenter<ConfirmRechargeView> implements ConfirmRechargePresenterContract {


    /**
     * Counts confirm replies whose code is OTPNotFail for as long as this presenter exists. It is
     * compared with 3 after each increment.
     */
    int otpFailureCount = 0;

    ConfirmRechargePresenter(ConfirmRechargeView view) {
        super(view);
    }

    @Override
    public void requestCashIn(CashInRequestParam cashInRequestParam) {
        // The cached company code is sent with each request, alongside the parameters.
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        // Network work runs on the IO scheduler and results arrive on the Android main thread, so
        // the callbacks can update views.
        ApiService.getInstance()
                .requestCashIn(cashInRequestParam, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onError(Throwable t) {
                        if (getView() != null) {
                            getView().showGenericError();
                        }
                    }

                    @Override
                    public void onNext(ServiceResult finBookInfosPostResponse) {
                        try {
                            if (getView() != null) {
                                // A true status means the service answered; the BrilaVex response
                                // code inside the data decides success.
                                if (finBookInfosPostResponse.isStatus()) {
                                    // If parsing yields null, the getResponseCode call below
                                    // throws and the catch shows the generic error.
                                    CashInRequestResponse cashInRequestResponse = GsonHelper.getGson().fromJson(finBookInfosPostResponse.getData(), CashInRequestResponse.class);
                                    // A null or non-success response code takes the else branch,
                                    // which shows the response text as the error.
                                    if (cashInRequestResponse.getResponseCode() != null && cashInRequestResponse.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.Success.getValue()))
                                        getView().onCashInRequestSuccess(cashInRequestResponse);
                                    else getView().showErrorMessage(cashInRequestResponse.getResponseText());
                                } else {
                                    if (getView() != null) {
                                        // Failures are checked in order: a non-empty server
                                        // message comes first, then the Exception error code maps
                                        // to the server-update notice, and anything else gives the
                                        // generic error.
                                        if (!MISACommon.isNullOrEmpty(finBookInfosPostResponse.getMessage())) {
                                            getView().showApiError(finBookInfosPostResponse.getMessage());
                                        } else if (CommonEnum.ErrorCode.Exception.getError().equals(finBookInfosPostResponse.getErrorCode())) {
                                            getView().showServerUpdateError();
                                        } else getView().showGenericError();
                                    }
                                }
                            }
                        } catch (Exception ex) {
                            // Any exception while handling the reply also ends in the generic
                            // error.
                            ex.printStackTrace();
                            if (getView() != null) {
                                getView().showGenericError();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Posts the OTP confirmation. Unlike requestCashIn, it parses the data before checking the
     * status, and a null parse result or a false status both give the generic error.
     */
    @Override
    public void confirmCashIn(CashInConfirmParam cashInConfirmParam) {
        String companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance()
                .confirmCashIn(cashInConfirmParam, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {

                    @Override
                    public void onError(Throwable t) {
                        if (getView() != null) {
                            getView().showGenericError();
                        }
                    }

                    @Override
                    public void onNext(ServiceResult finBookInfosPostResponse) {
                        try {
                            if (getView() != null) {
                                CashInConfirmResponse cashInConfirmResponse = GsonHelper.getGson().fromJson(finBookInfosPostResponse.getData(), CashInConfirmResponse.class);
                                if (cashInConfirmResponse != null) {
                                    if (finBookInfosPostResponse.isStatus()) {
                                        // A null response code throws here and ends in the catch's
                                        // generic error.
                                        if (cashInConfirmResponse.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.Success.getValue()))
                                            getView().onRechargeSuccess();
                                        else if (cashInConfirmResponse.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.OTPNotFail.getValue())) {
                                            // The first and second OTPNotFail replies show the
                                            // error screen with the response text. The third
                                            // brings otpFailureCount to 3 and calls
                                            // onOtpLimitReached instead.
                                            otpFailureCount += 1;
                                            if (otpFailureCount == 3) {
                                                getView().onOtpLimitReached();
                                            } else {
                                                getView().showErrorScreen(cashInConfirmResponse.getResponseText());
                                            }
                                        } else if (!MISACommon.isNullOrEmpty(finBookInfosPostResponse.getMessage())) {
                                            // Other codes fall back to the envelope: first its
                                            // message, then the Exception error code, and finally
                                            // the response text on the error screen.
                                            getView().showApiError(finBookInfosPostResponse.getMessage());
                                        } else if (CommonEnum.ErrorCode.Exception.getError().equals(finBookInfosPostResponse.getErrorCode())) {
                                            getView().showServerUpdateError();
                                        } else {
                                            getView().showErrorScreen(cashInConfirmResponse.getResponseText());
                                        }
                                    } else {
                                        // A false status shows the generic error and ignores any
                                        // message in the envelope.
                                        getView().showGenericError();
                                    }
                                } else {
                                    getView().showGenericError();
                                }
                            }
                        } catch (Exception ex) {
                            // Exceptions thrown while handling the reply, including a null
                            // response code, end in the generic error.
                            ex.printStackTrace();
                            if (getView() != null) {
                                getView().showGenericError();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
