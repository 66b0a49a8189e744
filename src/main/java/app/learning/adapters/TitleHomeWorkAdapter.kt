/*
 * Binds Title items to the item_title_home_work row; binding changes nothing, so each row shows
 * the layout exactly as inflated.
 */
package app.learning.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extension.Title

class TitleHomeWorkAdapter : ItemViewBinder<Title, TitleHomeWorkAdapter.TitleViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        val view = inflater.inflate(R.layout.item_title_home_work, parent, false)
        return TitleViewHolder(view)
    }

    override fun onBindViewHolder(holder: TitleViewHolder, item: Title) {

    }

    /**
     * Holds only the root view; no child views are looked up or cached.
     */
    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
