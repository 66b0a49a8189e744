/*
 * Binds the one tvTeacher TextView of a ContentCommentHolder from its source view and nulls it on
 * unbind; the holder's constructor call to ButterKnife.bind relies on this lookup.
 */
package vn.com.cyretro.elravan.view.timetablebymonth.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemContentCommentByDateBinder$ContentCommentHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.timetablebymonth.itembinder.ItemContentCommentByDateBinder.ContentCommentHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Fails when the inflated row lacks R.id.tvTeacher.
    view = finder.findRequiredView(source, R.id.tvTeacher, "field 'tvTeacher'");
    target.tvTeacher = finder.castView(view, R.id.tvTeacher, "field 'tvTeacher'");
  }

  @Override
  public void unbind(T target) {
    target.tvTeacher = null;
  }
}
