/*
 * Loads one group's page info through GroupApiService, subscribing on the io scheduler, and
 * delivers the result on the main thread. A successful reply with data is parsed into
 * GroupDataDetail for showGroupData. Empty data shows the empty state, and a failure shows its
 * message.
 */
package app.group.info

import android.text.TextUtils
import app.api.group.GroupApiService
import app.base2.BasePresenter
import vn.com.cyretro.elravan.enties.group.GetPageInfoParam
import vn.com.cyretro.elravan.enties.group.GroupDataDetail
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class GroupDetailPresenter(view: GroupInfoView) :
    BasePresenter<GroupInfoView>(view) {
    /**
     * The try covers only building and subscribing the chain. onNext runs later on the main
     * thread, outside it, so a parse exception there is not handled here.
     */
    fun loadGroupDetail(param: GetPageInfoParam) {
        try {
            GroupApiService.getInstance().getPageInfo(param)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onError(e: Throwable) {
                        view?.hideLoading()
                    }

                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            // Null and "" both count as empty here. A failed status with no
                            // message and another error code also ends in the empty state.
                            if (!TextUtils.isEmpty(result.data)) {
                                val groupDataDetail =
                                    GsonHelper.getInstance().fromJson<GroupDataDetail>(
                                        result.data,
                                        GroupDataDetail::class.java
                                    )
                                view?.showGroupData(groupDataDetail)
                            } else {
                                view?.showEmptyState()
                            }
                        } else if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.showMessage(result.message)
                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                            view?.showLoading()
                        } else {
                            view?.showEmptyState()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // This reports only synchronous failures raised while setting up the call.
            MISACommon.handleException(e)
        }
    }
}
