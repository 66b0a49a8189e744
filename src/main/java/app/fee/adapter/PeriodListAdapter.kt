/*
 * Shows one fee period as a name and a formatted amount, above a nested list of its
 * PeriodListDetail entries drawn by PeriodDetailWaitingAdapter. Each holder builds its own inner
 * MultiTypeAdapter and Items once, when it is created. Each bind only clears and refills that
 * list, so a recycled holder never shows the previous period's details. TalreRixDetailAdapter uses
 * this binder for the rows of its own nested list.
 */
package app.fee.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.Items
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.payment.PeriodList
import vn.com.cyretro.elravan.enties.payment.PeriodListDetail
import vn.com.cyretro.elravan.utils.MISACommon

class PeriodListAdapter :
    ItemViewBinder<PeriodList, PeriodListAdapter.PeriodListViewHolder>() {
    /**
     * items and adapter are set in init and never reassigned, which the !! in onBindViewHolder
     * relies on. The inner adapter is given this same Items list, so changing items and then
     * notifying is enough to redraw.
     */
    class PeriodListViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var items: Items? = null
        var adapter: MultiTypeAdapter? = null

        init {
            items = Items()
            adapter = MultiTypeAdapter()
            adapter!!.register(PeriodListDetail::class.java, PeriodDetailWaitingAdapter())
            adapter!!.setItems(items!!)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataDetailList)
                .setLayoutManager(LinearLayoutManager(itemView.context))
            itemView.findViewById<RecyclerView>(ViewIds.rvDataDetailList).setHasFixedSize(true)
            itemView.findViewById<RecyclerView>(ViewIds.rvDataDetailList).setAdapter(adapter)
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PeriodListViewHolder, item: PeriodList) {
        try {
            holder.itemView.findViewById<TextView>(ViewIds.tvName).setText(item.feePeriodName)
            holder.itemView.findViewById<TextView>(ViewIds.tvNumberPayment).setText(
                MISACommon.formatMoney(item.paymentAmount.toString()) + "đ"
            )

            // adapter detail
            holder.items!!.clear()
            // Notifying right after the clear leaves the inner list empty for a period whose
            // details are null or empty, instead of keeping the last bind's rows.
            holder.adapter!!.notifyDataSetChanged()
            if (item.periodListDetail != null && item.periodListDetail.size > 0) {
                holder.items!!.addAll(item.periodListDetail)
                holder.adapter!!.notifyDataSetChanged()
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): PeriodListViewHolder {
        val view = inflater.inflate(R.layout.item_info_payment_waiting, parent, false)
        return PeriodListViewHolder(view)
    }
}
