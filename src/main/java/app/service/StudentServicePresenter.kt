/*
 * Loads and changes a student's services and profile data through the student and general API
 * clients, and reports results to a StudentProfileView or to caller-supplied callbacks. Every
 * request runs on the io scheduler and is observed on the Android main thread, so the view is only
 * touched there. Most methods read the company code from MISACache at call time. Each handler
 * parses ServiceResult.data as JSON into entity types with Gson and chooses a view method from the
 * status flag, the message and the error code. Exceptions thrown while building a request are
 * passed to MISACommon.handleException.
 */
package app.service

import android.annotation.SuppressLint
import api2.ApiService
import app.base2.BasePresenter
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import app.api.student.StudentApiManager
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedParam
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.enties.InsertStudentProfileParam
import vn.com.cyretro.elravan.enties.InsertStudentProfileResponse
import vn.com.cyretro.elravan.enties.ServiceByStudent
import vn.com.cyretro.elravan.enties.ServiceUsedResponse
import vn.com.cyretro.elravan.enties.SubscribeParam
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * The view is handed to BasePresenter, and every handler reads it again through getView() when it
 * runs.
 */
class StudentServicePresenter(view: StudentProfileView) : BasePresenter<StudentProfileView>(view) {

    // Merges the organization's used services and the student's services into one response
    private fun combineServiceResults(
        result: ServiceResult,
        resultInfoServiceByStudent: ServiceResult
    ): ServiceUsedResponse {
        // An empty response object is the starting point, so missing or empty data in either reply
        // leaves that field unset instead of failing.
        val serviceUsedResponse = ServiceUsedResponse()

        if (!MISACommon.isNullOrEmpty(result.data)) {
            // An anonymous TypeToken subclass keeps the generic element type that a plain class
            // literal would lose.
            val type = object : TypeToken<ArrayList<GetOrganizationServiceUsedResponse>>() {}.type
            // This parse has no try/catch, so malformed organization JSON throws inside the zip
            // function and reaches the subscribe error handler.
            val getOrganizationServiceUsedResponses: ArrayList<GetOrganizationServiceUsedResponse>? =
                GsonHelper.getGson().fromJson(result.data, type)

            if (getOrganizationServiceUsedResponses != null && getOrganizationServiceUsedResponses.isNotEmpty()) {
                serviceUsedResponse.getOrganizationServiceUsedResponse = getOrganizationServiceUsedResponses
            }
        }

        if (!MISACommon.isNullOrEmpty(resultInfoServiceByStudent.data)) {
            val data = resultInfoServiceByStudent.data
            val dataServiceByStudent: ArrayList<ServiceByStudent>? =
                if (data.isNullOrEmpty()) null else try {
                    // The student list is parsed by a fresh lenient Gson, not the shared
                    // GsonHelper instance. Any exception leaves this part empty while the
                    // organization part is still returned.
                    GsonBuilder().setLenient().create().fromJson<ArrayList<ServiceByStudent>>(data, object : TypeToken<ArrayList<ServiceByStudent>>() {}.type)
                } catch (e: Exception) {
                    null
                }
            // A JSON "[]" parses to an empty list and is dropped here, the same as null.
            if (dataServiceByStudent != null && dataServiceByStudent.isNotEmpty()) {
                serviceUsedResponse.serviceByStudent = dataServiceByStudent
            }
        }

        // The return is never null, so deliverServiceUsed takes its success branch for every
        // merged result.
        return serviceUsedResponse
    }

    /**
     * Reports a non-null response to success and a null one to error.
     */
    private fun deliverServiceUsed(
        success: Function1<ServiceUsedResponse, kotlin.Unit>,
        error: Function0<kotlin.Unit>,
        response: ServiceUsedResponse?
    ) {
        if (response != null) {
            success(response)
        } else {
            error()
        }
    }

    /**
     * Maps any stream error to the error callback; the throwable itself is not passed on.
     */
    private fun deliverError(error: Function0<kotlin.Unit>, e: Throwable) {
        error()
    }

