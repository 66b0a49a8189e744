/*
 * Logs the outcome of a like request under the "Like" tag. The result's status picks Success or
 * Fail, and a stream error also logs Fail. Exceptions thrown while reading the result go to
 * MISACommon.handleException.
 */
package app.garsanor

import android.util.Log
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.MISACommon

open class LikeResultObserver:DisposableObserver<ServiceResult>() {
    override fun onNext(serviceResult: ServiceResult) {
        try {
            if (serviceResult.isStatus) {
                Log.d("Like", "Success")
            } else {
                Log.d("Like", "Fail")
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " SelsaNixPresenter onNext")
        }
    }

    override fun onError(e: Throwable) {
        Log.d("Like", "Fail")
    }

    override fun onComplete() {}
}
