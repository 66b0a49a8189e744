/*
 * Looks up six child views by resource id in a source and stores them in the matching fields of an
 * ItemContentCommentByDateBinder target, then clears those fields on unbind. Because
 * findRequiredView fails on any absent id, the source must contain all six.
 */
package vn.com.cyretro.elravan.view.timetablebymonth.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemContentCommentByDateBinder$$ViewBinder<T extends vn.com.cyretro.elravan.view.timetablebymonth.itembinder.ItemContentCommentByDateBinder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvPosition, "field 'tvPosition'");
    target.tvPosition = finder.castView(view, R.id.tvPosition, "field 'tvPosition'");
    view = finder.findRequiredView(source, R.id.vDots, "field 'vDots'");
    // vDots and vLine are kept as plain View, so they need no cast. The other fields go through
    // castView, which fails if the found view is not the field's declared type.
    target.vDots = view;
    view = finder.findRequiredView(source, R.id.tvSubject, "field 'tvSubject'");
    target.tvSubject = finder.castView(view, R.id.tvSubject, "field 'tvSubject'");
    view = finder.findRequiredView(source, R.id.tvLine, "field 'tvLine'");
    target.tvLine = finder.castView(view, R.id.tvLine, "field 'tvLine'");
    view = finder.findRequiredView(source, R.id.tvTeacher, "field 'tvTeacher'");
    target.tvTeacher = finder.castView(view, R.id.tvTeacher, "field 'tvTeacher'");
    view = finder.findRequiredView(source, R.id.vLine, "field 'vLine'");
    target.vLine = view;
  }

  @Override
  public void unbind(T target) {
    // Nulling each field drops the target's references to the bound views.
    target.tvPosition = null;
    target.vDots = null;
    target.tvSubject = null;
    target.tvLine = null;
    target.tvTeacher = null;
    target.vLine = null;
  }
}
