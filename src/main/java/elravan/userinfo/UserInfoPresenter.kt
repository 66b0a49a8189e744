/*
 * Fetches a user's profile from the remote service for the cached company code, then either shows
 * it on the view or reports one of several errors. loadUserInfo runs the request on the io
 * scheduler and receives the ServiceResult on the main thread. It parses the data JSON into
 * GetUserELRAVANInfoResponse with the shared Gson helper and picks a view callback from the status
 * flag, message and error code.
 */
package elravan.userinfo

import android.text.TextUtils
import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.param.GetUserELRAVANInfoParam
import vn.com.cyretro.elravan.enties.param.GetUserELRAVANInfoResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class UserInfoPresenter(view: InfoUserView):BasePresenter<InfoUserView>(view) {
    /**
     * Transport errors, empty data, a null parse result and unclassified failures all end in
     * showUpdateError. Only a failure with a message or with the Exception error code gets a
     * different callback.
     */
    fun loadUserInfo(param : GetUserELRAVANInfoParam) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance()
                .getUserElravanInfo(param,companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view?.showUpdateError()
                    }

                    override fun onNext(serviceResult: ServiceResult) {
                        if (serviceResult.isStatus) {
                            // TextUtils.isEmpty treats both null and "" as empty, so either one
                            // skips parsing and shows showUpdateError.
                            if (!TextUtils.isEmpty(serviceResult.data)) {
                                val data = GsonHelper.getInstance()
                                    .fromJson(serviceResult.data, GetUserELRAVANInfoResponse::class.java)
                                if (data != null) {
                                    view?.showUserInfo(data)
                                } else {
                                    view?.showUpdateError()
                                }
                            } else {
                                view?.showUpdateError()
                            }
                        } else {
                            // A non-empty message takes priority over the error code. For example,
                            // a reply with message text and the Exception code calls
                            // showErrorMessage, not showError.
                            when {
                                !MISACommon.isNullOrEmpty(serviceResult.message) -> {
                                    view?.showErrorMessage(serviceResult.message)
                                }
                                serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error -> {
                                    view?.showError()
                                }
                                else -> {
                                    view?.showUpdateError()
                                }
                            }
                        }
                    }

                    override fun onComplete() {

                    }
                })
        } catch (ex: Exception) {
            // The callbacks run later on the main thread, so exceptions thrown inside them, such
            // as a parse failure in onNext, are not caught here.
            MISACommon.handleException(ex)
        }

    }
}
