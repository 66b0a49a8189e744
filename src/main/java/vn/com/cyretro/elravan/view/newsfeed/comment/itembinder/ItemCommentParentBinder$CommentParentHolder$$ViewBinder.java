/*
 * Binds the seven views of a parent-comment row onto its holder and releases them again. bind runs
 * one lookup-then-cast pair per field, so a missing id or a view of the wrong type fails at bind
 * time rather than later when the holder is used. unbind nulls each of the same fields, so the
 * holder no longer refers to the row views.
 */
package vn.com.cyretro.elravan.view.newsfeed.comment.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentParentBinder$CommentParentHolder$$ViewBinder<T extends ItemCommentParentBinder$CommentParentHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // Each message string names its field, so a failed lookup or cast reports which binding broke.
    view = finder.findRequiredView(source, R.id.ivAvatarUser, "field 'ivAvatarUser'");
    target.ivAvatarUser = finder.castView(view, R.id.ivAvatarUser, "field 'ivAvatarUser'");
    view = finder.findRequiredView(source, R.id.tvUsername, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tvUsername, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tvHasTagContent, "field 'tvHasTagContent'");
    target.tvHasTagContent = finder.castView(view, R.id.tvHasTagContent, "field 'tvHasTagContent'");
    view = finder.findRequiredView(source, R.id.viewContent, "field 'viewContent'");
    target.viewContent = finder.castView(view, R.id.viewContent, "field 'viewContent'");
    view = finder.findRequiredView(source, R.id.tvTime, "field 'tvTime'");
    target.tvTime = finder.castView(view, R.id.tvTime, "field 'tvTime'");
    view = finder.findRequiredView(source, R.id.tvLike, "field 'tvLike'");
    target.tvLike = finder.castView(view, R.id.tvLike, "field 'tvLike'");
    view = finder.findRequiredView(source, R.id.tvReply, "field 'tvReply'");
    target.tvReply = finder.castView(view, R.id.tvReply, "field 'tvReply'");
  }

  @Override public void unbind(T target) {
    target.ivAvatarUser = null;
    target.tvUsername = null;
    target.tvHasTagContent = null;
    target.viewContent = null;
    target.tvTime = null;
    target.tvLike = null;
    target.tvReply = null;
  }
}
