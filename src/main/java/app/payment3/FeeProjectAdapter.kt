/*
 * Shows one fee period per row with its paid status, total amount and student details, plus a
 * collapsible nested list of the payments made in that period. onBindViewHolder decodes the
 * period's paymentList JSON into PaymentListHistory entries. It then refills the holder's own
 * Items and refreshes its MultiTypeAdapter, where PaymentHistoryAdapter draws each payment. The
 * expanded or collapsed state lives on the ListFeeProject itself, so toggleCollapse flips it and
 * rebinding a recycled row restores it. Click listeners are attached on every bind so that they
 * capture the current item and holder.
 */
package app.payment3

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.google.gson.reflect.TypeToken
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extension.Title
import vn.com.cyretro.elravan.enties.reponse.DetailTransaction
import vn.com.cyretro.elravan.enties.reponse.ListFeeProject
import vn.com.cyretro.elravan.enties.reponse.PaymentListHistory
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail
import vn.com.cyretro.elravan.enties.selsanix.Invoice
import vn.com.cyretro.elravan.enties.selsanix.NumberSubmitted
import vn.com.cyretro.elravan.view.parent.common.selsanix.itembinder.ItemTalreRixSubmittedBinder
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.worker.network.GsonHelper

/**
 * context only supplies the paid and partially paid labels; when it is null, those labels get null
 * text.
 */
