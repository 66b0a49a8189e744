/*
 * Fetches the fee registrations of a student's children and turns the server reply into calls on
 * FeeView. loadFeeRegistrations reads the company code from MISACache and sends it with the param
 * through ApiService. The request runs on the io scheduler and its result is delivered on the
 * Android main thread. A successful ServiceResult has its data string parsed into a list of
 * GetListFeeRegistrationOfStudentResponse; a failed one uses its message and errorCode to choose
 * which error the view shows. Exceptions thrown while building the request or handling the reply
 * go to MISACommon.handleException instead of reaching the caller.
 */
package fee

import app.base2.BasePresenter

import api2.ApiService

import io.reactivex.observers.DisposableObserver

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.registerrevenuefee.GetListFeeRegistrationOfStudentResponse
import vn.com.cyretro.elravan.enties.selsanix.GetListFeeRegistrationOfStudentParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Presenter lấy danh sách đăng ký khoản thu theo học sinh
 */
class FeeRegistrationPresenter(view: FeeView) :
    BasePresenter<FeeView>(view) {
    /**
     * Hàm call api lấy đăng ký khoản thu của các con
     */
    fun loadFeeRegistrations(param: GetListFeeRegistrationOfStudentParam) {
        try {
            val companyCode =
                MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance()
                .getListFeeRegistrationOfStudent(param, companyCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onComplete() {
                    }

                    // A transport or stream error always shows the generic server error, never the
                    // message or exception screens used for failed replies.
                    override fun onError(e: Throwable) {
                        view?.onServerUpdateError()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            //Trường hợp call api thành công
                            if (result.isStatus) {
                                //Trường hợp có dữ liệu trả về
                                if (!MISACommon.isNullOrEmpty(result.data)) {
                                    // The TypeToken subclass keeps the generic element type, so
                                    // Gson builds response objects rather than untyped maps.
                                    val token =
                                        FeeRegistrationListToken().type
                                    val registrationList: ArrayList<GetListFeeRegistrationOfStudentResponse>? =
                                        GsonHelper.getGson().fromJson(result.data, token)
                                    //Trường hợp dữ liệu trả về có giá trị
                                    if (registrationList != null && registrationList.size > 0) {
                                        view?.onGetListSuccess(
                                            registrationList
                                        )
                                    } else {
                                        // A successful reply whose data parses to null or to an
                                        // empty list counts as having no registrations, not as an
                                        // error.
                                        view?.showEmptyView()
                                    }
                                } else {
                                    // Data that is null or empty despite a true status is treated
                                    // as a server error.
                                    view!!.onServerUpdateError()
                                }
                            } else {
                                // A non-empty message takes priority over errorCode, even when the
                                // code is the exception code; with no message, the exception code
                                // leads to showExceptionError and any other code to the generic
                                // error.
                                if (view != null) {
                                    //Trường hợp lỗi do người dùng => show thông báo người dùng
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view!!.showErrorMessage(result.message)
                                    }
                                    //Trường hợp lỗi do exception => hiện thị thông báo exception
                                    else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view!!.showExceptionError()
                                    }
                                    //Trường hợp còn lỗi khác => show thông tin lỗi
                                    else {
                                        view!!.onServerUpdateError()
                                    }
                                }
                            }
                        } catch (ex: Exception) {
                            // Malformed JSON in data makes Gson throw, and the exception ends up
                            // here, so the view gets no callback.
                            MISACommon.handleException(ex)
                        }
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }
}
