/*
 * Drives the transaction password flow against MsbApiService and reports each outcome to a
 * PassTransResultView, while itself implementing PassTransView so callers reach it through that
 * interface. requestPassTrans and confirmSetPassTrans both read the company code from the cache,
 * send the request on the io scheduler and handle the ServiceResult on the main thread. Each
 * onNext parses the data field with Gson into a typed response inside a try, so a parse or view
 * failure becomes a generic error message from the string resources. The context is used only to
 * load those strings.
 */
package ixnetec

import android.content.Context
import app.base2.BasePresenter
import app.network.MsbApiService
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.msb.ConfirmSetPassTransParam
import vn.com.cyretro.elravan.enties.msb.ConfirmSetPassTransReponse
import vn.com.cyretro.elravan.enties.msb.PassTransParams
import vn.com.cyretro.elravan.enties.msb.PassTransRespone
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class PassTransPresenterImpl(view: PassTransResultView,val context:Context):BasePresenter<PassTransResultView>(view),PassTransView {
    override fun requestPassTrans(passTransParams: PassTransParams) {
        // The company code comes from the cache on each call, so a change in the cache applies to
        // the next request.
        val companyCode=MISACache.getInstance().getStringValue("COMPANY_CODE")
            MsbApiService.getInstance().passTransaction(passTransParams,companyCode).subscribeOn(
                Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).
                subscribe(object :DisposableObserver<ServiceResult>(){
                    // A stream error only hides the loading indicator; no message reaches the
                    // user.
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onNext(t: ServiceResult) {
                       try {
                           if (t.isStatus){
                               // An anonymous TypeToken subclass captures the full
                               // PassTransRespone type for Gson.
                               val type = object : TypeToken<PassTransRespone>() {}.type
                               val data = GsonHelper.getInstance().fromJson<PassTransRespone>(t.data, type)
                               // Gson returns null for null or empty text, so a reply with no data
                               // shows the generic exception warning instead of the success
                               // callback.
                               if (data!=null){
                                   view?.onPassTransSuccess(data)
                               }else{
                                   view?.showWarning(context.getString(R.string.error_exception))
                               }
                           }else{
                               // On a failed status the server message takes priority, the
                               // Exception error code calls showLoading, and any other case shows
                               // the generic warning.
                               if (!MISACommon.isNullOrEmpty(t.message))
                                   view?.showError(t.message)
                               else if (t.errorCode==CommonEnum.ErrorCode.Exception.error){
                                   view?.showLoading()
                               }
                               else
                                   view?.showWarning(context.getString(R.string.error_exception))
                           }
                       }catch (ex:Exception){
                           // Any exception from parsing or from the view calls is reported twice:
                           // as a warning to the user and to the shared exception handler.
                           view?.showWarning(context.getString(R.string.error_exception))
                           MISACommon.handleException(ex)
                       }
                    }

                    override fun onComplete() {

                    }
                })
    }

    override fun confirmSetPassTrans(confirmSetPassTransParam: ConfirmSetPassTransParam) {
        val companyCode=MISACache.getInstance().getStringValue("COMPANY_CODE")
        MsbApiService.getInstance().confirmSetPassword(confirmSetPassTransParam,companyCode).subscribeOn(
            Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>(){
                // As in requestPassTrans, a stream error only hides the loading indicator.
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(t: ServiceResult) {
                    try {
                        if (t.isStatus){
                            val type = object : TypeToken<ConfirmSetPassTransReponse>() {}.type
                            val data = GsonHelper.getInstance().fromJson<ConfirmSetPassTransReponse>(t.data, type)
                            // Success is decided by the MSB response code inside the parsed data,
                            // not by the status flag alone; when data is null the code compared
                            // here is null as well.
                            if (data?.responseCode==CommonEnum.EnumServiceMSB.Success.value)
                                view?.onConfirmPassTransSuccess(data!!)
                            else{
                                // Without a response text, fall back to the message for the response code
                                if (!data?.responseText.isNullOrEmpty())
                                    view?.showConfirmError(data?.responseText!!)
                                else view?.showConfirmError(CommonEnum.EnumServiceMSB.getContentErrors(data?.responseCode))
                            }
                        }else{
                            // A failed status ignores any server message and always shows the
                            // generic error through the confirm error callback.
                            view?.showConfirmError(context.getString(R.string.error_exception))
                        }
                    }catch (ex:Exception){
                        // Unlike requestPassTrans, failures here go through showConfirmError
                        // rather than showWarning, so the confirm screen shows them.
                        view?.showConfirmError(context.getString(R.string.error_exception))
                        MISACommon.handleException(ex)
                    }
                }

                override fun onComplete() {

                }

            })

    }
}
