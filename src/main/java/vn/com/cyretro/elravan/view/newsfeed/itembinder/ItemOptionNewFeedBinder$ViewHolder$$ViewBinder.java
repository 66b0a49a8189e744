/*
 * Assigns the icon, label and container views of an ItemOptionNewFeedBinder.ViewHolder from
 * matching ids in the source, casting each to its field type, and clears all three on unbind.
 * ItemOptionNewFeedBinder styles each option row through these three fields.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemOptionNewFeedBinder$ViewHolder$$ViewBinder<T extends ItemOptionNewFeedBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
        target.tvLabel = finder.castView(finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'"), R.id.tvLabel, "field 'tvLabel'");
        target.lnView = finder.castView(finder.findRequiredView(source, R.id.lnView, "field 'lnView'"), R.id.lnView, "field 'lnView'");
    }

    @Override
    public void unbind(T target) {
        target.ivImage = null;
        target.tvLabel = null;
        target.lnView = null;
    }
}
