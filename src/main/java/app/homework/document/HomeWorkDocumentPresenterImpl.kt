/*
 * Loads the file lists for one homework and forwards the outcome to the view. The request combines
 * the homework ID, the current student's ID and a cached company code. It runs on the IO scheduler
 * and is observed on the main thread, so every view call happens on the UI thread. A loading
 * indicator is shown before the request, and both the success path and the error path hide it.
 */
package app.homework.document

import android.annotation.SuppressLint
import api2.ApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.GetListFileHomeWorkDetailParam
import vn.com.cyretro.elravan.enties.HomeWork
import vn.com.cyretro.elravan.enties.ListFileHomeWorkDetail
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class HomeWorkDocumentPresenterImpl(view: HomeWorkDocumentView) : BasePresenter<HomeWorkDocumentView>(view), HomeWorkDocumentPresenter{

    /**
     * Lint is silenced because the `Disposable` returned by `subscribe` is not kept.
     */
    @SuppressLint("CheckResult")
    override fun loadAttachments(homeWork: HomeWork?) {
        view?.showLoading()

        val student = MISACommon.getStudentInfor()
        // Read from the cache under the key `COMPANY_CODE` and passed to the API beside the
        // parameter object.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")

        val param = GetListFileHomeWorkDetailParam()
        param.homeWorkID = homeWork?.homeWorkID
        param.studentID = student.studentID

        ApiService.getInstance().getListFileHomeWorkDetail(param, companyCode).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({
                onLoadSuccess(it)
        }, {
            onLoadError(it)
        })
    }

    /**
     * `result.data` is parsed by Gson into a `ListFileHomeWorkDetail`. A false status or a null
     * parse result both end in `showNoData`, while a parsed object goes to `showFiles` even if all
     * its lists are empty.
     */
    private fun onLoadSuccess(result: ServiceResult) {
        view?.hideLoading()
        if (result.isStatus) {
            val list = GsonHelper.getInstance().fromJson(result.data, ListFileHomeWorkDetail::class.java)
            if (list != null) {
                view?.showFiles(list)
            } else {
                view?.showNoData()
            }
        } else {
            view?.showNoData()
        }
    }

    private fun onLoadError(error: Throwable) {
        // Any failure is treated as having no files; the placeholder appears and the loading
        // dialog is dismissed.
        view?.showNoData()
        view?.hideLoading()
    }
}
