/*
 * Shows a placeholder card when a section has nothing to list: a message, an optional icon and a
 * date label. A missing date falls back to the current date. The icon's visibility and padding are
 * both set on every bind, so recycled cards carry neither over.
 */
package app.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.news.NoData
import vn.com.cyretro.elravan.utils.MISACommon
import java.util.Date

class NoDataAdapter : ItemViewBinder<NoData, NoDataAdapter.NoDataViewHolder>() {

    override fun onBindViewHolder(holder: NoDataViewHolder, item: NoData) {
        holder.itemView.findViewById<TextView>(ViewIds.tvContent).text = item.content
        // An icon value of 0 means no drawable, so the image view is hidden instead.
        if (item.icon != 0) {
            holder.itemView.findViewById<ImageView>(ViewIds.ivNoInfor).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(ViewIds.ivNoInfor).setImageResource(item.icon)
        } else {
            holder.itemView.findViewById<ImageView>(ViewIds.ivNoInfor).visibility = View.GONE
        }
        // Without a selected date, today's date is formatted through the same helper.
        if (item.selectedDate != null) {
            holder.itemView.findViewById<TextView>(ViewIds.tvDate).text = MISACommon.convertDateStrToString(item.selectedDate, holder.itemView.context)
        } else {
            holder.itemView.findViewById<TextView>(ViewIds.tvDate).text = MISACommon.convertDateStrToString(Date(), holder.itemView.context)
        }

        // Only the lunch icon is inset, by 40 pixels on each side because setPadding takes pixels;
        // every other icon has its padding cleared.
        if (item.icon == R.drawable.ic_luch_pre_school) {
            holder.itemView.findViewById<ImageView>(ViewIds.ivNoInfor).setPadding(40, 40, 40, 40)
        } else {
            holder.itemView.findViewById<ImageView>(ViewIds.ivNoInfor).setPadding(0, 0, 0, 0)
        }
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoDataViewHolder {
        val view = inflater.inflate(R.layout.item_no_data_v2, parent, false)
        return NoDataViewHolder(view)
    }

    class NoDataViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}
}
