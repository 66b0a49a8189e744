/*
 * Binds the required rvData keypad grid from the source onto the dialog after the parent binder's
 * fields, and on unbind clears it after the parent clears its own; a missing view makes the bind
 * fail.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class EditStudentPointDialog$$ViewBinder<T extends EditStudentPointDialog> extends EditPointGeneral$$ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    super.bind(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
  }

  @Override
  public void unbind(T target) {
    super.unbind(target);

    target.rvData = null;
  }
}
