/*
 * Renders one result tile for a DetailMultipleChoice: a label, a coloured count and a bordered
 * background chosen by item.type. Only the Correct, False and DoNot values of
 * CommonEnum.TypeResultHomeWork have branches. Each branch sets the label text, the count colour
 * and the background drawable. The count text is written afterwards for every type.
 */
package app.homework.review

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.rentadex.DetailMultipleChoice
import vn.com.cyretro.elravan.utils.CommonEnum

class MultipleChoiceResultAdapter : ItemViewBinder<DetailMultipleChoice, MultipleChoiceResultAdapter.MultipleChoiceResultViewHolder>() {

    override fun onBindViewHolder(holder: MultipleChoiceResultViewHolder, item: DetailMultipleChoice) {
        holder.setItem(item)
        // A Did type, or any other value, matches no branch. The label, count colour and
        // background then stay as the recycled view last had them, and only the count text
        // changes.
        when (item.type) {
            CommonEnum.TypeResultHomeWork.Correct.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvNameResult).text = "Đúng"
                holder.itemView.findViewById<TextView>(ViewIds.tvNumber)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.text_correct_home_work))
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnView)
                    .setBackgroundResource(R.drawable.background_border_homework_done)
            }
            CommonEnum.TypeResultHomeWork.False.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvNameResult).text = "Sai"
                holder.itemView.findViewById<TextView>(ViewIds.tvNumber)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.colorRed))
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnView)
                    .setBackgroundResource(R.drawable.background_border_homework_fail)
            }
            CommonEnum.TypeResultHomeWork.DoNot.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvNameResult).text = "Chưa làm"
                holder.itemView.findViewById<TextView>(ViewIds.tvNumber)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.colorOrange))
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnView)
                    .setBackgroundResource(R.drawable.background_border_homework_do_not)
            }
        }
        // A null number is shown as "0". For example, number = 3 shows "3" and number = null shows
        // "0".
        holder.itemView.findViewById<TextView>(ViewIds.tvNumber).text = (item.number ?: 0).toString()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MultipleChoiceResultViewHolder {
        // Shares item_detail_multiple_choice_home_work with EssayResultAdapter, so renaming view
        // ids in that layout affects both binders.
        return MultipleChoiceResultViewHolder(
            inflater.inflate(
                R.layout.item_detail_multiple_choice_home_work,
                parent,
                false
            )
        )
    }

    /**
     * The holder stores the bound item and does nothing else. The binder reads the item directly
     * in onBindViewHolder.
     */
    class MultipleChoiceResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
fun setItem(item: DetailMultipleChoice) {
    this.item = item

}
private var item: DetailMultipleChoice? = null
    }
}
