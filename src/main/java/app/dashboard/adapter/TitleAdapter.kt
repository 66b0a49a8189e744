/*
 * Binds a TitleInfor entry to a heading row by writing its content into the title text view of the
 * inflated layout.
 */
package app.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.TitleInfor

class TitleAdapter : ItemViewBinder<TitleInfor, TitleAdapter.ViewHolder>() {
    override fun onBindViewHolder(holder: ViewHolder, item: TitleInfor) {
        holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.content
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ViewHolder {
        return ViewHolder(
            inflater.inflate(
                R.layout.item_title_infor, parent, false
            )
        )
    }

    /**
     * The view is force-unwrapped, so a null view throws when the holder is built.
     */
    class ViewHolder(itemView: View?) : RecyclerView.ViewHolder(itemView!!)
}
