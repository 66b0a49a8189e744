/*
 * Binds one title and content pair into an item_content_info_request row. SupportHistoryAdapter
 * uses it as the row type of its nested list.
 */
package app.fee.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.payment.ContentInfoRequest
import vn.com.cyretro.elravan.utils.MISACommon

class ContentInfoAdapter : ItemViewBinder<ContentInfoRequest, ContentInfoAdapter.ContentInfoViewHolder>() {
    class ContentInfoViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ContentInfoViewHolder, item: ContentInfoRequest) {
        try {
            holder.itemView.findViewById<TextView>(ViewIds.tvName).setText(item.title)

            // Amount
            if (item.type == 0) {
                holder.itemView.findViewById<TextView>(ViewIds.tvNumberPayment).setText(
                    item.content.toString() + "đ"
                )
            } else holder.itemView.findViewById<TextView>(ViewIds.tvNumberPayment).setText(item.content)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ContentInfoViewHolder {
        // Inflated with attachToRoot false so RecyclerView can attach the row itself; the !!
        // assumes inflate returned a view.
        val view: View? = inflater.inflate(R.layout.item_content_info_request, parent, false)
        return ContentInfoViewHolder(view!!)
    }
}
