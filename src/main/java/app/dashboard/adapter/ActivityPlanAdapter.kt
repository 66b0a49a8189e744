/*
 * Binds one daily pre-school entry (ActivityPlanByGroup) to a card with an icon, a title and an
 * HTML body that folds to three lines behind a toggle. onBindViewHolder picks the icon from the
 * entry's type and activity type and fills the text. It then waits for the body to be laid out
 * before deciding whether the toggle is needed. The fold state lives in the holder's collapsed
 * flag, which each bind resets and the click listener flips, so a recycled card always starts
 * folded.
 */
package app.dashboard.adapter

import android.text.Html
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.preschool.ActivityPlanByGroup
import vn.com.cyretro.elravan.utils.CommonEnum
import java.util.Random

class ActivityPlanAdapter : ItemViewBinder<ActivityPlanByGroup, ActivityPlanAdapter.ActivityPlanViewHolder>() {

    /**
     * Icons the random fallback draws from, filled by loadImageResources at the start of each bind
     * in the same order each time.
     */
    private val imageResources = mutableListOf<Int>()

    /**
     * Appends the six activity icons in a fixed order; the else branch of onBindViewHolder indexes
     * into this list.
     */
    private fun loadImageResources() {
        imageResources.add(R.drawable.ic_activity_excersice)
        imageResources.add(R.drawable.ic_activity_study)
        imageResources.add(R.drawable.ic_activity_corner)
        imageResources.add(R.drawable.ic_activity_afternoon)
        imageResources.add(R.drawable.ic_activity_outdoor)
        imageResources.add(R.drawable.ic_activity_pay_childrent)
    }

    override fun onBindViewHolder(holder: ActivityPlanViewHolder, item: ActivityPlanByGroup) {
        loadImageResources()
        // Only ActivityPlan entries get an icon matched to their activity type; Holiday and Weekly
        // entries both show the exercise icon.
        if (item.type == CommonEnum.TypeDailyPreSchool.ActivityPlan.value) {
            when {
                item.activityType == CommonEnum.PlanGroup.ActivityExcersice.value -> {
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_excersice))
                }
                item.activityType == CommonEnum.PlanGroup.ActivityStudy.value -> {
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_study))
                }
                item.activityType == CommonEnum.PlanGroup.ActivityCorner.value -> {
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_corner))
                }
                item.activityType == CommonEnum.PlanGroup.ActivityAfternoon.value -> {
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_afternoon))
                }
                item.activityType == CommonEnum.PlanGroup.ActivityOutDoor.value -> {
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_outdoor))
                }
                item.activityType == CommonEnum.PlanGroup.ActivityPayChildrent.value -> {
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_pay_childrent))
                }
                // ActivityDifference reuses the pay_childrent icon, so it looks the same as
                // ActivityPayChildrent.
                item.activityType == CommonEnum.PlanGroup.ActivityDifference.value -> {
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_pay_childrent))
                }
                else -> {
                    // An activity type that matches no branch gets a random icon. nextInt(size)
                    // returns 0 to size-1, and each icon appears equally often in the list, so
                    // each of the six is equally likely.
                    val random = Random()
                    val randomNumber = random.nextInt(imageResources.size)
                    holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(imageResources[randomNumber]))
                }
            }
        } else if (item.type == CommonEnum.TypeDailyPreSchool.Holiday.value) {
            holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_excersice))

        } else if (item.type == CommonEnum.TypeDailyPreSchool.Weekly.value) {
            holder.itemView.findViewById<ImageView>(ViewIds.ivImage).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_activity_excersice))

        }
        holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = item.titleGroup

        // Parsed twice: the first pass turns escaped markup such as "&lt;b&gt;" into "<b>", and
        // the second renders those tags as styled text.
        holder.itemView.findViewById<TextView>(ViewIds.tvDetailMenu).text = Html.fromHtml(Html.fromHtml(item.content).toString())
        // Reset before the check below because a recycled holder may still be expanded from an
        // earlier item.
        holder.collapsed = true
        holder.itemView.findViewById<TextView>(ViewIds.tvDetailMenu).maxLines = 3
        holder.itemView.findViewById<TextView>(ViewIds.tvSeeMore).text = holder.itemView.context.getString(R.string.more)
        // post runs the check after the view is laid out, when lineCount reflects how the new body
        // text wraps.
        holder.itemView.findViewById<TextView>(ViewIds.tvDetailMenu).post {
            // Example: a body that wraps to five lines shows the toggle, while one that wraps to
            // three or fewer hides it because nothing is cut off.
            if (holder.itemView.findViewById<TextView>(ViewIds.tvDetailMenu).lineCount > 3) {
                holder.itemView.findViewById<TextView>(ViewIds.tvSeeMore).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(ViewIds.tvSeeMore).setOnClickListener { view ->
                    if (holder.collapsed) {
                        holder.itemView.findViewById<TextView>(ViewIds.tvDetailMenu).maxLines = Int.MAX_VALUE
                        holder.collapsed = false
                        holder.itemView.findViewById<TextView>(ViewIds.tvSeeMore).text = holder.itemView.context.getString(R.string.collapse)
                    } else {
                        holder.itemView.findViewById<TextView>(ViewIds.tvSeeMore).text = holder.itemView.context.getString(R.string.more)
                        holder.collapsed = true
                        holder.itemView.findViewById<TextView>(ViewIds.tvDetailMenu).maxLines = 3
                    }
                }
            } else {
                holder.itemView.findViewById<TextView>(ViewIds.tvSeeMore).visibility = View.GONE
            }
        }
    }

    /**
     * attachToRoot is false because the RecyclerView adds the item view itself.
     */
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): ActivityPlanViewHolder {
        val view = inflater.inflate(R.layout.item_daily_activities, parent, false)
        return ActivityPlanViewHolder(view)
    }


    class ActivityPlanViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Per-holder fold state, where true means the body is capped at three lines; it is shared
         * only by the bind and the toggle listener of the same holder.
         */
        var collapsed = true
    }
}
