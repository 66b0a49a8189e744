/*
 * Wires the four image views and the spacer view of a four-image feed row onto its holder's
 * fields, and clears them again. bind must run before the fields are read, and unbind leaves all
 * five null.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class FourImageItemBinder$FourImageHolder$$ViewBinder<T extends FourImageItemBinder$FourImageHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.iv1 = finder.castView(finder.findRequiredView(source, R.id.iv1, "field 'iv1'"), R.id.iv1, "field 'iv1'");
        target.iv2 = finder.castView(finder.findRequiredView(source, R.id.iv2, "field 'iv2'"), R.id.iv2, "field 'iv2'");
        target.iv3 = finder.castView(finder.findRequiredView(source, R.id.iv3, "field 'iv3'"), R.id.iv3, "field 'iv3'");
        target.iv4 = finder.castView(finder.findRequiredView(source, R.id.iv4, "field 'iv4'"), R.id.iv4, "field 'iv4'");
        // viewSpace is a plain View, so it is stored without a cast and only its presence is
        // checked.
        target.viewSpace = finder.findRequiredView(source, R.id.viewSpace, "field 'viewSpace'");
    }

    @Override
    public void unbind(T target) {
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.iv4 = null;
        target.viewSpace = null;
    }
}
