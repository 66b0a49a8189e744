/*
 * Renders one result tile, a label, a count and a bordered background, for a DetailEssay.
 * item.type picks one of four CommonEnum.TypeResultHomeWork values. Each branch sets the label
 * text, the count's text colour and the background drawable. The count text is written after the
 * when, so every type gets it.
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
import vn.com.cyretro.elravan.enties.rentadex.DetailEssay
import vn.com.cyretro.elravan.utils.CommonEnum

class EssayResultAdapter : ItemViewBinder<DetailEssay, EssayResultAdapter.EssayResultViewHolder>() {
    override fun onBindViewHolder(holder: EssayResultViewHolder, item: DetailEssay) {
        holder.setItem(item)
        // A type matching none of the four values falls through with no branch. The label, colour
        // and background then keep whatever a recycled view last showed, while the count is still
        // updated below.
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
            // The Did branch exists here but not in MultipleChoiceResultAdapter.
            // EssaySummaryAdapter builds its tiles only from Did and DoNot.
            CommonEnum.TypeResultHomeWork.Did.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvNameResult).text = "Đã làm"
                holder.itemView.findViewById<TextView>(ViewIds.tvNumber)
                    .setTextColor(holder.itemView.context.resources.getColor(R.color.text_did_home_work))
                holder.itemView.findViewById<LinearLayout>(ViewIds.lnView)
                    .setBackgroundResource(R.drawable.background_border_did_homework)
            }
        }
        // A null number is shown as "0". For example, number = 7 shows "7" and number = null shows
        // "0".
        holder.itemView.findViewById<TextView>(ViewIds.tvNumber).text = (item.number ?: 0).toString()
    }

    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EssayResultViewHolder {
        // Inflates the same layout as MultipleChoiceResultAdapter, so both binders look up the
        // same view ids: tvNameResult, tvNumber and lnView.
        return EssayResultViewHolder(inflater.inflate(R.layout.item_detail_multiple_choice_home_work, parent, false))
    }

    /**
     * Only holds the last bound item. Styling is applied by the binder itself.
     */
    class EssayResultViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
private var item: DetailEssay? = null
        fun setItem(item: DetailEssay) {
            this.item = item
        }
    }
}
