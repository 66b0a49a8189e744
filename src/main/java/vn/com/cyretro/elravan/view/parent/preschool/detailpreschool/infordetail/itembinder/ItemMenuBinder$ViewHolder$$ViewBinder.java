/*
 * Fills the six fields of the menu row holder by looking up each resource id in the given source
 * and casting the view to the field's type. On unbind it sets all six back to null.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemMenuBinder$ViewHolder$$ViewBinder<T extends ItemMenuBinder$ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvDetailMenu = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDetailMenu, "field 'tvDetailMenu'"), R.id.tvDetailMenu, "field 'tvDetailMenu'");
        target.tvComment =  (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'"), R.id.tvComment, "field 'tvComment'");
        target.ivMeal =  (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivMeal, "field 'ivMeal'"), R.id.ivMeal, "field 'ivMeal'");
        // The view field is declared as plain View, so it is taken straight from findRequiredView
        // without the castView type check the other fields get.
        target.view =(View) finder.findRequiredView(source, R.id.view, "field 'view'");
        target.ivDotEnd =  (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivDotEnd, "field 'ivDotEnd'"), R.id.ivDotEnd, "field 'ivDotEnd'");

    }

    @Override
    public void unbind(T target) {
        // Every field bound above is cleared here, and a field added to bind needs a matching
        // line.
        target.tvTitle = null;
        target.tvDetailMenu = null;
        target.tvComment = null;
        target.ivMeal = null;
        target.view = null;
        target.ivDotEnd = null;
    }
}