    /**
     * Shows onRetry before the request starts, then sends a successful link to showLinkResult. A
     * null parse, or a failed status, goes to a message or an error-code mapping.
     */
    fun addLanviVikToService(param: AddLanviVikToServiceParam) {
        try {
            getView().onRetry()
            StudentApiManager.getInstance().addLanviVikToService(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        getView()?.hideLoading()
                        getView()?.showEmpty()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            // A true status with data that parses to null falls through to the
                            // same message and error-code handling as a failed status.
                            if (result.isStatus) {
                                val addLanviVikToServiceResponse = GsonHelper.getGson().fromJson(
                                    result.data, AddLanviVikToServiceResponse::class.java
                                )
                                if (addLanviVikToServiceResponse != null) {
                                    getView()?.showLinkResult(addLanviVikToServiceResponse)
                                } else if (getView() != null) {
                                    // A non-empty server message takes priority over the error
                                    // code.
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        getView()?.showLinkError(result.message)
                                    } else {
                                        val code = result.errorCode
                                        // Each error code has its own view call. For example,
                                        // UserLinked calls showRetry, and any code not listed only
                                        // hides the loading indicator.
                                        when (code) {
                                            CommonEnum.ErrorCode.UserLinked.error -> {
                                                getView()?.showRetry()
                                            }

                                            CommonEnum.ErrorCode.ActiveCodeNotExist.error -> {
                                                getView()?.showLoading()
                                            }

                                            CommonEnum.ErrorCode.ActiveCodeConnected.error -> {
                                                getView()?.onCancel()
                                            }

                                            else -> {
                                                getView()?.hideLoading()
                                            }
                                        }
                                    }
                                }
                            } else if (getView() != null) {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    getView()?.showLinkError(result.message)
                                } else {
                                    val code = result.errorCode
                                    when (code) {
                                        CommonEnum.ErrorCode.UserLinked.error -> {
                                            getView()?.showRetry()
                                        }

                                        CommonEnum.ErrorCode.ActiveCodeNotExist.error -> {
                                            getView()?.showLoading()
                                        }

                                        CommonEnum.ErrorCode.ActiveCodeConnected.error -> {
                                            getView()?.onCancel()
                                        }

                                        else -> {
                                            getView()?.hideLoading()
                                        }
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            MISACommon.handleException(
                                ex, " ActiveCodeInforStudentPresenter onNext"
                            )
                        }
                    }

                    // onComplete runs after a normal end of the stream, so the view's final state
                    // after any successful or failed reply is showEmpty.
                    override fun onComplete() {
                        getView().showEmpty()
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Lấy danh sách học sinh liên kết với tài khoản
     *
     * @param isRefresh
     */
    fun loadStudentList(isRefresh: Boolean) {
        // Fetches all linked students. isRefresh is only passed on to the view so it can tell a
        // refresh from the first load.
        try {
            ApiService.getInstance().fetchAll().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        if (getView() != null) {
                            getView()?.onRefresh()
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            // The nullable type parameters let Gson return a null list or null
                            // elements; neither is filtered before caching.
                            val type = object : TypeToken<List<Student?>?>() {}.type
                            val listStudent: MutableList<Student?>? = GsonHelper.getGson().fromJson(
                                result.data, type
                            )
                            if (listStudent != null && listStudent.isNotEmpty()) {
                                // The cache is written before the view is checked, so it is
                                // updated even if no view is attached.
                                MISACommon.saveCacheListStudent(listStudent)
                                if (getView() != null) {
                                    getView()?.showStudents(isRefresh, listStudent)
                                }
                            } else {
                                // An empty or null result clears the cached list, so cached
                                // readers then see no students.
                                MISACommon.saveCacheListStudent(ArrayList())
                                if (getView() != null) {
                                    getView()?.hideProgress(isRefresh)
                                }
                            }
                        } else if (getView() != null) {
                            // On a failed status, a non-empty message is shown first. The
                            // Exception error code maps to onSuccess, and any other code maps to
                            // onRefresh.
                            if (!MISACommon.isNullOrEmpty(result.message)) {
                                getView()?.showMessage(result.message)
                            } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                getView()?.onSuccess()
                            } else {
                                getView()?.onRefresh()
                            }
                        }
                    }

                    // Nothing is done on completion; each outcome is handled in onNext or onError.
                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(
                ex, " ListInfoStudentPresenter getAllParentLinkAccount"
            )
        }
    }

    @SuppressLint("CheckResult")
    fun getOrganizationServiceUsedForStudent(
        param: GetOrganizationServiceUsedParam,
        studentProfileID: String,
        success: Function1<ServiceUsedResponse, kotlin.Unit>,
        error: Function0<kotlin.Unit>
    ) {
        try {
            // The company code comes from the cache on each call and is passed to the organization
            // request.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")

            // The organization and student requests are combined by Observable.zip and merged by
            // combineServiceResults. Because that merge always returns an object, success() runs
            // even when both lists are absent.
            Observable.zip(
                ApiService.getInstance().getOrganizationServiceUsed(
                    param, companyCode
                ), StudentApiManager.getInstance().getStudentServices(
                    studentProfileID
                )
            ) { result: ServiceResult, resultInfoServiceByStudent: ServiceResult ->
                combineServiceResults(result, resultInfoServiceByStudent)
            }.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { response -> deliverServiceUsed(success, error, response) },
                    { e -> deliverError(error, e) }
                )
        } catch (ex: Exception) {
            // Only exceptions thrown while building the chain land here; errors in the stream go
            // to the subscribe error lambda.
            MISACommon.handleException(ex)
        }
    }

