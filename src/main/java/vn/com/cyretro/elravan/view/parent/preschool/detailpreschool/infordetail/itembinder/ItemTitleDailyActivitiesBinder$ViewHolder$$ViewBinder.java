/*
 * Finds the tvDetail view by id in the source, casts it to a TextView and stores it on the
 * daily-activities title holder; unbind clears that field to null so the holder drops the view
 * reference.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleDailyActivitiesBinder$ViewHolder$$ViewBinder<T extends ItemTitleDailyActivitiesBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'");
    target.tvDetail = finder.castView(view, R.id.tvDetail, "field 'tvDetail'");
  }

  @Override
  public void unbind(T target) {
    target.tvDetail = null;
  }
}
