/*
 * Binds ScoreSummaryItem entries to item_x_value rows; no item fields are applied, so each row
 * shows the layout as inflated.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import model.ScoreSummaryItem
import vn.com.cyretro.elravan.R

class XValueAdapter(private val context: Context?, private val onitemClick: (() -> Unit)?) :
    ItemViewBinder<ScoreSummaryItem, XValueAdapter.XValueViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): XValueViewHolder  {
        // Passing parent with attachToRoot false lets the root keep its layout params while
        // RecyclerView attaches the row itself.
        val view = inflater.inflate(R.layout.item_x_value, parent, false)
        return XValueViewHolder(view)
    }

    override fun onBindViewHolder(holder: XValueViewHolder, item: ScoreSummaryItem) {

    }

    class XValueViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }
}
