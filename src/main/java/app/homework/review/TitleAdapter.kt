/*
 * Binds a Title row, which serves as a section header in the nested result list, by writing its
 * name into tvTitle.
 */
package app.homework.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.extension.Title

@Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
class TitleAdapter : ItemViewBinder<Title, TitleAdapter.TitleViewHolder>() {

    /**
     * setItem only stores the item in the holder. The visible text is written here on every bind,
     * so a recycled holder shows the new name.
     */
    public override fun onBindViewHolder(h: TitleViewHolder, item: Title) {
        h.setItem(item)
        h.itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.name
    }

    public override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): TitleViewHolder {
        val view = inflater.inflate(R.layout.item_title_multiple_choice_home_work, parent, false)
        return TitleViewHolder(view)
    }


    @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
    class TitleViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var title: Title? = null


        fun setItem(item: Title) {
            title = item
        }
    }
}
