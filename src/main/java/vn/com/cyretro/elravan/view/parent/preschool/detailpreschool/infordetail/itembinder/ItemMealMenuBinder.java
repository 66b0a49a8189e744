/*
 * Renders one meal of a day's menu as a row with an icon, a meal label, the food names and a
 * trailing view. The label and icon come from one of two paths. For preschool, nursery or
 * kindergarten levels the meal id picks a fixed string and icon. For other levels the meal name
 * itself is shown and its words pick the icon. The school level comes from the student info when a
 * parent is logged in and from the linked teacher account otherwise. An error at any step goes to
 * handleException and stops the rest of the row's update.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.annotation.SuppressLint;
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
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.preschool.Meal;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;

public class ItemMealMenuBinder extends ItemViewBinder<Meal, ItemMealMenuBinder.MealHolder> {
    /**
     * Used to load the meal label strings and the drawables.
     */
    private Context context;

    public ItemMealMenuBinder(Context context) {
        this.context = context;
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    protected void onBindViewHolder(ItemMealMenuBinder.MealHolder holder, Meal m) {
        try {
            // Reset before any branch so a holder reused from a dinner row does not keep the view
            // hidden.
            holder.view.setVisibility(View.VISIBLE);
            if(MISACommon.isLoginParent()){
                // The parent's school level is stored as text. A value that is not a number throws
                // NumberFormatException here, and the catch below handles it, leaving the label,
                // icon and food names unset for this row.
                int schoolLevel = Integer.parseInt(MISACommon.getStudentInfor().getSchoolLevel());
                if(schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue() || schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue() || schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()){
                    // Meal ids are compared one at a time; an id matching none of the five sets
                    // neither the label nor the icon.
                    if(m.getMealId()==CommonEnum.Meal.Breakfast.getValue( )){
                        holder.tvMeal.setText(context.getString(R.string.breakfast));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_pre_school));
                    }
                    else if(m.getMealId()== CommonEnum.Meal.BreakfastMeal.getValue()){
                        holder.tvMeal.setText(context.getString(R.string.breakfast_meal));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_meal_pre_school));
                    }
                    else if(m.getMealId()==CommonEnum.Meal.Lunch.getValue()){
                        holder.tvMeal.setText(context.getString(R.string.lunch));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_luch_pre_school));
                    }
                    else if(m.getMealId()==CommonEnum.Meal.Dinner.getValue()){
                        holder.tvMeal.setText(context.getString(R.string.dinner));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon));
                        // Only dinner hides this view. Every other row shows it again.
                        holder.view.setVisibility(View.INVISIBLE);
                    }
                    else if(m.getMealId()==CommonEnum.Meal.AfternoonMeal.getValue()){
                        holder.tvMeal.setText(context.getString(R.string.afternoon_meal));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon_meal));
                    }
                }
                else {
                    // For other levels the icon comes from substrings of the meal name, tested in
                    // this order, and the first hit wins. For example, a name containing both
                    // "sáng" and "tối" gets the breakfast icon. A name with none of them falls
                    // back to the breakfast icon too, and a null name throws and is caught below.
                    if(m.getMealName().contains("sáng")){
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_pre_school));
                    }
                    else if(m.getMealName().contains("trưa")) {
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_luch_pre_school));
                    }
                    else if(m.getMealName().contains("chiều")) {
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon_meal));
                    }
                    else if(m.getMealName().contains("tối")) {
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon));
                    }else {
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_pre_school));
                    }
                    // Unlike the preschool path, the label is the meal name as given rather than a
                    // string resource.
                    holder.tvMeal.setText(m.getMealName());
                }
            }
            else{
                // In teacher sessions the level is read from the linked account as an int, so no
                // parsing is needed.
                TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
                // This branch repeats the parent logic with the teacher's level, so a change to
                // one path's meal mapping has to be made in both.
                if(teacherLinkAccount.getSchoolLevel()==CommonEnum.SchoolLevel.PreSchool.getValue() || teacherLinkAccount.getSchoolLevel()==CommonEnum.SchoolLevel.NurserySchool.getValue() ||teacherLinkAccount.getSchoolLevel()==CommonEnum.SchoolLevel.Kindergarten.getValue()){
                    if(m.getMealId()==CommonEnum.Meal.Breakfast.getValue( )){
                        holder.tvMeal.setText(context.getString(R.string.breakfast));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_pre_school));
                    }
                    else if(m.getMealId()== CommonEnum.Meal.BreakfastMeal.getValue()){
                        holder.tvMeal.setText(context.getString(R.string.breakfast_meal));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_meal_pre_school));
                    }
                    else if(m.getMealId()==CommonEnum.Meal.Lunch.getValue()){
                        holder.tvMeal.setText(context.getString(R.string.lunch));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_luch_pre_school));
                    }
                    else if(m.getMealId()==CommonEnum.Meal.Dinner.getValue()){
                        holder.tvMeal.setText(context.getString(R.string.dinner));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon));
                        // As in the parent path, dinner is the only meal that hides the trailing
                        // view.
                        holder.view.setVisibility(View.INVISIBLE);
                    }
                    else if(m.getMealId()==CommonEnum.Meal.AfternoonMeal.getValue()){
                        holder.tvMeal.setText(context.getString(R.string.afternoon_meal));
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon_meal));
                    }
                }
                else {
                    // Same substring matching and fallback as the parent path, in the same order.
                    if(m.getMealName().contains("sáng")){
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_pre_school));
                    }
                    else if(m.getMealName().contains("trưa")) {
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_luch_pre_school));
                    }
                    else if(m.getMealName().contains("chiều")) {
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon_meal));
                    }
                    else if(m.getMealName().contains("tối")) {
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_afternoon));
                    }else {
                        holder.ivImage.setImageDrawable(context.getResources().getDrawable(R.drawable.ic_breakfast_pre_school));
                    }
                    holder.tvMeal.setText(m.getMealName());
                }
            }
            // Food names are set after either path, but only if nothing above threw.
            holder.tvNameFood.setText(m.getNameFoods());
        } catch (Exception e) {
            MISACommon.handleException(e, " ItemMenuDayListBinder onBindViewHolder");
        }
    }

    @Override
    protected MealHolder onCreateViewHolder(LayoutInflater lf, ViewGroup vg) {
        // The row is inflated without attaching it, leaving attachment to the RecyclerView.
        return new MealHolder(lf.inflate(R.layout.item_detail_menu, vg, false));
    }

    /**
     * ButterKnife binds the fields when the holder is built. The view field is plain View because
     * the binder only shows or hides it.
     */
    static class MealHolder extends RecyclerView.ViewHolder {
        @Bind(R.id.ivImage)
        ImageView ivImage;
        @Bind(R.id.tvMeal)
        TextView tvMeal;
        @Bind(R.id.tvNameFood)
        TextView tvNameFood;
        @Bind(R.id.view)
        View view;

        public MealHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
