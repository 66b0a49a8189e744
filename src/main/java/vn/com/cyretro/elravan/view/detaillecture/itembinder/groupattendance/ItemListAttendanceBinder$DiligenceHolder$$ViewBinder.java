/*
 * Binds the single rcDataStudy list of a group attendance row to
 * ItemListAttendanceBinder.DiligenceHolder, and sets it back to null on unbind so the holder stops
 * referencing the view.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.groupattendance;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemListAttendanceBinder$DiligenceHolder$$ViewBinder<T extends ItemListAttendanceBinder.DiligenceHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rcDataStudy, "field 'rcDataStudy'");
    target.rcDataStudy = finder.castView(view, R.id.rcDataStudy, "field 'rcDataStudy'");
  }

  @Override public void unbind(T target) {
    target.rcDataStudy = null;
  }
}
