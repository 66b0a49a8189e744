/*
 * Fills the six view fields of an ItemMajorQualitiesBinder.QualityHolder from its item view, then
 * clears them again. bind finds each id in source and casts it to the field's type:
 * CircleImageView for ivCapacity, ImageView for the three stars, and TextView for the two texts.
 * It then assigns the view. A missing id or a wrong widget type makes the finder fail with the
 * quoted field description.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CircleImageView;

public class ItemMajorQualitiesBinder$QualityHolder$$ViewBinder<T extends ItemMajorQualitiesBinder.QualityHolder>
        implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivCapacity = ((CircleImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivCapacity, "field 'ivCapacity'"), R.id.ivCapacity, "field 'ivCapacity'"));
        target.tvName = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'"));
        target.ivStar1 = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivStar1, "field 'ivStar1'"), R.id.ivStar1, "field 'ivStar1'"));
        target.ivStar2 = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivStar2, "field 'ivStar2'"), R.id.ivStar2, "field 'ivStar2'"));
        target.ivStar3 = ((ImageView) finder.castView((View) finder.findRequiredView(source, R.id.ivStar3, "field 'ivStar3'"), R.id.ivStar3, "field 'ivStar3'"));
        target.tvLevel = ((TextView) finder.castView((View) finder.findRequiredView(source, R.id.tvLevel, "field 'tvLevel'"), R.id.tvLevel, "field 'tvLevel'"));
    }

    /**
     * unbind nulls all six fields, dropping the holder's references to the views that bind
     * assigned.
     */
    @Override
    public void unbind(T target) {
        target.ivCapacity = null;
        target.tvName = null;
        target.ivStar1 = null;
        target.ivStar2 = null;
        target.ivStar3 = null;
        target.tvLevel = null;
    }
}
