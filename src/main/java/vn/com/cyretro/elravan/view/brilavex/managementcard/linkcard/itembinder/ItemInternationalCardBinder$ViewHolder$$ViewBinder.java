/*
 * Fills and clears the rvData field of the top-level ItemInternationalCardBinder$ViewHolder class:
 * bind finds the id in the source view and casts it to RecyclerView, and unbind nulls the field
 * again.
 */
package vn.com.cyretro.elravan.view.brilavex.managementcard.linkcard.itembinder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemInternationalCardBinder$ViewHolder$$ViewBinder<T extends ItemInternationalCardBinder$ViewHolder> implements ButterKnife.ViewBinder<T> {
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
