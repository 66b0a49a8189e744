/*
 * Shows a LabelHistoryTrans as a label row in the history list, displaying its labelDate. The
 * holder stores no view references, so each bind finds tvLabelHistory by id in the inflated
 * item_label_history_trans layout.
 */
package msb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.msb.LabelHistoryTrans

class LabelHistoryAdapter :
    ItemViewBinder<LabelHistoryTrans, LabelHistoryAdapter.LabelHistoryViewHolder>() {
    override fun onBindViewHolder(holder: LabelHistoryViewHolder, item: LabelHistoryTrans) {
        holder.itemView.findViewById<TextView>(ViewIds.tvLabelHistory).text =
            item.labelDate
    }

    /**
     * The parent supplies only layout parameters; attachToRoot is false because RecyclerView adds
     * the row itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LabelHistoryViewHolder {
        val view = inflater.inflate(
            R.layout.item_label_history_trans,
            parent, false
        )
        return LabelHistoryViewHolder(view)
    }

    class LabelHistoryViewHolder(view: View) : RecyclerView.ViewHolder(view)

}
