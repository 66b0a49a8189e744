/*
 * Binds a HomeworkRanking item to an achievement card: the weekly rank, with null treated as 0,
 * selects an icon and label through CommonEnum.RankingState, and the from and to timestamps are
 * parsed and shown as a day/month range beside the class name. Any exception goes to
 * MISACommon.handleException, leaving the later fields of the recycled view unchanged.
 */
package app.learning.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import me.drakeet.multitype.ItemViewBinder
import app.ids.ViewIds
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.HomeworkRanking
import vn.com.cyretro.elravan.utils.CommonEnum
import vn.com.cyretro.elravan.utils.MISACommon

class HomeworkRankingAdapter(private var context: Context?, private var listener: (() -> Unit)?) :
    ItemViewBinder<HomeworkRanking, HomeworkRankingAdapter.HomeworkRankingViewHolder>() {

    override fun onCreateViewHolder(layoutInflater: LayoutInflater, viewGroup: ViewGroup): HomeworkRankingViewHolder {
        return HomeworkRankingViewHolder(layoutInflater.inflate(R.layout.item_achievement, viewGroup, false))
    }

    override fun onBindViewHolder(holder: HomeworkRankingViewHolder, item: HomeworkRanking) {
        try {
            with(holder.itemView) {
                val rankingState =
                    CommonEnum.RankingState.getRankByType(item.rankWeek ?: 0)
                findViewById<ImageView>(ViewIds.ivRank).setBackgroundResource(rankingState.resource)
                findViewById<TextView>(ViewIds.tvRank).setText(rankingState.text)
                findViewById<TextView>(ViewIds.tvClassName).text = item.className
                // Both dates must match the yyyy-MM-dd'T'HH:mm:ss pattern; the output keeps only
                // day and month, so the year is dropped.
                val fromDate = MISACommon.convertDateToString(
                    MISACommon.convertStringToDate(
                        item.fromDate,
                        "yyyy-MM-dd'T'HH:mm:ss"
                    ), "dd/MM"
                )
                val toDate = MISACommon.convertDateToString(
                    MISACommon.convertStringToDate(item.toDate, "yyyy-MM-dd'T'HH:mm:ss"),
                    "dd/MM"
                )
                // context here is the item view's context from with, since the call has no null
                // check, which the nullable constructor property would need.
                findViewById<TextView>(ViewIds.tvDate).text =
                    String.format(context.getString(R.string.from_to_date), fromDate, toDate)
            }
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }

    }

    class HomeworkRankingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}
