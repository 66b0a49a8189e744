/*
 * Sends a request to add a group member and maps the server's reply to one of the view's step,
 * error or loading states. The company code is read from the cache and sent with the param. The
 * call runs on the io scheduler, and every callback runs on the Android main thread, so the view
 * methods are called there.
 */
package app.group.create

import app.api.group.GroupApiService
import app.base2.BasePresenter
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.group.InsertMemberGroupParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class CreateGroupPresenter(view: BankingContentView) : BasePresenter<BankingContentView>(view) {
    fun insertMember(param: InsertMemberGroupParam) {
        // Read again on each call, so a code changed in the cache is used by the next insert.
        val code = MISACache.getInstance().getStringValue("COMPANY_CODE")

        GroupApiService.getInstance()
                .addGroupMember(param, code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {

                    override fun onComplete() {

                    }

                    override fun onNext(serviceResult: ServiceResult) {
                        if(serviceResult.isStatus) {
                            // Exact string compare: data "true" shows the first step, while
                            // "false", any other text or null shows the second step.
                            if(serviceResult.data=="true") view?.showFirstStep()
                            else view?.showSecondStep()

                        } else if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                            view?.showError(serviceResult.message)
                        } else if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error) {
                            view?.hideLoading()
                        }else{
                            view?.showSecondStep()
                        }
                    }

                    override fun onError(t: Throwable) {
                        view?.showContent()
                    }
                })
    }

}
