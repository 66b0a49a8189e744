/*
 * Fetches startup data from ApiService on the io scheduler and delivers the result to the
 * LinkIntroView on the main thread. A result counts as success only when its status flag is set
 * and its data is non-empty. A false status, empty data and a stream error all call
 * onGetDataFailed.
 */
package presenter

import android.text.TextUtils
import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.param.ServiceResult

class InfoPresenter constructor(view: LinkIntroView) : BasePresenter<LinkIntroView>(view) {
    fun loadData() {
        ApiService.getInstance().fetchStartupData()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onComplete() {

                }

                override fun onError(e: Throwable) {
                    view?.onGetDataFailed()
                }

                override fun onNext(t: ServiceResult) {
                    // The view comes from the base presenter and may be null, in which case the
                    // whole result is ignored.
                    view?.let {
                        if (t.isStatus) {
                            if (!TextUtils.isEmpty(t.data)) {
                                view?.onGetDataSuccess(t.data)
                            } else {
                                view?.onGetDataFailed()
                            }
                        } else {
                            view?.onGetDataFailed()
                        }

                    }
                }

            })
    }

}
