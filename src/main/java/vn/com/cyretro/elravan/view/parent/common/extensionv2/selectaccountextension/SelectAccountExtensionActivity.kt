/*
 * Lets a parent pick an account whose subscription can be extended, filtered by school year.
 * setupListeners seeds the shared configParam with the current student's school year and asks the
 * presenter to load accounts. The presenter answers through showAccountList or one of the error
 * callbacks, all of which dismiss the progress HUD. A two-entry year spinner re-queries on
 * selection. A single eligible account opens DetailExtensionActivity directly. EventBus
 * payment-success events close the screen, and onNewIntent shows a success dialog and marks paid
 * semesters on the matching row.
 */
package vn.com.cyretro.elravan.view.parent.common.extensionv2.selectaccountextension

import android.content.Intent
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.account.AccountExtensionAdapter
import app.chart.ProgressHud
import app.base2.ListActivity
import me.drakeet.multitype.MultiTypeAdapter
import syrelix.AccountExtensionPresenter
import syrelix.AccountExtensionContract
import syrelix.AccountExtensionView
import payment3.PaymentSuccessDialog
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_select_account_extension.spinner
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.MISASpinner
import vn.com.cyretro.elravan.enties.extensionv2.AccountExtension
import vn.com.cyretro.elravan.enties.extensionv2.GetConfigExtensionByParentIDParam
import vn.com.cyretro.elravan.enties.extensionv2.InforExtension
import vn.com.cyretro.elravan.enties.extensionv2.InforPayment
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.PaymentExtensionMBSuccess
import vn.com.cyretro.elravan.enties.payment.PaymentMSBSuccess
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.enties.statistical.ItemFilter
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.view.parent.common.extensionv2.detailextension.DetailExtensionActivity

