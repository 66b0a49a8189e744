/*
 * Sends a profile change through ApiService with the cached COMPANY_CODE, doing the network work
 * on the IO scheduler and handling the result on the main thread. A true status calls
 * changeProfileSuccess with the same param that was sent, and a false status calls
 * changeProfileFailed. A stream error shows a request error, and completion does nothing.
 */
package app.profile2

import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.enties.ChangeProfileParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACache

class ChangeProfilePresenter(view: ChangeProfileView) :
    BasePresenter<ChangeProfileView>(view), ChangeProfileContract {

    override fun changeProfile(param: ChangeProfileParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance()
            .changeProfile(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(serviceResult: ServiceResult) {

                    if (serviceResult.isStatus){
                        // The response data is not read; the view receives the values it
                        // submitted.
                        getView()?.changeProfileSuccess(param)
                    }else{
                        getView()?.changeProfileFailed()
                    }

                }

                override fun onError(e: Throwable) {
                    // Network or stream failures show a request error, not the failure path used
                    // for a false status.
                    getView()?.showRequestError()

                }

                override fun onComplete() {

                }
            })
    }

}
