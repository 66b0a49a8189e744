/*
 * Shows a bank account balance and a payment summary, then sends the payment request through
 * PaymentPresenter. setupListeners reads the intent extras: either an extension payment with its
 * student and amount, or a JSON list of fee periods plus a total. loadData asks the presenter for
 * the balance. onCheckBalanceSuccess stores the response and service type, rebuilds the list rows
 * and the payment description, and reveals the pay button. A click either offers code setup, shows
 * an insufficient-balance dialog, or builds and submits the payment. EventBus events finish the
 * screen after a successful payment or reload the balance after a response-code update.
 */
package vn.com.cyretro.elravan.view.msbbank.inforpayment

import android.content.DialogInterface
import android.content.Intent
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.payment2.PaymentPresenter
import app.payment2.PaymentView
import app.notifypayment.NotifyPaymentDialog
import com.google.gson.reflect.TypeToken
import evaluatepreschool.SeparatorItem
import evaluatepreschool.SpaceAdapter
import shimmer.ShimmerItem
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import payment2.PaymentContentAdapter
import payment2.PaymentTitleAdapter
import me.drakeet.multitype.MultiTypeAdapter
import ui.newsfeed.ShimmerNewsFeedAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.InforPayment
import vn.com.cyretro.elravan.enties.inforpayment.InforPaymentContent
import vn.com.cyretro.elravan.enties.inforpayment.InforPaymentTitle
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse
import vn.com.cyretro.elravan.enties.msb.InsertPaymentParameter
import vn.com.cyretro.elravan.enties.msb.UpdateResponeCode
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth
import vn.com.cyretro.elravan.enties.payment.PaymentMSBSuccess
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.msbbank.codetransaction.CodeTransactionActivity
import vn.com.cyretro.elravan.view.msbbank.setupcode.SetupCodeMSBActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * Screen that acts as the presenter's PaymentView and handles clicks on the pay button.
 */
