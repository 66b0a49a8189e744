/*
 * Connects the meal row holder's image, two text fields and plain view to the row's views by
 * resource id, and clears them on unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemMealMenuBinder$MealHolder$$ViewBinder<T extends ItemMealMenuBinder.MealHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.ivImage = (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvMeal = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvMeal, "field 'tvMeal'"), R.id.tvMeal, "field 'tvMeal'");
        target.tvNameFood = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvNameFood, "field 'tvNameFood'"), R.id.tvNameFood, "field 'tvNameFood'");
        // This field is typed View, so it skips the castView step; a missing id still fails in
        // findRequiredView.
        target.view =(View) finder.findRequiredView(source, R.id.view, "field 'view'");

    }

    @Override
    public void unbind(T target) {
        // Unbind mirrors bind field for field, so a field added to bind needs a matching null
        // here.
        target.ivImage = null;
        target.tvMeal = null;
        target.tvNameFood = null;
        target.view = null;

    }
}
