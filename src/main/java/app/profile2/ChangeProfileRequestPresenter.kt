/*
 * Gives a ChangeProfileScreen a changeProfile method that sends the param with the cached
 * COMPANY_CODE through ApiService on the IO scheduler and handles the result on the main thread.
 * There is no contract interface, so callers hold this presenter type directly. A true status
 * passes the param that was sent back to changeProfileSuccess. A false status calls
 * changeProfileFailed, and a stream error calls showRequestError.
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

class ChangeProfileRequestPresenter(view: ChangeProfileScreen):BasePresenter<ChangeProfileScreen>(view) {

    fun changeProfile(param:ChangeProfileParam){
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance()
            .changeProfile(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(serviceResult: ServiceResult) {

                    if (serviceResult.isStatus){
                        // Success echoes the submitted param; nothing is read from the response
                        // data.
                        getView()?.changeProfileSuccess(param)
                    }else{
                        getView()?.changeProfileFailed()
                    }

                }

                override fun onError(e: Throwable) {
                    getView()?.showRequestError()

                }

                override fun onComplete() {

                }
            })
    }
}
