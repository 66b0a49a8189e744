/*
 * Drives a group detail view from two GroupApiService calls: loading a group's page info and
 * removing a member. Each request runs on the RxJava io scheduler, and its ServiceResult arrives
 * on the Android main thread. There it is routed to exactly one view callback, chosen by the
 * status flag, the data, the message and the error code. The view comes from BasePresenter and is
 * null-checked before every callback, and both onError handlers switch the view to its empty
 * state.
 */
package app.group.presenter

import android.text.TextUtils
import app.api.group.GroupApiService
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * BasePresenter gets the view as a nullable type parameter, which is why every callback below goes
 * through view?.
 */
class GroupMemberPresenter(view: GroupDetailView) :
    BasePresenter<GroupDetailView?>(view) {
    /**
     * Tải thông tin chi tiết nhóm
     */
    fun loadGroupDetail(param: GetPageInfoParam) {
        try {
            // subscribeOn moves the network call onto the io pool, and observeOn returns every
            // callback to the main thread, so the view methods run on the UI thread.
            GroupApiService.getInstance()
                .getPageInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(resultResponse: ServiceResult) {
                        if (resultResponse.isStatus) {
                            // On success, non-empty data is parsed as GroupDataDetail JSON and
                            // shown; empty data only hides the loading indicator, with nothing
                            // shown.
                            if (!TextUtils.isEmpty(resultResponse.data)) {
                                val groupDataDetail =
                                    GsonHelper.getGson()
                                        .fromJson(resultResponse.data, GroupDataDetail::class.java)
                                view?.showGroupDetail(groupDataDetail)

                            }else{
                                view?.hideLoading()
                            }
                        } else {
                            // On failure the checks run in order: a non-empty server message is
                            // shown as an error first; with no message, the Exception error code
                            // shows the loading indicator and any other code hides it.
                            if (!MISACommon.isNullOrEmpty(resultResponse.message)) {
                                view?.showError(resultResponse.message)
                            }else if (resultResponse.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                view?.showLoading()
                            } else {
                                view?.hideLoading()
                            }
                        }
                    }

                    // Errors from the request stream land here and leave the view in its empty
                    // state.
                    override fun onError(e: Throwable) {
                        view?.showEmpty()
                    }

                    override fun onComplete() {

                    }
                })
        } catch (e: java.lang.Exception) {
            // Only exceptions thrown while building or subscribing the request reach here; later
            // errors go to onError.
            MISACommon.handleException(e)
        }
    }

    /**
     * Xóa thành viên
     */
    fun deleteMember(param: DeleteMemberGroupParam?) {
        try {
            // The company code is read from the local cache under COMPANY_CODE and sent with the
            // member parameter on the delete request.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            GroupApiService.getInstance()
                .deleteGroupMember(param,companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(resultResponse: ServiceResult) {
                        if (resultResponse.isStatus) {
                            // Data is compared as the exact string "true", which calls onFinish;
                            // any other value, including null or "false", calls onDeleteSuccess.
                            if (resultResponse.data=="true") {
                                view?.onFinish()
                            } else {
                                view?.onDeleteSuccess()
                            }
                        } else {
                            // Failure handling matches loadGroupDetail, except that a missing
                            // message with a non-Exception code also reports onDeleteSuccess.
                            if (!MISACommon.isNullOrEmpty(resultResponse.message)) {
                                view?.showError(resultResponse.message)
                            }else if (resultResponse.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                view?.showLoading()
                            } else {
                                view?.onDeleteSuccess()
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.showEmpty()
                    }

                    override fun onComplete() {

                    }
                })
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }


}
