/*
 * Fetches license info, confirmed homework accounts, a student list and grouped service usage
 * through RxJava, running each request on the io scheduler and handling its result on the Android
 * main thread. Every response arrives as a ServiceResult whose data string Gson parses into a
 * typed list, using the TypeToken subclasses declared here. License responses update mutable
 * fields that persist across calls, and those fields reach the view together as one ObjLicense.
 * The student-list and service-group requests report through callbacks from the caller, while the
 * other requests call view methods directly.
 */
package app.service3

import android.annotation.SuppressLint
import api2.ApiService
import app.api.student.StudentApiManager
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.GetAllServiceParam
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedParam
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.enties.ObjLicense
import vn.com.cyretro.elravan.enties.ServiceByStudentResponse
import vn.com.cyretro.elravan.enties.ServiceUsedGroupResponse
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.LicenseInfoParameter
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.preschool.dataservice.LicenseInfoResult
import vn.com.cyretro.elravan.utils.CommonEnum.ErrorCode
import vn.com.cyretro.elravan.utils.CommonEnum.LicenseApp
import vn.com.cyretro.elravan.utils.CommonEnum.LicenseRevenue
import vn.com.cyretro.elravan.utils.CommonEnum.LicenseRentaDex
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import java.util.Date
import com.google.gson.GsonBuilder

