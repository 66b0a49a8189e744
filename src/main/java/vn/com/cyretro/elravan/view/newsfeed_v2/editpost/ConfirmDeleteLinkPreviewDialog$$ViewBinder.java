/*
 * ButterKnife binder for ConfirmDeleteLinkPreviewDialog. It looks up its five required views in
 * the source, assigns them to the dialog's fields, and clears them on unbind.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.editpost;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ConfirmDeleteLinkPreviewDialog$$ViewBinder<T extends ConfirmDeleteLinkPreviewDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the quoted field, when the layout lacks the id, so every id
    // here must exist in the dialog's layout.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    // Divider fields are plain View, so no cast is needed.
    target.vLine = view;
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.vLine2, "field 'vLine2'");
    target.vLine2 = view;
    view = finder.findRequiredView(source, R.id.tvBack, "field 'tvBack'");
    target.tvBack = finder.castView(view, R.id.tvBack, "field 'tvBack'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the fields drops the references to the destroyed view hierarchy.
    target.tvTitle = null;
    target.vLine = null;
    target.tvCancel = null;
    target.vLine2 = null;
    target.tvBack = null;
  }
}
