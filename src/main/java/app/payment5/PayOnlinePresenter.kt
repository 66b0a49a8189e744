/*
 * Starts the network requests behind the online payment screens and turns each reply into a call
 * on a PaymentView. Each public method takes a request parameter and often pairs it with the
 * company code read from the shared cache under "COMPANY_CODE". It then subscribes to the service
 * call on the Rx IO scheduler and receives the reply on the Android main thread. Most replies are
 * a ServiceResult: its isStatus flag picks the success or failure branch, and its data string is
 * parsed by GsonHelper into a typed response before it reaches the view. The presenter declares no
 * fields of its own; authenPost is the only method here that writes to the cache, storing the
 * payment access token.
 */
package app.payment5

import api2.ApiService
import app.base2.BasePresenter
import io.reactivex.schedulers.Schedulers
import com.google.gson.reflect.TypeToken
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DisposableObserver
import paymentapi.PaymentService
import repository.ApiServiceRepository
import vn.com.cyretro.elravan.enties.CheckBlockStatusPaymentServiceParam
import vn.com.cyretro.elravan.enties.CheckBlockStatusPaymentServiceRespone
import vn.com.cyretro.elravan.enties.CreateTransactionALEPayParam
import vn.com.cyretro.elravan.enties.CreateTransactionMSBPayParam
import vn.com.cyretro.elravan.enties.QuadeToResponse
import vn.com.cyretro.elravan.enties.TransactionResponeALEPay
import vn.com.cyretro.elravan.enties.TransactionResponseMSBPayFail
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingParam
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse
import vn.com.cyretro.elravan.enties.param.HistoryProblemSupportParam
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
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam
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
 * description: presenter xử lý các tác vụ liên quan đến thanh toán qua online
 */
