/*
 * Binds one Invoice row. The card number and the order number are each shown only when non-empty,
 * and the order number is underlined. Tapping the view-order text opens OrderActivity with the
 * invoice's fee info passed as a JSON string.
 */
package app.payment3

import android.annotation.SuppressLint
import android.content.Intent
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import com.google.gson.Gson
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.selsanix.Invoice
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.parent.common.selsanix.order.OrderActivity

class InvoiceAdapter :
    ItemViewBinder<Invoice, InvoiceAdapter.InvoiceHolder>() {
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: InvoiceHolder, item: Invoice) {
        try {
            // Visibility is set in both branches, so a recycled row does not keep the card view
            // state of an earlier invoice.
            if (!MISACommon.isNullOrEmpty(item.numberCard)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvCard).text = item.numberCard
                holder.itemView.findViewById<TextView>(ViewIds.tvCard).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvCard).visibility = View.GONE
            }
            if (!MISACommon.isNullOrEmpty(item.numberOrder)) {
                holder.itemView.findViewById<TextView>(ViewIds.tvOrder).visibility = View.VISIBLE
                val content = SpannableString(item.numberOrder)
                // The underline runs from index 0 to the full length of numberOrder, so it covers
                // the whole order number.
                content.setSpan(UnderlineSpan(), 0, item.numberOrder.length, 0)
                holder.itemView.findViewById<TextView>(ViewIds.tvOrder).text = content
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvOrder).visibility = View.GONE
            }
            // The listener is set whether or not an order number exists. It is replaced on each
            // bind, so it reads the current item's feeInfo.
            holder.itemView.findViewById<TextView>(ViewIds.tvViewOrder).setOnClickListener {
                val intent = Intent(holder.itemView.context, OrderActivity::class.java)
                val gsonlist = Gson()
                // feeInfo is serialized with a plain Gson instance and sent under the ListFeeInfo
                // extra key.
                val getAlllist = gsonlist.toJson(item.feeInfo)
                intent.putExtra("ListFeeInfo", getAlllist)
                holder.itemView.context.startActivity(intent)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): InvoiceHolder {
        val view = inflater.inflate(R.layout.item_invoice_payment_history, parent, false)
        return InvoiceHolder(view)
    }

    class InvoiceHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
