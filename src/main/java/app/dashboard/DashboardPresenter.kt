/*
 * Fetches the student dashboard for a company code and hands the parsed result to the view. The
 * request runs on the io scheduler and its callbacks on the Android main thread, so every view
 * call happens on the UI thread. The loading indicator is shown before the request and hidden when
 * the stream completes or fails. Only a result whose status flag is set and whose data is non-null
 * reaches showDashboard.
 */
package app.dashboard

import app.api.student.StudentApiManager
import app.base2.BasePresenter
import dashboard.DashboardView
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import vn.com.cyretro.elravan.enties.DashboardDataParam
import vn.com.cyretro.elravan.enties.DashboardDataResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

class DashboardPresenter constructor(view: DashboardView)
    : BasePresenter<DashboardView>(view) {


    /**
     * The view must be attached when this is called, because both this line and onComplete
     * dereference it with !!.
     */
    fun loadDashboard(param: DashboardDataParam, companyCode: String) {
        view!!.showLoading()
        StudentApiManager.getInstance().getStudentDashboard(param, companyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }
                override fun onNext(result: ServiceResult) {
                    // When isStatus is false, nothing reaches the view except the hideLoading call
                    // from onComplete, and no message is shown.
                    if (result.isStatus) {
                        if (result?.data != null) {
                            val data = result.data
                            // An unparsable payload is passed on as null
                            val responseDashboardData: DashboardDataResponse? = try {
                                // Empty data also gives null, so showDashboard can get null for
                                // "", for text Gson cannot read, or for any exception while
                                // parsing. setLenient lets Gson accept loosely formed JSON.
                                if (data == null || data.length == 0) null else GsonBuilder()
                                    .setLenient().create().fromJson<DashboardDataResponse>(data, object : TypeToken<DashboardDataResponse>() {}.type)
                            } catch (ex: Exception) {
                                null
                            }
                            view!!.showDashboard(responseDashboardData)
                        }
                    }
                }

                // hideLoading runs here on success and in onError when the request
                // fails.
                override fun onComplete() {
                    view!!.hideLoading()
                }
            })
    }

}
