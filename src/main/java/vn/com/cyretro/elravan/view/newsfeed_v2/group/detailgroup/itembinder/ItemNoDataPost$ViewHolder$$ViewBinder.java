/*
 * Binds the single tvNoData field of ItemNoDataPost$ViewHolder and releases it again. bind throws
 * through the finder if the layout lacks that id, and unbind resets the field to null.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNoDataPost$ViewHolder$$ViewBinder<T extends ItemNoDataPost$ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tvNoData, "field 'tvNoData'");
  }

  @Override
  public void unbind(T target) {
    target.tvNoData = null;
  }
}
