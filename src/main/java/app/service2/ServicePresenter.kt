/*
 * Fetches account, student, license and service data through RxJava calls, parses the JSON data
 * string of each ServiceResult with Gson, and reports the outcome to the AccountView or to
 * callbacks the caller supplies. Every request is subscribed on the io scheduler and observed on
 * the Android main thread, so view methods and callbacks run on the main thread. License data goes
 * from fetchLicenseInfo into processLicenseResult, which folds each entry into the presenter's
 * fields and then shows them together as one ObjLicense. getServiceUsedGroup zips two service
 * requests into one ServiceUsedGroupResponse.
 */
package app.service2

import android.annotation.SuppressLint

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import app.base2.BasePresenter

import java.util.Date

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
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

import api2.ApiService
import app.api.student.StudentApiManager
import io.reactivex.Observable
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class ServicePresenter(view: AccountView) : BasePresenter<AccountView>(view) {

    /**
     * License state kept between responses and sent to the view together in ObjLicense; nothing
     * resets it, so an entry missing from a later response leaves the earlier value in place.
     */
    private var licenseRevenue: Int = 0
    private var studentLicense = false // LicenseApp == STUDENT
    private var studyOnlineExpireDate: Date? = null // han su dung study online
    private var studentExpireDate: Date? = null // Han su dung student
    private var revenueExpireDate: Date? = null // Han su dung revenue
    /**
     * Starts at 1 and changes only through updateOnlineReviewStatus, which sets it to one of two
     * CommonEnum.LicenseRentaDex values.
     */
    private var onlineReviewStatus: Int = 1

    /**
     * Only a successful result with a non-empty data string reaches the view; a failed status or
     * empty data shows nothing, and any exception goes to the shared handler without a license
     * event.
     */
    private fun processLicenseResult(result: ServiceResult) {
        try {
            if (result.isStatus) {
                // The anonymous TypeToken keeps the generic element type, so Gson builds
                // LicenseInfoResult objects rather than untyped maps.
                val type = object : TypeToken<List<LicenseInfoResult>>() {

                }.type
                if (!MISACommon.isNullOrEmpty(result.data)) {
                    val licenseInfos = GsonHelper.getGson().fromJson<List<LicenseInfoResult>>(result.data, type)
                    if (licenseInfos.isNotEmpty()) {
                        var isStudent = false
                        // Entries are applied in order, so when two entries share a licenseApp
                        // value the later one's expiry date wins.
                        for (licenseInfo in licenseInfos) {
                            if (licenseInfo.licenseApp == 1) {
                                // Han su dung moi
                                revenueExpireDate = licenseInfo.expireDate
                                // isLicense picks the Revenue value, otherwise the Guest value.
                                licenseRevenue = if (licenseInfo.isLicense) CommonEnum.LicenseRevenue.Revenue.value else CommonEnum.LicenseRevenue.Guest.value
                            } else if (licenseInfo.licenseApp == CommonEnum.LicenseApp.STUDENT.value) {
                                studentExpireDate = licenseInfo.expireDate
                                // Only marks that a STUDENT entry exists; studentLicense itself is
                                // decided after the loop.
                                isStudent = true
                            } else if (licenseInfo.licenseApp == CommonEnum.LicenseApp.STUDY_ONLINE.value) {
                                studyOnlineExpireDate = licenseInfo.expireDate
                                updateOnlineReviewStatus(licenseInfo)
                            }
                        }
                        // With no STUDENT entry, studentLicense keeps its previous value. Example:
                        // STUDENT(isLicense true, date A) then STUDENT(isLicense false, date B)
                        // give studentExpireDate B from the loop but studentLicense true, because
                        // updateStudentLicense stops at the first match.
                        if (isStudent) {
                            updateStudentLicense(licenseInfos)
                        }
                        // Báo sự kiện có dữ liệu license
                        view.showLicense(
                            ObjLicense(
                                licenseRevenue,
                                studentLicense,
                                onlineReviewStatus,
                                studyOnlineExpireDate,
                                studentExpireDate,
                                revenueExpireDate
                            )
                        )
                    } else {
                        // An empty parsed list still notifies the view, with whatever values the
                        // fields already hold.
                        view.showLicense(
                            ObjLicense(
                                licenseRevenue,
                                studentLicense,
                                onlineReviewStatus,
                                studyOnlineExpireDate,
                                studentExpireDate,
                                revenueExpireDate
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * isLicense true maps to the ExpiryDate value and false to the Expired value.
     */
    private fun updateOnlineReviewStatus(licenseInfo: LicenseInfoResult) {
        try {
            onlineReviewStatus =
                if (licenseInfo.isLicense) CommonEnum.LicenseRentaDex.ExpiryDate.value else CommonEnum.LicenseRentaDex.Expired.value
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


    /**
     * Takes isLicense from the first STUDENT entry only; the break stops the search there.
     */
    private fun updateStudentLicense(licenseInfos: List<LicenseInfoResult>) {
        try {
            if (licenseInfos.isNotEmpty()) {
                for (licenseInfo in licenseInfos) {
                    if (licenseInfo.licenseApp == CommonEnum.LicenseApp.STUDENT.value) {
                        studentLicense = licenseInfo.isLicense
                        break
                    }
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


    /**
     * Requests the account list and picks one view reaction per emitted result; exceptions inside
     * onNext go to the shared handler instead of the view.
     */
    fun loadServiceList() {
        try {
            StudentApiManager.getInstance().getStudentPhone()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(t: ServiceResult) {
                        try {
                            if (view != null) {
                                if (t.isStatus) {
                                    // A successful status with empty data, or data that parses to
                                    // null or an empty list, shows loading accounts; only a
                                    // non-empty list shows confirmed accounts.
                                    if (!MISACommon.isNullOrEmpty(t.data)) {
                                        val type =
                                            object :
                                                TypeToken<ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>>() {

                                            }.type
                                        val data =
                                            GsonHelper.getGson()
                                                .fromJson<ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>>(
                                                    t.data,
                                                    type
                                                )

                                        if (data != null && data.size > 0) {
                                            view?.showConfirmedAccounts(data)
                                        } else {
                                            view?.showLoadingAccounts()
                                        }
                                    } else {
                                        view?.showLoadingAccounts()
                                    }


                                } else if (!MISACommon.isNullOrEmpty(t.message)) {
                                    // On a failed status a non-empty message takes priority; only
                                    // a message-less result whose errorCode equals the Exception
                                    // error shows account created, and any other failure hides the
                                    // dialog.
                                    this@ServicePresenter.view.showAccountError(t.message)
                                } else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    this@ServicePresenter.view.showAccountCreated()
                                } else {
                                    view?.hideAccountDialog()
                                }
                            }else{
                                view?.hideAccountDialog()
                            }

                        } catch (ex: Exception) {
                            MISACommon.handleException(ex)
                        }
                    }

                    // A stream error only hides the loading state; no error message reaches the
                    // view.
                    override fun onError(ex: Throwable) {
                        view?.hideAccountLoading()
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Each emitted result triggers one callback: error for a failed status, successNoListStudent
     * when data parses to null or an empty list, successListStudent otherwise. A stream error also
     * calls error.
     */
    fun fetchStudentsWithService(
        successListStudent: (List<Student>) -> Unit,
        successNoListStudent: () -> Unit,
        error: () -> Unit
    ) {
        try {
            ApiService.getInstance().fetchAll()
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(t: ServiceResult) {
                        if (t.isStatus) {
                            val type =
                                object : TypeToken<List<Student>>() {}.type
                            val list =
                                GsonHelper.getGson().fromJson<List<Student>>(t.data, type)
                            if (list.isNullOrEmpty()) {
                                successNoListStudent()
                            } else {
                                successListStudent(list)
                            }
                        } else {
                            error()
                        }

                    }

                    override fun onError(ex: Throwable) {
                        error()
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: Exception) {
            // Catches only exceptions thrown while building or subscribing; failures after
            // subscription arrive in onError.
            MISACommon.handleException(e)
        }

    }

    /**
     * Does nothing, not even a view call, when token is null or empty. Otherwise each result goes
     * to processLicenseResult, and a stream error asks the view to show retry.
     */
    fun fetchLicenseInfo(parameter: LicenseInfoParameter, token: String?) {
        if (!token.isNullOrEmpty()) {
            ApiService.getInstance().getLicenseInfo(parameter, token)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(t: ServiceResult) {
                        this@ServicePresenter.processLicenseResult(t)
                    }

                    override fun onError(ex: Throwable) {
                        this@ServicePresenter.view.showRetryAccounts()
                    }

                    override fun onComplete() {
                    }
                })
        }
    }

    /**
     * Suppresses the lint warning about the Disposable returned by subscribe being ignored.
     */
    @SuppressLint("CheckResult")
    fun getServiceUsedGroup(
        param: GetOrganizationServiceUsedParam,
        studentProfileID: String,
        success: (ServiceUsedGroupResponse) -> Unit,
        error: () -> Unit
    ) {
        try {
            // Called before either request starts; showEmptyAccounts is the matching call after
            // success or error.
            view.showAccountComplete()
            // lấy thông tin chi tiết dịch vụ đăng ký của trường
            val accessKey = MISACache.getInstance().getStringValue("COMPANY_CODE")
            val getOrganizationServiceUsedCall =
                ApiService.getInstance().getOrganizationServiceUsed(param, accessKey)
            val infoServiceByStudentCall =
                ApiService.getInstance().getAllService(
                    GetAllServiceParam(studentProfileID), accessKey
                )
            // zip waits for one result from each request and pairs them. An error from either
            // request, or an exception from the first parse below, goes to the error consumer; if
            // either request completes without emitting, neither consumer runs.
            Observable.zip(
                getOrganizationServiceUsedCall,
                infoServiceByStudentCall
            ) { resultInfoServiceUsed, resultInfoServiceByStudent ->
                val services = ServiceUsedGroupResponse()
                //1 TH
                if (!MISACommon.isNullOrEmpty(resultInfoServiceUsed.data)) {
                    val type = object : TypeToken<ArrayList<GetOrganizationServiceUsedResponse>>() {

                    }.type
                    val data =
                        GsonHelper.getGson()
                            .fromJson<ArrayList<GetOrganizationServiceUsedResponse>>(
                                resultInfoServiceUsed.data,
                                type
                            )
                    // The organization list is set only when it parses to a non-empty list;
                    // otherwise the field keeps whatever ServiceUsedGroupResponse() gave it.
                    if (data != null && data.size > 0) {
                        services.getOrganizationServiceUsedResponse = data
                    }
                }
                if (!MISACommon.isNullOrEmpty(resultInfoServiceByStudent.data)) {
                    val json = resultInfoServiceByStudent.data
                    // Parse failures are treated as no data
                    val servicesAPIRegisterByStudent = if (json.isNullOrEmpty()) null else try {
                        val gson = GsonBuilder()
                        gson.setLenient().create()
                            .fromJson<ArrayList<ServiceByStudentResponse>>(
                                json,
                                object :
                                    TypeToken<ArrayList<ServiceByStudentResponse>>() {}.type
                            )
                    } catch (e: Exception) {
                        null
                    }
                    servicesAPIRegisterByStudent?.let { services.serviceByStudent = it }
                }
                return@zip services
            }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(
                { services ->
                    if (services != null) {
                        success(services)
                    } else {
                        error()
                    }
                    // Runs after the success path and also after the error path below, so the view
                    // gets the same final call either way.
                    view.showEmptyAccounts()
                },
                {
                    error()
                    view.showEmptyAccounts()
                }
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
