/*
 * Sends add, update and remove requests for an event through the group API and passes each outcome
 * to a callback on the view. Each call reads the company code from the shared cache under
 * "COMPANY_CODE", runs the request on the io scheduler and delivers results on the main thread.
 * All three handlers use one failure order: a non-empty server message first, then the Exception
 * error code, then a generic error callback for that call. The onComplete methods are empty, so
 * this class shows and hides no loading state.
 */
package event

import app.api.group.GroupApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.AddEventParam
import vn.com.cyretro.elravan.enties.RemoveEventParam
import vn.com.cyretro.elravan.enties.UpDateEventParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class EventPresenter constructor(view: CreateEventView) : BasePresenter<CreateEventView>(view) {
    fun addEvent(param: AddEventParam) {
        // The code is read again on every call, so a value changed in the cache is used by the
        // next request.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().addEvent(param,companyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                // Any transport error goes to onAddEventError(), the same as in the update and remove calls.
                override fun onError(e: Throwable) {
                    view?.onAddEventError()}

                override fun onNext(result: ServiceResult) {

                    // RxJava 2 does not let null values through onNext, so result is non-null
                    // here. When the status is set but data is null, no callback fires, and the
                    // view gets neither success nor error.
                    if (result!!.isStatus) {
                        if (result.data!=null) {
                                view?.onAddEventSuccess()
                            } }
                    else  {
                        // The server message is checked first, so a message beats the error code.
                        // The Exception code goes to onUpdateEventError(), and anything else goes to onServerUpdateError().
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.onError(result.message)
                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error){
                            view?.onUpdateEventError()
                        }
                        else {
                            view?.onServerUpdateError()
                        }
                    }

                }

                // Left empty because every outcome is already reported from onNext or onError.
                override fun onComplete() {

                }
            })
    }

    fun updateEvent(param: UpDateEventParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        // Same flow as addEvent, but this sends an UpDateEventParam to the update endpoint.
        GroupApiService.getInstance().updateEvent(param,companyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.onAddEventError()}
                // Update handles results just like add: onAddEventSuccess() on success with data, and the same
                // message, error code, onServerUpdateError() order otherwise.
                override fun onNext(result: ServiceResult) {

                    if (result!!.isStatus) {
                        if (result.data!=null) {

                            view?.onAddEventSuccess()
                        } }
                    else {
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.onError(result.message)
                        }
                        else if (result.errorCode == CommonEnum.ErrorCode.Exception.error){
                            view?.onUpdateEventError()
                        }
                        else {
                            view?.onServerUpdateError()
                        }
                    }
                }

                // Left empty for the same reason as in addEvent.
                override fun onComplete() {

                }
            })
    }

    /**
     * Unlike add and update, success here needs data equal to "true". Any other value is silent,
     * and the generic failure goes to onRemoveEventError() rather than onServerUpdateError().
     */
    fun removeEvent(param: RemoveEventParam) {
        // The company code is read fresh here too, just as in add and update.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().removeEvent(param,companyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.onAddEventError()}
                override fun onNext(result: ServiceResult) {
                    if (result!!.isStatus) {
                        // The server answers "true" when the event was removed
                        if (result?.data!=null&&result.data.isNotEmpty()) {
                            // Example: data "True" or "1" is non-empty but not equal to "true", so
                            // no callback fires. The comparison is case-sensitive.
                            if ( result.data=="true") view?.onRemoveEventSuccess()
                            } }
                    else  {
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.onError(result.message)
                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error){
                            view?.onUpdateEventError()
                        }
                        else {
                            // Only the remove call uses onRemoveEventError for this generic
                            // failure.
                            view?.onRemoveEventError()
                        }
                    }
                }

                override fun onComplete() {

                }
            })
    }





}
