/*
 * Copies views from an inflated layout into the six bound fields of WelleDorActivity and clears
 * them again. bind looks up each view by resource ID through the Finder, and castView converts it
 * to the field's declared type; unbind then nulls the same six fields.
 */
package vn.com.cyretro.elravan.view.welledor;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class WelleDorActivity$$ViewBinder<T extends WelleDorActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.mSwipe, "field 'mSwipe'");
    target.mSwipe = finder.castView(view, R.id.mSwipe, "field 'mSwipe'");
    view = finder.findRequiredView(source, R.id.ivNoData, "field 'ivNoData'");
    target.ivNoData = finder.castView(view, R.id.ivNoData, "field 'ivNoData'");
    view = finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tvNoData, "field 'tvNoData'");
    view = finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'");
    target.lnNoData = finder.castView(view, R.id.lnNoData, "field 'lnNoData'");
  }

  /**
   * Nulls every bound field. WelleDorActivity.onDestroy reaches this through
   * ButterKnife.unbind.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.rvData = null;
    target.mSwipe = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.lnNoData = null;
  }
}
