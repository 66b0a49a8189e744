/*
 * Lets ButterKnife fill the ContentPlanHolder's tvName field: bind looks up the required view by
 * id in source and casts it to the field's type, and unbind nulls the field so the holder releases
 * the view.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupactivityplan;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemContentPlanBinder$ContentPlanHolder$$ViewBinder<T extends ItemContentPlanBinder$ContentPlanHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
  }
}
