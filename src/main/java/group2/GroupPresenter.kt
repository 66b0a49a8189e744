/*
 * Loads a page's detail and sends likes through GroupApiService, with each call subscribed on the
 * io scheduler and its results delivered on the main thread. Results with a false status go to the
 * shared failed helper in both calls, and a stream error in either call ends in showContent. Data
 * strings are parsed with GsonHelper's Gson.
 */
package group2

import android.text.TextUtils
import app.api.group.GroupApiService
import app.base2.BasePresenter
import app.group2.GroupView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.LikePageParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Loads a page's detail and likes a page for the page screen (PageDetailActivity).
 */
class GroupPresenter(view: GroupView) : BasePresenter<GroupView>(view) {

    fun getPageInfo(param: GetPageInfoParam) {
        try {
            GroupApiService.getInstance().getPageInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            // Empty data skips parsing, and both that case and a null parse result
                            // end in onGroupLoaded instead of showGroupDetail.
                            val detail = if (TextUtils.isEmpty(result.data)) null
                            else GsonHelper.getGson().fromJson(result.data, GroupDataDetail::class.java)
                            if (detail != null) view?.showGroupDetail(detail) else view?.onGroupLoaded()
                        } else {
                            failed(result)
                        }
                    }

                    // A failed request only restores the content view, and no message is shown.
                    override fun onError(e: Throwable) {
                        view?.showContent()
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: Exception) {
            // An exception thrown while building or subscribing the request goes to
            // MISACommon.handleException, and the view gets no callback.
            MISACommon.handleException(e)
        }
    }

    fun likePage(param: LikePageParam) {
        try {
            GroupApiService.getInstance().likePage(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        // With a true status, any data other than "true", null included, leads to
                        // showLoading. A false status goes to failed.
                        if (result.isStatus) {
                            // The server answers "true" once the like is stored.
                            if (result.data == "true") view?.onRefresh() else view?.showLoading()
                        } else {
                            failed(result)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.showContent()
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * A server message wins; the Exception error code shows the generic error, anything else the
     * empty answer.
     */
    private fun failed(result: ServiceResult) {
        // The order of the branches matters. Example: a result that carries a message and also the
        // Exception error code shows the message, not showContent.
        when {
            !MISACommon.isNullOrEmpty(result.message) -> view?.showErrorMessage(result.message)
            result.errorCode == CommonEnum.ErrorCode.Exception.error -> view?.showContent()
            else -> view?.showEmpty()
        }
    }
}
