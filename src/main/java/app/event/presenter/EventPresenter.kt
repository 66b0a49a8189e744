/*
 * Sends event requests to GroupApiService (fetch one event, register, remove, change status) and
 * turns each ServiceResult into a call on the attached EventDetailView. Every request reads the
 * cached "COMPANY_CODE" string as its token, runs on the IO scheduler and delivers its result on
 * the Android main thread, so view methods are called on the UI thread. Each handler follows the
 * same order: a true status inspects the data string, and a false status first shows a non-empty
 * message and only then compares errorCode with the Exception code. Stream errors go to
 * onEventSaved in all four requests, and the view is read through the nullable view property when
 * the result arrives.
 */
package app.event.presenter

import app.api.group.GroupApiService
import app.base2.BasePresenter
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.enties.ChangeStatusEventParam
import vn.com.cyretro.elravan.enties.GetEventByIDParam
import vn.com.cyretro.elravan.enties.RegisterEventParam
import vn.com.cyretro.elravan.enties.RemoveEventParam
import vn.com.cyretro.elravan.enties.InfoEvent
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class EventPresenter(view: EventDetailView) : BasePresenter<EventDetailView>(view), EventActionView {
    override fun getEventById(param: GetEventByIDParam) {
        // The token is read from the cache on every call, so a value changed between requests is
        // used by the next one.
        val token = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().getEventById(
            param,
            token
        )
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        // Null or empty data ends the request with onDone and skips parsing;
                        // otherwise data holds the JSON for one InfoEvent, parsed with the shared
                        // Gson instance.
                        if (result.data == null || result.data!!.length == 0) {
                            view?.onDone()
                            return
                        }
                        var event =
                            GsonHelper.getGson().fromJson(result.data, InfoEvent::class.java)
                        view?.showEventInfo(event)
                    } else {
                        // A non-empty message takes priority, and errorCode is only consulted when
                        // the message is null or empty; for example, status false with message "x"
                        // shows "x" even if errorCode equals the Exception code.
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.showMessage(result.message)
                        } else if ((result.errorCode == CommonEnum.ErrorCode.Exception.getError())) {
                            view?.onSuccess()
                        } else {
                            view?.onDone()
                        }
                    }
                }

                // onError covers failures of the request stream itself, as opposed to a
                // ServiceResult with status false, which arrives through onNext.
                override fun onError(e: Throwable) {
                    view?.onEventSaved()
                }

                override fun onComplete() {}
            })
    }

    override fun registerEvent(registerEventParam: RegisterEventParam) {
        val token = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().registerEvent(
            registerEventParam,
            token
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(RegisterEventCallback(registerEventParam, this))
    }

    /**
     * Named observer for registerEvent that keeps the request parameter, because the outcome
     * depends on its typeChange field, and reaches the view through the presenter so the view is
     * looked up when the result arrives.
     */
    class RegisterEventCallback(private val param: RegisterEventParam, private val presenter: EventPresenter) : DisposableObserver<ServiceResult>() {
        override fun onError(e: Throwable) {
            presenter.view?.onEventSaved()
        }

        override fun onNext(result: ServiceResult) {
            if (result.isStatus) {
                // Null or empty data is ignored without any view call.
                if (result.data.isNullOrEmpty()) {
                    return
                }
                // Any data other than the exact string "true", such as "false", leads to
                // onRefresh.
                if (result.data != "true") {
                    presenter.view?.onRefresh()
                    return
                }
                // The comparison is case-sensitive: typeChange "true" calls showLoading, while
                // "True" or any other value calls showRetry.
                if (this.param.typeChange.equals("true", ignoreCase = false)) {
                    presenter.view?.showLoading()
                } else {
                    presenter.view?.showRetry()
                }
            } else if (!MISACommon.isNullOrEmpty(result.message)) {
                presenter.view?.showMessage(result.message)
            } else {
                // Reached only with status false and no message; the Exception error code maps to
                // onSuccess, every other code to onRequestError.
                if ((result.errorCode == CommonEnum.ErrorCode.Exception.getError())) {
                    presenter.view?.onSuccess()
                } else {
                    presenter.view?.onRequestError()
                }
            }
        }

        override fun onComplete() {}
    }

    override fun removeEvent(param: RemoveEventParam) {
        val token = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().removeEvent(
            param,
            token
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        // Null or empty data returns silently; only the literal "true" calls
                        // showNoData, and any other non-empty value also produces no view call.
                        if (result.data.isNullOrEmpty()) {
                            return
                        }
                        if (result.data == "true") {
                            view?.showNoData()
                        }
                    } else if (!MISACommon.isNullOrEmpty(result.message)) {
                        view?.showMessage(result.message)
                    } else {
                        // Status false without a message: the Exception code calls onSuccess, any
                        // other code calls onEventRemoved.
                        if ((result.errorCode == CommonEnum.ErrorCode.Exception.getError())) {
                            view?.onSuccess()
                        } else {
                            view?.onEventRemoved()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view?.onEventSaved()
                }

                override fun onComplete() {}
            })
    }

    override fun changeEventStatus(changeStatusEventParam: ChangeStatusEventParam) {
        val token = MISACache.getInstance().getStringValue("COMPANY_CODE")
        GroupApiService.getInstance().changeEventStatus(
            changeStatusEventParam,
            token
        )
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        // Same handling as removeEvent, except that data "true" calls hideLoading
                        // and a failure with a non-Exception code calls onEventChanged.
                        if (result.data.isNullOrEmpty()) {
                            return
                        }
                        if (result.data == "true") {
                            view?.hideLoading()
                        }
                    } else if (!MISACommon.isNullOrEmpty(result.message)) {
                        view?.showMessage(result.message)
                    } else {
                        if ((result.errorCode == CommonEnum.ErrorCode.Exception.getError())) {
                            view?.onSuccess()
                        } else {
                            view?.onEventChanged()
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view?.onEventSaved()
                }

                override fun onComplete() {}
            })
    }
}
