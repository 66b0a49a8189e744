/*
 * Binds ItemTitleLinkedBinder.ViewHolder's tvTitle to the row's tvTitle view, cast to its field
 * type, and clears it in unbind.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleLinkedBinder$ViewHolder$$ViewBinder<T extends ItemTitleLinkedBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final butterknife.ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
  }
}
