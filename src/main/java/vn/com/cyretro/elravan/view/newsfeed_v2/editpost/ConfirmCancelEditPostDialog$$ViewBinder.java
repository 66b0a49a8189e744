/*
 * ButterKnife binder for ConfirmCancelEditPostDialog. bind finds the dialog's six views in the
 * given source and stores them in the dialog's package-private fields, and unbind clears those
 * fields again.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.editpost;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ConfirmCancelEditPostDialog$$ViewBinder<T extends ConfirmCancelEditPostDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so findRequiredView fails with the quoted field name in its message
    // when the id is absent. The layout must therefore contain every id listed here.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    // The divider fields are declared as plain View, so they are assigned directly without
    // castView.
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.vLine2 = view;
    view = finder.findRequiredView(source, R.id.tvEditContinues, "field 'tvEditContinues'");
    target.tvEditContinues = finder.castView(view, R.id.tvEditContinues, "field 'tvEditContinues'");
  }

  @Override
  public void unbind(T target) {
    // Nulling each field lets the dialog stop holding references to views that belong to a
    // destroyed layout.
    target.tvTitle = null;
    target.tvContent = null;
    target.vLine = null;
    target.tvCancel = null;
    target.vLine2 = null;
    target.tvEditContinues = null;
  }
}
