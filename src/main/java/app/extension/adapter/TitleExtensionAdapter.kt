/*
 * Binds TitleExtension entries into text rows of a MultiType list. The adapter inflates
 * item_title_extension and, on every bind, writes each entry's title into the row's tvTitle view.
 */
package app.extension.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import app.ids.ViewIds

import me.drakeet.multitype.ItemViewBinder

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extensionv2.TitleExtension

class TitleExtensionAdapter:ItemViewBinder<TitleExtension,TitleExtensionAdapter.TitleViewHolder>() {

    /**
     * Looks the TextView up on every bind because the holder keeps no view reference. A recycled
     * row simply gets the new title.
     */
    override fun onBindViewHolder(holder: TitleViewHolder, item: TitleExtension) {
        holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.title
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        val itemView = inflater.inflate(R.layout.item_title_extension, parent, false)
        return TitleViewHolder(itemView)
    }


    /**
     * Has no members; it only carries the inflated row for the adapter.
     */
    class TitleViewHolder(itemView:View):RecyclerView.ViewHolder(itemView){

    }
}
