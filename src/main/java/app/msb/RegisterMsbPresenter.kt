/*
 * Sends an MSB registration request on an IO thread and turns the reply into view calls on the
 * main thread. registerMsb reads the company code from MISACache and subscribes a
 * RegisterResponseCallback, which keeps the submitted param, the presenter and the context. The
 * callback reaches the fragment through presenter.view, so every view call is skipped while no
 * view is attached.
 */
package app.msb

import android.content.Context
import app.base2.BasePresenter
import app.network.MsbApiService
import com.google.gson.reflect.TypeToken
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import android.text.TextUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBParam
import vn.com.cyretro.elravan.enties.msb.registermsb.RegisterMSBResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class RegisterMsbPresenter(view: MsbRegisterCallback) : BasePresenter<MsbRegisterCallback>(view), MsbRegisterView {
    override fun registerMsb(context: Context, param: RegisterMSBParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        MsbApiService.getInstance().register(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RegisterResponseCallback(param, this, context))
    }


    class RegisterResponseCallback(
        private val param: RegisterMSBParam,
        private val presenter: RegisterMsbPresenter,
        private val context: Context
    ) : DisposableObserver<ServiceResult>() {
        /**
         * Subclassing TypeToken keeps the nullable generic type RegisterMSBResponse at runtime, so
         * Gson can deserialize result.data into it.
         */
        private class RegisterResponseType : TypeToken<RegisterMSBResponse?>()
        /**
         * A transport failure ends in the same generic error_exception text as a reply that cannot
         * be handled.
         */
        override fun onError(e: Throwable) {
            presenter.view?.showSuccessMessage(context.getString(R.string.error_exception))
        }

        override fun onNext(result: ServiceResult) {
            try {
                // A successful status is parsed first. Otherwise a server message wins over the
                // error code, and only with no message does the Exception error code route to
                // showLoading.
                if (result.isStatus) {
                    val type = RegisterResponseType().type
                    val response = GsonHelper.getGson().fromJson<RegisterMSBResponse?>(result.data, type)
                    if (TextUtils.equals(
                            response?.responseCode,
                            CommonEnum.EnumServiceMSB.Success.value
                        )
                    ) {
                        // Phone number and customer name are copied from the submitted param onto
                        // the response before it goes to onRegisterSuccess.
                        response?.setPhone(param.phoneNo)
                        response?.setCustomerName(param.customerName)
                        presenter.view?.onRegisterSuccess(response!!)
                    } else {
                        // A failure response that has responseText shows that text. Otherwise
                        // getContentErrors maps the responseCode to a message.
                        if (!response?.responseText.isNullOrEmpty()) {
                            presenter.view?.showSuccessMessage(response?.responseText!!)
                        } else {
                            val errorMesage =
                                CommonEnum.EnumServiceMSB.getContentErrors(response?.responseCode)
                            presenter.view?.showSuccessMessage(errorMesage)
                        }
                    }
                } else if (!MISACommon.isNullOrEmpty(result.message)) {
                    presenter.view?.showErrorMessage(result.message)
                } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                    presenter.view?.showLoading()
                } else {
                    presenter.view?.showSuccessMessage(context.getString(R.string.error_exception))
                }
            } catch (e: Exception) {
                presenter.view?.showSuccessMessage(context.getString(R.string.error_exception))
                e.printStackTrace()
            }
        }

        override fun onComplete() {}
    }
}
