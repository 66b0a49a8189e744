/*
 * Loads a student's MSB balance and transaction history and hands each result to MsbBalanceView.
 * Both methods send the student's company code (null when there is no student), run the request on
 * the io scheduler, observe on the Android main thread, and decode the ServiceResult data string
 * with Gson using the nested TypeToken classes. Results branch first on the outer service status
 * and then on the MSB response code. Every view call goes through a null-safe reference, so a null
 * view receives nothing.
 */
package msb

import android.content.Context
import android.text.TextUtils
import app.base2.BasePresenter
import app.network.MsbApiService
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse
import vn.com.cyretro.elravan.enties.msb.TransHistoriesMD5
import vn.com.cyretro.elravan.enties.msb.TransHistoriesParam
import vn.com.cyretro.elravan.enties.msb.TransHistoriesResponse
import vn.com.cyretro.elravan.enties.msb.Transaction
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class CheckBalancePresenter(view: MsbBalanceView, val context: Context) :
    BasePresenter<MsbBalanceView?>(view) {
    /**
     * The error strings in the callback are resolved through this context parameter, which the
     * anonymous observer captures.
     */
    fun checkBalance(context: Context, parameter: CheckBalanceParameter, student: Student?) {
        MsbApiService.getInstance().checkBalance(parameter, student?.companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(serviceResult: ServiceResult) {
                    try {
                        // A true status only means the call itself worked; the balance outcome is
                        // still decided by responseCode inside the decoded data.
                        if (serviceResult.isStatus) {

                            val type = CheckBalanceToken().type
                            // The cast allows a null result, so the checks below reach the
                            // response through safe calls.
                            val checkBalanceResponse =
                                GsonHelper.getGson().fromJson(serviceResult.data, type) as CheckBalanceResponse?

                            if (checkBalanceResponse?.responseCode == CommonEnum.EnumServiceMSB.Success.value || checkBalanceResponse?.responseCode == CommonEnum.EnumServiceMSB.NoSettingCode.value) {
                                // Both the Success and NoSettingCode response codes count as a
                                // usable balance; a NoSettingCode response reaches showBalance,
                                // not an error.
                                view?.showBalance(checkBalanceResponse!!)
                            } else {
                                // Otherwise the server's responseText is preferred; when it is
                                // null or empty, the text comes from getContentErrors for the
                                // response code.
                                if (checkBalanceResponse?.responseText.isNullOrEmpty()) {
                                    view?.showBalanceError(CommonEnum.EnumServiceMSB.getContentErrors(checkBalanceResponse?.responseCode))
                                } else {
                                    view?.showBalanceError(checkBalanceResponse?.responseText!!)
                                }

                            }
                        } else {
                            // With a failed status, a non-empty service message is shown as a
                            // general error, an Exception error code only hides loading, and any
                            // other code shows the generic error_exception string as a balance
                            // error.
                            if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                                view?.showError(serviceResult.message)
                            } else if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                view?.hideLoading()
                            } else {
                                view?.showBalanceError(context.getString(R.string.error_exception))
                            }
                        }
                    } catch (e: Exception) {
                        // Any exception while decoding or branching, such as malformed JSON, is
                        // reported as the generic balance error instead of leaving onNext.
                        view?.showBalanceError(context.getString(R.string.error_exception))
                        e.printStackTrace()
                    }
                }

                // A transport error on the balance call shows the generic error string.
                override fun onError(e: Throwable) {
                    view?.showBalanceError(context.getString(R.string.error_exception))
                }
                override fun onComplete() {}
            })
    }

    /**
     * Fetches the transaction history for the same company code; unlike checkBalance, its failure
     * paths report through showMessage or showEmpty rather than showBalanceError.
     */
    fun loadTransHistories(param: TransHistoriesParam, student: Student?) {
        MsbApiService.getInstance().getTransHistories(param, student?.companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(serviceResult: ServiceResult) {
                    try {
                        if (serviceResult.isStatus) {
                            // The history payload is decoded into TransHistoriesResponse; a null
                            // data string gives a null response, which the safe calls below
                            // handle.
                            val type = TransHistoriesToken().type
                            val transHistoriesResponse =
                                GsonHelper.getGson().fromJson(serviceResult.data, type) as TransHistoriesResponse?
                            val fakeData = TransHistoriesMD5()
                            fakeData.responseCode = transHistoriesResponse?.responseCode
                            fakeData.responseText = transHistoriesResponse?.responseText
                            var transHistoriesString = ""
                            if (transHistoriesResponse?.transHistories != null) {
                                for (i in transHistoriesResponse.transHistories.indices) {
                                    val item: Transaction? = transHistoriesResponse.transHistories?.get(i)
                                    if (0 == i) transHistoriesString += "["

                                    transHistoriesString += "{"
                                    transHistoriesString += "\"transactionNo\":\"" + item?.transactionNo + "\""
                                    transHistoriesString += ",\"orderCode\":\"" + item?.orderCode + "\""
                                    transHistoriesString += ",\"appCustomerId\":\"" + item?.appCustomerId + "\""
                                    transHistoriesString += ",\"customerName\":\"" + item?.customerName + "\""
                                    transHistoriesString += ",\"schoolCode\":\"" + item?.schoolCode + "\""
                                    transHistoriesString += ",\"bankCode\":\"" + item?.bankCode + "\""
                                    transHistoriesString += ",\"bankName\":\"" + item?.bankName + "\""
                                    transHistoriesString += ",\"amount\":\"" + item?.amount?.toInt() + "\""
                                    transHistoriesString += ",\"currencyCode\":\"" + item?.currencyCode + "\""
                                    transHistoriesString += ",\"description\":\"" + item?.description + "\""
                                    transHistoriesString += ",\"transStatus\":\"" + item?.transStatus + "\""
                                    transHistoriesString += ",\"transDesc\":\"" + item?.transDesc + "\""
                                    transHistoriesString += ",\"createdDate\":\"" + item?.createdDate + "\""
                                    transHistoriesString += "}"
                                    transHistoriesString += if (i != transHistoriesResponse.transHistories.size - 1) {
                                        ","
                                    } else {
                                        "]"
                                    }
                                }
                            }
                            fakeData.transHistories =
                                if (TextUtils.isEmpty(transHistoriesString)) "[]" else transHistoriesString
                            // Only the Success code shows the list, and showTransactions receives
                            // the decoded transHistories as is, which may be null.
                            if (transHistoriesResponse?.responseCode == CommonEnum.EnumServiceMSB.Success.value) {
                                view?.showTransactions(transHistoriesResponse?.transHistories)
                            } else {
                                // Other codes show the server's responseText when present, else
                                // the mapped text from getContentErrors.
                                if (!transHistoriesResponse?.responseText.isNullOrEmpty()) {
                                    view?.showMessage(transHistoriesResponse?.responseText!!)
                                } else {
                                    view?.showMessage(
                                        CommonEnum.EnumServiceMSB.getContentErrors(
                                            transHistoriesResponse?.responseCode
                                        )
                                    )
                                }

                            }
                        } else {
                            // A failed service status disregards the message and error code and
                            // shows the generic error_exception string.
                            view?.showMessage(context.getString(R.string.error_exception))
                        }
                    } catch (e: Exception) {
                        // Exceptions from decoding are logged through handleException, and the
                        // screen switches to its empty state.
                        MISACommon.handleException(e)
                        view?.showEmpty()
                    }
                }

                // A transport or stream error also leaves the screen in its empty state, with no
                // message.
                override fun onError(e: Throwable) {
                    view?.showEmpty()
                }

                override fun onComplete() {}
            })
    }

    /**
     * These token subclasses give Gson the target types for the two decodes; both are nullable to
     * match the nullable casts above.
     */
    internal class CheckBalanceToken : TypeToken<CheckBalanceResponse?>()
    internal class TransHistoriesToken : TypeToken<TransHistoriesResponse?>()
}
