/*
 * Binds one pre-school daily care entry, such as a meal, toilet or sleep record, to a row with a
 * title, an icon, a detail line and a comment. The title and icon come only from matching mealId
 * against the CommonEnum.Meal values. The detail and comment text are copied straight from the
 * item.
 */
package app.dashboard.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ids.ViewIds
import me.drakeet.multitype.ItemViewBinder
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.enties.preschool.Meal
import vn.com.cyretro.elravan.utils.CommonEnum

class MealAdapter : ItemViewBinder<Meal, MealAdapter.MealViewHolder>() {

    override fun onBindViewHolder(holder: MealViewHolder, item: Meal) {
        // Each of the seven cases sets a fixed pair of title string and icon; a mealId that
        // matches none of them sets neither.
        when {
            item.mealId == CommonEnum.Meal.Breakfast.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = holder.itemView.context.getString(R.string.breakfast)
                holder.itemView.findViewById<ImageView>(ViewIds.ivMeal).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_breakfast_pre_school))
            }
            item.mealId == CommonEnum.Meal.BreakfastMeal.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = holder.itemView.context.getString(R.string.breakfast_meal)
                holder.itemView.findViewById<ImageView>(ViewIds.ivMeal).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_breakfast_meal_pre_school))
            }
            item.mealId == CommonEnum.Meal.Lunch.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = holder.itemView.context.getString(R.string.lunch)
                holder.itemView.findViewById<ImageView>(ViewIds.ivMeal).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_luch_pre_school))
            }
            // Dinner uses the ic_afternoon icon, a different drawable from the one in the
            // AfternoonMeal case.
            item.mealId == CommonEnum.Meal.Dinner.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = holder.itemView.context.getString(R.string.dinner)
                holder.itemView.findViewById<ImageView>(ViewIds.ivMeal).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_afternoon))
            }
            item.mealId == CommonEnum.Meal.AfternoonMeal.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = holder.itemView.context.getString(R.string.afternoon_meal)
                holder.itemView.findViewById<ImageView>(ViewIds.ivMeal).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_afternoon_meal))
            }
            item.mealId == CommonEnum.Meal.Toilet.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = holder.itemView.context.getString(R.string.toilet)
                holder.itemView.findViewById<ImageView>(ViewIds.ivMeal).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_toilet))
            }
            item.mealId == CommonEnum.Meal.Sleep.value -> {
                holder.itemView.findViewById<TextView>(ViewIds.tvTitle).text = holder.itemView.context.getString(R.string.baby_sleep)
                holder.itemView.findViewById<ImageView>(ViewIds.ivMeal).setImageDrawable(holder.itemView.context.resources.getDrawable(R.drawable.ic_sleep))
            }
        }
        // Set for every entry whatever its mealId, so these two fields are filled even when no
        // case above matched.
        holder.itemView.findViewById<TextView>(ViewIds.tvDetailMenu).text = item.nameFoods
        holder.itemView.findViewById<TextView>(ViewIds.tvComment).text = item.comment
    }


    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): MealViewHolder {
        // Inflates item_living; the bind looks up tvTitle, ivMeal, tvDetailMenu and tvComment
        // inside it.
        val view = inflater.inflate(R.layout.item_living, parent, false)
        return MealViewHolder(view)
    }


    /**
     * Holds no state; every lookup in the bind goes through itemView.findViewById.
     */
    class MealViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }
}
