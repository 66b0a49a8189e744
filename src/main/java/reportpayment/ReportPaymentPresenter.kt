/*
 * Loads payment configuration and submits payment reports for the company code held in the
 * key-value cache. Both requests run on the IO scheduler and deliver their results on the main
 * thread. fetchPaymentConfig parses the result data with the type token, copies the payment URL
 * into the cache or clears it, and caches a non-empty detail list before passing it to the view.
 * submitReportPayment wraps the request between showProgress and hideProgress and reports success
 * or failure through showReportPaymentDialog.
 */
package reportpayment

import android.content.Context
import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.ReportPaymentParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.payment.PaymentConfigData
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class ReportPaymentPresenter(
    view: PaymentReportView,
    private var context: Context
) : BasePresenter<PaymentReportView>(view) {

    fun fetchPaymentConfig() {
        try {
            // The company code is read again on every call, so a change in the cache affects the
            // next request.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().fetchByUsername(companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {


                    override fun onError(e: Throwable) {

                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus) {
                                // The token gives Gson the target type for parsing the data field.
                                val typeToken = PaymentConfigTypeToken().type
                                val data = GsonHelper.getInstance().fromJson<PaymentConfigData>(result.data, typeToken)
                                // Lưu lại MISAPaymentUrl ở đây
                                if (!MISACommon.isNullOrEmpty(data.misaPaymentUrl)) {
                                    MISACache.getInstance().putStringValue("MISAPaymentUrl", data.misaPaymentUrl)
                                } else {
                                    MISACache.getInstance().clearValue("MISAPaymentUrl")
                                }

                                // With an empty detail list, the earlier cached list is kept and
                                // the view is not notified.
                                if (data.paymentConfigDetail.size > 0) {
                                    // The cache is written before the view is notified, so the
                                    // view sees the list already saved.
                                    MISACommon.saveCacheListPayment(data.paymentConfigDetail)
                                    view.onPaymentConfigsLoaded(data.paymentConfigDetail)
                                }
                            }
                        } catch (e: Exception) {
                            // A parse failure or null data ends here, and the view receives
                            // nothing.
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    fun submitReportPayment(param: ReportPaymentParam) {
        try {
            // The progress indicator is shown before the request starts. Each terminal callback
            // below is responsible for hiding it.
            view.showProgress()
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().reportPayment(companyCode, param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // RxJava calls either onError or onComplete, never both, so the progress
                    // indicator has to be hidden here as well.
                    override fun onError(e: Throwable) {
                        view.hideProgress()
                        view.showReportPaymentDialog(false)
                    }

                    // The status flag alone decides the outcome; a false status shows the same
                    // failure dialog as a transport error.
                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus) {
                                view.showReportPaymentDialog(true)
                            } else {
                                view.showReportPaymentDialog(false)
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    // On the success path, the indicator is hidden after onNext has already shown
                    // the result dialog.
                    override fun onComplete() {
                        try {
                            view.hideProgress()
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
