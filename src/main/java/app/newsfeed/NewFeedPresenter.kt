/*
 * Loads a single news-feed post and removes a saved post through GroupApiService, turning each
 * ServiceResult into a call on NewsFeedView. Both requests run off the main thread and deliver
 * results on the Android main thread. Each onNext returns early if the presenter's view is null.
 * Outcomes map to view methods: success data goes to showNewFeed or hideEmpty, server messages go
 * to showError or showMessage, and stream errors only trigger hideLoading.
 */
package app.newsfeed

import app.api.group.GroupApiService
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.param.GetPostIDParam
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.disposables.Disposable

class NewFeedPresenter(view: NewsFeedView) : BasePresenter<NewsFeedView>(view) {

    fun getPostById(getPostIDParam: GetPostIDParam?) {
        // The company code comes from the cached COMPANY_CODE entry and is sent alongside the
        // request parameters.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        val responseObservable = GroupApiService.getInstance().getPost(getPostIDParam, companyCode)
        responseObservable.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(serviceResult: ServiceResult) {
                    if (view == null) {
                        return
                    }
                    if (serviceResult.isStatus) {
                        // The TypeToken captures the nullable NewFeedRespone type so GsonHelper
                        // can parse serviceResult.data into it; a null parse result only stops
                        // loading.
                        val type = object : TypeToken<NewFeedRespone?>() {}.type
                        val data = GsonHelper.getInstance().fromJson<NewFeedRespone?>(serviceResult.data, type)
                        if (data != null) {
                            view?.showNewFeed(data)
                        } else {
                            view?.hideLoading()
                        }
                    } else {
                        // On failure, a non-empty server message wins. Otherwise, the Exception
                        // error code shows the empty state, and any other code just stops the
                        // loading indicator.
                        if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                            view?.showError(serviceResult.message)
                        } else {
                            if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                view?.showEmpty()
                            } else {
                                view?.hideLoading()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onComplete() {}
            })
    }

    fun removeSavedPost(removePostSavedParam: RemovePostSavedParam) {
        try {
            val responseObservable = GroupApiService.getInstance().removeSavedPost(removePostSavedParam)
            // This runs on a fresh thread rather than the io pool. The try block only covers
            // building and subscribing, while failures inside the stream reach onError.
            responseObservable.subscribeOn(Schedulers.newThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ServiceResult> {
                    override fun onNext(serviceResult: ServiceResult) {
                        if (view == null) {
                            return
                        }
                        if (serviceResult.isStatus) {
                            // Only the exact data string true counts as removed; any other data,
                            // including empty, shows the server message instead.
                            if (!MISACommon.isNullOrEmpty(serviceResult.data) && serviceResult.data == "true") {
                                view?.hideEmpty()
                            } else {
                                view?.showMessage(serviceResult.message)
                            }
                        } else {
                            view?.showMessage(serviceResult.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onSubscribe(d: Disposable) {}

                    override fun onComplete() {}

                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

}