class PayOnlinePresenter(view: PaymentView) : BasePresenter<PaymentView?>(view) {
    /**
     * Thêm mới phiếu thu chi
     */
    fun insertPayment(param: InsertPaymentParam?) {
        // The try only covers reading the cache, building the request and subscribing. The
        // observer callbacks run later on the main thread, outside this block, so exceptions
        // thrown inside them never reach this catch.
        try {
            // Read again on every call rather than kept in a field, so the request carries
            // whatever code the cache holds at the moment the method runs.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // subscribeOn runs the request on the IO pool. observeOn delivers onNext, onError and
            // onComplete on the main thread, so the view methods below are invoked there.
            ApiService.getInstance().insertPayment(param, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    // A stream error, such as a failed request, goes straight to hideResultPage
                    // with no message shown. The same method is also the final fallback of the
                    // failure branch in onNext.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideResultPage()
                        }
                    }

                    // The reply maps to one of four outcomes. Success passes the raw data string,
                    // unparsed, and the original param to showInsertPaymentResult. A failure with
                    // a message shows that message. A failure whose errorCode equals the Exception
                    // code calls showLoading. Any other failure calls hideResultPage.
                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            if (result.isStatus) {
                                if (view != null) {
                                    (view as PaymentView).showInsertPaymentResult(
                                        result.data,
                                        param
                                    )
                                }
                            } else if (view != null) {
                                // Order matters here: a non-empty message wins over the errorCode,
                                // so a reply carrying both shows the message. Example: with an
                                // empty message and errorCode equal to
                                // CommonEnum.ErrorCode.Exception.error, the result is showLoading;
                                // with any other errorCode it is hideResultPage. This three-step
                                // ladder recurs in several methods below, each with its own final
                                // fallback.
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    (view as PaymentView).showError(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)
                                    && result.errorCode == CommonEnum.ErrorCode.Exception.error
                                ) {
                                    (view as PaymentView).showLoading()
                                } else {
                                    (view as PaymentView).hideResultPage()
                                }
                            }
                        }
                    }

                    // All view updates happen in onNext or onError, so completion needs no action.
                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // The tag string goes to the common handler together with the exception, naming the
            // presenter and the method that failed.
            MISACommon.handleException(e, " PayOnlinePresenter insertPayment")
        }
    }

    /**
     * Tạo mã mã giao dịch trung gian
     */
    fun createTransferTransaction(transferCreateTransactionParam: TransferCreateTransactionParam?) {
        // As in insertPayment, this catch only sees failures raised while the request is built and
        // subscribed, not those inside the callbacks.
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Unlike insertPayment, this method parses the data string before anything reaches the
            // view.
            ApiService.getInstance().createTransferTransaction(
                transferCreateTransactionParam,
                companyCode
            )
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    // Success with a non-empty data string is parsed into
                    // TransferCreateTransactionResponse and passed to showTransferTransaction.
                    // Success with empty data ends in hideEmptyState, and so does a failure that
                    // has neither a message nor the Exception errorCode.
                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            if (result.isStatus) {
                                // The emptiness check runs before the parse, so an empty body is
                                // never handed to GsonHelper on this path.
                                if (!MISACommon.isNullOrEmpty(result.data)) {
                                    val data = GsonHelper.getInstance().fromJson(
                                        result.data,
                                        TransferCreateTransactionResponse::class.java
                                    )
                                    (view as PaymentView).showTransferTransaction(data)
                                } else {
                                    (view as PaymentView).hideEmptyState()
                                }
                            } else {
                                // The same message-then-errorCode ladder as insertPayment, with
                                // hideEmptyState as the final fallback.
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    (view as PaymentView).showError(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)
                                    && result.errorCode == CommonEnum.ErrorCode.Exception.error
                                ) {
                                    (view as PaymentView).showLoading()
                                } else {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        }
                    }

                    // A stream error calls hideEmptyState, the same as the final fallback.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideEmptyState()
                        }
                    }
                    override fun onComplete() {}
                })
        } catch (e: java.lang.Exception) {
            // No tag string is passed to the handler here, unlike insertPayment.
            MISACommon.handleException(e)
        }
    }

    /**
     * check tài khoản brilavex có tồn tại và khả dụng hay không
     */
    fun checkWalletInformation(farameter: CheckWalletInformationFarameter?) {
        // This method has no surrounding try. An exception thrown while reading the cache or
        // building the request leaves the method directly instead of going to handleException.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        // The company code read just above is sent with the wallet check parameter.
        ApiService.getInstance().checkWalletInformation(farameter, companyCode)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe(object : DisposableObserver<ServiceResult?>() {
                // A stream error hides the loading indicator. hideLoading is also the outcome of a
                // null parse and the last step of the failure ladder.
                override fun onError(e: Throwable) {
                    if (view != null) {
                        (view as PaymentView).hideLoading()
                    }
                }

                // On success the data string is parsed with no emptiness check first. The wallet's
                // responseCode then picks which view method runs.
                override fun onNext(result: ServiceResult) {
                    if (view != null) {
                        if (result.isStatus) {
                            val respone = GsonHelper.getInstance()
                                .fromJson(result.data, CheckWalletInformationResponse::class.java)
                            // A null parse ends in hideLoading before any code is read. Otherwise
                            // responseCode is compared with CommonEnum.EnumServiceBrilaVex.
                            // Success shows the wallet details, and CustomerNothingWallet calls
                            // showPaymentSuccess. Any other code passes responseText to showTitle.
                            // Example: a response whose code equals CustomerNothingWallet.value
                            // never reaches showTitle.
                            if (respone == null) {
                                (view as PaymentView).hideLoading()
                            } else if (respone.responseCode == CommonEnum.EnumServiceBrilaVex.Success.value) {
                                (view as PaymentView).showWalletInfo(respone)
                            } else if (respone.responseCode == CommonEnum.EnumServiceBrilaVex.CustomerNothingWallet.value) {
                                (view as PaymentView).showPaymentSuccess()
                            } else {
                                (view as PaymentView).showTitle(respone.responseText)
                            }
                        } else if (view != null) {
                            // The failure ladder ends in hideLoading, matching onError.
                            if (!MISACommon.isNullOrEmpty(result.message)) {
                                (view as PaymentView).showError(result.message)
                            } else if (!MISACommon.isNullOrEmpty(result.errorCode)
                                && result.errorCode == CommonEnum.ErrorCode.Exception.error
                            ) {
                                (view as PaymentView).showLoading()
                            } else {
                                (view as PaymentView).hideLoading()
                            }
                        }
                    }
                }

                override fun onComplete() {}
            })
    }

    /**
     * Goes through PaymentService rather than ApiService, so no company code is read. The reply is
     * a PaymentResult with isSuccess and returnData instead of a ServiceResult.
     */
    fun createTransaction(parram: CreateTransactionParam?) {
        try {
            // Same threading as the other requests: the call runs on the IO pool, and the result
            // is handled on the main thread.
            PaymentService.getInstance().createTransaction(parram)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<PaymentResult?>() {
                    // A stream error and an unsuccessful PaymentResult both call closeScreen, so
                    // the user sees the same outcome for either.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).closeScreen()
                        }
                    }

                    // Only isSuccess is read. On success returnData is handed to showNote as it
                    // is, with no parse.
                    override fun onNext(paymentResult: PaymentResult) {
                        if (view != null) {
                            if (paymentResult.isSuccess) {
                                if (view != null) {
                                    (view as PaymentView).showNote(paymentResult.returnData)
                                }
                            } else if (view != null) {
                                (view as PaymentView).closeScreen()
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // The tag names this method for the common handler.
            MISACommon.handleException(e, " PayOnlinePresenter createTransaction")
        }
    }

    /**
     * The observer is identical to the one in createTransaction. Only the PaymentService endpoint
     * differs, so the mapping there applies unchanged: success goes to showNote, and failure or a
     * stream error goes to closeScreen.
     */
    fun createTransactionViettelPay(parram: CreateTransactionParam?) {
        try {
            PaymentService.getInstance().createTransactionViettelPay(parram)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<PaymentResult?>() {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).closeScreen()
                        }
                    }

                    override fun onNext(paymentResult: PaymentResult) {
                        if (view != null) {
                            if (paymentResult.isSuccess) {
                                if (view != null) {
                                    (view as PaymentView).showNote(paymentResult.returnData)
                                }
                            } else if (view != null) {
                                (view as PaymentView).closeScreen()
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // The tag names this method for the common handler.
            MISACommon.handleException(e, " PayOnlinePresenter createTransactionViettelPay")
        }
    }

    /**
     * Requests a payment token from PaymentService. A non-empty access_token is stored before the
     * view is told to showRetry. An empty token or a stream error calls showPaymentFailed and
     * leaves the cached value untouched.
     */
    fun authenPost(parram: AuthenPaymentParam?) {
        try {
            PaymentService.getInstance().authenticatePayment(parram)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<PaymentTokenResult?>() {
                    // A failed token request reports failure without touching the cache.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).showPaymentFailed()
                        }
                    }

                    override fun onNext(result: PaymentTokenResult) {
                        if (view != null) {
                            // The token must be non-empty to count as success, so an empty string
                            // is treated the same as a missing one.
                            if (!MISACommon.isNullOrEmpty(result.access_token)) {
                                // The token is written to the cache before showRetry runs, so
                                // anything the view starts in response can already read it from
                                // "ACCESS_TOKEN_PAYMENT". Reversing the two steps would let the
                                // view act before the token is stored.
                                MISACache.getInstance().putStringValue(
                                    "ACCESS_TOKEN_PAYMENT",
                                    result.access_token
                                )
                                if (view != null) {
                                    (view as PaymentView).showRetry()
                                }
                            } else if (view != null) {
                                (view as PaymentView).showPaymentFailed()
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // The tag names this method for the common handler.
            MISACommon.handleException(e, " PayOnlinePresenter authenPost")
        }
    }

    /**
     * Check block status payment service của các công ty.
     */
    fun checkBlockStatus(
        checkBlockStatusPaymentServiceParam: CheckBlockStatusPaymentServiceParam?,
        companyCode: String?
    ) {
        // Unlike most methods here, the company code comes in as an argument instead of being read
        // from the cache.
        try {
            ApiService.getInstance()
                .checkBlockStatusPaymentService(checkBlockStatusPaymentServiceParam, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    // A stream error hides the loading indicator, the same as a failed reply.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideLoading()
                        }
                    }

                    // onNext has its own try because the parse and the flag read run on the main
                    // thread, outside the outer try. Any exception thrown there goes to
                    // handleException, and no view method is called.
                    override fun onNext(result: ServiceResult) {
                        try {
                            // A blocked service shows the server's message through showMessage. An
                            // unblocked service calls showEmptyState. A reply with isStatus false
                            // calls hideLoading and never reads data.
                            if (result.isStatus) {
                                val checkBlockStatusPaymentServiceRespone = GsonHelper.getInstance()
                                    .fromJson(result.data, CheckBlockStatusPaymentServiceRespone::class.java)
                                if (checkBlockStatusPaymentServiceRespone.isStatusBlock) {
                                    if (view != null) {
                                        (view as PaymentView).showMessage(
                                            checkBlockStatusPaymentServiceRespone.message)
                                    }
                                } else {
                                    if (view != null) {
                                        (view as PaymentView).showEmptyState()
                                    }
                                }
                            } else {
                                if (view != null) {
                                    (view as PaymentView).hideLoading()
                                }
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // Catches only failures raised while the request is built and subscribed.
            MISACommon.handleException(e)
        }
    }

    /**
     * tạo mã QR-Code để thanh toán
     */
    fun createQrCode(param: CreateQRCodeParam?) {
        // Requests a QR code through ApiService with the cached company code.
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().createQrCode(param, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    // A stream error calls hideEmptyState, the same method used for every
                    // non-success outcome except a message or the Exception errorCode.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideEmptyState()
                        }
                    }

                    // This observer reads isStatus before checking view. The view is still checked
                    // before each view call below.
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                // The anonymous TypeToken subclass keeps the generic target type
                                // at runtime, so fromJson knows to build a ResponeQRCodeVCB.
                                val type = object : TypeToken<ResponeQRCodeVCB?>() {}.type
                                val responeQRCodeVCB: ResponeQRCodeVCB? = GsonHelper.getInstance().
                                    fromJson(result.data, type)
                                // A null parse or an empty dataQRCode both fall back to
                                // hideEmptyState. Only a non-empty code string reaches showQrCode,
                                // together with the original param.
                                if (responeQRCodeVCB == null
                                    || MISACommon.isNullOrEmpty(responeQRCodeVCB.dataQRCode)) {
                                    if (view != null) {
                                        (view as PaymentView).hideEmptyState()
                                    }
                                } else {
                                    if (view != null) {
                                        (view as PaymentView).showQrCode(
                                            responeQRCodeVCB.dataQRCode,
                                            param
                                        )
                                    }
                                }
                            } else {
                                if (view != null) {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        } else {
                            // The message-then-errorCode ladder, with hideEmptyState as the final
                            // fallback.
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    (view as PaymentView).showError(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)
                                    && result.errorCode == CommonEnum.ErrorCode.Exception.error
                                ) {
                                    (view as PaymentView).showLoading()
                                } else {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * tạo mã QR-Code để thanh toán theo giao dịch
     */
    fun createQrCodeTransaction(param: CreateQRCodeTransactionParam?) {
        // Goes through ApiServiceRepository, and only param is passed to the call.
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiServiceRepository.getInstance()
                .createQrCodeTransaction(param)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideEmptyState()
                        }
                    }

                    // Same outcome mapping as createQrCode, except that the param handed to
                    // showQrCode is rebuilt from param.data.
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                val type = object : TypeToken<ResponeQRCodeVCB?>() {}.type
                                val responeQRCodeVCB: ResponeQRCodeVCB? = GsonHelper.getInstance().
                                    fromJson(result.data, type)
                                if (responeQRCodeVCB == null
                                    || MISACommon.isNullOrEmpty(responeQRCodeVCB.dataQRCode)) {
                                    if (view != null) {
                                        (view as PaymentView).hideEmptyState()
                                    }
                                } else {
                                    if (view != null) {
                                        // showQrCode takes a CreateQRCodeParam, so the JSON
                                        // carried in param.data is parsed into one. When param
                                        // itself is null, the ?. call passes null on to fromJson,
                                        // and the view receives whatever that parse returns.
                                        val createQRCodeParam: CreateQRCodeParam =
                                            GsonHelper.getInstance().fromJson(param?.data,
                                            CreateQRCodeParam::class.java)
                                        (view as PaymentView).showQrCode(
                                            responeQRCodeVCB.dataQRCode,
                                            createQRCodeParam
                                        )
                                    }
                                }
                            } else {
                                if (view != null) {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        } else {
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    (view as PaymentView).showError(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)
                                    && result.errorCode == CommonEnum.ErrorCode.Exception.error
                                ) {
                                    (view as PaymentView).showLoading()
                                } else {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * tạo mã QR-Code để thanh toán qua JetPay
     */
    fun createQrCodeJetPay(param: CreateQrCodeJetPayParam?) {
        // Requests the QR code through the JetPay endpoint, with the cached company code.
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().createQrCodeJetPay(param, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideEmptyState()
                        }
                    }

                    // On success a non-empty data string is passed, unparsed, to showQrError.
                    // Empty data and stream errors call hideEmptyState.
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                if (view != null) {
                                    (view as PaymentView).showQrError(result.data)
                                }
                            } else {
                                if (view != null) {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        } else {
                            // The message-then-errorCode ladder, with hideEmptyState as the final
                            // fallback.
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    (view as PaymentView).showError(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)
                                    && result.errorCode == CommonEnum.ErrorCode.Exception.error
                                ) {
                                    (view as PaymentView).showLoading()
                                } else {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Any parsed response, whatever it contains, goes to showAlepayFailure, and a null parse calls
     * showNoNetwork. A failed reply or a stream error calls hideLoading.
     */
    fun createTransactionALEPay(param: CreateTransactionALEPayParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().createTransactionAlePay(param, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideLoading()
                        }
                    }

                    // The inner try covers the parse and the view calls, which run on the main
                    // thread outside the outer try. An exception here goes to handleException with
                    // no view call.
                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus) {
                                // No emptiness check comes before this parse, so an empty data
                                // string is handed straight to GsonHelper.
                                val transactionResponeALEPay = GsonHelper.getInstance()
                                    .fromJson(result.data, TransactionResponeALEPay::class.java)
                                if (transactionResponeALEPay != null) {
                                    if (view != null) {
                                        (view as PaymentView).showAlepayFailure(
                                            transactionResponeALEPay
                                        )
                                    }
                                } else {
                                    if (view != null) {
                                        (view as PaymentView).showNoNetwork()
                                    }
                                }
                            } else {
                                if (view != null) {
                                    (view as PaymentView).hideLoading()
                                }
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * tạo mã giao dịch ngân hàng để thanh toán qua JetPay
     */
    fun createTransactionJetPay(param: CreateTransactionJetPayParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Sends the JetPay transaction parameter with the cached company code.
            ApiService.getInstance().createTransactionJetPay(param, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideEmptyState()
                        }
                    }

                    // Success with non-empty data is parsed into CreateTransactionJetPayResponse
                    // and passed to showJetPayTransaction. Empty data and stream errors call
                    // hideEmptyState.
                    override fun onNext(result: ServiceResult) {
                        if (result.isStatus) {
                            if (!MISACommon.isNullOrEmpty(result.data)) {
                                if (view != null) {
                                    // The parse sits inside the view check, so no parsing is done
                                    // when there is no view.
                                    val createTransactionJetPayResponse = GsonHelper.getInstance()
                                        .fromJson(
                                        result.data, CreateTransactionJetPayResponse::class.java
                                    )
                                    (view as PaymentView).showJetPayTransaction(
                                        createTransactionJetPayResponse
                                    )
                                }
                            } else {
                                if (view != null) {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        } else {
                            // The message-then-errorCode ladder, with hideEmptyState as the final
                            // fallback.
                            if (view != null) {
                                if (!MISACommon.isNullOrEmpty(result.message)) {
                                    (view as PaymentView).showError(result.message)
                                } else if (!MISACommon.isNullOrEmpty(result.errorCode)
                                    && result.errorCode == CommonEnum.ErrorCode.Exception.error
                                ) {
                                    (view as PaymentView).showLoading()
                                } else {
                                    (view as PaymentView).hideEmptyState()
                                }
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Reads data on both branches. Success data is parsed as TransactionResponeALEPay and shown
     * with showAlepayResult. A parsed failure object goes to showMsbFailure. Empty success data,
     * or a null parse on either branch, calls showNoNetwork. Stream errors call hideLoading.
     */
    fun createTransactionMSBPay(param: CreateTransactionMSBPayParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance().createTransactionMsbPay(param, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).hideLoading()
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus) {
                                if (!MISACommon.isNullOrEmpty(result.data)) {
                                    // The success body reuses the TransactionResponeALEPay type,
                                    // so this endpoint and createTransactionALEPay share one
                                    // response shape.
                                    val transactionResponeALEPay =
                                        GsonHelper.getInstance().fromJson(
                                            result.data, TransactionResponeALEPay::class.java
                                    )
                                    if (transactionResponeALEPay != null) {
                                        if (view != null) {
                                            (view as PaymentView).showAlepayResult(
                                                transactionResponeALEPay
                                            )
                                        }
                                    } else {
                                        if (view != null) {
                                            (view as PaymentView).showNoNetwork()
                                        }
                                    }
                                } else {
                                    if (view != null) {
                                        (view as PaymentView).showNoNetwork()
                                    }
                                }
                            } else {
                                if (view != null) {
                                    // The failure details are read from data, not message, and no
                                    // emptiness check runs before this parse.
                                    val transactionResponseMSBPayFail =
                                        GsonHelper.getInstance().fromJson(
                                            result.data, TransactionResponseMSBPayFail::class.java
                                    )
                                    if (transactionResponseMSBPayFail != null) {
                                        (view as PaymentView).showMsbFailure(
                                            transactionResponseMSBPayFail
                                        )
                                    } else {
                                        (view as PaymentView).showNoNetwork()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Catches any exception from either parse or from the view calls.
                            // Nothing is then shown, and the error goes to the common handler.
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * lấy thông tin hóa đơn đang ở trạng thái chờ thanh toán
     */
    fun getTalreRixDetailWaiting(param: GetTalreRixDetailWaitingParam) {
        // The parameter is non-null here, unlike the other request methods.
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            ApiService.getInstance()
                .getTalreRixDetailWaiting(param, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    // Every non-success path calls showLoadingDialog: a stream error, a failed
                    // reply, a null or empty list, or a first entry without talreRixDetail. The
                    // one exception is an error caught inside onNext, which reaches only
                    // handleException.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).showLoadingDialog()
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (view != null) {
                                if (result.isStatus) {
                                    // The TypeToken describes a list of responses, so the data
                                    // string is parsed as a JSON array rather than a single
                                    // object.
                                    val type = object : TypeToken<ArrayList<GetTalreRixDetailWaitingResponse?>?>() {}.type
                                    // Example: if data holds an empty array, the parsed list has
                                    // size 0, the check below fails, and showLoadingDialog runs.
                                    val getTalreRixDetailWaitingResponse: ArrayList<GetTalreRixDetailWaitingResponse>? = GsonHelper.getInstance().fromJson(result.data, type)
                                    // The size check guards the [0] access. An entry whose
                                    // talreRixDetail is null counts as no result. Any entries
                                    // after the first are ignored.
                                    if (getTalreRixDetailWaitingResponse != null && getTalreRixDetailWaitingResponse.size > 0 && getTalreRixDetailWaitingResponse[0].talreRixDetail !=null) {
                                        if (view != null) {
                                            (view as PaymentView).showWaitingFees(
                                                getTalreRixDetailWaitingResponse.get(
                                                    0
                                                )
                                            )
                                        }
                                    } else {
                                        if (view != null) {
                                            (view as PaymentView).showLoadingDialog()
                                        }
                                    }
                                } else {
                                    if (view != null) {
                                        (view as PaymentView).showLoadingDialog()
                                    }
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: java.lang.Exception) {
            MISACommon.handleException(e)
        }
    }

    fun createQrCodeAppToApp(param: CreateQRCodeParam?) {
        try {
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            // Calls generateQrCode with the cached company code, and expects a
            // ResponeQRCallAppToApp in data.
            ApiService.getInstance().generateQrCode(param, companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    // A stream error calls reloadPayment, which is also the fallback for every
                    // empty or unusable success reply.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).reloadPayment()
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        try {
                            if (result.isStatus) {
                                if (!MISACommon.isNullOrEmpty(result.data)) {
                                    val type = object : TypeToken<ResponeQRCallAppToApp?>() {}.type
                                    val responeQRCallAppToApp: ResponeQRCallAppToApp? = GsonHelper.getInstance().fromJson(result.data, type)
                                    // A null parse or an empty dataAppToApp is treated like empty
                                    // data. Only a non-empty string is passed to showPaymentUrl.
                                    if (responeQRCallAppToApp == null
                                        || MISACommon.isNullOrEmpty(
                                            responeQRCallAppToApp.dataAppToApp
                                        )
                                    ) {
                                        if (view != null) {
                                            (view as PaymentView).reloadPayment()
                                        }
                                    } else {
                                        if (view != null) {
                                            (view as PaymentView).showPaymentUrl(responeQRCallAppToApp.dataAppToApp)
                                        }
                                    }
                                } else {
                                    if (view != null) {
                                        (view as PaymentView).reloadPayment()
                                    }
                                }
                            } else {
                                // The message-then-errorCode ladder, with reloadPayment as the
                                // final fallback.
                                if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        (view as PaymentView).showError(result.message)
                                    } else if (!MISACommon.isNullOrEmpty(result.errorCode)
                                        && result.errorCode == CommonEnum.ErrorCode.Exception.error
                                    ) {
                                        (view as PaymentView).showLoading()
                                    } else {
                                        (view as PaymentView).reloadPayment()
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Lấy cấu hình thanh toán
     */
    fun getPaymentConfig(companyCode: String?) {
        try {
            // Fetches the payment configuration for the companyCode argument through
            // fetchByUsername.
            ApiService.getInstance().fetchByUsername(companyCode)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<ServiceResult?>() {
                    // A stream error calls showResultPage. An empty configuration instead calls
                    // hideWaiting.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).showResultPage()
                        }
                    }

                    override fun onNext(result: ServiceResult) {
                        if (view != null) {
                            if (result.isStatus) {
                                val paymentConfigTypeToken =
                                    object : TypeToken<PaymentConfigData?>() {}.type
                                val paymentConfig = GsonHelper.getInstance()
                                    .fromJson<PaymentConfigData>(result.data, paymentConfigTypeToken)
                                // The elvis operator turns a null config or a null detail list
                                // into size 0. The showPaymentConfigs branch is therefore entered
                                // only with at least one detail. Example: an empty list gives 0 >
                                // 0, which is false, so hideWaiting runs.
                                if ((paymentConfig?.paymentConfigDetail?.size ?: 0) > 0) {
                                    (view as PaymentView).showPaymentConfigs(
                                        paymentConfig.paymentConfigDetail
                                    )
                                } else {
                                    (view as PaymentView).hideWaiting()
                                }
                            } else {
                                // There is no errorCode ladder here. A failed reply with an empty
                                // message makes no view call at all.
                                if (view != null) {
                                    if (!MISACommon.isNullOrEmpty(result.message)) {
                                        (view as PaymentView).showError(result.message)
                                    }
                                }
                            }
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // The tag names this method for the common handler.
            MISACommon.handleException(e, " PayOnlinePresenter getPaymentConfig")
        }
    }

    fun historyProblemSupport(param: HistoryProblemSupportParam) {
        try {
            // Passes the literal "application/json" along with the parameter to the repository
            // call.
            ApiServiceRepository.getInstance()
                .historyProblemSupport(param, "application/json")
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(object : DisposableObserver<List<QuadeToResponse?>?>() {
                    // A stream error calls showConfirm.
                    override fun onError(e: Throwable) {
                        if (view != null) {
                            (view as PaymentView).showConfirm()
                        }
                    }
                    // Whatever list arrives, including an empty one, is handed unchanged to
                    // showSupportHistory.
                    override fun onNext(list: List<QuadeToResponse?>) {
                        // The inner try covers the view call on the main thread. An exception
                        // there goes to handleException.
                        try {
                            if (view != null) {
                                if (view != null) {
                                    (view as PaymentView).showSupportHistory(list)
                                }
                            }
                        } catch (e: Exception) {
                            MISACommon.handleException(e)
                        }
                    }

                    override fun onComplete() {}
                })
        } catch (e: Exception) {
            // Catches only failures raised while the request is built and subscribed.
            MISACommon.handleException(e)
        }
    }
}
