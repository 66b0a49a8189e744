/*
 * Links an item to a service homework through StudentApiManager and reports the result to a
 * VelbeRexView. The request runs on the io scheduler and its ServiceResult is handled on the main
 * thread; the try only catches exceptions thrown while setting up the subscription, which go to
 * MISACommon.handleException.
 */
package velberex

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceHomeWorkParam
import vn.com.cyretro.elravan.enties.AddLanviVikToServiceHomeWorkResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class VelbeRexPresenter(view:VelbeRexView):BasePresenter<VelbeRexView>(view) {

    fun addLanviVik(param: AddLanviVikToServiceHomeWorkParam){
        try {
            StudentApiManager.getInstance().addLanviVikToServiceHomeWork(param).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object :DisposableObserver<ServiceResult>(){
                    override fun onError(e: Throwable) {
                        // A stream error only hides the loading indicator.
                        view?.hideLoading()
                    }

                    override fun onNext(t: ServiceResult) {
                        if (t.isStatus){
                            // Non-empty data is parsed into the response type; a null parse
                            // result, or empty data, falls back to onLinkAdded, so the view is
                            // still notified when there is no payload.
                            if (!MISACommon.isNullOrEmpty(t.data)){
                                val data= GsonHelper.getInstance().fromJson<AddLanviVikToServiceHomeWorkResponse>(t.data, AddLanviVikToServiceHomeWorkResponse::class.java)
                                if (data!=null)
                                view?.onAddLinkSuccess(data)
                                else  view?.onLinkAdded()
                            }else{
                                view?.onLinkAdded()
                            }
                        }else{
                            // On failure the message is shown first, the Exception error code
                            // calls showLoading, and any other case calls onLinkAdded just as the
                            // no-data case does.
                            if (!MISACommon.isNullOrEmpty(t.message))
                            view.showError(t.message)
                            else if (t.errorCode==CommonEnum.ErrorCode.Exception.error){
                                view.showLoading()
                            }
                            else
                            view?.onLinkAdded()
                        }
                    }

                    override fun onComplete() {
                    }

                })
        }catch (ex:Exception){
            MISACommon.handleException(ex)
        }
    }
}
