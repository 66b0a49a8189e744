/*
 * Fills the three views of a TitleGroupActivityHolder from source in declaration order and clears
 * all three in unbind. Each lookup goes through findRequiredView, so a layout missing one of these
 * ids makes bind fail at that lookup, before the later fields are set.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.itembinder.groupactivityplan;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleGroupActivityBinder$TitleGroupActivityHolder$$ViewBinder<T extends ItemTitleGroupActivityBinder$TitleGroupActivityHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.vBackground, "field 'vBackground'");
    // vBackground is declared as a plain View, so the found view is assigned directly with no
    // castView step.
    target.vBackground = view;
    view = finder.findRequiredView(source, R.id.tvNameGroup, "field 'tvNameGroup'");
    target.tvNameGroup = finder.castView(view, R.id.tvNameGroup, "field 'tvNameGroup'");
    view = finder.findRequiredView(source, R.id.lnTitleGroup, "field 'lnTitleGroup'");
    target.lnTitleGroup = finder.castView(view, R.id.lnTitleGroup, "field 'lnTitleGroup'");
  }

  @Override
  public void unbind(T target) {
    target.vBackground = null;
    target.tvNameGroup = null;
    target.lnTitleGroup = null;
  }
}
