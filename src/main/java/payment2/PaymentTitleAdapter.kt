/*
 * Renders InforPaymentTitle items as header rows. onCreateViewHolder inflates the title layout,
 * and onBindViewHolder copies the item's title into its text view through a stateless holder.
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
import vn.com.cyretro.elravan.enties.inforpayment.InforPaymentTitle

class PaymentTitleAdapter : ItemViewBinder<InforPaymentTitle, PaymentTitleAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: InforPaymentTitle) {
        holder.itemView.apply {
            // The title is set on each bind, so a reused header row always shows the current item.
            findViewById<TextView>(ViewIds.tvTitleInforPayment).text = item.title
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        val view = inflater.inflate(R.layout.item_infor_payment_title, parent, false)
        return ViewHolder(view)
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
