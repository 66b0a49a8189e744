/*
 * Binds one TalreRixDetail to an inflated item_info_payment_history row. The fee category name
 * goes into the name_fee_v3 format string, and the amount goes through formatMoney with a đ
 * suffix.
 */
package app.payment3

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.selsanix.TalreRixDetail
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * One fee line shows a name and an amount. PaymentHistoryAdapter builds these by copying each
 * PaymentDetailListHistory into a TalreRixDetail.
 */
class FeeDetailAdapter :
    ItemViewBinder<TalreRixDetail, FeeDetailAdapter.FeeDetailHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: FeeDetailHolder, item: TalreRixDetail) {
        // Any exception from formatting or view lookup goes to MISACommon.handleException instead
        // of leaving the bind. Views after the failing step keep the text they had before.
        try {
            holder.itemView.findViewById<TextView>(ViewIds.tvName).text =
                String.format(
                    holder.itemView.context.getString(
                        R.string.name_fee_v3
                    ), item.feeCategoryName
                )
            holder.itemView.findViewById<TextView>(ViewIds.tvNumberPayment).text =
                MISACommon.formatMoney(item.amount.toString()) + "đ"
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * The row is inflated with attachToRoot false because RecyclerView adds the row to the parent
     * itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): FeeDetailHolder {
        val view = inflater.inflate(R.layout.item_info_payment_history, parent, false)
        return FeeDetailHolder(view)
    }

    class FeeDetailHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
