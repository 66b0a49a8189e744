/*
 * Finds the two image views of a two-image share row by id, stores them in the holder's iv1 and
 * iv2 fields, and sets both back to null on unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.newsfeedv2.ImageViewPhoto;

public class TwoImageBinder$ImageShareHolder$$ViewBinder<T extends TwoImageBinder.ImageShareHolder>
        implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        Object object = source;
        // findRequiredView fails if the layout has no view with this id, and the quoted text names
        // the field in that failure; castView then casts the view to ImageViewPhoto.
        view = (View) finder.findRequiredView(object, R.id.iv1, "field 'iv1'");
        target.iv1 = (ImageViewPhoto) finder.castView(view, R.id.iv1, "field 'iv1'");
        view = (View) finder.findRequiredView(object, R.id.iv2, "field 'iv2'");
        target.iv2 = (ImageViewPhoto) finder.castView(view, R.id.iv2, "field 'iv2'");
    }

    @Override
    public void unbind(T target) {
        target.iv1 = null;
        target.iv2 = null;
    }
}
