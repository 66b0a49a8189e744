/*
 * Looks up the nested rvData RecyclerView in a SemesterAttendaceHolder's item view, failing if the
 * ID is absent, and nulls the field on unbind; the holder's constructor relies on this field being
 * set.
 */
package vn.com.cyretro.elravan.view.infor.itembinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemSemesterAttendaceBinder$SemesterAttendaceHolder$$ViewBinder<T extends ItemSemesterAttendaceBinder.SemesterAttendaceHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
  }

  @Override
  public void unbind(T target) {
    target.rvData = null;
  }
}
