/*
 * Shows one payment voucher that is waiting for confirmation, as a vertical list of spacer,
 * reason, detail and proof-image rows. The voucher comes either from a push notification in the
 * intent extras or from the stored student plus a voucher-code extra. setupListeners fills these
 * fields, so loadData must run after it; with neither field set, loadData requests nothing. The
 * presenter answers through showDetail or the no-data path. An EventBus payment-success event
 * triggers a reload.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment.detailconfirmpayment

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import app.dashboard.adapter.SpaceAdapter
import app.chart.ProgressHud
import app.fee.adapter.TalreRixDetailAdapter
import app.fee.TalreRixDetailView
import talrerix.TalreRixWaitingPresenter
import app.ids.ViewIds
import payment4.ImageAdapter
import payment4.ReasonAdapter
import keyboard.KeyboardUtils
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.EventPaymentSuccess
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.inforstudentv2.Space
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingParam
import vn.com.cyretro.elravan.enties.param.GetTalreRixDetailWaitingResponse
import vn.com.cyretro.elravan.enties.param.ImageProvide
import vn.com.cyretro.elravan.enties.param.ReasonPayment
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISAConstant
import vn.com.cyretro.elravan.view.parent.common.selsanix.confirmpayment.ConfirmPaymentActivity
import me.drakeet.multitype.MultiTypeAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class DetailConfirmPaymentActivity :
    ListActivity<TalreRixWaitingPresenter>(),
    TalreRixDetailView {
    private var progressDialog: ProgressHud? = null
    /**
     * Filled lazily by findViewCached and never cleared, so each found view stays referenced for
     * the activity's lifetime.
     */
    val viewCache: MutableMap<Int, View> = mutableMapOf()

    /**
     * Read from the extras. When non-null it takes precedence over student in loadData and decides
     * whether the reason row and reply button appear.
     */
    private var notification: FirebaseNotifyRecive? = null
    private var voucherCode: String? = null
    private var student: Student? = null

    override fun createPresenter() = TalreRixWaitingPresenter(this)

    override fun createAdapter(): MultiTypeAdapter {
        return MultiTypeAdapter()
    }

    override fun setAdapter3(multiTypeAdapter: MultiTypeAdapter?) {
        // Each row class maps to one binder; any other class put into items by showDetail would
        // have no binder.
        multiTypeAdapter?.register(GetTalreRixDetailWaitingResponse::class.java, TalreRixDetailAdapter(true) { })
        multiTypeAdapter?.register(ReasonPayment::class.java, ReasonAdapter())
        multiTypeAdapter?.register(Space::class.java, SpaceAdapter())
        multiTypeAdapter?.register(ImageProvide::class.java, ImageAdapter())
    }

    override fun loadData() {
        try {
            // The notification branch wins. A notification carrying a studentID and voucherCode is
            // used as is, and the voucher-code extra and stored student are ignored.
            if (notification != null) {
                // This hud is dismissed again by showDetail or by the no-data path.
                progressDialog?.show()
                val param = GetTalreRixDetailWaitingParam()
                param.studentID = notification?.studentID
                param.voucherCode = notification?.voucherCode
                presenter.fetchTalreRixDetail(param)
            } else if (student != null) {
                progressDialog?.show()
                val param = GetTalreRixDetailWaitingParam()
                param.studentID = student?.studentID
                param.voucherCode = voucherCode
                presenter.fetchTalreRixDetail(param)
            }
        } catch (ex: Exception) {
            // Failures are handed to the common handler instead of propagating, so a bad request
            // leaves the screen as it was.
            MISACommon.handleException(ex)
        }
    }

    override fun showLoading() {
        try {
            progressDialog?.dismiss()
            // Despite its name, this ends loading: it hides the hud and reveals the no-data
            // layout. That is why showError and showEmpty reuse it.
            noDataLayout.visibility = View.VISIBLE
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun showError() = showLoading()

    override fun showEmpty() = showLoading()

    override fun initViews() {
        // Needed for onEvent to receive events; it is paired with the unregister in onDestroy.
        EventBus.getDefault().register(this)
        progressDialog = ProgressHud(this)
        // Not cancelable, so the user cannot dismiss it while a request is running.
        progressDialog?.setCancelable(false)
        progressDialog?.dismiss()

        (findViewCached(ViewIds.toolbar) as CustomToolbar).setTitle(getString(R.string.confirm_paid))
    }

    override fun setupViews() {
    }

    override fun setupListeners() {
        try {
            student = MISACommon.getStudentInfor()
            if (intent?.extras != null) {
                voucherCode = intent?.extras?.getString("KEY_VOUCHER_CODE")
                // The cast is to a nullable type, so a missing extra yields null and loadData
                // falls back to the student branch.
                notification = intent?.extras?.getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE) as FirebaseNotifyRecive?
                if (notification != null && notification?.notifyType == CommonEnum.EnumNotifyType.NOTIFICATION_NOT_CONFIRM_PAYMENT.value) {
                    (findViewCached(ViewIds.tvSentReplay) as TextView).visibility = View.VISIBLE
                } else {
                    (findViewCached(ViewIds.tvSentReplay) as TextView).visibility = View.GONE
                }
            }
            (findViewCached(ViewIds.tvSentReplay) as TextView).setOnClickListener {
                // Hides the keyboard before leaving this screen.
                KeyboardUtils.hideKeyboard(it)
                val intent = Intent(this, ConfirmPaymentActivity::class.java)
                // Both ids are taken from the notification, so both extras are null when this
                // screen was opened without one.
                intent.putExtra("KEY_STUDENT_ID", notification?.studentID)
                intent.putExtra("KEY_VOUCHER_CODE", notification?.voucherCode)
                startActivity(intent)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }

    override fun getLayoutResId() = R.layout.activity_invoice_waiting

    override fun showDetail(getTalreRixDetailWaitingResponse: GetTalreRixDetailWaitingResponse) {
        try {
            noDataLayout.visibility = View.GONE
            // Clearing first lets a reload after a payment event replace the rows instead of
            // appending to them.
            items.clear()
            // With the reason and an image the rows are: Space, reason, Space, detail, Space,
            // image, six in all. Without either, three remain.
            if (notification != null && notification?.notifyType == CommonEnum.EnumNotifyType.NOTIFICATION_NOT_CONFIRM_PAYMENT.value) {
                (findViewCached(ViewIds.toolbar) as CustomToolbar).setTitle("Lý do chưa xác nhận")
                items.add(Space())
                items.add(ReasonPayment(notification?.reason))
            }
            progressDialog?.dismiss()
            items.add(Space())
            items.add(getTalreRixDetailWaitingResponse)
            items.add(Space())
            // The proof-image row is added only when the link is non-empty.
            if (!MISACommon.isNullOrEmpty(getTalreRixDetailWaitingResponse.proofImageLink)) {
                items.add(
                    ImageProvide(
                        getTalreRixDetailWaitingResponse.proofImageLink
                    )
                )
            }
            // The whole list is rebuilt, so a full refresh is used.
            adapter.notifyDataSetChanged()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: EventPaymentSuccess) {
        try {
            // Reloads with the same notification, student and voucher code set at start-up.
            loadData()
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Looks up a view by id, caching it once found.
     */
    fun findViewCached(i: Int): View? {
        var view = viewCache[i]
        if (view == null) {
            view = findViewById<View>(i)
            if (view != null) {
                viewCache[i] = view
            } else {
                // A missing view is not cached, so later calls try findViewById again.
                return null
            }
        }
        return view
    }
}
