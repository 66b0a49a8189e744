/*
 * Requests and confirms the one-time code used to create a student homework account, calling the
 * student API singleton with the company code read from the cache. Each call runs on the IO
 * scheduler and delivers its ServiceResult on the main thread. It then routes the result to the
 * HomeworkOtpView callbacks. A success payload is parsed or acted on, and a failure is split by
 * message, by error code, or neither. Exceptions thrown while the subscription is being built are
 * passed to MISACommon.handleException, and the method returns before the server answers.
 */
package homework.otp

import android.content.Context
import app.api.student.StudentApiManager
import io.reactivex.schedulers.Schedulers
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkNowParam
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.GetOTPCreateAccountHomeWorkNowParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Presenter nhập mã otp tạo tài khoản học sinh
 */
class HomeWorkOtpPresenter(
    view: HomeworkOtpView,
    private var context: Context
) : BasePresenter<HomeworkOtpView>(view) {
    /**
     * Sends the entered code in param for confirmation; the outcome reaches the view only through
     * the observer below.
     */
    fun confirmOtpCreateAccount(param: ConfirmOTPCreateAccountHomeWorkNowParam) {
        try {
            // requestOtpCreateAccount reads the same "COMPANY_CODE" cache key, so both requests
            // are sent under one company code.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            StudentApiManager.getInstance()
                .confirmOtpCreateAccountHomeWork(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // A network or stream failure only hides the progress indicator; no message is
                    // shown to the user.
                    override fun onError(e: Throwable) {
                        view?.hideProgress()
                    }

                    override fun onNext(t: ServiceResult) {
                        // On success, data must be a JSON array of
                        // ConfirmOTPCreateAccountHomeWorkResponse; an empty data string or an
                        // empty array leaves the view untouched.
                        if (t.isStatus) {
                            if (!MISACommon.isNullOrEmpty(t.data)) {
                                // The TypeToken keeps the generic ArrayList element type, which
                                // erasure would drop from a plain class literal, so Gson builds
                                // the right element objects.
                                val type =
                                    object : TypeToken<ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>>() {}.type
                                val listResponse: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>? =
                                    GsonHelper.getGson().fromJson(t.data, type)
                                // Example: data "[]" parses to a list of size 0, so onOtpConfirmed
                                // is not called.
                                if (listResponse != null && listResponse.size > 0) {
                                    view?.onOtpConfirmed(listResponse)
                                }
                            }
                        } else {
                            // Failure checks run in a fixed order: a non-empty server message
                            // wins, then the Exception error code, and any other case falls to
                            // showOtpExpired.
                            if (!MISACommon.isNullOrEmpty(t.message)) {
                                view.showOtpError(t.message)
                            } else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                view.showProgress()
                            } else {
                                view?.showOtpExpired()
                            }
                        }
                    }

                    override fun onComplete() {

                    }
                })
        } catch (ex: Exception) {
            // Catches only exceptions thrown synchronously while building or subscribing; errors
            // emitted later arrive in onError instead.
            MISACommon.handleException(ex)
        }
    }

    /**
     * Asks the server to send a code for the account described by param, using the same scheduling
     * and company code as confirmOtpCreateAccount.
     */
    fun requestOtpCreateAccount(param: GetOTPCreateAccountHomeWorkNowParam) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            StudentApiManager.getInstance()
                .getOtpCreateAccount(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view.hideProgress()
                    }

                    override fun onNext(t: ServiceResult) {
                        // Exceptions raised by view calls here are reported through
                        // handleException rather than escaping the observer.
                        try {
                            if (view != null) {
                                if (t.isStatus) {
                                    view?.onVerifyFailed()
                                } else {
                                    // Same order of checks as in confirmOtpCreateAccount: message
                                    // first, then the Exception error code, with onResendFailed as
                                    // the last fallback.
                                    if (!MISACommon.isNullOrEmpty(t.message)) {
                                        view.showOtpError(t.message)
                                    } else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view.showProgress()
                                    } else {
                                        view?.onResendFailed()
                                    }
                                }
                            } else {
                                view?.onResendFailed()
                            }
                        } catch (ex: Exception) {
                            MISACommon.handleException(ex)
                        }
                    }

                    // Nothing to do on completion; every outcome is handled in onNext or onError.
                    override fun onComplete() {

                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }
}
