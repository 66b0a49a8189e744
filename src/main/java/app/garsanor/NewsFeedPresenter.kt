/*
 * Sends group post requests through GroupApiService and turns each ServiceResult into calls on the
 * attached EventView. Each method subscribes at once, runs the request off the main thread and
 * observes on the main thread, so view callbacks run on the UI thread and are null-safe for a
 * detached view. Pin, save, unpin and unsave share one rule: success needs a true status and a
 * data string equal to "true", otherwise the server message goes to that action's error method.
 * getGroupInfo instead parses data into GroupDataDetail, and likePost only logs its outcome
 * through LikeResultObserver.
 */
package app.garsanor

import app.api.group.GroupApiService
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Observer
import io.reactivex.schedulers.Schedulers
import io.reactivex.disposables.Disposable
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.newsfeed.param.LikePostParam
import vn.com.cyretro.elravan.enties.param.InsertPinnedPostGroupParam
import vn.com.cyretro.elravan.enties.param.InsertSavedPostParam
import vn.com.cyretro.elravan.enties.param.RemovePinnedPostGroupParam
import vn.com.cyretro.elravan.enties.param.RemovePostSavedParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Presenter cho danh sách bài viết, chịu trách nhiệm gọi API nhóm,
 * xử lý pin/unpin, save/unsave, like post.
 */
class NewsFeedPresenter(view: EventView) : BasePresenter<EventView>(view) {

