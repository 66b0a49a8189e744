/*
 * Sends payment and school-extension requests to ApiService or PaymentService and turns each reply
 * into exactly one kind of view callback. ApiService replies arrive as a ServiceResult whose
 * isStatus flag picks the branch and whose data string is parsed with Gson, using a type token or
 * a class. PaymentService replies arrive as PaymentTokenResult or PaymentResult and are checked
 * directly. authenPayment and checkStudentPayment also write values into MISACache under fixed
 * keys that this class never reads back. Each method builds a fresh subscription, and no method
 * depends on another having run first.
 */
package app.payment6

import api2.ApiService
import app.base2.BasePresenter
import com.google.gson.reflect.TypeToken
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import paymentapi.PaymentService
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension
import vn.com.cyretro.elravan.enties.extensionv2.GetConfigExtensionByParentIDParam
import vn.com.cyretro.elravan.enties.extensionv2.InforExtension
import vn.com.cyretro.elravan.enties.extensionv2.PackagePayment
import vn.com.cyretro.elravan.enties.extensionv2.UpdateNotifyTypePaymentParam
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.param.GetSMSPackageParam
import vn.com.cyretro.elravan.enties.param.ResponeQRCallAppToApp
import vn.com.cyretro.elravan.enties.param.ResponeQRCodeVCB
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.payment.AuthenPaymentParam
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam
import vn.com.cyretro.elravan.enties.payment.CreateTransactionParam
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam
import vn.com.cyretro.elravan.enties.payment.PaymentConfigData
import vn.com.cyretro.elravan.enties.payment.PaymentResult
import vn.com.cyretro.elravan.enties.payment.PaymentTokenResult
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Each request runs on Schedulers.io() and delivers to AndroidSchedulers.mainThread(), so every view callback below
 * runs on the main thread. Most calls go through view?, so a null view makes the callback do
 * nothing.
 */
