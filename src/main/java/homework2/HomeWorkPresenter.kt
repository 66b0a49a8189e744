package homework2

import app.base2.BasePresenter

import app.api.student.StudentApiManager

import io.reactivex.observers.DisposableObserver

import io.reactivex.schedulers.Schedulers

import io.reactivex.android.schedulers.AndroidSchedulers

import vn.com.cyretro.elravan.enties.ConfirmOTPCreateAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkParam
import vn.com.cyretro.elravan.enties.RegisterAccountHomeWorkResponse
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Presenter của màn home work
 */
class HomeWorkPresenter(view: CreateAccountStudyOnlineView) :
    BasePresenter<CreateAccountStudyOnlineView>(view) {
    /**
     * Hàm call api lấy dữ liệu otp
     */
    fun loadOtpList() {
        // This try only covers building and subscribing. Failures inside the stream arrive in
        // onError.
        try {
            StudentApiManager.getInstance().studentPhone
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        view?.onError()
                    }

                    override fun onNext(result: ServiceResult) {
                        // A parse failure is passed to handleException here, and no view callback
                        // fires for it.
                        try {
                            if (view != null) {
                                //Trường hợp call api thành công
                                if (result.isStatus) {
                                    //Trường hợp có dữ liệu trả về
                                    if (!MISACommon.isNullOrEmpty(result.data)) {
                                        // The TypeToken subclass keeps the ArrayList element type,
                                        // which ArrayList::class.java would lose to erasure.
                                        val token = HomeWorkOtpListToken().type
                                        val otpList: ArrayList<ConfirmOTPCreateAccountHomeWorkResponse>? =
                                            GsonHelper.getGson().fromJson(result.data, token)
                                        //Trường hợp dữ liệu trả về có giá trị
                                        if (otpList != null && otpList.size > 0) {
                                            view?.onGetOtpListSuccess(otpList)
                                        } else {
                                            view?.onOtpListEmpty()
                                        }
                                    } else {
                                        view?.onOtpListEmpty()
                                    }
                                }
                                //Trường hợp call api thất bại
                                else {
                                    //Trường hợp lỗi do người dùng => show thông báo profile
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view!!.onErrorMessage(result.message)
                                    }
                                    //Trường hợp lỗi do Exception từ server => show thông báo exception
                                    else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view!!.onException()
                                    } else {
                                        view?.onFailure()
                                    }

                                }


                            } else {
                                view?.onFailure()

                            }
                        } catch (ex: Exception) {
                            MISACommon.handleException(ex)
                        }
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm call api đăng kí
     * @param param param đăng kí
     * @param otp otp nếu có
     */
    fun registerAccount(param: RegisterAccountHomeWorkParam, otp: String?) {
        try {
            // This uses the same threading as loadOtpList: the request runs on the IO scheduler
            // and results are delivered on the main thread.
            StudentApiManager.getInstance().registerAccountHomeWork(param, otp)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(object : DisposableObserver<ServiceResult>() {
                    override fun onComplete() {
                    }

                    override fun onError(e: Throwable) {
                        view?.onError()
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (view != null) {
                                //Trường hợp call api thành công
                                if (result.isStatus) {
                                    //Trường hợp có dữ liệu trả về
                                    if (!MISACommon.isNullOrEmpty(result.data)) {
                                        val responseResult: RegisterAccountHomeWorkResponse? =
                                            GsonHelper.getGson().fromJson(
                                                result.data,
                                                RegisterAccountHomeWorkResponse::class.java
                                            )
                                        //Trường hợp dữ liệu trả về có giá trị
                                        if (responseResult != null) {
                                            view?.onRegisterSuccess(responseResult)
                                        }
                                        //Trường hợp dữ liệu trả về có giá không trị
                                        else {
                                            view?.onError()
                                        }
                                    } else {
                                        view?.onError()
                                    }
                                }
                                //Trường hợp call api thất bại
                                else {
                                    //Trường hợp lỗi do người dùng => show thông báo profile
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        view!!.onErrorMessage(result.message)
                                    }
                                    //Trường hợp lỗi do Exception từ server => show thông báo exception
                                    else if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                        view!!.onException()
                                    } else {
                                        view?.onFailure()
                                    }
                                }
                            } else {
                                view?.onFailure()
                            }
                        } catch (ex: Exception) {
                            MISACommon.handleException(ex)
                        }
                    }
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }
}
