/*
 * Sends the two network calls of card registration, first confirming the OTP and then linking the
 * card, and turns each reply into calls on the attached view. Both methods read the cached
 * COMPANY_CODE, run the request on the IO scheduler and receive the ServiceResult on the Android
 * main thread. When the status is successful, the data is parsed with Gson; a Success response
 * code goes to the view's result method and any other code becomes a message. The two methods
 * differ in the response type and in how failures are shown: linkCard uses showInfo, while
 * confirmRegister uses showWarning. The view is nullable, so each call on it is guarded by a null
 * check.
 */
package app.linkcard3

import android.content.Context
import app.base2.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.MsbApiService
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import com.google.gson.reflect.TypeToken
import java.lang.reflect.Type
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.msb.confirmregistermsb.ConfirmRegisterMSBParam
import vn.com.cyretro.elravan.enties.msb.confirmregistermsb.ConfirmRegisterMSBResponse
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBParam
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class RegisterMsbPresenter(view: MsbLinkCardPresenterView) : BasePresenter<MsbLinkCardPresenterView>(view), MsbLinkCardView {
    /**
     * Called by the fragment after confirmRegister succeeds, so param already carries the card
     * number from that reply.
     */
    override fun linkCard(context: Context, param: LinkCardMSBParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        // subscribeOn keeps the request off the main thread, and observeOn moves onNext and
        // onError onto it because the view methods update the UI.
        MsbApiService.getInstance().linkCard(param, companyCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ServiceResult>() {
                override fun onNext(serviceResult: ServiceResult) {
                    try {
                        // isStatus only tells whether the service call went through; the business
                        // outcome is judged separately from responseCode in the parsed data.
                        if (serviceResult.isStatus) {
                            // TypeToken gives Gson the full target type; an exception while
                            // parsing lands in the catch below.
                            val type: Type = object : TypeToken<LinkCardMSBResponse?>() {}.type
                            val response: LinkCardMSBResponse? = GsonHelper.getInstance().fromJson(serviceResult.getData(), type)
                            // This is Kotlin's nullable-receiver equals, so a null response or
                            // null code does not throw here; it just fails the match and moves on
                            // to the text checks.
                            if (response?.responseCode.equals(CommonEnum.EnumServiceMSB.Success.getValue())) {
                                // view is copied to a local so that the null check smart-casts the
                                // value that is then used.
                                val v = view
                                if (v != null) {
                                    v.showLinkCardResult(response!!)
                                }
                            } else if (!response?.responseText.isNullOrEmpty()) {
                                // không thành công
                                val v = view
                                if (v != null) {
                                    v.showInfo(response?.responseText!!)
                                }
                            } else {
                                // không thành công
                                val v = view
                                if (v != null) {
                                    // With no response text, getContentErrors maps the code to a
                                    // message; a null response passes null here.
                                    v.showInfo(CommonEnum.EnumServiceMSB.getContentErrors(response?.responseCode))
                                }
                            }
                        } else if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                            // không thành công
                            val v = view
                            if (v != null) {
                                // A failed call that carries a message goes to showError, which in
                                // the fragment dismisses the progress dialog and toasts the
                                // message.
                                v.showError(serviceResult.message)
                            }
                        } else if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                            // không thành công
                            val v = view
                            if (v != null) {
                                // An Exception error code with no message calls hideLoading, which
                                // the fragment implements as dismissing the progress dialog plus a
                                // server_update toast.
                                v.hideLoading()
                            }
                        } else {
                            // Any other failure falls back to the generic error_exception string.
                            val v = view
                            if (v != null) {
                                v.showInfo(context.getString(R.string.error_exception))
                            }
                        }
                    } catch (e: Exception) {
                        // Parsing errors and any other exception inside onNext are reported like
                        // an unknown failure instead of reaching onError.
                        val v = view
                        if (v != null) {
                            v.showInfo(context.getString(R.string.error_exception))
                        }
                        e.printStackTrace()
                    }
                }

                override fun onError(e: Throwable) {
                    // onError covers failures of the stream itself, such as transport errors; no
                    // further events follow, and handleException receives the throwable.
                    val v = view
                    if (v != null) {
                        v.showInfo(context.getString(R.string.error_exception))
                    }
                    MISACommon.handleException(e)
                }
                // Nothing to do here, because every outcome is handled in onNext or onError.
                override fun onComplete() {}
            })
    }

    /**
     * This is the first request after OTP entry; on Success, the fragment's showConfirmResult goes
     * on to call linkCard.
     */
    override fun confirmRegister(context: Context, param: ConfirmRegisterMSBParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        MsbApiService.getInstance().confirmRegister(param, companyCode).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribeWith(object : DisposableObserver<ServiceResult>() {
                override fun onNext(serviceResult: ServiceResult) {
                    try {
                        // The branch order is the same as in linkCard, but failures here use
                        // showWarning, which in the fragment also triggers back navigation.
                        if (serviceResult.isStatus) {
                            val type: Type = object : TypeToken<ConfirmRegisterMSBResponse?>() {}.type
                            val response: ConfirmRegisterMSBResponse? = GsonHelper.getInstance().fromJson(serviceResult.getData(), type)
                            if (response?.responseCode.equals(CommonEnum.EnumServiceMSB.Success.getValue())) {
                                val v = view
                                if (v != null) {
                                    v.showConfirmResult(response!!)
                                }
                            } else if (!response?.responseText.isNullOrEmpty()) {
                                // không thành công
                                val v = view
                                if (v != null) {
                                    v.showWarning(response?.responseText!!)
                                }
                            } else {
                                val v = view
                                if (v != null) {
                                    v.showWarning(CommonEnum.EnumServiceMSB.getContentErrors(response?.responseCode))
                                }
                            }
                        } else if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                            // lỗi khác
                            val v = view
                            if (v != null) {
                                v.showError(serviceResult.message)
                            }
                        } else if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                            val v = view
                            if (v != null) {
                                v.hideLoading()
                            }
                        } else {
                            val v = view
                            if (v != null) {
                                v.showWarning(context.getString(R.string.error_exception))
                            }
                        }
                    } catch (e: Exception) {
                        val v = view
                        if (v != null) {
                            v.showWarning(context.getString(R.string.error_exception))
                        }
                        e.printStackTrace()
                    }
                }

                // Stream failures also use showWarning, so the user is sent back in this case as
                // well.
                override fun onError(e: Throwable) {
                    val v = view
                    if (v != null) {
                        v.showWarning(context.getString(R.string.error_exception))
                    }
                    MISACommon.handleException(e)
                }
                override fun onComplete() {}
            })
    }

}
