/*
 * Loads a student's licence, service and student-list data from ApiService and hands it to the
 * StudentInfoView or to caller callbacks. Licence results are folded into private fields that
 * persist between calls, so a later response missing an app type keeps the earlier value, and the
 * combined ObjLicense is pushed to the view. Service loading runs two requests in parallel and
 * merges them into one ServiceUsedGroupResponse. Every request subscribes on the IO scheduler and
 * observes on the main thread, so callbacks and view updates run on the UI thread.
 */
package studentinfo

import android.annotation.SuppressLint
import api2.ApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.GetAllServiceParam
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedParam
import vn.com.cyretro.elravan.enties.GetOrganizationServiceUsedResponse
import vn.com.cyretro.elravan.enties.ObjLicense
import vn.com.cyretro.elravan.enties.ServiceByStudentResponse
import vn.com.cyretro.elravan.enties.ServiceUsedGroupResponse
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.LicenseInfoParameter
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.preschool.dataservice.LicenseInfoResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import java.lang.reflect.Type
import java.util.Date
import com.google.gson.GsonBuilder
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ServicePresenter(view: StudentInfoView) : BasePresenter<StudentInfoView>(view) {
    /**
     * Licence state accumulated across loadLicenseInfo responses. Each field changes only when a
     * matching licenseApp entry arrives, so the defaults (0, false, null, 1) are what the view
     * sees until then.
     */
    private var licenseRevenue: Int = 0
    private var studentLicense: Boolean = false
    private var studyOnlineExpireDate: Date? = null
    private var studentExpireDate: Date? = null
    private var revenueExpireDate: Date? = null
    private var rentaDexStatus: Int = 1

    fun loadLicenseInfo(parameter: LicenseInfoParameter, value: String?) {
        // A null or empty value skips the request entirely, so no view method is called.
        if (value?.isNotEmpty() == true) {
            // Called before the request is made; a successful response then only calls
            // showLicense.
            view?.showEmptyState()
            ApiService.getInstance().getLicenseInfo(parameter, value)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onComplete() {

                    }

                    override fun onError(e: Throwable) {
                        // Any request error only dismisses the progress (showLoading), and the cached licence fields
                        // stay unchanged.
                        view.showLoading()
                    }

                    override fun onNext(result: ServiceResult) {
                        // Exceptions inside onLicenseResult are caught there, so they do not reach
                        // onError.
                        onLicenseResult(result)
                    }
                })
        }
    }

    private fun onLicenseResult(result: ServiceResult) {
        try {
            if (result.isStatus) {
                // The TypeToken captures List<LicenseInfoResult> so Gson can deserialize the
                // generic list despite type erasure.
                val type: Type = object : TypeToken<List<LicenseInfoResult>>() {}.type
                // A failed status or empty data ends here without calling the view.
                if (!MISACommon.isNullOrEmpty(result.data)) {
                    val listLicenseInfo: List<LicenseInfoResult> = GsonHelper.getGson()
                        .fromJson<List<LicenseInfoResult>>(
                            result.data,
                            type
                        )
                    if (listLicenseInfo.isNotEmpty()) {
                        var isStudent = false
                        // Each entry overwrites the field for its licenseApp, so with repeated app
                        // types the last entry's expire date wins; e.g. STUDENT entries A (expires
                        // d1) then B (expires d2) leave studentExpireDate at d2.
                        listLicenseInfo.forEach {
                            // licenseApp 1 is the revenue licence
                            if (it.licenseApp == 1) {
                                revenueExpireDate = it.expireDate
                                licenseRevenue =
                                    if (it.isLicense) {
                                        CommonEnum.LicenseRevenue.Revenue.value
                                    } else {
                                        CommonEnum.LicenseRevenue.Guest.value
                                    }
                            } else if (it.licenseApp == CommonEnum.LicenseApp.STUDENT.value) {
                                isStudent = true
                                studentExpireDate = it.expireDate
                            } else if (it.licenseApp == CommonEnum.LicenseApp.STUDY_ONLINE.value) {
                                studyOnlineExpireDate = it.expireDate
                                // Only STUDY_ONLINE entries change rentaDexStatus; without one it
                                // keeps its previous value.
                                updateRentaDexStatus(it)
                            }
                        }
                        // studentLicense is only re-evaluated when the response holds a STUDENT
                        // entry; otherwise it keeps the value from an earlier response.
                        if (isStudent) {
                            updateStudentLicense(listLicenseInfo)
                        }
                        // Both branches build the same ObjLicense from the fields; for an empty
                        // list these are unchanged from before the call.
                        view.showLicense(
                            ObjLicense(
                                licenseRevenue,
                                studentLicense,
                                rentaDexStatus,
                                studyOnlineExpireDate,
                                studentExpireDate,
                                revenueExpireDate
                            )
                        )
                    } else {
                        view.showLicense(
                            ObjLicense(
                                licenseRevenue,
                                studentLicense,
                                rentaDexStatus,
                                studyOnlineExpireDate,
                                studentExpireDate,
                                revenueExpireDate
                            )
                        )
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            // Gson parse failures and view exceptions end here, so a malformed payload produces no
            // showLicense call.
            MISACommon.handleException(ex)
        }
    }

    /**
     * isLicense true stores the ExpiryDate code, false the Expired code.
     */
    private fun updateRentaDexStatus(it: LicenseInfoResult) {
        try {
            rentaDexStatus = if (it.isLicense) {
                CommonEnum.LicenseRentaDex.ExpiryDate.value
            } else {
                CommonEnum.LicenseRentaDex.Expired.value
            }
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun updateStudentLicense(listLicenseInfo: List<LicenseInfoResult>) {
        try {
            if (listLicenseInfo.isNotEmpty()) {
                // Takes the first STUDENT entry, unlike the expire date, which comes from the last
                // one. With A (isLicense true) before B (false), studentLicense is true while
                // studentExpireDate is B's.
                for (licenseInfoResult: LicenseInfoResult in listLicenseInfo) {
                    if (licenseInfoResult.licenseApp == CommonEnum.LicenseApp.STUDENT.value) {
                        studentLicense = licenseInfoResult.isLicense
                        break
                    }
                }
            }
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Silences the lint check about discarding the Disposable returned by subscribe.
     */
    @SuppressLint("CheckResult")
    fun loadServiceUsed(
        param: GetOrganizationServiceUsedParam,
        studentProfileID: String,
        success: (ServiceUsedGroupResponse) -> Unit,
        error: () -> Unit
    ) {
        try {
            // Called once before both requests; hideLoading runs after either the merged result or
            // an error.
            view.showEmptyState()
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            val getOrganizationServiceUsed =
                ApiService.getInstance().getOrganizationServiceUsed(param, companyCode)
            // GetAllServiceParam carries the student profile id; both requests share the cached
            // company code.
            val getAllService = ApiService.getInstance().getAllService(
                GetAllServiceParam(
                    studentProfileID
                ), companyCode
            )
            // zip waits for one item from each request and pairs them. If either request errors,
            // the zipped stream errors and the error lambda runs; an exception thrown inside the
            // combiner also goes there.
            Observable.zip(
                getOrganizationServiceUsed,
                getAllService,
                { result, resultInfoServiceByStudent ->
                    val services = ServiceUsedGroupResponse()
                    // Each list is assigned only when it parsed to a non-empty list, so an empty
                    // or missing part leaves that property as constructed by
                    // ServiceUsedGroupResponse.
                    if (!MISACommon.isNullOrEmpty(result.data)) {
                        val type =
                            object : TypeToken<ArrayList<GetOrganizationServiceUsedResponse>?>() {}.type
                        val getOrganizationServiceUsedResponse =
                            GsonHelper.getGson().fromJson<ArrayList<GetOrganizationServiceUsedResponse>>(
                                result.data,
                                type
                            )
                        if (getOrganizationServiceUsedResponse != null && getOrganizationServiceUsedResponse.size > 0) {
                            services.getOrganizationServiceUsedResponse =
                                getOrganizationServiceUsedResponse
                        }
                    }
                    if (!MISACommon.isNullOrEmpty(resultInfoServiceByStudent.data)) {
                        val data = resultInfoServiceByStudent.data
                        var serviceByStudentResponse: ArrayList<ServiceByStudentResponse>? = null
                        if (!data.isNullOrEmpty()) {
                            try {
                                // Parsed with a fresh lenient Gson rather than GsonHelper, so
                                // loosely formatted JSON is accepted.
                                serviceByStudentResponse = GsonBuilder().setLenient().create()
                                    .fromJson<ArrayList<ServiceByStudentResponse>>(
                                        data,
                                        object : TypeToken<ArrayList<ServiceByStudentResponse>?>() {}.type
                                    )
                            } catch (ex: Exception) {
                                // Unparsable data leaves the student's services unset
                            }
                        }
                        if (serviceByStudentResponse != null && serviceByStudentResponse.size > 0) {
                            services.serviceByStudent = serviceByStudentResponse
                        }
                    }
                    services
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it != null) {
                        success(it)
                    } else {
                        error()
                    }
                    // Runs after success or error, so the caller's callback executes before
                    // hideLoading.
                    view.hideLoading()
                }, {
                    error()
                    view.hideLoading()
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    fun loadStudents(
        successListStudent: (studentList: List<Student>) -> Unit,
        successNoListStudent: () -> Unit,
        error: () -> Unit
    ) {
        try {
            // No loading view calls are made here; outcomes reach the caller only through the
            // three callbacks.
            ApiService.getInstance().fetchAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {

                    override fun onComplete() {

                    }

                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            val type: Type = object : TypeToken<List<Student>>() {}.type
                            // A null parse (for example a null data field) and an empty list both
                            // go to successNoListStudent; a failed status goes to error.
                            val listStudent: List<Student>? =
                                GsonHelper.getGson().fromJson<List<Student>?>(result.data, type)
                            if (listStudent != null && listStudent.isNotEmpty()) {
                                successListStudent(listStudent)
                            } else {
                                successNoListStudent()
                            }
                        } else {
                            error()
                        }
                    }

                    // Request failures call error with no detail about the cause.
                    override fun onError(e: Throwable) {
                        error()
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

}
