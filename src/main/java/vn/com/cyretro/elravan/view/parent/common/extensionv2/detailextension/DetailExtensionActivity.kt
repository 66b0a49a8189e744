/*
 * Runs the purchase as a chain of presenter callbacks. loadData puts up the account row, built
 * from the intent or fetched by presenter.loadStudentPayment. showAccountExtension asks for the
 * packages. showPackagePayments puts them into the account and calls checkStudentPayment.
 * showPaymentConfigs appends the card choices. Once a package and then a card type are picked,
 * insertPayment records the payment, createTransaction asks for the gateway address, and
 * showPaymentUrl opens VnPayActivity with it. The choices are kept in fields between these
 * callbacks, and items is the adapter's list throughout.
 */
package vn.com.cyretro.elravan.view.parent.common.extensionv2.detailextension

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.chart.ProgressHud
import app.extension.adapter.AccountExtensionAdapter
import app.extension.adapter.PaymentExtensionAdapter
import app.extension.adapter.TitleExtensionAdapter
import app.payment6.PaymentPresenter
import app.payment6.PaymentView
import com.google.gson.reflect.TypeToken
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.brilavex.CheckWalletInformationResponse
import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension
import vn.com.cyretro.elravan.enties.extensionv2.InforExtension
import vn.com.cyretro.elravan.enties.extensionv2.PackagePayment
import vn.com.cyretro.elravan.enties.extensionv2.PaymentExtension
import vn.com.cyretro.elravan.enties.extensionv2.TitleExtension
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.param.GetSMSPackageParam
import vn.com.cyretro.elravan.enties.payment.CategoryPay
import vn.com.cyretro.elravan.enties.payment.CreateQRCodeParam
import vn.com.cyretro.elravan.enties.payment.CreateTransactionParam
import vn.com.cyretro.elravan.enties.payment.InsertPaymentParam
import vn.com.cyretro.elravan.enties.payment.PaymentConfig
import vn.com.cyretro.elravan.enties.payment.PaymentUrlParam
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.vnpay.VnPayActivity
import vn.com.cyretro.elravan.worker.network.GsonHelper
import java.util.Date

/**
 * Extending the paid service for one child (started by SelectAccountExtensionActivity and
 * ExpiryDateDialog with KEY_STUDENT_EXTENSION, KEY_INFO_EXTENSION and SCHOOL_YEAR): the child's
 * account with the school's packages, then the card types the school accepts. Choosing a package
 * and a card type records the payment and opens the card gateway (VnPayActivity).
 */
