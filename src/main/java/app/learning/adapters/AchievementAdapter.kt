/*
 * Binds a HomeworkRankingHolder into an achievement card whose inner horizontal list shows the
 * holder's homework rankings. onCreateViewHolder inflates the card, and the holder's init gives
 * the inner RecyclerView a horizontal layout manager once. Each bind then either hides the card
 * content or installs a new MultiTypeAdapter filled with the rankings. Errors during binding go to
 * MISACommon.handleException instead of propagating.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import model.HomeworkRankingHolder
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.HomeworkRanking
import vn.com.cyretro.elravan.utils.MISACommon

class AchievementAdapter(
    private val context: Context?
) : ItemViewBinder<HomeworkRankingHolder, AchievementAdapter.AchievementHolder>() {

    override fun onBindViewHolder(holder: AchievementHolder, item: HomeworkRankingHolder) {
        try {
            // Null or empty rankings hide both the content and the bottom separator. No list or
            // adapter is set in that case.
            if (item.homeworkRankings.isNullOrEmpty()) {
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnContent).visibility = View.GONE
                holder.itemView.findViewById<View>(ViewIds.viewBottomSeparator).visibility = View.GONE
            } else {
                val cardItems = mutableListOf<Any>()
                cardItems.addAll(item.homeworkRankings ?: emptyList())
                // A new MultiTypeAdapter is built on every bind, so rows from a previously bound
                // item are never carried over. Each HomeworkRanking row is drawn by
                // HomeworkRankingAdapter with a no-op click callback.
                val cardAdapter = MultiTypeAdapter().apply {
                    register(HomeworkRanking::class.java, HomeworkRankingAdapter(context) {})
                }
                cardAdapter.items = cardItems
                holder.itemView.findViewById<RecyclerView>(ViewIds.rvDataAchievement).adapter = cardAdapter
                // Both views are made visible again here because a recycled holder may have been
                // hidden earlier by an empty item.
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnContent).visibility = View.VISIBLE
                holder.itemView.findViewById<View>(ViewIds.viewBottomSeparator).visibility = View.VISIBLE
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): AchievementHolder {
        return AchievementHolder(inflater.inflate(R.layout.item_achievement_student, parent, false))
    }

    class AchievementHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * The layout manager is set once per holder, so binds only need to swap the adapter.
         */
        init {
            itemView.findViewById<RecyclerView>(ViewIds.rvDataAchievement).apply {
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(itemView.context, LinearLayoutManager.HORIZONTAL, false)
            }
        }
    }
}
