/*
 * Renders the multiple-choice part of a homework result as a three-column grid.
 * MultipleChoiceAdapter creates one holder per row. Each bind turns the item's correct, false and
 * not-done counts into three DetailMultipleChoice cells, which MultipleChoiceResultAdapter draws.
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
import vn.com.cyretro.elravan.enties.rentadex.DetailMultipleChoice
import vn.com.cyretro.elravan.enties.rentadex.MultipleChoice
import vn.com.cyretro.elravan.utils.CommonEnum

class MultipleChoiceAdapter : ItemViewBinder<MultipleChoice, MultipleChoiceAdapter.MultipleChoiceViewHolder>() {

    public override fun onBindViewHolder(h: MultipleChoiceViewHolder, item: MultipleChoice) {
        h.setItem(item)
    }

    public override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MultipleChoiceViewHolder {
        val view = inflater.inflate(R.layout.item_multiple_choice_home_work, parent, false)
        return MultipleChoiceViewHolder(view)
    }


    class MultipleChoiceViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private var adapter: MultiTypeAdapter? = null
        private var items: ArrayList<Any>? = null
        private var multipleChoice: MultipleChoice? = null


        /**
         * Built once per holder. With three columns and exactly three cells per bind, the grid
         * fills a single row.
         */
        init {
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailMultipleChoice).setHasFixedSize(false)
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailMultipleChoice).layoutManager = GridLayoutManager(itemView.context, 3)
            adapter = MultiTypeAdapter()
            adapter!!.register(DetailMultipleChoice::class.java, MultipleChoiceResultAdapter())
        }

        fun setItem(item: MultipleChoice) {
            multipleChoice = item
            // The order is fixed as correct, false, not done, and each count is paired with its
            // TypeResultHomeWork value. For example, totals 5, 2 and 3 give the cells (5,
            // Correct), (2, False) and (3, DoNot). If summaryResults is null, all three counts are
            // null.
            val mutableListOf = mutableListOf(DetailMultipleChoice(item.summaryResults?.totalCorrect, CommonEnum.TypeResultHomeWork.Correct.value))
            mutableListOf.add(DetailMultipleChoice(item.summaryResults?.totalFalse, CommonEnum.TypeResultHomeWork.False.value))
            mutableListOf.add(DetailMultipleChoice(item.summaryResults?.totalNotDone, CommonEnum.TypeResultHomeWork.DoNot.value))
            items = ArrayList(mutableListOf)
            adapter!!.items = items!!
            itemView.findViewById<RecyclerView>(ViewIds.rvDetailMultipleChoice)?.adapter = adapter
            adapter!!.notifyDataSetChanged()
        }
    }
}
