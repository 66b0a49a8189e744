package app.misatix

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.GetOTPCreateAccountHomeWorkNowParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Represents an OtpCreateAccountPresenter.
 * Requests the OTP used to create an account and reports the outcome to the view.
 */
class OtpCreateAccountPresenter(view: OtpCreateAccountView) : BasePresenter<OtpCreateAccountView>(view) {
    /**
     * Requests a new OTP for creating an account.
     *
     * @param otpCreateAccountParam  The parameters required for the OTP request.
     */
    fun requestOtp(otpCreateAccountParam: GetOTPCreateAccountHomeWorkNowParam) {
        // Reading the company code inside the call means each request uses the value cached at
        // that moment.
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // The request runs on the IO scheduler and results arrive on the main thread, because
            // every callback below updates the view.
            StudentApiManager.getInstance().getOtpCreateAccount(otpCreateAccountParam, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    /**
                     * Handles a failed request.
                     *
                     * @param e : The error that occurred.
                     */
                    override fun onError(e: Throwable) {
                        getView()?.onRequestError()
                    }

                    /**
                     * Handles the result of the OTP request.
                     *
                     * @param t:  The result of the OTP request.
                     */
                    override fun onNext(t: ServiceResult) {
                        try {
                            if (getView() != null) {
                                // Checks run in order: a true status always wins, then any server
                                // message, then the Exception error code. So an Exception code
                                // that comes with a message shows the message.
                                if (t.isStatus) {
                                    getView()?.onGetOtpSuccess()
                                } else if (!MISACommon.isNullOrEmpty(t.message)) {
                                    getView().showErrorMessage(t.message)
                                } else if (t.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                    getView().onExceptionError()
                                } else {
                                    // Reached when the status is false, the message is null or
                                    // empty and the error code is not the Exception code.
                                    getView()?.onGetOtpFailed()
                                }
                            } else {
                                getView()?.onGetOtpFailed()
                            }
                        } catch (e: Exception) {
                            // Exceptions thrown by the view callbacks stop here and never reach
                            // onError.
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (ex: Exception) {
            // This covers only failures while building or subscribing the chain. Failures of the
            // request itself arrive in onError.
            MISACommon.handleException(ex)
        }
    }
}
