/*
 * Sends a PelnoLio search with the cached company code and routes the single ServiceResult to the
 * StudentActionView. The request runs on the IO scheduler and its callbacks run on the main
 * thread, so the view calls happen on the UI thread. Exceptions while building the request or
 * handling the result go to MISACommon.handleException instead of propagating.
 */
package studentaction

import api2.ApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class PelnoLioPresenter(view: StudentActionView) : BasePresenter<StudentActionView>(view) {
    fun searchAdmissionRecords(searchPelnoLioParam: SearchPelnoLioParam) {
        try {
            // Read on every call, so a company code changed in the cache applies to the next
            // search.
            val companyCode = MISACache.getInstance()
                .getStringValue("COMPANY_CODE")
            ApiService.getInstance()
                .searchPelnoLio(
                    searchPelnoLioParam,
                    companyCode
                )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onComplete() {

                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            // Branch order: a successful status with non-empty data passes that
                            // data to showError. A failed status shows its message if there is
                            // one. Otherwise it calls showLoading when the error code equals the
                            // Exception code, and showEmptyState for any other code.
                            if (result.isStatus) {
                                if (!MISACommon.isNullOrEmpty(result.data)) {
                                    val data: String = result.data
                                    view?.showError(data)
                                }
                            } else if (!MISACommon.isNullOrEmpty(result.message)) {
                                view?.showMessage(result.message)
                            } else {
                                if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.showLoading()
                                } else {
                                    view?.showEmptyState()
                                }
                            }
                        } catch (ex: java.lang.Exception) {
                            MISACommon.handleException(ex)
                        }
                    }

                    override fun onError(e: Throwable) {
                        val message = e.message
                        // A null message or one containing 401 leaves the view untouched; any
                        // other error calls hideLoading.
                        if (message != null && !message.contains("401")) {
                            view?.hideLoading()
                        }
                    }
                })
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }
}
