/*
 * Connects a payment view to remote payment services. Each public method starts one request on an
 * IO thread, receives the reply on the Android main thread, and turns it into a call on view. Most
 * replies are ServiceResult objects whose data string is parsed with GsonHelper, sometimes through
 * the type tokens in this package; PaymentService replies use their own result types. The shared
 * cache supplies the company code for most requests, keeps the payment token written by
 * authenticatePayment, and keeps the payment URL written or cleared by getPaymentConfig. Several
 * methods handle a failed status with one ladder: server message first, then the Exception error
 * code, then a method-specific fallback.
 */
package app.payment4

import api2.ApiService
import app.base2.BasePresenter
import java.lang.reflect.Type
import io.reactivex.observers.DisposableObserver
import io.reactivex.schedulers.Schedulers
import paymentapi.PaymentService
import repository.ApiServiceRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import vn.com.cyretro.elravan.enties.CheckBlockStatusPaymentServiceParam
import vn.com.cyretro.elravan.enties.CheckBlockStatusPaymentServiceRespone
import vn.com.cyretro.elravan.enties.CreateTransactionALEPayParam
import vn.com.cyretro.elravan.enties.CreateTransactionMSBPayParam
import vn.com.cyretro.elravan.enties.TransactionResponeALEPay
import vn.com.cyretro.elravan.enties.TransactionResponseMSBPayFail
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.param.GetFeePaymentParam
import vn.com.cyretro.elravan.enties.param.GetFeePaymentResponse
import vn.com.cyretro.elravan.enties.param.ResponeQRCallAppToApp
import vn.com.cyretro.elravan.enties.param.ResponeQRCodeVCB
import vn.com.cyretro.elravan.enties.param.ServiceResult
import vn.com.cyretro.elravan.enties.payment.AuthenPaymentParam
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeTransactionParam
import vn.com.cyretro.elravan.enties.payment.CreateQrCodeJetPayParam
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayParam
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayResponse
import vn.com.cyretro.elravan.enties.payment.CreateTransactionParam
import vn.com.cyretro.elravan.enties.payment.FeeCalculatorParam
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam
import vn.com.cyretro.elravan.enties.payment.PaymentConfig
import vn.com.cyretro.elravan.enties.payment.PaymentConfigData
import vn.com.cyretro.elravan.enties.payment.PaymentResult
import vn.com.cyretro.elravan.enties.payment.PaymentTokenResult
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionParam
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionResponse
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * The class declares no fields of its own. The view used in every callback is the property
 * inherited from BasePresenter, which receives the constructor argument. Every view call is
 * guarded by a null check on view.
 */
