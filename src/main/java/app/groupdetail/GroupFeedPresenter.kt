/*
 * Sends the group screen's requests through the group API singleton: group info, recent events,
 * pin, unpin, save, unsave and like a post. Each request runs on the io scheduler and delivers its
 * result on the Android main thread. Every reply is a ServiceResult whose status flag, data and
 * message choose which GroupDetailView callback runs. The view is always reached with a safe call,
 * so nothing is shown while it is null. The four post actions count only a data string of exactly
 * "true" as success, and no request depends on another, so the methods can be called in any order.
 */
package app.groupdetail

import android.util.Log
import app.api.group.GroupApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.GetEventRecentParam
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.inforstudent.Student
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
import io.reactivex.Observer
import io.reactivex.observers.DisposableObserver
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

/**
 * Hands the view to BasePresenter, which supplies the nullable view that every callback below
 * uses.
 */
class GroupFeedPresenter(view: GroupDetailView) : BasePresenter<GroupDetailView>(view) {

    /**
     * Fetches the group detail. A success with data is parsed and shown, and a success with null
     * data shows the loading dialog. A failure shows the server message first, then falls back to
     * the exception error code, then to the loading dialog.
     */
    fun loadGroupInfo(param: GetInforGroupParam) {
        GroupApiService.getInstance().getGroupInfo(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ServiceResult>() {
            override fun onComplete() {
            }

            // Network failures and exceptions thrown inside the stream end here, and they only
            // hide the empty state.
            override fun onError(e: Throwable) {
                view?.hideEmpty()
            }

            override fun onNext(t: ServiceResult) {
                if (t!!.isStatus) {
                    if (t.data != null) {
                        // The TypeToken gives fromJson a reflected Type for GroupDataDetail; a
                        // null parse result leaves the screen unchanged.
                        val type = object : TypeToken<GroupDataDetail>() {}.type
                        val groupInfo = GsonHelper.getInstance().fromJson<GroupDataDetail>(t!!.data, type)
                        if (groupInfo != null) {
                            view?.showGroupDetail(groupInfo)
                        }
                    } else {
                        view?.showLoadingDialog()
                    }
                } else {
                    // The order of these checks matters: a non-empty message wins even when
                    // errorCode equals the exception code, so message "x" with that code shows the
                    // notice, not onLoadComplete.
                    if (!MISACommon.isNullOrEmpty(t.message)) {
                        view?.showNotice(t.message)
                    } else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                        view?.onLoadComplete()
                    } else {
                        view?.showLoadingDialog()
                    }
                }
            }

        })
    }

    /**
     * Fetches recent events, sending the company code stored in the shared cache under
     * "COMPANY_CODE" alongside the request parameter.
     */
    fun loadEventRecent(param: GetEventRecentParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().getRecentEvents(param, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ServiceResult>() {
            override fun onComplete() {
            }

            override fun onError(e: Throwable) {
                view?.showEmptyState()
            }

            override fun onNext(t: ServiceResult) {
                if (t.isStatus) {
                    // A successful reply with null data calls nothing on the view.
                    if (t.data != null) {
                        // InfoEvent is not generic, so it is parsed by class instead of through a
                        // TypeToken; a null parse result reports onLoadFailed.
                        val infor = GsonHelper.getInstance().fromJson<InfoEvent>(t!!.data, InfoEvent::class.java)
                        if (infor != null) {
                            view?.handleInfoEvent(infor)
                        } else {
                            view?.onLoadFailed()
                        }
                    }
                } else {
                    if (!MISACommon.isNullOrEmpty(t.message)) {
                        view?.showNotice(t.message)
                    } else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                        view?.onLoadComplete()
                    } else {
                        // Only a failure with an empty message and an error code other than the
                        // exception code reaches onEmpty.
                        view?.onEmpty()
                    }
                }
            }

        })
    }

    /**
     * Asks the server to pin a post. The view opens the group detail only when data is exactly
     * "true"; "false", "True" or empty data show the message as a warning.
     */
    fun pinPost(param: InsertPinnedPostGroupParam?) {
        // The try only catches exceptions thrown while building or subscribing the chain; request
        // failures arrive in onError instead.
        try {
            GroupApiService.getInstance().pinPost(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ServiceResult> {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    view?.hideEmpty()
                }

                override fun onNext(t: ServiceResult) {
                    if (t.isStatus) {
                        if (!MISACommon.isNullOrEmpty(t.data) && t.data.equals("true")) {
                            view?.openGroupDetail()
                        } else {
                            view?.showWarning(t.message)
                        }
                    } else {
                        view?.showWarning(t.message)
                    }
                }

                // The Disposable is not stored, so this request cannot be cancelled from the
                // presenter.
                override fun onSubscribe(d: Disposable) {

                }
            })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Follows the same pattern as pinPost: exactly "true" hides the keyboard, and any other data
     * or a failed status passes the message to showInvalidFeed.
     */
    fun savePost(param: InsertSavedPostParam?) {
        try {
            GroupApiService.getInstance().savePostToList(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ServiceResult> {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    view?.hideEmpty()
                }

                override fun onNext(t: ServiceResult) {
                    if (t.isStatus) {
                        if (!MISACommon.isNullOrEmpty(t.data) && t.data.equals("true")) {
                            view?.hideKeyboard()
                        } else {
                            view?.showInvalidFeed(t.message)
                        }
                    } else {
                        view?.showInvalidFeed(t.message)
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Exactly "true" refreshes the list; any other data or a failed status passes the message to
     * showMessage.
     */
    fun unpinPost(param: RemovePinnedPostGroupParam) {
        try {
            GroupApiService.getInstance().unpinPost(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ServiceResult> {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    view?.hideEmpty()
                }

                override fun onNext(t: ServiceResult) {
                    if (t.isStatus) {
                        if (!MISACommon.isNullOrEmpty(t.data) && t.data.equals("true")) {
                            view?.refreshList()
                        } else {
                            view?.showMessage(t.message)
                        }
                    } else {
                        view?.showMessage(t.message)
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Exactly "true" finishes the view; any other data or a failed status passes the message to
     * showDeleteError.
     */
    fun unsavePost(param: RemovePostSavedParam) {
        try {
            GroupApiService.getInstance().removeSavedPost(param).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : Observer<ServiceResult> {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    view?.hideEmpty()
                }

                override fun onNext(t: ServiceResult) {
                    if (t.isStatus) {
                        if (!MISACommon.isNullOrEmpty(t.data) && t.data.equals("true")) {
                            view?.finishView()
                        } else {
                            view?.showDeleteError(t.message)
                        }
                    } else {
                        view?.showDeleteError(t.message)
                    }
                }

                override fun onSubscribe(d: Disposable) {

                }
            })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Declared without inner, so it holds no reference to the presenter or its view; it only
     * writes the outcome to the log.
     */
    class LikePostCallback : DisposableObserver<ServiceResult>() {
        override fun onError(e: Throwable) {
            Log.d("Like", "Fail")
        }

        override fun onNext(t: ServiceResult) {
            try {
                if (t.isStatus) {
                    Log.d("Like", "Success")
                } else {
                    Log.d("Like", "Fail")
                }

            } catch (e: Exception) {
                MISACommon.handleException(e, " SelsaNixPresenter onNext")
            }

        }

        override fun onComplete() {

        }
    }

    /**
     * Builds the like request from the item's current isLike flag, the type "like", the post id,
     * and the stored student's parent ID and full name. When no student is stored, the safe calls
     * leave ID and name null.
     */
    fun likePost(item: NewFeedRespone) {
        try {
            val param = LikePostParam()
            param.isLike = item.isLike
            param.setLikeType("like")
            val studentInfor: Student? = MISACommon.getStudentInfor()
            param.setUserID(studentInfor?.parentID)
            param.setUserName(studentInfor?.parentFullName)
            param.setPostID(item.id)
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // The reply never reaches the view, because LikePostCallback only logs success or
            // failure.
            GroupApiService.getInstance().likePost(param, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(LikePostCallback())
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }

    }
}
