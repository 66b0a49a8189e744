/*
 * Looks up each of the ten views an ItemChartStatisticBinder.ViewHolder needs, by resource id
 * inside the given source, and assigns it to the matching holder field. unbind clears the same ten
 * fields again. The ViewHolder constructor reaches bind through ButterKnife.bind, so the holder's
 * fields are filled before any chart code reads them.
 */
package vn.com.cyretro.elravan.view.statisticalstudy.itembinder;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemChartStatisticBinder$ViewHolder$$ViewBinder<T extends ItemChartStatisticBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is looked up with findRequiredView, so a layout without one of these ids fails here
   * rather than leaving a null field. castView then converts the found view to the field's
   * declared type, and the quoted text names the field if that fails.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.barChart, "field 'barChart'");
    target.barChart = finder.castView(view, R.id.barChart, "field 'barChart'");
    view = finder.findRequiredView(source, R.id.spinnerFilter1, "field 'spinnerFilter1'");
    target.spinnerFilter1 = finder.castView(view, R.id.spinnerFilter1, "field 'spinnerFilter1'");
    view = finder.findRequiredView(source, R.id.spinnerFilter2, "field 'spinnerFilter2'");
    target.spinnerFilter2 = finder.castView(view, R.id.spinnerFilter2, "field 'spinnerFilter2'");
    view = finder.findRequiredView(source, R.id.tvName, "field 'tvName'");
    target.tvName = finder.castView(view, R.id.tvName, "field 'tvName'");
    view = finder.findRequiredView(source, R.id.spinnerFilter3, "field 'spinnerFilter3'");
    target.spinnerFilter3 = finder.castView(view, R.id.spinnerFilter3, "field 'spinnerFilter3'");
    view = finder.findRequiredView(source, R.id.lnNote, "field 'lnNote'");
    target.lnNote = finder.castView(view, R.id.lnNote, "field 'lnNote'");
    view = finder.findRequiredView(source, R.id.ivNoData, "field 'ivNoData'");
    target.ivNoData = finder.castView(view, R.id.ivNoData, "field 'ivNoData'");
    view = finder.findRequiredView(source, R.id.lnChart, "field 'lnChart'");
    target.lnChart = finder.castView(view, R.id.lnChart, "field 'lnChart'");
    view = finder.findRequiredView(source, R.id.rlNoData, "field 'rlNoData'");
    target.rlNoData = finder.castView(view, R.id.rlNoData, "field 'rlNoData'");
    view = finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tvNoData, "field 'tvNoData'");
  }

  /**
   * Sets every field that bind filled back to null, so the holder keeps no references to the views
   * after unbinding.
   */
  @Override
  public void unbind(T target) {
    target.barChart = null;
    target.spinnerFilter1 = null;
    target.spinnerFilter2 = null;
    target.tvName = null;
    target.spinnerFilter3 = null;
    target.lnNote = null;
    target.ivNoData = null;
    target.lnChart = null;
    target.rlNoData = null;
    target.tvNoData = null;
  }
}
