/*
 * Dashboard presenter that runs each request from a public method on the io scheduler and handles
 * the ServiceResult on the Android main thread. Most methods read the company code from the shared
 * cache key COMPANY_CODE, while loadOptionValues and loadDashboardData take it from the caller.
 * Results go to the DashboardView held by the base presenter or to success and error lambdas the
 * caller passes in, and JSON in result.data is parsed with the GsonHelper singleton. Some handlers
 * also write cache values (STUDY_IN_WEEK and the license keys), and the news feed path rewrites
 * fee period labels in place before handing the result on.
 */
package app.home

import android.annotation.SuppressLint
import android.content.Context
import app.api.student.StudentApiManager
import app.base2.BasePresenter
import home.DashboardView
import api2.ApiService
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.DashboardDataParam
import vn.com.cyretro.elravan.enties.DashboardDataResponse
import vn.com.cyretro.elravan.enties.GetListOptionValueByOptionIdsParam
import vn.com.cyretro.elravan.enties.group.GetListOptionValueByOptionIdsResponse
import vn.com.cyretro.elravan.enties.inforstudentv2.CountNewNotificationRespone
import vn.com.cyretro.elravan.enties.inforstudentv2.GetCountNewNotificationParameter
import vn.com.cyretro.elravan.enties.news.NewsResult
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth
import vn.com.cyretro.elravan.enties.param.LicenseInfoParameter
import vn.com.cyretro.elravan.enties.param.NewsFeedParameter
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.preschool.dataservice.LicenseInfoResult
import vn.com.cyretro.elravan.enties.reponse.HolidayBySchoolYearResult
import vn.com.cyretro.elravan.enties.reponse.HolidayResult
import vn.com.cyretro.elravan.enties.teacher.ActionSurveyDeploymentELRAVANParam
import vn.com.cyretro.elravan.enties.teacher.CheckShowBannerSurveyDeploymentELRAVANParam
import vn.com.cyretro.elravan.enties.teacher.CheckShowBannerSurveyDeploymentELRAVANResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * The nullable context is used only to read string resources for error text and fee period labels,
 * so it has to be set for those strings to be filled in.
 */
class HomePresenter(view: DashboardView, private val context: Context?) : BasePresenter<DashboardView>(view) {

