/*
 * Connects the delete dialog's four text views to their layout ids. bind looks each id up under
 * the given source through the finder and casts the view into the matching field. unbind clears
 * all four fields, so the dialog no longer holds the views.
 */
package vn.com.cyretro.elravan.view.parent.hightschool.diligence.diligencedetail;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DeleteDiligenceDialog$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.hightschool.diligence.diligencedetail.DeleteDiligenceDialog> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as required, so a layout lacking any of these ids fails here instead
    // of leaving a null field.
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
  }

  @Override public void unbind(T target) {
    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvDelete = null;
  }
}
