/*
 * Fetches a student's learning-outcome scores for a ScoresView. loadScores sends the request with
 * the cached COMPANY_CODE, runs it on the io scheduler and delivers the result on the main thread.
 * There, onNext either reports failure or parses the JSON string in data into TableNotifyScore
 * rows for onScoresLoaded.
 */
package app.studydetail

import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import api2.ApiService
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.GetLearningOutcomesDetailParentParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.study.TableNotifyScore
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class ScoresPresenter(view: ScoresView) : BasePresenter<ScoresView>(view) {

    fun loadScores(body: GetLearningOutcomesDetailParentParam) {
        try {
            // The code is read on every call, so a changed company code applies to the next load.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().getLearningOutcomesDetailParent(body, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(t: Throwable) {
                        // Request errors only hide the loading indicator; onLoadFailed is not
                        // called on this path.
                        getView()?.hideLoading()
                    }

                    override fun onNext(t: ServiceResult) {
                        // A false status calls onLoadFailed. A true status with null or empty data
                        // calls neither view callback.
                        if (!t.isStatus) {
                            getView()?.onLoadFailed()
                        } else {
                            if (!MISACommon.isNullOrEmpty(t.data)) {
                                // The TypeToken keeps the ArrayList element type at runtime, so
                                // Gson builds TableNotifyScore objects.
                                val listType = object : TypeToken<ArrayList<TableNotifyScore>>() {}.type
                                val data =
                                    GsonHelper.getGson().fromJson<ArrayList<TableNotifyScore>>(t.data, listType)
                                getView()?.onScoresLoaded(data)
                            }
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: java.lang.Exception) {
            // Catches only failures thrown while building or subscribing the request; later errors
            // go to onError.
            MISACommon.handleException(e)
        }
    }
}