    /**
     * Requests only the organization list, without the student's services. All reply handling is
     * left to ServiceUsedCallback, which gets this presenter so it can reach the view.
     */
    fun getOrganizationServiceUsed(
        param: GetOrganizationServiceUsedParam,
        success: Function1<ServiceUsedResponse, kotlin.Unit>,
        error: Function0<kotlin.Unit>
    ) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().getOrganizationServiceUsed(
                param, companyCode
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(
                ServiceUsedCallback(success, error, this)
            )
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }


    /**
     * Shows onRetry, then inserts the profile. A parsed response reaches showProfileInserted, and
     * a failed status or empty data shows showErrorException.
     */
    fun insertStudentProfile(param: InsertStudentProfileParam) {
        try {
            getView().onRetry()
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            StudentApiManager.getInstance().insertStudentProfile(
                param, companyCode
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    getView()?.showErrorException()
                    getView()?.showEmpty()
                }

                override fun onNext(result: ServiceResult) {
                    try {
                        if (getView() == null) {
                            getView()?.showErrorException()
                            return
                        }
                        if (result.isStatus && !MISACommon.isNullOrEmpty(
                                result.data
                            )
                        ) {
                            // The parse happens inside try, so malformed JSON is logged by
                            // handleException and the view is not told.
                            val insertStudentProfileResponse =
                                GsonHelper.getGson().fromJson(
                                    result.data,
                                    InsertStudentProfileResponse::class.java
                                )
                            // A null parse result shows nothing in onNext; the view still gets
                            // showEmpty from onComplete.
                            if (insertStudentProfileResponse != null) {
                                getView()?.showProfileInserted(insertStudentProfileResponse)
                            }
                        } else {
                            getView()?.showErrorException()
                        }
                    } catch (ex: Exception) {
                        MISACommon.handleException(ex)
                    }
                }

                // showEmpty follows every normal completion, including after an inserted profile.
                override fun onComplete() {
                    getView().showEmpty()
                }
            })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Shows onRetry, then subscribes to the service given by organizationServiceID, which may be
     * null and is passed to the API as is.
     */
    fun subscribeService(organizationServiceID: Int?, param: SubscribeParam) {
        try {
            getView().onRetry()
            StudentApiManager.getInstance().subscribeService(organizationServiceID, param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        getView()?.showErrorException()
                        getView()?.showEmpty()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (getView() == null) {
                                getView()?.setEnabled(false)
                                return
                            }
                            // The enabled state follows result.isStatus. onError shows an error
                            // and leaves the enabled state as it was.
                            if (result.isStatus) {
                                getView()?.setEnabled(true)
                            } else {
                                getView()?.setEnabled(false)
                            }
                        } catch (ex: Exception) {
                            // Exceptions from the view calls in onNext are logged here and do not
                            // reach onError.
                            MISACommon.handleException(ex)
                        }
                    }

                    override fun onComplete() {
                        // After a normal completion, showEmpty runs after setEnabled from onNext.
                        getView().showEmpty()
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

}
