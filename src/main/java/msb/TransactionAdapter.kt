/*
 * Renders one MSB Transaction as a history row showing its description and amount. The
 * constructor's Context supplies the R.string.vn_d format string used for the amount.
 */
package msb

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.msb.Transaction
import vn.com.cyretro.elravan.utils.MISACommon

class TransactionAdapter(private val context: Context) :
    ItemViewBinder<Transaction, TransactionAdapter.TransactionViewHolder>() {
    override fun onBindViewHolder(holder: TransactionViewHolder, item: Transaction) {
        holder.itemView.findViewById<TextView>(ViewIds.tvContentHistoryPayment).text = item.description
        // The amount is converted to a string and passed through MISACommon.formatMoney, and the
        // result fills the placeholder of the vn_d format string; both views are looked up by id
        // on every bind.
        holder.itemView.findViewById<TextView>(ViewIds.tvAmount).text = String.format(
            context.getString(R.string.vn_d), MISACommon.formatMoney(
                item.amount.toString()
            )
        )
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TransactionViewHolder {
        val view = inflater.inflate(
            R.layout.item_history_transaction_msb,
            parent, false
        )
        return TransactionViewHolder(view)
    }

    class TransactionViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
