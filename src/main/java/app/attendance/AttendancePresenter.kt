/*
 * Fetches holiday settings and picture-based attendance details from ApiService and turns each
 * ServiceResult into a call on AttendanceView. Both load methods follow the same path. The request
 * runs on Schedulers.io() and onNext runs on the main thread. A true isStatus leads Gson to parse
 * result.data through a type token, and a false isStatus picks one of three error displays.
 * loadHolidays also writes the week's learning days into MISACache as a side effect. The two
 * methods share no state and can be called in any order.
 */
package app.attendance

import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.reponse.HolidayBySchoolYearResult
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureParam
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Loads holidays and picture attendance. Results are delivered to the view on AndroidSchedulers.mainThread().
 */
class AttendancePresenter constructor(view: AttendanceView) : BasePresenter<AttendanceView>(view) {
    /**
     * Load dữ liệu ngày nghỉ lễ, nghỉ tết
     */
    fun loadHolidays(parameter: SchoolYearParameter) {
        // The outer try only catches errors thrown while building and subscribing the chain;
        // request failures arrive later in onError.
        try {
            // The company code is read at call time, so a code changed in the cache applies to the
            // next load.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().getSchoolYear(parameter, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {

                        // Every transport failure ends up as the generic server error, and the
                        // throwable itself is not logged.
                        view?.showServerError()

                    }

                    override fun onComplete() {

                    }

                    override fun onNext(result: ServiceResult) {
                        // Parse or view errors are logged, and the view is then shown the
                        // exception error.
                        try {
                            // isStatus separates a successful call, whose payload is in data, from
                            // a failed one described by message and errorCode.
                            if (result.isStatus) {
                                // HolidayTypeToken gives Gson the target type; a null result skips
                                // every update below without telling the view anything.
                                var response =
                                    GsonHelper.getInstance().fromJson(
                                        result.data,
                                        HolidayTypeToken().type
                                    ) as HolidayBySchoolYearResult?
                                response?.let {
                                    // An empty learningDay leaves the earlier cached value in
                                    // place instead of clearing it.
                                    if (!MISACommon.isNullOrEmpty(it.learningDay)) {
                                        MISACache.getInstance()
                                            .putStringValue(
                                                "STUDY_IN_WEEK",
                                                it.learningDay
                                            )
                                    }
                                    // Only a non-null holiday list reaches the view; the inner it
                                    // shadows the parsed response.
                                    it.holiday?.let {
                                        if (view != null) {
                                            view?.showHolidays(it)
                                        }
                                    }
                                }
                            } else {
                                // Error choice is ordered: a server message wins, then the
                                // Exception error code, else a generic server error. For example,
                                // a blank message with errorCode equal to Exception.error gives
                                // showExceptionError.
                                if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view?.showError(result.message)
                                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view?.showExceptionError()
                                    } else {
                                        view?.showServerError()
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // A parse or view failure is logged first and then reported to the
                            // view as the exception error.
                            MISACommon.handleException(ex)
                            view?.showExceptionError()
                        }
                    }

                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Load dữ liệu sự kiện điểm danh bằng hình ảnh
     */
    fun loadAttendanceByPicture(param: GetDetailStudentAttendanceByPictureParam, s: String?) {
        try {
            // The second argument s is passed through unchanged with the request.
            ApiService.getInstance().getDetailStudentAttendanceByPicture(param, s)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {

                    override fun onError(e: Throwable) {
                        view?.showServerError()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus) {
                                // Empty data is treated as no attendance and shows the empty state
                                // without parsing.
                                if (!MISACommon.isNullOrEmpty(result.data)) {
                                    // Gson parses the list through AttendanceListTypeToken; a null
                                    // parse result, unlike empty data, leaves the view untouched.
                                    var response =
                                        GsonHelper.getInstance().fromJson(
                                            result.data,
                                            AttendanceListTypeToken().type
                                        ) as List<GetDetailStudentAttendanceByPictureResponse>?
                                    if (response != null) {
                                        // A non-empty list is shown as is, while an empty JSON
                                        // array falls back to the empty state, matching the
                                        // empty-data case.
                                        if (response.isNotEmpty()) {
                                            if (view != null) {
                                                view?.showAttendanceByPicture(response)
                                            }
                                        } else {
                                            if (view != null) {
                                                view?.showEmptyState()
                                            }
                                        }
                                    }

                                } else {
                                    if (view != null) {
                                        view?.showEmptyState()
                                    }
                                }
                            } else {
                                // Same ordered error choice as loadHolidays: message, then the
                                // Exception code, then the server error.
                                if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view?.showError(result.message)
                                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view?.showExceptionError()
                                    } else {
                                        view?.showServerError()
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // Parse or view failures are logged, then shown as the exception
                            // error.
                            MISACommon.handleException(ex)
                            view?.showExceptionError()
                        }
                    }

                    override fun onComplete() {

                    }

                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

}
