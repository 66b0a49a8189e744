/*
 * Sends a card-link request through MsbApiService with the cached COMPANY_CODE, doing the network
 * work on the IO scheduler and handling the result on the main thread. The outcome is mapped to
 * one LinkCardView callback. When the ServiceResult status is true, its data is parsed with Gson
 * as a LinkCardMSBResponse: a Success code shows the result, and any other code shows a text
 * error. A false status, a parsing exception or a stream error turns into one of the view's error
 * toasts.
 */
package app.linkcard2

import android.content.Context
import app.base2.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import app.network.MsbApiService
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBParam
import vn.com.cyretro.elravan.enties.msb.linkcardmsb.LinkCardMSBResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class LinkCardMSBPresenter(view: LinkCardView) :
    BasePresenter<LinkCardView>(view),
    LinkCardContract {

    override fun linkCard(context: Context, param: LinkCardMSBParam) {
        // The company code goes with every request next to the param.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        MsbApiService.getInstance()
            .linkCard(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>(){
                    override fun onNext(serviceResult: ServiceResult) {
                        try {
                            if (serviceResult.isStatus) {
                                // The TypeToken subclass carries the full response type that Gson
                                // needs to parse the data string.
                                val type = LinkCardResponseType().getType()
                                val data = GsonHelper
                                    .getInstance().fromJson<LinkCardMSBResponse>(serviceResult.data, type)
                                // If parsing gave null, the null-safe equals returns false, so a
                                // null body takes the error branch.
                                if(data?.responseCode.equals(CommonEnum.EnumServiceMSB.Success.value)){
                                    getView()?.showLinkCardResult(data!!)
                                }else{
                                    // The server's responseText wins; otherwise the response code,
                                    // which may be null, is mapped to a text by getContentErrors.
                                    if (!data?.responseText.isNullOrEmpty()) {
                                        getView()?.showError(data?.responseText!!)
                                    }else {
                                        getView()?.showError(CommonEnum.EnumServiceMSB.getContentErrors(data?.responseCode))
                                    }
                                }
                            } else {
                                // Order of checks: the server message first, then the Exception
                                // error code, then a generic text.
                                if(!MISACommon.isNullOrEmpty(serviceResult.message)){
                                    getView()?.showErrorMessage(serviceResult.message)
                                } else if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error){
                                    getView()?.showServerUpdateError()
                                } else {
                                    getView()?.showError(context.getString(R.string.error_exception))
                                }
                            }
                        }catch (ex:Exception){
                            // Any exception thrown while parsing or dispatching, such as malformed
                            // data, ends as the generic error.
                            getView()?.showError(context.getString(R.string.error_exception))
                            ex.printStackTrace()
                        }
                    }

                    override fun onError(e: Throwable) {
                        // Transport failures show the generic error and are also passed to
                        // handleException.
                        getView()?.showError(context.getString(R.string.error_exception))
                        MISACommon.handleException(e)
                    }

                    override fun onComplete() {
                    }

                })



    }
}