class FeeProjectAdapter(private var context: Context?) :
    ItemViewBinder<ListFeeProject, FeeProjectAdapter.FeeProjectHolder>() {

    /**
     * The period name, the expiry-date row and the arrow icon all run the same toggle, so a tap on
     * any of them expands or collapses the row.
     */
    private fun bindClickListeners(holder: FeeProjectHolder, item: ListFeeProject) {
        holder.itemView.findViewById<TextView>(ViewIds.tvNameSelsanix).apply {
            setOnClickListener {
                toggleCollapse(item, holder)
            }
        }
        holder.itemView.findViewById<LinearLayout>(ViewIds.lnExpiryDateSelsaNix).apply {
            setOnClickListener {
                toggleCollapse(item, holder)
            }
        }
        holder.itemView.findViewById<ImageView>(ViewIds.tvTypePay).apply {
            setOnClickListener {
                toggleCollapse(item, holder)
            }
        }
    }

    private fun toggleCollapse(item: ListFeeProject, holder: FeeProjectHolder) {
        // The flag is written back to item before the views change, so the next bind of this item
        // shows the same state.
        if (item.isShowCollapse) {
            item.isShowCollapse = false
            holder.itemView.findViewById<RecyclerView>(ViewIds.rcDataStudy).visibility = View.GONE
            holder.itemView.findViewById<View>(ViewIds.vLine).visibility = View.GONE
            // Arrow rotation pairs with the state: 180 degrees when collapsed and 0 when expanded,
            // the same values onBindViewHolder uses.
            holder.itemView.findViewById<ImageView>(ViewIds.tvTypePay).rotation = 180F
            MISACommon.animationCollapse(holder.itemView.findViewById<RecyclerView>(ViewIds.rcDataStudy))
        } else {
            item.isShowCollapse = true
            holder.itemView.findViewById<RecyclerView>(ViewIds.rcDataStudy).visibility = View.VISIBLE
            holder.itemView.findViewById<View>(ViewIds.vLine).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(ViewIds.tvTypePay).rotation = 0F
            MISACommon.animationExpand(holder.itemView.findViewById<RecyclerView>(ViewIds.rcDataStudy))
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FeeProjectHolder, item: ListFeeProject) {
        try {
            // Only a value of exactly 1 counts as paid; any other value, 0 included, shows the
            // partially paid label.
            if (item.isPaymentFull() == 1) {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitlePaid).text = context?.getString(R.string.paid)
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitlePaid).text = context?.getString(R.string.partially_paid)
            }
            // An empty period name leaves the view's current text in place.
            if (!MISACommon.isNullOrEmpty(item.feePeriodName)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvNameSelsanix).text = item.feePeriodName
            }
            holder.itemView.findViewById<TextView>(ViewIds.tvAmount).text =
                MISACommon.formatMoney(item.totalPaymentAmount.toString()) + "đ"
            // Visibility is set here without animation; the expand and collapse animations run
            // only from toggleCollapse on a tap.
            if (item.isShowCollapse) {
                holder.itemView.findViewById<RecyclerView>(ViewIds.rcDataStudy).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(ViewIds.vLine).visibility = View.VISIBLE
                holder.itemView.findViewById<ImageView>(ViewIds.tvTypePay).rotation = 0F
            } else {
                holder.itemView.findViewById<RecyclerView>(ViewIds.rcDataStudy).visibility = View.GONE
                holder.itemView.findViewById<View>(ViewIds.vLine).visibility = View.GONE
                holder.itemView.findViewById<ImageView>(ViewIds.tvTypePay).rotation = 180F
            }
            // The list is cleared on every bind because the holder is recycled. Without the clear,
            // the payments of the previously bound period would stay in the nested list.
            holder.items.clear()
            if (!MISACommon.isNullOrEmpty(item.paymentList)) {
                val paymentListTypeToken = object : TypeToken<ArrayList<PaymentListHistory>>() {}.type
                val list: ArrayList<PaymentListHistory>? =
                    GsonHelper.getGson().fromJson(item.paymentList, paymentListTypeToken)
                // Gson can return null for blank JSON, and an empty array adds nothing. In both
                // cases the nested list stays empty after the clear above.
                if (list != null && list.size > 0) {
                    // only the last payment is flagged
                    list.forEachIndexed { index, it ->
                        it.isIndex = index == list.size - 1
                    }
                    holder.items.addAll(list)
                }
            }
            // The student name and code come from MISACommon.getStudentInfor, not from the item,
            // so every period row shows the same student.
            val infor = MISACommon.getStudentInfor()
            if (infor != null) {
                if (!MISACommon.isNullOrEmpty(infor.fullName)) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvNameStudent).text = infor.fullName
                }
                if (!MISACommon.isNullOrEmpty(infor.eContactCode)) {
                    holder.itemView.findViewById<TextView>(ViewIds.tvCodeStudent).text = infor.eContactCode
                    MISACommon.copyToClipboard(
                        holder.itemView.context,
                        holder.itemView.findViewById<TextView>(ViewIds.tvCodeStudent),
                        holder.itemView.findViewById<ImageView>(ViewIds.ivCopyCodeElravan)
                    )
                }
            }
            // One refresh after the clear and the refill covers both the empty case and the filled
            // case.
            holder.adapter.notifyDataSetChanged()
            //Function Click
            bindClickListeners(holder, item)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FeeProjectHolder {
        val view = inflater.inflate(R.layout.item_history_payment, parent, false)
        return FeeProjectHolder(view)
    }

    /**
     * Each holder builds its own nested RecyclerView, Items and adapter once, at creation; binds
     * only change the contents of items.
     */
    class FeeProjectHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val items = Items()
        val adapter = MultiTypeAdapter()

        init {
            with(adapter) {
                // Six item types are registered, but onBindViewHolder adds only PaymentListHistory
                // entries, and PaymentHistoryAdapter draws them.
                register(DetailTransaction::class.java, TransactionAdapter())
                register(Title::class.java, app.homework.review.TitleAdapter())
                register(TalreRixDetail::class.java, FeeDetailAdapter())
                register(NumberSubmitted::class.java, ItemTalreRixSubmittedBinder(itemView.context))
                register(Invoice::class.java, InvoiceAdapter())
                register(PaymentListHistory::class.java, PaymentHistoryAdapter())
                // The adapter is handed this same Items instance, so clearing and adding to items
                // changes what it shows after a notify.
                setItems(this@FeeProjectHolder.items)
            }
            with(itemView.findViewById<RecyclerView>(ViewIds.rcDataStudy)) {
                layoutManager = LinearLayoutManager(itemView.context)
                setHasFixedSize(true)
                adapter = this@FeeProjectHolder.adapter
            }
        }
    }
}
