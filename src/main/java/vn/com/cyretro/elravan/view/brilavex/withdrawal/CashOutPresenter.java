/*
 * Sends cash-out requests and OTP confirmations through ApiService and turns each ServiceResult
 * into calls on the attached CashOutResultView. Both methods read COMPANY_CODE from MISACache, run
 * the call on the io scheduler and receive the result on the Android main thread. There onNext
 * parses value.getData() with GsonHelper into a typed response and picks a view call from the
 * status and response code. Each callback checks getView() for null, so a result that arrives with
 * no view attached is dropped. retryCount is kept across calls and counts OTP failures reported to
 * confirmCashOut.
 */
package vn.com.cyretro.elravan.view.brilavex.withdrawal;

import app.base2.BasePresenter;

import api2.ApiService;

import io.reactivex.observers.DisposableObserver;

import io.reactivex.schedulers.Schedulers;

import io.reactivex.android.schedulers.AndroidSchedulers;

import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutConfirmParam;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutConfirmResponse;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutRequestParam;
import vn.com.cyretro.elravan.enties.brilavex.cashoutrequest.CashOutRequestResponse;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

import cashout.CashOutActionView;
import cashout.CashOutResultView;

public class CashOutPresenter extends BasePresenter<CashOutResultView>  implements CashOutActionView {

    /**
     * Counts OTPNotFail responses from confirmCashOut on this presenter instance and carries over
     * between calls.
     */
    int retryCount = 0;
    CashOutPresenter(CashOutResultView view) {
        // The view goes to BasePresenter and is read back through getView(). The callbacks
        // null-check it because results arrive asynchronously.
        super(view);
    }

    @Override
    public void confirmCashOut(CashOutConfirmParam param) {
        // Read on the calling thread before subscribing and sent along with the param.
        String companyCode=MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance()
                .confirmCashOut(param,companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onError(Throwable e) {
                        // A failed call only hides loading and shows no message.
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ServiceResult value) {
                        try {
                            if (getView() != null) {
                                // The data is parsed before the status is checked. If
                                // value.getData() parses to null, even a false status skips the
                                // message branch and only hides loading.
                                CashOutConfirmResponse response = GsonHelper.getInstance().fromJson(value.getData(), CashOutConfirmResponse.class);
                                if (response != null) {
                                    if (value.isStatus()) {
                                        // A null response code throws here and lands in the catch,
                                        // which hides loading. A Success code calls
                                        // onCashOutCancelled.
                                        if (response.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.Success.getValue())){
                                            getView().onCashOutCancelled();
                                        } else if (response.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.OTPNotFail.getValue())){
                                            // the third wrong OTP ends the attempt
                                            retryCount++;
                                            // For example, the first and second OTPNotFail
                                            // responses show the server's text, and the third
                                            // calls onCashOutCompleted instead.
                                            if (retryCount == 3) {
                                                getView().onCashOutCompleted();
                                            } else {
                                                getView().showErrorMessage(response.getResponseText());
                                            }
                                        } else {
                                            // Any other response code shows the server's response
                                            // text as an error.
                                            getView().showErrorMessage(response.getResponseText());
                                        }
                                    } else {
                                        // When status is false, a non-empty server message takes
                                        // priority. Otherwise the Exception error code keeps
                                        // loading shown and any other code hides it.
                                        if (getView() != null) {
                                            if (!MISACommon.isNullOrEmpty(value.getMessage())) {
                                                getView().showWarningMessage(value.getMessage());
                                            } else if (CommonEnum.ErrorCode.Exception.getError().equals(value.getErrorCode())) {
                                                getView().showLoading();
                                            } else {
                                                getView().hideLoading();
                                            }
                                        }
                                    }
                                } else {
                                    getView().hideLoading();
                                }
                            }
                        } catch (Exception e) {
                            // Exceptions from parsing or from the view calls are printed, and
                            // loading is hidden if a view is still attached.
                            e.printStackTrace();
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void requestCashOut(CashOutRequestParam param) {
        // Follows the same flow as confirmCashOut: company code from the cache, io scheduler, and
        // delivery on the main thread.
        String companyCode=MISACache.getInstance().getStringValue("COMPANY_CODE");
        ApiService.getInstance()
                .requestCashOut(param,companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DisposableObserver<ServiceResult>() {
                    @Override
                    public void onError(Throwable e) {
                        if (getView() != null) {
                            getView().hideLoading();
                        }
                    }

                    @Override
                    public void onNext(ServiceResult value) {
                        try {
                            if (getView() != null) {
                                CashOutRequestResponse response = GsonHelper.getInstance().fromJson(value.getData(), CashOutRequestResponse.class);
                                if (response != null) {
                                    if (value.isStatus()) {
                                        if (response.getResponseCode().equals(CommonEnum.EnumServiceBrilaVex.Success.getValue())){
                                            // A Success code passes the whole parsed response to
                                            // showCashOutResponse. Any other code shows its
                                            // response text through showSuccessMessage.
                                            getView().showCashOutResponse(response);
                                        } else {
                                            getView().showSuccessMessage(response.getResponseText());
                                        }
                                    } else {
                                        // A false status follows the same message and error-code
                                        // rules as in confirmCashOut.
                                        if (getView() != null) {
                                            if (!MISACommon.isNullOrEmpty(value.getMessage())) {
                                                getView().showWarningMessage(value.getMessage());
                                            } else if (CommonEnum.ErrorCode.Exception.getError().equals(value.getErrorCode())) {
                                                getView().showLoading();
                                            } else {
                                                getView().hideLoading();
                                            }
                                        }
                                    }
                                } else {
                                    // Data that parses to null only hides loading.
                                    getView().hideLoading();
                                }
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                            if (getView() != null) {
                                getView().hideLoading();
                            }
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
