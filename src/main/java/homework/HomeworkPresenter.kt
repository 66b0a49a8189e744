/*
 * Requests the student's homework accounts from StudentApiManager on an IO thread and reports the
 * outcome to a HomeworkView on the main thread. onNext unpacks the result. A successful status
 * with non-empty data is parsed by Gson into a list of ConfirmOTPCreateAccountHomeWorkResponse.
 * Empty data or an empty parsed list leads to onDataEmpty. A failed status is routed by its
 * message and error code. Exceptions thrown while the request is set up or the result is handled
 * go to MISACommon.handleException and do not reach the caller.
 */
package homework

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class HomeworkPresenter(view: HomeworkView) : BasePresenter<HomeworkView>(view) {
    fun loadHomework() {
        // Covers only the synchronous setup of the request; errors emitted later by the stream
        // arrive in onError instead.
        try {
            StudentApiManager.getInstance().studentPhone
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    // Stream errors call onRequestFailed, which is a different callback from the
                    // onLoadFailed used for failed results.
                    override fun onError(e: Throwable) {
                        view?.onRequestFailed()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (view != null) {
                                if (result.isStatus) {
                                    if (!MISACommon.isNullOrEmpty(result.data)) {
                                        val listHomeworks: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>?
                                        val type = object :
                                            TypeToken<ArrayList<ConfirmOTPCreateAccountHomeWorkResponse?>?>() {}.type
                                        listHomeworks =
                                            GsonHelper.getGson().fromJson(result.data, type)
                                        // Gson can return null for a JSON null, so both a null
                                        // result and an empty list lead to onDataEmpty.
                                        if (listHomeworks != null && listHomeworks.size > 0) {
                                            view?.onCheckAccountSuccess(listHomeworks)
                                        } else {
                                            view?.onDataEmpty()
                                        }
                                    } else {
                                        view?.onDataEmpty()
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.message)) {
                                    view!!.showErrorMessage(result.message)
                                } else {
                                    if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                        view!!.showServerUpdateError()
                                    } else {
                                        view?.onLoadFailed()
                                    }
                                }
                            } else {
                                view?.onLoadFailed()
                            }
                        } catch (e: java.lang.Exception) {
                            // Malformed JSON and other exceptions during handling end here, so the
                            // view gets no callback in that case.
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }
}
