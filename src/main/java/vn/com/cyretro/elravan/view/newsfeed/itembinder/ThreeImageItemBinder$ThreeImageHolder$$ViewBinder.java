/*
 * ButterKnife ViewBinder for ThreeImageItemBinder$ThreeImageHolder. bind resolves iv1, iv2 and iv3
 * as ImageViews, plus the plain viewSpace view, by id from the source. unbind nulls those four
 * fields.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ThreeImageItemBinder$ThreeImageHolder$$ViewBinder<T extends ThreeImageItemBinder$ThreeImageHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
        target.iv1 = (ImageView) finder.castView(view, R.id.iv1, "field 'iv1'");
        view = (View) finder.findRequiredView(source, R.id.iv2, "field 'iv2'");
        target.iv2 = (ImageView) finder.castView(view, R.id.iv2, "field 'iv2'");
        view = (View) finder.findRequiredView(source, R.id.iv3, "field 'iv3'");
        target.iv3 = (ImageView) finder.castView(view, R.id.iv3, "field 'iv3'");
        // viewSpace is typed View, so it is assigned straight from findRequiredView without
        // castView, while each of the three images needs the cast.
        target.viewSpace = (View) finder.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
    }
    @Override
    public void unbind(T target) {
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.viewSpace = null;
    }
}
