/*
 * Binds String items to a fixed no-history row: item_no_history_transaction is inflated as is, and
 * binding sets nothing from the item, so any String shows the same placeholder whatever it holds.
 */
package msb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R

class NoHistoryAdapter : ItemViewBinder<String, NoHistoryAdapter.NoHistoryViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): NoHistoryViewHolder {
        val view = inflater.inflate(
            R.layout.item_no_history_transaction,
            parent, false
        )
        return NoHistoryViewHolder(view)
    }

    class NoHistoryViewHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onBindViewHolder(holder: NoHistoryViewHolder, item: String) {

    }
}
