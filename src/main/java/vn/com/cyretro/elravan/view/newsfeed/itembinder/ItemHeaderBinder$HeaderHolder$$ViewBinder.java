/*
 * Fills the five fields of a HeaderHolder from views with the same ids in the source and casts
 * each one to its field type: avatar, label, more button, time and notify-time icon. unbind nulls
 * the same five fields. Every id is required, so a header layout missing any of them fails during
 * bind.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemHeaderBinder$HeaderHolder$$ViewBinder<T extends ItemHeaderBinder$HeaderHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        target.ivAvatar = finder.castView(finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'"), R.id.ivAvatar, "field 'ivAvatar'");
        target.tvLabel = finder.castView(finder.findRequiredView(source, R.id.tvLabel, "field 'tvLabel'"), R.id.tvLabel, "field 'tvLabel'");
        target.ivMore = finder.castView(finder.findRequiredView(source, R.id.ivMore, "field 'ivMore'"), R.id.ivMore, "field 'ivMore'");
        target.tvTime = finder.castView(finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'"), R.id.tvTime, "field 'tvTime'");
        target.ivNotifyTime = finder.castView(finder.findRequiredView(source, R.id.ivNotifyTime, "field 'ivNotifyTime'"), R.id.ivNotifyTime, "field 'ivNotifyTime'");
    }

    @Override
    public void unbind(T target) {
        target.ivAvatar = null;
        target.tvLabel = null;
        target.ivMore = null;
        target.tvTime = null;
        target.ivNotifyTime = null;
    }
}
