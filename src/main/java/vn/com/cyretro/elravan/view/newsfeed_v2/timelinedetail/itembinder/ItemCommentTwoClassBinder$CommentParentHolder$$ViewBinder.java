/*
 * Copies the views of one item_comment_two_class row into the fields of an
 * ItemCommentTwoClassBinder.CommentParentHolder and clears them again. bind runs when the holder's
 * constructor calls ButterKnife.bind. For each field, bind looks up the view with the matching id
 * under source and casts it to that field's type. unbind sets the same 13 fields back to null. A
 * field added to the holder with @Bind needs a line in both methods, or it is never filled or
 * cleared.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCommentTwoClassBinder$CommentParentHolder$$ViewBinder<T extends ItemCommentTwoClassBinder.CommentParentHolder> implements ButterKnife.ViewBinder<T> {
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
  }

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
  }
}
