/*
 * Shows one fee invoice that is still awaiting payment and starts its payment through the provider
 * configured for it. setupListeners reads the invoice and its total from the intent, loadData
 * requests the invoice detail, and showWaitingFees fills the list and requests the payment configs
 * and the support history. showPaymentConfigs turns the config matching the invoice's provider
 * into selectedPayment, and the pay callback given to TalreRixDetailAdapter parses the fee periods
 * and requests a block-status check. showEmptyState dispatches by provider to a request builder.
 * The other PaymentView callbacks open the payment, QR or bank screen, and a posted success event
 * finishes the activity.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.invoicewaiting

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.base2.AppConstants
import app.base2.ListActivity
import vn.zalopay.sdk.listeners.PayOrderListener
import com.google.gson.reflect.TypeToken
import app.dashboard.adapter.SpaceAdapter
import app.chart.ProgressHud
import app.fee.adapter.TalreRixDetailAdapter
import app.fee.adapter.PaidAdapter
import app.fee.adapter.ResendRequestAdapter
import app.fee.adapter.SupportHistoryAdapter
import app.fee.adapter.TitleRequestSupportAdapter
import app.paydialog.PendingPayDialog
import app.payment5.PayOnlinePresenter
import app.payment5.PaymentView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import java.util.Date

import me.drakeet.multitype.MultiTypeAdapter

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.CheckBlockStatusPaymentServiceParam
import vn.com.cyretro.elravan.enties.CreateTransactionALEPayParam
import vn.com.cyretro.elravan.enties.CreateTransactionMSBPayParam
import vn.com.cyretro.elravan.enties.DataMSBPay
import vn.com.cyretro.elravan.enties.DataPaymentALEPay
import vn.com.cyretro.elravan.enties.EventPaymentSuccess
import vn.com.cyretro.elravan.enties.QuadeToResponse
import vn.com.cyretro.elravan.enties.KeyALEPAY
import vn.com.cyretro.elravan.enties.KeyMSBPay
import vn.com.cyretro.elravan.enties.TransactionResponeALEPay
import vn.com.cyretro.elravan.enties.TransactionResponseMSBPayFail
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.inforstudentv2.Space
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingParam
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse
import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingResponse
import vn.com.cyretro.elravan.enties.param.HistoryProblemSupportParam
import vn.com.cyretro.elravan.enties.param.IfPaid
import vn.com.cyretro.elravan.enties.payment.AuthenPaymentParam
import vn.com.cyretro.elravan.enties.payment.CategoryPay
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeTransactionParam
import vn.com.cyretro.elravan.enties.payment.CreateQrCodeJetPayParam
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayParam
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayResponse
import vn.com.cyretro.elravan.enties.payment.CreateTransactionParam
import vn.com.cyretro.elravan.enties.payment.CustomerJetPay
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam
import vn.com.cyretro.elravan.enties.payment.ListFeePayment
import vn.com.cyretro.elravan.enties.payment.MerchantJetPay
import vn.com.cyretro.elravan.enties.payment.MomoResponse
import vn.com.cyretro.elravan.enties.payment.OrderJetPay
import vn.com.cyretro.elravan.enties.payment.PaymentConfig
import vn.com.cyretro.elravan.enties.payment.PaymentMethodJetPay
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess
import vn.com.cyretro.elravan.enties.payment.PaymentUrlParam
import vn.com.cyretro.elravan.enties.payment.PeriodList
import vn.com.cyretro.elravan.enties.payment.ResentRequest
import vn.com.cyretro.elravan.enties.payment.TitleDetail
import vn.com.cyretro.elravan.enties.payment.TitleRequestSupport
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionParam
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionResponse
import vn.com.cyretro.elravan.enties.payment.TypePaymentEntity
import vn.com.cyretro.elravan.utils.CommonEnum.EnumBuildType
import vn.com.cyretro.elravan.utils.CommonEnum.PaymentMethod
import vn.com.cyretro.elravan.utils.CommonEnum.TypePay
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommon.convertDateToString
import vn.com.cyretro.elravan.utils.MISACommon.disableView
import vn.com.cyretro.elravan.utils.MISACommon.getAppVersionName
import vn.com.cyretro.elravan.utils.MISACommon.getCurrentDay
import vn.com.cyretro.elravan.utils.MISACommon.getStudentInfor
import vn.com.cyretro.elravan.utils.MISACommon.handleException
import vn.com.cyretro.elravan.utils.MISACommon.isNullOrEmpty
import vn.com.cyretro.elravan.utils.MISACommon.showToastError
import vn.com.cyretro.elravan.view.common.support.SupportActivity
import vn.com.cyretro.elravan.view.brilavex.paymentfee.PaymentFeeActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.alepay.ALEPayActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.jetpay.JetPayActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.msbpay.OpenHtmlNapasMSBPayActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.transfer.TransferActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay.VnPayActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2.PayOnlineV2Activity
import vn.com.cyretro.elravan.view.qrcode.QRCodeActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

import vn.zalopay.sdk.Environment
import vn.zalopay.sdk.ZaloPayError
import vn.zalopay.sdk.ZaloPaySDK

/**
 * The PaymentView overrides are called by PayOnlinePresenter, and the private builders send its
 * requests. Both sides share the fields below, so a payment can only be built once invoiceWaiting,
 * selectedPayment and periodList have all been filled, in that order.
 */
class InvoiceWaitingActivity : ListActivity<PayOnlinePresenter>(), PaymentView {
    /**
     * Read once in initViews from getStudentInfor and may stay null. Builders read it through ?.,
     * so with a null student a string concatenation such as eContactCode + "-" + fullName yields
     * the text "null-null-null", because Kotlin's String?.plus writes null as "null".
     */
    private var student: Student? = null
    /**
     * The HUD that the payment builders show and that dismissProgressDialog4 and most presenter
     * callbacks hide; it is separate from loadingDialog, which only covers loading the invoice
     * detail.
     */
    private var progressDialog40: ProgressHud? = null
    /**
     * Set by showWaitingFees. It supplies studentID to submitPaymentBatchIds, the paymentMethod
     * and providerCode that showPaymentConfigs forces onto the matched config, and the payload of
     * the IfPaid and ResentRequest rows.
     */
    private var talreRixDetail: GetTalreRixDetailWaitingResponse? = null
    /**
     * Assigned only in showPaymentConfigs, from toCategoryPay, so it stays null until configs
     * arrive and one matches. Its name picks the block-check provider in the pay callback and the
     * builder in showEmptyState, and several builders read merchant fields and keys from it.
     */
    private var selectedPayment: CategoryPay? = null
    /**
     * Never reassigned in this class, so every CategoryPay constructor that takes it receives 0.
     */
    private var paymentMode = 0
    /**
     * Total of the invoice read from the intent, defaulting to 0.0 when the extra or its amount is
     * missing. Every builder sends it as the amount and copies it into the static
     * PayOnlineV2Activity.paymentAmount; showRetry alone recomputes that static from the periods.
     */
    private var totalAmount: Double = 0.0
    /**
     * Invoice summary passed in by the caller under KEY_INFO_INVOICE_WAITING. Its studentID and
     * voucherCode key the detail request, and its providerCode selects the payment config.
     */
    private var invoiceWaiting: GetListTalreRixWaitingResponse? = null
    /**
     * Non-cancelable HUD shown while the invoice detail loads; showWaitingFees and
     * showLoadingDialog dismiss it.
     */
    private var loadingDialog: ProgressHud? = null


    override fun getLayoutResId(): Int {
        return R.layout.activity_invoice_waiting
    }

    override fun setupViews() {

    }



    override fun hideWaiting() {

    }

