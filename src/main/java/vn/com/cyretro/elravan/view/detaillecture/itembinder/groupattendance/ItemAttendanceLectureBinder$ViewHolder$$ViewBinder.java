/*
 * Wires the three views of a student attendance row into ItemAttendanceLectureBinder.ViewHolder.
 * bind looks up each id in the given source view and casts it to the field's type. It runs when
 * the holder's constructor calls ButterKnife.bind, so the fields are set before any row data is
 * drawn. unbind clears the same three fields.
 */
package vn.com.cyretro.elravan.view.detaillecture.itembinder.groupattendance;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemAttendanceLectureBinder$ViewHolder$$ViewBinder<T extends ItemAttendanceLectureBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ivAvatar, "field 'ivAvatar'");
    target.ivAvatar = finder.castView(view, R.id.ivAvatar, "field 'ivAvatar'");
    view = finder.findRequiredView(source, R.id.tvNameStudent, "field 'tvNameStudent'");
    target.tvNameStudent = finder.castView(view, R.id.tvNameStudent, "field 'tvNameStudent'");
    view = finder.findRequiredView(source, R.id.tvType, "field 'tvType'");
    target.tvType = finder.castView(view, R.id.tvType, "field 'tvType'");
  }

  @Override public void unbind(T target) {
    target.ivAvatar = null;
    target.tvNameStudent = null;
    target.tvType = null;
  }
}
