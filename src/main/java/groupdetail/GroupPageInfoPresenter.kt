/*
 * Sends group page edits and page-detail requests to GroupApiService and maps each reply onto the
 * GroupDetailView. Both methods run the network call on the io scheduler and handle results on the
 * Android main thread, so every view callback happens on the UI thread. Each reply is a
 * ServiceResult: when its status flag is set the data field decides the callback, otherwise the
 * message and then the error code do. Stream errors only call showContent, and exceptions thrown
 * while setting up the subscription go to MISACommon.handleException.
 */
package groupdetail

import android.text.TextUtils
import app.api.group.GroupApiService
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.group.EditPageInfoParam
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class GroupPageInfoPresenter(view: GroupDetailView) : BasePresenter<GroupDetailView>(view) {
    fun editPageInfo(param: EditPageInfoParam) {
        try {
            // The company code is read from the cache on every call and sent with the edit
            // request; getPageInfo sends no company code.
            val companyCode = MISACache.getInstance()
                .getStringValue("COMPANY_CODE")
            GroupApiService.getInstance().editPageInfo(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    override fun onError(e: Throwable) {
                        if (view != null) view?.showContent()
                    }

                    override fun onNext(t: ServiceResult) {
                        if (t.isStatus) {
                            // The data field is compared as text: exactly "true" calls
                            // showLoadingGroup, and any other value, including null, calls
                            // hideLoadingGroup.
                            if (t.data == "true") view?.showLoadingGroup() else view?.hideLoadingGroup()
                        } else {
                            // The failure branch checks in order: a non-empty message is shown as
                            // an error, then the Exception error code shows the empty state, and
                            // any other code hides the group loading indicator.
                            if (!MISACommon.isNullOrEmpty(t.message)) view?.showError(t.message) else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) view?.showEmpty() else view?.hideLoadingGroup()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    fun getPageInfo(param: GetPageInfoParam) {
        try {
            GroupApiService.getInstance().getPageInfo(param).subscribeOn(
                Schedulers.io()
            ).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    override fun onError(e: Throwable) {
                        if (view != null) view?.showContent()
                    }

                    override fun onNext(t: ServiceResult) {
                        if (t.isStatus) {
                            if (!TextUtils.isEmpty(t.data)) {
                                // The JSON text in data is parsed into a GroupDataDetail with the
                                // shared Gson helper; onNext runs after the surrounding try has
                                // returned, so that try does not catch parse errors.
                                val groupDataDetails: GroupDataDetail = GsonHelper.getInstance().fromJson(
                                    t.data,
                                    GroupDataDetail::class.java
                                )
                                view?.showGroupDetail(groupDataDetails)
                            } else {
                                // A successful reply with empty data triggers a refresh instead of
                                // showing details.
                                view?.onRefresh()
                            }
                        } else {
                            // Same order as in editPageInfo, but the last case refreshes instead
                            // of hiding the loading indicator.
                            if (!MISACommon.isNullOrEmpty(t.message)) view?.showError(t.message) else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) view?.showEmpty() else view?.onRefresh()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
