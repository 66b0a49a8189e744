/*
 * Shows a student's unpaid school fees as a mixed-type list, with a pay bar that opens a payment
 * dialog for the fees that can be paid now. Each onResume waits 2500 ms and then starts three
 * presenter requests: payment config, newest registration period and waiting invoices. Their
 * callbacks only store the result in fields. showFeeLoading starts the unpaid-fee request, and
 * showFeeInfos or showAdditionInfos then rebuild the items from whatever header values are stored
 * at that moment. The fields therefore need to be filled before the list is rebuilt, or those
 * header rows are left out. EventBus payment and registration events start the same requests
 * again.
 */
package selsanix

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.os.Handler
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListFragment
import app.chart.ProgressHud
import app.ids.ViewIds
import app.payment.PaymentDialog
import app.student.adapter.StudentAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import payment3.PaymentSuccessDialog
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.EventPaymentSuccess
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.brilavex.paymentfee.tuitionconfirm.EventTuitionConfirmOTP
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth
import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingParam
import vn.com.cyretro.elravan.enties.param.GetListTalreRixWaitingResponse
import vn.com.cyretro.elravan.enties.param.StudentIDSchoolYearIDParameter
import vn.com.cyretro.elravan.enties.payment.PaymentMSBSuccess
import vn.com.cyretro.elravan.enties.payment.PaymentSuccess
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.enties.selsanix.AdditionInfo
import vn.com.cyretro.elravan.enties.selsanix.EventRegisterRevenue
import vn.com.cyretro.elravan.enties.selsanix.FeeInfo
import vn.com.cyretro.elravan.enties.selsanix.GetListFeeRegistrationOfStudentParam
import vn.com.cyretro.elravan.enties.selsanix.GetNewestFeeRegistrationPeriodResponse
import vn.com.cyretro.elravan.enties.selsanix.SumRemain
import vn.com.cyretro.elravan.enties.selsanix.TotalRemainingAmount
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder.FeeInfoBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder.ItemTalreRixWaitingBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder.ItemNewestFeeRegistrationPeriodBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder.ItemSumRemainBinder
import vn.com.cyretro.elravan.view.parent.common.selsanix.payonlinev2.PayOnlineV2Activity

class SelsaNixFragment : ListFragment<SelsaNixPresenter>(), SelsaNixView {
    /**
     * Stored by showRegistrationPeriod and kept until another callback replaces it. When it is not
     * null, both list builders add it as a header row.
     */
    private var newestFeeRegistration: GetNewestFeeRegistrationPeriodResponse? = null
    /**
     * showEmptyInvoices sets this back to null, so a refresh with no waiting invoices drops the
     * row instead of showing the earlier response.
     */
    private var talreRixWaiting: GetListTalreRixWaitingResponse? = null
    /**
     * Read once in setupViews. Its schoolYear and studentID are sent with the registration and
     * waiting-invoice requests, which fall back to 0 and null when the student is missing. Its
     * organizationName builds the no-data text.
     */
    private var student: Student? = null
    /**
     * When this is non-null and carries a non-empty studentID, getDataSelsaNix loads fees for that
     * student rather than the cached logged-in user.
     */
    private var notifyData: FirebaseNotifyRecive? = null
    /**
     * Shown as a non-cancelable HUD in bindViews. It is dismissed only at the start of
     * getDataSelsaNix, so it stays up until the fee request is first started.
     */
    private var loadingDialog: ProgressHud? = null
    /**
     * Default-constructed until showRemainingAmount replaces it. showFeeInfos reads both amounts
     * to decide whether to add the SumRemain row and the pay bar.
     */
    private var totalRemaining = TotalRemainingAmount()
    /**
     * Nullable, so every check uses == true, which treats null the same as false. When it is true,
     * the student row is inserted at the very top of the list.
     */
    private var addStudentFlag: Boolean? = false
    /**
     * Rebuilt from scratch on every showFeeInfos. The click handler passes it to PaymentDialog as
     * the payable months.
     */
    private var detailSchoolfees = ArrayList<SelsanixByMonth>()
    /**
     * Fees that still have a remaining amount but fall outside their payment period. The dialog
     * receives them as expired months.
     */
    private var otherSchoolfees = ArrayList<SelsanixByMonth>()

