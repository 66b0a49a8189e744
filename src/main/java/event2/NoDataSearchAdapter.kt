/*
 * Binds NoDataSearch items to a fixed empty-results layout. onBindViewHolder reads nothing from
 * the item, so every such row looks the same whatever the item holds.
 */
package event2

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.editprofile.NoDataSearch

class NoDataSearchAdapter : ItemViewBinder<NoDataSearch, NoDataSearchAdapter.NoDataSearchViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoDataSearchViewHolder {
        val view = inflater.inflate(R.layout.item_list_event_no_data, parent, false)
        return NoDataSearchViewHolder(view)
    }

    override fun onBindViewHolder(holder: NoDataSearchViewHolder, item: NoDataSearch) {
    }
    /**
     * A bare holder is enough because nothing in the row changes after inflation.
     */
    class NoDataSearchViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
