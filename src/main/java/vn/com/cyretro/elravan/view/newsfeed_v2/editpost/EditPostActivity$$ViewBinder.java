/*
 * Attaches views from a layout source to the matching fields of an EditPostActivity, and later
 * detaches them. bind looks up each id through the ButterKnife Finder and casts the result to the
 * field's declared type. unbind sets the same thirteen fields back to null so the activity no
 * longer holds view references. The two field lists have to stay in step when a field is added or
 * removed.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.editpost;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class EditPostActivity$$ViewBinder<T extends EditPostActivity>  implements ButterKnife.ViewBinder<T> {
  /**
   * findRequiredView treats each id as required: a missing view is reported with the quoted field
   * description instead of being left null.
   */
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // vLine is declared as a plain View, so the found view is assigned as is; each other field
    // goes through castView to match its narrower declared type.
    target.vLine = finder.findRequiredView(source, R.id.vLine, "field \'vLine\'");
    target.lnAddPost = finder.castView((View)finder.findRequiredView(source, R.id.lnAddPost, "field \'lnAddPost\'"), R.id.lnAddPost, "field \'lnAddPost\'");
    target.lnAddPostSheet = finder.castView((View)finder.findRequiredView(source, R.id.lnAddPostSheet, "field \'lnAddPostSheet\'"), R.id.lnAddPostSheet, "field \'lnAddPostSheet\'");
    target.tvCancel = finder.castView((View)finder.findRequiredView(source, R.id.tvCancel, "field \'tvCancel\'"), R.id.tvCancel, "field \'tvCancel\'");
    target.tvShare = finder.castView((View)finder.findRequiredView(source, R.id.tvShare, "field \'tvShare\'"), R.id.tvShare, "field \'tvShare\'");
    target.viewTransparent = finder.castView((View)finder.findRequiredView(source, R.id.viewTransparent, "field \'viewTransparent\'"), R.id.viewTransparent, "field \'viewTransparent\'");
    target.lnImage = finder.castView((View)finder.findRequiredView(source, R.id.lnImage, "field \'lnImage\'"), R.id.lnImage, "field \'lnImage\'");
    target.lnCamera = finder.castView((View)finder.findRequiredView(source, R.id.lnCamera, "field \'lnCamera\'"), R.id.lnCamera, "field \'lnCamera\'");
    target.lnTag = finder.castView((View)finder.findRequiredView(source, R.id.lnTag, "field \'lnTag\'"), R.id.lnTag, "field \'lnTag\'");
    target.lnFile = finder.castView((View)finder.findRequiredView(source, R.id.lnFile, "field \'lnFile\'"), R.id.lnFile, "field \'lnFile\'");
    target.lnEmotion = finder.castView((View)finder.findRequiredView(source, R.id.lnEmotion, "field \'lnEmotion\'"), R.id.lnEmotion, "field \'lnEmotion\'");
    target.bottomsheetCommentStudent = finder.castView((View)finder.findRequiredView(source, R.id.bottomsheet_comment_student, "field \'bottomsheetCommentStudent\'"), R.id.bottomsheet_comment_student, "field \'bottomsheetCommentStudent\'");
    target.rvData = finder.castView((View)finder.findRequiredView(source, R.id.rvData, "field \'rvData\'"), R.id.rvData, "field \'rvData\'");
  }

  /**
   * Clears only the fields that bind set; listeners the activity attached stay on the views
   * themselves.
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
