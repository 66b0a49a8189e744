/*
 * Fills a WeekendHolder's tvContent TextView from source by id, casting it to the field's type,
 * and nulls it in unbind so the holder drops the view.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupmenuweek;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemWeekendBinder$WeekendHolder$$ViewBinder<T extends ItemWeekendBinder.WeekendHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.tvContent = null;
  }
}