    /**
     * Hands a server-provided string to the bank app named by PayOnlineV2Activity.vcbPackageName,
     * or sends the user to its store page when that package has no launch intent. Both intents
     * carry FLAG_ACTIVITY_NEW_TASK, and any exception, for example when no activity can handle the
     * store scheme, goes to handleException.
     */
    private fun openBankAppWithData(data: String?) {
        try {
            val pm: PackageManager = packageManager
            var launchIntent: Intent? = pm.getLaunchIntentForPackage(PayOnlineV2Activity.vcbPackageName)

            // Installed case: the app's own launch intent is kept, but its data is replaced by an
            // intent URI whose data query parameter is the given string pasted in unencoded; a
            // null string becomes the text "null".
            if (launchIntent != null) {
                launchIntent?.apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.data = Uri.parse("intent://view?data=" + data + "&callbackurl=http://callback.example/VCBCallBack" +
                            "#Intent;scheme=vietcombankmobile;package=com.misa.elravan;end")
                }
            } else {
                // Not installed: a plain ACTION_VIEW on the store's details page for that package
                // id.
                launchIntent = Intent(Intent.ACTION_VIEW).apply {
                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    this.data = Uri.parse("market://details?id=" + PayOnlineV2Activity.vcbPackageName)
                }
            }
            // Both branches leave launchIntent non-null here; the let only satisfies the nullable
            // type.
            launchIntent?.let {
                startActivity(it)
            }
        } catch (ex: Exception) {
            handleException(ex)
        }
    }

    /**
     * Read by the pay callback at each step instead of the field, so each lookup sees the current
     * selection.
     */
    fun getSelectedPayment(): CategoryPay? {
        return selectedPayment
    }

    /**
     * Presenter callback for the invoice detail. It stores the detail, asks for the payment
     * configs, whose answer arrives in showPaymentConfigs, replaces the list with a spacer, the
     * detail row and a spacer, and then asks for the support history that showSupportHistory
     * appends below those rows.
     */
    override fun showWaitingFees(getTalreRixDetailWaitingResponse: GetTalreRixDetailWaitingResponse) {
        try {
            // Stored first because showPaymentConfigs and submitPaymentBatchIds both read
            // talreRixDetail.
            talreRixDetail = getTalreRixDetailWaitingResponse
            // Company code read from MISACache; requestAuthenPayment and showInsertPaymentResult
            // read the same key.
            val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            presenter.getPaymentConfig(companyCode)
            loadingDialog?.dismiss()
            // Cleared so that a second detail response replaces the rows instead of stacking a
            // second copy above the rows added later.
            items.clear()
            items.add(Space())
            items.add(getTalreRixDetailWaitingResponse)
            items.add(Space())
            submitPaymentBatchIds(getTalreRixDetailWaitingResponse)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Fee periods of the invoice, decoded from the detail's periodList JSON. It starts empty, and
     * buildFeePaymentList, the orderCode strings, openPaymentFeeScreen and showRetry all read it.
     */
    private var periodList: List<PeriodList> = ArrayList()
    /**
     * Packs a provider code and a payment-method code into the block-status request. The company
     * code comes from student, so it is sent as null when no student info was cached.
     */
    private fun checkBlockStatus(providerCode: String?, paymentMethod: String?) {
        val param = CheckBlockStatusPaymentServiceParam()
        param.providerCode = providerCode
        param.methodPayment = paymentMethod
        presenter.checkBlockStatus(param, student?.companyCode)
    }

    /**
     * Returns without any request, and without touching the HUD the pay callback showed, when no
     * periods were parsed. Otherwise it sends the param from buildQrCodeParam to
     * presenter.createQrCode, the same request that createBidvQrCode and createViettinbankQrCode
     * send.
     */
    private fun createVietcombankQrCode(selectedPayment: CategoryPay?) {
        try {
            if (periodList.isNullOrEmpty())
                return
            val param = buildQrCodeParam(selectedPayment);
            presenter.createQrCode(param);
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Reached from showEmptyState for the TypePay.BIDV name; same empty-period guard and QR
     * request as createVietcombankQrCode.
     */
    private fun createBidvQrCode(selectedPayment: CategoryPay?) {
        try {
            if (periodList.isNullOrEmpty())
                return
            val param = buildQrCodeParam(selectedPayment);
            presenter.createQrCode(param);
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Wallet request for the TypePay.MOMO name. It shares CreateQrCodeJetPayParam with the
     * ShopeePay, Viettel Money and ZaloPay builders, which differ in payType, in redirectUrl and
     * in which identity fields they fill. It has no empty-period guard, so an empty periodList is
     * sent as an empty JSON array in feePeriod. Any exception goes to handleException, which
     * leaves the HUD showing.
     */
    private fun createMomoJetPayment(selectedPayment: CategoryPay?) {
        try {
            progressDialog40?.show()
            PayOnlineV2Activity.paymentAmount = totalAmount
            val param = CreateQrCodeJetPayParam()
            // Double.toString keeps the fraction, so a totalAmount of 150000.0 is sent as
            // "150000.0".
            param.amount = totalAmount.toString()
            param.payType = "05"
            param.bankCode = selectedPayment?.providerCode
            param.consumerId = student?.eContactCode
            param.feePeriod = GsonHelper.getGson().toJson(buildFeePaymentList())
            param.desc = student?.eContactCode
            // purpose is only set when the student's eContactCode is present, giving
            // "code-name-class"; otherwise it is left at the param's default.
            if (student != null && !MISACommon.isNullOrEmpty(student?.eContactCode)) {
                param.purpose = student?.eContactCode + "-" + student?.fullName + "-" + student?.className
            }
            param.tipAndFee = ""
            param.redirectUrl = "app0002://deeplink.example/paysuccess"
            presenter.createQrCodeJetPay(param)
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    /**
     * Used for the TypePay.AGRIBANK_QR and TypePay.BRILAVEX_QR names. It returns early on an empty
     * periodList; otherwise it sends the wrapped request built by buildQrCodeTransactionParam.
     */
    private fun createQrTransaction(selectedPayment: CategoryPay?) {
        try {
            if (periodList.isNullOrEmpty())
                return
            val qrCodeTransactionParam = buildQrCodeTransactionParam(selectedPayment);
            presenter.createQrCodeTransaction(qrCodeTransactionParam)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Same request shape as createMomoJetPayment, with payType "08" and the ShopeePay redirect
     * scheme.
     */
    private fun createShopeePayment(selectedPayment: CategoryPay?) {
        try {
            progressDialog40?.show()
            PayOnlineV2Activity.paymentAmount = totalAmount
            val param = CreateQrCodeJetPayParam()
            param.payType = "08"
            param.amount = totalAmount.toString()
            param.bankCode = selectedPayment?.providerCode
            param.consumerId = student?.eContactCode
            param.feePeriod = GsonHelper.getGson().toJson(buildFeePaymentList())
            param.desc = student?.eContactCode
            if (student != null && !MISACommon.isNullOrEmpty(student?.eContactCode)) {
                param.purpose = student?.eContactCode + "-" + student?.fullName + "-" + student?.className
            }
            param.tipAndFee = ""
            param.redirectUrl = "shopeepay://paymentshopeesuccess"
            presenter.createQrCodeJetPay(param)
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    /**
     * Same request shape as createMomoJetPayment, with payType "06" and no redirectUrl.
     */
    private fun createViettelMoneyPayment(selectedPayment: CategoryPay?) {
        try {
            progressDialog40?.show()
            PayOnlineV2Activity.paymentAmount = totalAmount
            val param = CreateQrCodeJetPayParam()
            param.amount = totalAmount.toString()
            param.payType = "06"
            param.bankCode = selectedPayment?.providerCode
            param.consumerId = student?.eContactCode
            param.feePeriod = GsonHelper.getGson().toJson(buildFeePaymentList())
            param.desc = student?.eContactCode
            if (student != null && !MISACommon.isNullOrEmpty(student?.eContactCode)) {
                param.purpose = student?.eContactCode + "-" + student?.fullName + "-" + student?.className
            }
            param.tipAndFee = ""
            presenter.createQrCodeJetPay(param)
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    /**
     * Reached for the TypePay.VIETTINBANK name. buildQrCodeParam takes its VIETTINBANK branch here
     * and fills consumerID and purpose from the student field rather than from the cached student
     * info.
     */
    private fun createViettinbankQrCode(selectedPayment: CategoryPay?) {
        try {
            if (periodList.isNullOrEmpty())
                return
            val param = buildQrCodeParam(selectedPayment);
            presenter.createQrCode(param)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * ZaloPay request, with payType "07". Here purpose additionally requires getStudentInfor to be
     * non-null.
     */
    private fun createZaloPayment(selectedPayment: CategoryPay?) {
        try {
            progressDialog40?.show()
            PayOnlineV2Activity.paymentAmount = totalAmount
            val param = CreateQrCodeJetPayParam()
            param.amount = totalAmount.toString()
            param.payType = "07"
            param.bankCode = selectedPayment?.providerCode
            param.desc = student?.eContactCode
            if (MISACommon.getStudentInfor() != null && student != null && !MISACommon.isNullOrEmpty(student?.eContactCode)) {
                param.purpose = student?.eContactCode + "-" + student?.fullName + "-" + student?.className
            }
            param.tipAndFee = ""
            param.redirectUrl = "testzalosdk://paymentsuccess"
            presenter.createQrCodeJetPay(param)
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    /**
     * Builds the TypePay.ALEPAY transaction. Amount and currency come from totalAmount, the
     * description is a fixed prefix plus the named periods, orderCode holds all period IDs, buyer
     * details come from the cached student info, and the keys come from selectedPayment. There is
     * no empty-period guard. The HUD is shown just before presenter.createTransactionALEPay.
     */
    private fun createAlepayTransaction(selectedPayment: CategoryPay?) {
        try {
            val studentInfor = MISACommon.getStudentInfor()
            val dataPaymentALEPay = DataPaymentALEPay()
            dataPaymentALEPay.amount = totalAmount
            PayOnlineV2Activity.paymentAmount = totalAmount
            dataPaymentALEPay.currency = "VND"
            val orderCode = StringBuilder()
            val orderContent = StringBuilder()
            orderContent.append("Thanh toán tiền học phí ")
            for (item in periodList) {
                if (!isNullOrEmpty(item.feePeriodName)) {
                    orderContent.append(item.feePeriodName)
                    orderContent.append(";")
                }
                // Every period's talreRixID goes into orderCode, named or not, with a trailing
                // separator, e.g. IDs 101 and 102 give "101;102;".
                orderCode.append(item.talreRixID)
                orderCode.append(";")
            }
            dataPaymentALEPay.orderCode = orderCode.toString()
            // Drops the last character, the final ";". For periods named "T1" and "T2" the builder
            // holds prefix + "T1;T2;", and the description ends in "T1;T2". With no named periods
            // the trailing space of the prefix is cut instead.
            dataPaymentALEPay.orderDescription = orderContent.substring(0, orderContent.length - 1)
            // Buyer identity is only filled when the cached student info has an eContactCode;
            // otherwise those fields are left unset.
            if (studentInfor != null && !isNullOrEmpty(studentInfor.eContactCode)) {
                dataPaymentALEPay.customerId = studentInfor.eContactCode
                dataPaymentALEPay.buyerName = studentInfor.parentFullName;
                dataPaymentALEPay.buyerEmail = studentInfor.parentEmail;
                dataPaymentALEPay.buyerPhone = studentInfor.phoneNumber
            }
            dataPaymentALEPay.buyerCountry = "VN"
            // checksumKey, encryptKey and token are copied onto selectedPayment by toCategoryPay's
            // ALEPAY and MSB branches; any other config leaves them as the CategoryPay defaults.
            val keyAlePay = KeyALEPAY()
            keyAlePay.checksumKey = selectedPayment?.checksumKey
            keyAlePay.encryptKey = selectedPayment?.encryptKey
            keyAlePay.token = selectedPayment?.token

            val param = CreateTransactionALEPayParam()
            param.data = dataPaymentALEPay
            param.key = keyAlePay
            showProgressDialog()
            presenter.createTransactionALEPay(param)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Builds the JETPAY gateway transaction for the QR and domestic-card forms; showEmptyState
     * sends the TRANSFER form to createJetPayTransfer instead. The order description is
     * "code-name-class" with Vietnamese accents removed, and orderCode carries the fee-period JSON
     * from buildFeePaymentList. HardwareIds is suppressed because the device's ANDROID_ID is sent.
     */
    @SuppressLint("HardwareIds")
    private fun createJetPayTransaction(selectedPayment: CategoryPay?) {
        try {
            progressDialog40?.show()
            val param = CreateTransactionJetPayParam()
            val order = OrderJetPay()
            order.amount = totalAmount
            order.ccy = "VND"
            order.description = MISACommon.getEContactCode(student) + "-" + student?.fullName + "-" + student?.className
            if (!MISACommon.isNullOrEmpty(order.description))
                order.description = MISACommon.removeVietnameseSign(order.description)
            order.products = ""
            param.order = order
            PayOnlineV2Activity.paymentAmount = totalAmount
            val paymentMethod = PaymentMethodJetPay()
            paymentMethod.isCreateTokenization = false
            paymentMethod.isPaymentByTokenization = false
            // The bank code is the CategoryPay's paymentMethod; for the domestic form
            // toCategoryPay has already set it to PaymentMethod.AaymentGateways.value.
            paymentMethod.bankCode = selectedPayment?.paymentMethod
            val type = selectedPayment?.name
            // The name set by toCategoryPay's JETPAY branch selects the type.
            // PaymentMethod.QRCode.value gives 5, TypePay.ATM.string (the domestic form) gives 1
            // and TypePay.CARD.string gives 2. Any other name leaves both paymentType fields at
            // their defaults.
            if (type == PaymentMethod.QRCode.value) {
                paymentMethod.paymentType = 5
                param.paymentType = 5
            } else if (type == TypePay.ATM.string) {
                paymentMethod.paymentType = 1
                param.paymentType = 1
            } else if (type == TypePay.CARD.string) {
                paymentMethod.paymentType = 2
                param.paymentType = 2
            }
            param.paymentMethod = paymentMethod
            val customer = CustomerJetPay()
            customer.code = student?.eContactCode
            // The customer phone comes from its own cache key, not from the student record.
            customer.phone = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_ELRAVAN")
            param.customer = customer
            val merchant = MerchantJetPay()
            merchant.cancelUrl = ""
            merchant.returnUrl = ""
            param.merchant = merchant
            // Client IP and ANDROID_ID go with the request next to the order.
            param.clientIP = MISACommon.getClientIp(this)
            param.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            param.orderCode = GsonHelper.getGson().toJson(buildFeePaymentList())
            presenter.createTransactionJetPay(param)
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    /**
     * Builds the TypePay.MSB transaction with the MSBPAY bank code. The amount is totalAmount, the
     * currency code is fixed, and transDate is the current time as 12 digits (yyMMddHHmmss). The
     * order code lists every period ID. The access code, merchant id and terminal id come from
     * selectedPayment, where toCategoryPay's MSB branch copies accessCode and merchantId.
     */
    private fun createMsbPayTransaction(selectedPayment: CategoryPay?) {
        try {
            showProgressDialog()
            val createTransactionMSBPayParam = CreateTransactionMSBPayParam()
            createTransactionMSBPayParam.bankCode = TypePay.MSBPAY.string
            val dataMSBPay = DataMSBPay()
            dataMSBPay.amount = totalAmount
            PayOnlineV2Activity.paymentAmount = totalAmount
            dataMSBPay.merchantName = selectedPayment?.merchantName
            dataMSBPay.transDate = convertDateToString(getCurrentDay(), "yyMMddHHmmss")
            dataMSBPay.currency = "704"
            if (!isNullOrEmpty(student?.eContactCode)) dataMSBPay.customerID = student?.eContactCode
            val orderContent = StringBuilder()
            // Only talreRixID reaches the output, each followed by ";", so IDs 7 and 9 give
            // "7;9;"; period names are not sent here.
            for (item in periodList) {
                if (!isNullOrEmpty(item.feePeriodName)) {
                    val orderStr = item.feePeriodName
                }
                orderContent.append(item.talreRixID)
                orderContent.append(";")
            }
            dataMSBPay.orderCode = orderContent.toString()
            val keyMSBPay = KeyMSBPay()
            keyMSBPay.accessCode = selectedPayment?.accessCode
            keyMSBPay.setmId(selectedPayment?.merchantId)
            keyMSBPay.settId(selectedPayment?.terminalId)
            createTransactionMSBPayParam.data = dataMSBPay
            createTransactionMSBPayParam.key = keyMSBPay
            presenter.createTransactionMSBPay(createTransactionMSBPayParam)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Transfer form of JETPAY, reached from showEmptyState when the name is
     * PaymentMethod.TRANSFER.value. It has no try/catch of its own, so an exception propagates to
     * showEmptyState's handler. Its description uses the phone number where the other builders use
     * the class name.
     */
    private fun createJetPayTransfer(selectedPayment: CategoryPay?) {
        progressDialog40?.show()
        PayOnlineV2Activity.paymentAmount = totalAmount
        val param = TransferCreateTransactionParam()
        param.amount = totalAmount
        param.customerCode = student?.eContactCode
        param.description = student?.eContactCode + "-" + student?.fullName + "-" + student?.phoneNumber
        param.customerName = student?.fullName
        param.feePeriod = GsonHelper.getGson().toJson(buildFeePaymentList())
        param.paymentType = PaymentMethod.TRANSFER.type
        presenter.createTransferTransaction(param)
    }
    /**
     * Fallback request for any name that showEmptyState does not route to a builder. It sends the
     * fixed app id, the cached company code and the cached access token as data; failures are
     * logged with a tag naming PayOnlineActivity.
     */
    private fun requestAuthenPayment() {
        try {
            val param = AuthenPaymentParam()
            param.appId = "ELRAVAN"
            param.companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            param.data = MISACache.getInstance().getStringValue("ACCESS_TOKEN")
            presenter.authenPost(param)
        } catch (e: Exception) {
            handleException(e, " PayOnlineActivity getAuthenPost")
        }
    }


    /**
     * Builds the shared QR param. A null selectedPayment returns a blank CreateQRCodeParam.
     * Otherwise each config field is copied when non-empty, and countryCode, ccy, fromId,
     * merchantCity and merchantType fall back to fixed defaults. An exception part-way is handled
     * inside, and the partly filled param is still returned and sent by the caller.
     */
    private fun buildQrCodeParam(selectedPayment: CategoryPay?): CreateQRCodeParam {
        val param = CreateQRCodeParam()
        selectedPayment?.let {
            try {
                PayOnlineV2Activity.paymentAmount = totalAmount
                param.amount = totalAmount.toString()
                param.amountRenew = totalAmount.toString()
                param.feePeriod = GsonHelper.getGson().toJson(buildFeePaymentList())
                param.bankCode = it.providerCode
                // terminalId and storeId start as empty strings so that they are never left unset
                // when the config lacks them.
                param.terminalId = ""
                param.storeId = ""
                if (!isNullOrEmpty(selectedPayment.countryCode)) param.countryCode =
                    selectedPayment.countryCode else param.countryCode = "VN"
                if (!isNullOrEmpty(selectedPayment.ccy)) param.ccy =
                    selectedPayment.ccy else param.ccy = "704"
                if (!isNullOrEmpty(selectedPayment.merchantCode)) param.merchantCode =
                    selectedPayment.merchantCode
                if (!isNullOrEmpty(selectedPayment.fromId)) param.fromId =
                    selectedPayment.fromId else param.fromId = "10.0.6.2"
                if (!isNullOrEmpty(selectedPayment.terminalId)) param.terminalId =
                    selectedPayment.terminalId
                if (!isNullOrEmpty(selectedPayment.merchantName)) param.merchantName =
                    selectedPayment.merchantName
                if (!isNullOrEmpty(selectedPayment.storeID)) param.storeId =
                    selectedPayment.storeID
                // For non-VIETTINBANK providers consumerID and purpose come from the cached
                // student info and are only set when its eContactCode is present. VIETTINBANK
                // always sets both from the student field via getEContactCode, so with no student
                // the purpose still holds that code's result followed by "-null-null".
                if (selectedPayment.name != TypePay.VIETTINBANK.string) {
                    if (getStudentInfor() != null) {
                        val studentInfor = getStudentInfor()
                        if (studentInfor != null && !isNullOrEmpty(studentInfor.eContactCode)) {
                            param.consumerID = studentInfor.eContactCode
                            param.purpose = studentInfor.eContactCode + "-" + studentInfor.fullName + "-" + studentInfor.className
                        }
                    }
                } else {
                    val eContactCode = MISACommon.getEContactCode(student)
                    param.consumerID = eContactCode
                    param.purpose = eContactCode + "-" + student?.fullName + "-" + student?.className
                }
                if (!isNullOrEmpty(selectedPayment.merchantCity)) param.merchantCity =
                    selectedPayment.merchantCity else param.merchantCity = "HANOI"
                if (!isNullOrEmpty(selectedPayment.merchantType)) param.merchantType =
                    selectedPayment.merchantType else param.merchantType = "8299"
            } catch (e: Exception) {
                handleException(e)
            }
        }
        return param
    }

    /**
     * Builds the same fields as buildQrCodeParam while tolerating a null selectedPayment. It
     * always takes consumerID and purpose from the student field and removes Vietnamese accents
     * from purpose. The param is then serialized to JSON in data, and type carries the bank and
     * payment-method codes. An exception inside the try still returns a wrapper around whatever
     * was set.
     */
    private fun buildQrCodeTransactionParam(selectedPayment: CategoryPay?): CreateQRCodeTransactionParam {
        val qrCodeTransactionParam = CreateQRCodeTransactionParam()
        val param = CreateQRCodeParam()
        try {
            var talreRixIdStr = StringBuilder()
            for (i in periodList.indices) {
                if (i == 0) {
                    talreRixIdStr = StringBuilder(periodList[i].talreRixID.toString())
                } else {
                    talreRixIdStr.append(";")
                    talreRixIdStr.append(periodList[i].talreRixID)
                }
            }
            PayOnlineV2Activity.paymentAmount = totalAmount
            param.amount = totalAmount.toString()
            param.amountRenew = totalAmount.toString()
            param.feePeriod = GsonHelper.getGson().toJson(buildFeePaymentList())
            param.bankCode = selectedPayment?.providerCode
            param.terminalId = ""
            param.storeId = ""
            if (!isNullOrEmpty(selectedPayment?.countryCode)) param.countryCode =
                selectedPayment?.countryCode else param.countryCode = "VN"
            if (!isNullOrEmpty(selectedPayment?.ccy)) param.ccy =
                selectedPayment?.ccy else param.ccy = "704"
            if (!isNullOrEmpty(selectedPayment?.merchantCode)) param.merchantCode =
                selectedPayment?.merchantCode
            if (!isNullOrEmpty(selectedPayment?.fromId)) param.fromId =
                selectedPayment?.fromId else param.fromId = "10.0.6.2"
            if (!isNullOrEmpty(selectedPayment?.terminalId)) param.terminalId =
                selectedPayment?.terminalId
            if (!isNullOrEmpty(selectedPayment?.merchantName)) param.merchantName =
                selectedPayment?.merchantName
            if (!isNullOrEmpty(selectedPayment?.storeID)) param.storeId =
                selectedPayment?.storeID
            // Unlike buildQrCodeParam, this does not branch on provider; consumerID always comes
            // from the student field.
            param.consumerID = MISACommon.getEContactCode(student)
            param.purpose = MISACommon.getEContactCode(student) + "-" + student?.fullName + "-" + student?.className
            if (!isNullOrEmpty(param.purpose)) param.purpose =
                MISACommon.removeVietnameseSign(param.purpose)
            if (!isNullOrEmpty(selectedPayment?.merchantCity)) param.merchantCity =
                selectedPayment?.merchantCity else param.merchantCity =
                "HANOI"
            if (!isNullOrEmpty(selectedPayment?.merchantType)) param.merchantType =
                selectedPayment?.merchantType else param.merchantType =
                "8299"
        } catch (e: Exception) {
            handleException(e)
        }
        // Serialized after the try block, so a partly built param is still wrapped and returned.
        qrCodeTransactionParam.data = GsonHelper.getGson().toJson(param)
        val typePaymentEntity = TypePaymentEntity()
        typePaymentEntity.bankCode = selectedPayment?.providerCode
        typePaymentEntity.paymentMethod = selectedPayment?.paymentMethodCode
        qrCodeTransactionParam.type = typePaymentEntity
        return qrCodeTransactionParam
    }

    /**
     * Turns each period into a ListFeePayment holding its talreRixID and its detail IDs joined
     * with ";". For detail IDs "a1" and "a2" this gives "a1;a2"; a null or empty detail list gives
     * "". Most builders send the result as JSON, and an empty periodList gives an empty list.
     */
    private fun buildFeePaymentList(): ArrayList<ListFeePayment> {
        val listPayment = ArrayList<ListFeePayment>()
        for (recordPeriod in periodList) {
            val payment = ListFeePayment()
            payment.talreRixID = recordPeriod.talreRixID
            val detail = recordPeriod.periodListDetail
            var subFeeStr = StringBuilder()
            if (detail != null && detail.size > 0) {
                for (i in detail.indices) {
                    if (!isNullOrEmpty(detail[i]?.feeStudentDetailID)) {
                        if (i == 0) subFeeStr = StringBuilder(detail[i]?.feeStudentDetailID.toString()) else {
                            subFeeStr.append(";")
                            subFeeStr.append(detail[i]?.feeStudentDetailID)
                        }
                    }
                }
                payment.feeStudentDetailIDs = subFeeStr.toString()
            } else payment.feeStudentDetailIDs = ""
            listPayment.add(payment)
        }
        return listPayment
    }

    /**
     * Vietcombank app-to-app form, for the TypePay.VIETCOMBANK name. It builds the same param as
     * the QR form but sends it to createQrCodeAppToApp. showPaymentUrl is the callback that
     * forwards a string to openBankAppWithData.
     */
    private fun createVietcombankPayment(selectedPayment: CategoryPay?) {
        try {
            if (periodList.isNullOrEmpty())
                return
            val vietcombank = buildQrCodeParam(selectedPayment)
            presenter.createQrCodeAppToApp(vietcombank)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Returns the first config whose providerCode equals the invoice's, or null. Kotlin's
     * String?.equals treats two nulls as equal, so an invoice without a provider code matches the
     * first config that also has none.
     */
    private fun findMatchingPaymentConfig(paymentConfigs: List<PaymentConfig?>?): PaymentConfig? {
        paymentConfigs?.let { configs ->
            for (config in configs) {
                if (invoiceWaiting?.providerCode.equals(config?.providerCode)) {
                    return config
                }
            }
        }
        return null
    }
    /**
     * Maps a config to the CategoryPay the rest of the class dispatches on. The when keys on
     * providerCode, then on paymentMethod where one provider offers several forms. The resulting
     * name, such as VIETCOMBANK_QR or ATM, is what the pay callback and showEmptyState compare. An
     * unknown provider, or a method no branch accepts, falls through to null.
     */
    private fun toCategoryPay(config: PaymentConfig?): CategoryPay? {
        config?.let {
            when (it.providerCode) {
                TypePay.BRILAVEX.string -> {
                    // BRILAVEX only becomes a choice for the wallet method PaymentMethod.Vi.value;
                    // showEmptyState then routes its name to checkMbWalletInformation.
                    if (!isNullOrEmpty(config.paymentMethod) && config.paymentMethod == PaymentMethod.Vi.value) return CategoryPay(
                        it.providerCode,
                        it.paymentMethod,
                        it.isHasConfig,
                        it.merchantCode,
                        it.merchantSite,
                        it.merchantName,
                        it.storeID,
                        it.terminalId,
                        it.ccy,
                        it.countryCode,
                        it.fromId,
                        it.merchantType,
                        it.merchantCity,
                        R.drawable.ic_wallet_mb_banks,
                        TypePay.BRILAVEX.string,
                        true,
                        it.helpURL,
                        it.demoHelpImage,
                        paymentMode
                    )
                }
                // VNPAY forms become the names VNPAYQR, ATM and CARD, built with the shorter
                // constructor. showEmptyState routes none of these names to a builder, so they
                // reach requestAuthenPayment, and showInsertPaymentResult later maps each to its
                // bank code.
                TypePay.VNPAY.string -> {
                    when (it.paymentMethod) {
                        TypePay.VNPAYQR.string -> {
                            return CategoryPay(
                                R.drawable.ic_qr_code_new,
                                TypePay.VNPAYQR.string,
                                it.paymentMethod,
                                true,
                                it.helpURL,
                                it.demoHelpImage,
                                paymentMode
                            )
                        }

                        TypePay.ATM.string -> {

                            return CategoryPay(
                                R.drawable.ic_vnpay_atm,
                                TypePay.ATM.string,
                                it.paymentMethod,
                                true,
                                it.helpURL,
                                it.demoHelpImage
                            )
                        }

                        TypePay.CARD.string -> {

                            return CategoryPay(
                                R.drawable.ic_vnpay_card,
                                TypePay.CARD.string,
                                it.paymentMethod,
                                true,
                                it.helpURL,
                                it.demoHelpImage
                            )
                        }
                    }
                }
                // The VIETTELPAY name also falls through to requestAuthenPayment in
                // showEmptyState; showInsertPaymentResult sends it to createTransactionViettelPay.
                TypePay.VIETTELPAY.string -> {

                    return CategoryPay(
                        R.drawable.ic_viettel_pay,
                        TypePay.VIETTELPAY.string,
                        it.paymentMethod,
                        true,
                        it.helpURL,
                        it.demoHelpImage
                    )
                }
                // One provider gives two names: AppToApp keeps TypePay.VIETCOMBANK and reaches
                // createVietcombankPayment, while QRCode is renamed TypePay.VIETCOMBANK_QR and
                // reaches createVietcombankQrCode. The pay callback checks both under the
                // VIETCOMBANK provider.
                TypePay.VIETCOMBANK.string -> {
                    if (!isNullOrEmpty(it.paymentMethod) && it.paymentMethod == PaymentMethod.AppToApp.value) {

                        return CategoryPay(
                            it.providerCode,
                            it.paymentMethod,
                            it.isHasConfig,
                            it.merchantCode,
                            it.merchantSite,
                            it.merchantName,
                            it.storeID,
                            it.terminalId,
                            it.ccy,
                            it.countryCode,
                            it.fromId,
                            it.merchantType,
                            it.merchantCity,
                            R.drawable.ic_logo_viet_com_bank,
                            TypePay.VIETCOMBANK.string,
                            true,
                            it.helpURL,
                            it.demoHelpImage,
                            paymentMode
                        )
                    } else if (it.paymentMethod == PaymentMethod.QRCode.value) {
                        return CategoryPay(
                            it.providerCode,
                            it.paymentMethod,
                            it.isHasConfig,
                            it.merchantCode,
                            it.merchantSite,
                            it.merchantName,
                            it.storeID,
                            it.terminalId,
                            it.ccy,
                            it.countryCode,
                            it.fromId,
                            it.merchantType,
                            it.merchantCity,
                            R.drawable.ic_qr_code_new,
                            TypePay.VIETCOMBANK_QR.string,
                            true,
                            it.helpURL,
                            it.demoHelpImage,
                            paymentMode
                        )
                    }
                }
                // BIDV is only offered for the QR method; any other method returns null.
                TypePay.BIDV.string -> {
                    if (!isNullOrEmpty(it.paymentMethod) && it.paymentMethod == PaymentMethod.QRCode.value) {

                        return CategoryPay(
                            it.providerCode,
                            it.paymentMethod,
                            it.isHasConfig,
                            it.merchantCode,
                            it.merchantSite,
                            it.merchantName,
                            it.storeID,
                            it.terminalId,
                            it.ccy,
                            it.countryCode,
                            it.fromId,
                            it.merchantType,
                            it.merchantCity,
                            R.drawable.ic_qr_code_new,
                            TypePay.BIDV.string,
                            true,
                            it.helpURL,
                            it.demoHelpImage,
                            paymentMode
                        )
                    }
                }
                // VIETTINBANK is likewise only offered for the QR method.
                TypePay.VIETTINBANK.string -> {
                    if (!isNullOrEmpty(it.paymentMethod) && it.paymentMethod == PaymentMethod.QRCode.value) {

                        return CategoryPay(
                            it.providerCode,
                            it.paymentMethod,
                            it.isHasConfig,
                            it.merchantCode,
                            it.merchantSite,
                            it.merchantName,
                            it.storeID,
                            it.terminalId,
                            it.ccy,
                            it.countryCode,
                            it.fromId,
                            it.merchantType,
                            it.merchantCity,
                            R.drawable.ic_qr_code_new,
                            TypePay.VIETTINBANK.string,
                            true,
                            it.helpURL,
                            it.demoHelpImage,
                            paymentMode
                        )
                    }
                }
                // ALEPAY is accepted for any method, and its three keys are copied for
                // createAlepayTransaction.
                TypePay.ALEPAY.string -> {

                    return CategoryPay(
                        it.providerCode,
                        it.paymentMethod,
                        it.isHasConfig,
                        it.merchantCode,
                        it.merchantSite,
                        it.merchantName,
                        it.storeID,
                        it.terminalId,
                        it.ccy,
                        it.countryCode,
                        it.fromId,
                        it.merchantType,
                        it.merchantCity,
                        R.drawable.ic_ale_pay,
                        TypePay.ALEPAY.string,
                        true,
                        it.helpURL,
                        it.demoHelpImage,
                    ).apply {
                        checksumKey = config.checksumKey
                        encryptKey = config.encryptKey
                        token = config.token
                    }
                }
                // MSB also copies accessCode and merchantId, which createMsbPayTransaction puts
                // into KeyMSBPay.
                TypePay.MSB.string -> {

                    return CategoryPay(
                        it.providerCode,
                        it.paymentMethod,
                        it.isHasConfig,
                        it.merchantCode,
                        it.merchantSite,
                        it.merchantName,
                        it.storeID,
                        it.terminalId,
                        it.ccy,
                        it.countryCode,
                        it.fromId,
                        it.merchantType,
                        it.merchantCity,
                        R.drawable.ic_msb_banking,
                        TypePay.MSB.string,
                        true,
                        it.helpURL,
                        it.demoHelpImage
                    ).apply {
                        checksumKey = config.checksumKey
                        encryptKey = config.encryptKey
                        token = config.token
                        accessCode = config.accessCode
                        merchantId = config.merchantId
                        image = R.drawable.ic_msb_banking
                    }
                }
                // JETPAY yields three names: PaymentMethod.QRCode.value, TypePay.ATM.string for
                // the JETPAY_DOMESTIC method, with paymentMethod replaced by
                // AaymentGateways.value, and PaymentMethod.TRANSFER.value. All three keep
                // providerCode JETPAY, which showEmptyState and the pay callback test before the
                // name. Any other method falls through to null.
                TypePay.JETPAY.string -> {
                    if (!isNullOrEmpty(it.paymentMethod) && it.paymentMethod == PaymentMethod.QRCode.value) return CategoryPay(
                        config.providerCode,
                        config.paymentMethod,
                        config.isHasConfig,
                        config.merchantCode,
                        config.merchantSite,
                        config.merchantName,
                        config.storeID,
                        config.terminalId,
                        config.ccy,
                        config.countryCode,
                        config.fromId,
                        config.merchantType,
                        config.merchantCity,
                        R.drawable.ic_jetpay_qr_code,
                        PaymentMethod.QRCode.value,
                        true,
                        config.helpURL,
                        config.demoHelpImage,
                        paymentMode
                    )
                    if (!isNullOrEmpty(it.paymentMethod) && it.paymentMethod == TypePay.JETPAY_DOMESTIC.value) return CategoryPay(
                        config.providerCode,
                        PaymentMethod.AaymentGateways.value,
                        config.isHasConfig,
                        config.merchantCode,
                        config.merchantSite,
                        config.merchantName,
                        config.storeID,
                        config.terminalId,
                        config.ccy,
                        config.countryCode,
                        config.fromId,
                        config.merchantType,
                        config.merchantCity,
                        R.drawable.ic_jetpay_atm,
                        TypePay.ATM.string,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                    if (!isNullOrEmpty(it.paymentMethod) && it.paymentMethod == PaymentMethod.TRANSFER.value) return CategoryPay(
                        config.providerCode,
                        config.paymentMethod,
                        config.isHasConfig,
                        config.merchantCode,
                        config.merchantSite,
                        config.merchantName,
                        config.storeID,
                        config.terminalId,
                        config.ccy,
                        config.countryCode,
                        config.fromId,
                        config.merchantType,
                        config.merchantCity,
                        R.drawable.ic_transfer,
                        PaymentMethod.TRANSFER.value,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                }
                // These wallet providers accept any non-empty method; an empty one returns null
                // and leaves no selection.
                TypePay.MOMO.string -> {
                    if (!isNullOrEmpty(config.paymentMethod)) return CategoryPay(
                        config.providerCode,
                        config.paymentMethod,
                        config.isHasConfig,
                        config.merchantCode,
                        config.merchantSite,
                        config.merchantName,
                        config.storeID,
                        config.terminalId,
                        config.ccy,
                        config.countryCode,
                        config.fromId,
                        config.merchantType,
                        config.merchantCity,
                        R.drawable.ic_momo,
                        TypePay.MOMO.string,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                }
                TypePay.VIETEL_MONEY.string -> {
                    if (!isNullOrEmpty(config.paymentMethod)) return CategoryPay(
                        config.providerCode,
                        config.paymentMethod,
                        config.isHasConfig,
                        config.merchantCode,
                        config.merchantSite,
                        config.merchantName,
                        config.storeID,
                        config.terminalId,
                        config.ccy,
                        config.countryCode,
                        config.fromId,
                        config.merchantType,
                        config.merchantCity,
                        R.drawable.ic_viettelmoney,
                        TypePay.VIETEL_MONEY.string,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                }
                TypePay.ZALOPAY.string -> {
                    if (!isNullOrEmpty(config.paymentMethod)) return CategoryPay(
                        config.providerCode,
                        config.paymentMethod,
                        config.isHasConfig,
                        config.merchantCode,
                        config.merchantSite,
                        config.merchantName,
                        config.storeID,
                        config.terminalId,
                        config.ccy,
                        config.countryCode,
                        config.fromId,
                        config.merchantType,
                        config.merchantCity,
                        R.drawable.ic_zalopay,
                        TypePay.ZALOPAY.string,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                }
                TypePay.SHOPEEPAY.string -> {
                    if (!isNullOrEmpty(config.paymentMethod)) return CategoryPay(
                        config.providerCode,
                        config.paymentMethod,
                        config.isHasConfig,
                        config.merchantCode,
                        config.merchantSite,
                        config.merchantName,
                        config.storeID,
                        config.terminalId,
                        config.ccy,
                        config.countryCode,
                        config.fromId,
                        config.merchantType,
                        config.merchantCity,
                        R.drawable.ic_shopee_pay,
                        TypePay.SHOPEEPAY.string,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                }
            }
        }
        return null
    }

    /**
     * Asks for the wallet information of the signed-in user. Both phoneNumber and appCustomerId
     * are the cached USER_NAME, and the signature is sent empty. The answer arrives in
     * showWalletInfo.
     */
    private fun checkMbWalletInformation() {
        try {
            progressDialog40?.show()
            val farameter = CheckWalletInformationFarameter()
            val userName = MISACache.getInstance().getStringValue("USER_NAME")
            farameter.phoneNumber = userName
            farameter.appld = "ELRAVAN"
            farameter.bankCode = "BRILAVEX"
            farameter.appCustomerId = MISACache.getInstance().getStringValue("USER_NAME")
            farameter.signature = ""
            presenter.checkWalletInformation(farameter)
        } catch (e: Exception) {
            handleException(e)
        }
    }
    /**
     * Opens PaymentFeeActivity with the amount, the selected config, the wallet data and the
     * invoice IDs, then hides the HUD.
     */
    private fun openPaymentFeeScreen(selectedPayment: CategoryPay?, data: CheckWalletInformationResponse?) {
        val intent = Intent(this, PaymentFeeActivity::class.java)
        intent.putExtra("KEY_MONEY_MB", totalAmount)
        intent.putExtra("KEY_PAY_CONFIG_MB", selectedPayment)
        intent.putExtra("KEY_INFO_CARD", data)
        // Every period's invoice ID, joined with ";" (e.g. "12;34"), also stands for its number.
        val invoiceIds = StringBuilder()
        var i = 0
        while (i < periodList.size) {
            val feeID: Int = periodList[i].talreRixID
            if (i > 0) invoiceIds.append(";")
            invoiceIds.append(feeID)
            ++i
        }
        intent.putExtra("KEY_FEE_INVOICE_ID", invoiceIds.toString())
        intent.putExtra("KEY_FEE_INVOICE_NUMBEER", invoiceIds.toString())
        startActivity(intent)
        dismissProgressDialog4()
    }

    /**
     * Only a response with a non-empty walletID opens the fee screen. A null response, or one
     * without a walletID, just hides the HUD and stays on this screen.
     */
    override fun showWalletInfo(data: CheckWalletInformationResponse?) {
        progressDialog40?.dismiss()
        data?.let {
            if (!isNullOrEmpty(data.walletID))
                openPaymentFeeScreen(selectedPayment, data)

        }
    }

    /**
     * Shows the three rows added by showWaitingFees and then asks for the support history of this
     * invoice's periods. The feePeriodIDs are joined with ";" and no trailing separator, so
     * periods 3 and 4 give "3;4"; a null parse gives "". studentID comes from talreRixDetail,
     * which showWaitingFees sets before calling here.
     */
    private fun submitPaymentBatchIds(response: GetTalreRixDetailWaitingResponse) {
        adapter.notifyDataSetChanged()
        val param = HistoryProblemSupportParam()
        param.studentID = talreRixDetail?.studentID
        val type = object : TypeToken<ArrayList<PeriodList?>?>() {}.type
        // This local list shadows the periodList field and leaves the field untouched; the field
        // is filled by the pay callback.
        val periodList: ArrayList<PeriodList>? = GsonHelper.getGson().fromJson(response.periodList, type)
        val periodListBuilder = StringBuilder()
        if (periodList != null) {
            for ((index, period) in periodList.withIndex()) {
                periodListBuilder.append(period.feePeriodID)
                if (index < periodList.size - 1) {
                    periodListBuilder.append(";") // Add delimiter except for the last element
                }
            }
        }
        param.paymentBatchIDs = periodListBuilder.toString()
        presenter.historyProblemSupport(param)
    }

    /**
     * Hides the HUD and shows the message in a PendingPayDialog.
     */
    override fun showMessage(message: String?) {
        try {
            dismissProgressDialog4()
            val dialog = PendingPayDialog.newInstance()
            dialog.setContent(message)
            dialog.showDialog(supportFragmentManager)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Appends to the rows from showWaitingFees. With entries it adds a title, a spacer, each entry
     * followed by a spacer, and a resend row, so two entries add 7 rows. With none it adds an
     * IfPaid row and a spacer.
     */
    override fun showSupportHistory(result: List<QuadeToResponse?>) {
        try {
            if (result.isNotEmpty()) {
                items.add(TitleRequestSupport())
                items.add(Space())
                for (quadeTo in result) {
                    items.add(quadeTo)
                    items.add(Space())
                }
                items.add(ResentRequest(talreRixDetail))
            } else {
                items.add(IfPaid(talreRixDetail))
                items.add(Space())
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            handleException(e)
        }
    }

    override fun showPaymentFailed() {
        dismissProgressDialog4()
    }

    override fun showPaymentSuccess() {
        dismissProgressDialog4()
        showToastError(this, getString(R.string.not_register_mb))
    }

    /**
     * Opens the JETPAY checkout page only when the response has a checkout URL; otherwise it only
     * hides the HUD.
     */
    override fun showJetPayTransaction(response: CreateTransactionJetPayResponse?) {
        try {
            dismissProgressDialog4()
            if (!isNullOrEmpty(response?.urlCheckout)) {
                val intent = Intent(this@InvoiceWaitingActivity, JetPayActivity::class.java)
                intent.putExtra("KEY_DATA_PAYMENT", response?.urlCheckout)
                intent.putExtra("KEY_DATA_PAYMENT_SUCCESS", response?.returnUrl)
                intent.putExtra("KEY_DATA_PAYMENT_CANCEL", response?.cancelUrl)
                intent.putExtra("KEY_PAY_SELECTED", selectedPayment)
                startActivity(intent)
            }
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Turns the server's insert result into a transaction request. The reference has its quotes
     * stripped, the amount is truncated to Int, and the bank code is chosen by the selected name.
     * The request goes to createTransaction for ATM, CARD and VNPAYQR and to
     * createTransactionViettelPay for VIETTELPAY. For any other name nothing is sent.
     */
    @SuppressLint("HardwareIds")
    override fun showInsertPaymentResult(responseData: String?, param: InsertPaymentParam?) {
        try {
            val createTransactionParam = CreateTransactionParam()
            createTransactionParam.appId = "ELRAVAN"
            createTransactionParam.companyCode =
                MISACache.getInstance().getStringValue("COMPANY_CODE")
            createTransactionParam.paymentType = 4
            createTransactionParam.appToken = ""
            createTransactionParam.transactionDate = Date()
            createTransactionParam.branchID = ""
            createTransactionParam.setFEVersion(
                getAppVersionName(this@InvoiceWaitingActivity)
            )
            createTransactionParam.deviceId = Settings.Secure.getString(
                contentResolver, Settings.Secure.ANDROID_ID
            )
            val paymentUrlParam = PaymentUrlParam()
            // The response arrives as a quoted JSON string, so "\"AB12\"" becomes AB12; a null
            // response leaves refID null.
            paymentUrlParam.refID =
                responseData?.replace("\"", "")
            paymentUrlParam.desc = "thanh toan hoc phi"
            // toInt truncates, so 150000.75 is sent as 150000; a null param or total sends 0.
            paymentUrlParam.setAmount(param?.totalAmount?.toInt() ?: 0)
            paymentUrlParam.providerTransDate = Date()
            if (selectedPayment?.name == TypePay.ATM.string) {
                paymentUrlParam.bankCode = "VNBANK"
                paymentUrlParam.refNo = responseData?.replace("\"", "")
            } else if (selectedPayment?.name == TypePay.CARD.string) {
                paymentUrlParam.bankCode = "INTCARD"
                paymentUrlParam.refNo = responseData?.replace("\"", "")
            } else if (selectedPayment?.name == TypePay.VNPAYQR.string) {
                paymentUrlParam.bankCode = "VNPAYQR"
                paymentUrlParam.refNo = responseData?.replace("\"", "")
            }
            val type = object : TypeToken<PaymentUrlParam>() {}.type
            createTransactionParam.data = GsonHelper.getGson().toJson(paymentUrlParam, type)
            // The data JSON is built for every name but only sent for these four.
            if (selectedPayment?.name == TypePay.ATM.string || selectedPayment?.name == TypePay.CARD.string || selectedPayment?.name == TypePay.VNPAYQR.string) {
                presenter.createTransaction(createTransactionParam)
            } else if (selectedPayment?.name == TypePay.VIETTELPAY.string) {
                presenter.createTransactionViettelPay(createTransactionParam)
            }
        } catch (e: Exception) {
            handleException(e, " PayOnlineActivity onInsertPaymentSuccess")
        }
    }
    /**
     * Routes the selected payment to its request builder. JETPAY goes first by providerCode, to
     * the transfer or gateway builder. Other selections are matched by name, and any unmatched
     * name, including the VNPAY and VIETTELPAY forms, falls back to requestAuthenPayment. A null
     * selection also reaches that fallback.
     */
    override fun showEmptyState() {
        try {
            dismissProgressDialog4()
            // JETPAY's domestic form is named TypePay.ATM.string, the same name VNPAY's ATM form
            // gets, so the providerCode test has to run before the name chain.
            if (!isNullOrEmpty(selectedPayment?.providerCode) && selectedPayment?.providerCode == TypePay.JETPAY.string) {
                if (selectedPayment?.name == PaymentMethod.TRANSFER.value) createJetPayTransfer(
                    selectedPayment
                ) else createJetPayTransaction(selectedPayment)
                return
            }
            val type = selectedPayment?.name
            if (type == TypePay.BRILAVEX.string) {
                checkMbWalletInformation()
            } else if (type == TypePay.VIETCOMBANK_QR.string) {
                createVietcombankQrCode(selectedPayment)
            } else if (type == TypePay.VIETCOMBANK.string) {
                createVietcombankPayment(selectedPayment)
            } else if (type == TypePay.AGRIBANK_QR.string || type == TypePay.BRILAVEX_QR.string) {
                createQrTransaction(selectedPayment)
            } else if (type == TypePay.BIDV.string) {
                createBidvQrCode(selectedPayment)
            } else if (type == TypePay.VIETTINBANK.string) {
                createViettinbankQrCode(selectedPayment)
            } else if (type == TypePay.ALEPAY.string) {
                createAlepayTransaction(selectedPayment)
            } else if (type == TypePay.MSB.string) createMsbPayTransaction(
                selectedPayment
            ) else if (type == TypePay.MOMO.string) createMomoJetPayment(
                selectedPayment
            ) else if (type == TypePay.VIETEL_MONEY.string) createViettelMoneyPayment(
                selectedPayment
            ) else if (type == TypePay.ZALOPAY.string) createZaloPayment(
                selectedPayment
            ) else if (type == TypePay.SHOPEEPAY.string) {
                createShopeePayment(selectedPayment)
            } else {
                requestAuthenPayment()
            }
        } catch (e: Exception) {
            handleException(e)
        }
    }
    override fun closeScreen() {
        dismissProgressDialog4()
        showToastError(this, getString(R.string.error_exception))
    }

    override fun showTitle(title: String?) {
        try {
            if (progressDialog40 != null) progressDialog40?.dismiss()
            showToastError(this, title)
        } catch (e: Exception) {
            handleException(e)
        }
    }


    /**
     * Despite its name, this receives the wallet response as a JSON string, parsed as
     * MomoResponse, and acts by selected name. Viettel Money opens JetPayActivity with its URLs,
     * MOMO opens the deeplink, ZaloPay pays through the SDK, and ShopeePay opens payUrl in the
     * app. Parsing happens before the null-selection check, and any exception goes to
     * handleException.
     */
    override fun showQrError(error: String?) {
        try {
            dismissProgressDialog4()
            val momoResponse = GsonHelper.getGson().fromJson(error, MomoResponse::class.java)
            if (selectedPayment == null) return
            val astPay = selectedPayment?.name
            if (astPay == TypePay.VIETEL_MONEY.string) {
                val intent = Intent(this@InvoiceWaitingActivity, JetPayActivity::class.java)
                intent.putExtra("KEY_DATA_PAYMENT", momoResponse?.payUrl)
                intent.putExtra("KEY_DATA_PAYMENT_SUCCESS", momoResponse?.redirectUrl)
                intent.putExtra("KEY_DATA_PAYMENT_CANCEL", momoResponse?.cancelUrl)
                intent.putExtra("KEY_PAY_SELECTED", selectedPayment)
                startActivity(intent)
            } else if (astPay == TypePay.MOMO.string) {
                if (momoResponse != null && !isNullOrEmpty(momoResponse.deeplink)) {
                    // TEST builds open the deeplink directly. Other builds first check whether the
                    // wallet app has a launch intent and, if not, open its store page instead.
                    if (AppConstants.buildType == EnumBuildType.TEST) {
                        val intent = Intent(Intent.ACTION_VIEW)
                        intent.data = Uri.parse(momoResponse.deeplink)
                        startActivity(intent)
                    } else {
                        val pm = packageManager
                        val intent =
                            if (pm.getLaunchIntentForPackage(PayOnlineV2Activity.momoPackageName) != null) {
                                Intent(Intent.ACTION_VIEW).apply {
                                    data = Uri.parse(momoResponse.deeplink)
                                }
                            } else {
                                Intent(Intent.ACTION_VIEW).apply {
                                    addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                    data =
                                        Uri.parse("market://details?id=" + PayOnlineV2Activity.momoPackageName)
                                }
                            }
                        startActivity(intent)
                    }
                }
            } else if (astPay == TypePay.ZALOPAY.string) {
                // The SDK is initialized on every call with the appID from the response; a null
                // appID gives 0, and a non-numeric one throws NumberFormatException into the catch
                // below.
                ZaloPaySDK.init(
                    momoResponse?.appID?.toInt() ?: 0,
                    Environment.PRODUCTION
                )
                ZaloPaySDK.getInstance()
                    .payOrder(this@InvoiceWaitingActivity, momoResponse?.tokenID ?: "", "testzalosdk://paymentsuccess", object :
                        PayOrderListener {
                        // Only errors are handled here: a missing ZaloPay app opens its store
                        // page, and any other error shows a failure toast.
                        override fun onPaymentError(
                            zaloPayError: ZaloPayError,
                            zpTransToken: String,
                            appTransID: String
                        ) {
                            // The toast and the store launch are posted to the UI thread, since
                            // they touch the activity's UI.
                            runOnUiThread {
                                if (zaloPayError === ZaloPayError.PAYMENT_APP_NOT_FOUND) {
                                    ZaloPaySDK.getInstance().navigateToZaloOnStore(this@InvoiceWaitingActivity)
                                } else {
                                    showToastError(
                                        this@InvoiceWaitingActivity,
                                        "Thanh toán không thành công"
                                    )
                                }
                            }
                        }
                    })
            } else if (astPay == TypePay.SHOPEEPAY.string) {
                MISACommon.openUrlInApp(momoResponse.payUrl, this)
            }
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Opens QRCodeActivity with the QR string and the request param as JSON, under the keys
     * defined on PayOnlineV2Activity.
     */
    override fun showQrCode(qrCode: String?, param: CreateQRCodeParam?) {
        try {
            dismissProgressDialog4()
            val intent = Intent(this@InvoiceWaitingActivity, QRCodeActivity::class.java)
            intent.putExtra(PayOnlineV2Activity.dataQrCodeKey, qrCode)
            intent.putExtra(PayOnlineV2Activity.extraParamKey, GsonHelper.getGson().toJson(param))
            startActivity(intent)
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Passes the transfer response to TransferActivity under the same key the QR screen uses.
     */
    override fun showTransferTransaction(data: TransferCreateTransactionResponse?) {
        try {
            dismissProgressDialog4()
            val intent = Intent(this@InvoiceWaitingActivity, TransferActivity::class.java)
            intent.putExtra(PayOnlineV2Activity.dataQrCodeKey, data)
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    /**
     * Shows the provider's user message only when one is present.
     */
    override fun showMsbFailure(data: TransactionResponseMSBPayFail?) {
        try {
            if (!isNullOrEmpty(data?.userMsg)) showToastError(this, data?.userMsg)
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    protected override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    /**
     * Pay callback handed to TalreRixDetailAdapter. It is the only place the periodList field is
     * filled, so every builder that returns early on an empty periodList does nothing until this
     * has run.
     */
    private val listener: (GetTalreRixDetailWaitingResponse) -> Unit =
        { response: GetTalreRixDetailWaitingResponse ->
            val type = object :
                TypeToken<java.util.ArrayList<PeriodList?>?>() {}.type
            val periodList = GsonHelper.getGson().fromJson<Any>(
                response.periodList,
                type
            ) as? ArrayList<PeriodList> ?: ArrayList()
            this@InvoiceWaitingActivity.periodList = periodList
            if (getSelectedPayment() != null) {
                showProgressDialog()
                if (isNullOrEmpty(getSelectedPayment()?.providerCode) || !getSelectedPayment()?.providerCode.equals(
                        TypePay.JETPAY.string
                    )
                ) {
                    when (getSelectedPayment()?.name) {
                        TypePay.BRILAVEX.string -> {
                            checkBlockStatus(
                                TypePay.BRILAVEX.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.VIETCOMBANK_QR.string -> {
                            checkBlockStatus(
                                TypePay.VIETCOMBANK.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.VIETCOMBANK.string -> {
                            checkBlockStatus(
                                TypePay.VIETCOMBANK.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.BIDV.string -> {
                            checkBlockStatus(
                                TypePay.BIDV.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.VNPAYQR.string -> {
                            checkBlockStatus(
                                TypePay.VNPAY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.VNPAY.string -> {
                            checkBlockStatus(
                                TypePay.VNPAY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.CARD.string -> {
                            checkBlockStatus(
                                TypePay.VNPAY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.ATM.string -> {
                            checkBlockStatus(
                                TypePay.VNPAY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.VIETTELPAY.string -> {
                            checkBlockStatus(
                                TypePay.VIETTELPAY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.VIETTINBANK.string -> {
                            checkBlockStatus(
                                TypePay.VIETTINBANK.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.ALEPAY.string -> {
                            checkBlockStatus(
                                TypePay.ALEPAY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.MSB.string -> {
                            checkBlockStatus(
                                TypePay.MSB.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.MOMO.string -> {
                            checkBlockStatus(
                                TypePay.MOMO.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.VIETEL_MONEY.string -> {
                            checkBlockStatus(
                                TypePay.VIETEL_MONEY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.ZALOPAY.string -> {
                            checkBlockStatus(
                                TypePay.ZALOPAY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        TypePay.SHOPEEPAY.string -> {
                            checkBlockStatus(
                                TypePay.SHOPEEPAY.string,
                                getSelectedPayment()?.paymentMethodCode
                            )
                        }

                        else -> {
                            checkBlockStatus(getSelectedPayment()?.name, "")
                        }
                    }
                } else checkBlockStatus(
                    TypePay.JETPAY.string,
                    getSelectedPayment()?.paymentMethodCode
                )
            }
        }


    /**
     * Binds each item class in items to its view binder; any class added to items needs a
     * registration here. The detail binder receives the pay callback, which is how a tap on the
     * detail row starts a payment.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.apply {
            // Register the adapters and corresponding data types
            register(
                GetTalreRixDetailWaitingResponse::class.java,
                TalreRixDetailAdapter(false, listener)
            )
            register(
                IfPaid::class.java,
                PaidAdapter()
            )
            register(
                Space::class.java,
                SpaceAdapter()
            )
            register(
                QuadeToResponse::class.java,
                SupportHistoryAdapter()
            )
            register(TitleRequestSupport::class.java, TitleRequestSupportAdapter())
            register(ResentRequest::class.java, ResendRequestAdapter())

        }
    }

    /**
     * Creates both HUDs hidden, caches the student, and registers for EventBus so that the onEvent
     * handlers can finish the screen. It also hides the send-reply label and shows the support
     * icon on the toolbar, whose click setupListeners wires.
     */
    override fun initViews() {
        loadingDialog = ProgressHud(this)
        loadingDialog?.setCancelable(false)
        loadingDialog?.dismiss()
        progressDialog40 = ProgressHud(this)
        progressDialog40?.dismiss()
        student = getStudentInfor()
        EventBus.getDefault().register(this)
        val tvSend = findViewById<TextView>(R.id.tvSentReplay)
        tvSend.visibility = View.GONE
        val toolbar = findViewById<CustomToolbar>(R.id.toolbar)
        toolbar.setIconListImageVisible(true)
        toolbar.setIconListImageDrawable(
            this@InvoiceWaitingActivity,
            R.drawable.ic_support_shool_fee
        )
    }

    /**
     * Hides the HUD and hands the returned string to the bank app.
     */
    override fun showPaymentUrl(data: String?) {
        dismissProgressDialog4()
        openBankAppWithData(data)
    }

    /**
     * Chooses the payment for this invoice. The matching config has its paymentMethod and
     * providerCode overwritten with the detail's before conversion, so toCategoryPay follows the
     * invoice's method: a VNPAY invoice whose detail method is ATM yields a CategoryPay named ATM.
     * An empty or null list leaves selectedPayment unchanged; no match sets it to null.
     */
    override fun showPaymentConfigs(data: List<PaymentConfig?>?) {
        try {
            dismissProgressDialog4()
            if (!data.isNullOrEmpty()) {
                val match = findMatchingPaymentConfig(data)
                match?.paymentMethod = talreRixDetail?.paymentMethod
                match?.providerCode = talreRixDetail?.providerCode
                selectedPayment = toCategoryPay(match)
            }
        } catch (e: Exception) {
            handleException(e)
        }
    }


    /**
     * Reads the invoice from the extras; a missing extra leaves invoiceWaiting null and
     * totalAmount 0.0, while an extra of another type makes the cast throw. loadData only loads
     * when this has set invoiceWaiting.
     */
    override fun setupListeners() {
        val extras = intent?.extras
        if (extras != null) {
            invoiceWaiting =
                intent?.extras?.getSerializable("KEY_INFO_INVOICE_WAITING") as GetListTalreRixWaitingResponse?
            totalAmount = invoiceWaiting?.totalAmount ?: 0.0

        }
        findViewById<CustomToolbar>(R.id.toolbar).setOnClickListImage { view ->
            onSupportClick(view)
        }
    }

    /**
     * Does nothing when no invoice was passed. Otherwise it shows loadingDialog and requests the
     * detail by studentID and voucherCode, whose answer arrives in showWaitingFees.
     */
    override fun loadData() {
        try {
            invoiceWaiting?.let {
                loadingDialog?.show()
                val param = GetTalreRixDetailWaitingParam()
                param.studentID = it.studentID
                param.voucherCode = it.voucherCode
                presenter.getTalreRixDetailWaiting(param)
            }

        } catch (e: Exception) {
            handleException(e)
        }


    }

    /**
     * Hides the payment HUD and shows the message as an error toast.
     */
    override fun showError(errorMessage: String?) {
        try {
            if (progressDialog40 != null) progressDialog40?.dismiss()
            showToastError(this, errorMessage)
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    /**
     * Appends an IfPaid row and a spacer below the current rows; each call appends again.
     */
    override fun showConfirm() {
        try {
            items.add(IfPaid(talreRixDetail))
            items.add(Space())
            adapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    /**
     * Opens the checkout URL in OpenHtmlNapasMSBPayActivity, passing the success and cancel URLs
     * only when they are non-empty. Nothing opens without a checkout URL.
     */
    override fun showAlepayResult(data: TransactionResponeALEPay?) {
        try {
            dismissProgressDialog4()
            if (!isNullOrEmpty(data?.checkoutUrl)) {
                val intent = Intent(this@InvoiceWaitingActivity, OpenHtmlNapasMSBPayActivity::class.java)
                if (!isNullOrEmpty(data?.checkoutUrl)) intent.putExtra("KEY_DATA_PAYMENT", data?.checkoutUrl)
                if (!isNullOrEmpty(data?.returnUrl)) intent.putExtra("KEY_DATA_PAYMENT_SUCCESS", data?.returnUrl)
                if (!isNullOrEmpty(data?.cancelUrl)) intent.putExtra("KEY_DATA_PAYMENT_CANCEL", data?.cancelUrl)
                startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    override fun reloadPayment() {
        dismissProgressDialog4()
        showToastError(this, getString(R.string.error_exception))
    }
    /**
     * This callback also opens a checkout page when one is returned, here in ALEPayActivity, with
     * all URLs passed as-is and the selected payment attached.
     */
    override fun showAlepayFailure(data: TransactionResponeALEPay?) {
        try {
            dismissProgressDialog4()
            if (!isNullOrEmpty(data?.checkoutUrl)) {
                val intent = Intent(this@InvoiceWaitingActivity, ALEPayActivity::class.java)
                intent.putExtra("KEY_DATA_PAYMENT", data?.checkoutUrl)
                intent.putExtra("KEY_DATA_PAYMENT_SUCCESS", data?.returnUrl)
                intent.putExtra("KEY_DATA_PAYMENT_CANCEL", data?.cancelUrl)
                intent.putExtra("KEY_PAY_SELECTED", selectedPayment)
                startActivity(intent)
            }
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    override fun showLoading() {
        try {
            progressDialog40?.dismiss()
            showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    /**
     * Only hides the detail-loading HUD.
     */
    override fun showLoadingDialog() {
        try {
            loadingDialog?.dismiss()
        } catch (ex: java.lang.Exception) {
            handleException(ex)
        }
    }

    protected override fun createPresenter(): PayOnlinePresenter {
        return PayOnlinePresenter(this)
    }

    /**
     * Shows an error toast and appends a TitleDetail row with the not_link_payment text after the
     * existing rows.
     */
    override fun showResultPage() {
        try {
            dismissProgressDialog4()
            showToastError(this, getString(R.string.error_exception))
            items.add(TitleDetail(getString(R.string.not_link_payment), ""))
            if (progressDialog40 != null) progressDialog40?.dismiss()
            adapter.notifyDataSetChanged()
        } catch (e: java.lang.Exception) {
            handleException(e)
        }
    }

    override fun showNoNetwork() {
        dismissProgressDialog4()
    }

    /**
     * Passes the tapped view to disableView and then opens SupportActivity.
     */
    private fun onSupportClick(view: View) {
        disableView(view)
        val intent = Intent(
            this@InvoiceWaitingActivity,
            SupportActivity::class.java
        )
        startActivity(intent)
    }

    /**
     * Rebuilds and sends an insert-payment request, and needs both a selection and parsed periods.
     * The static paymentAmount is reset and summed from the periods, each truncated to Int first,
     * so amounts 100.7 and 200.6 give 300.0 rather than totalAmount. showInsertPaymentResult is
     * the override that takes this InsertPaymentParam type.
     */
    override fun showRetry() {
        if (selectedPayment == null) return
        if (periodList.isNullOrEmpty()) return
        val param = InsertPaymentParam()
        param.status = 1
        param.voucherCode = ""
        PayOnlineV2Activity.paymentAmount = 0.0
        val talreRixIdStr = StringBuilder()
        for (i in periodList.indices) {
            PayOnlineV2Activity.paymentAmount += periodList[i].paymentAmount.toInt()
            if (i == 0) {
                talreRixIdStr.append(periodList[i].talreRixID.toString())
            } else {
                talreRixIdStr.append(";")
                talreRixIdStr.append(periodList[i].talreRixID)
            }
        }
        param.totalAmount = PayOnlineV2Activity.paymentAmount
        param.listTalreRixID = GsonHelper.getGson().toJson(buildFeePaymentList())
        presenter.insertPayment(param)
    }

    override fun hideEmptyState() {
        dismissProgressDialog4()
        showToastError(this, getString(R.string.error_exception))
    }

    override fun hideResultPage() {
        dismissProgressDialog4()
        showToastError(this, getString(R.string.error_exception))
    }

    /**
     * Dismisses only when showing, so any callback can call it whether or not a builder showed the
     * HUD.
     */
    fun dismissProgressDialog4() {
        if (progressDialog40?.isShowing == true) progressDialog40?.dismiss()
    }

    fun showProgressDialog() {
        progressDialog40?.show()
    }


    override fun hideLoading() {
        try {
            progressDialog40?.dismiss()
            showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            handleException(e)
        }
    }

    protected override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Opens VnPayActivity with the returned payment data and the selected payment.
     */
    override fun showNote(data: String?) {
        dismissProgressDialog4()
        val intent = Intent(this@InvoiceWaitingActivity, VnPayActivity::class.java)
        intent.putExtra("KEY_DATA_PAYMENT", data)
        intent.putExtra("KEY_PAY_SELECTED", selectedPayment)
        startActivity(intent)
    }

    /**
     * Either success event closes this screen; both handlers depend on the EventBus registration
     * in initViews.
     */
    @Subscribe
    fun onEvent(event: EventPaymentSuccess) {
        finish()
    }

    @Subscribe
    fun onEvent(paymentSuccess: PaymentSuccess) {
        finish()
    }

}
