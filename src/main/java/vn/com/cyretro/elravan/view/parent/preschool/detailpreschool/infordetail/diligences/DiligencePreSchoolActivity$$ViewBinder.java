/*
 * Connects DiligencePreSchoolActivity to the views in its layout through ButterKnife. bind looks
 * up each required view by id inside source, casts it to the field's declared type and stores it
 * on target. unbind clears the same nine fields, so it should run only after bind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class DiligencePreSchoolActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.DiligencePreSchoolActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Fills all nine fields in turn. The description string passed with each id names that field in
   * the error ButterKnife raises when the id is absent from source, so a missing view stops
   * binding at that field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // heightStatusBar is declared as a plain View, so the found view is stored without a castView
    // step.
    view = finder.findRequiredView(source, R.id.heightStatusBar, "field 'heightStatusBar'");
    target.heightStatusBar = view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tvTotalSessions, "field 'tvTotalSessions'");
    target.tvTotalSessions = finder.castView(view, R.id.tvTotalSessions, "field 'tvTotalSessions'");
    view = finder.findRequiredView(source, R.id.tvNumberOfHoliday, "field 'tvNumberOfHoliday'");
    target.tvNumberOfHoliday = finder.castView(view, R.id.tvNumberOfHoliday, "field 'tvNumberOfHoliday'");
    view = finder.findRequiredView(source, R.id.mcvMonth, "field 'mcvMonth'");
    target.mcvMonth = finder.castView(view, R.id.mcvMonth, "field 'mcvMonth'");
    view = finder.findRequiredView(source, R.id.spinnerFilter, "field 'spinnerFilter'");
    target.spinnerFilter = finder.castView(view, R.id.spinnerFilter, "field 'spinnerFilter'");
    view = finder.findRequiredView(source, R.id.btnApplyLeave, "field 'btnApplyLeave'");
    target.btnApplyLeave = finder.castView(view, R.id.btnApplyLeave, "field 'btnApplyLeave'");
    view = finder.findRequiredView(source, R.id.clNoData, "field 'clNoData'");
    target.clNoData = finder.castView(view, R.id.clNoData, "field 'clNoData'");
    view = finder.findRequiredView(source, R.id.tvTitle1, "field 'tvTitle1'");
    target.tvTitle1 = finder.castView(view, R.id.tvTitle1, "field 'tvTitle1'");
  }

  /**
   * Sets every field bound above back to null, which drops the target's references to the inflated
   * views.
   */
  @Override
  public void unbind(T target) {
    target.heightStatusBar = null;
    target.toolbar = null;
    target.tvTotalSessions = null;
    target.tvNumberOfHoliday = null;
    target.mcvMonth = null;
    target.spinnerFilter = null;
    target.btnApplyLeave = null;
    target.clNoData = null;
    target.tvTitle1 = null;
  }
}
