/*
 * ButterKnife ViewBinder for TowImageItemBinder$TwoImageHolder. bind finds the required iv1 and
 * iv2 views in the source and casts each to ImageView before assigning it. unbind nulls both
 * fields, so the holder releases its views.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class TowImageItemBinder$TwoImageHolder$$ViewBinder<T extends TowImageItemBinder$TwoImageHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
        target.iv1 = (ImageView) finder.castView(view, R.id.iv1, "field 'iv1'");
        view = (View) finder.findRequiredView(source, R.id.iv2, "field 'iv2'");
        target.iv2 = (ImageView) finder.castView(view, R.id.iv2, "field 'iv2'");
    }
    @Override
    public void unbind(T target) {
        target.iv1 = null;
        target.iv2 = null;
    }
}
