/*
 * Runs two payment calls for a student and maps each ServiceResult onto PaymentView. checkBalance
 * goes through MsbApiService and accepts only two MSB response codes, passing the parsed response
 * and its numeric code on. insertPayment goes through ApiService and hands the returned data plus
 * the request's description to the view to open the transaction code. Both send the student's
 * company code, or null when there is no student. Both choose failures in the same order: server
 * message, then the Exception error code, then a generic error.
 */
package app.payment2

import api2.ApiService
import app.base2.BasePresenter
import app.network.MsbApiService
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse
import vn.com.cyretro.elravan.enties.msb.InsertPaymentParameter
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Checks the MSB balance and inserts a payment. Both calls run on Schedulers.io() and report back to
 * the view on AndroidSchedulers.mainThread().
 */
class PaymentPresenter constructor(view: PaymentView) :
    BasePresenter<PaymentView>(view) {
    fun checkBalance(parameter: CheckBalanceParameter, student: Student?) {
        try {
            // A null student sends a null company code instead of stopping the call.
            MsbApiService.getInstance().checkBalance(parameter, student?.companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        // A transport failure shows the error and clears, the same as a rejected
                        // response code.
                        view.showErrorAndClear()
                    }

                    override fun onComplete() {

                    }

                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            // A null parse result makes both comparisons below unequal, as long as
                            // neither enum value is null. It therefore lands in the error branch,
                            // so the later !! is only reached with a response.
                            val response: CheckBalanceResponse? =
                                GsonHelper.getInstance().fromJson(
                                    result.data, ResponseTypeToken().type
                                ) as CheckBalanceResponse?
                            if (response?.responseCode != CommonEnum.EnumServiceMSB.Success.value && response?.responseCode != CommonEnum.EnumServiceMSB.NoSettingCode.value) {
                                // Any code other than Success or NoSettingCode is treated as
                                // failure.
                                view.showErrorAndClear()
                            } else {
                                // NoSettingCode counts as success too; the view receives the code
                                // as an Int and can tell the two cases apart.
                                view.onCheckBalanceSuccess(
                                    response!!,
                                    Integer.valueOf(response.responseCode).toInt()
                                )
                            }
                        } else {
                            // A server message wins over the error code.
                            if (!MISACommon.isNullOrEmpty(result.message)) {
                                view?.showErrorMessage(result.message)
                            } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                view?.showServerUpdateError()
                            } else {
                                view.showErrorAndClear()
                            }
                        }
                    }

                })
        } catch (ex: Exception) {
            // Only errors raised while building or subscribing the request are caught here.
            MISACommon.handleException(ex, " MSBPayPresenter checkBalance")
        }
    }

    fun insertPayment(param: InsertPaymentParameter, student: Student?) {
        try {
            ApiService.getInstance().insertMsbPayment(param, student?.companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view.showError()
                    }

                    override fun onComplete() {

                    }

                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            // result.data is passed on raw, without Gson parsing, together with
                            // the description taken from the request.
                            view.openCodeTransaction(result.data, param.description)
                        } else {
                            if (!MISACommon.isNullOrEmpty(result.message)) {
                                view?.showErrorMessage(result.message)
                            } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                view?.showServerUpdateError()
                            } else {
                                view?.showError()
                            }
                        }
                    }

                })
        } catch (ex: Exception) {
            // Catches only synchronous setup errors; request failures go to onError.
            MISACommon.handleException(ex, "  ")
        }
    }

}
