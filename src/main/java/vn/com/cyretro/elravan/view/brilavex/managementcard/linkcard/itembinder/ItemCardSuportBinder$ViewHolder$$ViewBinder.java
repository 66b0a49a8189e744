/*
 * Fills and clears the rvData list field of ItemCardSuportBinder.ViewHolder: bind looks the id up
 * in the inflated row view and casts it to RecyclerView, and unbind sets the field back to null.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemCardSuportBinder$ViewHolder$$ViewBinder<T extends ItemCardSuportBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = (RecyclerView) finder.castView(view, R.id.rvData, "field 'rvData'");
  }

  @Override
  public void unbind(final T target) {
    target.rvData = null;
  }
}
