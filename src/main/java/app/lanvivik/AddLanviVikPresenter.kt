/*
 * Sends a request to add what AddLanviVikToServiceParam describes to a service, and reports the
 * outcome to a LanviVikView. The call runs on the IO scheduler, and its result arrives on the main
 * thread. There, onNext parses the JSON payload and either hands the parsed response to the view
 * or decides between showing the server message and changing the loading state. Every view access
 * is guarded by a null check, so results that arrive after the view is gone are dropped.
 */
package app.lanvivik

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class AddLanviVikPresenter(view: LanviVikView) : BasePresenter<LanviVikView>(view) {
    fun addLanviVik(param: AddLanviVikToServiceParam) {
        try {
            StudentApiManager.getInstance().addLanviVikToService(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>(
                ) {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view!!.showLoading()
                        }
                    }

                    override fun onNext(t: ServiceResult) {
                        try {
                            // A true status is not enough on its own. The data must also parse
                            // into a non-null response; otherwise the same handling as a false
                            // status applies.
                            if (t.isStatus) {
                                val addLanviVikToServiceResponse =
                                    GsonHelper.getInstance().fromJson(t.data, AddLanviVikToServiceResponse::class.java)
                                if (addLanviVikToServiceResponse != null) {
                                    if (view != null) {
                                        view!!.onLinkSuccess(addLanviVikToServiceResponse)
                                    }
                                } else {
                                    if (view != null) {
                                        // A non-empty server message takes precedence. Only when
                                        // the message is empty does the error code decide, and the
                                        // generic exception code hides the loading indicator.
                                        if (!MISACommon.isNullOrEmpty(t.message)) {
                                            view!!.showError(t.message)
                                        } else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                            view!!.hideLoading()
                                        } else {
                                            view!!.showLoading()
                                        }
                                    }
                                }
                            } else {
                                if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(t.message)) {
                                        view!!.showError(t.message)
                                    } else if (t.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view!!.hideLoading()
                                    } else {
                                        view!!.showLoading()
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // Parsing and view errors inside onNext are caught here and reported
                            // through the handler, so they never escape the callback.
                            MISACommon.handleException(ex, " ActiveCodeInforStudentPresenter onNext")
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
