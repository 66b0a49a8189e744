/*
 * Runs a two-step bank payment, either a school fee or an extension service, where a request is
 * followed by an OTP confirmation. initData reads the payment kind, amounts, invoice data and card
 * details from the launching intent and fills the money and card labels. initViews registers with
 * EventBus, builds the progress HUD and wires the toolbar, recharge and card-toggle clicks.
 * Recharge sends a TuitionRequestParam to the presenter, and onTuitionRequestSuccess opens an OTP
 * dialog whose submit sends a TuitionConfirmParam built from that response. paymentType decides
 * which amount and merchant code both steps use.
 */
package vn.com.cyretro.elravan.view.brilavex.paymentfee

import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import androidx.cardview.widget.CardView

import app.base2.PermissionActivity2
import app.chart.ProgressHud
import app.ids.ViewIds
import app.payment.brilavex.PaymentSuccessDialog
import app.payment.brilavex.TuitionPresenter
import app.payment.brilavex.TuitionRequestView
import app.payment.brilavex.TuitionView

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.extensionv2.InforPayment
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.PaymentExtensionMBSuccess
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionconfirm.EventTuitionConfirmOTP
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.EventDismissPaymentExtensionMB
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionConfirmParam
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionConfirmResponse
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionRequestParam
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionrequest.TuitionRequestResponse
import vn.com.cyretro.elravan.enties.payment.CategoryPay
import vn.com.cyretro.elravan.enties.payment.PaymentConfig
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.common.NotifyErrorsActivity
import vn.com.cyretro.elravan.view.brilavex.ConfirmOTPDialog

class PaymentFeeActivity : PermissionActivity2<TuitionRequestView>(), TuitionView {
    /**
     * Kept so onTuitionConfirmSuccess can close the OTP dialog once the confirm call succeeds.
     */
    private var confirmOtpDialog: ConfirmOTPDialog? = null
    private var talreRixId: String? = null
    private var invoiceNumber:String?= null
    /**
     * Whole-number fee used only for SCHOOL_FEE; the extension flow takes its amount from
     * inforPayment instead.
     */
    private var money:Int?=null
    private var student: Student? = null
    private var categoryPay: CategoryPay? = null
    private var progressDialog: ProgressHud? = null
    /**
     * Every branch compares this with TypePayElraVan values; a value matching neither leaves
     * amount, merchantId and paymentDetails unset in the request.
     */
    private var paymentType: Int? = null
    private var inforPayment: InforPayment? = null
    private var paymentConfig: PaymentConfig? = null
    private var walletInfo: CheckWalletInformationResponse? = null
    override fun getLayoutId(): Int {
        return R.layout.activity_payment_fee
    }

    /**
     * While true, a click shows the CardView and sets it false; the next click hides the card and
     * sets it back to true.
     */
    private var cardExpanded = true;

    private fun setCardInfoClickListener() {
        findViewById<LinearLayout>(ViewIds.lnInfoCard).setOnClickListener { v: View ->
            if (cardExpanded) {
                MISACommon.disableView(v)
                findViewById<CardView>(ViewIds.cardView).visibility = View.VISIBLE
                cardExpanded = false
            } else {
                findViewById<CardView>(ViewIds.cardView).visibility = View.GONE
                cardExpanded = true
            }
        }
    }

