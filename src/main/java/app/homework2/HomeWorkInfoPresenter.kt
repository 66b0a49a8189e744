/*
 * Requests a student's homework account details through StudentApiManager, running the call on the
 * RxJava io scheduler and handling the reply on the Android main thread. The outcome goes to the
 * HomeWorkAccountView held by BasePresenter. A successful ServiceResult carries a JSON string that
 * Gson parses into GetInfoAccountHomeWorkResponse. A failed one becomes an error message, a
 * loading state or a data-loaded signal.
 */
package app.homework2

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.GetInfoAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class HomeWorkInfoPresenter : BasePresenter<HomeWorkAccountView>{
    constructor(view: HomeWorkAccountView) : super(view)

    fun loadHomeWorkInfo(studentID: String) {
        try {
            StudentApiManager.getInstance()
                .getStudentAccount(studentID)!!
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // A stream error only hides the loading indicator, and no error text reaches
                    // the view.
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            if (!MISACommon.isNullOrEmpty(result.getData())) {
                                // Parsing happens only when data is non-empty, and a null result
                                // from Gson is dropped without notifying the view.
                                val response = GsonHelper.getGson().fromJson(
                                    result.getData(),
                                    GetInfoAccountHomeWorkResponse::class.java
                                )
                                if(response != null){
                                    view?.showAccountInfo(response)
                                }
                            }
                        } else {
                            // The failure branches are checked in order: a non-empty message
                            // first, then the Exception error code, then the onDataLoaded
                            // fallback.
                            if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                view!!.showError(result.getMessage())
                            } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                view!!.showLoading()
                            } else {
                                view?.onDataLoaded()
                            }
                        }
                    }

                    override fun onComplete() {
                    }
                })
        } catch (e: java.lang.Exception) {
            // Catches exceptions raised synchronously while the chain is built and subscribed,
            // such as the !! failing on a null observable.
            MISACommon.handleException(e)
        }
    }

}