class PayOnlinePresenter(view: PaymentView) : BasePresenter<PaymentView?>(view) {
    /**
     * Hàm gọi API thanh toán
     */
    fun insertPayment(param: InsertPaymentParam?) {
        // This try only covers building and subscribing the request. onNext and onError run later
        // on the main thread, outside it, so an exception thrown inside a callback is not caught
        // here. An exception caught here is only logged, and the view gets no callback for this
        // call.
        try {
            // The company code is read from the shared cache on every call, so a value stored
            // after an earlier request is used by the next one.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // subscribeOn(Schedulers.io()) moves the network call off the main thread.
            // observeOn(AndroidSchedulers.mainThread()) delivers every callback on the main
            // thread, so the view can be updated directly. If the service returns null, the safe
            // call yields null and the !! throws a NullPointerException, which the catch below
            // logs.
            ApiService.getInstance().insertPayment(param, companyCode)
                ?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    // Called once with the decoded ServiceResult. Success, message and error code
                    // are all read from this one object.
                    override fun onNext(result: ServiceResult) {
                        // On success the raw data string is passed to the view without parsing,
                        // together with the same param object the caller supplied.
                        if (result.isStatus()) {
                            if (view != null) {
                                view?.insertPayment(result.getData(), param)
                            }
                        } else {
                            if (view != null) {
                                // Failure handling order: a server message always wins. Only
                                // without a message is the Exception error code checked, which
                                // shows the server update notice. Any other failure shows an error.
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    if (view != null) {
                                        view?.showError(result.getMessage())
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.getErrorCode()) && result.getErrorCode() ==
                                        CommonEnum.ErrorCode.Exception.getError()
                                ) {
                                    if (view != null) {
                                        view?.showServerUpdate()
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showActionError()
                                    }
                                }
                            }
                        }
                    }

                    // A transport or stream error shows the same generic action error as the last
                    // fallback in onNext.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showActionError()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            // The extra string names this presenter and method for handleException. Several later
            // methods pass only the exception.
            MISACommon.handleException(ex, " PayOnlinePresenter insertPayment")
        }
    }

    /**
     * Hàm khởi tạo transaction chuyển khoản
     */
    fun transferCreateTransaction(param: TransferCreateTransactionParam?) {
        // Any exception while building or subscribing is only logged here, and no request error is
        // shown.
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Same threading and null-observable behaviour as insertPayment, against the transfer
            // endpoint.
            ApiService.getInstance().createTransferTransaction(param, companyCode)
                ?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            // A success with null or empty data is treated like a failure: a
                            // request error is shown and no transaction is reported.
                            if (result.isStatus) {
                                if (!MISACommon.isNullOrEmpty(result.getData())) {
                                    // The data is parsed into TransferCreateTransactionResponse
                                    // and handed to onTransferCreated without a null check.
                                    // Malformed JSON throws from onNext, outside the method's try
                                    // block.
                                    val respone = GsonHelper.getInstance()
                                        .fromJson(result.getData(), TransferCreateTransactionResponse::class.java)
                                    if (view != null) {
                                        view?.onTransferCreated(respone)
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showRequestError()
                                    }
                                }
                            } else {
                                // The failure ladder is the one in insertPayment. Here the last
                                // step is showRequestError instead of showActionError.
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    if (view != null) {
                                        view?.showError(result.getMessage())
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.getErrorCode()) && result.getErrorCode() ==
                                        CommonEnum.ErrorCode.Exception.getError()
                                ) {
                                    if (view != null) {
                                        view?.showServerUpdate()
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showRequestError()
                                    }
                                }
                            }
                        }
                    }

                    // A transport error shows the request error, the same as an unexplained
                    // server failure.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showRequestError()
                        }
                    }
                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            // Logged without the method tag used by insertPayment.
            MISACommon.handleException(ex)
        }
    }

    /**
     * Unlike the other ApiService methods, this one has no try block. An exception while building
     * the request, including the !! on a null observable, propagates to the caller of
     * checkWalletInformation.
     */
    fun checkWalletInformation(farameter: CheckWalletInformationFarameter?) {
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        ApiService.getInstance().checkWalletInformation(farameter, companyCode)
            ?.subscribeOn(Schedulers.io())!!
            .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                override fun onNext(result: ServiceResult) {
                    if (view != null) {
                        if (result.isStatus) {
                            // The data is parsed without first checking it for emptiness. Null or
                            // empty data gives a null response, which the first branch below sends
                            // to onRequestFinished.
                            val checkWalletInformationResponse =
                                GsonHelper.getInstance().fromJson(result.getData(), CheckWalletInformationResponse::class.java)
                            // The wallet response has three outcomes. The success code shows the
                            // wallet. The no-wallet code shows the failed state. Any other code
                            // shows the response text to the user. A null parse only ends the
                            // request.
                            if (checkWalletInformationResponse == null) {
                                view?.onRequestFinished()
                            } else if (checkWalletInformationResponse.getResponseCode() ==
                                    CommonEnum.EnumServiceBrilaVex.Success.getValue()
                            ) {
                                if (view != null) {
                                    view?.showWalletInfo(checkWalletInformationResponse)
                                }
                            } else if (checkWalletInformationResponse.getResponseCode() ==
                                    CommonEnum.EnumServiceBrilaVex.CustomerNothingWallet.getValue()
                            ) {
                                if (view != null) {
                                    view?.showPaymentFailed()
                                }
                            } else {
                                if (view != null) {
                                    // Example: a response whose code is neither the success value
                                    // nor the no-wallet value sends its responseText to
                                    // showPaymentFailure, so the user sees the service's own
                                    // wording.
                                    view?.showPaymentFailure(checkWalletInformationResponse.getResponseText())
                                }
                            }
                        } else {
                            // A failed status goes through the usual message and Exception-code
                            // checks before the quiet fallback noted below.
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    if (view != null) {
                                        view?.showError(result.getMessage())
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.getErrorCode()) && result.getErrorCode() ==
                                        CommonEnum.ErrorCode.Exception.getError()
                                ) {
                                    if (view != null) {
                                        view?.showServerUpdate()
                                    }
                                } else {
                                    // Here the fallback only ends the request, with no error
                                    // shown, unlike the QR methods.
                                    if (view != null) {
                                        view?.onRequestFinished()
                                    }
                                }
                            }
                        }
                    }
                }

                // A transport error ends the request quietly, the same as a failed status with no
                // message and no Exception code.
                override fun onError(e: Throwable) {
                    if (view != null) {
                        view?.onRequestFinished()
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Khởi tạo transaction thanh toán
     */
    fun createTransaction(param: CreateTransactionParam?) {
        // Uses PaymentService instead of ApiService. No company code is read or sent, and the
        // reply is a PaymentResult with isSuccess and returnData rather than a ServiceResult.
        try {
            PaymentService.getInstance().createTransaction(param)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<PaymentResult>() {
                    override fun onNext(result: PaymentResult) {
                        if (view != null) {
                            // Any unsuccessful result shows the payment error, and the user can
                            // choose again. A transport error does the same.
                            if (result.isSuccess()) {
                                if (view != null) {
                                    // returnData is passed to showPaymentLink without a check, so
                                    // a success with null or empty returnData still reaches the
                                    // view as given.
                                    view?.showPaymentLink(result.getReturnData())
                                }
                            } else {
                                if (view != null) {
                                    view?.showPaymentError()
                                }
                            }
                        }
                    }

                    // A transport error gives the same showPaymentError as an unsuccessful result,
                    // so the view cannot tell the two apart.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showPaymentError()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " PayOnlinePresenter createTransaction")
        }
    }

    /**
     * Same flow, view calls and error handling as createTransaction. Only the PaymentService
     * endpoint and the log tag differ.
     */
    fun createTransactionViettelPay(param: CreateTransactionParam?) {
        try {
            // The reply is the same PaymentResult type, read through isSuccess and returnData
            // exactly as in createTransaction.
            PaymentService.getInstance().createTransactionViettelPay(param)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<PaymentResult>() {
                    override fun onNext(result: PaymentResult) {
                        if (view != null) {
                            if (result.isSuccess()) {
                                if (view != null) {
                                    view?.showPaymentLink(result.getReturnData())
                                }
                            } else {
                                if (view != null) {
                                    view?.showPaymentError()
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showPaymentError()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " PayOnlinePresenter createTransactionViettelPay")
        }
    }

    /**
     * Hàm nhận access token khởi tạo luồng thanh toán
     */
    fun authenticatePayment(param: AuthenPaymentParam?) {
        // Posts the authentication param through PaymentService. No company code is involved, and
        // the reply is a PaymentTokenResult rather than a ServiceResult.
        try {
            // Only the access token field of the reply is read. Any other fields of
            // PaymentTokenResult are ignored here.
            PaymentService.getInstance().authenticatePayment(param)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<PaymentTokenResult>() {
                    override fun onNext(result: PaymentTokenResult) {
                        if (view != null) {
                            // The token is cached before the view is told, so it is already stored
                            // when the view reacts to startInsertPayment. A null or empty token
                            // never overwrites the cached one.
                            if (!MISACommon.isNullOrEmpty(result.getAccess_token())) {
                                MISACache.getInstance().putStringValue("ACCESS_TOKEN_PAYMENT", result.getAccess_token())
                                if (view != null) {
                                    view?.startInsertPayment()
                                }
                            } else {
                                if (view != null) {
                                    // A missing token is reported as pending rather than as an
                                    // error, and startInsertPayment is not called. The cached
                                    // token from any earlier call is left in place.
                                    view?.showPaymentPending()
                                }
                            }
                        }
                    }

                    // A transport error is also reported as pending, so the view sees the same
                    // state as for an empty token.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showPaymentPending()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            // The tag passed here reads authenPost, not the method name.
            MISACommon.handleException(ex, " PayOnlinePresenter authenPost")
        }
    }

    /**
     * Hàm gọi API check blockstatus payment service
     */
    fun checkBlockStatus(param: CheckBlockStatusPaymentServiceParam?, companyCode: String?) {
        // Unlike the other ApiService calls, the company code comes from the caller instead of the
        // cache, and it is sent exactly as passed.
        try {
            ApiService.getInstance().checkBlockStatusPaymentService(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        // This inner try covers parsing and reading the response. A malformed
                        // body, or a null parse on which isStatusBlock is called, is only logged,
                        // and the view then gets no callback, not even onRequestFinished.
                        try {
                            if (result.isStatus()) {
                                val respone =
                                    GsonHelper.getInstance().fromJson(result.getData(), CheckBlockStatusPaymentServiceRespone::class.java)
                                // When blocked, the response message is shown through
                                // showTransactionCode. Otherwise the flow goes on with the
                                // chosen payment method.
                                if (respone.isStatusBlock()) {
                                    if (view != null) {
                                        view?.showTransactionCode(respone.getMessage())
                                    }
                                } else {
                                    if (view != null) {
                                        view?.onPaymentServiceAvailable()
                                    }
                                }
                            } else {
                                // A failed status only ends the request. Message and error code
                                // are not read, unlike the ladder used elsewhere.
                                if (view != null) {
                                    view?.onRequestFinished()
                                }
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    // A transport error also ends the request without a message, so a block can
                    // only be reported on a successful status.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.onRequestFinished()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm tạo qr code thanh toán VCB
     */
    fun createQrCode(param: CreateQRCodeParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Same threading and null-observable behaviour as insertPayment. The cached company
            // code is sent with the param.
            ApiService.getInstance().createQrCode(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus()) {
                            // Three cases end in showRequestError on a successful status: empty
                            // data, a null parse and an empty QR string. Only a non-empty QR
                            // string reaches createQrCode.
                            if (!MISACommon.isNullOrEmpty(result.getData())) {
                                // The type token supplies the full target type to Gson. A missing
                                // object or an empty QR string both end in showRequestError.
                                val typeToken: Type = QrCodeVcbTypeToken().getType()
                                val responeQRCodeVCB = GsonHelper.getInstance().fromJson<ResponeQRCodeVCB>(
                                    result.getData(), typeToken
                                )
                                if (responeQRCodeVCB != null && !MISACommon.isNullOrEmpty(responeQRCodeVCB.getDataQRCode())) {
                                    if (view != null) {
                                        // The QR string goes to the view together with the
                                        // unchanged param, so the view gets both the code and the
                                        // request that produced it.
                                        view?.createQrCode(responeQRCodeVCB.getDataQRCode(), param)
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showRequestError()
                                    }
                                }
                            } else {
                                if (view != null) {
                                    view?.showRequestError()
                                }
                            }
                        } else {
                            // Example: status false, message null and errorCode equal to the
                            // Exception code gives showServerUpdate. The same result with the
                            // message "Busy" gives showError("Busy") whatever the code is.
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    if (view != null) {
                                        view?.showError(result.getMessage())
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.getErrorCode()) && result.getErrorCode() ==
                                        CommonEnum.ErrorCode.Exception.getError()
                                ) {
                                    if (view != null) {
                                        view?.showServerUpdate()
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showRequestError()
                                    }
                                }
                            }
                        }
                    }

                    // A transport error shows the same request error as the last fallback of the
                    // failure ladder.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showRequestError()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm lấy QR code transaction
     */
    fun createQrCodeTransaction(param: CreateQRCodeTransactionParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Goes through ApiServiceRepository, which is given only the param. The reply is still
            // a ServiceResult and is handled like createQrCode.
            ApiServiceRepository.getInstance().createQrCodeTransaction(param)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus()) {
                            if (!MISACommon.isNullOrEmpty(result.getData())) {
                                // QrCodeTransactionTypeToken targets the same ResponeQRCodeVCB
                                // type that createQrCode uses, so both methods read the QR string
                                // from the same field.
                                val typeToken: Type = QrCodeTransactionTypeToken().getType()
                                val responeQRCodeVCB = GsonHelper.getInstance().fromJson<ResponeQRCodeVCB>(
                                    result.getData(), typeToken
                                )
                                if (responeQRCodeVCB != null && !MISACommon.isNullOrEmpty(responeQRCodeVCB.getDataQRCode())) {
                                    if (view != null) {
                                        // The view's createQrCode takes a CreateQRCodeParam, so
                                        // one is rebuilt by parsing the JSON held in param.data.
                                        // This parse runs only when a non-empty QR string has
                                        // arrived, and malformed data throws from onNext.
                                        val createQRCodeParam: CreateQRCodeParam = GsonHelper.getInstance()
                                            .fromJson(param?.data, CreateQRCodeParam::class.java)
                                        view?.createQrCode(responeQRCodeVCB.getDataQRCode(), createQRCodeParam)
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showRequestError()
                                    }
                                }
                            } else {
                                // Empty data on a successful status is handled like a missing QR
                                // string.
                                if (view != null) {
                                    view?.showRequestError()
                                }
                            }
                        } else {
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    if (view != null) {
                                        view?.showError(result.getMessage())
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.getErrorCode()) && result.getErrorCode() ==
                                        CommonEnum.ErrorCode.Exception.getError()
                                ) {
                                    if (view != null) {
                                        view?.showServerUpdate()
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showRequestError()
                                    }
                                }
                            }
                        }
                    }

                    // A transport error shows showRequestError, matching the other QR request.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showRequestError()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm tạo QR Code JetPay
     */
    fun createQrCodeJetPay(param: CreateQrCodeJetPayParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Same threading and null-observable behaviour as insertPayment, against the QR code
            // endpoint for this method.
            ApiService.getInstance().createQrCodeJetPay(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus()) {
                            if (!MISACommon.isNullOrEmpty(result.getData())) {
                                if (view != null) {
                                    // On success the data string is passed on unparsed. Non-empty
                                    // data goes to showQrError, and empty data goes to
                                    // showWalletError with the server message, which may itself be
                                    // null or empty.
                                    view?.showQrError(result.getData())
                                }
                            } else {
                                if (view != null) {
                                    view?.showWalletError(result.getMessage())
                                }
                            }
                        } else {
                            // For a failed status the ladder matches insertPayment, ending in
                            // showRequestError.
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    if (view != null) {
                                        view?.showError(result.getMessage())
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.getErrorCode()) && result.getErrorCode() ==
                                        CommonEnum.ErrorCode.Exception.getError()
                                ) {
                                    if (view != null) {
                                        view?.showServerUpdate()
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showRequestError()
                                    }
                                }
                            }
                        }
                    }

                    // A transport error shows showRequestError, the same as the last step of the
                    // ladder.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showRequestError()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm gọi API ALEPay
     */
    fun createTransactionALEPay(param: CreateTransactionALEPayParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Same threading and null-observable behaviour as insertPayment. The cached company
            // code is sent with the param.
            ApiService.getInstance().createTransactionAlePay(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus()) {
                                // Data is parsed without an emptiness check. Gson returns null for
                                // null or empty input, which leads to showException. The
                                // inner try catches malformed JSON.
                                val pay = GsonHelper.getInstance().fromJson(
                                    result.getData(), TransactionResponeALEPay::class.java
                                )
                                if (pay != null) {
                                    if (view != null) {
                                        // Any non-null parse on a successful status is passed to
                                        // onAlePayFailed. No field of the response is inspected
                                        // here.
                                        view?.onAlePayFailed(pay)
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showException()
                                    }
                                }
                            } else {
                                // A failed status only ends the request. Message and error code
                                // are not read.
                                if (view != null) {
                                    view?.onRequestFinished()
                                }
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    // A transport error also only ends the request, the same as a failed status.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.onRequestFinished()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm tạo transaction JetPay
     */
    fun createTransactionJetPay(param: CreateTransactionJetPayParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Same threading and null-observable behaviour as insertPayment. The cached company
            // code is sent with the param.
            ApiService.getInstance().createTransactionJetPay(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus()) {
                            if (!MISACommon.isNullOrEmpty(result.getData())) {
                                if (view != null) {
                                    // The parsed response is passed to onJetPayTransactionCreated
                                    // without a null check. Malformed JSON throws from onNext,
                                    // outside the method's try block.
                                    val response = GsonHelper.getInstance().fromJson(
                                        result.getData(), CreateTransactionJetPayResponse::class.java
                                    )
                                    if (view != null) {
                                        view?.onJetPayTransactionCreated(response)
                                    }
                                }
                            } else {
                                // A successful status with empty data shows whatever message came
                                // with it through showError, even though the status reported
                                // success.
                                if (view != null) {
                                    view?.showError(result.getMessage())
                                }
                            }
                        } else {
                            // For a failed status the ladder matches insertPayment, ending in
                            // showRequestError.
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                    if (view != null) {
                                        view?.showError(result.getMessage())
                                    }
                                } else if (!MISACommon.isNullOrEmpty(result.getErrorCode()) && result.getErrorCode() ==
                                        CommonEnum.ErrorCode.Exception.getError()
                                ) {
                                    if (view != null) {
                                        view?.showServerUpdate()
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showRequestError()
                                    }
                                }
                            }
                        }
                    }

                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showRequestError()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm tạo transaction MSBPay
     */
    fun createTransactionMSBPay(param: CreateTransactionMSBPayParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Same threading and null-observable behaviour as insertPayment. The cached company
            // code is sent with the param.
            ApiService.getInstance().createTransactionMsbPay(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus()) {
                                if (!MISACommon.isNullOrEmpty(result.getData())) {
                                    // A successful body is parsed with the same
                                    // TransactionResponeALEPay type as in createTransactionALEPay,
                                    // but here it is delivered through onAlePayResult.
                                    val pay = GsonHelper.getInstance().fromJson(
                                        result.getData(), TransactionResponeALEPay::class.java
                                    )
                                    if (pay != null) {
                                        if (view != null) {
                                            view?.onAlePayResult(pay)
                                        }
                                    } else {
                                        if (view != null) {
                                            view?.showException()
                                        }
                                    }
                                } else {
                                    // Empty data on a successful status is reported through
                                    // showException, not as a request error.
                                    if (view != null) {
                                        view?.showException()
                                    }
                                }
                            } else {
                                if (view != null) {
                                    // On a failed status the data is still parsed, into
                                    // TransactionResponseMSBPayFail. Null or empty data gives a
                                    // null object and so showException. Malformed JSON is caught
                                    // by the inner try and only logged.
                                    val fail =
                                        GsonHelper.getInstance().fromJson(result.getData(), TransactionResponseMSBPayFail::class.java)
                                    if (fail != null) {
                                        if (view != null) {
                                            view?.onMsbPayFailed(fail)
                                        }
                                    } else {
                                        if (view != null) {
                                            view?.showException()
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Parse errors from either branch end here, and the view gets no
                            // callback.
                            MISACommon.handleException(e)
                        }
                    }

                    // A transport error only ends the request. No failure state is shown.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.onRequestFinished()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm tính phí thanh toán
     */
    fun calculateFee(param: FeeCalculatorParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Same threading and null-observable behaviour as insertPayment. The cached company
            // code is sent with the fee param.
            ApiService.getInstance().calculateFee(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            // Only a successful status with non-empty data reaches the view. A
                            // failed status or empty data produces no callback at all.
                            if (result.isStatus()) {
                                if (!MISACommon.isNullOrEmpty(result.getData())) {
                                    if (view != null) {
                                        // The fee result is handed over as the raw data string,
                                        // and the view does any parsing.
                                        view?.onFeeCalculated(result.getData())
                                    }
                                }
                            }
                        }
                    }

                    // Errors are ignored entirely. The view gets neither an error nor a finished
                    // signal, so the request simply ends silently.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm lấy các phí thanh toán
     */
    fun getFeePayment(param: GetFeePaymentParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Same threading and null-observable behaviour as insertPayment. The cached company
            // code is sent with the param.
            ApiService.getInstance().getFeePayment(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            if (result.isStatus()) {
                                if (!MISACommon.isNullOrEmpty(result.getData())) {
                                    // The token supplies the generic type
                                    // ArrayList<GetFeePaymentResponse?>, which a Class object
                                    // cannot express, so Gson builds a list of that element type.
                                    // Example: a JSON array of two fee objects gives a list of
                                    // size 2. A null entry in the array stays null in the list.
                                    val typeToken: Type = FeePaymentListTypeToken().getType()
                                    val responseFeePayment =
                                        GsonHelper.getInstance().fromJson<ArrayList<GetFeePaymentResponse?>>(
                                            result.getData(), typeToken
                                        )
                                    if (view != null) {
                                        // The list goes to showFeeList without a null or size
                                        // check. A failed status, empty data or a transport error
                                        // produces no callback.
                                        view?.showFeeList(responseFeePayment)
                                    }
                                }
                            }
                        }
                    }

                    // As in calculateFee, errors are dropped without any view call.
                    override fun onError(e: Throwable) {}
                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm tạo QR code thanh toán qua app chuyển tiền
     */
    fun createQrCodeAppToApp(param: CreateQRCodeParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Calls generateQrCode with the same CreateQRCodeParam type as createQrCode. The data
            // is parsed as ResponeQRCallAppToApp, and only its app-to-app string is passed on.
            ApiService.getInstance().generateQrCode(param, companyCode)?.subscribeOn(Schedulers.io())!!
                .observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus()) {
                                if (!MISACommon.isNullOrEmpty(result.getData())) {
                                    // The type token gives Gson the ResponeQRCallAppToApp target
                                    // type for the data string.
                                    val typeToken: Type = QrCodeAppToAppTypeToken().getType()
                                    val app = GsonHelper.getInstance().fromJson<ResponeQRCallAppToApp>(result.getData(), typeToken)
                                    // A null parse or an empty app-to-app string ends in
                                    // showActionError, the same as empty data. Every fallback in
                                    // this method uses showActionError rather than
                                    // showRequestError.
                                    if (app != null && !MISACommon.isNullOrEmpty(app.getDataAppToApp())) {
                                        if (view != null) {
                                            view?.onVietcombankDataReceived(app.getDataAppToApp())
                                        }
                                    } else {
                                        if (view != null) {
                                            view?.showActionError()
                                        }
                                    }
                                } else {
                                    if (view != null) {
                                        view?.showActionError()
                                    }
                                }
                            } else {
                                // For a failed status the ladder matches insertPayment, including
                                // its showActionError fallback.
                                if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(result.getMessage())) {
                                        if (view != null) {
                                            view?.showError(result.getMessage())
                                        }
                                    } else if (!MISACommon.isNullOrEmpty(result.getErrorCode()) && result.getErrorCode() ==
                                            CommonEnum.ErrorCode.Exception.getError()
                                    ) {
                                        if (view != null) {
                                            view?.showServerUpdate()
                                        }
                                    } else {
                                        if (view != null) {
                                            view?.showActionError()
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // The inner try catches malformed JSON during parsing and only logs
                            // it, leaving the view without a callback.
                            MISACommon.handleException(e)
                        }
                    }

                    // A transport error shows the same action error as the other failure paths of
                    // this method.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            view?.showActionError()
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hàm lấy danh sách dịch vụ thanh toán
     */
    fun getPaymentConfig(userName: String?) {
        try {
            // fetchByUsername takes only the user name, with no company code, and its result is
            // used without a safe call. It is treated as non-null, unlike the other service calls.
            val call = ApiService.getInstance().fetchByUsername(userName)
            // Same threading as the other methods: the request runs on an IO thread, and callbacks
            // arrive on the main thread.
            call.subscribeOn(Schedulers.io())!!.observeOn(AndroidSchedulers.mainThread()).subscribe(object : DisposableObserver<ServiceResult>() {
                // A transport error shows the load error, the same as the last step of the failure
                // ladder below.
                override fun onError(throwable: Throwable) {
                    if (view != null) {
                        view?.showLoadError()
                    }
                }

                override fun onNext(data: ServiceResult) {
                    if (view != null) {
                        if (data.isStatus()) {
                            // The type token gives Gson the PaymentConfigData target type, which
                            // holds the payment URL and the config list.
                            val typeToken: Type = PaymentConfigTypeToken().getType()
                            val result =
                                GsonHelper.getInstance().fromJson<PaymentConfigData>(data.getData(), typeToken)
                            // The payment URL is stored when present and removed otherwise, so a
                            // response without it clears a URL cached by an earlier call.
                            if (!MISACommon.isNullOrEmpty(result?.getMISAPaymentUrl())) {
                                MISACache.getInstance().putStringValue("MISAPaymentUrl", result.getMISAPaymentUrl())
                            } else {
                                MISACache.getInstance().clearValue("MISAPaymentUrl")
                            }
                            // Example: a null result or a null list gives a size of null, so ?: 0
                            // makes the test 0 > 0 and shows success. A list of three configs
                            // passes 3 > 0, is cached through saveCacheListPayment and is then
                            // shown.
                            if ((result?.getPaymentConfigDetail()?.size ?: 0) > 0) {
                                // The list is cached before the view is told, so it is already
                                // stored when showPaymentConfigs runs.
                                MISACommon.saveCacheListPayment(result.getPaymentConfigDetail())
                                if (view != null) {
                                    // The list is cast to ArrayList because showPaymentConfigs
                                    // takes that type. Any other List implementation would throw
                                    // ClassCastException here, inside onNext.
                                    view?.showPaymentConfigs(result.getPaymentConfigDetail() as ArrayList<PaymentConfig>)
                                }
                            } else {
                                if (view != null) {
                                    // An empty or missing config list is reported through
                                    // showPaymentSuccess rather than as a load error.
                                    view?.showPaymentSuccess()
                                }
                            }
                        } else {
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(data.getMessage())) {
                                    if (view != null) {
                                        view?.showError(data.getMessage())
                                    }
                                } else if (!MISACommon.isNullOrEmpty(data.getErrorCode()) && data.getErrorCode() ==
                                        CommonEnum.ErrorCode.Exception.getError()
                                ) {
                                    if (view != null) {
                                        view?.showServerUpdate()
                                    }
                                } else {
                                    if (view != null) {
                                        // With no message and no Exception code, the failure is
                                        // shown as a load error.
                                        view?.showLoadError()
                                    }
                                }
                            }
                        }
                    }
                }

                override fun onComplete() {}
            })
        } catch (ex: Exception) {
            // Logged with a tag that names this presenter and method.
            MISACommon.handleException(ex, " PayOnlinePresenter getPaymentConfig")
        }
    }
}
