/*
 * Binds the tvBackground and tvTitle TextViews of a TitleScheduleByDateHolder from its row view
 * and nulls them on unbind. findRequiredView fails if either id is missing from
 * item_title_schedule_by_date.
 */
package vn.com.cyretro.elravan.view.timetablebymonth.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleScheduleByDateBinder$TitleScheduleByDateHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.timetablebymonth.itembinder.ItemTitleScheduleByDateBinder.TitleScheduleByDateHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvBackground, "field 'tvBackground'");
    // castView fails if the found view is not a TextView.
    target.tvBackground = finder.castView(view, R.id.tvBackground, "field 'tvBackground'");
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tvBackground = null;
    target.tvTitle = null;
  }
}