class StudentServicePresenter(view: HomeworkAccountView) :
    BasePresenter<HomeworkAccountView>(view) {

    /**
     * These six fields hold the latest license state. processLicenseResult overwrites only the
     * fields whose entries appear in a response, so values from earlier responses remain until a
     * later one replaces them.
     */
    private var licenseRevenue = 0
    private var hasStudentLicense = false
    /**
     * Starts at 1 and changes only when a response contains a study-online entry.
     */
    private var studyOnlineStatus = 1
    private var studyOnlineExpireDate: Date? = null
    private var studentExpireDate: Date? = null
    private var expireDate: Date? = null

    /**
     * Parses the license list and folds each entry into the fields by its licenseApp. It then
     * shows one ObjLicense built from all six fields, so fields the response did not touch keep
     * their earlier values.
     */
    private fun processLicenseResult(result: ServiceResult) {
        try {
            if (result.isStatus) {
                val data = result.data
                val type = LicenseInfoListType().type
                // When the status is false or data is null or empty, nothing below runs and the
                // view gets no showLicense call.
                if (!MISACommon.isNullOrEmpty(data)) {
                    val listResult: List<LicenseInfoResult> =
                        GsonHelper.getGson().fromJson(data, type) as List<LicenseInfoResult>
                    if (listResult.isNotEmpty()) {
                        // Entries are processed in list order, so if two entries share a
                        // licenseApp, the later entry's dates and status win.
                        listResult.forEach {
                            when (it.licenseApp) {
                                1 -> {
                                    expireDate = it.expireDate
                                    licenseRevenue =
                                        if (it.isLicense) LicenseRevenue.Revenue.value else LicenseRevenue.Guest.value
                                }
                                LicenseApp.STUDENT.value -> {
                                    studentExpireDate = it.expireDate
                                    // updateStudentLicense rescans the whole list and uses only
                                    // the first STUDENT entry. For example, with [STUDENT
                                    // isLicense=false, STUDENT isLicense=true], hasStudentLicense
                                    // ends false while studentExpireDate comes from the second
                                    // entry.
                                    updateStudentLicense(listResult)
                                }
                                LicenseApp.STUDY_ONLINE.value -> {
                                    studyOnlineExpireDate = it.expireDate
                                    applyOnlineReviewStatus(it)
                                }
                            }
                        }
                        view.showLicense(
                            ObjLicense(
                                licenseRevenue,
                                hasStudentLicense,
                                studyOnlineStatus,
                                studyOnlineExpireDate,
                                studentExpireDate,
                                expireDate
                            )
                        )
                    } else {
                        // An empty parsed list still shows a license, built entirely from values
                        // kept by earlier calls or the initial defaults.
                        view.showLicense(
                            ObjLicense(
                                licenseRevenue,
                                hasStudentLicense,
                                studyOnlineStatus,
                                studyOnlineExpireDate,
                                studentExpireDate,
                                expireDate
                            )
                        )
                    }
                }
            }
        } catch (ex: Exception) {
            // A Gson parse failure or a failed cast ends here, and no license is shown.
            MISACommon.handleException(ex)
        }
    }

    private fun applyOnlineReviewStatus(it: LicenseInfoResult) {
        try {
            // A true isLicense maps to ExpiryDate and a false one to Expired.
            studyOnlineStatus = if (it.isLicense)
                LicenseRentaDex.ExpiryDate.value
            else
                LicenseRentaDex.Expired.value
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Sets hasStudentLicense from the first STUDENT entry in the list. Entries of other kinds are
     * ignored.
     */
    private fun updateStudentLicense(listResult: List<LicenseInfoResult>) {
        try {
            if (listResult.isNotEmpty()) {
                listResult.forEach {
                    if (it.licenseApp == LicenseApp.STUDENT.value) {
                        hasStudentLicense = it.isLicense
                        // This return sits inside the inline forEach, so it leaves
                        // updateStudentLicense itself and skips any later STUDENT entries.
                        return
                    }
                }
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Requests the studentPhone data from StudentApiManager. A non-empty list goes to
     * showConfirmedAccounts; an empty or missing list goes to showNoData; a failed status is
     * handled below.
     */
    fun loadServicesUsed() {
        try {
            StudentApiManager.getInstance().studentPhone
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        try {
                            if (view != null) {
                                if (result.isStatus) {
                                    if (!MISACommon.isNullOrEmpty(result.data)) {
                                        val type = ConfirmOtpListType().type
                                        // A parse result that is null or has no items falls
                                        // through to showNoData, the same as an empty data string.
                                        val data: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>? =
                                            GsonHelper.getGson().fromJson(
                                                result.data,
                                                type
                                            ) as ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>?
                                        if (data != null && data.size > 0)
                                            view?.showConfirmedAccounts(data)
                                        else view?.showNoData()
                                    } else {
                                        view?.showNoData()
                                    }
                                } else {
                                    // On a failed status, a non-empty message comes first. Without
                                    // one, the Exception error code calls showLoading, and every
                                    // other code closes the view.
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view.showError(result.message)
                                    } else if (result.errorCode == ErrorCode.Exception.error) {
                                        view.showLoading()
                                    } else {
                                        view?.onClose()
                                    }
                                }
                            } else {
                                view?.onClose()
                            }
                        } catch (ex: Exception) {
                            // Exceptions thrown while handling a result are caught here, so they
                            // never reach onError.
                            MISACommon.handleException(ex)
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Transport errors only hide the loading indicator and show no message.
                        view?.hideLoading()
                    }

                    override fun onComplete() {
                    }

                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * The TypeToken subclass keeps the generic element type, so Gson builds LicenseInfoResult
     * objects instead of untyped maps.
     */
    class LicenseInfoListType : TypeToken<List<LicenseInfoResult>>()

    /**
     * Fetches every student and reports through exactly one of the three callbacks, chosen by
     * StudentListObserver.
     */
    fun loadStudentList(
        successListStudent: ((List<Student>) -> Unit),
        successNoListStudent: () -> Unit,
        error: () -> Unit
    ) {
        try {
            ApiService.getInstance()
                .fetchAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(StudentListObserver(successListStudent, successNoListStudent, error))
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }


    /**
     * Sends each result to one callback. A non-empty list goes to successListStudent, an empty or
     * missing list to successNoListStudent, and a false status to error. Transport errors also go
     * to error.
     */
    class StudentListObserver(
        private val successListStudent: ((List<Student>) -> Unit),
        private val successNoListStudent: () -> Unit,
        private val error: () -> Unit,
    ) :
        DisposableObserver<ServiceResult>() {

        class StudentListType : TypeToken<List<Student>>()

        override fun onNext(result: ServiceResult) {
            if (result.isStatus) {
                val objResult = GsonHelper.getGson()
                    .fromJson(result.data, StudentListType().type) as List<Student>?
                if (objResult.isNullOrEmpty().not()) {
                    // The !! cannot fail here, because the isNullOrEmpty check just above returned
                    // false.
                    successListStudent.invoke(objResult!!)
                } else {
                    successNoListStudent.invoke()
                }
            } else {
                error.invoke()
            }
        }

        override fun onError(e: Throwable) {
           error.invoke()
        }

        override fun onComplete() {
        }

    }
    class ConfirmOtpListType : TypeToken<ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>>()
    /**
     * Sends no request when authorization is null or empty, and then the view gets no callback at
     * all. Responses go to processLicenseResult; transport errors call onCreateAccountFailed.
     */
    fun checkLicenseInfo(param: LicenseInfoParameter, authorization: String?) {
        if (!authorization.isNullOrEmpty()) {
            ApiService.getInstance()
                .getLicenseInfo(param, authorization)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        processLicenseResult(result)
                    }

                    override fun onError(e: Throwable) {
                        view.onCreateAccountFailed()
                    }

                    override fun onComplete() {

                    }

                })
        }
    }

    /**
     * Calls onRetry on the view, then sends two requests keyed by the cached company code and
     * merges their replies into one ServiceUsedGroupResponse for success. Whether the requests
     * succeed or fail, onCreateAccountSuccess is called afterwards.
     */
    @SuppressLint("CheckResult")
    fun loadServiceUsedGroup(
        param: GetOrganizationServiceUsedParam,
        studentProfileID: String,
        success: (ServiceUsedGroupResponse) -> Unit,
        error: () -> Unit
    ) {
        try {
            view.onRetry()
            // Both requests use the value stored under COMPANY_CODE, read once before either
            // request starts.
            val code = MISACache.getInstance().getStringValue("COMPANY_CODE")

            // Gọi song song 2 API
            val getOrganizationServiceUsedObservable: Observable<ServiceResult> =
                ApiService.getInstance().getOrganizationServiceUsed(param, code)


            // Observable.zip pairs the first emission of each request, so combineServiceResults
            // runs only after both have replied. If either request fails, or the combine step
            // throws, the error lambda runs instead of the success lambda.
            val getAllServiceObservable: Observable<ServiceResult> =
                ApiService.getInstance()
                    .getAllService(
                        GetAllServiceParam(studentProfileID),
                        code
                    )
            // Khi cả hai API trả về, kiểm tra và xử lý
            Observable.zip(
                getOrganizationServiceUsedObservable,
                getAllServiceObservable
            ) { result, resultInfoServiceByStudent ->
                combineServiceResults(result, resultInfoServiceByStudent)
            }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { serviceUsedGroupResponse ->
                        notifyServiceUsedResult(success, error, this, serviceUsedGroupResponse)
                    },
                    { throwable ->
                        notifyServiceUsedError(error, this, throwable)
                    }
                )
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    companion object {
        /**
         * Builds the response from both results. Each list is set only when its data parses to a
         * list; otherwise that property keeps the value ServiceUsedGroupResponse starts with.
         */
        @JvmStatic
        private fun combineServiceResults(
            result: ServiceResult,
            resultInfoServiceByStudent: ServiceResult
        ): ServiceUsedGroupResponse {
            val serviceUsedGroupResponse = ServiceUsedGroupResponse()
            // The organization list uses the shared GsonHelper instance, and a parse failure here
            // is not caught. It propagates out of zip into notifyServiceUsedError.
            if (!MISACommon.isNullOrEmpty(result.data)) {
                val typeValue =
                    object : TypeToken<ArrayList<GetOrganizationServiceUsedResponse>>() {}.type
                val serviceUseds: ArrayList<GetOrganizationServiceUsedResponse>? =
                    GsonHelper.getGson()
                        .fromJson(result.data, typeValue) as ArrayList<GetOrganizationServiceUsedResponse>?
                if (serviceUseds != null && serviceUseds.size > 0) {
                    serviceUsedGroupResponse.getOrganizationServiceUsedResponse = serviceUseds
                }
            }
            if (!MISACommon.isNullOrEmpty(resultInfoServiceByStudent.data)) {
                val text = resultInfoServiceByStudent.data

                val type = object : TypeToken<ArrayList<ServiceByStudentResponse>>() {}.type
                // The per-student list is parsed with a lenient Gson, and any parse failure
                // becomes null. A malformed second payload therefore still produces a response,
                // just without serviceByStudent.
                val commonList: ArrayList<ServiceByStudentResponse>? = try {
                    if (text.isNullOrEmpty()) null
                    else GsonBuilder()
                        .setLenient().create()
                        .fromJson<ArrayList<ServiceByStudentResponse>>(text, type)
                } catch (e: Exception) {
                    null
                }

                // Unlike the organization list, an empty per-student list is still assigned.
                if (commonList != null) {
                    serviceUsedGroupResponse.serviceByStudent = commonList
                }
            }
            return serviceUsedGroupResponse
        }

        /**
         * Calls success when a response exists and error otherwise. It then calls
         * onCreateAccountSuccess on the presenter's view in both cases.
         */
        @JvmStatic
        private fun notifyServiceUsedResult(
            success: (ServiceUsedGroupResponse) -> Unit,
            error: () -> Unit,
            presenter: StudentServicePresenter,
            serviceUsedGroupResponse: ServiceUsedGroupResponse?
        ) {
            if (serviceUsedGroupResponse != null) {
                success.invoke(serviceUsedGroupResponse)
            } else {
                error.invoke()
            }
            presenter.view.onCreateAccountSuccess()
        }

        /**
         * On failure, it calls error first and then the same onCreateAccountSuccess view call used
         * by the success path, so the view receives it however the requests end.
         */
        @JvmStatic
        private fun notifyServiceUsedError(
            error: () -> Unit,
            presenter: StudentServicePresenter,
            throwable: Throwable
        ) {
            error.invoke()
            presenter.view.onCreateAccountSuccess()
        }
    }

}
