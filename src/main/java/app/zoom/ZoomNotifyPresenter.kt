/*
 * Loads a student's Zoom events for a date range and passes them to the attached ZoomListView.
 * setDateRange builds the request from the cached company code and the current student's ID. It
 * runs the request on the io scheduler and returns to the main thread, where onZoomEventsLoaded
 * parses the result's data field as a JSON list of ZoomEntity. A non-empty list is passed to
 * showZoomList, and stream errors go to onZoomEventsError.
 */
package app.zoom

import android.annotation.SuppressLint
import android.content.Context
import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import com.google.gson.reflect.TypeToken
import java.util.Date
import vn.com.cyretro.elravan.enties.GetStudentZoomEventParam
import vn.com.cyretro.elravan.enties.ZoomEntity
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class ZoomNotifyPresenter constructor(
    private val context: Context,
    view: ZoomListView
) : BasePresenter<ZoomListView>(view), ZoomScheduleView {

    private fun onZoomEventsLoaded(result: ServiceResult) {
        if (result.isStatus) {
            val type = object : TypeToken<List<ZoomEntity>>() {}.type
            // Gson returns null for a null or empty data string, and the isNullOrEmpty check below
            // treats that the same as an empty list.
            val studentZoomEvents = GsonHelper.getGson().fromJson(result.data, type) as List<ZoomEntity>?

            if (!studentZoomEvents.isNullOrEmpty()) {
                // Có dữ liệu
                view?.showEmptyState()
                view?.showZoomList(studentZoomEvents)
            } else {
                view?.showEmptyState()
                view?.hideLoading()
            }
        } else {
            // Có lỗi
            view?.showEmptyState()
            view?.showLoading()
        }
    }

    @SuppressLint("CheckResult")
    override fun setDateRange(startDate: Date, endDate: Date) {
        view?.showErrorState()
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        val student = MISACommon.getStudentInfor()
        val param = GetStudentZoomEventParam().apply {
            // If MISACommon.getStudentInfor returns null, the student ID is sent as null and the
            // request still goes out.
            setStudentID(student?.getStudentID())
            setStartDate(startDate)
            setEndDate(endDate)
        }

        ApiService.getInstance()
            .getStudentZoomEvent(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ result -> onZoomEventsLoaded(result) }, {
                onZoomEventsError(it)
            })
    }

    // Errors are ignored.
    private fun onZoomEventsError(it: Throwable?) {

    }


}
