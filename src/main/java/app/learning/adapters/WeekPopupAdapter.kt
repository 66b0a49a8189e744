/*
 * Binds each SearchState as a row in a week popup list. The row shows the keyword as text, an
 * active state gets a rounded gray background, and a tap passes the state and its position to
 * onItemClick.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_popup_week.view.*
import me.drakeet.multitype.ItemViewBinder
import model.SearchState
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick

class WeekPopupAdapter(private val context: Context?, val onItemClick: ((SearchState, Int) -> Unit)?) : ItemViewBinder<SearchState, WeekPopupAdapter.WeekViewHolder>() {

    override fun onBindViewHolder(holder: WeekViewHolder, item: SearchState) {
        try {
            holder.itemView.tvDate.text = item.keyword
            // Both branches set a background, so a recycled row that was active is reset to
            // transparent when its new state is inactive.
            holder.itemView.setBackgroundResource(if (item.active) R.drawable.shape_radius_gray else R.color.transparent)
            // getPosition is evaluated when the row is tapped, so the callback receives the row's
            // position at that moment rather than at bind time.
            holder.itemView.onClick { onItemClick?.invoke(item, getPosition(holder)) }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): WeekViewHolder {
        val view = inflater.inflate(R.layout.item_popup_week, parent, false)
        return WeekViewHolder(view)
    }

    class WeekViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
