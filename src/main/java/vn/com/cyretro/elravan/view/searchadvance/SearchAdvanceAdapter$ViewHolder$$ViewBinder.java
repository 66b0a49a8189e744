/*
 * Binds the tvNameCity label of a SearchAdvanceAdapter row from the item view and clears it on
 * unbind; findRequiredView throws if the row layout lacks that id.
 */
package vn.com.cyretro.elravan.view.searchadvance;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SearchAdvanceAdapter$ViewHolder$$ViewBinder<T extends SearchAdvanceAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvNameCity, "field 'tvNameCity'");
    target.tvNameCity = finder.castView(view, R.id.tvNameCity, "field 'tvNameCity'");
  }

  @Override
  public void unbind(T target) {
    target.tvNameCity = null;
  }
}
