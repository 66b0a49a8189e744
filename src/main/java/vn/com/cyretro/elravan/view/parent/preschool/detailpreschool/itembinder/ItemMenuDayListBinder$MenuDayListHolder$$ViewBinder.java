/*
 * Lets ButterKnife fill the holder's vpMenuDay field: bind finds the required view by id in source
 * and casts it into the field, and unbind sets it back to null so the holder drops the view.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemMenuDayListBinder$MenuDayListHolder$$ViewBinder<T extends ItemMenuDayListBinder$MenuDayListHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vpMenuDay, "field 'vpMenuDay'");
    target.vpMenuDay = finder.castView(view, R.id.vpMenuDay, "field 'vpMenuDay'");
  }

  @Override
  public void unbind(T target) {
    target.vpMenuDay = null;
  }
}
