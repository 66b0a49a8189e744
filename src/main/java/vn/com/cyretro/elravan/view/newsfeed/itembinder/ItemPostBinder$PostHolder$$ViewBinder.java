/*
 * Implements ButterKnife's ViewBinder for ItemPostBinder.PostHolder. bind looks up each required
 * view by its id in the source and stores it in the holder's matching field. unbind clears those
 * five fields, so the holder no longer references the views.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemPostBinder$PostHolder$$ViewBinder<T extends ItemPostBinder.PostHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // ivAvatar is first fetched as a plain View and then passed through castView to become an
        // ImageView. The other four fields are declared as View, so they skip the cast.
        view = (View) finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
        target.ivAvatar = (ImageView) finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
        target.viewPostImage = (View) finder.findRequiredView(source, R.id.viewPostImage, "field 'viewPostImage'");
        target.viewPostVideo = (View) finder.findRequiredView(source, R.id.viewPostVideo, "field 'viewPostVideo'");
        target.viewPostCoverPicture = (View) finder.findRequiredView(source, R.id.viewPostCoverPicture, "field 'viewPostCoverPicture'");
        target.tvLabel = (View) finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'");
    }
    @Override
    public void unbind(T target) {
        target.ivAvatar = null;
        target.viewPostImage = null;
        target.viewPostVideo = null;
        target.viewPostCoverPicture = null;
        target.tvLabel = null;
    }
}
