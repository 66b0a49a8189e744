/*
 * Binds the seventeen ManagerDiligenceActivity view fields to views found by id in the source, and
 * clears them on unbind. Each lookup goes through findRequiredView, which fails with the quoted
 * field description if the id is absent, so every one of these ids must exist in the inflated
 * layout. Fields typed as plain View take the found view directly. The rest go through castView,
 * which checks the view against the field's declared type.
 */
package vn.com.cyretro.elravan.view.managerdiligencepre;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ManagerDiligenceActivity$$ViewBinder<T extends ManagerDiligenceActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // view is reused as the scratch holder for each lookup in turn.
    View view;
    view = finder.findRequiredView(source, R.id.tvNumberGoClass, "field 'tvNumberGoClass'");
    target.tvNumberGoClass = finder.castView(view, R.id.tvNumberGoClass, "field 'tvNumberGoClass'");
    // vChooseMonth is declared as a plain View, so no cast is needed; viewElevation below is
    // handled the same way.
    view = finder.findRequiredView(source, R.id.vChooseMonth, "field 'vChooseMonth'");
    target.vChooseMonth = view;
    view = finder.findRequiredView(source, R.id.tvMonth, "field 'tvMonth'");
    target.tvMonth = finder.castView(view, R.id.tvMonth, "field 'tvMonth'");
    view = finder.findRequiredView(source, R.id.ivChooseMonth, "field 'ivChooseMonth'");
    target.ivChooseMonth = finder.castView(view, R.id.ivChooseMonth, "field 'ivChooseMonth'");
    // donutProgress is cast to the app's own DonutProgress view, so the layout element with this
    // id must be of that class.
    view = finder.findRequiredView(source, R.id.donutProgress, "field 'donutProgress'");
    target.donutProgress = finder.castView(view, R.id.donutProgress, "field 'donutProgress'");
    view = finder.findRequiredView(source, R.id.tvSumOfMonth, "field 'tvSumOfMonth'");
    target.tvSumOfMonth = finder.castView(view, R.id.tvSumOfMonth, "field 'tvSumOfMonth'");
    view = finder.findRequiredView(source, R.id.tvNumberNoGoSchool, "field 'tvNumberNoGoSchool'");
    target.tvNumberNoGoSchool = finder.castView(view, R.id.tvNumberNoGoSchool, "field 'tvNumberNoGoSchool'");
    // cvProgressInfor must be a CardView, matching the activity's field type.
    view = finder.findRequiredView(source, R.id.cvProgressInfor, "field 'cvProgressInfor'");
    target.cvProgressInfor = finder.castView(view, R.id.cvProgressInfor, "field 'cvProgressInfor'");
    view = finder.findRequiredView(source, R.id.tvManagerDiligence, "field 'tvManagerDiligence'");
    target.tvManagerDiligence = finder.castView(view, R.id.tvManagerDiligence, "field 'tvManagerDiligence'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.ivNoData, "field 'ivNoData'");
    target.ivNoData = finder.castView(view, R.id.ivNoData, "field 'ivNoData'");
    view = finder.findRequiredView(source, R.id.tvNoData, "field 'tvNoData'");
    target.tvNoData = finder.castView(view, R.id.tvNoData, "field 'tvNoData'");
    view = finder.findRequiredView(source, R.id.lnNoData, "field 'lnNoData'");
    target.lnNoData = finder.castView(view, R.id.lnNoData, "field 'lnNoData'");
    view = finder.findRequiredView(source, R.id.viewElevation, "field 'viewElevation'");
    target.viewElevation = view;
    view = finder.findRequiredView(source, R.id.btnApplyLeave, "field 'btnApplyLeave'");
    target.btnApplyLeave = finder.castView(view, R.id.btnApplyLeave, "field 'btnApplyLeave'");
    view = finder.findRequiredView(source, R.id.viewBtnApply, "field 'viewBtnApply'");
    target.viewBtnApply = finder.castView(view, R.id.viewBtnApply, "field 'viewBtnApply'");
    view = finder.findRequiredView(source, R.id.mSwipe, "field 'mSwipe'");
    target.mSwipe = finder.castView(view, R.id.mSwipe, "field 'mSwipe'");
  }

  /**
   * Nulls the same seventeen fields so the target no longer holds the view hierarchy after
   * unbinding; any field read afterwards yields null.
   */
  @Override public void unbind(T target) {
    target.tvNumberGoClass = null;
    target.vChooseMonth = null;
    target.tvMonth = null;
    target.ivChooseMonth = null;
    target.donutProgress = null;
    target.tvSumOfMonth = null;
    target.tvNumberNoGoSchool = null;
    target.cvProgressInfor = null;
    target.tvManagerDiligence = null;
    target.rvData = null;
    target.ivNoData = null;
    target.tvNoData = null;
    target.lnNoData = null;
    target.viewElevation = null;
    target.btnApplyLeave = null;
    target.viewBtnApply = null;
    target.mSwipe = null;
  }
}
