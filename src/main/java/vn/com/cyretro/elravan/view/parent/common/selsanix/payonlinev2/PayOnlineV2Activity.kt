/*
 * Shows the tuition months passed in through the intent, lets the parent pick an online payment
 * method built from payment configs fetched for the cached company code, shows the fee and total
 * for that method, and starts the matching checkout. loadData asks the presenter for configs.
 * showPaymentConfigs turns them into CategoryPay entries and shows the top ones in
 * rvDataFormPayment through adapter2. It also fills the inherited items list with student, month,
 * fee and total rows through loadFeeDetails, which sets totalAmount. Picking a method through the
 * chooser dialog, a row or the default updates selectedPayment and asks for a fee, whose reply
 * rewrites the TitlePaymentFee and TotalPaymentFee rows. The pay button first checks the
 * provider's block status, then onPaymentServiceAvailable routes on selectedPayment to a
 * per-provider request, and the PaymentView callbacks open a provider screen, app or QR page from
 * the reply.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2

import app.ui.adapter.NoDataAdapter
import app.ui.adapter.PaymentMethodAdapter2
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.provider.Settings
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.AppConstants
import app.base2.ListActivity
import vn.zalopay.sdk.listeners.PayOrderListener
import com.google.gson.reflect.TypeToken
import app.payment.PaymentDialog
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_pay_online.*
import app.paydialog.PendingPayDialog
import app.payment4.PayOnlinePresenter
import app.payment4.PaymentView
import app.chart.ProgressHud
import me.drakeet.multitype.MultiTypeAdapter
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.CheckBlockStatusPaymentServiceParam
import vn.com.cyretro.elravan.enties.CreateTransactionALEPayParam
import vn.com.cyretro.elravan.enties.CreateTransactionMSBPayParam
import vn.com.cyretro.elravan.enties.DataMSBPay
import vn.com.cyretro.elravan.enties.DataPaymentALEPay
import vn.com.cyretro.elravan.enties.KeyALEPAY
import vn.com.cyretro.elravan.enties.KeyMSBPay
import vn.com.cyretro.elravan.enties.TransactionResponeALEPay
import vn.com.cyretro.elravan.enties.TransactionResponseMSBPayFail
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationFarameter
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.brilavex.CreateCustomerConfirmFailOTPThree
import vn.com.cyretro.elravan.enties.brilavex.ErrorMessage
import vn.com.cyretro.elravan.enties.brilavex.MBankResult
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.PaymentExtensionMBSuccess
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionconfirm.EventTuitionConfirmOTP
import vn.com.cyretro.elravan.enties.news.NoData
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth
import vn.com.cyretro.elravan.enties.param.GetFeePaymentParam
import vn.com.cyretro.elravan.enties.param.GetFeePaymentResponse
import vn.com.cyretro.elravan.enties.payment.AuthenPaymentParam
import vn.com.cyretro.elravan.enties.payment.CategoryPay
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeTransactionParam
import vn.com.cyretro.elravan.enties.payment.CreateQrCodeJetPayParam
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayParam
import vn.com.cyretro.elravan.enties.payment.CreateTransactionJetPayResponse
import vn.com.cyretro.elravan.enties.payment.CreateTransactionParam
import vn.com.cyretro.elravan.enties.payment.CustomerJetPay
import vn.com.cyretro.elravan.enties.payment.FeeCalculatorParam
import vn.com.cyretro.elravan.enties.payment.FeeCalculatorResponse
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam
import vn.com.cyretro.elravan.enties.payment.ListFeePayment
import vn.com.cyretro.elravan.enties.payment.MerchantJetPay
import vn.com.cyretro.elravan.enties.payment.MomoResponse
import vn.com.cyretro.elravan.enties.payment.OrderJetPay
import vn.com.cyretro.elravan.enties.payment.PaymentConfig
import vn.com.cyretro.elravan.enties.payment.PaymentMSBSuccess
import vn.com.cyretro.elravan.enties.payment.PaymentMethodJetPay
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess
import vn.com.cyretro.elravan.enties.payment.PaymentUrlParam
import vn.com.cyretro.elravan.enties.payment.TitleDetail
import vn.com.cyretro.elravan.enties.payment.TitlePayment
import vn.com.cyretro.elravan.enties.payment.TitlePaymentFee
import vn.com.cyretro.elravan.enties.payment.TitleSchool
import vn.com.cyretro.elravan.enties.payment.TotalPaymentFee
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionParam
import vn.com.cyretro.elravan.enties.payment.TransferCreateTransactionResponse
import vn.com.cyretro.elravan.enties.payment.TypePaymentEntity
import vn.com.cyretro.elravan.enties.selsanix.ListPaymentMethod
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.common.support.SupportActivity
import vn.com.cyretro.elravan.view.brilavex.paymentfee.PaymentFeeActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.alepay.ALEPayActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment.ChooseFormPaymentFragment
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemPayBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemPayBySchoolBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemSelsanixByMonthBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemTitleBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemTitleDetailBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemTitlePaymentFeeBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder.ItemTotalPaymentFeeBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.jetpay.JetPayActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.msbpay.OpenHtmlNapasMSBPayActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.paymentdifferent.PaymentDifferentActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.transfer.TransferActivity
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay.VnPayActivity
import vn.com.cyretro.elravan.view.qrcode.QRCodeActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper
import vn.zalopay.sdk.Environment
import vn.zalopay.sdk.ZaloPayError
import vn.zalopay.sdk.ZaloPaySDK
import java.util.Date
import java.util.Locale
import org.greenrobot.eventbus.EventBus

/**
 * Two lists are on screen: rvDataFormPayment, driven by adapter2, holds the payment-method row,
 * and the inherited items list with its adapter holds the student, month, fee and total rows.
 * PaymentView is the set of callbacks the presenter answers through. The three listener interfaces
 * let the row binders call back into onPayClick, onPaymentDifferentClick, onManualClick,
 * onMoreClick and onCategoryPayChosen.
 */
