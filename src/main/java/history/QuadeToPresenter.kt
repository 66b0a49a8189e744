/*
 * Fetches support history for the given parameters on an IO thread and delivers it on the main
 * thread to QuadeToView.showHistorySupports. On error it only hides loading, and completion does
 * nothing.
 */
package history

import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import repository.ApiServiceRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.QuadeToResponse
import vn.com.cyretro.elravan.enties.param.HistoryProblemSupportParam
import vn.com.cyretro.elravan.utils.MISACommon

class QuadeToPresenter(view : QuadeToView) : BasePresenter<QuadeToView>(view){
    fun loadQuadeTo(historyParam: HistoryProblemSupportParam){
        try {
            // The content type is passed as "application/json".
            ApiServiceRepository.getInstance().getHistorySupports(historyParam, "application/json").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<List<QuadeToResponse>>(){
                override fun onNext(result: List<QuadeToResponse>) {
                    try {
                        // A null view skips delivery, and exceptions thrown while showing go to
                        // handleException.
                        this@QuadeToPresenter.view?.showHistorySupports(result)
                    }catch (e : Exception){MISACommon.handleException(e)}
                }

                override fun onError(e: Throwable) {
                    // Errors are not passed to handleException here, and no message is shown.
                    this@QuadeToPresenter.view?.hideLoading()
                }

                override fun onComplete() {

                }
            })
        }catch (e : Exception){MISACommon.handleException(e)}
    }
}
