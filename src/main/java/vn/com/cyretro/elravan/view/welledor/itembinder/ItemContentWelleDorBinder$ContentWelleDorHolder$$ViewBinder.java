/*
 * Fills the seven view fields of ItemContentWelleDorBinder.ContentWelleDorHolder from one inflated
 * row, and sets them back to null on unbind. The holder runs the bind step from its constructor,
 * so each recycled row keeps the views found when it was created.
 */
package vn.com.cyretro.elravan.view.welledor.itembinder;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemContentWelleDorBinder$ContentWelleDorHolder$$ViewBinder<T extends ItemContentWelleDorBinder.ContentWelleDorHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // Every lookup is required, so a row layout missing any of these ids stops binding with an
    // error naming the field. castView gives each field its declared type.
    View view;
    view = finder.findRequiredView(source, R.id.ivImageType, "field 'ivImageType'");
    target.ivImageType = finder.castView(view, R.id.ivImageType, "field 'ivImageType'");
    view = finder.findRequiredView(source, R.id.tvDate, "field 'tvDate'");
    target.tvDate = finder.castView(view, R.id.tvDate, "field 'tvDate'");
    view = finder.findRequiredView(source, R.id.tvHeight, "field 'tvHeight'");
    target.tvHeight = finder.castView(view, R.id.tvHeight, "field 'tvHeight'");
    view = finder.findRequiredView(source, R.id.tvWeight, "field 'tvWeight'");
    target.tvWeight = finder.castView(view, R.id.tvWeight, "field 'tvWeight'");
    view = finder.findRequiredView(source, R.id.lnHeightWeight, "field 'lnHeightWeight'");
    target.lnHeightWeight = finder.castView(view, R.id.lnHeightWeight, "field 'lnHeightWeight'");
    view = finder.findRequiredView(source, R.id.tvTypeHealth, "field 'tvTypeHealth'");
    target.tvTypeHealth = finder.castView(view, R.id.tvTypeHealth, "field 'tvTypeHealth'");
    view = finder.findRequiredView(source, R.id.tvResult, "field 'tvResult'");
    target.tvResult = finder.castView(view, R.id.tvResult, "field 'tvResult'");
  }

  @Override
  public void unbind(T target) {
    // After unbind, every one of these holder fields reads as null.
    target.ivImageType = null;
    target.tvDate = null;
    target.tvHeight = null;
    target.tvWeight = null;
    target.lnHeightWeight = null;
    target.tvTypeHealth = null;
    target.tvResult = null;
  }
}
