/*
 * Requests the learning outcome details for a parent's request body and hands the parsed rows to
 * the view. The call runs on the IO scheduler with the cached company code and reports back on the
 * main thread. A failed status goes to showServiceError, a transport error to showLoadError, and
 * non-empty data to showDetailList.
 */
package app.studyDetail

import api2.ApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.GetLearningOutcomesDetailParentParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.study.TableNotifyScore
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class SeeDetailStudyPresenter(view: SeeDetailStudyView) : BasePresenter<SeeDetailStudyView>(view) {

    /**
     * Subclassing TypeToken keeps the generic ArrayList<TableNotifyScore?> type at runtime, so
     * Gson can build typed elements.
     */
    private class NotifyScoreListType : TypeToken<ArrayList<TableNotifyScore?>?>()

    fun loadLearningOutcomes(body: GetLearningOutcomesDetailParentParam) {
        try {
            val cacheHelper = MISACache.getInstance()
            val companyCode = cacheHelper.getStringValue("COMPANY_CODE")

            ApiService.getInstance().getLearningOutcomesDetailParent(body, companyCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view?.showLoadError()
                    }

                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            // A successful status with empty data calls no view method, so the
                            // list keeps its earlier rows.
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                val type = NotifyScoreListType().type
                                val notifyList: ArrayList<TableNotifyScore>? =
                                    GsonHelper.getGson().fromJson(result.data, type)
                                view?.showDetailList(notifyList!!)
                            }
                        } else {
                            view?.showServiceError()
                        }
                    }

                    // Nothing to do on completion, because onNext handles each response.
                    override fun onComplete() {

                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }

    }
}
