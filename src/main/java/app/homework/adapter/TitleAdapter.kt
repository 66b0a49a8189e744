/*
 * Supplies Title header rows for a MultiType list. onCreateViewHolder inflates a fixed title
 * layout, and onBindViewHolder only stores the item in its holder, so the row shows what the
 * layout itself contains.
 */
package app.homework.adapter

import me.drakeet.multitype.ItemViewBinder
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extension.Title

class TitleAdapter : ItemViewBinder<Title, TitleAdapter.TitleViewHolder>() {
    override fun onBindViewHolder(holder: TitleViewHolder, item: Title) {
        holder.bindItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        // Inflated without attaching, leaving attachment to RecyclerView.
        val view = inflater.inflate(R.layout.item_title_info_account_home_work, parent, false)
        return TitleViewHolder(view)
    }

    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var titleItem: Title
        fun bindItem(item: Title) {
            this.titleItem = item
        }
    }
}
