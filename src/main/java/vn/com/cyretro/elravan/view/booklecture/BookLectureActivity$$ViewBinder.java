/*
 * ButterKnife binder for BookLectureActivity: bind finds rvData and ccvCalendar in source and
 * casts them into the target's fields, and unbind clears both fields.
 */
package vn.com.cyretro.elravan.view.booklecture;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class BookLectureActivity$$ViewBinder<T extends BookLectureActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails when the id is missing from the layout.
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.ccvCalendar, "field 'ccvCalendar'");
    target.ccvCalendar = finder.castView(view, R.id.ccvCalendar, "field 'ccvCalendar'");
  }

  @Override
  public void unbind(T target) {
    target.rvData = null;
    target.ccvCalendar = null;
  }
}
