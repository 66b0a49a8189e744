/*
 * Sets tvName on the nested ItemTitleBinder.TitleHolder from the view with that id in source,
 * failing with the field name if it is absent, and nulls it on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleBinder$TitleHolder$$ViewBinder<T extends ItemTitleBinder.TitleHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName
, "field 'tvName'"), R.id.tvName
, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.tvName = null;
  }
}
