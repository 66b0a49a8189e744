/*
 * Binds the keypad cell's text view and clear icon into an ItemNumberPointInputBinder.ViewHolder
 * by resource id, and nulls both on unbind.
 */
package vn.com.cyretro.elravan.view.achievedpoints.editpointdialog.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemNumberPointInputBinder$ViewHolder$$ViewBinder<T extends ItemNumberPointInputBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.tvItem, "field 'tvItem'");
    target.tvItem = finder.castView(view, R.id.tvItem, "field 'tvItem'");
    view = finder.findRequiredView(source, R.id.ivItemClear, "field 'ivItemClear'");
    target.ivItemClear = finder.castView(view, R.id.ivItemClear, "field 'ivItemClear'");
  }

  /**
   * Clearing both fields releases the row's views from the holder.
   */
  @Override public void unbind(T target) {
    target.tvItem = null;
    target.ivItemClear = null;
  }
}
