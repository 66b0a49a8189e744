/*
 * Binds one HomeworkDetailHolder, looking up each view by its ViewIds id on every bind. A null
 * homework swaps the content block for the no-data block, and otherwise the content block shows
 * the homework's fields.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import model.HomeworkDetailHolder
import vn.com.cyretro.elravan.R

/**
 * The student's most recent homework on the online-study dashboard: its title, class and
 * deadline; with no homework the row says there is no data.
 */
class HomeWorkPractiseAdapter(private val context: Context?) :
    ItemViewBinder<HomeworkDetailHolder, HomeWorkPractiseAdapter.HomeWorkViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): HomeWorkViewHolder {
        return HomeWorkViewHolder(inflater.inflate(R.layout.item_home_work_practise, parent, false))
    }

    override fun onBindViewHolder(holder: HomeWorkViewHolder, item: HomeworkDetailHolder) {
        val homework = item.homework
        // The two blocks are toggled in opposite directions, so a recycled row that changes state
        // shows one block and hides the other.
        holder.itemView.findViewById<View>(ViewIds.lnContent).visibility = if (homework == null) View.GONE else View.VISIBLE
        holder.itemView.findViewById<View>(ViewIds.lnNoData).visibility = if (homework == null) View.VISIBLE else View.GONE
        // The texts are still set, to empty, when the homework or a field is null, so a recycled
        // row never keeps the previous item's values.
        holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = homework?.title ?: ""
        holder.itemView.findViewById<TextView>(ViewIds.tvClassName).text = homework?.className ?: ""
        holder.itemView.findViewById<TextView>(ViewIds.tvDeadline).text = homework?.deadline ?: ""
    }

    class HomeWorkViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
