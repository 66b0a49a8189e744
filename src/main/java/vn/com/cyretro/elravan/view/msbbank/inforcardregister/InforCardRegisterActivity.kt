/*
 * Shows card details from a balance check (holder name, card number, expiry and balance) and links
 * to the transaction-code setup and payment suggestion screens. initViews creates the progress
 * dialog, wires the buttons and popup menu, and registers with EventBus. initData shows the dialog
 * and asks the presenter for the balance. The presenter's callbacks fill the views or show a
 * toast. The screen closes itself when an EventSendOptSuccess is posted, which
 * SetupCodeMSBActivity does after a confirmed code.
 */
package vn.com.cyretro.elravan.view.msbbank.inforcardregister

import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import app.balance.BalanceView
import app.balance.BalancePresenterContract
import app.balance.CheckBalancePresenter
import app.base2.PermissionActivity2
import app.chart.ProgressHud
import kotlinx.android.synthetic.main.activity_infor_card_register.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse
import vn.com.cyretro.elravan.enties.msb.EventSendOptSuccess
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.msbbank.inforpayment.suggestpayment.SuggestPaymentActivity
import vn.com.cyretro.elravan.view.msbbank.setupcode.SetupCodeMSBActivity

class InforCardRegisterActivity : PermissionActivity2<BalancePresenterContract>(), BalanceView,
    PopupMenu.OnMenuItemClickListener {

    /**
     * progessDialog hiển thị khi đang kiểm tra số dư
     */
    private var progressDialog13: ProgressHud? = null

    /**
     * Read again from MISACommon on every initData; its parentID is the fallback customer id when
     * no parent user id is cached.
     */
    private var student: Student? = null

    /**
     * Cached parent user id; when it is null or empty, the student's parentID is sent instead.
     */
    private var parentUserId: String? = null

    /**
     * Hàm khởi tạo nền tản
     */
    override fun initData() {
        // Without a network the request is skipped and the dialog is never shown, so the views
        // keep their layout values.
        if (!checkNetwork()) return
        // progressDialog13 is created in initViews; if it is still null here, the call does
        // nothing and no dialog appears.
        progressDialog13?.show()
        student = MISACommon.getStudentInfor()
        parentUserId = MISACache.getInstance().getStringValue("UserIDParent")
        val balanceParam = CheckBalanceParameter().apply {
            appId = getString(R.string.app_id)
            bankCode = getString(R.string.bank_code)
            // A null or empty cached id makes the student's parentID the customer id; if student
            // is also null, appCustomerId becomes null.
            if (TextUtils.isEmpty(parentUserId)) {
                appCustomerId = student?.parentID
            } else {
                appCustomerId = parentUserId
            }
        }
        // On success the result comes back through showBalance, on failure through
        // showBalanceText; both dismiss the dialog.
        presenter?.checkBalance(this, balanceParam)
    }

    /**
     * Hàm set sự kiện cho các view
     */
    override fun initViews() {
        // Registered here and unregistered in onDestroy, so onEvent can receive
        // EventSendOptSuccess while this screen exists.
        EventBus.getDefault().register(this)
        progressDialog13 = ProgressHud(this)
        tvSetupCode.setOnClickListener {
            startActivity(Intent(this, SetupCodeMSBActivity::class.java))
            MISACommon.disableView(it)
        }
        tvReChange.setOnClickListener {
            startActivity(Intent(this, SuggestPaymentActivity::class.java))
            MISACommon.disableView(it)
        }
        // An exception while finding ivMore or setting up the clipboard copy goes to
        // handleException instead of ending initViews.
        try {
            toolbar.findViewById<View>(R.id.ivMore).setOnClickListener {
                showPopupMenu(toolbar.findViewById<View>(R.id.ivMore))
                MISACommon.disableView(it)
            }
            MISACommon.copyToClipboard(this, tvNumberCard, ivCard)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * Hàm hiển thị popupMenu
     */
    private fun showPopupMenu(view: View) {
        val popup = PopupMenu(this, view)
        popup.setOnMenuItemClickListener(this)
        val inflater = popup.menuInflater
        inflater.inflate(R.menu.menu_suggest_payment, popup.menu)
        popup.show()
    }

    /**
     * Hàm khởi tạo presenter
     */
    override fun createPresenter(): BalancePresenterContract {
        return CheckBalancePresenter(this)
    }

    /**
     * Logic kiểm tra thành công
     */
    override fun showBalance(checkBalanceResponse: CheckBalanceResponse) {
        tvName.text = checkBalanceResponse.cardName
        tvNumberCard.text = checkBalanceResponse.cardNo
        val date = checkBalanceResponse.expiredDate
        // Any other length, or null, leaves tvOutDate untouched; for example "0925" is shown as
        // "25/09".
        if (date != null && date.length == 4) {
            // Ngày hết hạn dạng MMYY được hiển thị thành YY/MM
            tvOutDate.text =
                String.format("%s/%s", date.substring(2), date.substring(0, 2))
        }
        // An empty balance leaves tvBalance as it is; otherwise the formatted amount is placed
        // into the vn_d format string.
        if (!MISACommon.isNullOrEmpty(checkBalanceResponse.balance)) {
            tvBalance.text = String.format(getString(R.string.vn_d), MISACommon.formatMoney(checkBalanceResponse.balance))
        }
        progressDialog13?.dismiss()
    }

    /**
     * Sự kiện kiểm tra thất bại
     */
    override fun showBalanceText(content: String) {
        MISACommon.showToastError(this, content)
        progressDialog13?.dismiss()
    }

    /**
     * Đang update phiên bản mới
     */
    override fun showLoading() {
        // Unlike the two balance callbacks, this and showErrorMessage leave the progress dialog as
        // it is.
        MISACommon.showToastError(this, getString(R.string.server_update))
    }

    /**
     * Sự kiện thất bại khác
     */
    override fun showErrorMessage(s: String) {
        MISACommon.showToastError(this, s)
    }

    /**
     * Hủy đăng ký sự kiện
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    /**
     * Cài đặt mã giao dịch thành công thì đóng màn hình
     */
    @Subscribe
    fun onEvent(eventSendOptSuccess: EventSendOptSuccess?) {
        try {
            // A null event is ignored; any non-null one closes this screen.
            if (eventSendOptSuccess != null) {
                finish()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " NewsFragment onEvent")
        }
    }

    /**
     * Hàm lấy ra khi click vào menu
     */
    override fun onMenuItemClick(item: MenuItem?): Boolean {
        // Every path returns true, so the click is always reported as handled, even for item ids
        // other than the two menu entries.
        val itemId: Int? = item?.itemId
        if (itemId != null) {
            if (itemId == R.id.item_setting_code_trans) {
                startActivity(Intent(this, SetupCodeMSBActivity::class.java))
                return true
            } else if (itemId == R.id.item_suggest_payment) {
                startActivity(Intent(this, SuggestPaymentActivity::class.java))
                return true
            }
            return true
        }
        return true
    }

    /**
     * Hàm lấy ra idlayout
     */
    override fun getLayoutId(): Int {
        return R.layout.activity_infor_card_register
    }
}
