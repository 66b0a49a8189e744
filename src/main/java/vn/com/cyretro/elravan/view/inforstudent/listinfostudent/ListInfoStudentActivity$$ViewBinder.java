/*
 * Copies the title, Cancel text, back-arrow image and edit button of the student list screen into
 * the target's fields. bind looks up each id in source as a required view and casts it to the
 * field's type, and unbind resets all four fields to null.
 */
package vn.com.cyretro.elravan.view.inforstudent.listinfostudent;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ListInfoStudentActivity$$ViewBinder<T extends ListInfoStudentActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.btnLeftImage, "field 'btnLeftImage'");
    target.btnLeftImage = finder.castView(view, R.id.btnLeftImage, "field 'btnLeftImage'");
    view = finder.findRequiredView(source, R.id.btnRightText, "field 'btnRightText'");
    target.btnRightText = finder.castView(view, R.id.btnRightText, "field 'btnRightText'");
  }

  /**
   * After unbind, the activity's click handlers can no longer reach these views through its
   * fields.
   */
  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvCancel = null;
    target.btnLeftImage = null;
    target.btnRightText = null;
  }
}
