/*
 * Copies the four text views of the delete-student dialog into the target's fields. bind looks up
 * each id in source as a required view and casts it to the field's type, and unbind sets the same
 * four fields back to null.
 */
package vn.com.cyretro.elravan.view.inforstudent.deletestudent;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DeleteStudentDialog$$ViewBinder<T extends DeleteStudentDialog> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.tvCancel, "field 'tvCancel'");
    target.tvCancel = finder.castView(view, R.id.tvCancel, "field 'tvCancel'");
    view = finder.findRequiredView(source, R.id.tvDelete, "field 'tvDelete'");
    target.tvDelete = finder.castView(view, R.id.tvDelete, "field 'tvDelete'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every bound field drops the dialog's view references once it is unbound, so any
    // later read of these fields gets null.
    target.tvTitle = null;
    target.tvContent = null;
    target.tvCancel = null;
    target.tvDelete = null;
  }
}
