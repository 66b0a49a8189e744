/*
 * Requests the score list behind one score notification and reports the result to a
 * ScoreNotifyView held in a nullable field. detachView sets that field to null, and every callback
 * goes through view?., so an answer that arrives after detach is dropped. A success with data is
 * parsed into GetScoreListForScoreNotifyResponse. A refused or empty answer calls onLoadFailed,
 * and a transport error calls onRequestFailed.
 */
package scorenotify

import api2.ApiService
import app.base2.Presenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.GetScoreListForScoreNotifyParam
import vn.com.cyretro.elravan.enties.GetScoreListForScoreNotifyResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/** Loads the scores that a score notification announces. */
class ScoreNotifyPresenter(private var view: ScoreNotifyView?) : Presenter {
    override fun detachView() {
        // Clearing the reference turns the view?. calls in callbacks that are still pending into
        // no-ops.
        view = null
    }

    fun getScoreListForScoreNotify(param: GetScoreListForScoreNotifyParam) {
        try {
            // The company code is read from the cache on every call and sent along with the
            // request.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().getScoreListForScoreNotify(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view?.onRequestFailed()
                    }

                    override fun onNext(result: ServiceResult) {
                        // Both a false status and empty data lead to onLoadFailed, so the view
                        // cannot tell a refusal from an empty answer.
                        if (result.isStatus && !MISACommon.isNullOrEmpty(result.data)) {
                            view?.onScoreListLoaded(
                                GsonHelper.getGson().fromJson(result.data, GetScoreListForScoreNotifyResponse::class.java)
                            )
                        } else {
                            view?.onLoadFailed()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // Only exceptions thrown while building or subscribing the request land here. Errors
            // from the request itself go to onError.
            MISACommon.handleException(e)
        }
    }
}
