/*
 * Fills ivCard and tvName on the nested ItemCardBinder.CardHolder from views found by id in
 * source, and clears both on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCardBinder$CardHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.itembinder2.ItemCardBinder.CardHolder> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails with the field name when the id is absent; castView then gives the
    // view the field's declared type.
    target.ivCard = finder.castView(finder.findRequiredView(source, R.id.ivCard
, "field 'ivCard'"), R.id.ivCard
, "field 'ivCard'");
    target.tvName = finder.castView(finder.findRequiredView(source, R.id.tvName
, "field 'tvName'"), R.id.tvName
, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields drops the holder's references to the views it was bound to.
    target.ivCard = null;
    target.tvName = null;
  }
}
