/*
 * Sends a homework account update to the student API and routes the server's answer to the
 * attached EvaluateView. The company code is read from MISACache on each call. The request runs on
 * the io scheduler and its result is delivered on the Android main thread, so every view call
 * below happens on the UI thread. Each view call goes through view?, so nothing is shown when the
 * presenter holds no view.
 */
package app.evaluate

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.rentadex.UpdateInfoAccountHomeWorkParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class HomeworkAccountPresenter constructor(view: EvaluateView) : BasePresenter<EvaluateView>(view) {
    fun updateAccountInfo(param : UpdateInfoAccountHomeWorkParam) {
        // The try only covers building and subscribing. Failures in the request itself arrive in
        // onError, not in the catch.
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE");
            StudentApiManager.getInstance().updateAccountHomeWork(
                param,
                companyCode
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.showEmpty()
                }

                override fun onNext(response: ServiceResult) {
                    // A false status is split three ways: a non-empty message is shown as an
                    // error, the Exception error code goes to hideProgress, and any other code
                    // goes to showProgress.
                    if (response.isStatus) {
                        view?.refreshList()
                    } else {
                        if (!MISACommon.isNullOrEmpty(response.message)) {
                            view?.showError(response.message)
                        } else if (response.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                            view?.hideProgress()
                        } else {
                            view?.showProgress()
                        }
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
