/*
 * Binds the four ItemNumberCardBinder.ViewHolder fields to views found in one inflated row, and
 * nulls them in unbind. Each view is looked up by id in source, the row view that the holder's
 * constructor passes in, and is then cast to the field's declared type.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNumberCardBinder$ViewHolder$$ViewBinder<T extends ItemNumberCardBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvNameBank, "field 'tvNameBank'");
    target.tvNameBank = finder.castView(view, R.id.tvNameBank, "field 'tvNameBank'");
    view = finder.findRequiredView(source, R.id.tvNumberCard, "field 'tvNumberCard'");
    target.tvNumberCard = finder.castView(view, R.id.tvNumberCard, "field 'tvNumberCard'");
    view = finder.findRequiredView(source, R.id.tvNumberCard1, "field 'tvNumberCard1'");
    target.tvNumberCard1 = finder.castView(view, R.id.tvNumberCard1, "field 'tvNumberCard1'");
    view = finder.findRequiredView(source, R.id.llLinkCard, "field 'llLinkCard'");
    target.llLinkCard = finder.castView(view, R.id.llLinkCard, "field 'llLinkCard'");
  }

  @Override
  public void unbind(T target) {
    target.tvNameBank = null;
    target.tvNumberCard = null;
    target.tvNumberCard1 = null;
    target.llLinkCard = null;
  }
}
