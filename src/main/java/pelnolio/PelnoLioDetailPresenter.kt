/*
 * Requests one enrollment record's detail from ApiService on the IO scheduler and handles the
 * reply on the Android main thread. The reply's data field is a JSON string that GsonHelper turns
 * into a SearchPelnoLioDetailResponse for the view. Failures are sorted into a server message, the
 * exception error code, a transport error or an unknown error. Every view call goes through
 * getView()?., so nothing is shown once the presenter has no view.
 */
package pelnolio

import api2.ApiService
import io.reactivex.schedulers.Schedulers
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioDetailParam
import vn.com.cyretro.elravan.enties.param.pelnolio.SearchPelnoLioDetailResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Shows one admission record's detail. A success with no data and an unexplained failure both
 * reach showUnknownError, not showServerUpdateError.
 */
class PelnoLioDetailPresenter(view: AdmissionRecordsView) : BasePresenter<AdmissionRecordsView>(view) {
    fun getEnrollmentRecordDetail(param: SearchPelnoLioDetailParam) {
        ApiService.getInstance()
            .searchPelnoLioDetail(param)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                // A network or stream error, which brings no ServiceResult at all, is reported as
                // a server update error.
                override fun onError(e: Throwable) {
                    getView()?.showServerUpdateError()
                }

                override fun onNext(result: ServiceResult) {
                    try {
                        if (result.isStatus) {
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                val response = GsonHelper.getGson().fromJson<SearchPelnoLioDetailResponse>(
                                    result.data,
                                    SearchPelnoLioDetailResponse::class.java
                                )
                                getView()?.showRecordDetail(response)
                            } else {
                                getView()?.showUnknownError()
                            }
                        } else if (!MISACommon.isNullOrEmpty(result.message)) {
                            // A non-empty server message takes priority, and errorCode is checked
                            // only when the message is empty.
                            getView()?.showError(result.message)
                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                            getView()?.showErrorException()
                        } else {
                            getView()?.showUnknownError()
                        }
                    } catch (e: Exception) {
                        // A JSON parse failure, or an exception thrown by a view method, ends
                        // here, and the view is not told about it.
                        MISACommon.handleException(e)
                    }
                }

                override fun onComplete() {}
            })
    }
}
