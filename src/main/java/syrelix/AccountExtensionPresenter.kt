/*
 * Loads the extension configuration for a parent's children and pairs it with the students cached
 * on the device. The request carries the COMPANY_CODE value read from MISACache, runs on the IO
 * scheduler and is observed on the main thread. A successful reply's data is decoded as a list of
 * InforExtension and matched to the cached students by studentID. The view then receives the
 * resulting list of AccountExtension pairs.
 */
package syrelix

import api2.ApiService
import io.reactivex.schedulers.Schedulers
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension
import vn.com.cyretro.elravan.enties.extensionv2.GetConfigExtensionByParentIDParam
import vn.com.cyretro.elravan.enties.extensionv2.InforExtension
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

class AccountExtensionPresenter(view: AccountExtensionView) :
    BasePresenter<AccountExtensionView>(view), AccountExtensionContract {

    override fun loadAccountExtensions(param: GetConfigExtensionByParentIDParam) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().getConfigExtensionByParentId(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    getView()?.showExceptionError()
                }

                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        // The TypeToken keeps the List<InforExtension> element type that erasure
                        // would drop, so Gson builds InforExtension objects instead of untyped
                        // maps.
                        val type = object : TypeToken<List<InforExtension>>() {}.type
                        val listExtension = GsonHelper.getGson().fromJson<List<InforExtension>>(result.data, type)
                        val listStudent = MISACommon.getCacheListStudent()
                        val list = arrayListOf<AccountExtension>()
                        // Pair each cached student with the extension config that has the same student ID
                        listStudent?.forEach {
                            val extension =
                                listExtension?.firstOrNull { temp -> it.studentID == temp.studentID }
                            if (extension != null) {
                                list.add(AccountExtension(it, extension))
                            }
                        }
                        getView()?.showAccountList(list)
                    } else {
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            getView()?.showErrorMessage(result.message)
                        } else if (result.errorCode == CommonEnum.ErrorCode.Exception.getError()) {
                            // Here the exception error code maps to showServerUpdateError, while
                            // transport errors and unmatched failures go to showExceptionError.
                            getView()?.showServerUpdateError()
                        } else {
                            getView()?.showExceptionError()
                        }
                    }
                }

                override fun onComplete() {
                }

            })
    }

}
