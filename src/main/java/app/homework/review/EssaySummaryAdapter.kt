/*
 * Shows an Essay as a grid of result tiles built from its summaryResults. Each holder creates a
 * MultiTypeAdapter once in init, with EssayResultAdapter registered for DetailEssay. setItem then
 * rebuilds a two-entry list on every bind. The first entry uses totalEssayDone tagged Did and the
 * second uses totalEssayNotDone tagged DoNot.
 */
package app.homework.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import me.drakeet.multitype.MultiTypeAdapter
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.rentadex.DetailEssay
import vn.com.cyretro.elravan.enties.rentadex.Essay
import vn.com.cyretro.elravan.utils.CommonEnum

class EssaySummaryAdapter : ItemViewBinder<Essay, EssaySummaryAdapter.EssaySummaryViewHolder>() {
    override fun onBindViewHolder(holder: EssaySummaryViewHolder, item: Essay) {
        holder.setItem(item)
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EssaySummaryViewHolder {
        return EssaySummaryViewHolder(inflater.inflate(R.layout.item_multiple_choice_home_work, parent, false))
    }

    class EssaySummaryViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private lateinit var adapter: MultiTypeAdapter
        private var items: MutableList<Any>? = null
        private var item: Essay? = null
        init {
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailMultipleChoice).setHasFixedSize(false)
            // Three columns, so the two tiles fill the first two cells of a single row and the
            // third cell stays empty.
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailMultipleChoice).layoutManager = GridLayoutManager(itemView.context, 3)
            adapter = MultiTypeAdapter()
            adapter.register(DetailEssay::class.java, EssayResultAdapter())
        }

        fun setItem(item: Essay) {
            this.item = item
            val list: MutableList<DetailEssay> = mutableListOf()
            // If summaryResults is null, the safe call passes null for both totals instead of
            // throwing.
            list.add(DetailEssay(item.summaryResults?.totalEssayDone, CommonEnum.TypeResultHomeWork.Did.value))
            list.add(DetailEssay(item.summaryResults?.totalEssayNotDone, CommonEnum.TypeResultHomeWork.DoNot.value))
            // Replaced on each bind, so a recycled holder does not keep tiles from the previous
            // Essay.
            items = mutableListOf()
            items!!.addAll(list)
            // The cast holds because mutableListOf returns a java.util.ArrayList on the JVM.
            adapter.items = (items!! as ArrayList<Any>)
            // The adapter is attached and notified on every bind, so the grid always reflects the
            // current Essay's two totals.
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailMultipleChoice)?.adapter = adapter
            adapter.notifyDataSetChanged()
        }
    }
}
