/*
 * Shows one Meal in a MultiType list. onCreateViewHolder inflates item_meal and wraps it in a
 * MealHolder, whose three views ButterKnife binds. onBindViewHolder then picks the meal label and
 * icon from the meal id and writes the food names. The Context given to the constructor is kept
 * and supplies every string and drawable used while binding.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.ItemViewBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.preschool.Meal;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemMealBinder extends ItemViewBinder<Meal, ItemMealBinder.MealHolder> {

    /**
     * Read in onBindViewHolder to resolve the meal label strings and icon drawables.
     */
    private Context context;

    public ItemMealBinder(Context context) {
        this.context = context;
    }

    @Override
    protected MealHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because RecyclerView attaches the row itself; parent is still
        // passed so the layout params of item_meal apply.
        View view = inflater.inflate(R.layout.item_meal, parent, false);
        return new MealHolder(view);
    }

    @Override
    protected void onBindViewHolder(MealHolder holder, Meal item) {
        // Any exception while binding, such as a null item or context, goes to
        // MISACommon.handleException. A failure part way leaves the earlier sets in place, and the
        // remaining views keep the recycled row's old values.
        try {
            // The meal id is compared against four CommonEnum.Meal values in turn, and the first
            // match sets both the label and the icon.
            if (item.getMealId() == CommonEnum.Meal.Breakfast.getValue()) {
                holder.tvMeal.setText(context.getString(R.string.breakfast));
                holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_pre_school));
            } else if (item.getMealId() == CommonEnum.Meal.BreakfastMeal.getValue()) {
                holder.tvMeal.setText(context.getString(R.string.breakfast_meal));
                holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_meal_pre_school));
            } else if (item.getMealId() == CommonEnum.Meal.Lunch.getValue()) {
                holder.tvMeal.setText(context.getString(R.string.lunch));
                holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_luch_pre_school));
            } else if (item.getMealId() == CommonEnum.Meal.AfternoonMeal.getValue()) {
                holder.tvMeal.setText(context.getString(R.string.afternoon_meal));
                holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon_meal));
            } else {
                holder.tvMeal.setText(context.getString(R.string.dinner));
                holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon));
            }
            // Food names are shown as one string for every meal type.
            holder.tvName.setText(item.getNameFoods());
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ItemMenuDayListBinder onBindViewHolder");
        }
    }


    /**
     * Khai bao su dung ViewHolder
     */
    static class MealHolder extends RecyclerView.ViewHolder {

        @Bind(R.id.ivImage)
        ImageView ivImage;

        @Bind(R.id.tvMeal)
        TextView tvMeal;

        @Bind(R.id.tvName)
        TextView tvName;

        /**
         * ViewHolder cho binder
         */
        public MealHolder(View view) {
            super(view);
            // ButterKnife.bind fills the three @Bind fields from the inflated view, so they are
            // usable as soon as the holder is constructed.
            ButterKnife.bind(this, view);
        }
    }
}
