/*
 * Shows a linked card's details and its transaction history in one refreshable list. loadData
 * resets two flags and fires a balance request and a history request through
 * CheckBalancePresenter. Each presenter callback fills its part of the screen and marks its side
 * done, and the refresh spinner stops only after both sides have reported. History results are
 * flattened into one items list of date labels, dividers and transactions, with an empty string as
 * the no-history placeholder, drawn by the binders registered in setAdapter3. The screen closes
 * itself when an EventSendOptSuccess is posted on EventBus.
 */
package vn.com.cyretro.elravan.view.msbbank.inforcard

import android.content.Intent
import android.text.TextUtils
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base2.ListActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import kotlinx.android.synthetic.main.activity_infor_card.*
import msb.CheckBalancePresenter
import msb.DividerAdapter
import msb.LabelHistoryAdapter
import msb.MsbBalanceView
import msb.NoHistoryAdapter
import msb.TransactionAdapter
import ui.newsfeed.ShimmerNewsFeedAdapter
import me.drakeet.multitype.MultiTypeAdapter
import shimmer.ShimmerItem
import it.sephiroth.android.library.tooltip.Tooltip
import java.util.Comparator
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudent.Student
import vn.com.cyretro.elravan.enties.msb.CheckBalanceParameter
import vn.com.cyretro.elravan.enties.msb.CheckBalanceResponse
import vn.com.cyretro.elravan.enties.msb.EventSendOptSuccess
import vn.com.cyretro.elravan.enties.msb.LabelHistoryTrans
import vn.com.cyretro.elravan.enties.msb.TransHistoriesParam
import vn.com.cyretro.elravan.enties.msb.Transaction
import vn.com.cyretro.elravan.enties.newsfeed.Divider
import vn.com.cyretro.elravan.utils.MISACache
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.msbbank.inforpayment.suggestpayment.SuggestPaymentActivity
import vn.com.cyretro.elravan.view.msbbank.setupcode.SetupCodeMSBActivity

