/*
 * Binds TitleListGroup section headers by writing nameTitle into the tvTitle view of
 * item_title_my_group.
 */
package app.group.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.group.TitleListGroup

class TitleGroupAdapter : ItemViewBinder<TitleListGroup, TitleGroupAdapter.TitleGroupViewHolder>() {
    override fun onBindViewHolder(holder: TitleGroupViewHolder, item: TitleListGroup) {
        // The TextView is looked up on every bind, because TitleGroupViewHolder stores no view
        // references.
        holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.nameTitle
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleGroupViewHolder {
        val itemView = inflater.inflate(R.layout.item_title_my_group, parent, false)
        return TitleGroupViewHolder(itemView)
    }

    /**
     * Plain holder that only wraps the inflated row view.
     */
    class TitleGroupViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
