/*
 * ButterKnife ViewBinder for MutilImageItemBinder$FourImageHolder. bind resolves the image slots
 * iv1 to iv4, viewSpace, viewTransaction and tvCountImage by id from the source, casting each
 * typed field. unbind nulls all seven fields.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class MutilImageItemBinder$FourImageHolder$$ViewBinder<T extends MutilImageItemBinder$FourImageHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // Each ImageView slot goes through two calls: findRequiredView insists the id exists, then
        // castView turns the result into the field's type.
        view = (View) finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
        target.iv1 = (ImageView) finder.castView(view, R.id.iv1, "field 'iv1'");
        view = (View) finder.findRequiredView(source, R.id.iv2, "field 'iv2'");
        target.iv2 = (ImageView) finder.castView(view, R.id.iv2, "field 'iv2'");
        view = (View) finder.findRequiredView(source, R.id.iv3, "field 'iv3'");
        target.iv3 = (ImageView) finder.castView(view, R.id.iv3, "field 'iv3'");
        view = (View) finder.findRequiredView(source, R.id.iv4, "field 'iv4'");
        target.iv4 = (ImageView) finder.castView(view, R.id.iv4, "field 'iv4'");
        // viewSpace is a plain View, so no cast is needed.
        target.viewSpace = (View) finder.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
        // viewTransaction is cast to RelativeLayout and tvCountImage to TextView. A layout using
        // another type at either id fails in castView.
        view = (View) finder.findRequiredView(source, R.id.viewTransaction, "field 'viewTransaction'");
        target.viewTransaction = (RelativeLayout) finder.castView(view, R.id.viewTransaction, "field 'viewTransaction'");
        view = (View) finder.findRequiredView(source, R.id.tvCountImage, "field 'tvCountImage'");
        target.tvCountImage = (TextView) finder.castView(view, R.id.tvCountImage, "field 'tvCountImage'");
    }
    @Override
    public void unbind(T target) {
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.viewSpace = null;
        target.viewTransaction = null;
        target.tvCountImage = null;
    }
}
