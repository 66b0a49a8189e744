/*
 * Fills a homework progress row from a CurrentProgress item: a percent label, a total text and a
 * fill view whose width is a share of its container. The label and total are set straight away.
 * The fill width is set inside a post on the container, because the container's width is only
 * known once it has been laid out.
 */
package app.homework.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.rentadex.CurrentProgress

class CurrentProgressAdapter : ItemViewBinder<CurrentProgress, CurrentProgressAdapter.CurrentProgressViewHolder>() {

    override fun onBindViewHolder(holder: CurrentProgressViewHolder, item: CurrentProgress) {
        holder.setItem(item)
        // INVISIBLE rather than GONE keeps the fill's layout space. A percent of 0 or below hides
        // it entirely instead of drawing a zero-width sliver.
        holder.itemView.findViewById<View>(ViewIds.viewPercentHomeWork).visibility =
            if (item.percent <= 0) View.INVISIBLE else View.VISIBLE
        holder.itemView.findViewById<TextView>(ViewIds.tvPercent).text = "${item.percent}%"
        holder.itemView.findViewById<TextView>(ViewIds.tvTotal).text = item.total
        // Before layout the container reports a width of 0, so the fill would always be 0 px.
        // Posting defers the read until after the pending layout pass.
        holder.itemView.findViewById<RelativeLayout>(ViewIds.rlProcessHomeWork).post {
            val widthProgressBar = holder.itemView.findViewById<RelativeLayout>(ViewIds.rlProcessHomeWork).width

            val layoutParams = holder.itemView.findViewById<View>(ViewIds.viewPercentHomeWork).layoutParams
            // Integer arithmetic that multiplies before dividing. For example, a 300 px container
            // at 45 percent gives 13500 / 100 = 135 px. A percent above 100 gives a fill wider
            // than the container.
            layoutParams.width = (widthProgressBar * item.percent) / 100
            // Assigning layoutParams back, rather than only mutating the object, makes the view
            // request a new layout so the width change is applied.
            holder.itemView.findViewById<View>(ViewIds.viewPercentHomeWork).layoutParams = layoutParams
        }

    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): CurrentProgressViewHolder {
        return CurrentProgressViewHolder(inflater.inflate(R.layout.item_current_progress_home_work, parent, false))
    }

    /**
     * Only stores the bound item. All view updates happen in the binder's onBindViewHolder.
     */
    class CurrentProgressViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var item: CurrentProgress

        fun setItem(item: CurrentProgress) {
            this.item = item
        }
    }
}
