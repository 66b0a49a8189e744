/*
 * Connects an ItemTotalPaymentFeeBinder.TitleHolder to its row. bind looks up tvTitle and tvName
 * by id, requires both, and casts them into the holder fields. unbind sets both fields to null.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTotalPaymentFeeBinder$TitleHolder$$ViewBinder<T extends ItemTotalPaymentFeeBinder.TitleHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvName = null;
  }
}
