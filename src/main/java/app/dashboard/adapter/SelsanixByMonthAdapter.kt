/*
 * Renders one fee period row with a month label, the remaining amount, a date range and a circle
 * marker. Dates arrive as yyyy-MM-dd strings and are shown as dd/MM/yyyy. The holder captures the
 * circle's original background when it is created, so that bind can restore it on recycled rows
 * after an orange marker was applied.
 */
package app.dashboard.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.news.SelsanixByMonth
import vn.com.cyretro.elravan.utils.MISACommon

class SelsanixByMonthAdapter :
    ItemViewBinder<SelsanixByMonth, SelsanixByMonthAdapter.SelsanixByMonthViewHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: SelsanixByMonthViewHolder, item: SelsanixByMonth) {
        // tvPayment is hidden on every bind, so this row never shows it.
        holder.itemView.findViewById<TextView>(ViewIds.tvPayment).visibility = View.GONE
        // Single-digit months get the R.string.zero text in front: feePeriodTime 3 shows that text
        // followed by "3", while 11 shows "11".
        if (item.feePeriodTime < 10) {
            holder.itemView.findViewById<TextView>(ViewIds.tvMonth).text = holder.itemView.context.getString(R.string.zero) + item.feePeriodTime.toString()
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvMonth).text = item.feePeriodTime.toString()
        }
        // A non-zero feePeriod fills the session_selsanix template with the period number and the
        // amount. Zero shows the amount alone. toInt() drops any fraction of remainingAmount
        // before it is formatted.
        if (item.feePeriod != 0) {
            holder.itemView.findViewById<TextView>(ViewIds.tvMoney).text = String.format(
                holder.itemView.context.getString(R.string.session_selsanix),
                item.feePeriod.toString(),
                MISACommon.formatNumber(item.remainingAmount.toInt()) + holder.itemView.context.getString(
                    R.string.vnd
                )
            )
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvMoney).text = MISACommon.formatNumber(item.remainingAmount.toInt()) + holder.itemView.context.getString(R.string.vnd)
        }
        // Both texts stay blank unless the matching date string is present. A present string is
        // parsed as yyyy-MM-dd and printed again as dd/MM/yyyy.
        var datStartFormat = ""
        var dataEndFormat = ""
        if (!MISACommon.isNullOrEmpty(item.feePeriodStart)) {
            val dateStart =
                MISACommon.convertStringToDate(item.feePeriodStart, "yyyy-MM-dd")
            datStartFormat =
                MISACommon.convertDateToString(dateStart, "dd/MM/yyyy")
        }
        if (!MISACommon.isNullOrEmpty(item.feePeriodEnd)) {
            val dateEnd = MISACommon.convertStringToDate(item.feePeriodEnd, "yyyy-MM-dd")
            dataEndFormat =
                MISACommon.convertDateToString(dateEnd, "dd/MM/yyyy")
        }
        // With no end text the row uses the from_date template with the start alone; otherwise
        // from_date_to_date receives both. A missing start still fills either template, just with
        // a blank start.
        if (MISACommon.isNullOrEmpty(dataEndFormat)) {
            holder.itemView.findViewById<TextView>(ViewIds.tvDate).text = String.format(
                holder.itemView.context.getString(R.string.from_date),
                datStartFormat
            )
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvDate).text = String.format(
                holder.itemView.context.getString(R.string.from_date_to_date),
                datStartFormat,
                dataEndFormat
            )
        }
        // Rows that are not the start get the orange background, and start rows get the cached
        // default. Because both branches assign a background, a recycled row never keeps the
        // marker from its previous item.
        if (!item.isStart) {
            holder.itemView.findViewById<View>(ViewIds.vCircleTwo).background =
                holder.itemView.resources.getDrawable(R.drawable.bg_item_selsanix_orange)
        } else {
            holder.itemView.findViewById<View>(ViewIds.vCircleTwo).background =
                holder.defaultCircleBackground
        }
    }

    override fun onCreateViewHolder(
        inflater: LayoutInflater,
        parent: ViewGroup
    ): SelsanixByMonthViewHolder {
        val itemView =
            inflater.inflate(R.layout.item_selsanix_by_month, parent, false)
        return SelsanixByMonthViewHolder(itemView)
    }

    class SelsanixByMonthViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Read when the holder is created, before any bind has changed the background, so it holds
         * the drawable from the layout itself.
         */
        val defaultCircleBackground = itemView.findViewById<View>(ViewIds.vCircleTwo).background
    }
}