class PaymentPresenter(view : PaymentView) : BasePresenter<PaymentView>(view)
    , PaymentPresenter2 {

    // Gson type tokens used to parse the data of a ServiceResult
    private class ResponeQRCodeVCBTypeToken : TypeToken<ResponeQRCodeVCB>() {}

    /**
     * Subclassing TypeToken keeps the generic argument List<InforExtension> at runtime, so Gson
     * builds InforExtension elements instead of plain maps; loadStudentPayment uses it.
     */
    private class InforExtensionListTypeToken : TypeToken<List<InforExtension>>() {}

    private class ResponeQRCallAppToAppTypeToken : TypeToken<ResponeQRCallAppToApp>() {}

    private class PaymentConfigDataTypeToken : TypeToken<PaymentConfigData>() {}

    /**
     * The token names a concrete ArrayList, so getSmsPackage can assign the parsed value to an
     * ArrayList<PackagePayment> variable without a cast.
     */
    private class PackagePaymentListTypeToken : TypeToken<ArrayList<PackagePayment>>() {}
    /**
     * Only a failed request reaches the view, through showEmpty; a reply with either status value
     * calls nothing on the view.
     */
    override fun updateNotifyTypePayment(
        parameter: UpdateNotifyTypePaymentParam,
        data: Student?
    ) {
        // A null student sends a null company code, because data?.companyCode evaluates to null.
        ApiService.getInstance().updateNotifyTypePayment(parameter, data?.companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(o: ServiceResult) {
                    if(!o.isStatus){
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showEmpty()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * On a true status the raw data string is handed to showInsertPaymentResult together with the
     * same insertPaymentParam the caller passed in, so the view gets the request back alongside
     * the answer; a false status and a transport error both call showInsertPaymentSuccess.
     */
    override fun insertPayment(
        insertPaymentParam: InsertPaymentParam,
        data : Student?
    ) {
        ApiService.getInstance().insertPayment(insertPaymentParam, data?.companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(o: ServiceResult) {
                    if(o.isStatus){
                        view?.showInsertPaymentResult(o.data, insertPaymentParam)
                    }else{
                        view?.showInsertPaymentSuccess()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showInsertPaymentSuccess()
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Requests a payment access token; only a token that is neither null nor empty counts as
     * success, and every other outcome, errors included, just calls hideLoading.
     */
    override fun authenPayment(authenPaymentParam: AuthenPaymentParam) {
        PaymentService.getInstance().getAccessToken(authenPaymentParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<PaymentTokenResult>() {
                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onNext(result: PaymentTokenResult) {
                    if(!result.access_token.isNullOrEmpty()){
                        // The token goes into the cache before onPaymentSuccess runs, so any code
                        // reached from that callback that reads ACCESS_TOKEN_PAYMENT already finds
                        // the new value.
                        MISACache.getInstance().putStringValue("ACCESS_TOKEN_PAYMENT", result.access_token)
                        view?.onPaymentSuccess()
                    }else{
                        view?.hideLoading()
                    }
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * Loads the payment configuration for the student's company, caches or clears the
     * MISAPaymentUrl entry, then passes the config detail list to the view.
     */
    override fun checkStudentPayment(student: Student) {
        ApiService.getInstance().fetchByUsername(student.companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>(){
                override fun onNext(result: ServiceResult) {
                    if (result.isStatus) {
                        val type = PaymentConfigDataTypeToken().type
                        // The parsed value is declared nullable; if Gson yields null, the cache
                        // entry is cleared and showPaymentConfigs receives null.
                        val data : PaymentConfigData? = GsonHelper.getGson().fromJson(result.data, type)
                        if(!data?.misaPaymentUrl.isNullOrEmpty()){
                            MISACache.getInstance().putStringValue("MISAPaymentUrl", data?.misaPaymentUrl)
                        }else{
                            // Clearing the key when no URL comes back stops a URL cached by an
                            // earlier call from outliving the current configuration.
                            MISACache.getInstance().clearValue("MISAPaymentUrl")
                        }
                        view?.showPaymentConfigs(data?.paymentConfigDetail)
                    } else {
                        // A failed status is resolved in order: a message wins, otherwise the
                        // error code decides; for example status false, no message and errorCode
                        // equal to ErrorCode.Exception.error leads to showNetworkError, while any
                        // other code leads to showEmpty.
                        if (!MISACommon.isNullOrEmpty(result.message)) {
                            view?.showErrorMessage(result.message)
                        } else {
                            if (result.errorCode == CommonEnum.ErrorCode.Exception.error) {
                                view?.showNetworkError()
                            } else {
                                view?.showEmpty()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showEmpty()
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * A true status with a non-empty dataAppToApp string shows the transaction status; every other
     * outcome, including a transport error, ends in showPaymentPending.
     */
    override fun createQrCode(
        createQRCodeParam: CreateQRCodeParam,
        data: Student?
    ) {
        ApiService.getInstance().createQrCode(createQRCodeParam, data?.companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(o: ServiceResult) {
                    if(o.isStatus){
                        val type = ResponeQRCallAppToAppTypeToken().type
                        // This local data shadows the Student parameter of the same name, so
                        // inside onNext data means the parsed QR response, not the student.
                        val data : ResponeQRCallAppToApp? = GsonHelper.getGson().fromJson(o.data, type)
                        if(!data?.dataAppToApp.isNullOrEmpty()){
                            view?.showTransactionStatus(data?.dataAppToApp)
                        }else{
                            view?.showPaymentPending()
                        }
                    }else{
                        view?.showPaymentPending()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showPaymentPending()
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * A successful PaymentResult supplies returnData, which is passed to showPaymentUrl as the
     * payment URL; submitTransaction handles replies the same way, and both end in hideLoading on
     * failure or error.
     */
    override fun createTransaction(createTransactionParam: CreateTransactionParam) {
        PaymentService.getInstance().createTransaction(createTransactionParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<PaymentResult>(){
                override fun onNext(o: PaymentResult) {
                    if(o.isSuccess){
                        val urlPayment = o.returnData
                        view?.showPaymentUrl(urlPayment)
                    }else{
                        view?.hideLoading()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * Two levels of success are checked: the ServiceResult isStatus flag, then the wallet
     * responseCode against EnumServiceBrilaVex.Success.value; a mismatch in the inner code sends
     * responseText to showAuthenError.
     */
    override fun checkWalletInformation(
        param: CheckWalletInformationFarameter,
        companyCode: String?
    ) {
        ApiService.getInstance().checkWalletInformation(param, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(o: ServiceResult) {
                    if(o.isStatus){
                        // A plain class literal is enough here because
                        // CheckWalletInformationResponse has no generic parameters, unlike the
                        // types parsed through tokens.
                        val data = GsonHelper.getGson().fromJson(o.data, CheckWalletInformationResponse::class.java)
                        if(data.responseCode == CommonEnum.EnumServiceBrilaVex.Success.value){
                            view?.showWalletInformation(data)
                        }else{
                            view?.showAuthenError(data.responseText)
                        }
                    }else{
                        view?.showEmpty()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showEmpty()
                }

                override fun onComplete() {

                }

            })
    }

    /**
     * A false status and an empty package list both call showPaymentFailed, but a transport error
     * calls showEmpty, so the view can tell the two cases apart.
     */
    override fun getSmsPackage(
        getSMSPackageParam: GetSMSPackageParam,
        companyCode: String?
    ) {
        ApiService.getInstance().getSmsPackage(getSMSPackageParam, companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(o: ServiceResult) {
                    if(o.isStatus){
                        val type =  PackagePaymentListTypeToken().type
                        val data : ArrayList<PackagePayment>? = GsonHelper.getGson().fromJson(o.data, type)
                        // The isNullOrEmpty check smart-casts data to a non-null list, so
                        // showPackagePayments always receives at least one package.
                        if(!data.isNullOrEmpty()){
                            view?.showPackagePayments(data)
                        }else{
                            view?.showPaymentFailed()
                        }
                    }else{
                        view?.showPaymentFailed()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.showEmpty()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * Sends the same CreateTransactionParam type as createTransaction but through the
     * submitTransaction endpoint; reply handling is identical.
     */
    override fun submitTransaction(createTransactionParam: CreateTransactionParam) {
        PaymentService.getInstance().submitTransaction(createTransactionParam)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<PaymentResult>(){
                override fun onNext(o: PaymentResult) {
                    if(o.isSuccess){
                        val urlPayment = o.returnData
                        view?.showPaymentUrl(urlPayment)
                    }else{
                        view?.hideLoading()
                    }
                }

                override fun onError(e: Throwable) {
                    view?.hideLoading()
                }
                override fun onComplete() {

                }
            })
    }

    /**
     * Uses the generateQrCode endpoint, not createQrCode, and parses a ResponeQRCodeVCB; only a
     * non-empty dataQRCode reaches showQrCode, together with the original request parameter.
     */
    override fun createQrCodeForStudent(
        createQRCodeParam: CreateQRCodeParam,
        data: Student?
    ) {
        ApiService.getInstance().generateQrCode(createQRCodeParam, data?.companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(o: ServiceResult) {
                    if(o.isStatus){
                        val type = ResponeQRCodeVCBTypeToken().type
                        val data : ResponeQRCodeVCB? = GsonHelper.getGson().fromJson(o.data, type)
                        if(!data?.dataQRCode.isNullOrEmpty()){
                            view?.showQrCode(data?.dataQRCode, createQRCodeParam)
                        }else{
                            view?.showNoPaymentPackage()
                        }
                    }else{
                        view?.showNoPaymentPackage()
                    }
                }

                override fun onError(e: Throwable) {
                    // Transport errors share the same showNoPaymentPackage outcome as an empty or
                    // failed reply.
                    view?.showNoPaymentPackage()
                }

                override fun onComplete() {
                }
            })
    }

    /**
     * The request parameter carries only the school year; the company code travels as a separate
     * argument, and the student ID is used afterwards to pick one entry from the returned list.
     */
    override fun loadStudentPayment(student: Student) {
        val param = GetConfigExtensionByParentIDParam()
        param.schoolYear = student.schoolYear
        // If the list holds three extensions and none has this studentID, firstOrNull returns null
        // and the elvis branch calls onPaymentCancelled.
        ApiService.getInstance().getConfigExtensionByParentId(param, student.companyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(o: ServiceResult) {
                    if(o.isStatus){
                        val type = InforExtensionListTypeToken().type
                        val extensionList : List<InforExtension>? = GsonHelper.getGson().fromJson(o.data, type)
                        if(!extensionList.isNullOrEmpty()){
                            // Look up the extension that belongs to this student
                            extensionList.firstOrNull { a-> a.studentID == student.studentID }?.let {e->
                                val account = AccountExtension(student, e)
                                // If view is null, let returns null and the elvis branch runs too,
                                // but view?.onPaymentCancelled then also does nothing.
                                view?.showAccountExtension(account)
                            } ?: view?.onPaymentCancelled()
                        }else{
                            view?.onPaymentCancelled()
                        }
                    }else{
                        // The failure cascade matches checkStudentPayment, except that the final
                        // fallback is onPaymentCancelled instead of showEmpty.
                        if(!MISACommon.isNullOrEmpty(o.message)){
                            view?.showErrorMessage(o.message)
                        }else{
                            if(o.errorCode == CommonEnum.ErrorCode.Exception.error){
                                view?.showNetworkError()
                            }else{
                                view?.onPaymentCancelled()
                            }
                        }
                    }
                }

                override fun onError(e: Throwable) {
                    // A transport error is handled like a missing extension, through
                    // onPaymentCancelled.
                    view?.onPaymentCancelled()
                }

                override fun onComplete() {
                }
            })
    }
}
