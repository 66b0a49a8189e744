/*
 * Fetches a student's fee-period payment history and reports it to a FeePaymentHistoryView. The
 * request runs on the io scheduler, and results come back on the main thread. A successful
 * result's JSON data is parsed with GsonHelper, and the view then gets either the parsed history
 * or its empty state. The loading indicator is switched on before the request and off again on
 * both success and error.
 */
package fee.history

import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.param.GetFeePeriodPaymentHistoryParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.reponse.GetFeePeriodPaymentHistoryResponse
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Loads the fee periods a student has paid in a school year (api/FeeStudent/GetFeePeriodPaymentHistoryV2).
 */
class FeePaymentHistoryPresenter(view: FeePaymentHistoryView) : BasePresenter<FeePaymentHistoryView>(view) {
    fun loadPaymentHistory(param: GetFeePeriodPaymentHistoryParam) {
        try {
            view?.showLoading(true)
            // The company code cached under "COMPANY_CODE" is sent along with the parameter
            // object.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().getFeePeriodPaymentHistory(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        try {
                            view?.showLoading(false)
                            // A false status or empty data yields null, and the next check treats
                            // that the same as a history with no fee projects.
                            val history = if (result.isStatus && !MISACommon.isNullOrEmpty(result.data))
                                GsonHelper.getInstance().fromJson(result.data, GetFeePeriodPaymentHistoryResponse::class.java)
                            else null
                            if (history?.listFeeProject.isNullOrEmpty()) view?.emptyFeePaymentHistory()
                            else view?.showStudentFeePaymentHistory(history)
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    // A failed request shows the empty state, not an error message.
                    override fun onError(e: Throwable) {
                        view?.showLoading(false)
                        view?.emptyFeePaymentHistory()
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
