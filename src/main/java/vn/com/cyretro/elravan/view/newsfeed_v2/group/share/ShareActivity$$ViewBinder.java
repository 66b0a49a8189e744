/*
 * Connects ShareActivity's view fields to its inflated layout. bind looks up each layout id
 * through the ButterKnife finder and assigns the view to the matching field on the target, casting
 * it to the field's declared type. unbind sets the same thirteen fields back to null so the
 * activity stops holding those views. Any field added to ShareActivity with @Bind needs a matching
 * line in both methods.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.share;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ShareActivity$$ViewBinder<T extends ShareActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Views are found under the given source. findRequiredView fails when an id is absent from the
   * layout, and the quoted field name goes into that failure message. The order of the lookups
   * does not matter, because each assignment is independent of the others.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // vLine is declared as a plain View, so it is assigned without the castView step that the
    // typed fields below go through.
    target.vLine = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.lnAddPost = finder.castView(finder.findRequiredView(source, R.id.lnAddPost, "field 'lnAddPost'"), R.id.lnAddPost, "field 'lnAddPost'");
    target.lnAddPostSheet = finder.castView(finder.findRequiredView(source, R.id.lnAddPostSheet, "field 'lnAddPostSheet'"), R.id.lnAddPostSheet, "field 'lnAddPostSheet'");
    target.tvCancel = finder.castView(finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'"), R.id.tvCancel, "field 'tvCancel'");
    target.tvShare = finder.castView(finder.findRequiredView(source, R.id.tvShare, "field 'tvShare'"), R.id.tvShare, "field 'tvShare'");
    target.viewTransparent = finder.castView(finder.findRequiredView(source, R.id.viewTransparent, "field 'viewTransparent'"), R.id.viewTransparent, "field 'viewTransparent'");
    target.lnImage = finder.castView(finder.findRequiredView(source, R.id.lnImage, "field 'lnImage'"), R.id.lnImage, "field 'lnImage'");
    target.lnCamera = finder.castView(finder.findRequiredView(source, R.id.lnCamera, "field 'lnCamera'"), R.id.lnCamera, "field 'lnCamera'");
    target.lnTag = finder.castView(finder.findRequiredView(source, R.id.lnTag, "field 'lnTag'"), R.id.lnTag, "field 'lnTag'");
    target.lnFile = finder.castView(finder.findRequiredView(source, R.id.lnFile, "field 'lnFile'"), R.id.lnFile, "field 'lnFile'");
    target.lnEmotion = finder.castView(finder.findRequiredView(source, R.id.lnEmotion, "field 'lnEmotion'"), R.id.lnEmotion, "field 'lnEmotion'");
    // The field name differs from the id here (bottomsheet_comment_student), so renaming either
    // one means updating both the R.id reference and the message text.
    target.bottomsheetCommentStudent = finder.castView(finder.findRequiredView(source, R.id.bottomsheet_comment_student, "field 'bottomsheetCommentStudent'"), R.id.bottomsheet_comment_student, "field 'bottomsheetCommentStudent'");
    target.rvData = finder.castView(finder.findRequiredView(source, R.id.rvData, "field 'rvData'"), R.id.rvData, "field 'rvData'");
  }

  /**
   * Clears exactly the fields that bind set, in the same order. Use on the views after this call
   * fails with a NullPointerException.
   */
  @Override
  public void unbind(T target) {
    target.vLine = null;
    target.lnAddPost = null;
    target.lnAddPostSheet = null;
    target.tvCancel = null;
    target.tvShare = null;
    target.viewTransparent = null;
    target.lnImage = null;
    target.lnCamera = null;
    target.lnTag = null;
    target.lnFile = null;
    target.lnEmotion = null;
    target.bottomsheetCommentStudent = null;
    target.rvData = null;
  }
}
