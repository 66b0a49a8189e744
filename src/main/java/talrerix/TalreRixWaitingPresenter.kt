/*
 * Requests waiting detail for the given parameter and the cached company code. The result data is
 * parsed as a list, and only its first entry is shown. Inside the observer, a transport error, a
 * false status, a null or empty list, and a thrown exception all end in showEmpty. Every view call
 * uses the safe-call operator, so nothing is shown when the view is null.
 */
package talrerix

import api2.ApiService
import app.fee.TalreRixDetailView
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingParam
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class TalreRixWaitingPresenter(view: TalreRixDetailView) : BasePresenter<TalreRixDetailView>(view) {
    fun fetchTalreRixDetail(param: GetTalreRixDetailWaitingParam) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Callbacks arrive on the main thread, so they can update the view directly.
            ApiService.getInstance().getTalreRixDetailWaiting(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // A transport error shows the empty state rather than an error message.
                    override fun onError(e: Throwable) {
                        view?.showEmpty()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            view?.apply {
                                if (result.isStatus) {
                                    // The token keeps the element type of the ArrayList. Without
                                    // it, Gson would build generic maps instead of response
                                    // objects.
                                    val typeToken = TalreRixDetailTypeToken().type
                                    val response =
                                        GsonHelper.getInstance().fromJson<ArrayList<GetTalreRixDetailWaitingResponse>>(
                                            result.data,
                                            typeToken
                                        )
                                    // A list of three entries shows only response[0]. A null
                                    // result from Gson and a zero-size list both show the empty
                                    // state.
                                    if (response != null && response.size > 0) {
                                        view?.showDetail(response[0])
                                    } else {
                                        view?.showEmpty()
                                    }
                                } else {
                                    view?.showEmpty()
                                }
                            }
                        } catch (e: Exception) {
                            // A parse or view error is reported here, and the view shows the empty
                            // state.
                            MISACommon.handleException(e)
                            view?.showEmpty()
                        }

                    }

                    // Nothing is done here, because onNext or onError has already set the view's
                    // state.
                    override fun onComplete() {
                    }

                })
        } catch (e: Exception) {
            // This catches failures while building the request. They are only reported, and unlike
            // the observer's catch, the view is left unchanged.
            MISACommon.handleException(e)
        }
    }
}
