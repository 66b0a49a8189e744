/*
 * Loads one support request by ID for editing and passes the QuadeToResponse to a QuadeToView. The
 * request runs on the IO scheduler and the results come back on the main thread. Any stream error
 * is shown as the empty state.
 */
package app.history

import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import repository.ApiServiceRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.QuadeToResponse
import vn.com.cyretro.elravan.utils.MISACommon

class QuadeToPresenter
    (
    view: QuadeToView
) : BasePresenter<QuadeToView>(view) {
    fun loadSupportHistory(supportID: String) {
        try {
            // The second argument is passed as the literal content type. The outer try covers only
            // building and subscribing to the chain, because later failures arrive through
            // onError.
            ApiServiceRepository.getInstance().service.getSupportRequestForEdit(supportID, "application/json").subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()).subscribe(object :
                DisposableObserver<QuadeToResponse>() {
                override fun onError(e: Throwable) {
                    view?.onQuadeToEmpty()
                }

                override fun onNext(result: QuadeToResponse) {
                    // Exceptions that the view throws while rendering are caught here and go to
                    // the shared exception handler.
                    try {
                        view?.showQuadeTo(result)
                    } catch (e: Exception) {
                        MISACommon.handleException(e)
                    }
                }

                override fun onComplete() {

                }
            }
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }
}
