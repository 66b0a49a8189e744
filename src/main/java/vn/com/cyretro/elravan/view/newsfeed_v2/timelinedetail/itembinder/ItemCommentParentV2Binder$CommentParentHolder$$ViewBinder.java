/*
 * Binds each view field of a comment holder by finding the view with its id under the source and
 * casting it to the field's type, and unbind sets those same fields back to null. bind must run
 * before the holder's fields are read; after unbind the holder no longer keeps the views.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * The type parameter lets this binder serve the holder or any subclass of it. It writes the fields
 * directly, so they need package or wider access.
 */
public class ItemCommentParentV2Binder$CommentParentHolder$$ViewBinder<T extends ItemCommentParentV2Binder.CommentParentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivAvatarUser, "field 'ivAvatarUser'");
    target.ivAvatarUser = finder.castView(view, R.id.ivAvatarUser, "field 'ivAvatarUser'");
    view = finder.findRequiredView(source, R.id.tvUsername, "field 'tvUsername'");
    target.tvUsername = finder.castView(view, R.id.tvUsername, "field 'tvUsername'");
    view = finder.findRequiredView(source, R.id.tvHasTagContent, "field 'tvHasTagContent'");
    target.tvHasTagContent = finder.castView(view, R.id.tvHasTagContent, "field 'tvHasTagContent'");
    view = finder.findRequiredView(source, R.id.viewContentComment, "field 'viewContentComment'");
    target.viewContentComment = finder.castView(view, R.id.viewContentComment, "field 'viewContentComment'");
    view = finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'");
    target.ivImage = finder.castView(view, R.id.ivImage, "field 'ivImage'");
    view = finder.findRequiredView(source, R.id.ivPlayVideo, "field 'ivPlayVideo'");
    target.ivPlayVideo = finder.castView(view, R.id.ivPlayVideo, "field 'ivPlayVideo'");
    view = finder.findRequiredView(source, R.id.lnVideo, "field 'lnVideo'");
    target.lnVideo = finder.castView(view, R.id.lnVideo, "field 'lnVideo'");
    view = finder.findRequiredView(source, R.id.cvImage, "field 'cvImage'");
    target.cvImage = finder.castView(view, R.id.cvImage, "field 'cvImage'");
    view = finder.findRequiredView(source, R.id.tvTimeComment, "field 'tvTimeComment'");
    target.tvTimeComment = finder.castView(view, R.id.tvTimeComment, "field 'tvTimeComment'");
    view = finder.findRequiredView(source, R.id.tvLikeComment, "field 'tvLikeComment'");
    target.tvLikeComment = finder.castView(view, R.id.tvLikeComment, "field 'tvLikeComment'");
    view = finder.findRequiredView(source, R.id.tvReply, "field 'tvReply'");
    target.tvReply = finder.castView(view, R.id.tvReply, "field 'tvReply'");
    view = finder.findRequiredView(source, R.id.tvNumberLike, "field 'tvNumberLike'");
    target.tvNumberLike = finder.castView(view, R.id.tvNumberLike, "field 'tvNumberLike'");
    view = finder.findRequiredView(source, R.id.ivLikeComment, "field 'ivLikeComment'");
    target.ivLikeComment = finder.castView(view, R.id.ivLikeComment, "field 'ivLikeComment'");
    view = finder.findRequiredView(source, R.id.rvDataReplyComment, "field 'rvDataReplyComment'");
    target.rvDataReplyComment = finder.castView(view, R.id.rvDataReplyComment, "field 'rvDataReplyComment'");
  }

  /**
   * Clears exactly the fourteen fields that bind assigns. A field added to bind needs a matching
   * line here, or the holder keeps that view after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.ivAvatarUser = null;
    target.tvUsername = null;
    target.tvHasTagContent = null;
    target.viewContentComment = null;
    target.ivImage = null;
    target.ivPlayVideo = null;
    target.lnVideo = null;
    target.cvImage = null;
    target.tvTimeComment = null;
    target.tvLikeComment = null;
    target.tvReply = null;
    target.tvNumberLike = null;
    target.ivLikeComment = null;
    target.rvDataReplyComment = null;
  }
}
