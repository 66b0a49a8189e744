/*
 * Binds one TopicRankingItem: a label, a value text, and two LinearLayout children whose weights
 * split the row between the filled bar and its gray remainder. Taps anywhere on the row call
 * onItemClick without the item.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import model.TopicRankingItem
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.extensions.onClick

/**
 * One bar of the learning-outcomes-by-topic chart: the topic, its exercise count, and a bar as
 * long as the correct rate (0-100).
 */
class PractiseOutcomeAdapter(private val context: Context?, private val onItemClick: (() -> Unit)?) :
    ItemViewBinder<TopicRankingItem, PractiseOutcomeAdapter.PractiseViewHolder>() {

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): PractiseViewHolder {
        return PractiseViewHolder(inflater.inflate(R.layout.item_practise_outcome, parent, false))
    }

    override fun onBindViewHolder(holder: PractiseViewHolder, item: TopicRankingItem) {
        holder.itemView.findViewById<TextView>(ViewIds.tvName).text = item.topicName ?: ""
        // Shows the rate truncated rather than rounded, with the exercise count or 0, so 72.9 and
        // 15 exercises reads "72% (15)".
        holder.itemView.findViewById<TextView>(ViewIds.tvValue).text =
            "${item.correctRate.toInt()}% (${item.totalExercise ?: 0})"
        // Clamped so that the weights stay non-negative and sum to 100: 120 fills the bar and -5
        // leaves it empty, while the text still shows the raw value.
        val rate = item.correctRate.coerceIn(0f, 100f)
        val bar = holder.itemView.findViewById<View>(ViewIds.viewProgress)
        // Both bar views must have a LinearLayout parent, or the cast throws.
        bar.layoutParams = (bar.layoutParams as LinearLayout.LayoutParams).apply { weight = rate }
        val rest = holder.itemView.findViewById<View>(ViewIds.viewProgressGray)
        rest.layoutParams = (rest.layoutParams as LinearLayout.LayoutParams).apply { weight = 100f - rate }
        holder.itemView.onClick { onItemClick?.invoke() }
    }

    class PractiseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
