/*
 * ButterKnife ViewBinder for ItemPostBinderV2$PostHolder. bind resolves ivAvatar, tvLabel and
 * lnPostImage by id from the source, casting the first to ImageView and the last to LinearLayout.
 * unbind sets all three back to null.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemPostBinderV2$PostHolder$$ViewBinder<T extends ItemPostBinderV2$PostHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
        target.ivAvatar = (ImageView) finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
        // tvLabel is declared as View, so it is assigned straight from findRequiredView with no
        // castView step.
        target.tvLabel = (View) finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'");
        view = (View) finder.findRequiredView(source, R.id.lnPostImage, "field 'lnPostImage'");
        target.lnPostImage = (LinearLayout) finder.castView(view, R.id.lnPostImage, "field 'lnPostImage'");
    }
    @Override
    public void unbind(T target) {
        target.ivAvatar = null;
        target.tvLabel = null;
        target.lnPostImage = null;
    }
}
