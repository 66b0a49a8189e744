/*
 * Fetches the balance for the given parameters and hands the outcome to the view. checkBalance
 * reads the company code from the cache and calls the API on the io scheduler, with results
 * delivered on the main thread. onNext parses the data field with Gson and picks exactly one view
 * call from the status, message and error code. Transport errors and parse exceptions both end in
 * the generic error text, and no state is kept between calls.
 */
package app.balance

import android.content.Context
import app.base2.BasePresenter
import app.network.MsbApiService
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class CheckBalancePresenter(view: BalanceView)
    : BasePresenter<BalanceView>(view), BalancePresenterContract {

    override fun checkBalance(context: Context, param: CheckBalanceParameter) {
        // Read again on each call, so a changed company code applies to the next request.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        MsbApiService
            .getInstance()
            .checkBalance(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult?>() {
                override fun onNext(t: ServiceResult) {
                    try {
                        // Gson returns null for a null or empty data string, so that case shows
                        // the generic error text instead of a balance.
                        if (t.isStatus) {
                            val type = object : TypeToken<CheckBalanceResponse?>() {}.type
                            val response = GsonHelper.getGson().fromJson<CheckBalanceResponse>(t.getData(), type)
                            if (response != null) {
                                view?.showBalance(response)
                            } else {
                                view?.showBalanceText(context.getString(R.string.error_exception))
                            }
                        } else {
                            // Failure replies are handled by priority: a server message first,
                            // then the Exception error code, which only calls showLoading and
                            // shows no text, and otherwise the generic text.
                            if (!MISACommon.isNullOrEmpty(t.getMessage())) {   //co loi tu API
                                view?.showErrorMessage(t.getMessage())
                            } else if (t.getErrorCode() == CommonEnum.ErrorCode.Exception.error) {   //Loi ko xac dinh
                                view?.showLoading()
                            } else {
                                val text = context.getString(R.string.error_exception)
                                view?.showBalanceText(text)
                            }
                        }
                    } catch (ex: Exception) {
                        // A malformed data string throws here and gets the same generic text as a
                        // null response.
                        view?.showBalanceText(
                            context.getString(
                                R.string.error_exception
                            )
                        )
                        ex.printStackTrace()
                    }
                }

                // Network or transport failures arrive here rather than in onNext and show the
                // generic error text; onComplete needs no work because each result is fully
                // handled in onNext.
                override fun onError(e: Throwable) {
                    view?.showBalanceText(context.getString(R.string.error_exception))

                }

                override fun onComplete() {

                }

            })
    }

}
