/*
 * Turns each selected StudentRankingData into a ranking card: a header covering the last seven
 * days, a per-ranking bar list, and a view-all link that reports the item's user.
 * onCreateViewHolder installs an empty MultiTypeAdapter on the bar list. onBindViewHolder later
 * retrieves that adapter by casting, converts each ranking into a StudentSummary and refreshes the
 * list. Only items with selected set are bound; unselected items leave the holder's views
 * untouched. Exceptions are passed to MISACommon.handleException.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.text.HtmlCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import model.StudentRankingData
import model.StudentSummary
import model.UserAccount
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.utils.MISACommon
import vn.com.cyretro.elravan.utils.extensions.onClick
import java.util.Calendar

/**
 * Binds one ranking card per StudentRankingData. Every card's bar chart has its own adapter, set up
 * in onCreateViewHolder and refilled on each bind of a selected item.
 */
class StudyAbilityAdapter(
    private val context: Context?,
    val onItemClick: ((UserAccount?) -> Unit)?
) : ItemViewBinder<StudentRankingData, StudyAbilityAdapter.StudyAbilityHolder>() {

    /**
     * Any exception while reading rankings is reported and treated as empty, so the card falls
     * back to the no-data view.
     */
    private fun isListEmpty(item: StudentRankingData): Boolean {
        return try {
            item.rankings.isNullOrEmpty()
        } catch (e: Exception) {
            MISACommon.handleException(e)
            true
        }
    }

    override fun onBindViewHolder(holder: StudyAbilityHolder, item: StudentRankingData) {
        try {
            if (item.selected) {
                // The header covers a window ending now and starting seven days earlier. Both ends
                // come from the same Calendar, so endDate must be formatted before add moves the
                // calendar back.
                val calendar = Calendar.getInstance()
                val dateTime = calendar.time
                val endDate = MISACommon.convertDateToString(dateTime, "dd/MM/yyyy")
                calendar.add(Calendar.DATE, -7)
                val statisticDate = MISACommon.convertDateToString(calendar.time, "dd/MM/yyyy")

                holder.itemView.findViewById<TextView>(ViewIds.tvStatisticBy).text = String.format(
                    holder.itemView.context.getString(R.string.statistic_from_class),
                    statisticDate,
                    endDate
                )
                holder.itemView.findViewById<TextView>(ViewIds.tvRight).text = HtmlCompat.fromHtml(
                    holder.itemView.context.getString(R.string.correct),
                    HtmlCompat.FROM_HTML_MODE_LEGACY
                )

                if (isListEmpty(item)) {
                    holder.itemView.findViewById<LinearLayout>(ViewIds.lnContent).visibility = View.GONE
                    holder.itemView.findViewById<View>(ViewIds.lnNoData).visibility = View.VISIBLE
                } else {
                    holder.itemView.findViewById<LinearLayout>(ViewIds.lnContent).visibility = View.VISIBLE
                    holder.itemView.findViewById<View>(ViewIds.lnNoData).visibility = View.GONE

                    holder.itemView.findViewById<TextView>(ViewIds.tvCorrectPercent).text = String.format(
                        holder.itemView.context.getString(R.string.correct_percent_of),
                        item.user?.fullName
                    )
                    // The left label reports how many rankings there are; for example, three
                    // rankings format practise_value with 3.
                    holder.itemView.findViewById<TextView>(ViewIds.tvLeft).text = HtmlCompat.fromHtml(
                        String.format(
                            holder.itemView.context.getString(R.string.practise_value),
                            item.rankings?.size
                        ),
                        HtmlCompat.FROM_HTML_MODE_LEGACY
                    )

                    // A fresh list so rows from the previously bound item do not remain.
                    val rowItems = mutableListOf<Any>()
                    // Each ranking becomes one bar row holding its title, a correct/total string
                    // such as "8/10" for 8 correct of 10, and the student's and class's correct
                    // rates as whole numbers. A null rate becomes 0.
                    item.rankings?.forEach {
                        rowItems.add(
                            StudentSummary(
                                item.user,
                                it.title,
                                "${it.totalCorrect}/${it.totalQuestion}",
                                it.correctRate?.toInt() ?: 0,
                                it.classCorrectRate?.toInt() ?: 0
                            )
                        )
                    }
                    // The cast relies on onCreateViewHolder having installed a MultiTypeAdapter on
                    // rvBarChart. notifyDataSetChanged rebinds every row, which also lets the bar
                    // binder recompute its first and last rows from the new list size.
                    val rowAdapter = holder.itemView.findViewById<RecyclerView>(ViewIds.rvBarChart).adapter as MultiTypeAdapter
                    rowAdapter.items = rowItems
                    rowAdapter.notifyDataSetChanged()
                }

                // The listener is replaced on each bind so a recycled card reports the user of the
                // item it now shows.
                holder.itemView.findViewById<TextView>(ViewIds.viewAll).onClick {
                    onItemClick?.invoke(item.user)
                }
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): StudyAbilityHolder {
        val itemView = inflater.inflate(R.layout.item_ability_of_study, parent, false)
        // One bar adapter is created per card holder, starting with an empty list so the
        // RecyclerView has an adapter before the first bind.
        val rowAdapter = MultiTypeAdapter().apply {
            register(StudentSummary::class.java, StudyAbilityBarAdapter(context) {})
            this.items = mutableListOf<Any>()
        }
        itemView.findViewById<RecyclerView>(ViewIds.rvBarChart).adapter = rowAdapter
        return StudyAbilityHolder(itemView)
    }

    class StudyAbilityHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        init {
            itemView.findViewById<RecyclerView>(ViewIds.rvBarChart).setHasFixedSize(true)
            itemView.findViewById<RecyclerView>(ViewIds.rvBarChart).layoutManager = LinearLayoutManager(itemView.context)
        }
    }
}
