/*
 * Binds each QuadeToResponse as a history row in a MultiType list. It inflates
 * item_history_support, fills in the content, amount, time and status text, and opens
 * DetailQuadeTo on tap. The holder caches no views, so every bind looks up each TextView again by
 * its ViewIds id. Every branch writes its field, so a recycled row shows only the current item.
 */
package quadeto

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder
import keyboard.KeyboardUtils

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.QuadeToResponse
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.view.common.support.quadeto.detailhistorysupport.DetailQuadeTo

class QuadeToAdapter :
    ItemViewBinder<QuadeToResponse, QuadeToAdapter.HistoryViewHolder>() {
    class HistoryViewHolder(listItemView: View) : RecyclerView.ViewHolder (listItemView) {}
    override fun onBindViewHolder(holder: HistoryViewHolder, item: QuadeToResponse) {
        holder.itemView.findViewById<TextView>(ViewIds.tvContent).text = item.feeProjectName
        // paymentAmount is turned into text, formatted as money and placed into the
        // amount_history_support pattern.
        holder.itemView.findViewById<TextView>(ViewIds.tvAmount).text =
            String.format(holder.itemView.context.getString(R.string.amount_history_support), MISACommon.formatMoney(item.paymentAmount.toString()))

        // createdDate is parsed as "yyyy-MM-dd'T'HH:mm:ss" and shown as "HH:mm - dd/MM/yyyy". An
        // empty value clears tvTime, so a recycled row never keeps the previous item's time.
        if(!MISACommon.isNullOrEmpty(item.createdDate)){
            val date = MISACommon.convertStringToDate(item.createdDate, "yyyy-MM-dd'T'HH:mm:ss")
            holder.itemView.findViewById<TextView>(ViewIds.tvTime).text = MISACommon.convertDateToString(date, "HH:mm - dd/MM/yyyy")
        }else{
            holder.itemView.findViewById<TextView>(ViewIds.tvTime).text = ""
        }
        // Only statusID 3 shows responded in the primary colour; any other value, unknown ones
        // included, shows checking in the waiting colour.
        if(item.statusID == 3){
            holder.itemView.findViewById<TextView>(ViewIds.tvStatus).text = holder.itemView.context.getString(R.string.responded)
            holder.itemView.findViewById<TextView>(ViewIds.tvStatus)
                .setTextColor(holder.itemView.context.resources.getColor(R.color.colorPrimary))
        }else{
            holder.itemView.findViewById<TextView>(ViewIds.tvStatus).text = holder.itemView.context.getString(R.string.checking)
            holder.itemView.findViewById<TextView>(ViewIds.tvStatus).setTextColor(holder.itemView.context.resources.getColor(R.color.text_waiting_confirm))
        }

        // The keyboard is hidden before the detail screen opens, and the item's requestSupportID
        // is passed under KEY_SUPPORT_ID.
        holder.itemView.setOnClickListener {
            KeyboardUtils.hideKeyboard(it)
            val intent = Intent(holder.itemView.context, DetailQuadeTo::class.java)
            intent.putExtra("KEY_SUPPORT_ID", item.requestSupportID)
            holder.itemView.context.startActivity(intent)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HistoryViewHolder {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        val view: View = inflater.inflate(R.layout.item_history_support, parent, false)
        return HistoryViewHolder(view)
    }
}
