/*
 * Connects the single ivImageShare view to its holder field and clears it when the holder is
 * unbound.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemImageBinder$ImageShareHolder$$ViewBinder<T extends ItemImageBinder$ImageShareHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView throws if the id is missing, and castView converts the view to
        // ImageView.
        view = finder.findRequiredView(source, R.id.ivImageShare, "field 'ivImageShare'");
        target.ivImageShare = finder.castView(view, R.id.ivImageShare, "field 'ivImageShare'");
    }

    @Override
    public void unbind(T target) {
        target.ivImageShare = null;
    }
}
