/*
 * Runs three group-page requests through GroupApiService and turns each ServiceResult into calls
 * on GroupListView. Every request runs on the io scheduler and delivers on the Android main
 * thread, so the view methods are called on the UI thread. Each onNext checks isStatus first, then
 * either parses result.data with GsonHelper or reports the failure. view is reached with ?.
 * throughout, so any update is skipped while it is null.
 */
package app.group3

import android.text.TextUtils
import app.base2.BasePresenter
import app.api.group.GroupApiService
import vn.com.cyretro.elravan.enties.group.GetGroupJoinedAndExplorerResponse
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GetPageJoinedAndExplorerParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.LikePageParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class GroupPagePresenter(view: GroupListView) : BasePresenter<GroupListView>(view) {

    /**
     * Loads one page's details: a successful result with non-empty data is parsed into
     * GroupDataDetail and passed to showGroupDetail.
     */
    fun getPageInfo(param: GetPageInfoParam) {
        try {
            // apply makes the service instance the receiver, so getPageInfo here resolves to the
            // service's method, not this presenter's.
            GroupApiService.getInstance().apply {
                this.getPageInfo(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<ServiceResult>() {
                        override fun onComplete() {
                        }

                        // Errors from the request stream arrive here and only hide the progress
                        // indicator; no message is shown.
                        override fun onError(e: Throwable) {
                            view?.hideProgress()
                        }

                        override fun onNext(result: ServiceResult) {
                            // isStatus is compared with == true, so a null status is treated like
                            // false and takes the failure branch.
                            if (result.isStatus == true) {
                                if (!TextUtils.isEmpty(result.data)) {
                                    val groupDataDetail =
                                        GsonHelper.getGson()
                                            .fromJson(result.data, GroupDataDetail::class.java)
                                    view?.showGroupDetail(groupDataDetail)
                                } else {
                                    view?.showProgress()
                                }
                            } else {
                                // Failure handling, the same in all three calls: a non-empty
                                // server message wins, then the Exception error code maps to
                                // showError, and anything else falls to the last branch.
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    view?.showMessage(result.message)
                                } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.showError()
                                } else {
                                    view?.showProgress()
                                }
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            // Only exceptions thrown synchronously while getting the service or building the chain
            // reach this catch; failures during the request go to onError.
            MISACommon.handleException(e)
        }
    }

    /**
     * Loads joined and explorer pages; non-empty data is parsed into
     * GetGroupJoinedAndExplorerResponse and passed to showJoinedGroups, while an empty data string
     * shows the empty-list state.
     */
    fun getPageJoinedAndExplorer(param: GetPageJoinedAndExplorerParam) {
        try {
            GroupApiService.getInstance().apply {
                this.getJoinedAndExplorerPages(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<ServiceResult>() {
                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                            view?.hideProgress()
                        }

                        override fun onNext(result: ServiceResult) {
                            if (result.isStatus == true) {
                                if (!TextUtils.isEmpty(result.data)) {
                                    val data =
                                        GsonHelper.getGson()
                                            .fromJson(result.data, GetGroupJoinedAndExplorerResponse::class.java)
                                    view?.showJoinedGroups(data)
                                } else {
                                    view?.showGroupListEmpty()
                                }
                            } else {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    view?.showMessage(result.message)
                                } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.showError()
                                } else {
                                    view?.showJoinSuccess()
                                }
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Sends a like request; the result carries no parsed object, only a data string that is
     * checked literally.
     */
    fun likePage(param: LikePageParam) {
        try {
            GroupApiService.getInstance().apply {
                this.likePage(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeWith(object : DisposableObserver<ServiceResult>() {
                        override fun onComplete() {
                        }

                        override fun onError(e: Throwable) {
                            view?.hideProgress()
                        }

                        override fun onNext(result: ServiceResult) {
                            if (result.isStatus == true) {
                                // Only the exact string "true" takes the first branch; "True",
                                // "1", or an empty or null data string go to showRequestFailed.
                                if (!TextUtils.isEmpty(result.data) && result.data == "true") {
                                    view?.showNoGroups()
                                } else {
                                    view?.showRequestFailed()
                                }
                            } else {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    view?.showMessage(result.message)
                                } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.showError()
                                } else {
                                    view?.showRequestFailed()
                                }
                            }
                        }
                    })
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
