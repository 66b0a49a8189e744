/*
 * Both requests carry the cached COMPANY_CODE, run on the io scheduler and answer on the main
 * thread. A false status goes through showFailure, and a stream error always shows the exception
 * error. Loading parses data into GetFeeRegistrationPeriodDetailByIDResponse and treats a null
 * parse as an exception error; saving reads only the status. Every view call goes through
 * getView()?., so replies that arrive after the view detaches are dropped.
 */
package revenue

import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.registerrevenuefee.GetFeeRegistrationPeriodDetailByIDResponse
import vn.com.cyretro.elravan.enties.selsanix.GetFeeRegistrationPeriodDetailByIDParam
import vn.com.cyretro.elravan.enties.selsanix.SaveFeeRegistrationPeriodParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Loads one fee registration period of the student and saves the fees the parent registers for.
 */
class RegisterRevenuePresenter(view: RegisterRevenueView) : BasePresenter<RegisterRevenueView>(view) {

    fun getFeeRegistrationPeriodDetailByID(param: GetFeeRegistrationPeriodDetailByIDParam) {
        // Read from the cache on each load; the presenter does not keep it.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().getFeeRegistrationPeriodDetailById(param, companyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    try {
                        // data is parsed only when the status is true.
                        if (result.isStatus) {
                            val response = GsonHelper.getInstance()
                                .fromJson(result.data, GetFeeRegistrationPeriodDetailByIDResponse::class.java)
                            // A null parse, such as empty data, is reported as an exception error,
                            // not as a server message.
                            if (response != null) {
                                getView()?.showRegisterPeriodDetail(response)
                            } else {
                                getView()?.showExceptionError()
                            }
                        } else {
                            showFailure(result)
                        }
                    } catch (e: Exception) {
                        // Any failure in parsing or in a view call goes to handleException and
                        // then shows the exception error.
                        MISACommon.handleException(e)
                        getView()?.showExceptionError()
                    }
                }

                override fun onError(e: Throwable) {
                    // Network or stream errors give the exception error; this path never shows the
                    // server update notice.
                    getView()?.showExceptionError()
                }

                override fun onComplete() {}
            })
    }

    fun saveFeeRegistrationPeriod(param: SaveFeeRegistrationPeriodParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().saveFeeRegistrationPeriod(param, companyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    // Only the status is read; the reply's data is not parsed.
                    if (result.isStatus) {
                        getView()?.onRegisterSuccess()
                    } else {
                        showFailure(result)
                    }
                }

                override fun onError(e: Throwable) {
                    getView()?.showExceptionError()
                }

                override fun onComplete() {}
            })
    }

    /**
     * The server's message first, then the Exception error code as a server update notice, else
     * the generic error.
     */
    private fun showFailure(result: ServiceResult) {
        if (!MISACommon.isNullOrEmpty(result.message)) {
            getView()?.showError(result.message)
        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
            getView()?.showServerUpdateError()
        } else {
            getView()?.showExceptionError()
        }
    }
}