class PayOnlineV2Activity : ListActivity<PayOnlinePresenter>(), PaymentView, ItemPayBinder.OnPayClickListener,
    NoDataAdapter.NoDataListener, PaymentMethodAdapter2.PaymentMethodCallback {

    /**
     * Holds every online method built by buildPaymentMethods, in the order that method adds them.
     * The chooser dialog is given this list, and showFeeList writes fees into its entries. It
     * stays null until a non-empty config list takes the non-Collection branch of
     * showPaymentConfigs.
     */
    private var categoryPays: ArrayList<CategoryPay>? = null
    /**
     * Holds the Collection-method entries built by buildOtherPayments. It is sent as JSON under
     * "data_other_payment" to PaymentDifferentActivity, and it stays null when no Collection
     * config arrived.
     */
    private var otherPayments: ArrayList<CategoryPay>? = null
    /**
     * Adapter of rvDataFormPayment, separate from the base class's adapter. Its only data is
     * adapterItems, which in practice holds the single ListPaymentMethod row.
     */
    private var adapter2: MultiTypeAdapter? = null
    /**
     * Working list of the method entries shown on top: the first three of categoryPays, with a
     * chooser pick swapped in. It is created at the end of setupRecyclerView, so it is null before
     * that and after a failure in that method, and the ?. calls on it then do nothing.
     */
    private var paymentItems: ArrayList<Any>? = null
    /**
     * Backing list handed to adapter2.setItems. showPaymentConfigs appends paymentMethodList to
     * it, so adapter2 renders one row drawn by PaymentMethodAdapter2.
     */
    private var adapterItems: ArrayList<Any> = ArrayList()
    /**
     * Wrapper rendered by PaymentMethodAdapter2. Its categoryPayList starts as the CategoryPay
     * entries of paymentItems, and showPaymentChooser reorders it so the latest pick sits at index
     * 0.
     */
    private var paymentMethodList: ListPaymentMethod? = null
    /**
     * Set by showPaymentConfigs when some config has the Collection method and isHasConfig.
     * Together with hasConfiguredMethod being false, it switches the page to the Collection-only
     * layout with the pay button hidden.
     */
    private var hasCollectionOnly: Boolean = false
    /**
     * Set by showPaymentConfigs when some config with isHasConfig has a method other than
     * Collection. buildOtherPayments reads it to decide whether tvOtherPayment is visible, so it
     * must be set before that call.
     */
    private var hasConfiguredMethod: Boolean = false
    /**
     * One past the index of the last QRCode config or VNPAY config with a non-empty method in the
     * config list. For configs [VNPAY/x, BIDV/QRCode, MOMO/y] it ends at 2. showPaymentConfigs
     * sets it before calling buildPaymentMethods, which passes it into the QR-style entries.
     */
    private var qrCodeIndex: Int = 0
    /**
     * Created in initViews. Until then every loadingDialog?. call is a no-op. The dialog is shown
     * while configs load and around most checkout requests.
     */
    private var loadingDialog: ProgressHud? = null
    /**
     * The method the pay button acts on. It defaults to the first CategoryPay in paymentItems and
     * is replaced by the chooser, onCategoryPayChosen and onPayClick. Its providerCode and name
     * drive the fee request, the block-status check and the dispatch in onPaymentServiceAvailable.
     */
    private var selectedPayment: CategoryPay? = null
    /**
     * Tuition months parsed from the intent in loadFeeDetails. Order codes, invoice IDs and the
     * fee-period JSON of every checkout are built from this list, and the QR paths do nothing
     * while it is null or empty.
     */
    private var selsanixMonths: ArrayList<SelsanixByMonth>? = null
    /**
     * Filled in setupListeners from MISACommon.getStudentInfor(). It supplies the name, class and
     * eContact code that go into descriptions, purposes and customer codes.
     */
    private var student: Student? = null
    /**
     * Sum of remainingAmount over selsanixMonths, added up with += in loadFeeDetails from a start
     * of 0.0. Months of 500000 and 300000 give 800000. Fee requests, the total row and every
     * checkout amount read it, so it must be filled before calculateFee runs.
     */
    private var totalAmount: Double = 0.0


    /**
     * Raw JSON string read from the intent under PaymentDialog.LIST_PAYMENT_KEY and parsed into
     * selsanixMonths.
     */
    private var selsanixJson: String? = null


    /**
     * Styles the custom toolbar with a transparent background, white title and back icon, and a
     * right-hand list icon. setupClickListeners wires that icon to open SupportActivity.
     */
    private fun setupToolbar() {
        ctbToolbar.apply {
            setBackground(Color.TRANSPARENT)
            setColorTitle(Color.WHITE)
            setIconBackResource(R.drawable.ic_back_v3_white)
            setIconListImageVisible(true)
            setIconListImageDrawable(
                this@PayOnlineV2Activity,
                R.drawable.ic_group_49248_v2
            )
        }
    }

    /**
     * Builds adapter2 with one binder per row class it may receive, since MultiTypeAdapter picks a
     * binder by the item's class and cannot show an unregistered class. ItemPayBinder,
     * PaymentMethodAdapter2 and NoDataAdapter get this activity as their listener, so their clicks
     * come back to the callback overrides further down.
     */
    private fun setupRecyclerView() {
        try {
            adapter2 = MultiTypeAdapter().also {
                it.register(
                    CategoryPay::class.java,
                    ItemPayBinder(
                        this,
                        this
                    )
                )
                it.register(
                    ListPaymentMethod::class.java,
                    PaymentMethodAdapter2(
                        this
                    )
                )
                it.register(
                    TitlePayment::class.java,
                    ItemTitleBinder()
                )
                it.register(
                    TitleSchool::class.java,
                    ItemPayBySchoolBinder()
                )
                it.register(
                    NoData::class.java,
                    NoDataAdapter(this)
                )
            }

            rvDataFormPayment.layoutManager = LinearLayoutManager(this, RecyclerView.VERTICAL, false)
            // The RecyclerView takes no part in nested scrolling, so scrolling is left to its
            // parent layout.
            rvDataFormPayment.isNestedScrollingEnabled = false
            rvDataFormPayment.setHasFixedSize(true)
            rvDataFormPayment.adapter = adapter2
            // Created after the adapter, so an exception in the registration block above skips
            // this line and leaves paymentItems null.
            paymentItems = ArrayList()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Turns the configs into online CategoryPay entries in a fixed order. The JETPAY TRANSFER,
     * JETPAY QRCode, ZALOPAY, VIETEL_MONEY, MOMO and JETPAY AaymentGateways entries come first,
     * each from the first config that findPaymentConfig matches. After them come per-config
     * entries in list order. The order matters because addTopPaymentItems shows only the first
     * three.
     */
    private fun buildPaymentMethods(list: ArrayList<PaymentConfig>) {
        //jetpay
        categoryPays = ArrayList()
        // The entry's name is PaymentMethod.TRANSFER.value, which is what
        // onPaymentServiceAvailable checks to send JETPAY transfers to startTransferPayment
        // instead of startJetPayCheckout.
        val transferConfig = findPaymentConfig(list, CommonEnum.TypePay.JETPAY.string, CommonEnum.PaymentMethod.TRANSFER.value)
        if (transferConfig != null && !MISACommon.isNullOrEmpty(transferConfig.paymentMethod) && transferConfig.paymentMethod == CommonEnum.PaymentMethod.TRANSFER.value) {
            categoryPays?.add(
                CategoryPay(
                    transferConfig.providerCode,
                    transferConfig.paymentMethod,
                    transferConfig.isHasConfig,
                    transferConfig.merchantCode,
                    transferConfig.merchantSite,
                    transferConfig.merchantName,
                    transferConfig.storeID,
                    transferConfig.terminalId,
                    transferConfig.ccy,
                    transferConfig.countryCode,
                    transferConfig.fromId,
                    transferConfig.merchantType,
                    transferConfig.merchantCity,
                    R.drawable.ic_transfer,
                    CommonEnum.PaymentMethod.TRANSFER.value,
                    true,
                    transferConfig.helpURL,
                    transferConfig.demoHelpImage
                )
            )
        }

        // This entry only needs a config to exist, with no check on paymentMethod. It is named
        // with the QRCode value, which startJetPayCheckout maps to paymentType 5.
        val qrJetPayConfig = findPaymentConfig(list, CommonEnum.TypePay.JETPAY.string, CommonEnum.PaymentMethod.QRCode.value)
        if (qrJetPayConfig != null) {
            categoryPays?.add(
                CategoryPay(
                    qrJetPayConfig.providerCode,
                    qrJetPayConfig.paymentMethod,
                    qrJetPayConfig.isHasConfig,
                    qrJetPayConfig.merchantCode,
                    qrJetPayConfig.merchantSite,
                    qrJetPayConfig.merchantName,
                    qrJetPayConfig.storeID,
                    qrJetPayConfig.terminalId,
                    qrJetPayConfig.ccy,
                    qrJetPayConfig.countryCode,
                    qrJetPayConfig.fromId,
                    qrJetPayConfig.merchantType,
                    qrJetPayConfig.merchantCity,
                    R.drawable.ic_jetpay_qr_code,
                    CommonEnum.PaymentMethod.QRCode.value,
                    true,
                    qrJetPayConfig.helpURL,
                    qrJetPayConfig.demoHelpImage,
                    qrCodeIndex
                )
            )
        }

        // With a null method filter, findPaymentConfig returns the first ZALOPAY config whatever
        // its method. A config with an empty paymentMethod then blocks this entry.
        val zaloConfig = findPaymentConfig(list, CommonEnum.TypePay.ZALOPAY.string, null)
        if (zaloConfig != null && !MISACommon.isNullOrEmpty(zaloConfig.paymentMethod)) {
            categoryPays?.add(
                CategoryPay(
                    zaloConfig.providerCode,
                    zaloConfig.paymentMethod,
                    zaloConfig.isHasConfig,
                    zaloConfig.merchantCode,
                    zaloConfig.merchantSite,
                    zaloConfig.merchantName,
                    zaloConfig.storeID,
                    zaloConfig.terminalId,
                    zaloConfig.ccy,
                    zaloConfig.countryCode,
                    zaloConfig.fromId,
                    zaloConfig.merchantType,
                    zaloConfig.merchantCity,
                    R.drawable.ic_zalopay,
                    CommonEnum.TypePay.ZALOPAY.string,
                    true,
                    zaloConfig.helpURL,
                    zaloConfig.demoHelpImage
                )
            )
        }

        val viettelMoneyConfig = findPaymentConfig(list, CommonEnum.TypePay.VIETEL_MONEY.string, null)
        if (viettelMoneyConfig != null && !MISACommon.isNullOrEmpty(viettelMoneyConfig.paymentMethod)) {
            categoryPays?.add(
                CategoryPay(
                    viettelMoneyConfig.providerCode,
                    viettelMoneyConfig.paymentMethod,
                    viettelMoneyConfig.isHasConfig,
                    viettelMoneyConfig.merchantCode,
                    viettelMoneyConfig.merchantSite,
                    viettelMoneyConfig.merchantName,
                    viettelMoneyConfig.storeID,
                    viettelMoneyConfig.terminalId,
                    viettelMoneyConfig.ccy,
                    viettelMoneyConfig.countryCode,
                    viettelMoneyConfig.fromId,
                    viettelMoneyConfig.merchantType,
                    viettelMoneyConfig.merchantCity,
                    R.drawable.ic_viettelmoney,
                    CommonEnum.TypePay.VIETEL_MONEY.string,
                    true,
                    viettelMoneyConfig.helpURL,
                    viettelMoneyConfig.demoHelpImage
                )
            )
        }

        val momoConfig = findPaymentConfig(list, CommonEnum.TypePay.MOMO.string, null)
        if (momoConfig != null && !MISACommon.isNullOrEmpty(momoConfig.paymentMethod)) {
            categoryPays?.add(
                CategoryPay(
                    momoConfig.providerCode,
                    momoConfig.paymentMethod,
                    momoConfig.isHasConfig,
                    momoConfig.merchantCode,
                    momoConfig.merchantSite,
                    momoConfig.merchantName,
                    momoConfig.storeID,
                    momoConfig.terminalId,
                    momoConfig.ccy,
                    momoConfig.countryCode,
                    momoConfig.fromId,
                    momoConfig.merchantType,
                    momoConfig.merchantCity,
                    R.drawable.ic_momo,
                    CommonEnum.TypePay.MOMO.string,
                    true,
                    momoConfig.helpURL,
                    momoConfig.demoHelpImage
                )
            )
        }

        // Named TypePay.ATM so startJetPayCheckout sets paymentType 1. The JETPAY providerCode
        // keeps it on the JETPAY route in onPaymentServiceAvailable, apart from the VNPAY ATM
        // entry built below.
        val atmConfig = findPaymentConfig(list, CommonEnum.TypePay.JETPAY.string, CommonEnum.PaymentMethod.AaymentGateways.value)
        if (atmConfig != null && !MISACommon.isNullOrEmpty(atmConfig.paymentMethod) && atmConfig.paymentMethod == CommonEnum.PaymentMethod.AaymentGateways.value) {
            categoryPays?.add(
                CategoryPay(
                    atmConfig.providerCode,
                    atmConfig.paymentMethod,
                    atmConfig.isHasConfig,
                    atmConfig.merchantCode,
                    atmConfig.merchantSite,
                    atmConfig.merchantName,
                    atmConfig.storeID,
                    atmConfig.terminalId,
                    atmConfig.ccy,
                    atmConfig.countryCode,
                    atmConfig.fromId,
                    atmConfig.merchantType,
                    atmConfig.merchantCity,
                    R.drawable.ic_jetpay_atm,
                    CommonEnum.TypePay.ATM.string,
                    true,
                    atmConfig.helpURL,
                    atmConfig.demoHelpImage
                )
            )
        }

        // Adds entries for each remaining config in list order. A provider with several configs
        // can add several entries, one per matching method.
        for (config in list) {
            // BRILAVEX yields at most one entry per config: Vi becomes the wallet entry named
            // BRILAVEX, and QRCode becomes BRILAVEX_QR. Any other method, including Collection, adds
            // nothing here.
            if (config.providerCode == CommonEnum.TypePay.BRILAVEX.string) {
                if (!MISACommon.isNullOrEmpty(config.paymentMethod)) {
                    when (config.paymentMethod) {
                        CommonEnum.PaymentMethod.Vi.value -> {
                            categoryPays?.add(
                                CategoryPay(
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
                                    R.drawable.ic_wallet_mb_banks,
                                    CommonEnum.TypePay.BRILAVEX.string,
                                    true,
                                    config.helpURL,
                                    config.demoHelpImage,
                                    qrCodeIndex
                                )
                            )
                        }

                        CommonEnum.PaymentMethod.QRCode.value -> {
                            categoryPays?.add(
                                CategoryPay(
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
                                    R.drawable.ic_qr_code_new,
                                    CommonEnum.TypePay.BRILAVEX_QR.string,
                                    true,
                                    config.helpURL,
                                    config.demoHelpImage,
                                    qrCodeIndex
                                )
                            )
                        }
                    }
                }
            } else if (config.providerCode == CommonEnum.TypePay.VNPAY.string) {
                // One VNPAY config expands into three entries named VNPAYQR, ATM and CARD. These
                // names are what insertPayment matches to choose the bankCode VNPAYQR, VNBANK or
                // INTCARD.
                categoryPays?.add(
                    CategoryPay(
                        R.drawable.ic_qr_code_new,
                        CommonEnum.TypePay.VNPAYQR.string,
                        config.paymentMethod,
                        true,
                        config.helpURL,
                        config.demoHelpImage,
                        qrCodeIndex
                    )
                )
                categoryPays?.add(
                    CategoryPay(
                        R.drawable.ic_vnpay_atm,
                        CommonEnum.TypePay.ATM.string,
                        config.paymentMethod,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                )
                categoryPays?.add(
                    CategoryPay(
                        R.drawable.ic_vnpay_card,
                        CommonEnum.TypePay.CARD.string,
                        config.paymentMethod,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                )
            } else if (config.providerCode == CommonEnum.TypePay.VIETTELPAY.string && config.paymentMethod != CommonEnum.PaymentMethod.Collection.value) {
                categoryPays?.add(
                    CategoryPay(
                        R.drawable.ic_viettel_pay,
                        CommonEnum.TypePay.VIETTELPAY.string,
                        config.paymentMethod,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    )
                )
            } else if (config.providerCode == CommonEnum.TypePay.VIETCOMBANK.string) {
                // A VIETCOMBANK AppToApp config becomes the entry named VIETCOMBANK, routed to
                // startVietcombankAppPayment. A QRCode config becomes VIETCOMBANK_QR, routed to
                // startVietcombankQr. Any other method adds nothing.
                if (!MISACommon.isNullOrEmpty(config.paymentMethod) && config.paymentMethod == CommonEnum.PaymentMethod.AppToApp.value) {
                    categoryPays?.add(
                        CategoryPay(
                            config.providerCode, config.paymentMethod, config.isHasConfig,
                            config.merchantCode, config.merchantSite, config.merchantName,
                            config.storeID, config.terminalId, config.ccy, config.countryCode,
                            config.fromId, config.merchantType, config.merchantCity,
                            R.drawable.ic_logo_viet_com_bank,
                            CommonEnum.TypePay.VIETCOMBANK.string,
                            true,
                            config.helpURL,
                            config.demoHelpImage,
                            qrCodeIndex
                        )
                    )
                } else if (config.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    categoryPays?.add(
                        CategoryPay(
                            config.providerCode, config.paymentMethod, config.isHasConfig,
                            config.merchantCode, config.merchantSite, config.merchantName,
                            config.storeID, config.terminalId, config.ccy, config.countryCode,
                            config.fromId, config.merchantType, config.merchantCity,
                            R.drawable.ic_qr_code_new,
                            CommonEnum.TypePay.VIETCOMBANK_QR.string,
                            true,
                            config.helpURL,
                            config.demoHelpImage,
                            qrCodeIndex
                        )
                    )
                }
            } else if (config.providerCode == CommonEnum.TypePay.AGRIBANK.string) {
                // Only the AGRIBANK QRCode method is offered. Its name AGRIBANK_QR sends it
                // through startQrCodeTransaction together with BRILAVEX_QR.
                if (config.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    categoryPays?.add(
                        CategoryPay(
                            config.providerCode, config.paymentMethod, config.isHasConfig,
                            config.merchantCode, config.merchantSite, config.merchantName,
                            config.storeID, config.terminalId, config.ccy, config.countryCode,
                            config.fromId, config.merchantType, config.merchantCity,
                            R.drawable.ic_qr_code_new,
                            CommonEnum.TypePay.AGRIBANK_QR.string,
                            true,
                            config.helpURL,
                            config.demoHelpImage,
                            qrCodeIndex
                        )
                    )
                }
            } else if (config.providerCode == CommonEnum.TypePay.BIDV.string) {
                if (!MISACommon.isNullOrEmpty(config.paymentMethod) && config.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    categoryPays?.add(
                        CategoryPay(
                            config.providerCode, config.paymentMethod, config.isHasConfig,
                            config.merchantCode, config.merchantSite, config.merchantName,
                            config.storeID, config.terminalId, config.ccy, config.countryCode,
                            config.fromId, config.merchantType, config.merchantCity,
                            R.drawable.ic_qr_code_new,
                            CommonEnum.TypePay.BIDV.string,
                            true,
                            config.helpURL,
                            config.demoHelpImage,
                            qrCodeIndex
                        )
                    )
                }
            } else if (config.providerCode == CommonEnum.TypePay.VIETTINBANK.string) {
                if (!MISACommon.isNullOrEmpty(config.paymentMethod) && config.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    categoryPays?.add(
                        CategoryPay(
                            config.providerCode, config.paymentMethod, config.isHasConfig,
                            config.merchantCode, config.merchantSite, config.merchantName,
                            config.storeID, config.terminalId, config.ccy, config.countryCode,
                            config.fromId, config.merchantType, config.merchantCity,
                            R.drawable.ic_qr_code_new,
                            CommonEnum.TypePay.VIETTINBANK.string,
                            true,
                            config.helpURL,
                            config.demoHelpImage,
                            qrCodeIndex
                        )
                    )
                }
            } else if (config.providerCode == CommonEnum.TypePay.ALEPAY.string) {
                // ALEPAY entries carry checksumKey, encryptKey and token, which startAlePay copies
                // into KeyALEPAY. They are added for every ALEPAY config without a method check.
                categoryPays?.add(
                    CategoryPay(
                        config.providerCode, config.paymentMethod, config.isHasConfig,
                        config.merchantCode, config.merchantSite, config.merchantName,
                        config.storeID, config.terminalId, config.ccy, config.countryCode,
                        config.fromId, config.merchantType, config.merchantCity,
                        R.drawable.ic_ale_pay,
                        CommonEnum.TypePay.ALEPAY.string,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    ).apply {
                        checksumKey = config.checksumKey
                        encryptKey = config.encryptKey
                        token = config.token
                    }
                )
            } else if (config.providerCode == CommonEnum.TypePay.MSB.string) {
                // MSB entries also carry accessCode and merchantId. startMsbPayCheckout puts
                // these, with terminalId, into KeyMSBPay.
                categoryPays?.add(
                    CategoryPay(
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
                        R.drawable.ic_logo_vnpay_new,
                        CommonEnum.TypePay.MSB.string,
                        true,
                        config.helpURL,
                        config.demoHelpImage
                    ).apply {
                        checksumKey = config.checksumKey
                        encryptKey = config.encryptKey
                        token = config.token
                        accessCode = config.accessCode
                        merchantId = config.merchantId
                        image = R.drawable.ic_logo_vnpay_new
                    }
                )
            } else if (config.providerCode == CommonEnum.TypePay.SHOPEEPAY.string) {
                if (!MISACommon.isNullOrEmpty(config.paymentMethod)) {
                    categoryPays?.add(
                        CategoryPay(
                            config.providerCode, config.paymentMethod, config.isHasConfig,
                            config.merchantCode, config.merchantSite, config.merchantName,
                            config.storeID, config.terminalId, config.ccy, config.countryCode,
                            config.fromId, config.merchantType, config.merchantCity,
                            R.drawable.ic_shopee_pay, CommonEnum.TypePay.SHOPEEPAY.string, true,
                            config.helpURL, config.demoHelpImage
                        )
                    )
                }
            }
        }
    }

    private fun ignorePaymentPick(pay: CategoryPay) {
    }

    /**
     * Builds otherPayments from Collection configs of the providers listed below. Configs of any
     * other provider are skipped. showPaymentConfigs passes in a list that already holds only
     * Collection configs, and an empty list leaves otherPayments and tvOtherPayment unchanged.
     */
    private fun buildOtherPayments(list: ArrayList<PaymentConfig>) {
        if (list.size > 0) {
            otherPayments = ArrayList()
            for (config in list) {
                if (!MISACommon.isNullOrEmpty(config.paymentMethod) && config.paymentMethod == CommonEnum.PaymentMethod.Collection.value) {
                    if (config.providerCode == CommonEnum.TypePay.BRILAVEX.string) {
                        otherPayments?.add(
                            CategoryPay(
                                config.providerCode, config.paymentMethod, config.isHasConfig,
                                config.merchantCode, config.merchantSite, config.merchantName,
                                config.storeID, config.terminalId, config.ccy,
                                config.countryCode, config.fromId, config.merchantType,
                                config.merchantCity,
                                R.drawable.ic_logo_brilavex,
                                CommonEnum.TypePay.BRILAVEX.string,
                                true,
                                config.helpURL,
                                config.demoHelpImage
                            )
                        )
                    } else if (config.providerCode == CommonEnum.TypePay.AGRIBANK.string) {
                        otherPayments?.add(
                            CategoryPay(
                                config.providerCode, config.paymentMethod, config.isHasConfig,
                                config.merchantCode, config.merchantSite, config.merchantName,
                                config.storeID, config.terminalId, config.ccy, config.countryCode,
                                config.fromId, config.merchantType, config.merchantCity,
                                R.drawable.ic_agb, CommonEnum.TypePay.AGRIBANK.string, true,
                                config.helpURL, config.demoHelpImage
                            )
                        )
                    } else if (config.providerCode == CommonEnum.TypePay.VIETCOMBANK.string) {
                        otherPayments?.add(
                            CategoryPay(
                                config.providerCode, config.paymentMethod, config.isHasConfig,
                                config.merchantCode, config.merchantSite, config.merchantName,
                                config.storeID, config.terminalId, config.ccy, config.countryCode,
                                config.fromId, config.merchantType, config.merchantCity,
                                R.drawable.ic_logo_viet_com_bank,
                                CommonEnum.TypePay.VIETCOMBANK.string,
                                true,
                                config.helpURL,
                                config.demoHelpImage
                            )
                        )
                    } else if (config.providerCode == CommonEnum.TypePay.BIDV.string) {
                        otherPayments?.add(
                            CategoryPay(
                                config.providerCode, config.paymentMethod, config.isHasConfig,
                                config.merchantCode, config.merchantSite, config.merchantName,
                                config.storeID, config.terminalId, config.ccy, config.countryCode,
                                config.fromId, config.merchantType, config.merchantCity,
                                R.drawable.ic_bidv_new,
                                CommonEnum.TypePay.BIDV.string,
                                true,
                                config.helpURL,
                                config.demoHelpImage
                            )
                        )
                    } else if (config.providerCode == CommonEnum.TypePay.VIETTINBANK.string) {
                        otherPayments?.add(
                            CategoryPay(
                                config.providerCode, config.paymentMethod, config.isHasConfig,
                                config.merchantCode, config.merchantSite, config.merchantName,
                                config.storeID, config.terminalId, config.ccy, config.countryCode,
                                config.fromId, config.merchantType, config.merchantCity,
                                R.drawable.ic_viettinbank_new,
                                CommonEnum.TypePay.VIETTINBANK.string,
                                true,
                                config.helpURL,
                                config.demoHelpImage
                            )
                        )
                    } else if (config.providerCode == CommonEnum.TypePay.LIENVIETPOST.string) {
                        otherPayments?.add(
                            CategoryPay(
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
                                R.drawable.ic_logo_lpb,
                                CommonEnum.TypePay.LIENVIETPOST.string,
                                true,
                                config.helpURL,
                                config.demoHelpImage
                            )
                        )
                    } else if (config.providerCode == CommonEnum.TypePay.VIETTELPAY.string) {
                        otherPayments?.add(
                            CategoryPay(
                                R.drawable.ic_viettel_pay, CommonEnum.TypePay.VIETTELPAY.string,
                                config.paymentMethod, true,
                                config.helpURL, config.demoHelpImage
                            )
                        )
                    } else if (config.providerCode == CommonEnum.TypePay.JETPAY.string) {
                        otherPayments?.add(
                            CategoryPay(
                                config.providerCode, config.paymentMethod, config.isHasConfig,
                                config.merchantCode, config.merchantSite, config.merchantName,
                                config.storeID, config.terminalId, config.ccy, config.countryCode,
                                config.fromId, config.merchantType, config.merchantCity,
                                R.drawable.ic_jetpay, CommonEnum.TypePay.JETPAY.string, true,
                                config.helpURL, config.demoHelpImage
                            )
                        )
                    }
                }
            }
            // tvOtherPayment shows only when there are other payments and also at least one
            // configured non-Collection method. In the Collection-only layout the NoData row lists
            // the provider codes instead.
            if (otherPayments != null && otherPayments!!.size > 0) {
                if (!hasConfiguredMethod) {
                    tvOtherPayment.visibility = View.GONE
                } else {
                    tvOtherPayment.visibility = View.VISIBLE
                }
            } else {
                tvOtherPayment.visibility = View.GONE
            }
        }
    }

    /**
     * Removes the last TitlePaymentFee row from items. i is only the start value, and every caller
     * passes 0, so a missing fee row or one at position 0 leaves items unchanged. For
     * [TitlePayment, TitleDetail, TitlePaymentFee, TotalPaymentFee], index 2 is removed.
     */
    private fun removeFeeTitle(i: Int) {
        var index = i
        for ((i1, item) in items.withIndex()) {
            if (item is TitlePaymentFee) {
                index = i1
            }
        }
        if (index != 0) {
            items.removeAt(index)
        }
    }

    /**
     * Wires the static buttons. The pay button starts the block-status check, tvOtherPayment opens
     * the Collection list, and tvSeeAllMethod opens the chooser.
     */
    private fun setupClickListeners() {
        tvOtherPayment.setOnClickListener {
            MISACommon.disableView(it)
            val intent = Intent(this, PaymentDifferentActivity::class.java)
            // The extra is added only when otherPayments has entries. Without them
            // PaymentDifferentActivity starts with no "data_other_payment" extra.
            if (otherPayments != null && otherPayments!!.isNotEmpty()) {
                intent.putExtra(
                    "data_other_payment",
                    GsonHelper.getInstance().toJson(otherPayments)
                )
            }
            startActivity(intent)
        }
        ctbToolbar.setOnClickListImage {
            MISACommon.disableView(it)
            val intent = Intent(this, SupportActivity::class.java)
            startActivity(intent)
        }
        tvPay.setOnClickListener {
            MISACommon.disableView(it)
            // With no selection the tap does nothing. The loading dialog shown here is later
            // hidden by the callbacks that call hideLoading2.
            if (selectedPayment != null) {
                showLoading2()
                // Entries built with the full constructor carry a providerCode and are checked by
                // provider and method code. Otherwise the entry's name stands in as the provider
                // code with an empty method.
                if (!MISACommon.isNullOrEmpty(selectedPayment?.providerCode)) {
                    checkBlockStatus(
                        selectedPayment?.providerCode ?: "",
                        selectedPayment?.paymentMethodCode ?: ""
                    )
                } else {
                    checkBlockStatus(selectedPayment?.name ?: "", "")
                }
            }
        }

        tvSeeAllMethod.setOnClickListener {
            // Hides the soft keyboard before the chooser dialog opens.
            KeyboardUtils.hideKeyboard(it)
            showPaymentChooser()
        }
    }

    /**
     * The first argument goes into param.providerCode and the second into param.methodPayment. The
     * request carries the student's companyCode, which is null when no student was loaded.
     */
    private fun checkBlockStatus(type: String, providerCode: String) {
        try {
            val param = CheckBlockStatusPaymentServiceParam()
            param.providerCode = type
            param.methodPayment = providerCode
            presenter.checkBlockStatus(param, student?.companyCode)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Returns the first config whose providerCode equals type. A null providerCode argument
     * accepts any paymentMethod. For [ZALOPAY/QRCode, ZALOPAY/Vi] with null, the QRCode config is
     * returned. With no match the result is null.
     */
    private fun findPaymentConfig(list: ArrayList<PaymentConfig>, type: String, providerCode: String?): PaymentConfig? {
        for (config in list) {
            if (config.providerCode == type && (providerCode == null || config.paymentMethod == providerCode)) {
                return config
            }
        }
        return null
    }

    /**
     * Appends the first three categoryPays to paymentItems, since count 0, 1 and 2 pass the check.
     * Five entries give the first three, and two entries give both. It appends without clearing,
     * so paymentItems must be empty beforehand for the default selection to be the first method.
     */
    private fun addTopPaymentItems(list: ArrayList<PaymentConfig>) {
        if (categoryPays != null && categoryPays!!.isNotEmpty()) {
            var count = 0
            categoryPays?.forEach { payment ->
                if (count <= 2) {
                    paymentItems?.add(payment)
                }
                count++
            }
        }
    }

    /**
     * The picked entry replaces the first CategoryPay in paymentItems, removed there and appended
     * at the end. It becomes selectedPayment and is moved to the front of paymentMethodList so it
     * shows first. The fee and total rows are then refreshed for the new method.
     */
    private fun showPaymentChooser() {
        val dialogChooseFormPayment = ChooseFormPaymentFragment.newInstance { categoryPay: CategoryPay ->
            if (paymentItems != null) {
                // findCategoryPayIndex gives the position of the first CategoryPay, which is the
                // one replaced by the pick.
                val index = findCategoryPayIndex()
                paymentItems?.removeAt(index)
            }
            paymentItems?.add(categoryPay)
            val categoryPayList = paymentMethodList?.categoryPayList
            var hasPayMent = false
            var selectedIndex = 0
            if (categoryPayList != null) {
                // Looks for the pick by name. With duplicate names the last match wins.
                for ((i, payment) in categoryPayList.withIndex()) {
                    if (categoryPay.name == payment.name) {
                        hasPayMent = true
                        selectedIndex = i
                    }
                }
            }
            // The list keeps its size. For [A, B, C], picking D drops C and gives [D, A, B], while
            // picking C moves it and gives [C, A, B].
            if (!hasPayMent) {
                paymentMethodList?.categoryPayList?.let {
                    it.removeAt((paymentMethodList?.categoryPayList?.size ?: 0) - 1)
                }
                paymentMethodList?.categoryPayList?.add(0, categoryPay)
            } else {
                paymentMethodList?.categoryPayList?.removeAt(selectedIndex)
                paymentMethodList?.categoryPayList?.add(0, categoryPay)
            }
            selectedPayment = categoryPay
            adapter2?.notifyDataSetChanged()
            val param = FeeCalculatorParam()
            val providerCode = categoryPay.providerCode
            // Only JETPAY methods and the MOMO, VIETEL_MONEY, ZALOPAY and SHOPEEPAY names ask the
            // presenter for a fee. FeeCalculatorResponse JSON is what onFeeCalculated parses. A
            // JETPAY name not listed in the when leaves paymentType at its default.
            if (!MISACommon.isNullOrEmpty(providerCode) && providerCode == CommonEnum.TypePay.JETPAY.string) {
                when (categoryPay.name) {
                    CommonEnum.PaymentMethod.QRCode.value -> {
                        param.paymentType = CommonEnum.TypePaymentJetPay.QRCODE.value
                    }
                    CommonEnum.TypePay.CARD.string -> {
                        param.paymentType = CommonEnum.TypePaymentJetPay.CARD.value
                    }
                    CommonEnum.TypePay.ATM.string -> {
                        param.paymentType = CommonEnum.TypePaymentJetPay.ATM.value
                    }
                    CommonEnum.PaymentMethod.TRANSFER.value -> {
                        param.paymentType = CommonEnum.TypePaymentJetPay.TRANSFER.value
                    }
                }
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else if (categoryPay.name == CommonEnum.TypePay.MOMO.string) {
                param.paymentType = CommonEnum.TypePaymentJetPay.MOMO.value
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else if (categoryPay.name == CommonEnum.TypePay.VIETEL_MONEY.string) {
                param.paymentType = CommonEnum.TypePaymentJetPay.VIETEL_MONEY.value
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else if (categoryPay.name == CommonEnum.TypePay.ZALOPAY.string) {
                param.paymentType = CommonEnum.TypePaymentJetPay.ZALOPAY.value
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else if (categoryPay.name == CommonEnum.TypePay.SHOPEEPAY.string) {
                param.paymentType = CommonEnum.TypePaymentJetPay.SHOPEEPAY.value
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else {
                // For a method with no fee calculation, the fee row is dropped and the
                // TotalPaymentFee row is rebuilt from totalAmount and appended at the end of
                // items.
                removeFeeTitle(0)
                adapter.notifyDataSetChanged()
                var totalPayIndex = 0
                items.forEachIndexed { index, item ->
                    if (item is TotalPaymentFee) {
                        totalPayIndex = index
                    }
                }
                // Position 0 counts as not found here, since the total row never sits first after
                // loadFeeDetails has added the title rows.
                if (totalPayIndex != 0) {
                    items.removeAt(totalPayIndex)
                }
                items.add(
                    TotalPaymentFee(
                        getString(R.string.number_pay_selsanix),
                        MISACommon.formatNumber(totalAmount) + getString(R.string.vnd)
                    )
                )
                adapter.notifyDataSetChanged()
            }
        }
        // The dialog lists every entry in categoryPays, not only the three shown on top.
        dialogChooseFormPayment.setPayments(categoryPays)
        dialogChooseFormPayment.show(supportFragmentManager, "")
    }

    /**
     * Returns the position of the first CategoryPay in paymentItems, or -1 when there is none or
     * the list is null.
     */
    private fun findCategoryPayIndex(): Int {
        for (i in paymentItems?.indices ?: IntRange.EMPTY) {
            if (paymentItems?.get(i) is CategoryPay) {
                return i
            }
        }
        return -1
    }

    /**
     * Builds the JETPAY checkout request for the QR, ATM and CARD entries. The amount is
     * totalAmount in VND. The description is "code-fullName-className" with diacritics removed,
     * and orderCode is the JSON from buildFeePaymentList. The device ID is ANDROID_ID, hence the
     * lint suppression.
     */
    @SuppressLint("HardwareIds")
    private fun startJetPayCheckout(categoryPay: CategoryPay?) {
        try {
            loadingDialog?.show()
            val param = CreateTransactionJetPayParam()
            val order = OrderJetPay()
            order.amount = totalAmount
            order.ccy = "VND"
            val code = MISACommon.getEContactCode(student)
            order.description = "$code-${student?.fullName}-${student?.className}"
            if (!MISACommon.isNullOrEmpty(order.description)) {
                order.description = MISACommon.removeVietnameseSign(order.description)
            }
            order.products = ""
            param.order = order
            // The companion paymentAmount records the amount being paid so other classes can read
            // it after this screen hands off.
            paymentAmount = totalAmount
            val paymentMethod = PaymentMethodJetPay()
            paymentMethod.isCreateTokenization = false
            paymentMethod.isPaymentByTokenization = false
            paymentMethod.bankCode = categoryPay?.paymentMethod
            // The entry name picks paymentType: the QRCode value gives 5, ATM gives 1 and CARD
            // gives 2. Any other name leaves the default of PaymentMethodJetPay.
            when {
                categoryPay?.name == CommonEnum.PaymentMethod.QRCode.value -> {
                    paymentMethod.paymentType = 5
                }

                categoryPay?.name == CommonEnum.TypePay.ATM.string -> {
                    paymentMethod.paymentType = 1
                }

                categoryPay?.name == CommonEnum.TypePay.CARD.string -> {
                    paymentMethod.paymentType = 2
                }
            }
            param.paymentMethod = paymentMethod
            val customer = CustomerJetPay()
            customer.code = code
            // The customer phone comes from the cached "KEY_PHONE_NUMBER_ELRAVAN" value.
            customer.phone = MISACache.getInstance().getStringValue("KEY_PHONE_NUMBER_ELRAVAN")
            param.customer = customer
            val merchant = MerchantJetPay()
            merchant.cancelUrl = ""
            merchant.returnUrl = ""
            param.merchant = merchant
            param.clientIP = MISACommon.getClientIp(this)
            param.deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
            param.orderCode = GsonHelper.getInstance().toJson(buildFeePaymentList())
            presenter.createTransactionJetPay(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds the MSB card request. transDate is the current time as 12 digits in yyMMddHHmmss
     * form, and customerID is set only when an eContact code exists.
     */
    private fun startMsbPayCheckout(categoryPay: CategoryPay?) {
        try {
            showLoading2()
            val param = CreateTransactionMSBPayParam()
            param.bankCode = CommonEnum.TypePay.MSBPAY.string
            val data = DataMSBPay()
            data.amount = totalAmount
            paymentAmount = totalAmount
            data.merchantName = categoryPay?.merchantName
            val now = MISACommon.getCurrentDay()
            data.transDate =
                MISACommon.convertDateToString(now, "yyMMddHHmmss")
            data.currency = "704"
            val code = MISACommon.getEContactCode(student)
            if (!MISACommon.isNullOrEmpty(code)) {
                data.customerID = code
            }
            val orderCode = StringBuilder()
            // selsanixMonths must be loaded here. A null list throws and is handled by the catch,
            // with the loading dialog left shown.
            for (month in selsanixMonths!!) {
                if (!MISACommon.isNullOrEmpty(month.feePeriodName)) {
                    month.feePeriodName
                }
                // Each ID is followed by ";", so IDs 12 and 34 give "12;34;" with a trailing
                // separator.
                orderCode.append(month.talreRixID).append(";")
            }
            data.orderCode = orderCode.toString()
            val key = KeyMSBPay()
            // The key takes accessCode, merchantId and terminalId from the MSB entry built in
            // buildPaymentMethods.
            key.accessCode = categoryPay?.accessCode
            key.setmId(categoryPay?.merchantId)
            key.settId(categoryPay?.terminalId)
            param.data = data
            param.key = key
            presenter.createTransactionMSBPay(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds the ALEPAY request. Student data here comes from MISACommon.getStudentInfor() rather
     * than the student field. The buyer name, email and phone are filled only when the eContact
     * code is non-empty.
     */
    private fun startAlePay(categoryPay: CategoryPay?) {
        try {
            val studentInfor = MISACommon.getStudentInfor()
            val alepay = DataPaymentALEPay()
            alepay.amount = totalAmount
            paymentAmount = totalAmount
            alepay.currency = "VND"
            val orderCode = StringBuilder()
            val description = StringBuilder()
            description.append("Thanh toán tiền học phí ")
            // A null month list is treated as empty, so this path does not throw for missing
            // months.
            for (month in selsanixMonths ?: ArrayList()) {
                if (!MISACommon.isNullOrEmpty(month.feePeriodName)) {
                    description.append(month.feePeriodName).append(";")
                }
                orderCode.append(month.talreRixID).append(";")
            }
            alepay.orderCode = orderCode.toString()
            // Drops the last character: the trailing ";" after the period names, or the trailing
            // space of the prefix when no month has a period name. Periods "T1" and "T2" give the
            // prefix followed by "T1;T2", then diacritics are removed.
            alepay.orderDescription =
                MISACommon.removeVietnameseSign(description.substring(0, description.length - 1))
            val code = MISACommon.getEContactCode(studentInfor)
            if (!MISACommon.isNullOrEmpty(code)) {
                alepay.customerId = code
                alepay.buyerName = studentInfor.parentFullName
                alepay.buyerEmail = studentInfor.parentEmail
                alepay.buyerPhone = studentInfor.phoneNumber
            }
            alepay.buyerCountry = "VN"
            val key = KeyALEPAY()
            key.checksumKey = categoryPay?.checksumKey
            key.encryptKey = categoryPay?.encryptKey
            key.token = categoryPay?.token
            val param = CreateTransactionALEPayParam()
            param.data = alepay
            param.key = key
            // The loading dialog appears only once the request is fully built, so an exception
            // above leaves no dialog showing.
            showLoading2()
            presenter.createTransactionALEPay(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Fallback of onPaymentServiceAvailable for names its when does not list, such as the VNPAY
     * ATM, CARD and VNPAYQR entries and VIETTELPAY. It sends the cached company code and access
     * token.
     */
    private fun getAuthenPayment() {
        try {
            val param = AuthenPaymentParam()
            param.appId = "YOUR_APP_ID"
            param.companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
            param.data = MISACache.getInstance().getStringValue("ACCESS_TOKEN")
            presenter.authenticatePayment(param)
        } catch (e: Exception) {
            MISACommon.handleException(e, " PayOnlineActivity getAuthenPost")
        }
    }

    /**
     * BRILAVEX wallet path. Both phoneNumber and appCustomerId take the cached "USER_NAME" value,
     * and the signature is sent empty. showWalletInfo is the callback that takes the
     * CheckWalletInformationResponse and goes on to PaymentFeeActivity.
     */
    private fun checkWalletInformation() {
        try {
            loadingDialog?.show()
            val parameter = CheckWalletInformationFarameter()
            parameter.phoneNumber = MISACache.getInstance().getStringValue("USER_NAME")
            parameter.setAppld("YOUR_APP_ID")
            parameter.bankCode = "BRILAVEX"
            parameter.appCustomerId = MISACache.getInstance().getStringValue("USER_NAME")
            parameter.signature = ""
            presenter.checkWalletInformation(parameter)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Fee request for the default selection, made once configs and totalAmount are ready. It uses
     * the same mapping as showPaymentChooser but has no else branch, so for other methods the
     * total row from loadFeeDetails stays as it is.
     */
    private fun calculateFee() {
        val param = FeeCalculatorParam()
        if (selectedPayment != null) {
            if (selectedPayment?.providerCode == CommonEnum.TypePay.JETPAY.string) {
                when (selectedPayment?.name) {
                    CommonEnum.PaymentMethod.QRCode.value -> {
                        param.paymentType = CommonEnum.TypePaymentJetPay.QRCODE.value
                    }
                    CommonEnum.TypePay.CARD.string -> {
                        param.paymentType = CommonEnum.TypePaymentJetPay.CARD.value
                    }
                    CommonEnum.TypePay.ATM.string -> {
                        param.paymentType = CommonEnum.TypePaymentJetPay.ATM.value
                    }
                    CommonEnum.PaymentMethod.TRANSFER.value -> {
                        param.paymentType = CommonEnum.TypePaymentJetPay.TRANSFER.value
                    }
                }
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else if (selectedPayment?.name == CommonEnum.TypePay.MOMO.string) {
                param.paymentType = CommonEnum.TypePaymentJetPay.MOMO.value
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else if (selectedPayment?.name == CommonEnum.TypePay.VIETEL_MONEY.string) {
                param.paymentType = CommonEnum.TypePaymentJetPay.VIETEL_MONEY.value
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else if (selectedPayment?.name == CommonEnum.TypePay.ZALOPAY.string) {
                param.paymentType = CommonEnum.TypePaymentJetPay.ZALOPAY.value
                param.amount = totalAmount
                presenter.calculateFee(param)
            } else if (selectedPayment?.name == CommonEnum.TypePay.SHOPEEPAY.string) {
                param.paymentType = CommonEnum.TypePaymentJetPay.SHOPEEPAY.value
                param.amount = totalAmount
                presenter.calculateFee(param)
            }
        }
    }

    /**
     * Các hàm trong mvp
     */
    override fun createPresenter(): PayOnlinePresenter = PayOnlinePresenter(this)

    /**
     * EventBus registration here is balanced by the unregister in onDestroy. The loading dialog
     * shown here stays up until a config callback dismisses it.
     */
    override fun initViews() {
        try {
            EventBus.getDefault().register(this)
            loadingDialog = ProgressHud(this)
            loadingDialog?.show()
            MISACommon.setFullStatusBar(this)
            setupToolbar()
            setupRecyclerView()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Requests the payment configs for the cached "COMPANY_CODE". The reply is what
     * showPaymentConfigs or showEmptyPayments renders.
     */
    override fun loadData() {
        try {
            val company = MISACache.getInstance().getStringValue("COMPANY_CODE")
            presenter.getPaymentConfig(company)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun setupViews() {
    }

    /**
     * Loads student before wiring clicks. The header is shown only when the student has an
     * organizationName.
     */
    override fun setupListeners() {
        try {
            student = MISACommon.getStudentInfor()
            setupClickListeners()
            if (student != null && !MISACommon.isNullOrEmpty(student?.organizationName)) {
                lnHeader.visibility = View.VISIBLE
            } else {
                lnHeader.visibility = View.GONE
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * The layout manager and adapter for the base class's list, which holds the items rows. Their
     * binders are registered in setAdapter3.
     */
    override fun createLayoutManager(): RecyclerView.LayoutManager =
        LinearLayoutManager(this)

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    override fun getLayoutResId(): Int = R.layout.activity_pay_online

    /**
     * items receives SelsanixByMonth, TitleDetail, TitlePayment, NoData, TitlePaymentFee and
     * TotalPaymentFee rows in this class, and each of those classes is listed here.
     */
    override fun setAdapter3(listAdapter: MultiTypeAdapter?) {
        listAdapter?.register(SelsanixByMonth::class.java, ItemSelsanixByMonthBinder(this))
        listAdapter?.register(TitlePayment::class.java, ItemTitleBinder())
        listAdapter?.register(TitleDetail::class.java, ItemTitleDetailBinder(this))
        listAdapter?.register(CategoryPay::class.java, ItemPayBinder(this, this))
        listAdapter?.register(TitleSchool::class.java, ItemPayBySchoolBinder())
        listAdapter?.register(NoData::class.java, NoDataAdapter(this))
        listAdapter?.register(TitlePaymentFee::class.java, ItemTitlePaymentFeeBinder(this))
        listAdapter?.register(TotalPaymentFee::class.java, ItemTotalPaymentFeeBinder())
    }

    /**
     * Hides the loading dialog and shows the generic error toast.
     */
    override fun showPaymentError() {
        try {
            hideLoading2()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Main setup after configs arrive. It scans flags and QR indexes, picks either the
     * Collection-only layout or the online-method layout, then builds fee rows, asks for fees and
     * builds the other-payments list. An empty list gives the "not linked" detail row and hides
     * the comment block.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showPaymentConfigs(paymentConfigDetail: ArrayList<PaymentConfig>) {
        try {
            hideLoading2()
            if (paymentConfigDetail.size > 0) {
                for (item in paymentConfigDetail) {
                    // hasConfiguredMethod becomes true if any configured method is not Collection.
                    // Once set it is not cleared on this screen.
                    if (item.paymentMethod != CommonEnum.PaymentMethod.Collection.value && item.isHasConfig) {
                        hasConfiguredMethod = true
                        break
                    }
                }
                for (item in paymentConfigDetail) {
                    if (item.paymentMethod == CommonEnum.PaymentMethod.Collection.value && item.isHasConfig) {
                        hasCollectionOnly = true
                        break
                    }
                }
                // Collection configs are gathered here for buildOtherPayments. The same loop sets
                // qrCodeIndex, and a config with an empty paymentMethod is skipped entirely.
                val paymentFilteredList = ArrayList<PaymentConfig>()
                val bankNames2 = StringBuilder()
                // Collection configs are gathered for buildOtherPayments, and their provider codes
                // are joined into bankNames2. The ", " separator goes only between Collection
                // entries. Two Collection configs at
                // indexes 0 and 1 of a two-item list give "A, B".
                for (i in 0 until paymentConfigDetail.size) {
                    if (!MISACommon.isNullOrEmpty(paymentConfigDetail[i].paymentMethod)) {
                        when (paymentConfigDetail[i].paymentMethod) {
                            CommonEnum.PaymentMethod.Collection.value -> {
                                paymentFilteredList.add(paymentConfigDetail[i])
                                if (bankNames2.isNotEmpty()) {
                                    bankNames2.append(", ")
                                }
                                bankNames2.append(paymentConfigDetail[i].providerCode)
                            }

                            // A QRCode config, or a VNPAY config with any other method, moves
                            // qrCodeIndex to one past its index. The last such config wins.
                            CommonEnum.PaymentMethod.QRCode.value -> qrCodeIndex = i + 1
                            else -> if (paymentConfigDetail[i].providerCode == CommonEnum.TypePay.VNPAY.string) {
                                qrCodeIndex = i + 1
                            }
                        }
                    }
                }
                // Collection-only mode: no online method is configured, so the pay button, header
                // and comment are hidden, and a NoData row lists the collecting providers, for
                // example "BIDV, AGRIBANK", or a default NoData when none are named.
                if (!hasConfiguredMethod && hasCollectionOnly) {
                    tvPay.visibility = View.GONE
                    lnHeader.visibility = View.GONE
                    lnPaymentComment.visibility = View.GONE
                    items.add(TitlePayment(getString(R.string.method_pay), false))
                    if (!MISACommon.isNullOrEmpty(bankNames2.toString())) {
                        items.add(NoData(bankNames2.toString()))
                    } else {
                        items.add(NoData())
                    }
                    adapter.notifyDataSetChanged()
                } else {
                    lnPaymentComment.visibility = View.VISIBLE
                    tvPay.visibility = View.VISIBLE
                    // buildPaymentMethods must run before addTopPaymentItems, which copies from
                    // categoryPays, and after qrCodeIndex is set above, because the QR entries
                    // read it.
                    buildPaymentMethods(paymentConfigDetail)
                    addTopPaymentItems(paymentConfigDetail)
                    // Only the CategoryPay rows of paymentItems go into the ListPaymentMethod that
                    // PaymentMethodAdapter2 draws as a single row.
                    val paymentsOnly: ArrayList<CategoryPay> = ArrayList()
                    paymentItems?.let {
                        for (o in it) {
                            if (o is CategoryPay) paymentsOnly.add(o)
                        }
                    }
                    paymentMethodList = ListPaymentMethod(paymentsOnly)
                    adapterItems.add(paymentMethodList!!)
                    adapter2?.setItems(adapterItems)
                    adapter2?.notifyDataSetChanged()
                    // The default selection is the first method shown on top.
                    if ((paymentItems?.size ?: 0) >= 1) {
                        selectedPayment = paymentItems!![findCategoryPayIndex()] as CategoryPay
                    }
                }
                // loadFeeDetails must come first: calculateFee and getFeePayment read totalAmount,
                // which it computes. buildOtherPayments comes after the flags are set, since it
                // reads hasConfiguredMethod.
                loadFeeDetails()
                calculateFee()
                presenter.getFeePayment(GetFeePaymentParam(totalAmount))
                buildOtherPayments(paymentFilteredList)
            } else {
                items.add(TitleDetail(getString(R.string.not_link_payment), ""))
                lnPaymentComment.visibility = View.GONE
            }
            loadingDialog?.dismiss()
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Applies each fee item to every matching entry. Entries that paymentItems copied from
     * categoryPays are the same objects, so one update can reach both the chooser and the shown
     * row. An empty or null list changes nothing.
     */
    override fun showFeeList(list: ArrayList<GetFeePaymentResponse>?) {
        try {
            if (list != null && list.size > 0) {
                for (item in list) {
                    categoryPays?.let {
                        for (payment in it) {
                            applyFeeToPayment(item, payment)
                        }
                    }
                    paymentMethodList?.let {
                        it.categoryPayList?.let { payments ->
                            for (payment in payments) {
                                if (item.ProviderCode == payment.providerCode) {
                                    applyFeeToPayment(item, payment)
                                }
                            }
                        }
                    }
                }
                adapter2?.notifyDataSetChanged()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Writes item.feePayment into payment.feeAmount when item.ProviderCode matches the entry's
     * providerCode. The inner branch then keys on item.providerCode. A JETPAY fee applies only to
     * the entry whose paymentMethodCode equals item.paymentMethod, so transfer and QR fees stay
     * apart. Providers not listed leave the entry unchanged.
     */
    private fun applyFeeToPayment(item: GetFeePaymentResponse, payment: CategoryPay) {
        if (item.ProviderCode == payment.providerCode) {
            if(!MISACommon.isNullOrEmpty(item.providerCode) && item.providerCode == CommonEnum.TypePay.JETPAY.string) {
                if (payment.paymentMethodCode == item.paymentMethod) payment.feeAmount = item.feePayment
            }else if(item.providerCode == CommonEnum.TypePay.BRILAVEX.string) {
                // For BRILAVEX only the Vi and QRCode entries take the fee.
                if (!MISACommon.isNullOrEmpty(payment.paymentMethod)) {
                    when (payment.paymentMethod) {
                        CommonEnum.PaymentMethod.Vi.value -> payment.feeAmount = item.feePayment
                        CommonEnum.PaymentMethod.QRCode.value -> payment.feeAmount = item.feePayment
                    }
                }
            }else if(item.providerCode == CommonEnum.TypePay.VNPAY.string) {
                payment.feeAmount = item.feePayment
            }else if(item.providerCode == CommonEnum.TypePay.VIETTELPAY.string  && item.paymentMethod != CommonEnum.PaymentMethod.Collection.value) {
                payment.feeAmount = item.feePayment
            }else if(item.providerCode == CommonEnum.TypePay.VIETCOMBANK.string) {
                if (!MISACommon.isNullOrEmpty(payment.paymentMethod) && payment.paymentMethod == CommonEnum.PaymentMethod.AppToApp.value) {
                    payment.feeAmount = item.feePayment
                } else if (payment.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    payment.feeAmount = item.feePayment
                }
            }else if(item.providerCode == CommonEnum.TypePay.AGRIBANK.string) {
                if (payment.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    payment.feeAmount = item.feePayment
                }
            }else if(item.providerCode == CommonEnum.TypePay.BIDV.string) {
                if (!MISACommon.isNullOrEmpty(payment.paymentMethod) && payment.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    payment.feeAmount = item.feePayment
                }
            }else if(item.providerCode == CommonEnum.TypePay.VIETTINBANK.string) {
                if (!MISACommon.isNullOrEmpty(payment.paymentMethod) && payment.paymentMethod == CommonEnum.PaymentMethod.QRCode.value) {
                    payment.feeAmount = item.feePayment
                }
            }else if(item.providerCode == CommonEnum.TypePay.ALEPAY.string) {
                payment.feeAmount = item.feePayment
            }else if(item.providerCode == CommonEnum.TypePay.MSB.string) {
                payment.feeAmount = item.feePayment
            }else if(item.providerCode == CommonEnum.TypePay.SHOPEEPAY.string) {
                payment.feeAmount = item.feePayment
            }else if(item.providerCode == CommonEnum.TypePay.MOMO.string) {
                payment.feeAmount = item.feePayment
            }else if(item.providerCode == CommonEnum.TypePay.VIETEL_MONEY.string) {
                payment.feeAmount = item.feePayment
            }else if(item.providerCode == CommonEnum.TypePay.ZALOPAY.string) {
                payment.feeAmount = item.feePayment
            }
        }
    }

    /**
     * Handles the JSON reply of the wallet-style requests, parsed as MomoResponse, and branches on
     * the selected name. VIETEL_MONEY opens JetPayActivity with the pay, success and cancel URLs.
     * MOMO follows the deeplink. ZALOPAY goes through the SDK. SHOPEEPAY opens payUrl in the app.
     */
    override fun showQrError(s: String?) {
        try {
            hideLoading2()
            val response = GsonHelper.getInstance().fromJson(s, MomoResponse::class.java)
            if (selectedPayment != null) {
                if (selectedPayment?.name == CommonEnum.TypePay.VIETEL_MONEY.string) {
                    val intent = Intent(this, JetPayActivity::class.java)
                    intent.putExtra("KEY_DATA_PAYMENT", response?.payUrl)
                    intent.putExtra(
                        "KEY_DATA_PAYMENT_SUCCESS",
                        response?.redirectUrl
                    )
                    intent.putExtra(
                        "KEY_DATA_PAYMENT_CANCEL",
                        response?.cancelUrl
                    )
                    intent.putExtra("KEY_PAY_SELECTED", selectedPayment)
                    startActivity(intent)
                } else if (selectedPayment?.name == CommonEnum.TypePay.MOMO.string) {
                    if (response != null && !MISACommon.isNullOrEmpty(response.deeplink)) {
                        val intent: Intent
                        // Outside TEST builds the deeplink is opened only when the wallet app can
                        // be launched, and otherwise its store page is opened. TEST builds open
                        // the deeplink directly.
                        if (AppConstants.buildType != CommonEnum.EnumBuildType.TEST) {
                            if (packageManager.getLaunchIntentForPackage(momoPackageName) != null) {
                                intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(response.deeplink)
                            } else {
                                intent = Intent(Intent.ACTION_VIEW)
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                                intent.data = Uri.parse("market://details?id=$momoPackageName")
                            }
                            startActivity(intent)
                        } else {
                            intent = Intent(Intent.ACTION_VIEW)
                            intent.data = Uri.parse(response.deeplink)
                            startActivity(intent)
                        }
                    }
                } else if (selectedPayment?.name == CommonEnum.TypePay.ZALOPAY.string) {
                    val appid = response?.appID
                    val zpTransToken = response?.tokenID ?: ""
                    // appID is parsed to Int, with 0 when it is null. A non-numeric value throws
                    // and is handled by the catch below, so no payment starts.
                    ZaloPaySDK.init(
                        appid?.toInt() ?: 0,
                        Environment.PRODUCTION
                    )
                    val cb = object : PayOrderListener {
                        override fun onPaymentError(zaloPayError: ZaloPayError, zpTransToken: String, appTransID: String) {
                            // The SDK callback may come off the main thread, so UI work is posted
                            // with runOnUiThread. A missing payment app sends the user to its
                            // store page, and any other error shows a failure toast.
                            runOnUiThread {
                                if (zaloPayError == ZaloPayError.PAYMENT_APP_NOT_FOUND) {
                                    ZaloPaySDK.getInstance().navigateToZaloOnStore(this@PayOnlineV2Activity)
                                } else {
                                    MISACommon.showToastError(this@PayOnlineV2Activity, "Thanh toán không thành công")
                                }
                            }
                        }
                    }
                    ZaloPaySDK.getInstance().payOrder(this@PayOnlineV2Activity, zpTransToken, "testzalosdk://paymentsuccess", cb)
                } else if (selectedPayment?.name == CommonEnum.TypePay.SHOPEEPAY.string) {
                    MISACommon.openUrlInApp(response.payUrl, this)
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the not_register_mb message after hiding the loading dialog.
     */
    override fun showPaymentFailed() {
        try {
            hideLoading2()
            MISACommon.showToastError(this, getString(R.string.not_register_mb))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Opens VnPayActivity with the payment URL and the selected entry.
     */
    override fun showPaymentLink(s: String?) {
        try {
            hideLoading2()
            val intent = Intent(this, VnPayActivity::class.java)
            intent.putExtra("KEY_DATA_PAYMENT", s)
            intent.putExtra("KEY_PAY_SELECTED", selectedPayment)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shown when the provider is blocked; the toast says the payment method is paused for system
     * maintenance and asks the parent to try again later.
     */
    override fun showPaymentPending() {
        try {
            hideLoading2()
            MISACommon.showToastError(
                this, "Hình thức thanh toán tạm dừng triển khai do hệ thống đang bảo trì. " +
                        "Quý phụ huynh vui lòng thử lại sau."
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows a PendingPayDialog with the transaction code. The title formats pending_payment with
     * getPaymentDisplayName, which gives "" for names it does not list.
     */
    override fun showTransactionCode(transactionCode: String) {
        try {
            hideLoading2()
            val dialog = PendingPayDialog.newInstance()
            dialog.setContent(transactionCode)
            dialog.setTitle(
                String.format(
                    getString(R.string.pending_payment),
                    getPaymentDisplayName(selectedPayment?.name ?: "")
                )
            )
            dialog.showDialog(supportFragmentManager)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the given error text, or the generic error string when it is null or empty.
     */
    override fun showWalletError(error: String?) {
        try {
            hideLoading2()
            if (!MISACommon.isNullOrEmpty(error)) {
                MISACommon.showToastError(this, error)
            } else {
                MISACommon.showToastError(this, getString(R.string.error_exception))
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Continues to PaymentFeeActivity only when the wallet reply has a walletID. Otherwise the
     * dialog closes and nothing else happens.
     */
    override fun showWalletInfo(response: CheckWalletInformationResponse?) {
        try {
            loadingDialog?.dismiss()
            if (response != null && !MISACommon.isNullOrEmpty(response.walletID)) {
                openMbPaymentFee(selectedPayment, response)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds a CreateTransactionParam with paymentType 4 whose data field holds a PaymentUrlParam
     * as JSON. refID and refNo are paymentInfo with double quotes stripped, so a quoted ABC
     * becomes ABC. The amount is truncated to Int, so 1500000.7 becomes 1500000.
     */
    @SuppressLint("HardwareIds")
    override fun insertPayment(paymentInfo: String?, param: InsertPaymentParam?) {
        try {
            val transactionParam = CreateTransactionParam().apply {
                appId = "YOUR_APP_ID"
                companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
                paymentType = 4
                appToken = ""
                transactionDate = Date()
                branchID = ""
                setFEVersion(MISACommon.getAppVersionName(this@PayOnlineV2Activity))
                deviceId = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID)
                val data = PaymentUrlParam().apply {
                    refID = paymentInfo?.replace("\"", "")
                    desc = "thanh toan hoc phi"
                    setAmount(param?.totalAmount?.toInt() ?: 0)
                    providerTransDate = Date()
                }

                // The selected name picks bankCode: ATM gives VNBANK, CARD gives INTCARD and
                // VNPAYQR gives VNPAYQR. Other names get no bankCode or refNo.
                if (selectedPayment?.name == CommonEnum.TypePay.ATM.string) {
                    data.bankCode = "VNBANK"
                    data.refNo = paymentInfo?.replace("\"", "")
                } else if (selectedPayment?.name == CommonEnum.TypePay.CARD.string) {
                    data.bankCode = "INTCARD"
                    data.refNo = paymentInfo?.replace("\"", "")
                } else if (selectedPayment?.name == CommonEnum.TypePay.VNPAYQR.string) {
                    data.bankCode = "VNPAYQR"
                    data.refNo = paymentInfo?.replace("\"", "")
                }
                // The TypeToken fixes the declared type Gson serializes with.
                val type = object : TypeToken<PaymentUrlParam>() {}.type
                this.data = GsonHelper.getInstance()
                    .toJson(data, type)
            }
            // ATM, CARD and VNPAYQR go to createTransaction and VIETTELPAY to
            // createTransactionViettelPay. Any other selection sends nothing.
            if(selectedPayment?.name == CommonEnum.TypePay.ATM.string || selectedPayment?.name == CommonEnum.TypePay.CARD.string
                || selectedPayment?.name == CommonEnum.TypePay.VNPAYQR.string) {
                presenter.createTransaction(transactionParam)
            } else if (selectedPayment?.name == CommonEnum.TypePay.VIETTELPAY.string) {
                presenter.createTransactionViettelPay(transactionParam)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Parses the FeeCalculatorResponse. When a fee is present and isEnableFee is true, it replaces
     * the fee row and sets the total to fee plus totalAmount, so a fee of 11000 on 500000 shows
     * 511000. Otherwise the fee row is dropped and the total shows totalAmount alone.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onFeeCalculated(s: String?) {
        try {
            val response = GsonHelper.getInstance().fromJson(s, FeeCalculatorResponse::class.java)
            if (response != null) {
                val fee = response.fee
                if (!MISACommon.isNullOrEmpty(fee) && response.isEnableFee) {
                    // A fee text that is not a number throws here and is handled by the catch,
                    // leaving the rows as they were.
                    val feePayment = fee.toDouble()
                    removeFeeTitle(0)
                    // Inserted just before the last row, which is the old TotalPaymentFee. That
                    // row is then removed and a new total appended, so the fee row ends up
                    // directly above the total.
                    items.add(
                        items.size - 1,
                        TitlePaymentFee(
                            getString(R.string.fee_payment),
                            MISACommon.formatNumber(feePayment) + getString(R.string.vnd)
                        )
                    )
                    var totalFeePosition = 0
                    items.forEachIndexed { index, item ->
                        if (item is TotalPaymentFee) {
                            totalFeePosition = index
                        }
                    }
                    if (totalFeePosition != 0) {
                        items.removeAt(totalFeePosition)
                    }
                    val total = feePayment + totalAmount
                    items.add(
                        TotalPaymentFee(
                            getString(R.string.number_pay_selsanix),
                            MISACommon.formatNumber(total) + getString(R.string.vnd)
                        )
                    )
                } else {
                    removeFeeTitle(0)
                    var totalFeePosition = 0
                    items.forEachIndexed { index, item ->
                        if (item is TotalPaymentFee) {
                            totalFeePosition = index
                        }
                    }
                    if (totalFeePosition != 0) {
                        items.removeAt(totalFeePosition)
                    }
                    items.add(
                        TotalPaymentFee(
                            getString(R.string.number_pay_selsanix),
                            MISACommon.formatNumber(totalAmount) + getString(R.string.vnd)
                        )
                    )
                }
            }
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Runs once the block check passes. Every JETPAY entry is handled first by providerCode:
     * TRANSFER goes to startTransferPayment and the rest to startJetPayCheckout. Other entries are
     * routed by name, and unlisted names fall back to getAuthenPayment.
     */
    override fun onPaymentServiceAvailable() {
        try {
            hideLoading2()
            if (!MISACommon.isNullOrEmpty(selectedPayment?.providerCode)
                && selectedPayment?.providerCode == CommonEnum.TypePay.JETPAY.string
            ) {
                if (selectedPayment?.name == CommonEnum.PaymentMethod.TRANSFER.value) {
                    startTransferPayment()
                    return
                }
                startJetPayCheckout(selectedPayment)
                return
            }
            when (selectedPayment?.name) {
                CommonEnum.TypePay.BRILAVEX.string -> checkWalletInformation()
                CommonEnum.TypePay.VIETCOMBANK_QR.string -> startVietcombankQr(selectedPayment)
                CommonEnum.TypePay.AGRIBANK_QR.string, CommonEnum.TypePay.BRILAVEX_QR.string -> startQrCodeTransaction(selectedPayment)
                CommonEnum.TypePay.VIETCOMBANK.string -> startVietcombankAppPayment(selectedPayment)
                CommonEnum.TypePay.BIDV.string -> startBidvQr(selectedPayment)
                CommonEnum.TypePay.VIETTINBANK.string -> startViettinBankQr(selectedPayment)
                CommonEnum.TypePay.ALEPAY.string -> startAlePay(selectedPayment)
                CommonEnum.TypePay.MSB.string -> startMsbPayCheckout(selectedPayment)
                CommonEnum.TypePay.MOMO.string -> startMomoJetPay(selectedPayment)
                CommonEnum.TypePay.VIETEL_MONEY.string -> startViettelMoney(selectedPayment)
                CommonEnum.TypePay.ZALOPAY.string -> startZaloPay(selectedPayment)
                CommonEnum.TypePay.SHOPEEPAY.string -> startShopeePay(selectedPayment)
                else -> getAuthenPayment()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds an InsertPaymentParam from the months. paymentAmount is the sum of each
     * remainingAmount truncated to Int, so 1000.6 and 2000.4 give 3000. The SMS package code and
     * name come from the first month, and the fee list goes in as JSON. With no months nothing is
     * sent, and with no selection a toast asks for one.
     */
    override fun startInsertPayment() {
        try {
            if (selectedPayment != null) {
                if ((selsanixMonths?.size ?: 0) > 0) {
                    val param = InsertPaymentParam()
                    param.status = 1
                    param.voucherCode = ""
                    paymentAmount = 0.0
                    var invoiceIds = StringBuilder()
                    for (i in selsanixMonths?.indices ?: IntRange.EMPTY) {
                        paymentAmount += selsanixMonths?.get(i)?.remainingAmount?.toInt() ?: 0
                        if (i == 0) {
                            invoiceIds = StringBuilder(selsanixMonths?.get(i)?.talreRixID.toString())
                        } else {
                            invoiceIds.append(";")
                            invoiceIds.append(selsanixMonths?.get(i)?.talreRixID)
                        }
                    }
                    param.totalAmount = paymentAmount
                    param.setSMSPackageCode(selsanixMonths?.get(0)?.getSMSPackageCode() ?: 0)
                    param.setSMSPackageName(selsanixMonths?.get(0)?.getSMSPackageName())
                    param.setListTalreRixID(GsonHelper.getInstance().toJson(buildFeePaymentList()))
                    presenter.insertPayment(param)
                }
            } else {
                MISACommon.showToastError(this, getString(R.string.error_select_pay))
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Only hides the loading dialog.
     */
    override fun onRequestFinished() {
        try {
            hideLoading2()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Hides the loading dialog and passes the received link to openVcbApp.
     */
    override fun onVietcombankDataReceived(data: String) {
        try {
            hideLoading2()
            openVcbApp(data)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * These error callbacks close the dialog directly with dismiss rather than through
     * hideLoading2, then toast a message.
     */
    override fun showServerUpdate() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.server_update))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showError(message: String?) {
        try {
            loadingDialog?.dismiss()
            if (!MISACommon.isNullOrEmpty(message)) {
                MISACommon.showToastError(this, message)
            } else {
                MISACommon.showToastError(this, getString(R.string.error_exception))
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showException() {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Opens TransferActivity with the response stored under dataQrCodeKey, which the putExtra
     * overload requires to be Parcelable or Serializable.
     */
    override fun onTransferCreated(param: TransferCreateTransactionResponse?) {
        try {
            hideLoading2()
            val intent = Intent(this, TransferActivity::class.java)
            intent.putExtra(dataQrCodeKey, param)
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Opens the checkout page only when urlCheckout is non-empty, passing the return and cancel
     * URLs and the selected entry.
     */
    override fun onJetPayTransactionCreated(response: CreateTransactionJetPayResponse?) {
        try {
            hideLoading2()
            if (!MISACommon.isNullOrEmpty(response?.urlCheckout)) {
                val intent = Intent(this, JetPayActivity::class.java)
                intent.putExtra("KEY_DATA_PAYMENT", response?.urlCheckout)
                intent.putExtra("KEY_DATA_PAYMENT_SUCCESS", response?.returnUrl)
                intent.putExtra("KEY_DATA_PAYMENT_CANCEL", response?.cancelUrl)
                intent.putExtra("KEY_PAY_SELECTED", selectedPayment)
                startActivity(intent)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * On an ALEPAY result with a checkout URL, opens OpenHtmlNapasMSBPayActivity, adding only the
     * URL extras that are non-empty. Unlike onAlePayFailed, no selected entry is passed.
     */
    override fun onAlePayResult(response: TransactionResponeALEPay?) {
        try {
            hideLoading2()
            if (!MISACommon.isNullOrEmpty(response?.checkoutUrl)) {
                val intent = Intent(this, OpenHtmlNapasMSBPayActivity::class.java)
                if (!MISACommon.isNullOrEmpty(response?.checkoutUrl)) {
                    intent.putExtra("KEY_DATA_PAYMENT", response?.checkoutUrl)
                }
                if (!MISACommon.isNullOrEmpty(response?.returnUrl)) {
                    intent.putExtra("KEY_DATA_PAYMENT_SUCCESS", response?.returnUrl)
                }
                if (!MISACommon.isNullOrEmpty(response?.cancelUrl)) {
                    intent.putExtra("KEY_DATA_PAYMENT_CANCEL", response?.cancelUrl)
                }
                startActivity(intent)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * This path opens ALEPayActivity with all three URLs and the selected entry, provided
     * checkoutUrl is non-empty.
     */
    override fun onAlePayFailed(response: TransactionResponeALEPay?) {
        try {
            hideLoading2()
            if (!MISACommon.isNullOrEmpty(response?.checkoutUrl)) {
                val intent = Intent(this, ALEPayActivity::class.java)
                intent.putExtra("KEY_DATA_PAYMENT", response?.checkoutUrl)
                intent.putExtra("KEY_DATA_PAYMENT_SUCCESS", response?.returnUrl)
                intent.putExtra("KEY_DATA_PAYMENT_CANCEL", response?.cancelUrl)
                intent.putExtra("KEY_PAY_SELECTED", selectedPayment)
                startActivity(intent)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the provider's userMsg when present. An empty message shows nothing.
     */
    override fun onMsbPayFailed(response: TransactionResponseMSBPayFail?) {
        try {
            if (!MISACommon.isNullOrEmpty(response?.userMsg)) {
                MISACommon.showToastError(this, response?.userMsg)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the given message as is, after closing the loading dialog.
     */
    override fun showPaymentFailure(message: String?) {
        try {
            loadingDialog?.dismiss()
            MISACommon.showToastError(this, message)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showRequestError() {
        try {
            hideLoading2()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the error toast and the "not linked" detail row, the same row showPaymentConfigs adds
     * for an empty config list.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showEmptyPayments() {
        try {
            hideLoading2()
            MISACommon.showToastError(this, getString(R.string.error_exception))
            items.add(TitleDetail(getString(R.string.not_link_payment), ""))
            loadingDialog?.dismiss()
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showLoadError() {
        try {
            hideLoading2()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showActionError() {
        try {
            hideLoading2()
            MISACommon.showToastError(this, getString(R.string.error_exception))
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Appends the student rows, then the month rows parsed from the intent, each month's
     * remainingAmount added into totalAmount, and a TotalPaymentFee row. A missing extra parses to
     * null, so no month rows are added and totalAmount stays as it was.
     */
    @SuppressLint("NotifyDataSetChanged", "DefaultLocale")
    private fun loadFeeDetails() {
        if (student != null) {
            items.add(TitlePayment(getString(R.string.detail_transaction)))
            items.add(
                TitleDetail(
                    getString(R.string.name_student),
                    student?.fullName?.uppercase(Locale.getDefault())
                )
            )
            items.add(
                TitleDetail(
                    getString(R.string.student_elravan_code),
                    MISACommon.getEContactCode(student)
                )
            )
        }
        if (intent != null) {
            selsanixJson = intent.getStringExtra(PaymentDialog.LIST_PAYMENT_KEY)
            // The TypeToken keeps the ArrayList<SelsanixByMonth> element type for Gson.
            val listType = object : TypeToken<ArrayList<SelsanixByMonth>>() {}.type
            selsanixMonths =
                GsonHelper.getInstance().fromJson<ArrayList<SelsanixByMonth>>(selsanixJson, listType)
            if ((selsanixMonths?.size ?: 0) > 0) {
                items.add(TitleDetail(getString(R.string.pay_selsanix), ""))
                items.addAll(selsanixMonths ?: ArrayList())
                selsanixMonths?.forEach {
                    // Months of 250000 and 150000 add 400000, which then shows as the formatted
                    // number followed by the vnd string.
                    totalAmount += it.remainingAmount
                }
                items.add(
                    TotalPaymentFee(
                        getString(R.string.number_pay_selsanix),
                        MISACommon.formatNumber(totalAmount) + getString(R.string.vnd)
                    )
                )
            }
        }
        adapter.notifyDataSetChanged()
    }

    /**
     * Opens the chooser only when MISACommon.getListNotPayment() has entries.
     */
    override fun onPaymentDifferentClick() {
        try {
            if (MISACommon.getListNotPayment().size > 0) {
                val dialogChooseOtherFormPaymentFragment =
                    ChooseFormPaymentFragment.newInstance { categoryPay: CategoryPay ->
                        ignorePaymentPick(categoryPay)
                    }
                dialogChooseOtherFormPaymentFragment.show(supportFragmentManager, "")
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Same hand-off as tvOtherPayment: the Collection entries go as JSON under
     * "data_other_payment" when there are any.
     */
    override fun onManualClick() {
        try {
            val intent = Intent(this, PaymentDifferentActivity::class.java)
            if (otherPayments != null && otherPayments!!.size > 0) {
                intent.putExtra(
                    "data_other_payment",
                    GsonHelper.getInstance().toJson(otherPayments)
                )
            }
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Opens the same chooser dialog as tvSeeAllMethod.
     */
    override fun onMoreClick() {
        showPaymentChooser()
    }

    /**
     * Called when a method is picked in the PaymentMethodAdapter2 row. It sets the selection and
     * refreshes the fee and total rows with the same rules as showPaymentChooser, without
     * reordering the list.
     */
    override fun onCategoryPayChosen(categoryPay: CategoryPay) {
        selectedPayment = categoryPay
        val param = FeeCalculatorParam()
        val providerCode = categoryPay.providerCode
        if (!MISACommon.isNullOrEmpty(providerCode) && providerCode == CommonEnum.TypePay.JETPAY.string) {
            when (categoryPay.name) {
                CommonEnum.PaymentMethod.QRCode.value -> {
                    param.paymentType = CommonEnum.TypePaymentJetPay.QRCODE.value
                }
                CommonEnum.TypePay.CARD.string -> {
                    param.paymentType = CommonEnum.TypePaymentJetPay.CARD.value
                }
                CommonEnum.TypePay.ATM.string -> {
                    param.paymentType = CommonEnum.TypePaymentJetPay.ATM.value
                }
                CommonEnum.PaymentMethod.TRANSFER.value -> {
                    param.paymentType = CommonEnum.TypePaymentJetPay.TRANSFER.value
                }
            }
            param.amount = totalAmount
            presenter.calculateFee(param)
        } else if(categoryPay.name == CommonEnum.TypePay.MOMO.string) {
            param.paymentType = CommonEnum.TypePaymentJetPay.MOMO.value
            param.amount = totalAmount
            presenter.calculateFee(param)
        }else if(categoryPay.name == CommonEnum.TypePay.VIETEL_MONEY.string) {
            param.paymentType = CommonEnum.TypePaymentJetPay.VIETEL_MONEY.value
            param.amount = totalAmount
            presenter.calculateFee(param)
        } else if(categoryPay.name == CommonEnum.TypePay.ZALOPAY.string) {
            param.paymentType = CommonEnum.TypePaymentJetPay.ZALOPAY.value
            param.amount = totalAmount
            presenter.calculateFee(param)
        } else if(categoryPay.name == CommonEnum.TypePay.SHOPEEPAY.string) {
            param.paymentType = CommonEnum.TypePaymentJetPay.SHOPEEPAY.value
            param.amount = totalAmount
            presenter.calculateFee(param)
        } else {
            // Passed as the start index. Since removeFeeTitle only searches for the row, 0 just
            // means no fee row is removed when none exists.
            val titlePositionFee = 0
            removeFeeTitle(titlePositionFee)
            adapter.notifyDataSetChanged()
            var totalFeePosition = 0
            items.forEachIndexed { index, item ->
                if (item is TotalPaymentFee) {
                    totalFeePosition = index
                }
            }
            if (totalFeePosition != 0) {
                items.removeAt(totalFeePosition)
            }
            items.add(
                TotalPaymentFee(
                    getString(R.string.number_pay_selsanix),
                    MISACommon.formatNumber(totalAmount) + getString(R.string.vnd)
                )
            )
            adapter.notifyDataSetChanged()
        }
    }

    private fun buildQrCodeParam(categoryPay: CategoryPay?): CreateQRCodeParam {
        val param = CreateQRCodeParam()
        try {
            var orderCode = StringBuilder()
            for (i in selsanixMonths?.indices ?: IntRange.EMPTY) {
                if (i == 0) {
                    orderCode = StringBuilder(selsanixMonths!![i].talreRixID.toString())
                } else {
                    orderCode.append(";").append(selsanixMonths!![i].talreRixID)
                }
            }
            paymentAmount = totalAmount
            // Both amounts come from Double.toString, so 500000.0 is sent as "500000.0".
            param.amount = paymentAmount.toString()
            param.amountRenew = totalAmount.toString()
            param.feePeriod = GsonHelper.getInstance().toJson(buildFeePaymentList())
            param.bankCode = categoryPay?.providerCode
            param.terminalId = ""
            param.storeId = ""
            if (!MISACommon.isNullOrEmpty(categoryPay?.countryCode)) {
                param.countryCode = categoryPay?.countryCode
            } else {
                param.countryCode = "VN"
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.ccy)) {
                param.ccy = categoryPay?.ccy
            } else {
                param.ccy = "704"
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.merchantCode)) {
                param.merchantCode = categoryPay?.merchantCode
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.fromId)) {
                param.fromId = categoryPay?.fromId
            } else {
                param.fromId = "10.0.6.2"
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.terminalId)) {
                param.terminalId = categoryPay?.terminalId
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.merchantName)) {
                param.merchantName = categoryPay?.merchantName
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.storeID)) {
                param.storeId = categoryPay?.storeID
            }
            val code = MISACommon.getEContactCode(student)
            param.consumerID = code
            // The purpose is "code-fullName-className" with diacritics removed, and a null name or
            // class appears as "null" in the text.
            param.purpose =
                "$code-${student?.fullName}-${student?.className}"
            if (!MISACommon.isNullOrEmpty(param.purpose)) {
                param.purpose = MISACommon.removeVietnameseSign(param.purpose)
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.merchantCity)) {
                param.merchantCity = categoryPay?.merchantCity
            } else {
                param.merchantCity = "HANOI"
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.merchantType)) {
                param.merchantType = categoryPay?.merchantType
            } else {
                param.merchantType = "8299"
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        return param
    }

    /**
     * Hands the total, the selected MB entry, the wallet info and every month's invoice IDs and
     * numbers (joined with ";", e.g. "12;34") to PaymentFeeActivity.
     */
    private fun openMbPaymentFee(payment: CategoryPay?, walletInfo: CheckWalletInformationResponse?) {
        val intent = Intent(this, PaymentFeeActivity::class.java)
        intent.putExtra("KEY_MONEY_MB", totalAmount)
        intent.putExtra("KEY_PAY_CONFIG_MB", payment)
        intent.putExtra("KEY_INFO_CARD", walletInfo)
        val invoiceIds = StringBuilder()
        val invoiceNumbers = StringBuilder()
        for (i in selsanixMonths?.indices ?: IntRange.EMPTY) {
            if (i > 0) {
                invoiceIds.append(";")
                invoiceNumbers.append(";")
            }
            invoiceIds.append(selsanixMonths?.get(i)?.talreRixID)
            invoiceNumbers.append(selsanixMonths?.get(i)?.talreRixNumber)
        }
        intent.putExtra("KEY_FEE_INVOICE_ID", invoiceIds.toString())
        intent.putExtra("KEY_FEE_INVOICE_NUMBEER", invoiceNumbers.toString())
        startActivity(intent)
        hideLoading2()
    }

    /**
     * Needs at least one month. It sends the plain QR request through createQrCode, and the QR
     * image path starts in createQrCode further down.
     */
    private fun startVietcombankQr(categoryPay: CategoryPay?) {
        try {
            if (!selsanixMonths.isNullOrEmpty()) {
                val param = buildQrCodeParam(categoryPay)
                presenter.createQrCode(param)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Uses the same param as the QR path but asks the presenter for the app-to-app variant, whose
     * link is opened by openVcbApp.
     */
    private fun startVietcombankAppPayment(categoryPay: CategoryPay?) {
        try {
            if (!selsanixMonths.isNullOrEmpty()) {
                val param = buildQrCodeParam(categoryPay)
                presenter.createQrCodeAppToApp(param)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Same request shape as the other bank QR paths, with the BIDV entry's merchant fields.
     */
    private fun startBidvQr(categoryPay: CategoryPay?) {
        try {
            if (!selsanixMonths.isNullOrEmpty()) {
                val param = buildQrCodeParam(categoryPay)
                presenter.createQrCode(param)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Builds the JETPAY bank-transfer request. It has no try of its own and relies on the catch in
     * onPaymentServiceAvailable, its only caller. The description and customer fields follow the
     * code-name-class pattern used elsewhere.
     */
    private fun startTransferPayment() {
        loadingDialog?.show()
        paymentAmount = totalAmount
        val param = TransferCreateTransactionParam()
        param.amount = totalAmount
        val code = MISACommon.getEContactCode(student)
        param.customerCode = code
        param.description = MISACommon.removeVietnameseSign("$code-${student?.fullName}-${student?.className}")
        param.customerName = student?.fullName
        param.feePeriod = GsonHelper.getInstance().toJson(buildFeePaymentList())
        param.paymentType = CommonEnum.PaymentMethod.TRANSFER.type
        presenter.transferCreateTransaction(param)
    }

    /**
     * Same fields as buildQrCodeParam, but serialized into data as JSON. The provider and method
     * codes go into type for the AGRIBANK and BRILAVEX QR path.
     */
    private fun buildQrCodeTransactionParam(categoryPay: CategoryPay?): CreateQRCodeTransactionParam {
        val param = CreateQRCodeTransactionParam()
        val data = CreateQRCodeParam()
        try {
            var orderCode = StringBuilder()
            for (i in selsanixMonths?.indices ?: IntRange.EMPTY) {
                if (i == 0) {
                    orderCode = StringBuilder(selsanixMonths!![i].talreRixID.toString())
                } else {
                    orderCode.append(";").append(selsanixMonths!![i].talreRixID)
                }
            }
            paymentAmount = totalAmount
            data.amount = paymentAmount.toString()
            data.amountRenew = totalAmount.toString()
            data.feePeriod = GsonHelper.getInstance().toJson(buildFeePaymentList())
            data.bankCode = categoryPay?.providerCode
            data.terminalId = ""
            data.storeId = ""
            if (!MISACommon.isNullOrEmpty(categoryPay?.countryCode)) {
                data.countryCode = categoryPay?.countryCode
            } else {
                data.countryCode = "VN"
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.ccy)) {
                data.ccy = categoryPay?.ccy
            } else {
                data.ccy = "704"
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.merchantCode)) {
                data.merchantCode = categoryPay?.merchantCode
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.fromId)) {
                data.fromId = categoryPay?.fromId
            } else {
                data.fromId = "10.0.6.2"
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.terminalId)) {
                data.terminalId = categoryPay?.terminalId
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.merchantName)) {
                data.merchantName = categoryPay?.merchantName
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.storeID)) {
                data.storeId = categoryPay?.storeID
            }
            val code = MISACommon.getEContactCode(student)
            data.consumerID = code
            data.purpose =
                "$code-${student?.fullName}-${student?.className}"
            if (!MISACommon.isNullOrEmpty(data.purpose)) {
                data.purpose = MISACommon.removeVietnameseSign(data.purpose)
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.merchantCity)) {
                data.merchantCity = categoryPay?.merchantCity
            } else {
                data.merchantCity = "HANOI"
            }
            if (!MISACommon.isNullOrEmpty(categoryPay?.merchantType)) {
                data.merchantType = categoryPay?.merchantType
            } else {
                data.merchantType = "8299"
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
        // Serialized after the try block, so a failure above still sends the fields set so far.
        param.data = GsonHelper.getInstance().toJson(data)
        val type = TypePaymentEntity()
        type.bankCode = categoryPay?.providerCode
        // type carries the provider and method codes separately from the JSON data.
        type.paymentMethod = categoryPay?.paymentMethodCode
        param.type = type
        return param
    }

    /**
     * The VIETEL_MONEY, MOMO, ZALOPAY and SHOPEEPAY builders share this shape and differ in
     * payType ("06", "05", "07", "08") and redirectUrl. Their reply is the MomoResponse JSON that
     * showQrError branches on by selected name. purpose is set only when student info exists and
     * the code is non-empty.
     */
    private fun startViettelMoney(categoryPay: CategoryPay?) {
        try {
            loadingDialog?.show()
            paymentAmount = totalAmount
            val param = CreateQrCodeJetPayParam()
            param.amount = totalAmount.toString()
            param.payType = "06"
            param.bankCode = categoryPay?.providerCode
            val code = MISACommon.getEContactCode(student)
            param.consumerId = code
            param.feePeriod = GsonHelper.getInstance().toJson(buildFeePaymentList())
            param.desc = code
            if (MISACommon.getStudentInfor() != null && !MISACommon.isNullOrEmpty(code)) {
                param.purpose = MISACommon.removeVietnameseSign("$code-${student?.fullName}-${student?.className}")
            }
            param.tipAndFee = ""
            presenter.createQrCodeJetPay(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun startMomoJetPay(categoryPay: CategoryPay?) {
        try {
            loadingDialog?.show()
            paymentAmount = totalAmount
            val param = CreateQrCodeJetPayParam()
            param.amount = totalAmount.toString()
            param.payType = "05"
            param.bankCode = categoryPay?.providerCode
            val code = MISACommon.getEContactCode(student)
            param.consumerId = code
            param.feePeriod = GsonHelper.getInstance().toJson(buildFeePaymentList())
            param.desc = code
            if (MISACommon.getStudentInfor() != null && !MISACommon.isNullOrEmpty(code)) {
                param.purpose = MISACommon.removeVietnameseSign("$code-${student?.fullName}-${student?.className}")
            }
            param.tipAndFee = ""
            // Return address the wallet uses after payment.
            param.redirectUrl = "app0002://paylink.example/paysuccess"
            presenter.createQrCodeJetPay(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun startShopeePay(categoryPay: CategoryPay?) {
        try {
            loadingDialog?.show()
            paymentAmount = totalAmount
            val param = CreateQrCodeJetPayParam()
            param.amount = totalAmount.toString()
            param.payType = "08"
            param.bankCode = categoryPay?.providerCode
            val code = MISACommon.getEContactCode(student)
            param.consumerId = code
            param.feePeriod = GsonHelper.getInstance().toJson(buildFeePaymentList())
            param.desc = code
            // Unlike the other wallet builders, this one checks only the code, not
            // MISACommon.getStudentInfor(), before setting purpose.
            if (!MISACommon.isNullOrEmpty(code)) {
                param.purpose = MISACommon.removeVietnameseSign("$code-${student?.fullName}-${student?.className}")
            }
            param.tipAndFee = ""
            param.redirectUrl = "shopeepay://shoplink.example/paymentshopeesuccess"
            presenter.createQrCodeJetPay(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Same request shape as the other bank QR paths, with the VIETTINBANK entry's merchant fields.
     */
    private fun startViettinBankQr(categoryPay: CategoryPay?) {
        try {
            if (!selsanixMonths.isNullOrEmpty()) {
                val param = buildQrCodeParam(categoryPay)
                presenter.createQrCode(param)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Each month becomes one ListFeePayment with its detail IDs joined by ";". Invoice 12 with
     * details 5 and 6 gives feeStudentDetailIDs "5;6". A month with a null or empty detail list
     * gets "". A null selsanixMonths yields an empty list, which serializes to "[]".
     */
    private fun buildFeePaymentList(): ArrayList<ListFeePayment> {
        val listFee = ArrayList<ListFeePayment>()
        if (selsanixMonths != null) {
            for (child in selsanixMonths!!) {
                val fee = ListFeePayment()
                fee.talreRixID = child.talreRixID
                val feeStudentDetailIDs = StringBuilder()
                if (child.talreRixDetailList != null && child.talreRixDetailList.size > 0) {
                    for (i in child.talreRixDetailList.indices) {
                        if (i == 0) {
                            // Because of ?. and toString(), a null detail element becomes the text
                            // "null", and the same holds for the append on later elements.
                            feeStudentDetailIDs.append(child.talreRixDetailList[i]?.feeStudentDetailID.toString())
                        } else {
                            feeStudentDetailIDs.append(";")
                                .append(child.talreRixDetailList[i]?.feeStudentDetailID)
                        }
                    }
                    fee.feeStudentDetailIDs = feeStudentDetailIDs.toString()
                } else {
                    fee.feeStudentDetailIDs = ""
                }
                listFee.add(fee)
            }
        }
        return listFee
    }

    /**
     * The redirect address matches the one passed to payOrder in showQrError.
     */
    private fun startZaloPay(categoryPay: CategoryPay?) {
        try {
            loadingDialog?.show()
            paymentAmount = totalAmount
            val param = CreateQrCodeJetPayParam()
            param.amount = totalAmount.toString()
            param.payType = "07"
            param.bankCode = categoryPay?.providerCode
            val code = MISACommon.getEContactCode(student)
            param.consumerId = code
            param.feePeriod = GsonHelper.getInstance().toJson(buildFeePaymentList())
            param.desc = code
            if (MISACommon.getStudentInfor() != null && !MISACommon.isNullOrEmpty(code)) {
                param.purpose = MISACommon.removeVietnameseSign("$code-${student?.fullName}-${student?.className}")
            }
            param.tipAndFee = ""
            param.redirectUrl = "testzalosdk://paymentsuccess"
            presenter.createQrCodeJetPay(param)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Hides the loading dialog and opens QRCodeActivity with the QR string under dataQrCodeKey and
     * the request param as JSON under extraParamKey.
     */
    override fun createQrCode(qrCode: String, param: CreateQRCodeParam?) {
        try {
            hideLoading2()
            val intent = Intent(this, QRCodeActivity::class.java)
            intent.putExtra(dataQrCodeKey, qrCode)
            intent.putExtra(extraParamKey, GsonHelper.getInstance().toJson(param))
            startActivity(intent)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Used for AGRIBANK_QR and BRILAVEX_QR, which need the provider and method codes sent in type.
     */
    private fun startQrCodeTransaction(categoryPay: CategoryPay?) {
        try {
            if (!selsanixMonths.isNullOrEmpty()) {
                val param = buildQrCodeTransactionParam(categoryPay)
                presenter.createQrCodeTransaction(param)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Switches to the finished layout: the header and pay button are hidden, a method title and
     * NoData row are appended, and loadFeeDetails appends the student and month rows.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun showPaymentSuccess() {
        try {
            hideLoading2()
            lnHeader.visibility = View.GONE
            items.add(TitlePayment(getString(R.string.method_pay), false))
            items.add(NoData())
            tvPay.visibility = View.GONE
            loadFeeDetails()
            loadingDialog?.dismiss()
            adapter.notifyDataSetChanged()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Unregisters from EventBus, matching the register in initViews.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * A tap on a method row makes it the selection, then opens the chooser.
     */
    @SuppressLint("NotifyDataSetChanged")
    override fun onPayClick(categoryPay: CategoryPay) {
        try {
            selectedPayment = categoryPay
            showPaymentChooser()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Dismisses only a dialog that is showing, so calling it repeatedly or before initViews is
     * harmless.
     */
    fun hideLoading2() {
        try {
            if (loadingDialog != null && loadingDialog!!.isShowing) {
                loadingDialog!!.dismiss()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shows the shared loading dialog; before initViews creates it this does nothing.
     */
    fun showLoading2() {
        try {
            loadingDialog?.show()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Each success-type event on this page (PaymentMSBSuccess, EventTuitionConfirmOTP,
     * PaymentSuccess, PaymentExtensionMBSuccess) closes the screen. The other events show a toast.
     */
    @Subscribe
    fun onEvent(success: PaymentMSBSuccess?) {
        if (success != null) {
            try {
                finish()
            } catch (e: Exception) {
                MISACommon.handleException(e, " NewsFragment onEvent")
            }
        }
    }

    @Subscribe
    fun onEvent(result: MBankResult?) {
        try {
            // Only events tagged with the PayOnlineActivity type are shown here, so results meant
            // for other screens are ignored.
            if (result != null && result.type == CommonEnum.TypeEventMB.PayOnlineActivity.value) {
                MISACommon.showToastError(this, result.errormessage)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent")
        }
    }

    @Subscribe
    fun onEvent(message: ErrorMessage?) {
        try {
            if (message != null && message.type == CommonEnum.TypeEventMB.PayOnlineActivity.value) {
                MISACommon.showToastError(this, message.errormessage)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " ListInfoStudentActivity onEvent")
        }
    }

    /**
     * Shows the import_otp_three_fail message whenever the event arrives.
     */
    @Subscribe
    fun onEvent(three: CreateCustomerConfirmFailOTPThree?) {
        if (three != null) {
            try {
                MISACommon.showToastError(this, getString(R.string.import_otp_three_fail))
            } catch (e: Exception) {
                MISACommon.handleException(e)
            }
        }
    }

    @Subscribe
    fun onEvent(otp: EventTuitionConfirmOTP?) {
        if (otp != null) {
            try {
                finish()
            } catch (e: Exception) {
                MISACommon.handleException(e)
            }
        }
    }

    @Subscribe
    fun onEvent(success: PaymentSuccess?) {
        if (success != null) {
            finish()
        }
    }

    @Subscribe
    fun onEvent(success: PaymentExtensionMBSuccess?) {
        if (success != null) {
            finish()
        }
    }

    /**
     * Maps a method name to the label used in the pending-payment title. Names not listed return
     * "".
     */
    private fun getPaymentDisplayName(name: String) : String {
        return when(name) {
            "JETPAY" -> "JETPAY"
            "BRILAVEX" -> "MB Bank"
            "MSBPAY" -> "Thẻ M-WOW"
            "VNPAY_QR" -> "VNPAY QR Code"
            "VIETCOMBANK_QR" -> "Vietcombank QR Code"
            "VTB" -> "VTB"
            "BIDV" -> "BIDV"
            "VNPAY" -> "VNPAY"
            "ZALOPAY" -> "ZALOPAY"
            "VIETCOMBANK" -> "Vietcombank"
            "SHOPEEPAY" -> "SHOPEEPAY"
            "VIETTELMONEY" -> "VIETTELMONEY"
            else -> ""
        }
    }

    /**
     * If the bank app can be launched, it starts that app with an intent URI carrying browserLink
     * and a callback URL. Otherwise it opens the app's store page. NEW_TASK is added to both
     * intents.
     */
    private fun openVcbApp(browserLink: String) {
        try {
            val packageManager = packageManager
            val launchIntent = packageManager.getLaunchIntentForPackage(vcbPackageName)
            if (launchIntent != null) {
                launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                launchIntent.data =
                    Uri.parse("intent://view?data=$browserLink&callbackurl=http://callback.example/VCBCallBack#Intent;scheme=vietcombankmobile;package=com.example.schoolapp;end")
                startActivity(launchIntent)
            } else {
                val websiteIntent = Intent(Intent.ACTION_VIEW)
                websiteIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                websiteIntent.data = Uri.parse("market://details?id=$vcbPackageName")
                startActivity(websiteIntent)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Shared keys and package names used by the intents above.
     */
    companion object {
        val extraParamKey = "ExtraParam"
        val dataQrCodeKey = "DataQRCode"
        val vcbPackageName = "com.VCB"
        val momoPackageName = "com.mservice.momotransfer"
        /**
         * Shared amount of the payment in progress. Each checkout start sets it, and being a
         * companion var it is visible to other classes and outlives this activity.
         */
        var paymentAmount = 0.0
    }

}
