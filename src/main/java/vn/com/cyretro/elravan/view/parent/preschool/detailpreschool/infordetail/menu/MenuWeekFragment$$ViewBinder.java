/*
 * Connects the menu fragment's day list, empty-state container and message text to its fields by
 * finding each required id in the source view and casting it; unbind nulls the three fields, and
 * the fragment calls it from onDestroyView so it keeps no destroyed views.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class MenuWeekFragment$$ViewBinder<T extends MenuWeekFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvMenuDay, "field 'rvMenuDay'");
    target.rvMenuDay = finder.castView(view, R.id.rvMenuDay, "field 'rvMenuDay'");
    view = finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'");
    target.lnNoData = finder.castView(view, R.id.lnNoData, "field 'lnNoData'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
  }

  @Override
  public void unbind(T target) {
    target.rvMenuDay = null;
    target.lnNoData = null;
    target.tvContent = null;
  }
}
