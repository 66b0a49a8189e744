/*
 * Sets tvName on an itembinder TitleHolder from the view with that id in source, and clears it on
 * unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleBinder$TitleHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder.ItemTitleBinder$TitleHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName, "field 'tvName'"), R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    // After this, tvName is null until bind runs again.
    target.tvName = null;
  }
}