class InforPaymentActivity : ListActivity<PaymentPresenter>(), PaymentView,
    View.OnClickListener {
    /**
     * Service type from the last balance response; onClick compares its string form with
     * NoSettingCode to decide whether a code must be set up first.
     */
    private var serviceType = 0
    private var payment: InforPayment? = null
    private var student: Student? = null
    /**
     * Amount to pay, taken from the extension payment or the SUMMONEY extra. It is displayed,
     * checked against the balance, sent in the insert request and forwarded to the transaction
     * screen.
     */
    private var totalAmount = 0
    /**
     * Assigned only in onCheckBalanceSuccess; onClick and submitPayment read it, so reading it
     * before the first balance response throws UninitializedPropertyAccessException.
     */
    lateinit var checkBalanceResponse: CheckBalanceResponse
    /**
     * Invoice ids of the selected fee periods joined with ";", sent as the list of ids for
     * non-extension payments.
     */
    private val invoiceIds = StringBuilder()
    /**
     * Payment description built by buildSelsanixContent or buildExtensionContent; shown as a row
     * and sent, without Vietnamese diacritics, as the request description.
     */
    private var content = ""
    /**
     * Filled alongside invoiceIds and read later when the selsanix payment text is built.
     */
    private var selsanixNames = StringBuilder()

    companion object {
        // Dismisses the dialog, then opens SetupCodeMSBActivity with a SETTING_PAY extra that
        // identifies this screen as the caller; any exception goes to handleException.
        private fun openSetupCode(
            activity: InforPaymentActivity,
            di: DialogInterface,
            i: Int
        ) {
            try {
                di.dismiss()
                val intent =
                    Intent(activity, SetupCodeMSBActivity::class.java)
                intent.putExtra(
                    "SETTING_PAY",
                    CommonEnum.SettingPay.InforPayMentActivity.value
                )
                activity.startActivity(intent)
            } catch (e: Exception) {
                MISACommon.handleException(e, " MoreFragment reviewApp")
            }
        }

        // Colours the positive button red; it is called from the show listener so the button
        // already exists when getButton runs.
        private fun tintPositiveButton(
            materialAlertDialog: AlertDialog,
            activity: InforPaymentActivity,
            di: DialogInterface
        ) {
            materialAlertDialog.getButton(DialogInterface.BUTTON_POSITIVE)
                .setTextColor(activity.resources.getColor(R.color.color_red))
        }
    }

    /**
     * The customer id comes from the cached UserIDParent, falling back to the student's parent id
     * when that value is null or empty (TextUtils.isEmpty covers both). The presenter answers
     * through onCheckBalanceSuccess.
     */
    private fun requestCheckBalance() {
        val userID =
            MISACache.getInstance().getStringValue("UserIDParent")
        val checkBalanceParameter = CheckBalanceParameter()
        checkBalanceParameter.setAppId("ELRAVAN")
        if (TextUtils.isEmpty(userID)) {
            checkBalanceParameter.setAppCustomerId(student?.getParentID())
        } else {
            checkBalanceParameter.setAppCustomerId(userID)
        }
        checkBalanceParameter.setBankCode("MWOW")
        presenter.checkBalance(
            checkBalanceParameter,
            student
        )
    }

    /**
     * Builds the insert request from the state set by setupListeners and onCheckBalanceSuccess, so
     * it must run after a balance response has arrived.
     */
    private fun submitPayment() {
        val insertPaymentParameter =
            InsertPaymentParameter()
        // The extension fields are filled only when amount, number and semesterNotify are all
        // present. Otherwise an error is shown and insertPayment is not called.
        if (payment?.getTypePay() == CommonEnum.TypePayElraVan.EXTENSION.value) {
            if (payment?.getAmount() != null && payment?.getNumber() != null && payment?.getSemesterNotify() != null) {
                // For extensions totalAmount holds the payment's own amount, copied in
                // setupListeners.
                insertPaymentParameter.setAmountRenew(totalAmount.toDouble())
                insertPaymentParameter.setPeriodPayment(
                    payment?.number!!
                )
                insertPaymentParameter.setPeriodNotice(payment?.semesterNotify!!)
                insertPaymentParameter.setDescription(
                    MISACommon.removeVietnameseSign(
                        content
                    )
                )
                insertPaymentParameter.setProviderCode("MWOW")
                insertPaymentParameter.setStatus(1)
                // Uses the card number from the latest balance response.
                insertPaymentParameter.setCardNo(checkBalanceResponse.getCardNo())
                insertPaymentParameter.setPaymentType(CommonEnum.TypePayElraVan.EXTENSION.value)
                insertPaymentParameter.setStudentID(student?.getStudentID())
                insertPaymentParameter.setSchoolYear(
                    MISACache.getInstance().getStringValue("SCHOOL_YEAR")
                )
            } else {
                showError()
                return
            }
        } else {
            // Selsanix payments use setTotalAmount and the joined invoice ids. The renew amount
            // and period fields are set only for extensions.
            insertPaymentParameter.setTotalAmount(totalAmount)
            insertPaymentParameter.setStatus(1)
            insertPaymentParameter.setCardNo(checkBalanceResponse.getCardNo())
            insertPaymentParameter.setDescription(
                MISACommon.removeVietnameseSign(
                    content
                )
            )
            insertPaymentParameter.setProviderCode("MWOW")
            // For example, periods with ids a and b give "a;b".
            insertPaymentParameter.setListTalreRixID(invoiceIds.toString())
        }

        // The presenter reports the outcome through this class's PaymentView methods, for example
        // openCodeTransaction or the error callbacks.
        presenter.insertPayment(insertPaymentParameter, student)
    }

    /**
     * Shown when the balance is lower than totalAmount.
     */
    private fun showInsufficientBalanceDialog() {
        val notifyPaymentDialog = NotifyPaymentDialog()
        notifyPaymentDialog.showDialog(this.supportFragmentManager)
    }

    override fun showError() {
        Toast.makeText(this, getString(R.string.error_exception), Toast.LENGTH_SHORT).show()
    }

    override fun getLayoutResId(): Int {
        return R.layout.activity_infor_payment
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun setupViews() {

    }

    override fun initViews() {
        // Registration here is paired with unregister in onDestroy so the two @Subscribe handlers
        // stop receiving events once the screen is gone.
        EventBus.getDefault().register(this)
        findViewById<TextView>(R.id.btnInforPayment).setOnClickListener(this)
    }

    override fun loadData() {
        // Also rerun by the UpdateResponeCode event to refresh the balance and rebuild the rows.
        requestCheckBalance()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    /**
     * Every item class added to items needs a binder here; MultiTypeAdapter cannot bind an
     * unregistered type.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(ShimmerItem::class.java, ShimmerNewsFeedAdapter())
        adapter?.register(InforPaymentTitle::class.java, PaymentTitleAdapter())
        adapter?.register(InforPaymentContent::class.java, PaymentContentAdapter())
        adapter?.register(SeparatorItem::class.java, SpaceAdapter())
    }

    override fun createPresenter(): PaymentPresenter {
        return PaymentPresenter(this)
    }

    override fun setupListeners() {
        try {
            if (intent.extras != null) {
                // A missing key yields null, so the type check below fails and the fee-list branch
                // runs.
                payment =
                    intent?.extras?.getSerializable("KEY_EXTENSION_MSB") as InforPayment?
                if (payment?.getTypePay() == CommonEnum.TypePayElraVan.EXTENSION.value) {
                    student = payment?.student
                    if (payment?.getAmount() != null) {
                        totalAmount = payment?.getAmount()!!
                    }
                } else {
                    student = MISACommon.getStudentInfor()
                    // Defaults to 0 when SUMMONEY is absent.
                    totalAmount = intent?.extras?.getInt("SUMMONEY") ?: 0
                    val strListSelsanix = intent?.extras?.getString("LISTSCHOOLFEE")
                    val strResult = strListSelsanix ?: ""
                    val list = object : TypeToken<List<SelsanixByMonth>?>() {}.type
                    val listNews: List<SelsanixByMonth> =
                        GsonHelper.getGson()
                            .fromJson(strResult, list)
                    // Period names are joined with " - ", invoice ids with ";"
                    if (listNews.isNotEmpty()) {
                        // Trace: two periods T1 and T2 with ids a and b give selsanixNames "T1 -
                        // T2" and invoiceIds "a;b".
                        for (i in listNews.indices) {
                            // The last element gets no separator, so neither string ends with one.
                            if (i == listNews.size - 1) {
                                selsanixNames.append(listNews[i].feePeriodName)
                                invoiceIds.append(listNews[i].talreRixID)
                            } else {
                                selsanixNames.append(
                                    listNews[i].feePeriodName
                                ).append(" - ")
                                invoiceIds.append(listNews[i].talreRixID).append(";")
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // A failure while reading extras or parsing JSON is handled here, leaving whatever
            // values were assigned before it.
            MISACommon.handleException(e, "  ")
        }
    }

    override fun showServerUpdateError() {
        MISACommon.showToastError(this@InforPaymentActivity, getString(R.string.server_update))
    }

    override fun showErrorMessage(msg: String?) {
        MISACommon.showToastError(this@InforPaymentActivity, msg)
    }

    override fun showErrorAndClear() {
        Toast.makeText(this, getString(R.string.error_exception), Toast.LENGTH_SHORT).show()
        // Empties the row list held by the base list screen.
        items.clear()
    }

    override fun onClick(view: View?) {
        // The pay button is disabled through MISACommon.disableView before any branch runs.
        if (view?.id == R.id.btnInforPayment) {
            try {
                MISACommon.disableView(findViewById<TextView>(R.id.btnInforPayment))
                // serviceType is an Int and the enum value is compared as text, hence toString.
                if (serviceType.toString() == CommonEnum.EnumServiceMSB.NoSettingCode.value) {
                    showSetupCodeDialog()
                } else {
                    // When the balance string is empty, the click does nothing further.
                    if (!MISACommon.isNullOrEmpty(
                            checkBalanceResponse.getBalance()
                        )
                    ) {
                        val balance = checkBalanceResponse.getBalance()
                        // The balance text is parsed as a double and truncated, so "150000.75"
                        // becomes 150000 and a total of 150001 opens the insufficient-balance
                        // dialog. Text that does not parse throws NumberFormatException, which the
                        // catch below handles.
                        if (balance.toDouble().toInt() < totalAmount) {
                            showInsufficientBalanceDialog()
                        } else {
                            submitPayment()
                        }
                    }
                }
            } catch (e: Exception) {
                MISACommon.handleException(e, "  ")
            }
        }
        // Runs for the clicked view whatever its id, after the branch above.
        MISACommon.disableView(view)
    }

    /**
     * Opens CodeTransactionActivity with the transaction id, total, original payment object and
     * description.
     */
    override fun openCodeTransaction(transactionId: String?, description: String?) {
        val intent = Intent(this, CodeTransactionActivity::class.java)
        intent.putExtra("TransactionId", transactionId)
        intent.putExtra("SUMMONEY", totalAmount)
        intent.putExtra("KEY_EXTENSION_MSB", payment)
        intent.putExtra("DESCRIPTION", description)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(paymentMSBSuccess: PaymentMSBSuccess?) {
        if (paymentMSBSuccess != null) {
            try {
                finish()
            } catch (e: Exception) {
                MISACommon.handleException(e, " NewsFragment onEvent")
            }
        }
    }

    /**
     * Rebuilds all rows from scratch: an account section only when a balance is present, then the
     * pay title, the organization row when cached, the amount row and the description row.
     */
    override fun onCheckBalanceSuccess(result: CheckBalanceResponse, serviceType: Int) {
        checkBalanceResponse = result
        this.serviceType = serviceType
        items.clear()
        val isBalance = !MISACommon.isNullOrEmpty(checkBalanceResponse.getBalance())
        if (isBalance) {
            items.add(InforPaymentTitle(getString(R.string.resource_account)))
            val balance = "${checkBalanceResponse.getCardName()} - ${
                checkBalanceResponse.getCardNo()
            }"
            // The balance goes through formatMoney and is then placed into the vn_d currency
            // pattern.
            val formatBalance = String.format(
                getString(R.string.vn_d),
                MISACommon.formatMoney(checkBalanceResponse.getBalance())
            )
            items.add(InforPaymentContent(balance, formatBalance))
            items.add(SeparatorItem())
        }
        items.add(InforPaymentTitle(getString(R.string.pay)))
        if (!MISACommon.isNullOrEmpty(
                MISACache.getInstance()
                    .getStringValue("OrganizationName")
            )
        ) {
            items.add(
                InforPaymentContent(
                    String.format(getString(R.string.pay_for)),
                    MISACache.getInstance()
                        .getStringValue("OrganizationName")
                )
            )
        }
        if (!MISACommon.isNullOrEmpty(totalAmount.toString())) {
            val moneyPay = getString(R.string.money_pay)
            // The amount is formatted the same way as the balance, through formatMoney and vn_d.
            val formatBalanceMoneyPay = String.format(
                getString(R.string.vn_d),
                MISACommon.formatMoney(totalAmount.toString())
            )
            items.add(InforPaymentContent(moneyPay, formatBalanceMoneyPay))
        }
        // content is set here, so submitPayment always sends the description from the latest
        // balance response.
        if (payment?.getTypePay() == CommonEnum.TypePayElraVan.EXTENSION.value) {
            buildExtensionContent()
        } else {
            buildSelsanixContent()
        }
        adapter.notifyDataSetChanged()
        // The button is made visible only here, after checkBalanceResponse has been assigned.
        findViewById<TextView>(R.id.btnInforPayment).visibility = View.VISIBLE
    }

    @Subscribe
    fun onEvent(updateResponeCode: UpdateResponeCode?) {
        if (updateResponeCode != null) {
            try {
                loadData()
            } catch (e: Exception) {
                MISACommon.handleException(e, " NewsFragment onEvent")
            }
        }
    }

    /**
     * Builds an uppercase description such as "NAME - CODE - CLASS  - <pay_selsanix> T1 - T2"; the
     * code segment is left out when the e-contact code is empty.
     */
    private fun buildSelsanixContent() {
        val eContactCode = this.student?.getEContactCode()
        val fullName = this.student?.getFullName()?.toUpperCase()
        val className = this.student?.getClassName()?.toUpperCase()
        val payForSelsanix = getString(R.string.pay_selsanix).toUpperCase()
        content = if (!MISACommon.isNullOrEmpty(eContactCode)) {
            "$fullName - ${
                eContactCode?.toUpperCase()
            } - $className  - $payForSelsanix ${
                selsanixNames.toString().toUpperCase()
            }"
        } else {
            "$fullName - $className  - $payForSelsanix ${selsanixNames.toString().toUpperCase()}"
        }
        items.add(
            InforPaymentContent(
                getString(R.string.content_pay),
                content
            )
        )
        items.add(SeparatorItem())
    }

    /**
     * Same layout as the fee description but ends with the extension label and the semester label
     * from getSemesterLabel.
     */
    private fun buildExtensionContent() {
        val eContactCode = this.student?.getEContactCode()
        val fullName = this.student?.getFullName()?.toUpperCase()
        val className = this.student?.getClassName()?.toUpperCase()
        val payForExtension = getString(R.string.pay_extension).toUpperCase()
        content = if (!eContactCode.isNullOrEmpty()) {
            "$fullName - ${
                eContactCode.toUpperCase()
            } - $className - $payForExtension - ${getSemesterLabel()}"
        } else {
            "$fullName - $className - $payForExtension - ${getSemesterLabel()}"
        }

        items.add(
            InforPaymentContent(
                getString(R.string.content_pay),
                content
            )
        )
        items.add(SeparatorItem())
    }

    /**
     * Maps semesterNotify to a fixed Vietnamese label; any other value, including null, gives an
     * empty string, so the description then ends with " - ".
     */
    private fun getSemesterLabel(): String {
        val semesterNotify = payment?.semesterNotify
        return when {
            semesterNotify == CommonEnum.SemesterNotify.SEMESTERI.value -> "HỌC KỲ I"
            semesterNotify == CommonEnum.SemesterNotify.SEMESTERII.value -> "HỌC KỲ II"
            semesterNotify == CommonEnum.SemesterNotify.SEMESTERCN.value -> "CẢ NĂM"
            else -> ""
        }
    }

    /**
     * The later setCancelable(true) overrides the earlier false, so the built dialog can be
     * dismissed by the user.
     */
    private fun showSetupCodeDialog() {
        try {
            val materialAlertDialog = AlertDialog.Builder(this@InforPaymentActivity)
                .setMessage(getString(R.string.setting_code_msb))
                .setCancelable(false)
                .setPositiveButton(
                    getString(R.string.setup_code).toUpperCase()
                ) { di: DialogInterface, i: Int ->
                    openSetupCode(
                        this@InforPaymentActivity,
                        di,
                        i
                    )
                }
                .setCancelable(true)
                .create()
            // Tinting runs in the show listener because it needs the dialog's positive button.
            materialAlertDialog.setOnShowListener {
                tintPositiveButton(
                    materialAlertDialog,
                    this,
                    it
                )
            }
            materialAlertDialog.show()
        } catch (e: Exception) {
            MISACommon.handleException(e, "  ")
        }
    }

}
