/*
 * Assigns the lecture detail screen's RecyclerView and custom toolbar by id when the activity is
 * bound, and sets both fields back to null on unbind; a layout missing either id makes
 * findRequiredView report the named field.
 */
package vn.com.cyretro.elravan.view.detaillecture;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class DetailLectureActivity$$ViewBinder<T extends DetailLectureActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.ctbToolbar, "field 'ctbToolbar'");
    target.ctbToolbar = finder.castView(view, R.id.ctbToolbar, "field 'ctbToolbar'");
  }

  @Override public void unbind(T target) {
    target.rvData = null;
    target.ctbToolbar = null;
  }
}
