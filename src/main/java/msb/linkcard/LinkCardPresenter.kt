/*
 * Sends the OTP confirmation for linking a bank card and turns the reply into one success or error
 * callback on the view. The request runs on the io scheduler and the observer runs on the Android
 * main thread, so view callbacks happen on the UI thread. A good transport result carries a JSON
 * string in data, which is parsed into the confirm response and judged by its response code. Every
 * other outcome ends in onLinkError.
 */
package msb.linkcard

import android.content.Context
import android.text.TextUtils
import app.base2.BasePresenter
import app.network.MsbApiService
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb.ConfirmLinkCardMSBParam
import vn.com.cyretro.elravan.enties.msb.confirmlinkcardmsb.ConfirmLinkCardMSBResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.worker.network.GsonHelper

class LinkCardPresenter : BasePresenter<MsbCardLinkView>, MsbCardLinkActions {

    constructor(view: MsbCardLinkView) : super(view)

    override fun confirmLinkCard(context: Context, param: ConfirmLinkCardMSBParam) {
        // The company code is read from the shared cache on each call and sent with the request
        // alongside the param.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        MsbApiService.getInstance()
            .confirmLinkCard(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    try {
                        // isStatus false means the service call itself failed, so the body is not
                        // parsed and the generic error string is shown instead.
                        if (result.isStatus) {
                            // LinkCardResponseType supplies the reflected type for Gson; malformed
                            // JSON or a wrong shape throws and lands in the catch below.
                            val response = GsonHelper.getGson().fromJson(
                                result.data,
                                LinkCardResponseType().type
                            ) as ConfirmLinkCardMSBResponse?

                            if (response?.responseCode.equals(
                                    CommonEnum.EnumServiceMSB.Success.value,
                                    false
                                )
                            ) {
                                view?.onLinkSuccess()
                            } else {
                                // A non-empty responseText is preferred, and the as String cast
                                // cannot fail here because isEmpty has just ruled out null.
                                if (!TextUtils.isEmpty(response?.responseText)) {
                                    view?.onLinkError(response?.responseText as String)
                                } else {
                                    // Without server text, the message is looked up from the
                                    // response code, which is null when the parsed response itself
                                    // is null.
                                    view?.onLinkError(CommonEnum.EnumServiceMSB.getContentErrors(response?.responseCode))
                                }
                            }
                        } else {
                            view?.onLinkError(context.getString(R.string.error_exception))
                        }
                    } catch (e: Exception) {
                        view?.onLinkError(context.getString(R.string.error_exception))
                        e.printStackTrace()
                    }
                }

                // Network and transport errors arrive here and get the same generic message as a
                // parse failure.
                override fun onError(e: Throwable) {
                    view?.onLinkError(context.getString(R.string.error_exception))
                }

                override fun onComplete() {}
            })
    }
}
