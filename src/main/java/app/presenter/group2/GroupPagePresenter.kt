/*
 * Sends group page requests on an IO thread and handles each ServiceResult on the main thread by
 * calling the attached GroupDetailView. Both methods branch the same way. A successful status with
 * usable data goes to the view's detail or reload method. A failed status shows the server message
 * when one exists; otherwise it hides loading for the Exception error code or asks for a retry.
 * Transport failures only return the view to its content state, and every view call is skipped
 * while view is null.
 */
package app.presenter.group2

import android.text.TextUtils
import app.api.group.GroupApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.LikePageParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class GroupPagePresenter(view: GroupDetailView) : BasePresenter<GroupDetailView>(view) {
    fun loadPageInfo(param: GetPageInfoParam) {
        try {
            // The try/catch only covers building and subscribing the chain; failures of the
            // request itself reach onError instead.
            GroupApiService.getInstance().getPageInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        // On a network or stream failure no message or retry is shown; the view
                        // just goes back to its content state.
                        view?.showGroupContent()
                    }

                    override fun onNext(serviceResult: ServiceResult) {
                        if (serviceResult.isStatus) {
                            // Data carries a JSON string, so a successful status with a null or
                            // empty payload is treated as retryable.
                            if (!TextUtils.isEmpty(serviceResult.data)) {
                                // The JSON is parsed into GroupDataDetail through the shared Gson
                                // helper before it is handed to the view.
                                val data =
                                    GsonHelper.getInstance().fromJson(
                                        serviceResult.data,
                                        GroupDataDetail::class.java
                                    )
                                view?.showGroupDetail(data)
                            } else {
                                view?.showGroupRetry()
                            }
                        } else {
                            // A server message takes priority over the error code whenever both
                            // are present.
                            if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                                view?.showGroupError(serviceResult.message)
                            } else {
                                // Only the Exception error code ends in hiding the loading state
                                // without a retry; every other code asks for a retry.
                                if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.hideGroupLoading()
                                } else {
                                    view?.showGroupRetry()
                                }
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    fun likePage(param: LikePageParam) {
        try {
            GroupApiService.getInstance().likePage(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view?.showGroupContent()
                    }

                    override fun onNext(serviceResult: ServiceResult) {
                        if (serviceResult.isStatus) {
                            // Only the exact string "true" counts as success, so data "TRUE" or
                            // "false" both go to showGroupRetry because the comparison is
                            // case-sensitive.
                            if (!TextUtils.isEmpty(serviceResult.data) && serviceResult.data == "true") {
                                // After a successful like, the view reloads its list of pages.
                                view?.reloadPageList()
                            } else {
                                view?.showGroupRetry()
                            }
                        } else {
                            // Same failure rules as loadPageInfo: the message first, then the
                            // Exception code, then retry.
                            if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                                view?.showGroupError(serviceResult.message)
                            } else {
                                if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view?.hideGroupLoading()
                                } else {
                                    view?.showGroupRetry()
                                }
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