class InforCardActivity : ListActivity<CheckBalancePresenter?>(), MsbBalanceView,
    PopupMenu.OnMenuItemClickListener {
    /**
     * Set by balanceDone and reset in loadData; together with historyLoaded it decides when the
     * spinner stops.
     */
    private var balanceLoaded: Boolean = false
    private var historyLoaded: Boolean = false

    /**
     * Source of the parentID that both loaders send.
     */
    private var student: Student? = null
    private fun loadTransactionHistory() {
        try {
            // When offline, no request is sent and the method returns early.
            if (!checkNetwork()) {
                return
            }
            val param = TransHistoriesParam()
            param.appId = getString(R.string.app_id)
            param.bankCode = getString(R.string.bank_code)
            // Unlike loadBalance, the history request uses only the student's parentID, never the
            // cached user id.
            param.appCustomerId = student?.parentID

            param.toTime = MISACommon.convertDateToString(Date(), "dd/MM/yyyy HH:mm:ss SSS")
            presenter?.loadTransHistories(param, student)
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex)
        }
    }

    private fun loadBalance() {
        if (!checkNetwork()) {
            return
        }
        val userId = MISACache.getInstance().getStringValue("UserIDParent")
        val parameter = CheckBalanceParameter()
        parameter.appId = getString(R.string.app_id)
        parameter.bankCode = getString(R.string.bank_code)
        // The cached UserIDParent wins; the student's parentID is used only when that value is
        // null or empty.
        parameter.appCustomerId = if(TextUtils.isEmpty(userId)) student?.parentID else userId
        presenter?.checkBalance(this, parameter,student)
    }

    /**
     * Keeps only the day part of a timestamp in the "dd/MM/yyyy HH:mm:ss SSS" pattern, so
     * transactions from the same day yield equal labels.
     */
    private fun formatDate(date:String):String{
        return MISACommon.convertDateToString(
            MISACommon.convertStringToDate(
                date,
                "dd/MM/yyyy HH:mm:ss SSS"
            ), "dd/MM/yyyy")
    }

    override fun showTransactions(lstdata: MutableList<Transaction>?) {
        items.clear()
        // Null or empty data becomes one empty string, which NoHistoryAdapter draws as the
        // no-history row.
        if (lstdata.isNullOrEmpty()) {
            items.add("")
        } else {
            // Sorting newest first puts same-day transactions next to each other, so one label per
            // day is enough.
            val newData = lstdata.sortedWith(TransactionDateComparator())
            if (newData.isNotEmpty()) {
                // Example: three transactions, two on day A and one older on day B, give label A,
                // t1, t2, Divider, label B, t3. Each transaction must carry a createdDate, because
                // the !! calls throw on null.
                for (element in newData.indices) {
                    if (element == 0) {
                        items.add(LabelHistoryTrans(formatDate(newData[element].createdDate!!)))
                        items.add(newData[element])
                    } else {
                        val label = LabelHistoryTrans(formatDate(newData[element].createdDate!!))
                        val previousDates =  LabelHistoryTrans(formatDate(newData[element - 1].createdDate!!))
                        // A new label, with a Divider before it, is emitted only when the day
                        // differs from the previous transaction's day.
                        if (label.labelDate != previousDates.labelDate) {
                            items.add(Divider())
                            items.add(LabelHistoryTrans(formatDate(newData[element].createdDate!!)))
                            items.add(newData[element])
                        } else {
                            items.add(newData[element])
                        }
                    }
                }
            }
        }
        // Marks only the history side; the spinner keeps running until the balance side has also
        // reported.
        historyDone()
        adapter?.notifyDataSetChanged()
    }

    override fun showBalance(checkBalanceResponse: CheckBalanceResponse) {
        tvName.text = checkBalanceResponse.cardName
        tvNumberCard.text = checkBalanceResponse.cardNo

        // Expired date
        checkBalanceResponse.expiredDate?.let {
            // Only a four-character value is reformatted, by swapping its halves: "1234" is shown
            // as "34/12". Other lengths leave tvOutDate as it was.
            if (it.length == 4)
                tvOutDate.text = String.format(
                    "%s/%s",
                    checkBalanceResponse.expiredDate.substring(2),
                    checkBalanceResponse.expiredDate.substring(0, 2)
                )
        }
        // A null or empty balance leaves tvBalance unchanged.
        if (!MISACommon.isNullOrEmpty(checkBalanceResponse.balance))
            tvBalance.text = String.format(
                getString(R.string.vn_d),
                MISACommon.formatMoney(checkBalanceResponse.balance)
            )
        if (!MISACommon.isNullOrEmpty(checkBalanceResponse.balance))
            tvBalance.text = String.format(
                getString(R.string.vn_d),
                MISACommon.formatMoney(checkBalanceResponse.balance)
            )
        balanceDone()
    }

    /**
     * A failed balance request still counts as finished, so the spinner can stop.
     */
    override fun showBalanceError(content: String) {
        MISACommon.showToastError(this, content)
        balanceDone()
    }

    /** The balance request has ended; the refresh spinner stops once the history has too. */
    private fun balanceDone() {
        balanceLoaded = true
        if(historyLoaded){
            showLoading(false)
        }
    }

    /** The history request has ended; the refresh spinner stops once the balance has too. */
    private fun historyDone() {
        historyLoaded = true
        if(balanceLoaded){
            showLoading(false)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // Drives the SwipeRefreshLayout spinner; within this class, false is passed only from
        // balanceDone and historyDone once both flags are set.
        swipeRefresh.isRefreshing = isLoading
    }

    override fun getLayoutResId(): Int = R.layout.activity_infor_card

    override fun createAdapter() = MultiTypeAdapter()

    override fun initViews() {
        try {
            // Paired with EventBus.getDefault().unregister(this) in onDestroy.
            EventBus.getDefault().register(this)
            toolbar.findViewById<View>(R.id.ivMore).setOnClickListener{
                showPopupMenu(toolbar.findViewById<View>(R.id.ivMore))
               MISACommon.disableView(it)
            }
            icInfoOutline.setOnClickListener{
                showTooltip()
                MISACommon.disableView(it)
            }
            MISACommon.copyToClipboard(this, tvNumberCard, ivCard)
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    private fun showPopupMenu(view :View){
        val popupMenu = PopupMenu(this, view)
        popupMenu.setOnMenuItemClickListener(this)

        val inflater = popupMenu.menuInflater
        inflater.inflate(R.menu.menu_suggest_payment, popupMenu.menu)
        popupMenu.show()

    }

    /**
     * Registers one binder per class placed in items; any object added to items must belong to one
     * of these five classes to be drawn.
     */
    override fun setAdapter3(adapter: MultiTypeAdapter?) {
        adapter?.register(Transaction::class.java, TransactionAdapter(this))
        adapter?.register(ShimmerItem::class.java, ShimmerNewsFeedAdapter())
        adapter?.register(LabelHistoryTrans::class.java, LabelHistoryAdapter())
        adapter?.register(String::class.java, NoHistoryAdapter())
        adapter?.register(Divider::class.java, DividerAdapter())
    }

    override fun createLayoutManager(): RecyclerView.LayoutManager {
        return LinearLayoutManager(this)
    }


    override fun createPresenter() = CheckBalancePresenter(this,this)
    override fun loadData() {
        balanceLoaded = false
        historyLoaded = false
        loadBalance()
        loadTransactionHistory()
    }

    // Orders transactions by creation date, newest first
    private class TransactionDateComparator : Comparator<Any> {
        /**
         * The arguments are swapped to sort descending; compareValues ranks null lowest, so a
         * transaction whose date converts to null sorts last.
         */
        override fun compare(o1: Any?, o2: Any?): Int {
            return compareValues(
                MISACommon.convertStringToDate((o2 as Transaction).createdDate, "dd/MM/yyyy HH:mm:ss SSS"),
                MISACommon.convertStringToDate((o1 as Transaction).createdDate, "dd/MM/yyyy HH:mm:ss SSS"))
        }
    }

    /**
     * Treated as a failure on the balance side: it shows the server-update message and marks that
     * side done.
     */
    override fun hideLoading() {
        MISACommon.showToastError(this, getString(R.string.server_update))
        balanceDone()
    }

    /**
     * Marks the balance side done, not the history side.
     */
    override fun showError(content: String?) {
        MISACommon.showToastError(this, content)
        balanceDone()
    }

    /**
     * Empty history is shown as the placeholder row and ends the history side.
     */
    override fun showEmpty() {
        MISACommon.showToastError(this, getString(R.string.error_exception))
        items.clear()
        items.add("")
        historyDone()
        adapter.notifyDataSetChanged()
    }

   override fun setupListeners() {
       // Both loaders read this field, so the requests carry the student's id only if this has run
       // before loadData.
       student = intent?.extras?.getSerializable("KEY_STUDENT_EXTENSION") as Student?
    }

   override fun setupViews() {
        val screenHeight = MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150)
        val widthImage = resources.getDimensionPixelOffset(R.dimen.shimmer_notification_width)
        val numberItems = Math.round((screenHeight / widthImage).toFloat())
        // Two shimmer rows serve as loading placeholders; showTransactions, showEmpty and
        // showMessage clear them when the history side ends.
        for (i in 0 until 2) {
            items.add(ShimmerItem())
        }
        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(it: EventSendOptSuccess?) {
        try {
            // Any non-null EventSendOptSuccess closes this screen; its content is not read.
            if (it != null) {
                finish()
            }
        } catch (e: Exception) {
            MISACommon.handleException(e, " NewsFragment onEvent")
        }
    }

    override fun onMenuItemClick(item: MenuItem?): Boolean {

        when (item?.itemId) {
            R.id.item_setting_code_trans -> {
                val intent = Intent(this, SetupCodeMSBActivity::class.java)
                startActivity(intent)
            }
            R.id.item_suggest_payment -> {
                val intent = Intent(this, SuggestPaymentActivity::class.java)
                startActivity(intent)
            }
        }
        // Returns true for every item, including ids matched by neither branch, so the click is
        // always reported as handled.
        return true
    }

    private fun showTooltip() {
        try {
            val displayMetrics = resources.displayMetrics
            // Closes on a touch anywhere, consuming that touch, or after 4000 ms, and is at most
            // half the screen width wide.
            val toolTip = Tooltip.Builder()
                .anchor(icInfoOutline, Tooltip.Gravity.RIGHT)
                .closePolicy(Tooltip.ClosePolicy.TOUCH_ANYWHERE_CONSUME, 4000)
                .text(getString(R.string.infor_payment_history))
                .withStyleId(R.style.ToolTipLayoutDefaultStyle_CustomFont)
                .withArrow(true)
                .activateDelay(2000)
                .maxWidth(displayMetrics.widthPixels / 2)
                .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                .build()
            val view = Tooltip.make(this, toolTip)
            view.show()
        } catch (ex: java.lang.Exception) {
            MISACommon.handleException(ex, " RegisterActivity showTooltip")
        }
    }



    /**
     * Toasts the text and, like showEmpty, replaces the list with the no-history row and ends the
     * history side.
     */
    override fun showMessage(reponseText: String) {
        MISACommon.showToastError(this, reponseText)
        items.clear()
        items.add("")
        historyDone()
        adapter.notifyDataSetChanged()
    }
}
