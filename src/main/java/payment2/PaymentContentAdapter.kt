/*
 * Renders InforPaymentContent items as label-and-content rows in a MultiType list.
 * onCreateViewHolder inflates the row, and onBindViewHolder writes the item's label and content
 * straight into the two text views, so the holder keeps no state of its own.
 */
package payment2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforpayment.InforPaymentContent

class PaymentContentAdapter : ItemViewBinder<InforPaymentContent, PaymentContentAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: InforPaymentContent) {
        // Both texts are written on every bind, so a recycled row never keeps an earlier item's
        // values.
        holder.itemView.apply {
            findViewById<TextView>(ViewIds.tvLabel).text = item.label
            findViewById<TextView>(ViewIds.tvContent).text = item.content
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_infor_payment_content, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
