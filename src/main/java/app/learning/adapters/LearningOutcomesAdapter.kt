/*
 * Binds an expandable ranking section. When a RankingListState is expanded, it fills in a title,
 * switches between a content block and a no-data block, and feeds a nested bar chart list.
 * onCreateViewHolder gives each holder its own MultiTypeAdapter, and that adapter's item list is
 * the holder's items list. onBindViewHolder therefore only refills that list and calls
 * notifyDataSetChanged so the chart redraws. The view-all link reports the section title to
 * viewAllCallback, and errors while binding go to MISACommon.handleException instead of being
 * thrown.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.android.synthetic.main.item_learning_outcomes.view.*
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import model.RankingListState
import model.ScoreSummaryItem
import model.TopicRankingItem
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.MISACommonV2
import vn.com.cyretro.elravan.utils.extensions.onClick

class LearningOutcomesAdapter(private val context: Context?, val viewAllCallback: ((String?) -> Unit)?) : ItemViewBinder<RankingListState, LearningOutcomesAdapter.LearningOutcomesViewHolder>() {

    /**
     * Returns true for a null state, a null list, a zero-size list, or a check that throws; it
     * returns false only when items has at least one entry.
     */
    private fun isEmpty(item: RankingListState?) : Boolean {
        try {
            if (item?.items != null && (item.items?.size ?: 0) > 0) {
                return false
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
        return true
    }

    override fun onBindViewHolder(holder: LearningOutcomesViewHolder, item: RankingListState) {
        try {
            // Every view update below runs only for expanded states; a collapsed state leaves the
            // row's views as they are.
            if (item.expanded) {
                // checkStartByClassName picks which of two format strings wraps the title; a null
                // title is formatted as an empty string.
                if (MISACommonV2.checkStartByClassName(item.title)) {
                    holder.itemView.tvTitle.text = holder.itemView.context.getString(R.string.statistic_by_subjects).format(item.title ?: "")
                } else {
                    holder.itemView.tvTitle.text = holder.itemView.context.getString(R.string.statistic_by_subjects_v2).format(item.title ?: "")
                }
                if (isEmpty(item)) {
                    holder.itemView.lnContent.visibility = View.GONE
                    holder.itemView.lnNoData.visibility = View.VISIBLE
                } else {
                    holder.itemView.lnContent.visibility = View.VISIBLE
                    holder.itemView.lnNoData.visibility = View.GONE
                    // Clearing first makes a rebind replace the chart rows instead of appending to
                    // the rows from the holder's previous state.
                    holder.items.clear()
                    item.items?.let {
                        for (item in it) {
                            // The loop variable shadows the outer item; each entry is copied into
                            // a new TopicRankingItem that carries only these three fields.
                            holder.items.add(TopicRankingItem(topicName = item.topicName, totalExercise = item.totalExercise, correctRate = item.correctRate))
                        }
                    }
                    holder.itemView.rvBarChart.adapter?.notifyDataSetChanged()
                }
                // This is set on every expanded bind, so a tap reports the title of the state
                // bound now, not of an earlier one.
                holder.itemView.viewAll.onClick { viewAllCallback?.invoke(item.title) }
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): LearningOutcomesViewHolder {
        val view = inflater.inflate(R.layout.item_learning_outcomes, parent, false)
        // The chart adapter reads from the holder's items, so later changes to it show after a notify.
        val holder = LearningOutcomesViewHolder(view)
        view.rvBarChart.adapter = MultiTypeAdapter().apply {
            register(TopicRankingItem::class.java, PractiseOutcomeAdapter(context, {}))
            register(ScoreSummaryItem::class.java, XValueAdapter(context, {}))
            setItems(holder.items)
        }
        return holder
    }

    class LearningOutcomesViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The chart adapter shares this list by reference, so it is only cleared and refilled,
         * never replaced.
         */
        val items = ArrayList<Any>()

        init {
            itemView.rvBarChart.apply {
                // LinearLayoutManager built with only a context lays out the chart rows
                // vertically.
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(itemView.context)
            }
        }
    }
}
