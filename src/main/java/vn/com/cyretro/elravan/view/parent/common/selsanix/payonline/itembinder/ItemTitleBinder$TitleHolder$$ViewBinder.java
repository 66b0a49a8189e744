/*
 * Connects an ItemTitleBinder.TitleHolder to its inflated row. bind stores the title and
 * user-manual text views, found by id, in the holder, and fails with the quoted field name if
 * either id is missing. unbind sets both fields back to null.
 */
package vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemTitleBinder$TitleHolder$$ViewBinder<T extends ItemTitleBinder.TitleHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'");
    target.tvTitle = finder.castView(view, R.id.tvTitle, "field 'tvTitle'");
    view = finder.findRequiredView(source, R.id.tvUserManual, "field 'tvUserManual'");
    target.tvUserManual = finder.castView(view, R.id.tvUserManual, "field 'tvUserManual'");
  }

  @Override
  public void unbind(T target) {
    target.tvTitle = null;
    target.tvUserManual = null;
  }
}
