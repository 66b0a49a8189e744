/*
 * Assigns and clears the six view fields of an ItemQualityPrimaryBinder.QualityHolder. bind
 * resolves each id in source through the finder and casts it to CircleImageView, ImageView or
 * TextView to match the field. An absent id or a mismatched widget makes the finder fail, naming
 * the field in its quoted description.
 */
package vn.com.cyretro.elravan.view.parent.primaryschool.study.semester.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CircleImageView;

public class ItemQualityPrimaryBinder$QualityHolder$$ViewBinder<T extends ItemQualityPrimaryBinder.QualityHolder>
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
     * All six fields are reset to null, so the holder stops referencing the views it was bound to.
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