    private fun setRechargeClickListener() {
        findViewById<TextView>(ViewIds.tvRecharge)
            .setOnClickListener {
                // Shown here and dismissed by whichever presenter callback answers the request.
                progressDialog?.show()
                val param = TuitionRequestParam()
                param.paymentType = paymentType
                param.studentID = student?.studentID
                param.schoolYear = student?.schoolYear.toString()
                val eContactCode = MISACommon.getEContactCode(
                    student
                )
                if (paymentType == CommonEnum.TypePayElraVan.SCHOOL_FEE.value){
                    param.amount =money
                    // For example, invoiceNumber "INV1" and contact code "E1" give "thanh toan hoc
                    // phi #INV1#E1" before removeVietnameseSign is applied.
                    param.paymentDetails =( MISACommon.removeVietnameseSign("thanh toan hoc phi #"+invoiceNumber+"#"+eContactCode))
                    param.merchantId = categoryPay?.merchantCode
                }else if(paymentType == CommonEnum.TypePayElraVan.EXTENSION.value){
                    param.amount =inforPayment?.amount
                    param.amountRenew = inforPayment?.amount
                    // A semesterNotify value outside the three cases leaves paymentDetails unset.
                    when (inforPayment?.semesterNotify) {
                        CommonEnum.SemesterNotify.SEMESTERI.value -> param.paymentDetails = MISACommon.removeVietnameseSign(
                            "Thanh toán dịch vụ ELRAVAN #" + getString(R.string.label_first) + "#" + eContactCode
                        )
                        CommonEnum.SemesterNotify.SEMESTERII.value -> param.paymentDetails = MISACommon.removeVietnameseSign(
                            "Thanh toán dịch vụ ELRAVAN #" + getString(R.string.label_second) + "#" + eContactCode
                        )
                        CommonEnum.SemesterNotify.SEMESTERCN.value -> param.paymentDetails = MISACommon.removeVietnameseSign(
                            "Thanh toán dịch vụ ELRAVAN #" + getString(R.string.label_all_year) + "#" + eContactCode
                        )
                    }
                    param.merchantId = paymentConfig?.merchantCode
                    // The period fields are filled only for the extension flow.
                    param.periodPayment = inforPayment?.number
                    param.periodNotice = inforPayment?.semesterNotify
                }
                param.appId = "ELRAVAN"
                // Sends the whole ";"-joined invoice ID list from the intent as one string.
                param.talreRixIDs =talreRixId?.toString()
                param.bankCode = "BRILAVEX"
                // Falls back to "" when no user name is cached; the confirm step reads the same
                // cache key.
                param.appCustomerID = MISACache.getInstance().getStringValue("USER_NAME", "")
                // The result comes back through onTuitionRequestSuccess or one of the error
                // callbacks below.
                presenter.onRequestTuition(param)
            }
    }

    private fun setupToolbar() {
        val toolbar = findViewById<CustomToolbar>(ViewIds.toolbar)
        toolbar.setBackground(0)
        toolbar.setColorTitle(
            resources.getColor(R.color.colorWhite)
        )
        toolbar.setIconBackResource(R.drawable.ic_back_v3_white)
        toolbar.setOnclickLeftButton {
            // Posts the same dismiss event as onBackPressed, so both back paths notify
            // subscribers.
            finish()
            EventBus.getDefault().post(EventDismissPaymentExtensionMB())
        }
    }

    override fun initData() {
        val intent=intent
        // With no extras, the ?. chains leave every field null, including paymentType, because
        // getInt's SCHOOL_FEE default applies only when extras exist; neither label branch then
        // runs.
        categoryPay =intent?.extras?.getSerializable("KEY_PAY_CONFIG_MB") as CategoryPay?
        paymentType=intent?.extras?.getInt("KEY_CONFIG_MB",CommonEnum.TypePayElraVan.SCHOOL_FEE.value)
        inforPayment=intent?.extras?.getSerializable("KEY_EXTENSION_PAYMENT") as InforPayment?
        paymentConfig=intent?.extras?.getSerializable("KEY_EXTENSION_PAYMENT_MB") as PaymentConfig?
        walletInfo = intent?.extras?.getParcelable("KEY_INFO_CARD")
        student = MISACommon.getStudentInfor()
        val stringValue: String
        // The fee screens pass the total as a Double (1850000.0 is shown and sent as 1850000).
        // getDouble returns 0, not null, when the key is missing, so money is never null here.
        money=intent?.extras?.getDouble("KEY_MONEY_MB")?.toInt()
        // The invoice IDs and numbers of every month paid, joined with ";" (e.g. "12;34").
        talreRixId=intent?.extras?.getString("KEY_FEE_INVOICE_ID")
        invoiceNumber=intent?.extras?.getString("KEY_FEE_INVOICE_NUMBEER")
        // Extension reads the card number from the cache and school fee reads it from walletInfo;
        // when it is empty, lnInfoCard is disabled, so Android does not deliver its clicks and the
        // card stays hidden.
        if (paymentType==CommonEnum.TypePayElraVan.EXTENSION.value) {
            findViewById<TextView>(ViewIds.tvMoney).text = MISACommon.formatMoney(
                inforPayment?.amount.toString()
            )
            stringValue = MISACache.getInstance().getStringValue("KEY_CARD_NUMBER", "")
            if (stringValue.isNotEmpty()) {
                // last four digits of the card number
                findViewById<TextView>(ViewIds.tvCardNumber).text = stringValue.takeLast(4)
            } else {
                findViewById<LinearLayout>(ViewIds.lnInfoCard).isEnabled = false
            }
        } else if (paymentType==CommonEnum.TypePayElraVan.SCHOOL_FEE.value){
            findViewById<TextView>(ViewIds.tvMoney).text = MISACommon.formatMoney(
                money?.toString()
            )
            if (!MISACommon.isNullOrEmpty(walletInfo?.cardNumber)) {
                // Same rule as the extension branch: the last four characters are shown.
                findViewById<TextView>(ViewIds.tvCardNumber).text = walletInfo?.cardNumber?.takeLast(4)
            } else {
                findViewById<LinearLayout>(ViewIds.lnInfoCard).isEnabled = false
            }
        }

    }

