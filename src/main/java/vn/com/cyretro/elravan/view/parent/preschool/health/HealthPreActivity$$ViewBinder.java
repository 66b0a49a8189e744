/*
 * Copies views from an inflated layout into the activity's package-visible fields, and clears them
 * again. bind looks up each id through the Finder and casts it to the field's declared type;
 * unbind sets the same nine fields back to null so the activity holds no view references.
 */
package vn.com.cyretro.elravan.view.parent.preschool.health;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class HealthPreActivity$$ViewBinder<T extends HealthPreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the layout passed as source must contain every id below; the
    // quoted string only labels the failure.
    target.toolbar = finder.castView((view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'")), R.id.toolbar, "field 'toolbar'");
    target.rvData = finder.castView((view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'")), R.id.rvData, "field 'rvData'");
    target.ivNoData = finder.castView((view = finder.findRequiredView(source, R.id.ivNoData, "field 'ivNoData'")), R.id.ivNoData, "field 'ivNoData'");
    target.tvNoData = finder.castView((view = finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'")), R.id.tvNoData, "field 'tvNoData'");
    target.lnNoData = finder.castView((view = finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'")), R.id.lnNoData, "field 'lnNoData'");
    target.mSwipe = finder.castView((view = finder.findRequiredView(source, R.id.mSwipe, "field 'mSwipe'")), R.id.mSwipe, "field 'mSwipe'");
    // No cast here because viewElevation is declared as a plain View.
    target.viewElevation = finder.findRequiredView(source, R.id.viewElevation, "field 'viewElevation'");
    target.btnChartView = finder.castView((view = finder.findRequiredView(source, R.id.btnChartView, "field 'btnChartView'")), R.id.btnChartView, "field 'btnChartView'");
    target.lnChartView = finder.castView((view = finder.findRequiredView(source, R.id.lnChartView, "field 'lnChartView'")), R.id.lnChartView, "field 'lnChartView'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields bind fills; a field added to bind needs a matching line here.
    target.toolbar = null;
    target.rvData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.lnNoData = null;
    target.mSwipe = null;
    target.viewElevation = null;
    target.btnChartView = null;
    target.lnChartView = null;
  }
}