    companion object {
        /**
         * Tạo mới fragment học phí
         *
         */
        fun create(mData: FirebaseNotifyRecive?, addStudentFlag: Boolean): SelsaNixFragment {
            // The arguments are assigned straight to fields. A null mData means fees are loaded
            // for the cached logged-in user.
            val selsaNixFragment = SelsaNixFragment()
            selsaNixFragment.notifyData = mData
            selsaNixFragment.addStudentFlag = addStudentFlag
            return selsaNixFragment
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fragment_need_pay
    }

    override fun createAdapter(): MultiTypeAdapter? {
        // Empty adapter; the binder for each item class is registered in setAdapter2.
        return MultiTypeAdapter()
    }

    override fun setupListeners() {

    }

    override fun bindViews(view: View?) {
        try {
            // EventBus throws if the same subscriber registers twice, hence the isRegistered
            // guard. The matching unregister is in onDestroy.
            if (!EventBus.getDefault().isRegistered(this)) {
                EventBus.getDefault().register(this)
            }
            // Any exception in this block goes to handleException, so addEvent and the analytics
            // call may be skipped if the HUD setup fails.
            loadingDialog = ProgressHud(context)
            loadingDialog?.setCancelable(false)
            loadingDialog?.show()
            addEvent()
            MISACommon.logAnalyticsScreen(
                requireActivity(), FireBaseCommonEnum.Subsystem.SelsaNix.value,
                FireBaseCommonEnum.ParentBusinessType.collectionPeriod.value
            )
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Bắt sự kiện khi nào ấn vào button đóng học phí
     */
    private fun addEvent() {
        try {
            // Uses detailSchoolfees and otherSchoolfees as left by the most recent showFeeInfos,
            // not freshly loaded data.
            requireView().findViewById<TextView>(ViewIds.tvPay).setOnClickListener { view: View? ->
                MISACommon.logEventFirebase(
                    FireBaseCommonEnum.ParentBusinessType.stutyPayment.value,
                    "",
                    FireBaseCommonEnum.BusinessGroup.Business.value,
                    "",
                    FireBaseCommonEnum.ParentBusinessType.stutyPayment.getName()
                )
                // This marker is read later by onEvent(PaymentSuccess). The success dialog appears
                // only while the cached value equals DetailSelsanix.
                MISACache.getInstance()
                    .putIntValue(
                        "TypePaymentSuccess",
                        CommonEnum.TypePaymentSuccess.DetailSelsanix.value
                    )
                MISACommon.disableView(view)
                // list fee is payable
                if (detailSchoolfees.size > 0 || otherSchoolfees.size > 0) {
                    val paymentDialog = PaymentDialog()
                    paymentDialog.setPayableMonths(detailSchoolfees)
                    paymentDialog.setExpiredMonths(otherSchoolfees)
                    paymentDialog.showDialog(fragmentManager)
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " SelsaNixActivity addEvent")
        }
    }

    override fun setupViews() {
        try {
            // If this throws, student stays null and the later requests send schoolYear 0 with a
            // null studentID.
            student = MISACommon.getStudentInfor()
        } catch (e: Exception) {
            MISACommon.handleException(e, " SelsaNixActivity initData")
        }
    }

    /**
     * Hàm load dữ liệu
     */
    override fun loadData() {
        // get payment config by company code
        getCompanyCode()
        // get newest registration of school fee
        getListFeeRegistration()
        // get list fee invoice is waiting for approving
        getListTalreRixWaiting()
    }

    override fun createPresenter(): SelsaNixPresenter {
        return SelsaNixPresenter(this)
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager? {
        return LinearLayoutManager(context)
    }

    override fun showLoading(isShow: Boolean) {
        try {
            // The boolean overload drives only the swipe-refresh spinner, not the HUD.
            swipeRefresh?.isRefreshing = isShow
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showLoading() {
        // This no-argument override shows the server_update error toast rather than any progress
        // indicator.
        MISACommon.showToastError(requireActivity(), getString(R.string.server_update))
    }

    override fun hideLoading() {
        // Shows the error_exception toast; it does not hide anything.
        MISACommon.showToastError(requireActivity(), getString(R.string.error_exception))
    }

    override fun showError(mes: String?) {
        MISACommon.showToastError(requireActivity(), mes)
    }

    override fun setAdapter2(adapter: MultiTypeAdapter?) {
        try {
            // MultiTypeAdapter chooses a binder by the runtime class of each item. Every class
            // that the list builders put into items (SumRemain, FeeInfo, both responses and
            // Student) needs a registration here, or the adapter has no binder for that row.
            adapter?.register(
                SumRemain::class.java, ItemSumRemainBinder(
                    context
                )
            )
            adapter?.register(FeeInfo::class.java, FeeInfoBinder(context))
            adapter?.register(
                GetNewestFeeRegistrationPeriodResponse::class.java,
                ItemNewestFeeRegistrationPeriodBinder()
            )
            adapter?.register(
                GetListTalreRixWaitingResponse::class.java,
                ItemTalreRixWaitingBinder()
            )
            adapter?.register(Student::class.java, StudentAdapter())
        } catch (e: Exception) {
            MISACommon.handleException(e, " SelsaNixActivity registerMutiltype")
        }
    }

    @SuppressLint("SetTextI18n")
    override fun showAdditionInfos(feeInfo: List<AdditionInfo?>?) {
        // This is a no-data path: the pay bar is always hidden and noDataLayout always shown. The
        // three branches differ only in the rows kept. With a registration present the list holds
        // it, plus the student on top if flagged. Without one, a flagged student is the only row.
        // Otherwise the list is hidden.
        showLoading(false)
        if (newestFeeRegistration != null) {
            items.clear()
            items.add(0, newestFeeRegistration)
            if (addStudentFlag == true) {
                items.add(0, student)
            }
            recyclerView.setVisibility(View.VISIBLE)
            requireView().findViewById<LinearLayout>(ViewIds.lnPay)
                .setVisibility(View.GONE)
            noDataLayout.setVisibility(View.VISIBLE)
            if (feeInfo != null && !feeInfo.isEmpty()) {
                // The elvis binds tighter than the comparison, so this reads (totalSendNotify ?:
                // 0) > 0. For example, 3 selects the message for no new period, while null becomes
                // 0 and selects the message for no period at all.
                if (feeInfo[0]?.totalSendNotify ?: 0 > 0) {
                    (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                        student?.organizationName?.trim() + " chưa thông báo đợt thu mới"
                } else {
                    (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                        student?.organizationName?.trim() + "  chưa thông báo đợt thu nào"
                }
            } else {
                (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                    student?.organizationName?.trim() + "  chưa thông báo đợt thu nào"
            }
            adapter.notifyDataSetChanged()
        } else {
            if (addStudentFlag == true) {
                items.clear()
                items.add(0, student)
                recyclerView.setVisibility(View.VISIBLE)
                requireView().findViewById<LinearLayout>(ViewIds.lnPay)
                    .setVisibility(View.GONE)
                noDataLayout.setVisibility(View.VISIBLE)
                if (feeInfo != null && !feeInfo.isEmpty()) {
                    if (feeInfo[0]?.totalSendNotify ?: 0 > 0) {
                        (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                            student?.organizationName?.trim() + " chưa thông báo đợt thu mới"
                    } else {
                        (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                            student?.organizationName?.trim() + "  chưa thông báo đợt thu nào"
                    }
                } else {
                    (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                        student?.organizationName?.trim() + "  chưa thông báo đợt thu nào"
                }
                adapter.notifyDataSetChanged()
            } else {
                // In this branch items is not cleared and the adapter is not notified; only the
                // list's visibility changes.
                recyclerView.setVisibility(View.GONE)
                requireView().findViewById<LinearLayout>(ViewIds.lnPay)
                    .setVisibility(View.GONE)
                noDataLayout.setVisibility(View.VISIBLE)
                if (feeInfo != null && !feeInfo.isEmpty()) {
                    if (feeInfo[0]?.totalSendNotify ?: 0 > 0) {
                        (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                            student?.organizationName?.trim() + " chưa thông báo đợt thu mới"
                    } else {
                        (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                            student?.organizationName?.trim() + "  chưa thông báo đợt thu nào"
                    }
                } else {
                    (requireView().findViewById<View>(ViewIds.tvContentNoData) as TextView).text =
                        student?.organizationName?.trim() + "  chưa thông báo đợt thu nào"
                }
            }
        }
    }

    /**
     * khi lấy  những phí chưa đóng
     * @param feeInfos danh sách những khoản phí
     */
    override fun showFeeInfos(feeInfos: List<FeeInfo?>?) {
        // The pay bar is made visible first and only hidden again inside the non-empty fee branch.
        // The three lists are cleared so that repeated calls do not pile up rows.
        requireView().findViewById<LinearLayout>(ViewIds.lnPay).setVisibility(View.VISIBLE)
        items.clear()
        detailSchoolfees.clear()
        otherSchoolfees.clear()
        try {

            if (newestFeeRegistration != null) {
                items.add(0, newestFeeRegistration)
            }

            // add fee invoice is waiting
            if (talreRixWaiting != null) {
                // Each header is inserted at index 0, so the last one inserted ends up first. With
                // all three present the order is student, waiting invoices, registration, followed
                // by SumRemain and then the fees.
                items.add(0, talreRixWaiting)
            }

            if (addStudentFlag == true) {
                items.add(0, student)
            }
            if (feeInfos != null && !feeInfos.isEmpty()) {
                recyclerView.setVisibility(View.VISIBLE)
                noDataLayout.setVisibility(View.GONE)
                // check whether or not to display the total remaining amount or total amount to be returned
                // and whether to display the payment button
                // số lượng những học phí chưa đóng trong kỳ đóng học phí
                var numberFeePayable = 0
                // A fee is classified only when its remaining amount is above 0. If
                // isPaymentInSettingTime is true, isDuringPaymentPeriod decides between payable
                // (counted) and other (not counted). If it is false or null, the fee is payable
                // and counted. Example: remaining 100 in period, 50 out of period and 0 gives
                // numberFeePayable 1, one payable entry and one other entry.
                for (item in feeInfos) {
                    // if fee is still remaining amount
                    if (item?.remainingTotalAmount ?: 0.0 > 0) {
                        // if fee is payable
                        if (item?.isPaymentInSettingTime == true) {
                            if (item.isDuringPaymentPeriod == true) {
                                numberFeePayable += 1
                                addDetailSelsanix(item)
                            } else {
                                addOtherSelsanix(item)
                            }
                        } else {
                            // add to payable fee list
                            numberFeePayable += 1
                            addDetailSelsanix(item ?: FeeInfo())
                        }
                    }
                }
                // display the payment button
                if (totalRemaining.totalRemainingAmount > 0 ||
                    totalRemaining.returnAmount > 0
                ) {
                    // The totals come from the last showRemainingAmount call, which must arrive
                    // before this method for the row to be current.
                    items.add(
                        SumRemain(
                            totalRemaining.totalRemainingAmount,
                            totalRemaining.returnAmount
                        )
                    )
                    // The bar needs more than one payable fee and a true PAYMENT_CONFIG cache
                    // flag. In the example above (count 1) the bar is hidden, yet tvPay below is
                    // still enabled because detailSchoolfees is non-empty.
                    if (numberFeePayable > 1 && MISACache.getInstance()
                            .getBooleanValue("PAYMENT_CONFIG")
                    ) {
                        requireView().findViewById<LinearLayout>(ViewIds.lnPay)
                            .setVisibility(View.VISIBLE)
                    } else {
                        requireView().findViewById<LinearLayout>(ViewIds.lnPay)
                            .setVisibility(View.GONE)
                    }
                } else {
                    requireView().findViewById<LinearLayout>(ViewIds.lnPay).setVisibility(View.GONE)
                }
                // display list fee
                items.addAll(feeInfos)
            }

            adapter.notifyDataSetChanged()
            // only enable the button when payable fee is greater than 0
            if (detailSchoolfees.size > 0 || otherSchoolfees.size > 0) {
                // tvPay's enabled state and colours follow the same non-empty rule the click
                // handler checks, so a disabled button never opens an empty dialog.
                requireView().findViewById<TextView>(ViewIds.tvPay)
                    .setBackgroundResource(R.drawable.selector_button)
                requireView().findViewById<TextView>(ViewIds.tvPay).setEnabled(true)
                requireView().findViewById<TextView>(ViewIds.tvPay).setTextColor(
                    ContextCompat.getColor(
                        context ?: requireContext(), R.color.colorWhite
                    )
                )
            } else {
                requireView().findViewById<TextView>(ViewIds.tvPay)
                    .setBackgroundResource(R.drawable.bg_border_gray_light2)
                requireView().findViewById<TextView>(ViewIds.tvPay).setEnabled(false)
                requireView().findViewById<TextView>(ViewIds.tvPay).setTextColor(
                    ContextCompat.getColor(
                        context ?: requireContext(), R.color.color_text_gray
                    )
                )
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " SelsaNixActivity onGetDataSelsaNixSuccess")
        }
    }

    /**
     * Hàm lấy những khoản phí chưa đóng
     */
    private fun getDataSelsaNix() {
        try {
            // The first fee request ends the blocking HUD. Later refreshes rely on the swipe
            // spinner instead.
            loadingDialog?.dismiss()
            val parameter = StudentIDSchoolYearIDParameter()
            if (notifyData != null) {
                // The notification's studentID takes priority. An empty or missing one falls back
                // to the cached USER_LOGIN_CURRENT_ID, as does a null notifyData.
                if (!MISACommon.isNullOrEmpty(notifyData?.studentID)) {
                    parameter.studentID = notifyData?.studentID
                } else {
                    parameter.studentID =
                        MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID")
                }
            } else {
                parameter.studentID =
                    MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID")
            }
            // These three fixed values are sent unchanged with every fee request.
            parameter.schoolYear = -1
            parameter.feeSchoolYear = -1
            parameter.type = 1
            presenter.loadTalreRixByStudent(parameter)
        } catch (e: Exception) {
            MISACommon.handleException(e, " SelsaNixActivity getDataSelsaNix")
        }
    }

    /**
     * lấy thông tin tổng tiền
     * @param totalRemainingAmount tổng tiền còn lại
     */
    override fun showRemainingAmount(totalRemainingAmount: TotalRemainingAmount?) {
        // Replaces the totals read by showFeeInfos. A null argument makes !! throw
        // NullPointerException, which this method does not catch.
        totalRemaining = totalRemainingAmount!!
    }

    override fun showFeeLoading() {
        // The fee request starts only through this callback, never directly from loadData.
        getDataSelsaNix()
    }

    public override fun hideFeeLoading() {
        showLoading(false)
    }

    /**
     * lấy thông tin mã công ty
     */
    private fun getCompanyCode() {
        // The cached company code is passed on as-is. showFeeInfos reads the PAYMENT_CONFIG flag
        // from the same cache.
        val companyCode = MISACache.getInstance().getStringValue("COMPANY_CODE")
        presenter.loadPaymentConfig(companyCode)
    }

    /**
     * lấy danh sách đợt đóng học phí mới nhất
     */
    private fun getListFeeRegistration() {
        val param = GetListFeeRegistrationOfStudentParam()
        // Falls back to school year 0 when no student was loaded.
        param.schoolYear = student?.schoolYear ?: 0
        param.studentID = student?.studentID
        presenter.loadFeeRegistrationPeriod(param)
    }

    /**
     * lấy danh sách hóa đơn phí đang chờ duyệt
     */
    private fun getListTalreRixWaiting() {
        val param = GetListTalreRixWaitingParam()
        // Uses the same fallbacks as getListFeeRegistration, so both requests always target the
        // same student and year.
        param.schoolYear = student?.schoolYear ?: 0
        param.studentID = student?.studentID
        presenter.loadTalreRixWaiting(param)
    }

    /**
     * lấy danh sách hóa đơn phí đang chờ duyệt thành công
     * @param getListTalreRixWaitingResponse model
     */
    override fun showWaitingInvoices(getListTalreRixWaitingResponse: GetListTalreRixWaitingResponse) {
        try {
            // Only stores the response. The row appears at the next list rebuild, not immediately.
            this.talreRixWaiting = getListTalreRixWaitingResponse
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun showEmptyInvoices() {
        try {
            // Clearing the field keeps an older response from reappearing at the next rebuild.
            this.talreRixWaiting = null
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * lấy thông tin đợt đóng học phí mới nhất
     * @param newestFeeRegistration model
     */
    override fun showRegistrationPeriod(newestFeeRegistration: GetNewestFeeRegistrationPeriodResponse?) {
        try {
            // Stored only. Both list builders branch on whether this is null.
            this.newestFeeRegistration = newestFeeRegistration
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }


    override fun onDestroyView() {
        // The EventBus subscription outlives the view until onDestroy, so events can still arrive
        // while no view exists.
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the guarded register in bindViews. This is the only place the subscriber is
        // removed.
        EventBus.getDefault().unregister(this)
    }

    /**
     * hàm bắt sự kiện khi đăng ký doanh thu thành công
     * @param event EventRegisterRevenue
     */
    @Subscribe
    fun onEvent(event: EventRegisterRevenue?) {
        try {
            // Refreshes the fees and both header sources. Payment config is not reloaded here,
            // unlike in loadData.
            getDataSelsaNix()
            getListFeeRegistration()
            getListTalreRixWaiting()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    @Subscribe
    fun onEvent(otp: EventTuitionConfirmOTP?) {
        if (otp != null) {
            try {

                // Any non-null EventTuitionConfirmOTP shows the same import_otp_three_fail toast,
                // whatever its contents.
                MISACommon.showToastError(requireActivity(), getString(R.string.import_otp_three_fail))
            } catch (e: Exception) {
                MISACommon.handleException(e)
            }
        }
    }

    /**
     * hàm xử lí sự kiện thanh toán MSB thành công
     * @param success PaymentMSBSuccess
     */
    @Subscribe
    fun onEvent(success: PaymentMSBSuccess?) {
        if (success != null) {
            try {
                // EventBus's default POSTING mode runs this on the posting thread. Handler()
                // without a Looper argument needs a Looper on that thread, or it throws and the
                // exception is handled below. The 2500 ms delay comes before the spinner and the
                // fee reload.
                Handler().postDelayed({
                    showLoading(true)
                    getDataSelsaNix()
                }, 2500)
            } catch (e: Exception) {
                MISACommon.handleException(e, " NewsFragment onEvent")
            }
        }
    }

    /**
     * hàm xử lí sự kiện thanh toán học phí thành công
     * @param success PaymentSuccess model
     */
    @Subscribe
    @SuppressLint("SetTextI18n")
    fun onEvent(success: PaymentSuccess?) {
        if (success != null) {
            try {
                // Same delayed fee reload as the MSB success handler. The success dialog below is
                // shown right away, without waiting for the reload.
                Handler().postDelayed({
                    showLoading(true)
                    getDataSelsaNix()
                }, 2500)
                if (MISACache.getInstance()
                        .getIntValue("TypePaymentSuccess", 0) ==
                    CommonEnum.TypePaymentSuccess.DetailSelsanix.value
                ) {
                    // The amount is read from PayOnlineV2Activity's companion field, not from the
                    // event. The selected rating is forwarded to showSurveyDialog.
                    val paymentSuccessDialog = PaymentSuccessDialog(PayOnlineV2Activity.paymentAmount)
                    paymentSuccessDialog.setCallback(object : PaymentSuccessDialog.PointListener {
                        override fun onPointSelected(point: Int) {
                            MISACommon.showSurveyDialog(point, childFragmentManager)
                        }
                    })
                    paymentSuccessDialog.show(childFragmentManager, "")
                }
            } catch (e: Exception) {
                MISACommon.handleException(e, " SelsaNixActivity onEvent")
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Every resume schedules a full reload after 2500 ms. This is the regular path that first
        // fills the screen.
        Handler().postDelayed({ loadData() }, 2500)
    }

    @Subscribe
    fun onEvent(event: EventPaymentSuccess) {
        try {
            // The parameter is non-nullable, unlike the other handlers. It reloads the three
            // header-side requests, while the fees reload through showFeeLoading.
            loadData()
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * add otherschoolfee
     * @param feeInfo fee information
     */
    private fun addOtherSelsanix(feeInfo: FeeInfo) {
        // Copies the display fields but not the invoice detail list.
        val selsanix = SelsanixByMonth()
        selsanix.talreRixID = feeInfo.talreRixID
        selsanix.feePeriod = feeInfo.feePeriod
        selsanix.feePeriodTime = feeInfo.feePeriodTime
        selsanix.remainingAmount = feeInfo.remainingTotalAmount
        selsanix.feePeriodName = feeInfo.feePeriodName
        selsanix.isDuringPaymentPeriod = feeInfo.isDuringPaymentPeriod
        selsanix.approvedType = feeInfo.approvedType
        selsanix.voucherCode = feeInfo.voucherCode
        // A fee is kept when approvedType is null or any value other than 0. For example, 0 is
        // dropped, while 2 and null are kept.
        if (selsanix.approvedType != null) {
            if (selsanix.approvedType == null || selsanix.approvedType != 0) {
                otherSchoolfees.add(selsanix)
            }
        } else {
            otherSchoolfees.add(selsanix)
        }
    }

    /**
     * add detailschoolfee
     * @param feeInfo fee information
     */
    private fun addDetailSelsanix(feeInfo: FeeInfo) {
        // Copies the same fields as addOtherSelsanix, plus talreRixDetaiList into
        // talreRixDetailList.
        val selsanix = SelsanixByMonth()
        selsanix.talreRixID = feeInfo.talreRixID
        selsanix.feePeriod = feeInfo.feePeriod
        selsanix.feePeriodTime = feeInfo.feePeriodTime
        selsanix.remainingAmount = feeInfo.remainingTotalAmount
        selsanix.feePeriodName = feeInfo.feePeriodName
        selsanix.isDuringPaymentPeriod = feeInfo.isDuringPaymentPeriod
        selsanix.approvedType = feeInfo.approvedType
        selsanix.voucherCode = feeInfo.voucherCode
        selsanix.talreRixDetailList = feeInfo.talreRixDetaiList
        // Same approvedType rule as addOtherSelsanix. Only payable-now fees carry their invoice
        // detail list into the payment dialog.
        if (selsanix.approvedType != null) {
            if (selsanix.approvedType == null || selsanix.approvedType != 0) {
                // showFeeInfos increments numberFeePayable before calling this method. A fee with
                // approvedType 0 therefore counts toward the more-than-one threshold for the pay
                // bar even though it is never added to detailSchoolfees.
                detailSchoolfees.add(selsanix)
            }
        } else {
            detailSchoolfees.add(selsanix)
        }
    }


}