    override fun initViews() {
        MISACommon.setFullStatusBar(this)
        // Registration here is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        progressDialog = ProgressHud(this)
        // Not cancelable, so the user cannot dismiss the HUD while a request is in flight.
        progressDialog!!.setCancelable(false)
        progressDialog?.dismiss()
        setupToolbar()
        setRechargeClickListener()
        setCardInfoClickListener()
    }

    override fun onTuitionRequestSuccess(tuitionRequestResponse: TuitionRequestResponse) {
        progressDialog?.dismiss()
        // The callback captures this response, so each OTP submit reuses the same transactionNo,
        // requestId and signature.
        confirmOtpDialog = ConfirmOTPDialog(
            this
        ) { otp ->
            progressDialog?.show()
            val param = TuitionConfirmParam()
            param.transactionNo= tuitionRequestResponse.transactionNo
            // The merchant code is chosen by the same rule as in the request step, so both calls
            // name the same merchant.
            if (paymentType==CommonEnum.TypePayElraVan.SCHOOL_FEE.value){
                param.merchantId = categoryPay?.merchantCode
            }else if(paymentType==CommonEnum.TypePayElraVan.EXTENSION.value){
                param.merchantId= paymentConfig?.merchantCode
            }
            param.paymentStatusID= tuitionRequestResponse.paymentStatusID
            param.otp= otp
            param.appId = "ELRAVAN"
            param.bankCode = "BRILAVEX"
            param.appCustomerID = MISACache.getInstance().getStringValue("USER_NAME", "")
            param.requestId= tuitionRequestResponse.requestId
            param.signature = tuitionRequestResponse.signature
            presenter.onConfirmTuition(param)
        }
        // Calling this requires initViews to have run first, because the HUD and presenter wiring
        // are set up there.
        confirmOtpDialog!!.show()
    }

    override fun showWarning(s: String?) {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, s)
    }

    /**
     * Closes the screen without dismissing the HUD and tells subscribers through
     * EventTuitionConfirmOTP.
     */
    override fun onTuitionFailed() {
        finish()
        EventBus.getDefault().post(EventTuitionConfirmOTP())
    }

    override fun createPresenter(): TuitionRequestView {
        return TuitionPresenter(this)
    }

    /**
     * Shows no progress indicator: it dismisses the HUD and shows the server_update error toast.
     */
    override fun showLoading() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun showError(s: String?) {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, s)
    }

    /**
     * Likewise dismisses the HUD and shows the generic error_exception toast.
     */
    override fun hideLoading() {
        progressDialog?.dismiss()
        MISACommon.showToastError(this, getString(R.string.error_exception))
    }

    override fun onBackPressed() {
        // The dismiss event is posted after the activity begins finishing.
        super.onBackPressed()
        EventBus.getDefault().post(EventDismissPaymentExtensionMB())
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * EventBus's default POSTING mode runs this on the thread that posted the event; any non-null
     * success event closes the screen.
     */
    @Subscribe
    fun onEvent(paymentExtensionMBSuccess: PaymentExtensionMBSuccess?) {
        if (paymentExtensionMBSuccess != null) {
            finish()
        }
    }

    override fun showConfirmError(s: String?) {
        progressDialog?.dismiss()
        // The OTP dialog stays open beneath NotifyErrorsActivity, which receives the message under
        // KEY_MESSAGE and opens without a transition animation.
        val intent = Intent(this, NotifyErrorsActivity::class.java)
        intent.putExtra("KEY_MESSAGE", s)
        startActivity(intent)
        overridePendingTransition(0, 0)
    }

    override fun onTuitionConfirmSuccess(tuitionConfirmResponse: TuitionConfirmResponse) {
        progressDialog?.dismiss()
        confirmOtpDialog?.dismissDialog()
        val cache = MISACache.getInstance()

        // For extension, a missing amount is stored as the text "null"; for school fee, a null
        // money stores a null value.
        if (paymentType==CommonEnum.TypePayElraVan.EXTENSION.value){
            cache.putStringValue("KEY_MONEY_MB", inforPayment?.amount.toString())
        }else if (paymentType==CommonEnum.TypePayElraVan.SCHOOL_FEE.value){
            cache.putStringValue("KEY_MONEY_MB", money?.toString())
        }
        // The dialog gets the walletInfo read from the intent, which is null for flows launched
        // without KEY_INFO_CARD.
        PaymentSuccessDialog(this, walletInfo).show()
    }

}