/** Màn hình chọn tài khoản gia hạn SISAPv2 */
class SelectAccountExtensionActivity : ListActivity<AccountExtensionContract>(),
    AccountExtensionView,
    AccountExtensionAdapter.AccountExtensionCallback {

    /**
     * Position in yearLabels and schoolYearValues of the spinner choice; null falls back to
     * position 0 wherever it is read.
     */
    private var selectedIndex: Int? = null
    private var progressDialog31: ProgressHud? = null
    /**
     * Filled only in onNewIntent from KEY_EXTENSION_AMOUNT and shown as a Double in the payment
     * success dialog.
     */
    private var extensionAmount: Int? = null
    /**
     * Last list delivered to showAccountList; onNewIntent searches it by studentID to patch one
     * row.
     */
    private var listAccount: List<AccountExtension>? = null
    private var schoolYear: Int? = null
    /**
     * When the launching intent carries this payload, the school year is not seeded from the
     * current student, so the first load uses whatever year configParam already holds.
     */
    private var firebaseNotify: FirebaseNotifyRecive? = null
    private var filterItems: MutableList<ItemFilter> = mutableListOf()
    /**
     * Parallel to schoolYearValues: label i describes the school year that starts at
     * schoolYearValues[i].
     */
    private val yearLabels = arrayListOf<String>()
    private val schoolYearValues= arrayListOf<Int>()

    /**
     * Shared request state: the spinner rewrites its schoolYear before each reload, and
     * onExtensionSelected forwards that year to the detail screen.
     */
    val configParam: GetConfigExtensionByParentIDParam = GetConfigExtensionByParentIDParam()


    override fun setupViews() {
    }

    override fun initViews() {
        progressDialog31 = ProgressHud(this)
        // Registration lets both @Subscribe onEvent methods receive payment events; onDestroy
        // unregisters.
        EventBus.getDefault().register(this)
    }

    override fun setupListeners() {
        if (intent?.extras != null) {
            firebaseNotify =
                this.intent?.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive?
        }
        val currentStudent = MISACommon.getStudentInfor()
        if (firebaseNotify == null && currentStudent != null) {
            configParam.schoolYear = currentStudent.schoolYear
            this.schoolYear = currentStudent.schoolYear
        }
        // The load is requested even without a current student; the early return below only skips
        // building the spinner.
        presenter.loadAccountExtensions(configParam)

        val currentYear = currentStudent?.schoolYear ?: return
        // Two years from the student's year, e.g. 2023 gives labels for 2023–2024 and 2024–2025
        // with values [2023, 2024].
        for (year in currentYear until currentYear + 2) {
            val nextYear = year + 1
            val item =String.format(getString(R.string.from_year_to_year), year.toString(), nextYear.toString())
            yearLabels.add(item)
            schoolYearValues.add(year) // luôn lưu năm đầu
        }

        // Tìm vị trí mặc định
        yearLabels.forEachIndexed { index, _ ->
            val labelYear = schoolYearValues[index] // lấy năm bắt đầu
            // schoolYearValues[0] always equals currentYear, so with the example values
            // selectedIndex ends at 0; return@forEachIndexed only skips to the next element.
            if (labelYear == currentStudent.schoolYear) {
                selectedIndex = index
                return@forEachIndexed
            }
        }

        // Gán giá trị hiển thị ban đầu
        spinner.setText(buildFilterItems()?.get(selectedIndex ?: 0)?.name ?: "")


        spinner.setPositionSelected(selectedIndex ?: 0)
        (spinner as MISASpinner<ItemFilter>).setData(buildFilterItems(), object : MISASpinner.SpinnerItemCallback<ItemFilter> {
            override fun getItemText(item: ItemFilter?): String {
                return item?.name ?: ""
            }

            override fun onItemSelected(item: ItemFilter?, position: Int) {
                spinner.setText(item?.name)
                spinner.setPositionSelected(position)
                selectedIndex = position

                // Stays visible until showAccountList or an error callback dismisses it.
                progressDialog31?.show()

                // Maps the spinner position to a start year, e.g. position 1 gives 2024 in the
                // example above.
                configParam.schoolYear = schoolYearValues[selectedIndex ?: 0]
                // Gọi API lấy danh sách tài khoản
                presenter.loadAccountExtensions(configParam)
            }
        })
    }

    override fun loadData() {
    }

    override fun showExceptionError() {
        MISACommon.showToastError(this, getString(R.string.error_exception))
        progressDialog31?.dismiss()
    }

    /**
     * The binder receives this activity as its callback, so row taps arrive at
     * onExtensionSelected.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(AccountExtension::class.java, AccountExtensionAdapter(this, this))
    }

    override fun onExtensionSelected(student: Student?, extension: InforExtension?) {
        MISACommon.logEventFirebase(
            FireBaseCommonEnum.ParentBusinessType.registerELRAVAN.value,
            "",
            FireBaseCommonEnum.BusinessGroup.Business.value,
            FireBaseCommonEnum.LogFirebaseDescription.FromSetting.value,
            FireBaseCommonEnum.ParentBusinessType.registerELRAVAN.name
        )
        val intent = Intent(this, DetailExtensionActivity::class.java)
        intent.putExtra("KEY_STUDENT_EXTENSION", student)
        intent.putExtra("KEY_INFO_EXTENSION", extension)
        // SCHOOL_YEAR is added only once a year was set, from the student or the spinner.
        if (configParam.schoolYear != null) {
            intent.putExtra("SCHOOL_YEAR", configParam.schoolYear)
        }
        startActivity(intent)
    }

    override fun showErrorMessage(error: String?) {
        progressDialog31?.dismiss()
        MISACommon.showToastError(this, error)
    }

    override fun showAccountList(listAccount: List<AccountExtension>) {
        this.listAccount = listAccount
        // Replaces the whole list from ListActivity before a full redraw.
        items.clear()
        items.addAll(listAccount)
        adapter.notifyDataSetChanged()
        progressDialog31?.dismiss()

        // Nếu chỉ có 1 tài khoản thì vào luôn chi tiết
        if (listAccount.size == 1) {
            val studentAccount = listAccount[0].student
            val extension: InforExtension? = listAccount[0].inforExtension
            var isAccept = false
            // Taken together these checks need payment enabled, hasLicense exactly true, isPaid
            // not true and schoolYearInfo present.
            if (extension?.isEnablePaymentELRAVAN == true && (extension.hasLicense == null || extension.hasLicense != false) && extension.hasLicense == true && extension.isPaid != true
                && extension.schoolYearInfo != null
            ) {
                val currenDate = extension.currentDate
                val endDate = MISACommon.convertStringToDate(
                    extension.schoolYearInfo?.endDate,
                    "yyyy-MM-dd"
                )
                // Accepts a current date on or before the end date after both pass through
                // formatDate, e.g. end 2024-05-31 and current 2024-05-31 pass through the equality
                // branch.
                if (MISACommon.formatDate(currenDate).before(MISACommon.formatDate(endDate))
                    || MISACommon.formatDate(currenDate) == MISACommon.formatDate(endDate)
                ) {
                    isAccept = true
                }
            }
            if (isAccept) {
                MISACommon.logEventFirebase(
                    FireBaseCommonEnum.ParentBusinessType.registerELRAVAN.value,
                    "",
                    FireBaseCommonEnum.BusinessGroup.Business.value,
                    FireBaseCommonEnum.LogFirebaseDescription.FromSetting.value,
                    FireBaseCommonEnum.ParentBusinessType.registerELRAVAN.name
                )
                // Only the student is sent here, without the extension info or school year extras
                // that onExtensionSelected adds.
                val intent = Intent(this, DetailExtensionActivity::class.java)
                intent.putExtra("KEY_STUDENT_EXTENSION", studentAccount)
                startActivity(intent)
            }
        }
    }

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun createPresenter(): AccountExtensionContract = AccountExtensionPresenter(this)
    override fun getLayoutResId(): Int = R.layout.activity_select_account_extension

    fun getProgressDialog(): ProgressHud? = progressDialog31

    // Hàm tạo dữ liệu cho spinner
    fun buildFilterItems(): MutableList<ItemFilter> {
        // One ItemFilter per label, in order, so spinner positions line up with schoolYearValues.
        val items: MutableList<ItemFilter> = mutableListOf()
        yearLabels.forEach { yearStr ->
            items.add(ItemFilter(yearStr))
        }
        return items
    }

    override fun showServerUpdateError() {
        progressDialog31?.dismiss()
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Any non-null PaymentMSBSuccess closes this screen.
     */
    @Subscribe
    fun onEvent(paymentMBSuccess: PaymentMSBSuccess?) {
        paymentMBSuccess?.let {
            finish()
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // The containsKey check yields null for a missing key instead of getInt's default of 0, so
        // no dialog appears then.
        val extensionPayment = if (intent?.extras?.containsKey("KEY_EXTENSION_AMOUNT") == true) intent?.extras?.getInt("KEY_EXTENSION_AMOUNT") else null
        this.extensionAmount = extensionPayment
        extensionPayment?.let {
            val paymentSuccess =
                PaymentSuccessDialog(extensionAmount?.toDouble() ?: 0.0)
            paymentSuccess.show(supportFragmentManager, "")
        }

        val infoPayment = intent?.extras?.getSerializable("KEY_EXTENSION_PAYMENT")
        (infoPayment as InforPayment?).let {
            var infos: AccountExtension? = null
            var index: Int? = null
            // Looks up the row for the paid student; if several rows match, the last one wins.
            listAccount?.forEachIndexed { i, infoExtension ->
                if (infoExtension.student?.studentID == (it?.student?.studentID)) {
                    infos = infoExtension
                    index = i
                }
            }
            // Marks the paid period on the in-memory extension: SEMESTERI sets HKI, SEMESTERII
            // sets HKII, SEMESTERCN sets HKI, HKII and CN.
            when (it?.semesterNotify) {
                CommonEnum.SemesterNotify.SEMESTERI.value -> {
                    infos?.inforExtension?.HKI = true
                }
                CommonEnum.SemesterNotify.SEMESTERII.value -> {
                    infos?.inforExtension?.HKII = true
                }
                CommonEnum.SemesterNotify.SEMESTERCN.value -> {
                    infos?.inforExtension?.HKI = true
                    infos?.inforExtension?.HKII = true
                    infos?.inforExtension?.CN = true
                }
            }

            // A found index puts the patched object back at the same position and redraws only
            // that row.
            if (index != null) {
                infos?.let { it1 -> items.set(index!!, it1) }
                adapter.notifyItemChanged(index!!)
            }
        }
    }

    /**
     * Same handling as the PaymentMSBSuccess handler, for the other payment-success event type.
     */
    @Subscribe
    fun onEvent(paymentMBSuccess: PaymentExtensionMBSuccess?) {
        paymentMBSuccess?.let {
            finish()
        }
    }
}
