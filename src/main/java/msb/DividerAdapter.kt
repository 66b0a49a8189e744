/*
 * Supplies a static divider row for Divider items in a MultiType list: item_diver_card_trans is
 * inflated without attaching to the parent, and binding sets nothing from the item, so every
 * divider row looks the same.
 */
package msb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.newsfeed.Divider

class DividerAdapter : ItemViewBinder<Divider, DividerAdapter.DividerViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DividerViewHolder {
        val view = inflater.inflate(
            R.layout.item_diver_card_trans,
            parent, false
        )
        return DividerViewHolder(view)
    }

    class DividerViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: DividerViewHolder, item: Divider) {

    }

}
