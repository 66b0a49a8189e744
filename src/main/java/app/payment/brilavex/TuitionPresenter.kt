/*
 * Runs the two server calls of a tuition payment, the request and the OTP confirmation, and turns
 * each ServiceResult into callbacks on TuitionView. Both methods read COMPANY_CODE from the cache,
 * call ApiService on the io scheduler and handle the result on the main thread. Each onNext first
 * tries to parse the data field with Gson into that step's response type. It then branches on the
 * result status, the parsed responseCode and the error code. The confirmation step keeps a count
 * of failed OTP replies in otpAttempts, which lasts across calls for the life of the presenter.
 */
package app.payment.brilavex

import app.base2.BasePresenter

import api2.ApiService

import io.reactivex.observers.DisposableObserver

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionConfirmParam
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionConfirmResponse
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionRequestParam
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionRequestResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class TuitionPresenter(view: TuitionView) : BasePresenter<TuitionView>(view), TuitionRequestView {
    /**
     * Nullable and public, so callers can reset it. Once it is null, the safe-call increment keeps
     * it null and the check for the third attempt never matches.
     */
    var otpAttempts: Int? = 0

    override fun onConfirmTuition(tuitionConfirmParam: TuitionConfirmParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().confirmTuition(tuitionConfirmParam, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onComplete() {

                }

                // A network or stream error only hides the loading indicator; no message reaches
                // the view.
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    var response: TuitionConfirmResponse?
                    var msgError: String? = null
                    // Data that cannot be parsed becomes null here instead of failing the stream,
                    // so the branches below must allow for a missing response.
                    try {
                        response = GsonHelper.getInstance()
                            .fromJson(result.getData(), TuitionConfirmResponse::class.java)
                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                        response = null
                    }
                    // When status is true, a parsed response is dispatched by responseCode;
                    // without a parsed response, the only action is hiding the loading indicator.
                    if (result.isStatus()) {
                        if (response != null) {
                            if (response.responseCode == CommonEnum.EnumServiceBrilaVex.Success.value) {
                                view?.onTuitionConfirmSuccess(response)
                            } else if (response.responseCode == CommonEnum.EnumServiceBrilaVex.OTPNotFail.value) {
                                // Counts wrong-OTP replies. The first and second show the server's
                                // text, and the third calls onTuitionFailed. A fourth or later
                                // reply shows the text again, because the check is for exactly 3
                                // and nothing here resets the count.
                                otpAttempts = otpAttempts?.plus(1)
                                if (otpAttempts == 3) {
                                    view?.onTuitionFailed()
                                } else {
                                    view?.showConfirmError(response.responseText)
                                }
                            } else {
                                view?.showConfirmError(response.responseText)
                            }
                        } else {
                            view?.hideLoading()
                        }
                    } else {
                        // When status is false, a non-empty server message takes priority and goes
                        // to showError.
                        if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                            view?.showError(result.getMessage())
                        } else {
                            // The Exception error code calls showLoading rather than an error
                            // display. Any other code shows the parsed responseText, or null when
                            // parsing failed.
                            if (result.getErrorCode() == CommonEnum.ErrorCode.Exception.error) {
                                view?.showLoading()
                            } else {
                                view?.showConfirmError(
                                    if (response != null) response.responseText else msgError
                                )
                            }
                        }
                    }
                }
            })
    }

    override fun onRequestTuition(tuitionRequestParam: TuitionRequestParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().requestTuition(tuitionRequestParam, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onComplete() {

                }

                // Handles a failed stream the same way as the confirm call: it only hides loading.
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    var response: TuitionRequestResponse?
                    var msgError: String? = null
                    try {
                        response = GsonHelper.getInstance()
                            .fromJson(result.getData(), TuitionRequestResponse::class.java)
                    } catch (ignore: Exception) {
                        ignore.printStackTrace()
                        response = null
                    }
                    if (result.isStatus()) {
                        if (response != null) {
                            // Here every code other than success is shown as a warning; the
                            // request step keeps no attempt count.
                            if (response.responseCode == CommonEnum.EnumServiceBrilaVex.Success.value) {
                                view?.onTuitionRequestSuccess(response)
                            } else {
                                view?.showWarning(response.responseText)
                            }
                        } else {
                            view?.hideLoading()
                        }
                    } else {
                        if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                            view?.showError(result.getMessage())
                        } else {
                            // Follows the confirm branch, but the fallback text goes to
                            // showWarning instead of showConfirmError.
                            if (result.getErrorCode() == CommonEnum.ErrorCode.Exception.error) {
                                view?.showLoading()
                            } else {
                                view?.showWarning(
                                    if (response != null) response.responseText else msgError
                                )
                            }
                        }
                    }
                }
            })
    }

}
