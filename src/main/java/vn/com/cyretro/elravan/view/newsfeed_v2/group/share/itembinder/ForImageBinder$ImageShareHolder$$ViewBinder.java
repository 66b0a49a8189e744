/*
 * Connects the four image cells and the spacer of a four-photo row to the holder's fields and
 * releases them again when the holder is unbound.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ForImageBinder$ImageShareHolder$$ViewBinder<T extends ForImageBinder.ImageShareHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the layout has no view with this id, and castView converts
        // the found view to the field's ImageView type.
        view = finder.findRequiredView(source, R.id.iv1, "field 'iv1'");
        target.iv1 = finder.castView(view, R.id.iv1, "field 'iv1'");
        view = finder.findRequiredView(source, R.id.iv2, "field 'iv2'");
        target.iv2 = finder.castView(view, R.id.iv2, "field 'iv2'");
        view = finder.findRequiredView(source, R.id.iv3, "field 'iv3'");
        target.iv3 = finder.castView(view, R.id.iv3, "field 'iv3'");
        view = finder.findRequiredView(source, R.id.iv4, "field 'iv4'");
        target.iv4 = finder.castView(view, R.id.iv4, "field 'iv4'");
        view = finder.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
        // viewSpace is declared as a plain View, so no cast is needed.
        target.viewSpace = view;
    }

    @Override
    public void unbind(T target) {
        // Nulling every field drops the holder's references to the row's views once it is unbound.
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.viewSpace = null;
    }
}