    /**
     * Gọi API lấy thông tin nhóm; nếu thành công thì chuyển dữ liệu về View.
     */
    fun getGroupInfo(param: GetInforGroupParam) {
        // The request runs on Schedulers.io() and results arrive on the main thread. The view is
        // null-checked because it may be gone by then.
        GroupApiService.getInstance().getGroupInfo(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                // Picks exactly one view call per reply. With status true and data present, it
                // shows the parsed group, or nothing if parsing yields null. With status true and
                // null data, it shows the empty group. With status false, it shows the server
                // message if there is one, else the exception screen if errorCode matches the
                // Exception code, else the empty group.
                override fun onNext(serviceResult: ServiceResult) {

                    if (serviceResult.isStatus) {
                        if (serviceResult.data != null) {

                            // The TypeToken subclass keeps GroupDataDetail as a generic argument,
                            // so Gson receives the full type at runtime despite erasure.
                            val listType = GroupDetailTypeToken().type
                            val dataDetail = GsonHelper.getInstance().fromJson<GroupDataDetail>(
                                serviceResult.data,
                                listType
                            )

                            // If Gson returns null, for example for a JSON null, the view is left
                            // unchanged and shows neither the empty nor the error state.
                            dataDetail?.let {
                                view?.showGroupDetail(it)
                            }

                        } else {
                            view?.showEmptyGroup()
                        }
                    } else {
                        // Order matters: a non-empty message wins over the error code. A reply
                        // carrying both a message and the Exception code shows the message, and
                        // only a reply with neither falls back to showEmptyGroup.
                        if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                            //Hiện thông báo lỗi từ api BE
                            view?.showError(serviceResult.message)
                        } else if (serviceResult.errorCode
                            == CommonEnum.ErrorCode.Exception.getError()
                        ) {
                            //Hiện thông báo lỗi ngoại lệ
                            view?.showException()
                        } else {
                            view?.showEmptyGroup()
                        }
                    }
                }

                // A failed request only hides the loading indicator; the view gets no error
                // message.
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onComplete() {}
            })
    }

    /**
     * Gọi API ghim bài; thành công khi status = true và data = "true".
     */
    fun pinPost(param: InsertPinnedPostGroupParam?) {
        // The try only guards building the request and subscribing. The callbacks run later on
        // other threads, so exceptions inside them never reach this catch.
        try {
            // Subscribes on Schedulers.single(), not io() as getGroupInfo and likePost do.
            GroupApiService.getInstance().pinPost(param)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ServiceResult> {
                    override fun onSubscribe(d: Disposable) {

                    }

                    // Example: status true with data "true" calls onPinPostSuccess. Status true
                    // with data "false" or null, or status false, calls showPinError with the
                    // server message, which may itself be empty.
                    override fun onNext(serviceResult: ServiceResult) {
                        if (serviceResult.isStatus) {
                            if (!MISACommon.isNullOrEmpty(serviceResult.data) && serviceResult.data == "true") {
                                view?.onPinPostSuccess()
                            } else {
                                view?.showPinError(serviceResult.message)
                            }
                        } else {
                            view?.showPinError(serviceResult.message)
                        }
                    }

                    // As in getGroupInfo, a failed request only hides loading; showPinError is not
                    // called.
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onComplete() {

                    }
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Gọi API lưu bài; thành công thì báo View.
     */
    fun savePost(param: InsertSavedPostParam?) {
        try {
            GroupApiService.getInstance().savePostToList(param)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ServiceResult> {
                    override fun onSubscribe(d: Disposable) {}

                    // Same success rule as pinPost. The comparison is exact and case-sensitive, so
                    // data "True" or " true" goes to showSaveError.
                    override fun onNext(serviceResult: ServiceResult) {
                        if (serviceResult.isStatus) {
                            if (!MISACommon.isNullOrEmpty(serviceResult.data) && serviceResult.data == "true") {
                                view?.onSavePostSuccess()
                            } else {
                                view?.showSaveError(serviceResult.message)
                            }
                        } else {
                            view?.showSaveError(serviceResult.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Gọi API bỏ ghim; thành công thì báo View.
     */
    fun unpinPost(param: RemovePinnedPostGroupParam) {
        try {
            GroupApiService.getInstance().unpinPost(param)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ServiceResult> {
                    override fun onSubscribe(d: Disposable) {}

                    // Example: status true with data "true" calls onUnpinSuccess. A false status
                    // or any other data calls showUnpinError with the server message.
                    override fun onNext(serviceResult: ServiceResult) {
                        if (serviceResult.isStatus) {
                            if (!MISACommon.isNullOrEmpty(serviceResult.data) && serviceResult.data == "true") {
                                view?.onUnpinSuccess()
                            } else {
                                view?.showUnpinError(serviceResult.message)
                            }
                        } else {
                            view?.showUnpinError(serviceResult.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Gọi API undo saved; thành công thì báo View.
     */
    fun unsavePost(param: RemovePostSavedParam) {
        try {
            GroupApiService.getInstance().removeSavedPost(param)
                .subscribeOn(Schedulers.single())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : Observer<ServiceResult> {
                    override fun onSubscribe(d: Disposable) {}

                    // Same rule again, reporting to onRemoveSavedSuccess or showRemoveSavedError.
                    override fun onNext(serviceResult: ServiceResult) {
                        if (serviceResult.isStatus) {
                            if (!MISACommon.isNullOrEmpty(serviceResult.data) && serviceResult.data == "true") {
                                view?.onRemoveSavedSuccess()
                            } else {
                                view?.showRemoveSavedError(serviceResult.message)
                            }
                        } else {
                            view?.showRemoveSavedError(serviceResult.message)
                        }
                    }

                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


    /**
     * Gọi API like/unlike bài viết dựa trên newFeedRespone.
     */
    fun likePost(newFeedRespone: NewFeedRespone) {
        try {
            // isLike is copied from the post as it is, and nothing here toggles it. likeType is
            // always the literal "like".
            val likePostParam =  LikePostParam()
            likePostParam.isLike = newFeedRespone.isLike
            likePostParam.setLikeType("like")

            // If getStudentInfor gives null, user ID and name are sent as null and the request
            // still goes out.
            val studentInfor = MISACommon.getStudentInfor()
            likePostParam.setUserID(studentInfor?.parentID)
            likePostParam.setUserName(studentInfor?.parentFullName)
            likePostParam.setPostID(newFeedRespone.id)
            // The company code is read from MISACache under the key COMPANY_CODE and passed to
            // likePost alongside the param.
            val companyCode = MISACache.getInstance()
                .getStringValue("COMPANY_CODE")

            // The reply goes to an anonymous LikeResultObserver subclass, so the outcome is only
            // logged and the view is never updated.
            GroupApiService.getInstance().likePost(likePostParam, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : LikeResultObserver(){})
        } catch (e: Exception) {
            // Catches failures while building the param or subscribing; errors after subscription
            // arrive in LikeResultObserver.onError instead.
            MISACommon.handleException(e)
        }
    }
}
