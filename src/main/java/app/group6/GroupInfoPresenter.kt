/*
 * Fetches a group's details on the IO scheduler and delivers the outcome to a GroupDetailView on
 * the main thread. A successful ServiceResult carries the group as JSON in its data field, which
 * Gson parses into GroupDataDetail before it is shown. A failed result becomes an error message or
 * a loading-state change, and a stream error becomes the no-group state. Every callback goes
 * through the nullable view from BasePresenter, so it does nothing once the view is null.
 */
package app.group6

import android.content.Context
import app.api.group.GroupApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.group.GetInforGroupParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class GroupInfoPresenter(
    view: GroupDetailView, private val context: Context
) : BasePresenter<GroupDetailView>(view), GroupInfoPresenter2 {

    override fun getGroupInfo(param: GetInforGroupParam) {
        // subscribeOn sends the request to the IO scheduler, and observeOn brings the callbacks
        // back to the main thread, where the view calls must run.
        GroupApiService.getInstance().getGroupInfo(param).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.showNoGroup()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        result.data?.let {
                            // The Type from an anonymous TypeToken subclass tells Gson which class
                            // to build from the data string.
                            val dataListType =
                                object : TypeToken<GroupDataDetail>() {}.type
                            val data = GsonHelper.getInstance()
                                .fromJson<GroupDataDetail>(it, dataListType)
                            // A null parse result, such as for the JSON literal null, shows
                            // nothing and leaves the loading state unchanged.
                            if (data != null) {
                                view?.showGroupDetail(data)
                            }
                        } ?: run {
                            view?.hideLoading()
                        }
                    } else {
                        // The order of these checks matters. A non-empty message always wins, so a
                        // result with both a message and the Exception error code shows the
                        // message. Only when there is no message does the error code choose
                        // showLoading over hideLoading.
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.showError(result.message)
                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                            view?.showLoading()
                        } else {
                            view?.hideLoading()
                        }

                    }
                }

                override fun onComplete() {

                }
            })
    }


}
