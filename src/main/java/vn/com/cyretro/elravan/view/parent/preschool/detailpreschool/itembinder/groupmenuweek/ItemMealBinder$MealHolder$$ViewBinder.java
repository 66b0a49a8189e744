/*
 * Fills a MealHolder's image, meal-label and name views from source by id, each through
 * findRequiredView and then castView to the field's type. Unbind nulls the same three fields.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemMealBinder$MealHolder$$ViewBinder<T extends ItemMealBinder.MealHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // castView turns the found View into the ImageView type of the holder field.
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.tvMeal, "field 'tvMeal'");
    target.tvMeal = finder.castView(view, R.id.tvMeal, "field 'tvMeal'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.ivImage = null;
    target.tvMeal = null;
    target.tvName = null;
  }
}
