/*
 * Asks the backend, by company code, for the bank links and routes the answer to a BankLinkView
 * screen. showMessage runs the call on the io scheduler and delivers results on the Android main
 * thread, where onNext decodes the JSON data into BankLinkInfo objects through the nested token
 * type. Each response leads to at most one view call.
 */
package banklink

import api2.ApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.brilavex.BankLinkInfo
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class BankLinkPresenter(view: BankLinkView) : BasePresenter<BankLinkView?>(view), BankLinkMessageView {

    override fun showMessage(companyCode: String) {
        try {
            ApiService.getInstance().fetchByKey(companyCode).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(serviceResult: ServiceResult) {
                        // A successful status with non-empty data lists the links; a successful
                        // status with empty data is treated as already linked.
                        if (serviceResult.isStatus) {
                            if (!MISACommon.isNullOrEmpty(serviceResult.data)) {
                                val type = BankLinkListToken().type
                                val bankLinkList =
                                    GsonHelper.getGson()
                                        .fromJson(serviceResult.data, type) as List<BankLinkInfo>
                                view!!.showBankList(bankLinkList)
                            } else {
                                view!!.showBankLinked()
                            }
                        } else {
                            // The view reference is nullable; when it is null on this failure
                            // path, the response is dropped without any callback.
                            if (view == null) {
                                return
                            }
                            if (!MISACommon.isNullOrEmpty(serviceResult.message)) {
                                view!!.showError(serviceResult.message)
                            } else {
                                // Without a message, an error code equal to the Exception code
                                // only hides the loading indicator, and any other code falls back
                                // to the link form.
                                if (serviceResult.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                    view!!.hideLoading()
                                } else {
                                    view!!.showLinkForm()
                                }
                            }
                        }
                    }

                    // A transport or stream error ends on the same link form as an unmatched error
                    // code.
                    override fun onError(e: Throwable) {
                        view?.showLinkForm()
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Subclassing TypeToken keeps the generic List<BankLinkInfo?> type at runtime, so Gson can
     * build the elements as BankLinkInfo.
     */
    class BankLinkListToken : TypeToken<List<BankLinkInfo?>?>()
}
