/*
 * Sends a subscribe request for a service through StudentApiManager and reports the outcome to a
 * VisibilityListener view. Each ServiceResult emitted sets the view's visibility from the result's
 * status, and normal completion of the stream calls view.hide(). Exceptions thrown while building
 * the request or while updating the view are passed to MISACommon.handleException instead of
 * propagating.
 */
package app.callback

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.SubscribeParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon

class SubscribePresenter(view: VisibilityListener) : BasePresenter<VisibilityListener>(view) {

    fun sendSubscribe(serviceId: Int?, param: SubscribeParam) {
        try {
            // This try covers synchronous failures from getInstance or subscribeService, which
            // happen before any observer callback runs.
            val observable = StudentApiManager.getInstance().subscribeService(serviceId, param)
            // The request is subscribed on Schedulers.io() and its results are observed on
            // AndroidSchedulers.mainThread(), so the view calls in the observer run on that scheduler.
            observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(t: Throwable) {

                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (view != null) {
                                // Visibility mirrors the server's status flag: true makes the view
                                // visible, false hides it.
                                if (result.isStatus) {
                                    view?.setVisible(true)
                                } else {
                                    view?.setVisible(false)
                                }
                            } else {
                                view?.setVisible(false)
                            }
                        } catch (e: Exception) {
                            // Catching here keeps a failure in the view update from escaping
                            // onNext into the Rx chain.
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {
                        // hide() runs only when the stream completes normally, because the error
                        // path does nothing.
                        view.hide()
                    }
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
