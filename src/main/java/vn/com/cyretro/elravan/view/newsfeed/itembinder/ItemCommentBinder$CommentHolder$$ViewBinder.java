/*
 * Connects the nineteen view fields of a comment row to its holder. These are the content text and
 * image, three small images, the like, comment and share counts in a status bar, a divider, three
 * action areas, and an icon and label for each action. bind fills every field in order, and unbind
 * sets each back to null.
 */
package vn.com.cyretro.elravan.view.newsfeed.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentBinder$CommentHolder$$ViewBinder<T extends ItemCommentBinder$CommentHolder> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        // findRequiredView fails fast when the id is not in source, and castView fails when the
        // found view is not the field's type, so each line both checks the layout and assigns the
        // field.
        target.tvContent = finder.castView(finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'"), R.id.tvContent, "field 'tvContent'");
        target.ivContent = finder.castView(finder.findRequiredView(source, R.id.ivContent, "field 'ivContent'"), R.id.ivContent, "field 'ivContent'");
        target.iv1 = finder.castView(finder.findRequiredView(source, R.id.iv1, "field 'iv1'"), R.id.iv1, "field 'iv1'");
        target.iv2 = finder.castView(finder.findRequiredView(source, R.id.iv2, "field 'iv2'"), R.id.iv2, "field 'iv2'");
        target.iv3 = finder.castView(finder.findRequiredView(source, R.id.iv3, "field 'iv3'"), R.id.iv3, "field 'iv3'");
        target.tvCountLike = finder.castView(finder.findRequiredView(source, R.id.tvCountLike, "field 'tvCountLike'"), R.id.tvCountLike, "field 'tvCountLike'");
        target.tvCountComment = finder.castView(finder.findRequiredView(source, R.id.tvCountComment, "field 'tvCountComment'"), R.id.tvCountComment, "field 'tvCountComment'");
        target.tvCountShare = finder.castView(finder.findRequiredView(source, R.id.tvCountShare, "field 'tvCountShare'"), R.id.tvCountShare, "field 'tvCountShare'");
        // The cast target is LinearLayout, the declared type of viewCountStatus, so this id must
        // point at a LinearLayout in the row layout.
        target.viewCountStatus = finder.castView(finder.findRequiredView(source, R.id.viewCountStatus, "field 'viewCountStatus'"), R.id.viewCountStatus, "field 'viewCountStatus'");
        // These four fields are plain View, so they are stored without a cast.
        target.viewDivider2 = finder.findRequiredView(source, R.id.viewDivider2, "field 'viewDivider2'");
        target.viewLike = finder.findRequiredView(source, R.id.viewLike, "field 'viewLike'");
        target.viewComment = finder.findRequiredView(source, R.id.viewComment, "field 'viewComment'");
        target.viewShare = finder.findRequiredView(source, R.id.viewShare, "field 'viewShare'");
        // ivLike is a ShineButton, so the view at this id must be that custom type; an ImageView
        // there would fail the cast.
        target.ivLike = finder.castView(finder.findRequiredView(source, R.id.ivLike, "field 'ivLike'"), R.id.ivLike, "field 'ivLike'");
        target.tvLike = finder.castView(finder.findRequiredView(source, R.id.tvLike, "field 'tvLike'"), R.id.tvLike, "field 'tvLike'");
        target.ivComment = finder.castView(finder.findRequiredView(source, R.id.ivComment, "field 'ivComment'"), R.id.ivComment, "field 'ivComment'");
        target.tvComment = finder.castView(finder.findRequiredView(source, R.id.tvComment, "field 'tvComment'"), R.id.tvComment, "field 'tvComment'");
        target.ivShare = finder.castView(finder.findRequiredView(source, R.id.ivShare, "field 'ivShare'"), R.id.ivShare, "field 'ivShare'");
        target.tvShare = finder.castView(finder.findRequiredView(source, R.id.tvShare, "field 'tvShare'"), R.id.tvShare, "field 'tvShare'");
    }

    /**
     * Releases the same nineteen fields that bind set, so the holder no longer holds the row's
     * views; reading any field after this gives null.
     */
    @Override
    public void unbind(T target) {
        target.tvContent = null;
        target.ivContent = null;
        target.iv1 = null;
        target.iv2 = null;
        target.iv3 = null;
        target.tvCountLike = null;
        target.tvCountComment = null;
        target.tvCountShare = null;
        target.viewCountStatus = null;
        target.viewDivider2 = null;
        target.viewLike = null;
        target.viewComment = null;
        target.viewShare = null;
        target.ivLike = null;
        target.tvLike = null;
        target.ivComment = null;
        target.tvComment = null;
        target.ivShare = null;
        target.tvShare = null;
    }
}
