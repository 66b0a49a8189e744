/*
 * Runs each request for the group-member screen against the remote services and turns each reply
 * into a callback on the attached view. Every method reads the company code from the shared cache.
 * It builds an RxJava chain that makes the network call on the io scheduler and delivers the
 * ServiceResult on the Android main thread, then branches on the result's status flag. Successful
 * replies carry JSON in the data field, which the shared Gson helper parses, or the literal string
 * "true" for edit calls. Failed replies are routed by message first, then by error code.
 */
package elravan.group

import android.content.Context
import api2.ApiService
import app.api.group.GroupApiService
import app.base2.BasePresenter
import groupmember.IGroupMemberPresenter
import groupmember.IGroupMemberView
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import app.realm.RealmController
import io.reactivex.schedulers.Schedulers
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.MemberResult
import vn.com.cyretro.elravan.enties.contact.ContactResponse
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam
import vn.com.cyretro.elravan.enties.param.CoversationParameter
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.param.TeacherParameter
import vn.com.cyretro.elravan.enties.reponse.EmployeeReponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * The view goes to the base presenter, and every callback reaches it through the nullable view
 * property with safe calls, so nothing is shown while it is null. The context is stored, but no
 * method shown here reads it.
 */
class GroupMemberPresenter(view: IGroupMemberView, private val context: Context) :
    BasePresenter<IGroupMemberView>(view),
    IGroupMemberPresenter {
    /**
     * Sends the group detail to createGroup and expects the resulting group back as JSON in
     * result.data, which is parsed into a GroupDataDetail.
     */
    override fun loadGroupDetail(detail: GroupDataDetail?) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().createGroup(detail, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {

                // A transport failure only hides the loading indicator, so the view gets no error
                // callback on this path.
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        var groupDetailResult: GroupDataDetail? = null
                        try {
                            // A parse failure is printed and swallowed, which leaves
                            // groupDetailResult null. The next check then sends onGeneralError
                            // instead of letting the exception escape onNext.
                            groupDetailResult = GsonHelper.getInstance().fromJson(
                                result.data,
                                GroupDataDetail::class.java
                            )
                        } catch (ex: Exception) {
                            ex.printStackTrace()
                        }
                        if (groupDetailResult != null) {
                            view?.onCreateGroupSuccess(groupDetailResult)
                        } else {
                            view?.onGeneralError()
                        }
                    } else {
                        // The order of branches matters: a non-empty server message always wins. A
                        // reply with both a message and the Exception error code therefore shows
                        // the message. Only with no message does the Exception code lead to
                        // onServerError, and anything else falls to onGeneralError.
                        when {
                            !MISACommon.isNullOrEmpty(result.message) -> view?.onErrorMessage(result.message)
                            result.errorCode == CommonEnum.ErrorCode.Exception.error -> view?.onServerError()
                            else -> view?.onGeneralError()
                        }
                    }
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Posts the member list to addGroupMember. The server reports success as the string "true" in
     * data, not as JSON.
     */
    override fun addMembers(param: InsertMemberGroupParam) {
        val company = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().addGroupMember(param, company)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        // This is an exact string match. Data of "true" gives onEditSuccess, while
                        // "false", "TRUE", an empty string or null all give onServerUpdateError
                        // even when the status flag is set.
                        if (result.data == "true") {
                            view?.onEditSuccess()
                        } else {
                            view?.onServerUpdateError()
                        }
                    } else {
                        when {
                            !MISACommon.isNullOrEmpty(result.message) -> {
                                view?.onErrorMessage(result.message)
                            }
                            result.errorCode == CommonEnum.ErrorCode.Exception.error -> {
                                view?.onServerError()
                            }
                            else -> {
                                view?.onServerUpdateError()
                            }
                        }
                    }
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Builds the teacher query from the linked teacher account when one exists. Without a linked
     * account, it sends a TeacherParameter with its default fields.
     */
    override fun loadEmployees() {
        try {
            val teacherParameter = TeacherParameter()
            val teacherLinkAccount = MISACommon.getTeacherLinkAccountObject()
            teacherLinkAccount?.let {
                teacherParameter.employeeID = it.employeeID
                teacherParameter.schoolYear = it.schoolYear
            }

            // The outer try covers only building and subscribing the chain. The observer callbacks
            // run later on the main thread and handle their own exceptions.
            val company = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().getTeacher(teacherParameter, company)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    // The deletion runs for every reply, whatever the status flag, and no view
                    // callback is made anywhere on this path.
                    override fun onNext(result: ServiceResult) {
                        try {
                            // Clears the cached members; the parsed list is not used further
                            RealmController.getInstance().deleteMembers()
                            val myType = object : TypeToken<List<EmployeeReponse>>() {}.type
                            // Parsing is skipped when data is null or empty. Any exception from
                            // parsing or deletion goes to the shared handler.
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                val shemas = GsonHelper.getInstance()
                                    .fromJson<List<EmployeeReponse>>(result.data, myType)
                            }
                        } catch (ex: Exception) {
                            MISACommon.handleException(ex)
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Follows the same pattern as addMembers but sends the delete parameter, which may be null, to
     * deleteGroupMember. It reports through onEditFinished and onUnknownError.
     */
    override fun deleteMember(param: DeleteMemberGroupParam?) {
        try {
            val company = MISACache.getInstance().getStringValue("COMPANY_CODE")
            GroupApiService.getInstance().deleteGroupMember(param, company)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.hideLoading()
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            if (result.isStatus) {
                                // Only the exact string "true" counts as a successful delete. Any
                                // other data with the status flag set gives onUnknownError.
                                if (result.data == "true") {
                                    view?.onEditFinished()
                                } else {
                                    view?.onUnknownError()
                                }
                            } else {
                                if (view != null) {
                                    // Uses the same routing order as the other methods: a message
                                    // first, then the Exception error code, then onUnknownError as
                                    // the fallback.
                                    when {
                                        !MISACommon.isNullOrEmpty(result.message) -> {
                                            view?.onErrorMessage(result.message)
                                        }
                                        result.errorCode == CommonEnum.ErrorCode.Exception.error -> {
                                            view?.onServerError()
                                        }
                                        else -> {
                                            view?.onUnknownError()
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }

    }

    /**
     * Fetches contacts for the cached company code. The code is the whole request, and no other
     * parameter is sent.
     */
    override fun loadContacts() {
        val parameter = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance()
            .fetchByCode(parameter)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: ServiceResult) {
                    try {
                        if (result.isStatus) {
                            if (view != null) {
                                // The anonymous TypeToken keeps the generic List<ContactResponse>
                                // type at runtime, so Gson builds ContactResponse items rather
                                // than untyped maps.
                                val myType =
                                    object : TypeToken<List<ContactResponse>>() {}.type
                                val contactResponses: List<ContactResponse>? =
                                    GsonHelper.getInstance()
                                        .fromJson(result.data, myType)
                                // Null data and an empty array both lead to onEmptyMembers. For
                                // example, data of "[]" parses to an empty list and shows the
                                // empty state rather than an error.
                                if (contactResponses != null && !contactResponses.isEmpty()) {
                                    view?.onGetContactsSuccess(contactResponses)
                                } else {
                                    view?.onEmptyMembers()
                                }
                            }
                        } else {
                            when {
                                !MISACommon.isNullOrEmpty(result.message) -> {
                                    view?.onErrorMessage(result.message)
                                }
                                result.errorCode == CommonEnum.ErrorCode.Exception.error -> {
                                    view?.onServerError()
                                }
                                else -> {
                                    // In this method, a failure with neither a message nor the
                                    // Exception code is shown as an empty list rather than as an
                                    // error.
                                    view?.onEmptyMembers()
                                }
                            }
                        }
                    } catch (ex: Exception) {
                        // Malformed JSON makes fromJson throw, and the exception is caught here,
                        // so the view gets no callback in that case.
                        MISACommon.handleException(ex, " WelleDorPresenter onNext")
                    }
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * This method calls hideProgress rather than hideLoading. It reports every failure, whether
     * transport or server, as onGeneralError and ignores the server message and error code.
     */
    override fun loadMemberInfo(param: CoversationParameter) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().getConversation(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                // Transport errors surface as onGeneralError rather than just hiding the
                // loading state.
                override fun onError(e: Throwable) {
                    view?.hideProgress()
                    view?.onGeneralError()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        // Gson returns null for null data, which falls through to
                        // onGeneralError.
                        val data = GsonHelper.getInstance().fromJson(result.data, MemberResult::class.java)
                        // On success the progress indicator is not hidden here; only the failure
                        // paths call hideProgress.
                        data?.let {
                            view?.onGetMembersSuccess(it)
                        } ?: run {
                            view?.hideProgress()
                            view?.onGeneralError()
                        }
                    } else {
                        view?.hideProgress()
                        view?.onGeneralError()
                    }
                }

                override fun onComplete() {
                }
            })
    }
}
