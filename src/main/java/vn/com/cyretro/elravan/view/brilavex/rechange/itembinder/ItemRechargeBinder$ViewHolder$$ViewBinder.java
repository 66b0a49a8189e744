/*
 * Connects an ItemRechargeBinder.ViewHolder to its layout. bind finds tvContinue, edMoney,
 * tvTitleMoney and rvData by id in the source through the ButterKnife finder and casts each one
 * into the matching holder field. unbind sets the same four fields back to null.
 */
package vn.com.cyretro.elravan.view.brilavex.rechange.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * Helper class for binding ButterKnife view fields
 */
public class ItemRechargeBinder$ViewHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.brilavex.rechange.itembinder.ItemRechargeBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is found and then cast as two separate steps, so a missing id and a view of the
    // wrong type both fail with the field name in the message.
    view = finder.findRequiredView(source, R.id.tvContinue, "field 'tvContinue'");
    target.tvContinue = finder.castView(view, R.id.tvContinue, "field 'tvContinue'");
    view = finder.findRequiredView(source, R.id.edMoney, "field 'edMoney'");
    target.edMoney = finder.castView(view, R.id.edMoney, "field 'edMoney'");
    view = finder.findRequiredView(source, R.id.tvTitleMoney, "field 'tvTitleMoney'");
    target.tvTitleMoney = finder.castView(view, R.id.tvTitleMoney, "field 'tvTitleMoney'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
  }

  @Override
  public void unbind(T target) {
    target.tvContinue = null;
    target.edMoney = null;
    target.tvTitleMoney = null;
    target.rvData = null;
  }
}
