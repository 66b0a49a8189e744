/*
 * Drives a student-profile screen through four requests: addLanviVikToService, the student list, a
 * student's parent profiles and inserting a profile. Each method subscribes to one RxJava call on
 * the io scheduler and handles results on the main thread. It maps a ServiceResult's status,
 * message and errorCode to a view state. Payloads in data are parsed with Gson, and the student
 * list is also written to the cache. The linking and inserting flows share one sequence of retry,
 * progress and dialog states around their requests.
 */
package app.student.link

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import app.profile.StudentProfile
import api2.ApiService
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.InsertStudentProfileParam
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class StudentLinkPresenter(view: StudentProfileView) : BasePresenter<StudentProfileView>(view) {

    /**
     * The outer try only catches exceptions thrown while building or subscribing; failures of the
     * stream itself go to onError.
     */
    fun lanviVikToService(param: AddLanviVikToServiceParam) {
        try {
            // The retry state is shown before subscribing. onComplete then switches to progress. A
            // failed stream reaches onError instead, which hides the dialog and shows the error.
            view.showRetry()
            StudentApiManager.getInstance()
                    .addLanviVikToService(param)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DisposableObserver<ServiceResult>() {

                        override fun onComplete() {
                            view.showProgress()
                        }

                        override fun onNext(serviceResult: ServiceResult) {
                            try {
                                // Status true with data that parses to a response calls
                                // onLinkedToService. Status true with a null parse result, as Gson
                                // returns for null or empty data, falls to the same error dispatch
                                // as status false.
                                if (serviceResult.isStatus) {
                                    val data: AddLanviVikToServiceResponse? = GsonHelper.getInstance().fromJson(serviceResult.data,
                                            AddLanviVikToServiceResponse::class.java)
                                    if (data != null) {
                                        view?.onLinkedToService(data)
                                    } else {
                                        if(view==null) return
                                        // Checked in order, so a message wins over any errorCode:
                                        // for example, an empty message with errorCode
                                        // ActiveCodeNotExist shows the pending state, and an
                                        // unmatched code only hides the dialog.
                                        if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                                            view?.showMessage(serviceResult.message)
                                        } else if (serviceResult.errorCode == CommonEnum.ErrorCode.UserLinked.error) {
                                            view?.onUnlinked()
                                        } else if (serviceResult.errorCode == CommonEnum.ErrorCode.ActiveCodeNotExist.error) {
                                            view?.showPendingState()
                                        } else if (serviceResult.errorCode == CommonEnum.ErrorCode.ActiveCodeConnected.error){
                                            view?.showContent()
                                        }else {
                                            view?.hideDialog()
                                        }
                                    }
                                } else {
                                    // Same order of checks as the null-data branch above; a null
                                    // view ends handling before any branch runs.
                                    if(view==null) return

                                    if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                                        view?.showMessage(serviceResult.message)
                                    } else if (serviceResult.errorCode == CommonEnum.ErrorCode.UserLinked.error) {
                                        view?.onUnlinked()
                                    } else if (serviceResult.errorCode == CommonEnum.ErrorCode.ActiveCodeNotExist.error) {
                                        view?.showPendingState()
                                    } else if (serviceResult.errorCode == CommonEnum.ErrorCode.ActiveCodeConnected.error){
                                        view?.showContent()
                                    }else {
                                        view?.hideDialog()
                                    }
                                }
                            } catch (e: Exception) {
                                // A Gson syntax error from bad data is caught here and logged
                                // instead of reaching onError, so the view keeps whatever state it
                                // had.
                                MISACommon.handleException(e," ActiveCodeInforStudentPresenter onNext")
                            }
                        }

                        override fun onError(t: Throwable) {
                            if(view==null) return
                            // Sets the same progress state that onComplete would set and then
                            // hides the dialog, since onComplete does not run after onError.
                            view?.showProgress()
                            view?.hideDialog()
                        }

                    })

        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * isRefresh only travels to setRefreshing or showStudents; the request itself is the same
     * either way.
     */
    fun loadStudentList(isRefresh: Boolean) {
        try {
            ApiService.getInstance().fetchAll()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DisposableObserver<ServiceResult>() {
                        override fun onError(e: Throwable) {
                            view?.showEmptyStudents()
                        }

                        override fun onComplete() {

                        }

                        override fun onNext(serviceResult: ServiceResult) {

                            when {
                                serviceResult.isStatus -> {
                                    // The anonymous TypeToken subclass keeps the generic
                                    // List<Student> type, which Gson needs to build Student items
                                    // rather than maps.
                                    val listStudentType = object : TypeToken<List<Student>>() {}.type
                                    val listStudent: List<Student>? = GsonHelper.getInstance().fromJson(serviceResult.data, listStudentType)
                                    // A null or empty list still overwrites the cache with an
                                    // empty ArrayList rather than skipping the write, and only the
                                    // refresh flag is set; for example, data "[]" caches an empty
                                    // list and calls setRefreshing(isRefresh).
                                    if (listStudent == null || listStudent.isEmpty()) {
                                        MISACommon.saveCacheListStudent(ArrayList())
                                        view?.setRefreshing(isRefresh)
                                    } else {
                                        MISACommon.saveCacheListStudent(listStudent)
                                        view?.showStudents(isRefresh,listStudent)
                                    }
                                }
                                // With status false, a message goes to showError, an Exception
                                // errorCode only hides loading, and every other failure shows the
                                // same empty state that onError uses.
                                !MISACommon.isNullOrEmpty(serviceResult.message) -> {
                                    view?.showError(serviceResult.message)
                                }
                                serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error -> {
                                    view?.hideLoading()
                                }
                                else -> {
                                    view?.showEmptyStudents()
                                }
                            }
                        }

                    })
        } catch (ex: Exception) {
            MISACommon.handleException(ex," ListInfoStudentPresenter getAllParentLinkAccount")
        }
    }

    fun loadLinkedAccounts(id: String) {
        StudentApiManager.getInstance()
                .getParentStudentProfiles(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onComplete() {

                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            view?.let {
                                // Status false or empty data shows the no-students dialog;
                                // otherwise the parsed list is passed on even when parsing fails,
                                // so showAttachments can receive null.
                                if (!result.isStatus || MISACommon.isNullOrEmpty(result.data)) {
                                    it.showNoStudentsDialog()
                                } else {
                                    val json = result.data
                                    var any: ArrayList<StudentProfile>? = null
                                    if (!json.isNullOrEmpty()) {
                                        try {
                                            // A fresh lenient Gson is built here instead of
                                            // GsonHelper, so JSON that strict parsing rejects can
                                            // still be read; any parse failure is swallowed by the
                                            // inner catch.
                                            any = GsonBuilder().setLenient().create().fromJson<ArrayList<StudentProfile>>(json, object : TypeToken<ArrayList<StudentProfile>>() {}.type)
                                        } catch (e: Exception) {
                                            // unparsable data leaves the list null
                                        }
                                    }
                                    val attachments = any
                                    it.showAttachments(attachments)
                                }
                            } ?: view.showNoStudentsDialog()
                        } catch (e: java.lang.Exception) {
                            MISACommon.handleException(e)
                        }

                    }

                    override fun onError(t: Throwable) {
                        // Any network or stream failure shows the same no-students dialog as an
                        // unsuccessful or empty result.
                        view.showNoStudentsDialog()
                    }

                })
    }

    /**
     * Reads the company code from the cache on each call and sends it with param; the dialog
     * states follow the same retry, progress and error sequence as lanviVikToService.
     */
    fun insertStudentProfile(param: InsertStudentProfileParam) {
        try {
            view.showRetry()
            val code = MISACache.getInstance().getStringValue("COMPANY_CODE")
            StudentApiManager.getInstance()
                    .insertStudentProfile(param, code)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DisposableObserver<ServiceResult>() {

                        override fun onComplete() {
                            view.showProgress()
                        }

                        override fun onNext(serviceResult: ServiceResult) {
                            try {
                                view?.let {
                                    // Only status true with data that passes the emptiness check
                                    // is parsed; if that parse gives null, nothing is shown, while
                                    // any other result calls onStudentsLoaded.
                                    if (serviceResult.isStatus && !MISACommon.isNullOrEmpty(serviceResult.data)) {
                                        val data: InsertStudentProfileResponse? = GsonHelper.getInstance().fromJson(serviceResult.data,
                                                InsertStudentProfileResponse::class.java)
                                        if (data != null) {
                                            it.onProfileInserted(data)
                                        }
                                    } else {
                                        it.onStudentsLoaded()
                                    }
                                } ?: view.onStudentsLoaded()
                            } catch (e: Exception) {
                                MISACommon.handleException(e)
                            }
                        }

                        // Same error handling as the link request: the progress state is set, then
                        // the dialog is hidden.
                        override fun onError(t: Throwable) {
                            if(view==null) return
                            view?.showProgress()
                            view?.hideDialog()
                        }
                    })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
