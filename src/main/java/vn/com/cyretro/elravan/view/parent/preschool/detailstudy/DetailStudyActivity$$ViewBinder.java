/*
 * Links the pager, the data and no-data containers and the toolbar of the evaluation screen to the
 * activity's fields, and clears them on unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailstudy;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DetailStudyActivity$$ViewBinder<T extends DetailStudyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup throws if its id is missing, so activity_evaluate_childrent must hold all four
    // views.
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewpager'");
    target.viewpager = finder.castView(view, R.id.viewpager, "field 'viewpager'");
    view = finder.findRequiredView(source, R.id.lnData, "field 'lnData'");
    target.lnData = finder.castView(view, R.id.lnData, "field 'lnData'");
    view = finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'");
    target.lnNoData = finder.castView(view, R.id.lnNoData, "field 'lnNoData'");
    view = finder.findRequiredView(source, R.id.ctbToolbar, "field 'ctbToolbar'");
    target.ctbToolbar = finder.castView(view, R.id.ctbToolbar, "field 'ctbToolbar'");
  }

  @Override
  public void unbind(T target) {
    // Nulling the fields releases the activity's hold on its views.
    target.viewpager = null;
    target.lnData = null;
    target.lnNoData = null;
    target.ctbToolbar = null;
  }
}
