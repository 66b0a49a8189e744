/*
 * Copies the views of the reply-comment layout into the matching fields of ReplyCommentFragment,
 * and later sets those fields back to null. bind looks up each view by its R.id in the given
 * source through the ButterKnife Finder and casts it to the field's declared type. unbind clears
 * the same fields. The fragment calls ButterKnife.bind in bindViews and ButterKnife.unbind in
 * onDestroy, and the fields may only be used between those two calls.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.replycomment;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * The bound type T lets this binder fill a subclass of ReplyCommentFragment too, because every
 * assignment touches only fields declared on ReplyCommentFragment.
 */
public class ReplyCommentFragment$$ViewBinder<T extends ReplyCommentFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView throws when an id is absent from source, and the quoted field description
   * names the field in that error, so the layout must contain all 29 ids. castView then casts the
   * view to the field's type and uses the same description if the types do not match.
   */
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'");
    target.rvData = finder.castView(finder.findRequiredView(source, R.id.rvData, "field 'rvData'"), R.id.rvData, "field 'rvData'");
    // vLine and viewDot are declared as plain View, so the found view is assigned directly without
    // a cast.
    target.vLine = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.tvReplyComment = finder.castView(finder.findRequiredView(source, R.id.tvReplyComment, "field 'tvReplyComment'"), R.id.tvReplyComment, "field 'tvReplyComment'");
    target.viewDot = finder.findRequiredView(source, R.id.viewDot, "field 'viewDot'");
    target.tvCancelReply = finder.castView(finder.findRequiredView(source, R.id.tvCancelReply, "field 'tvCancelReply'"), R.id.tvCancelReply, "field 'tvCancelReply'");
    target.llReplyComment = finder.castView(finder.findRequiredView(source, R.id.llReplyComment, "field 'llReplyComment'"), R.id.llReplyComment, "field 'llReplyComment'");
    target.ivImageUpload = finder.castView(finder.findRequiredView(source, R.id.ivImageUpload, "field 'ivImageUpload'"), R.id.ivImageUpload, "field 'ivImageUpload'");
    target.cvImage = finder.castView(finder.findRequiredView(source, R.id.cvImage, "field 'cvImage'"), R.id.cvImage, "field 'cvImage'");
    target.ivCancel = finder.castView(finder.findRequiredView(source, R.id.ivCancel, "field 'ivCancel'"), R.id.ivCancel, "field 'ivCancel'");
    target.ivCamera = finder.castView(finder.findRequiredView(source, R.id.ivCamera, "field 'ivCamera'"), R.id.ivCamera, "field 'ivCamera'");
    target.messageEditText = finder.castView(finder.findRequiredView(source, R.id.messageEditText, "field 'messageEditText'"), R.id.messageEditText, "field 'messageEditText'");
    target.sendMessageButton = finder.castView(finder.findRequiredView(source, R.id.sendMessageButton, "field 'sendMessageButton'"), R.id.sendMessageButton, "field 'sendMessageButton'");
    // bottomsheet is a flipboard BottomSheetLayout, so castView casts to that library type rather
    // than to a framework view.
    target.bottomLayout = finder.castView(finder.findRequiredView(source, R.id.bottomLayout, "field 'bottomLayout'"), R.id.bottomLayout, "field 'bottomLayout'");
    target.bottomsheet = finder.castView(finder.findRequiredView(source, R.id.bottomsheet, "field 'bottomsheet'"), R.id.bottomsheet, "field 'bottomsheet'");
    target.ivAvatarUser = finder.castView(finder.findRequiredView(source, R.id.ivAvatarUser, "field 'ivAvatarUser'"), R.id.ivAvatarUser, "field 'ivAvatarUser'");
    target.tvUsername = finder.castView(finder.findRequiredView(source, R.id.tvUsername, "field 'tvUsername'"), R.id.tvUsername, "field 'tvUsername'");
    target.tvHasTagContent = finder.castView(finder.findRequiredView(source, R.id.tvHasTagContent, "field 'tvHasTagContent'"), R.id.tvHasTagContent, "field 'tvHasTagContent'");
    target.viewContentComment = finder.castView(finder.findRequiredView(source, R.id.viewContentComment, "field 'viewContentComment'"), R.id.viewContentComment, "field 'viewContentComment'");
    target.ivImage = finder.castView(finder.findRequiredView(source, R.id.ivImage, "field 'ivImage'"), R.id.ivImage, "field 'ivImage'");
    target.cvImageComment = finder.castView(finder.findRequiredView(source, R.id.cvImageComment, "field 'cvImageComment'"), R.id.cvImageComment, "field 'cvImageComment'");
    target.tvTimeComment = finder.castView(finder.findRequiredView(source, R.id.tvTimeComment, "field 'tvTimeComment'"), R.id.tvTimeComment, "field 'tvTimeComment'");
    target.tvLikeComment = finder.castView(finder.findRequiredView(source, R.id.tvLikeComment, "field 'tvLikeComment'"), R.id.tvLikeComment, "field 'tvLikeComment'");
    target.tvReply = finder.castView(finder.findRequiredView(source, R.id.tvReply, "field 'tvReply'"), R.id.tvReply, "field 'tvReply'");
    target.tvNumberLike = finder.castView(finder.findRequiredView(source, R.id.tvNumberLike, "field 'tvNumberLike'"), R.id.tvNumberLike, "field 'tvNumberLike'");
    target.ivLikeComment = finder.castView(finder.findRequiredView(source, R.id.ivLikeComment, "field 'ivLikeComment'"), R.id.ivLikeComment, "field 'ivLikeComment'");
    target.tvTitleNotify = finder.castView(finder.findRequiredView(source, R.id.tvTitleNotify, "field 'tvTitleNotify'"), R.id.tvTitleNotify, "field 'tvTitleNotify'");
    // ncvView is the NestedScrollView that the fragment scrolls to its bottom after a page of
    // replies is merged.
    target.ncvView = finder.castView(finder.findRequiredView(source, R.id.ncvView, "field 'ncvView'"), R.id.ncvView, "field 'ncvView'");
    target.lnVideo = finder.castView(finder.findRequiredView(source, R.id.lnVideo, "field 'lnVideo'"), R.id.lnVideo, "field 'lnVideo'");
  }

  /**
   * Sets each of the 29 fields that bind assigned back to null, in the same order, so the fragment
   * holds no view references after onDestroy. A field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.rvData = null;
    target.vLine = null;
    target.tvReplyComment = null;
    target.viewDot = null;
    target.tvCancelReply = null;
    target.llReplyComment = null;
    target.ivImageUpload = null;
    target.cvImage = null;
    target.ivCancel = null;
    target.ivCamera = null;
    target.messageEditText = null;
    target.sendMessageButton = null;
    target.bottomLayout = null;
    target.bottomsheet = null;
    target.ivAvatarUser = null;
    target.tvUsername = null;
    target.tvHasTagContent = null;
    target.viewContentComment = null;
    target.ivImage = null;
    target.cvImageComment = null;
    target.tvTimeComment = null;
    target.tvLikeComment = null;
    target.tvReply = null;
    target.tvNumberLike = null;
    target.ivLikeComment = null;
    target.tvTitleNotify = null;
    target.ncvView = null;
    target.lnVideo = null;
  }
}
