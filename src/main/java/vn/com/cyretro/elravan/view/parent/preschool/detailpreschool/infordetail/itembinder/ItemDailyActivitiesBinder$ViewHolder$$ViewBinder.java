/*
 * Connects the daily activity row holder's title, detail text, see-more link and image fields to
 * the row's views by resource id, and sets them back to null on unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemDailyActivitiesBinder$ViewHolder$$ViewBinder<T extends ItemDailyActivitiesBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails with the given field description if the id is missing from the
        // layout, and castView then checks the found view against the field's type, so a layout
        // without tvTitle stops binding here.
        target.tvTitle = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'");
        target.tvDetailMenu = (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvDetailMenu, "field 'tvDetailMenu'"), R.id.tvDetailMenu, "field 'tvDetailMenu'");
        target.tvSeeMore =  (TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvSeeMore, "field 'tvSeeMore'"), R.id.tvSeeMore, "field 'tvSeeMore'");
        target.ivImage =  (ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");

    }

    @Override
    public void unbind(T target) {
        // Clearing the fields drops the holder's references to the row's views once it is unbound.
        target.tvTitle = null;
        target.tvDetailMenu = null;
        target.tvSeeMore = null;
        target.ivImage = null;
    }
}