    /**
     * Shows only the first entry's optionValue as a warning, and only when the status is true and
     * both the data and that value are non-empty; failures and empty replies make no view call.
     */
    fun loadOptionValues(param: GetListOptionValueByOptionIdsParam, companyCode: String) {
        try {
            // subscribeOn moves the network call to the io pool and observeOn brings onNext back
            // to the main thread, which is where the view calls must run.
            ApiService.getInstance().fetchByTwoKeys(param.listOptionIds, companyCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            if (result.isStatus) {
                                if (!MISACommon.isNullOrEmpty(result.data)) {
                                    // The anonymous TypeToken subclass keeps the generic List
                                    // element type at runtime, which Gson needs in order to build
                                    // typed response objects instead of untyped maps.
                                    val type = object : TypeToken<List<GetListOptionValueByOptionIdsResponse>>() {}.type
                                    val list = GsonHelper.getInstance().fromJson<List<GetListOptionValueByOptionIdsResponse>>(result.data, type)
                                    if (!list.isNullOrEmpty()) {
                                        // Later entries are ignored; for example, a reply with two
                                        // entries whose values are A and B shows only A.
                                        val response = list.first()
                                        if (!MISACommon.isNullOrEmpty(response.optionValue)) {
                                            if (this@HomePresenter.view != null) {
                                                this@HomePresenter.view?.showWarning(response.optionValue)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                    }

                    override fun onComplete() {
                    }

                })
        } catch (e: Exception) {
            // This catch only covers building and subscribing the chain; onNext runs later on the
            // main thread after subscribe has returned, so exceptions thrown there never reach it.
            MISACommon.handleException(e)
        }
    }

    /**
     * Submit người dùng đã thực hiện khảo sát
     */
    fun submitSurveyDeployment(param: ActionSurveyDeploymentELRAVANParam) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // The company code is read once, when the call is made; changing the cached value
            // later does not affect a request that is already in flight.
            ApiService.getInstance().actionSurveyDeployment(param, companyCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // A transport or parse failure in the stream asks the view to offer a retry.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showRetry()
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (view != null) {
                                if (result.isStatus) {
                                    // The server reports the outcome as text in data, and only the
                                    // exact string true hides the content; any other value, such
                                    // as false or null, calls showLoading.
                                    if (result.data == "true") {
                                        view?.hideContent()
                                    } else {
                                        view?.showLoading()
                                    }
                                } else {
                                    if (view != null) {
                                        // For a failed status a server message comes first;
                                        // without one, the generic exception error code selects
                                        // the empty state and every other code calls showLoading.
                                        if (!MISACommon.isNullOrEmpty(result.message)) {
                                            view?.showError(result.message)
                                        } else {
                                            if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                                view?.showEmpty()
                                            } else {
                                               view?.showLoading()
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Exceptions thrown by the view calls are logged here instead of
                            // propagating out of onNext into the Rx chain.
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {
                    }

                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * get banner Survey Deployment
     */
    fun checkShowBannerSurvey(param: CheckShowBannerSurveyDeploymentELRAVANParam) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // The request follows the same path as submitSurveyDeployment: the cached company
            // code, the io pool, then the main thread, with a failure in the stream asking the
            // view to offer a retry.
            ApiService.getInstance().checkShowBannerSurveyDeployment(param, companyCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showRetry()
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (view != null) {
                                if (result.isStatus) {
                                    // An empty data string shows no banner; otherwise data is
                                    // mapped to one response object, and the view receives it only
                                    // when Gson returns a non-null value (Gson yields null for the
                                    // JSON text null).
                                    if (!MISACommon.isNullOrEmpty(result.data)) {
                                        val response =
                                            GsonHelper.getInstance().fromJson(
                                                result.data,
                                                CheckShowBannerSurveyDeploymentELRAVANResponse::class.java
                                            )
                                        response?.let {
                                            view?.showSurveyBanner(it)
                                        }
                                    }
                                } else {
                                    if (view != null) {
                                        if (!MISACommon.isNullOrEmpty(result.message)) {
                                            view?.showError(result.message)
                                        } else {
                                            // Unlike the survey submit handler, a failed status
                                            // with no message and a non-exception code hides the
                                            // loading indicator here.
                                            if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                                view?.showEmpty()
                                            } else {
                                                view?.hideLoading()
                                            }
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {
                    }

                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * load count of new notifications
     */
    fun loadCountNewNotification(
        parameter: GetCountNewNotificationParameter,
        success: (CountNewNotificationRespone) -> Unit,
        error: () -> Unit
    ) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        // When no company code is cached the method returns without a request, so neither success
        // nor error is called.
        if (companyCode.isNullOrEmpty()) return
        // The reply is handled by CountNewNotificationCallback, which reports only through the two
        // lambdas and never calls the view.
        ApiService.getInstance().getCountNewNotification(parameter, companyCode!!).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(
                CountNewNotificationCallback(
                    success,
                    error
                )
            )
    }

    /**
     * load list dashboard
     */
    fun loadDashboardData(param: DashboardDataParam, companyCode: String) {
        // Uses StudentApiManager and the caller's companyCode; only a true status with non-empty
        // data that parses to a non-null DashboardDataResponse reaches showDashboardData, and
        // every other outcome, including stream errors, makes no view call.
        StudentApiManager.getInstance().getStudentDashboard(param, companyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        if (!MISACommon.isNullOrEmpty(result.data)) {
                            val newsResult =
                                GsonHelper.getInstance().fromJson(result.data, DashboardDataResponse::class.java)
                            if (newsResult != null) {
                                view?.showDashboardData(newsResult)
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * load Holiday of school year
     */
    fun loadHolidayBySchoolYear(
        param: SchoolYearParameter,
        success: (List<HolidayResult>) -> Unit,
        error: () -> Unit
    ) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().getSchoolYear(param, companyCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                }

                override fun onNext(result: ServiceResult) {
                    try {
                        if (result.isStatus) {
                            // The reply is one object holding both learningDay and the holiday
                            // list, so a single parse feeds both the cache write and the success
                            // callback.
                            val output = object : TypeToken<HolidayBySchoolYearResult>() {}.type
                            val newsResult =
                                GsonHelper.getInstance().fromJson<HolidayBySchoolYearResult>(result.data, output)
                            if (newsResult != null) {
                                // learningDay is cached under STUDY_IN_WEEK before success runs,
                                // so code inside success can read it; when learningDay is empty,
                                // neither success nor error is called.
                                if (!MISACommon.isNullOrEmpty(newsResult.learningDay)) {
                                    MISACache.getInstance().putStringValue("STUDY_IN_WEEK", newsResult.learningDay)
                                    if (view != null) {
                                        // success and error are invoked only while view is
                                        // non-null, even though neither of them goes through the
                                        // view.
                                        success.invoke(newsResult.holiday)
                                    }
                                }
                            } else {
                                if (view != null) {
                                    error.invoke()
                                }
                            }
                        } else {
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    view?.showError(result.message)
                                } else {
                                    // Same failure order as the survey methods: the message first,
                                    // then the exception code selects showEmpty, and any other
                                    // code calls error.
                                    if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view?.showEmpty()
                                    } else {
                                        error.invoke()
                                    }
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // The tag passed with the exception names another presenter, so log
                        // entries from this handler carry that text.
                        MISACommon.handleException(e, " WelleDorPresenter onNext")
                    }
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * load license info and cache the license states
     */
    fun loadLicenseInfo(
        parameter: LicenseInfoParameter,
        success: (Boolean) -> Unit,
        error: () -> Unit
    ) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        // No request is made without a cached company code, so the license keys keep their old
        // values and neither callback fires.
        if (companyCode.isNullOrEmpty()) return
        ApiService.getInstance().getLicenseInfo(parameter, companyCode!!).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                }

                override fun onNext(result: ServiceResult) {
                    try {
                        // Each reply first resets LISENCE_USER to false; only saveStudentLicense
                        // can set it again, and only when a student entry is present.
                        MISACache.getInstance().putBooleanValue("LISENCE_USER", false)
                        if (result.isStatus) {
                            val type = object : TypeToken<List<LicenseInfoResult>>() {}.type
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                val listData =
                                    GsonHelper.getInstance().fromJson<List<LicenseInfoResult>>(result.data, type)
                                if (listData.isNotEmpty()) {
                                    // isRevenue becomes true for any entry whose licenseApp is 1,
                                    // whatever its isLicense flag; that flag only chooses Revenue
                                    // or Guest for License_Revenue. For example, a single entry
                                    // with licenseApp 1 and isLicense false caches Guest and still
                                    // calls success with true.
                                    var isRevenue = false
                                    var isStudent = false
                                    for (item in listData) {
                                        if (item.licenseApp == 1) {
                                            isRevenue = true
                                            if (item.isLicense) {
                                                MISACache.getInstance().putIntValue(
                                                    "License_Revenue",
                                                    CommonEnum.LicenseRevenue.Revenue.value
                                                )
                                            } else {
                                                MISACache.getInstance().putIntValue(
                                                    "License_Revenue",
                                                    CommonEnum.LicenseRevenue.Guest.value
                                                )
                                            }
                                        } else if (item.licenseApp == CommonEnum.LicenseApp.STUDENT.value) {
                                            // License_App receives the student app value; the !!
                                            // cannot fail here because the branch is entered only
                                            // when licenseApp equals that constant.
                                            MISACache.getInstance().putIntValue("License_App", item.licenseApp!!)
                                            isStudent = true
                                        } else if (item.licenseApp == CommonEnum.LicenseApp.STUDY_ONLINE.value) {
                                            MISACommonV2.checkLicenseStudyOnline(item)
                                        }
                                    }
                                    // The student license is written in a second pass over the
                                    // list, so it does not depend on where the student entry sits
                                    // among the others.
                                    if (isStudent) {
                                        saveStudentLicense(listData)
                                    }
                                    success.invoke(isRevenue)
                                } else {
                                    // An empty parsed list counts as success with no revenue app,
                                    // and License_Revenue keeps whatever value it had before.
                                    success.invoke(false)
                                }
                            } else {
                                // error runs before Guest is written, so code inside the error
                                // callback still reads the previous License_Revenue value.
                                error.invoke()
                                MISACache.getInstance()
                                    .putIntValue("License_Revenue", CommonEnum.LicenseRevenue.Guest.value)
                            }
                        } else {
                            error.invoke()
                            MISACache.getInstance().putIntValue(
                                "License_Revenue",
                                CommonEnum.LicenseRevenue.Guest.value
                            )
                        }
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                }

                override fun onComplete() {
                }

            })
    }

    /**
     * The lambda form of subscribe returns a Disposable that is not kept, and the annotation
     * silences the lint check for that.
     */
    @SuppressLint("CheckResult")
    fun loadNewsFeed(param: NewsFeedParameter, success: (NewsResult) -> Unit, error: (String) -> Unit) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().getNewsFeed(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result ->
                try {
                    // Only whether data is empty decides the branch here; an empty reply, a null
                    // parse or a stream error all turn off loading and pass the no_data text to
                    // error, and only while the view is non-null.
                    if (!MISACommon.isNullOrEmpty(result.data)) {
                        val newsResult = GsonHelper.getInstance().fromJson(
                            result.data,
                            NewsResult::class.java
                        )
                        if (newsResult != null) {
                            // Fee period labels are rewritten in place on the parsed list before
                            // success receives the same NewsResult object.
                            if (newsResult.talreRix != null && newsResult.talreRix.size > 0) {
                                updateSelsanixMonth(newsResult.talreRix)
                            }
                            success.invoke(newsResult)
                        } else {
                            if (view != null) {
                                view?.showLoading(false)
                                error.invoke(context?.getString(R.string.no_data).toString())
                            }
                        }
                    } else {
                        if (view != null) {
                            view?.showLoading(false)
                            error.invoke(context?.getString(R.string.no_data).toString())
                        }
                    }
                } catch (e: Exception) {
                    MISACommon.handleException(e)
                }
            }, { e ->
                if (view != null) {
                    view?.showLoading(false)
                    error.invoke(context?.getString(R.string.no_data).toString())
                }
            })
    }


    /**
     * Labels each entry by whether its feePeriodTime appears elsewhere in the list, using a
     * pairwise scan that is quadratic in the list size. For times 3, 5 and 5, index 0 is unique
     * and gets fee_period_name2 with the zero resource followed by 3, while indices 1 and 2 get
     * fee_period_name with 5 and their own feePeriod.
     */
    private fun updateSelsanixMonth(listSelsanixMonth: List<SelsanixByMonth>) {
        try {
            if (listSelsanixMonth.isNotEmpty()) {
                // Check distinct month map index and update feePeriodName
                for (i in listSelsanixMonth.indices) {
                    var isDistinct = true
                    for (j in listSelsanixMonth.indices) {
                        if (i != j && listSelsanixMonth[i].feePeriodTime == listSelsanixMonth[j].feePeriodTime) {
                            isDistinct = false
                            break
                        }
                    }
                    if (isDistinct) {//Nếu là mốc tháng riêng biệt thì chỉ lấy tháng
                        // A unique time also has its feePeriod cleared to 0, so only the time
                        // shows in its label.
                        listSelsanixMonth[i].feePeriod = 0
                        // Times below 10 get the zero string resource prepended so they read as
                        // two digits; 12, for example, is formatted as is.
                        if (listSelsanixMonth[i].feePeriodTime < 10) {
                            listSelsanixMonth[i].feePeriodName = String.format(
                                context?.getString(R.string.fee_period_name2).toString(), "${context?.getString(R.string.zero)}${listSelsanixMonth[i].feePeriodTime}"
                            )
                        } else {
                            listSelsanixMonth[i].feePeriodName = String.format(
                                context?.getString(R.string.fee_period_name2).toString(), listSelsanixMonth[i].feePeriodTime.toString()
                            )
                        }
                    } else {
                        listSelsanixMonth[i].feePeriodName = String.format(
                            context?.getString(R.string.fee_period_name).toString(), listSelsanixMonth[i].feePeriodTime.toString(), listSelsanixMonth[i].feePeriod.toString()
                        )
                    }
                }
                // Only the first entry is marked isStart; the other entries keep the isStart
                // values they were parsed with.
                listSelsanixMonth[0].isStart = true
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " ItemSelsanixBinder updateSelsanixMonth")
        }
    }

    /**
     * Writes License_Student and LISENCE_USER from the first entry whose licenseApp is the student
     * value and then stops, so any later student entries are ignored.
     */
    private fun saveStudentLicense(listData: List<LicenseInfoResult>) {
        try {
            if (listData.isNotEmpty()) {
                for (item in listData) {
                    if (item.licenseApp == CommonEnum.LicenseApp.STUDENT.value) {
                        MISACache.getInstance().putIntValue("License_Student", item.licenseType)
                        MISACache.getInstance().putBooleanValue("LISENCE_USER", item.isLicense)
                        break
                    }
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Being a nested class and not an inner one, it holds no reference to the presenter, and it
     * reports results only through the two lambdas it is given.
     */
    private class CountNewNotificationCallback constructor(
        private val success: (CountNewNotificationRespone) -> Unit, private val error: () -> Unit
    ) : DisposableObserver<ServiceResult>() {
        override fun onError(e: Throwable) {
        }

        override fun onNext(result: ServiceResult) {
            try {
                // error fires for a failed status, empty data or an empty or null list; success
                // receives only the first element.
                if (result.isStatus) {
                    val output = object : TypeToken<List<CountNewNotificationRespone>>() {}.type
                    if (!MISACommon.isNullOrEmpty(result.data)) {
                        val newsResult =
                            GsonHelper.getInstance().fromJson<List<CountNewNotificationRespone>>(result.data, output)
                        if (newsResult != null && newsResult.isNotEmpty()) {
                            success.invoke(newsResult.first())
                        } else {
                            error.invoke()
                        }
                    } else {
                        error.invoke()
                    }
                } else {
                    error.invoke()
                }
            } catch (e: Exception) {
                MISACommon.handleException(e)
            }
        }

        override fun onComplete() {
        }

    }
}
