/*
 * Provides blank spacer rows between other dashboard items. Space items inflate item_space, and
 * binding sets nothing because the layout alone provides the gap.
 */
package app.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import me.drakeet.multitype.ItemViewBinder

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.inforstudentv2.Space

class SpaceAdapter : ItemViewBinder<Space, SpaceAdapter.SpaceViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): SpaceViewHolder {
        val itemView = inflater.inflate(R.layout.item_space, parent, false)
        return SpaceViewHolder(itemView)
    }

    /**
     * Left empty on purpose, since this binder reads no data from Space.
     */
    override fun onBindViewHolder(holder: SpaceViewHolder, item: Space) {
    }

    class SpaceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
