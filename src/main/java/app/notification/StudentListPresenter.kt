/*
 * Fetches data from the shared ApiService on the io scheduler and delivers the results on the
 * Android main thread. loadStudents passes the response to StudentListObserver, so callers receive
 * the outcome through the lambdas they supply. loadCompanyNotifications parses a
 * notification-count list itself and reports to the attached NotificationCountView through
 * getView(), which may be null.
 */
package app.notification

import android.content.Context
import api2.ApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.inforstudent.CountAllNewNotificationByUserResponse
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class StudentListPresenter(view: NotificationCountView, private val context: Context?) :
    BasePresenter<NotificationCountView>(view) {

    fun loadStudents(
        successListStudent: (List<Student>) -> Unit,
        successNoListStudent: () -> Unit,
        error: () -> Unit
    ) {
        // The try only catches exceptions thrown while building or subscribing the chain. Failures
        // during the request arrive through the observer's onError and reach the error callback
        // instead.
        try {
            ApiService.getInstance().fetchAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    StudentListObserver(
                        successListStudent,
                        successNoListStudent,
                        error
                    )
                )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    fun loadCompanyNotifications() {
        // The cached company code is sent as the request identifier exactly as the cache returns
        // it.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().fetchByIdentifier(companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        // The result is dropped without notice if the status is not true, if data
                        // is null, or if the parsed list is empty. Only stream errors notify the
                        // view.
                        if (result.isStatus == true && result.data != null) {
                            val tokenType = NotificationListTypeToken().type
                            val notificationList = GsonHelper.getGson().fromJson<List<CountAllNewNotificationByUserResponse>?>(result.data, tokenType)
                            if (!notificationList.isNullOrEmpty()) {
                                getView()?.showNewNotificationCount(notificationList)
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        getView()?.showNotificationError()
                    }

                    override fun onComplete() {

                    }

                }
            )
    }

}