class DetailExtensionActivity : ListActivity<PaymentPresenter>(), PaymentView,
    AccountExtensionAdapter.PackageSelectListener, PaymentExtensionAdapter.PaymentCallback {

    /**
     * Student, school year and account are set while loading. selectedPackage and selectedPayment
     * are set by taps and read again when the payment record and the gateway request are built.
     */
    private var student: Student? = null
    private var schoolYear: Int? = null
    private var account: AccountExtension? = null
    private var selectedPackage: PackagePayment? = null
    private var selectedPayment: PaymentExtension? = null
    private var progressDialog: ProgressHud? = null

    override fun getLayoutResId(): Int = R.layout.activity_detail_extension

    override fun initViews() {
        progressDialog = ProgressHud(this)
    }

    override fun createPresenter(): PaymentPresenter = PaymentPresenter(this)

    override fun createLayoutManager(): RecyclerView.LayoutManager = LinearLayoutManager(this)

    override fun createAdapter(): MultiTypeAdapter = MultiTypeAdapter()

    /**
     * Each row class gets its own binder. The account binder reports package taps back to this
     * activity, and the payment binder reports card-type taps.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(AccountExtension::class.java, AccountExtensionAdapter(this, this))
        adapter?.register(TitleExtension::class.java, TitleExtensionAdapter())
        adapter?.register(PaymentExtension::class.java, PaymentExtensionAdapter(this, this))
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        // The cast is applied before the elvis, so a missing extra gives null and falls back to
        // the stored current student.
        student = intent?.extras?.getSerializable("KEY_STUDENT_EXTENSION") as Student? ?: MISACommon.getStudentInfor()
        // hasExtra is checked first because getIntExtra returns the default 0 for a missing key,
        // which could not be told apart from a real value. Without the extra, the student's own
        // schoolYear is used.
        schoolYear = if (intent?.hasExtra("SCHOOL_YEAR") == true) intent.getIntExtra("SCHOOL_YEAR", 0) else student?.schoolYear
    }

    override fun loadData() {
        // With an InforExtension in the intent, the account is built locally and
        // loadStudentPayment is skipped. With no student at all, loadData returns before the
        // progress dialog is shown.
        val extension = intent?.extras?.getSerializable("KEY_INFO_EXTENSION") as InforExtension?
        val current = student ?: return
        progressDialog?.show()
        if (extension != null) showAccountExtension(AccountExtension(current, extension)) else presenter.loadStudentPayment(current)
    }

    override fun showAccountExtension(data: AccountExtension?) {
        account = data
        // Clearing first makes the account the first row, and showPaymentConfigs later appends
        // after it. A null account leaves the list empty, but the package request still goes out.
        items.clear()
        data?.let { items.add(it) }
        adapter.notifyDataSetChanged()
        presenter.getSmsPackage(GetSMSPackageParam(), student?.companyCode)
    }

    override fun showPackagePayments(list: ArrayList<PackagePayment>?) {
        // The packages are set on the account object already in items, so the notify redraws that
        // row. With a null account the list is dropped.
        account?.listPackagePayment = list
        adapter.notifyDataSetChanged()
        student?.let { presenter.checkStudentPayment(it) }
    }

    /** The card types among the school's gateway settings: domestic ATM and international card. */
    override fun showPaymentConfigs(data: List<PaymentConfig>?) {
        progressDialog?.dismiss()
        // Only configured VNPAY entries whose method is ATM or CARD are kept. A null list counts
        // as empty, which ends the flow with a toast and no card rows.
        val cards = data.orEmpty().filter {
            it.isHasConfig && it.providerCode == CommonEnum.TypePay.VNPAY.string &&
                (it.paymentMethod == CommonEnum.TypePay.ATM.string || it.paymentMethod == CommonEnum.TypePay.CARD.string)
        }
        if (cards.isEmpty()) {
            MISACommon.showToastError(this, getString(R.string.extension_no_payment))
            return
        }
        // Rows are appended, not replaced, so they sit after the account row. ATM gets the ATM
        // icon, and any other kept method gets the card icon.
        items.add(TitleExtension(getString(R.string.type_pay)))
        cards.forEach {
            val image = if (it.paymentMethod == CommonEnum.TypePay.ATM.string) R.drawable.ic_vnpay_atm else R.drawable.ic_vnpay_card
            items.add(PaymentExtension(image, it.paymentMethod, it))
        }
        adapter.notifyDataSetChanged()
    }

    override fun onPackageSelected(packagePayment: PackagePayment) {
        selectedPackage = packagePayment
        // Packages are compared by identity, so every other package is unchecked, which gives a
        // single choice. The chosen package's own flag is left as the binder set it.
        account?.listPackagePayment?.forEach { if (it !== packagePayment) it.isCheckChoose = false }
        adapter.notifyDataSetChanged()
    }

    override fun onPaymentSelected(paymentExtension: PaymentExtension) {
        val chosen = selectedPackage
        // A card type tapped before any package only shows a toast. selectedPayment stays as it
        // was and nothing is sent.
        if (chosen == null) {
            MISACommon.showToastError(this, getString(R.string.extension_choose_package))
            return
        }
        selectedPayment = paymentExtension
        progressDialog?.show()
        val param = InsertPaymentParam()
        param.paymentType = CommonEnum.TypePayElraVan.EXTENSION.value
        param.studentID = student?.studentID
        param.schoolYear = schoolYear?.toString()
        // A missing package key or amount becomes 0. Both the renew amount and the total are the
        // package amount, the status is 1, and the student is passed along with the record.
        param.smsPackageCode = chosen.dictionaryKey ?: 0
        param.smsPackageName = chosen.getSMSPackageName()
        param.amountRenew = chosen.amount ?: 0.0
        param.totalAmount = chosen.amount ?: 0.0
        param.status = 1
        presenter.insertPayment(param, student)
    }

    /** The payment is recorded: ask the gateway for its card page for that payment. */
    override fun showInsertPaymentResult(data: String?, params: InsertPaymentParam?) {
        // Any quote marks are stripped, so "123" with quotes becomes 123. This id serves as both
        // the reference id and the reference number, and a null reply gives a null id.
        val refId = data?.replace("\"", "")
        val urlParam = PaymentUrlParam()
        urlParam.refID = refId
        urlParam.refNo = refId
        urlParam.desc = "gia han dich vu"
        // The double total is truncated to an int, so 150000.0 gives 150000. With no params the
        // amount is 0.
        urlParam.setAmount(params?.totalAmount?.toInt() ?: 0)
        urlParam.providerTransDate = Date()
        // A name equal to the ATM method code picks VNBANK. Anything else, including no selection,
        // picks INTCARD.
        urlParam.bankCode = if (selectedPayment?.name == CommonEnum.TypePay.ATM.string) "VNBANK" else "INTCARD"
        val transaction = CreateTransactionParam()
        transaction.appId = getString(R.string.app_id)
        transaction.companyCode = student?.companyCode
        transaction.paymentType = CommonEnum.TypePayElraVan.EXTENSION.value
        transaction.transactionDate = Date()
        // The gateway parameters travel as a JSON string inside the transaction, serialized by the
        // shared Gson with the declared PaymentUrlParam type.
        transaction.data = GsonHelper.getGson().toJson(urlParam, object : TypeToken<PaymentUrlParam>() {}.type)
        presenter.createTransaction(transaction)
    }

    override fun showPaymentUrl(paymentUrl: String?) {
        progressDialog?.dismiss()
        val config = selectedPayment?.paymentConfig
        val intent = Intent(this, VnPayActivity::class.java)
        intent.putExtra("KEY_DATA_PAYMENT", paymentUrl)
        // The card type's icon and name, plus the config's method, help address and demo image, go
        // to the gateway screen. With no selection, the icon is 0 and the rest are null.
        intent.putExtra("KEY_PAY_SELECTED", CategoryPay(selectedPayment?.image ?: 0, selectedPayment?.name, config?.paymentMethod, true, config?.helpURL, config?.demoHelpImage))
        intent.putExtra("KEY_PAYMENT_TYPE", CommonEnum.TypePayElraVan.EXTENSION.value)
        startActivity(intent)
    }

    /** Any step that failed: the request, the recording or the gateway. */
    private fun showFailure(message: String?) {
        // Every callback below that calls this closes the dialog and shows a toast. The toast
        // shows the given message, or R.string.error_exception when it is null.
        progressDialog?.dismiss()
        MISACommon.showToastError(this, message ?: getString(R.string.error_exception))
    }

    /**
     * showPaymentFailed, showNetworkError, showErrorMessage and showAuthenError pass their own
     * text. Every other callback here that calls showFailure passes null, so it shows
     * R.string.error_exception.
     */
    override fun showPaymentFailed() = showFailure(getString(R.string.extension_no_package))

    override fun onPaymentCancelled() = showFailure(null)

    override fun showPaymentSuccess() = showFailure(null)

    override fun showInsertPaymentSuccess() = showFailure(null)

    override fun hideLoading() = showFailure(null)

    override fun showEmpty() = showFailure(null)

    override fun showNetworkError() = showFailure(getString(R.string.server_update))

    override fun showErrorMessage(message: String?) = showFailure(message)

    override fun showAuthenError(errorMessage: String?) = showFailure(errorMessage)

    /**
     * Left empty because the progress dialog is shown directly in loadData and onPaymentSelected.
     */
    override fun showLoading() {
    }

    override fun showNoPaymentPackage() = showFailure(null)

    override fun showPaymentPending() = showFailure(null)

    /**
     * The QR, transaction status, payment success and wallet callbacks of PaymentView do nothing
     * on this screen.
     */
    override fun showQrCode(dataImage: String?, createQRCodeParam: CreateQRCodeParam?) {
    }

    override fun showTransactionStatus(data: String?) {
    }

    override fun onPaymentSuccess() {
    }

    override fun showWalletInformation(data: CheckWalletInformationResponse?) {
    }
}
