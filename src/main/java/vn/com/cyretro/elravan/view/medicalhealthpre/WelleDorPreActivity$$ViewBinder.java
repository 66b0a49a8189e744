/*
 * Fills the nine view fields of WelleDorPreActivity from its layout on bind, and sets each back to
 * null on unbind. Every lookup is required, so a layout missing any of these ids stops binding
 * with an error naming the field.
 */
package vn.com.cyretro.elravan.view.medicalhealthpre;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;

public class WelleDorPreActivity$$ViewBinder<T extends WelleDorPreActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One local view is reused for every lookup. Each pair finds the view by id, then casts it to
    // the field's declared type, such as CustomToolbar for toolbar or SwipeRefreshLayout for
    // mSwipe.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.ivNoData, "field 'ivNoData'");
    target.ivNoData = finder.castView(view, R.id.ivNoData, "field 'ivNoData'");
    view = finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tvNoData, "field 'tvNoData'");
    view = finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'");
    target.lnNoData = finder.castView(view, R.id.lnNoData, "field 'lnNoData'");
    view = finder.findRequiredView(source, R.id.mSwipe, "field 'mSwipe'");
    target.mSwipe = finder.castView(view, R.id.mSwipe, "field 'mSwipe'");
    view = finder.findRequiredView(source, R.id.viewElevation, "field 'viewElevation'");
    // viewElevation is declared as a plain View, so it is assigned without a cast.
    target.viewElevation = view;
    view = finder.findRequiredView(source, R.id.btnChartView, "field 'btnChartView'");
    target.btnChartView = finder.castView(view, R.id.btnChartView, "field 'btnChartView'");
    view = finder.findRequiredView(source, R.id.lnChartView, "field 'lnChartView'");
    target.lnChartView = finder.castView(view, R.id.lnChartView, "field 'lnChartView'");
  }

  @Override
  public void unbind(T target) {
    // Clearing every field lets the activity drop its view references; any of these fields read
    // after unbind is null.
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
