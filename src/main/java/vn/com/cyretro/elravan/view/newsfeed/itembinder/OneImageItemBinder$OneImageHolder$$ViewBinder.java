/*
 * ButterKnife ViewBinder for OneImageItemBinder.OneImageHolder. bind finds the required iv1 view
 * in the source, casts it to ImageView and stores it. unbind sets iv1 back to null.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class OneImageItemBinder$OneImageHolder$$ViewBinder<T extends OneImageItemBinder.OneImageHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = (View) finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
        target.iv1 = (ImageView) finder.castView(view, R.id.iv1, "field 'iv1'");
    }
    @Override
    public void unbind(T target) {
        target.iv1 = null;
    }
}
