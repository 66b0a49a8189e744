/*
 * Sends two group requests through GroupApiService, each tagged with the cached company code. Each
 * request runs on the RxJava IO scheduler and delivers its result on the Android main thread, so
 * every view call happens on the UI thread. A ServiceResult is turned into exactly one view call,
 * checked in a fixed order: success with data, success without data, server message, exception
 * error code, and then a fallback. Transport errors skip that mapping and go straight to
 * showServiceError. The view is reached through a nullable reference, so results arriving after it
 * is gone are dropped.
 */
package app.group

import android.text.TextUtils
import app.api.group.GroupApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerParam
import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerResponse
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class GroupPresenter(view: GroupListView) : BasePresenter<GroupListView>(view) {

    fun getGroupJoinedAndExplorer(param: GetGroupJoinedAndExplorerParam) {
        // The company code is read again on every call, so a value changed in the cache is used by
        // the next request.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")

        GroupApiService.getInstance().getJoinedAndExplorerGroups(param,companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ServiceResult>() {
                // Any failure of the request stream ends here, and onNext is not called for it.
                override fun onError(e: Throwable) {
                    view?.showServiceError()
                }

                override fun onNext(result: ServiceResult) {
                    // A success status with empty data counts as "no groups" rather than an error.
                    if (result.isStatus) {
                        if (!TextUtils.isEmpty(result.data)) {
                            // The data field is a JSON string, parsed with Gson into the response
                            // type.
                            val getGroupJoinedAndExplorerResponse = GsonHelper.getInstance()
                                .fromJson(result.data, GetGroupJoinedAndExplorerResponse::class.java)
                            view?.showGroupList(getGroupJoinedAndExplorerResponse)
                        } else {
                            view?.showNoGroup()
                        }
                    } else {
                        // A non-empty server message takes priority over the error code, so an
                        // exception code that comes with a message is shown as that message.
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.showMessage(result.message)
                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                            view?.showException()
                        } else {
                            // Failures with no message and no exception code only hide the empty
                            // state.
                            view?.hideNoGroup()
                        }
                    }
                }

                // Nothing happens on completion; the UI changes only in onNext and onError.
                override fun onComplete() {
                }

            })
    }

    fun insertMemberGroup(param: InsertMemberGroupParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")

        GroupApiService.getInstance().addGroupMember(param,companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object: DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.showServiceError()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        // Only the exact string "true" counts as success; any other data,
                        // including empty, calls showLoading.
                        if (result.data == "true") {
                            view?.hideLoading()
                        } else {
                            view?.showLoading()
                        }
                    } else {
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.showMessage(result.message)
                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                            view?.showException()
                        } else {
                            view?.showLoading()
                        }
                    }
                }

                override fun onComplete() {

                }

            })
    }



}
