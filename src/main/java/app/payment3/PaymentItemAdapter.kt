/*
 * Binds one payment line of a transaction into an item view: the divider, the payment time, the
 * payment method name and the amount. Every text field is set on each bind, and set to an empty
 * string when its value is missing, so a recycled view never keeps an earlier row's text.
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
import vn.com.cyretro.elravan.enties.reponse.TransactionDetailPayment
import vn.com.cyretro.elravan.utils.MISACommon

class PaymentItemAdapter : ItemViewBinder<TransactionDetailPayment, PaymentItemAdapter.PaymentViewHolder>() {
    class PaymentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: PaymentViewHolder, item: TransactionDetailPayment) {
        try {
            // When isVisibleItem is true the divider is hidden; TransactionAdapter sets this flag
            // on the last payment of each transaction.
            if(item.isVisibleItem){
                holder.itemView.findViewById<View>(ViewIds.vLine).setVisibility(View.GONE)
            }else{
                holder.itemView.findViewById<View>(ViewIds.vLine).setVisibility(View.VISIBLE)
            }

            if(!MISACommon.isNullOrEmpty(item.paymentDate)){
                // The stored time is parsed with the pattern yyyy-MM-dd'T'HH:mm:ss and shown as
                // day/month/year followed by hours and minutes.
                var date = MISACommon.convertDateToString(
                    MISACommon.convertStringToDate(item.paymentDate, "yyyy-MM-dd'T'HH:mm:ss"),
                    "dd/MM/yyyy HH:mm")
                holder.itemView.findViewById<TextView>(ViewIds.tvTimeTransaction).setText(date)
            }else {
                holder.itemView.findViewById<TextView>(ViewIds.tvTimeTransaction).setText("")
            }
            if(!MISACommon.isNullOrEmpty(item.paymentMethod)) {
                // The method label is looked up from the provider code and the payment method, and
                // a null name is shown as empty text.
                holder.itemView.findViewById<TextView>(ViewIds.tvMethod)
                    .setText(
                        MISACommon.getNameMothod(item.providerCode,item.paymentMethod,holder.itemView.context)
                            ?:"")
            }else {
                holder.itemView.findViewById<TextView>(ViewIds.tvMethod).setText("")
            }
            // The amount is formatted from its string form and followed by the đ currency sign.
            holder.itemView.findViewById<TextView>(ViewIds.tvAmount).setText(
                MISACommon.formatMoney(item.totalAmount.toString()) + "đ"
            )

        } catch (e: Exception) {
            // An exception stops the bind at the step where it happened and leaves the later
            // fields as they were.
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PaymentViewHolder {
        val itemView = inflater.inflate(R.layout.item_detail_payment_history, parent, false)
        return PaymentViewHolder(itemView)
    }

}
