/*
 * Loads homework detail for a HomeWork item and passes the parsed result to the attached
 * HomeWorkDetailView. The request parameters come from the item, and any missing values fall back
 * to cached student info and the cached company code. The request runs on an IO thread and results
 * arrive on the main thread. In the fragment shown, hideDetailLoading shows the dialog and
 * showDetailLoading dismisses it, so this presenter opens loading first and closes it on both
 * outcomes.
 */
package app.ui.homework

import android.annotation.SuppressLint
import api2.ApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.GetHomeWorkDetailParam
import vn.com.cyretro.elravan.enties.HomeWork
import vn.com.cyretro.elravan.enties.HomeWorkDetail
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class HomeWorkPresenter(detailHomeWorkView: HomeWorkDetailView) :
    BasePresenter<HomeWorkDetailView>(detailHomeWorkView), HomeWorkView {

    /**
     * Tải chi tiết bài tập về nhà
     *
     * @param homeWork
     */
    @SuppressLint("CheckResult")
    override fun showHomeWork(homeWork: HomeWork?) {
        // Opens the loading dialog; despite its name, this is the fragment method that shows it.
        view?.hideDetailLoading()
        // Student info and the cached company code are read on every call, even when the item
        // supplies all values.
        val studentInfor = MISACommon.getStudentInfor()
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        var param = GetHomeWorkDetailParam()
        // The employee ID in the request comes from the item's userID field.
        param.employeeID = homeWork?.userID
        param.homeWorkID = homeWork?.homeWorkID
        // The item's schoolYear is a string parsed to Int, so "5" gives 5, while a non-numeric
        // value or a null item falls back to the student's school year.
        param.schoolYear = homeWork?.schoolYear?.let { it.toIntOrNull() } ?: studentInfor.schoolYear
        param.studentID = homeWork?.studentID ?: studentInfor.studentID
        // The item's company code takes priority; the cached COMPANY_CODE is used only when it is
        // null.
        ApiService.getInstance()
            .getHomeWorkDetail(param, homeWork?.companyCode ?: companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onHomeWorkDetailSuccess(it) }, { onHomeWorkDetailError(it) })

    }

    /**
     * Xử lý khi load chi tiết bài tập về nhà lỗi
     *
     * @param throwable
     */
    private fun onHomeWorkDetailError(throwable: Throwable?) {
        // On error the loading dialog is dismissed and nothing else is shown.
        view?.showDetailLoading()
    }

    /**
     * Xử lý khi load chi tiết bài tập về nhà thành công
     *
     * @param serviceResult
     */
    private fun onHomeWorkDetailSuccess(serviceResult: ServiceResult) {
        view?.showDetailLoading()
        // A failed status or a null parse result leaves the view unchanged except that loading has
        // already been dismissed.
        if (serviceResult.isStatus) {
            val homeWorkDetail: HomeWorkDetail? =
                GsonHelper.getInstance().fromJson(serviceResult.data, HomeWorkDetail::class.java)
            if (homeWorkDetail != null) {
                view?.showHomeWorkDetail(homeWorkDetail)
            }
        }
    }


}
