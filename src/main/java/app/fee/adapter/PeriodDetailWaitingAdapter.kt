/*
 * Binds a PeriodListDetail into a row of a multi-type list, showing the fee name and the payment
 * amount as formatted money with a currency suffix. Each bind looks up the two text views by id
 * and fills them.
 */
package app.fee.adapter

import me.drakeet.multitype.ItemViewBinder
import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.payment.PeriodListDetail
import vn.com.cyretro.elravan.utils.MISACommon

class PeriodDetailWaitingAdapter : ItemViewBinder<PeriodListDetail, PeriodDetailWaitingAdapter.PeriodDetailViewHolder>() {
    override fun onCreateViewHolder(inflate: LayoutInflater, vg: ViewGroup): PeriodDetailViewHolder {
        val view = inflate.inflate(R.layout.item_period_detail_waiting, vg, false)
        return PeriodDetailViewHolder(view = view)
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PeriodDetailViewHolder, item: PeriodListDetail) {
        // Any exception from a view lookup or from formatting the amount goes to the shared
        // exception handler. The row may then be left partly filled, but the list does not crash.
        try {
            holder.itemView.findViewById<TextView>(ViewIds.tvName).text = item.feeName
            holder.itemView.findViewById<TextView>(ViewIds.tvNumberPayment).text =
               MISACommon.formatMoney(item.paymentAmount.toString()) + "đ"

        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * The holder keeps no view references, so every bind finds the views again.
     */
    class PeriodDetailViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
