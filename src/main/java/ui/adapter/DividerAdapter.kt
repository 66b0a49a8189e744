/*
 * Shows each SeparatorItem in a multitype list as a row inflated from item_divider_line. Binding
 * reads nothing from the item, and the holder only wraps the view.
 */
package ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import evaluatepreschool.SeparatorItem
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R

class DividerAdapter : ItemViewBinder<SeparatorItem, DividerAdapter.DividerViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): DividerViewHolder {
        // Passing false leaves attaching the row to RecyclerView, which adds it itself.
        return DividerViewHolder(inflater.inflate(R.layout.item_divider_line,parent,false))
    }

    override fun onBindViewHolder(holder: DividerViewHolder, item: SeparatorItem) {

    }

    class DividerViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    }
}
