/*
 * Sets ivCard and tvName on an itembinder CardHolder from views found in source by id, and nulls
 * both on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCardBinder$CardHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder.ItemCardBinder$CardHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // Each lookup fails with the field's name if the id is missing, so a layout lacking ivCard or
    // tvName breaks binding at once.
    target.ivCard = finder.castView(finder.findRequiredView(source, R.id.ivCard
, "field 'ivCard'"), R.id.ivCard
, "field 'ivCard'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName
, "field 'tvName'"), R.id.tvName
, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    // Clearing both fields drops the holder's references to the bound views.
    target.ivCard = null;
    target.tvName = null;
  }
}
