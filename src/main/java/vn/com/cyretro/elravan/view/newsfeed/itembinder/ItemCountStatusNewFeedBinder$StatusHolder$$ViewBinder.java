/*
 * Connects each view field of an ItemCountStatusNewFeedBinder.StatusHolder to the view with the
 * matching id inside a source, and later drops those references. bind looks up sixteen ids through
 * the ButterKnife Finder and casts the ones whose field type is narrower than View. unbind sets
 * the same sixteen fields to null so the holder no longer refers to the layout. The two methods
 * must name the same fields, because a field set in bind but missing from unbind stays referenced.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCountStatusNewFeedBinder$StatusHolder$$ViewBinder<T extends ItemCountStatusNewFeedBinder.StatusHolder> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // findRequiredView fails with the quoted field description when the id is absent from the
        // source, so the inflated layout must contain every id used here. Fields typed as plain
        // View take the result without a cast.
        target.viewLike = finder.findRequiredView(source, R.id.viewLike, "field 'viewLike'");
        target.viewComment = finder.findRequiredView(source, R.id.viewComment, "field 'viewComment'");
        target.viewShare = finder.findRequiredView(source, R.id.viewShare, "field 'viewShare'");
        // castView turns the found view into the field's declared type, here a ShineButton, so a
        // layout element of another class fails at bind time.
        target.ivLike = finder.castView(finder.findRequiredView(source, R.id.ivLike, "field 'ivLike'"), R.id.ivLike, "field 'ivLike'");
        target.tvLike = finder.castView(finder.findRequiredView(source, R.id.tvLike, "field 'tvLike'"), R.id.tvLike, "field 'tvLike'");
        target.ivComment = finder.castView(finder.findRequiredView(source, R.id.ivComment, "field 'ivComment'"), R.id.ivComment, "field 'ivComment'");
        target.tvComment = finder.castView(finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'"), R.id.tvComment, "field 'tvComment'");
        target.ivShare = finder.castView(finder.findRequiredView(source, R.id.ivShare, "field 'ivShare'"), R.id.ivShare, "field 'ivShare'");
        target.tvShare = finder.castView(finder.findRequiredView(source, R.id.tvShare, "field 'tvShare'"), R.id.tvShare, "field 'tvShare'");
        target.viewDivider2 = finder.findRequiredView(source, R.id.viewDivider2, "field 'viewDivider2'");
        target.vLike = finder.findRequiredView(source, R.id.vLike, "field 'vLike'");
        target.iv1 = finder.castView(finder.findRequiredView(source, R.id.iv1, "field 'iv1'"), R.id.iv1, "field 'iv1'");
        target.tvCountLike = finder.castView(finder.findRequiredView(source, R.id.tvCountLike, "field 'tvCountLike'"), R.id.tvCountLike, "field 'tvCountLike'");
        target.tvCountComment = finder.castView(finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'"), R.id.tvCountComment, "field 'tvCountComment'");
        target.tvCountShare = finder.castView(finder.findRequiredView(source, R.id.tvCountShare, "field 'tvCountShare'"), R.id.tvCountShare, "field 'tvCountShare'");
        target.viewCountStatus = finder.castView(finder.findRequiredView(source, R.id.viewCountStatus, "field 'viewCountStatus'"), R.id.viewCountStatus, "field 'viewCountStatus'");
    }

    @Override
    public void unbind(T target) {

        target.viewLike = null;
        target.viewComment = null;
        target.viewShare = null;
        target.ivLike = null;
        target.tvLike = null;
        target.ivComment = null;
        target.tvComment = null;
        target.ivShare = null;
        target.tvShare = null;
        target.viewDivider2 = null;
        target.vLike = null;
        target.iv1 = null;
        target.tvCountLike = null;
        target.tvCountComment = null;
        target.tvCountShare = null;
        target.viewCountStatus = null;
    }
}
