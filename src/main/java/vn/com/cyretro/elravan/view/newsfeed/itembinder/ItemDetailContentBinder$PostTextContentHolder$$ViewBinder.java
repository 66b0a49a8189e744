/*
 * Sets a PostTextContentHolder's tvContent to the view with that id found in the source, cast to
 * TextView, and nulls it on unbind. The layout must contain that id.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemDetailContentBinder$PostTextContentHolder$$ViewBinder<T extends ItemDetailContentBinder$PostTextContentHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
    }

    @Override
    public void unbind(T target) {
        target.tvContent = null;
    }
}
