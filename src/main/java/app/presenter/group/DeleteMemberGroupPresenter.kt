/*
 * Sends a request to remove a group member and turns the reply into exactly one view callback.
 * deleteMember reads the company code from the cache and calls GroupApiService on the io
 * scheduler. Results are observed on the main thread. onNext decides between success, a server
 * message, an exception error or a generic failure. Stream errors go to showServerError.
 * Exceptions thrown while building the request are handed to MISACommon.handleException.
 */
package app.presenter.group

import io.reactivex.observers.DisposableObserver
import app.api.group.GroupApiService
import app.base2.BasePresenter
import groupinfo.DeleteMemberGroupView
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.group.DeleteMemberGroupParam
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon

class DeleteMemberGroupPresenter(view: DeleteMemberGroupView) : BasePresenter<DeleteMemberGroupView>(view) {

    fun deleteMember(param : DeleteMemberGroupParam?){
        try {
            // The company code is read again on every call, so a changed cached value applies to
            // the next request.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")

            GroupApiService.getInstance().deleteGroupMember(param,companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object: DisposableObserver<ServiceResult>(){
                    // Any error from the stream, including a failed network call, ends up here as
                    // a generic server error.
                    override fun onError(e: Throwable) {
                        view?.showServerError()
                    }

                    override fun onNext(result: ServiceResult) {
                        if(view != null){
                            if(result.isStatus){
                                // Success needs both status true and data equal to the exact
                                // string "true"; for example, status true with data "false" shows
                                // showLeaveGroupFailed.
                                if(result.data == "true"){
                                    view?.onLeaveGroupSuccess()
                                }else{
                                    view?.showLeaveGroupFailed()
                                }
                            }else{
                                if (view != null) {
                                    // Checks run in priority order: a non-empty server message
                                    // first, then the Exception error code, then the generic
                                    // failure. For example, status false with an empty message and
                                    // the Exception code calls showExceptionError.
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view?.showErrorMessage(result.message)
                                    } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                                        view?.showExceptionError()
                                    }else{
                                        view?.showLeaveGroupFailed()
                                    }
                                }
                            }
                        }

                    }

                    override fun onComplete() {

                    }

                })
        }catch (e : Exception){
            // Only exceptions thrown synchronously while setting up the call reach this catch;
            // errors that arrive asynchronously go to onError.
            MISACommon.handleException(e)
        }
    }
}
