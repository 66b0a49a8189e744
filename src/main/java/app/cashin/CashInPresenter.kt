/*
 * Sends a cash-in request and its confirmation to the API, each with the company code read from
 * MISACache, subscribing on the io scheduler and handling the reply on the Android main thread.
 * Both methods turn the ServiceResult data into their response type with GsonHelper. They then
 * pick one view callback from the status flag, the response code, the message and the error code.
 * The only state kept between calls is otpFailCount, and only confirmCashIn changes it.
 */
package app.cashin

import api2.ApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInConfirmParam
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInConfirmResponse
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestParam
import vn.com.cyretro.elravan.enties.brilavex.cashinrequest.CashInRequestResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The presenter reaches its view through the nullable view property from BasePresenter, so every
 * callback is a safe call that does nothing once view is null.
 */
class CashInPresenter(view: RechargeView) : BasePresenter<RechargeView>(view) {
    /**
     * confirmCashIn adds one for each OTPNotFail response. This class never resets it, so the
     * count carries across confirmations made with the same presenter.
     */
    var otpFailCount = 0
    /**
     * On a successful status, a Success response code passes the parsed response to
     * showCashInResponse, and any other code shows its responseText. A failed status shows the
     * message, or falls back on the error code.
     */
    fun requestCashIn(param: CashInRequestParam?) {
        // The code is read on each call, so a changed cache value applies to the next request. The
        // declared type allows null.
        val companyCode: String? = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().requestCashIn(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                // A transport error only hides loading; nothing is shown to the user.
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    try {
                        if (view != null) {
                            if (result.isStatus) {
                                // Parsing happens only when the status is true. Malformed data
                                // throws, and the catch below hides loading.
                                val cashInResponse = GsonHelper.getInstance()
                                    .fromJson<CashInRequestResponse>(
                                        result.data,
                                        CashInRequestResponse::class.java
                                    )
                                // A null responseCode goes to the else branch, so the user sees
                                // responseText instead of the response.
                                if (cashInResponse.responseCode != null &&
                                    cashInResponse.responseCode == CommonEnum.EnumServiceBrilaVex.Success.getValue()
                                ) {
                                    view?.showCashInResponse(cashInResponse)
                                } else {
                                    view?.showMessage(cashInResponse.responseText)
                                }
                            } else {
                                if (view != null) {
                                    // Order matters: a non-empty message wins over the error code,
                                    // so a failure with both set shows the message.
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view?.showError(result.message)
                                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                        view?.showLoading()
                                    } else {
                                        view?.hideLoading()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // This also catches a null parse result, because reading responseCode on
                        // it throws.
                        e.printStackTrace()
                        view?.hideLoading()
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Unlike requestCashIn, the data is parsed before the status is checked, so a failed status
     * with unparseable data ends in the catch.
     */
    fun confirmCashIn(param: CashInConfirmParam?) {
        val companyCode: String? = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().confirmCashIn(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    try {
                        if (view != null) {
                            val cashInResponse = GsonHelper.getInstance()
                                .fromJson<CashInConfirmResponse>(
                                    result.data,
                                    CashInConfirmResponse::class.java
                                )
                            // A null parsed response, such as from null data, only hides loading.
                            if (cashInResponse != null) {
                                // With a false status, loading is hidden even when result.message
                                // is set; that message is not shown here.
                                if (result.isStatus) {
                                    if (cashInResponse.responseCode == CommonEnum.EnumServiceBrilaVex.Success.getValue()) {
                                        view?.onRechargeFailed()
                                    } else if (cashInResponse.responseCode == CommonEnum.EnumServiceBrilaVex.OTPNotFail.getValue()) {
                                        // The check uses ==, so it matches only the third
                                        // OTPNotFail. The fourth and later ones fall through to
                                        // showSuccessMessage.
                                        otpFailCount += 1
                                        // the third wrong OTP gets its own callback
                                        if (otpFailCount == 3) {
                                            view?.onRechargeSuccess()
                                            return
                                        }
                                        view?.showSuccessMessage(cashInResponse.responseText)
                                    } else if (!MISACommon.isNullOrEmpty(result.message)) {
                                        // The message and error-code branches are reached only
                                        // when the status is true and the code is neither Success
                                        // nor OTPNotFail.
                                        view?.showError(result.message)
                                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                        view?.showLoading()
                                    } else {
                                        // Any other code with no message shows the server's
                                        // responseText.
                                        view?.showSuccessMessage(cashInResponse.responseText)
                                    }
                                } else {
                                    view?.hideLoading()
                                }
                            } else {
                                view?.hideLoading()
                            }
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                        // This catches parse exceptions and anything thrown by the view callbacks
                        // above.
                        view?.hideLoading()
                    }
                }

                override fun onComplete() {}
            })
    }
}
