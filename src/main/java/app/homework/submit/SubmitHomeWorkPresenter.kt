/*
 * Sends a homework status change and a homework submission to the API, running each request on the
 * io scheduler and handling its result on the main thread. Both calls read COMPANY_CODE from
 * MISACache on every call. A status-change result is turned into EventBus broadcasts rather than
 * view updates. A submission result is mapped onto one of the view's list, empty or retry states.
 */
package app.homework.submit

import api2.ApiService
import app.base2.BasePresenter
import org.greenrobot.eventbus.EventBus
import vn.com.cyretro.elravan.enties.ChangeStatusHomeWorkStudentParam
import vn.com.cyretro.elravan.enties.EventUpload
import vn.com.cyretro.elravan.enties.SubmitedHomeWorkParam
import vn.com.cyretro.elravan.enties.inforstudentv2.UpdateNotificationStudent
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class SubmitHomeWorkPresenter(view: ListScreenView) : BasePresenter<ListScreenView>(view) {

    /**
     * thay đổi trạng thái đã nộp bài phụ huynh
     */
    fun changeStatus(param: ChangeStatusHomeWorkStudentParam) {
        // The !! throws before any request is made if the cache holds no company code.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().changeHomeWorkStatus(param, companyCode!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ChangeStatusObserver())
    }

    fun submitHomeWork(param: SubmitedHomeWorkParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().submitHomeWork(param, companyCode!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onComplete() {
                    }

                    override fun onNext(t: ServiceResult) {
                        // Loading is hidden first, whichever state follows.
                        view?.showLoading(false)
                        try {
                            // Status true leads to showRetry. Status false with the data text
                            // "Maximum request length exceeded." leads to showList. Any other
                            // false status leads to showEmpty.
                            if (t.isStatus()) {
                                view?.showRetry()
                            } else {
                                if (t.getData() == "Maximum request length exceeded.") {
                                    view?.showList()
                                } else {
                                    view?.showEmpty()
                                }
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    // Only the progress indicator is hidden here; none of the list, empty or retry
                    // states is shown.
                    override fun onError(e: Throwable) {
                        view?.hideProgress()
                    }

                })
    }

    /**
     * This is a nested class, not an inner one, so it cannot reach the presenter's view and
     * reports only through EventBus.
     */
    class ChangeStatusObserver: DisposableObserver<ServiceResult>() {
        override fun onComplete() {

        }

        override fun onNext(t: ServiceResult) {
            try {
                EventBus.getDefault().post(EventUpload())
                // The student ID is read when the response arrives, not when the request was sent.
                EventBus.getDefault().post(UpdateNotificationStudent(MISACommon.getStudentInfor().studentID))
            } catch (e: Exception) {
                MISACommon.handleException(e)
            }
        }

        /**
         * Does nothing, so a failed status change posts no event.
         */
        override fun onError(e: Throwable) {

        }

    }
}
