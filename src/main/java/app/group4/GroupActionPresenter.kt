/*
 * Carries out GroupActionView's group operations (fetch info, remove a member, edit, delete)
 * through GroupApiService. Each call subscribes on the io scheduler and turns the ServiceResult
 * into GroupDetailView callbacks on the main thread. Every method except requestGroupInfo sends
 * the company code from MISACache. All share the failed-status order: a non-empty message first,
 * then the Exception error code, then a fallback that differs per method. In every method onError
 * only hides loading.
 */
package app.group4

import app.api.group.GroupApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.group.DeleteGroupParam
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.shareiamge.EditGroupParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * The presenter implements GroupActionView itself, while the screen it drives is reached as
 * GroupDetailView.
 */
class GroupActionPresenter(view: GroupDetailView) : BasePresenter<GroupDetailView>(view), GroupActionView {
    /**
     * Null data triggers refreshGroups. A failed status with no message and another error code
     * also ends there.
     */
    override fun requestGroupInfo(getInforGroupParam: GetInforGroupParam) {
        GroupApiService.getInstance().getGroupInfo(getInforGroupParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        if (result.data != null) {
                            // Parse failures are caught locally and leave this null, so the view
                            // gets no callback at all for bad data.
                            var groupDataDetail: GroupDataDetail?
                            try {
                                groupDataDetail = GsonHelper.getInstance()
                                    .fromJson<GroupDataDetail>(
                                        result.data,
                                        GroupDataDetail::class.java
                                    )
                            } catch (e: Exception) {
                                e.printStackTrace()
                                groupDataDetail = null
                            }
                            if (groupDataDetail != null) {
                                view?.showGroupDetail(groupDataDetail)
                            }
                        } else {
                            view?.refreshGroups()
                        }
                    } else if (!MISACommon.isNullOrEmpty(result.message)) {
                        view?.showMessage(result.message)
                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                        view?.showLoading()
                    } else {
                        view?.refreshGroups()
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * The try guards only the cache read and subscription setup, not the asynchronous callbacks.
     */
    override fun deleteMember(param: DeleteMemberGroupParam?) {
        try {
            val companyCode: String? = MISACache.getInstance().getStringValue("COMPANY_CODE")
            GroupApiService.getInstance().deleteGroupMember(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onNext(result: ServiceResult) {
                        // When the view is gone, the result is dropped without any callback.
                        if (view != null) {
                            if (result.isStatus) {
                                // Only the exact string "true" counts. Any other data, including
                                // null, leads to showRequestError.
                                if (result.data == "true") {
                                    view?.hideEmptyState()
                                } else {
                                    view?.showRequestError()
                                }
                            } else {
                                if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view?.showMessage(result.message)
                                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                        view?.showLoading()
                                    } else {
                                        // A failed status with no message and another error code
                                        // shows the same request error as a non-"true" payload.
                                        view?.showRequestError()
                                    }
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

    /**
     * Any successful status shows the success message, whatever the data holds.
     */
    override fun editGroup(editGroupParam: EditGroupParam?) {
        val companyCode: String? = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().editGroup(editGroupParam, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        view?.showSuccessMessage()
                    } else if (!MISACommon.isNullOrEmpty(result.message)) {
                        view?.showMessage(result.message)
                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                        view?.showLoading()
                    } else {
                        // With no message and another error code, a failed edit shows the generic
                        // request error.
                        view?.showRequestError()
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Any non-null data on a successful status, even "", shows the empty state. Null data shows
     * the network error, and so does a failed status with no message and another error code.
     */
    override fun deleteGroup(param: DeleteGroupParam) {
        val companyCode: String? = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().deleteGroup(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeWith(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        if (result.data != null) {
                            view?.showEmptyState()
                        } else {
                            view?.showNetworkError()
                        }
                    } else if (!MISACommon.isNullOrEmpty(result.message)) {
                        view?.showMessage(result.message)
                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                        // This branch is reached only when the status is false and the message is
                        // empty.
                        view?.showLoading()
                    } else {
                        view?.showNetworkError()
                    }
                }

                override fun onComplete() {}
            })
    }
}
