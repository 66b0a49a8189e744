/*
 * Binds and releases the views that SearchAdvanceActivity declares with @Bind. bind looks up each
 * id in the source and stores the view in the matching target field. unbind sets the same fields
 * back to null, so the activity keeps no view references afterwards. The fields are usable only
 * between a bind call and the unbind call that follows it.
 */
package vn.com.cyretro.elravan.view.searchadvance;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SearchAdvanceActivity$$ViewBinder<T extends SearchAdvanceActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws when the id is absent from the source, so a layout that lacks any of
    // these twelve views fails at bind time rather than later with a null field.
    view = finder.findRequiredView(source, R.id.tvCity, "field 'tvCity'");
    target.tvCity = finder.castView(view, R.id.tvCity, "field 'tvCity'");
    view = finder.findRequiredView(source, R.id.ivChooseCity, "field 'ivChooseCity'");
    target.ivChooseCity = finder.castView(view, R.id.ivChooseCity, "field 'ivChooseCity'");
    view = finder.findRequiredView(source, R.id.vCityLine, "field 'vCityLine'");
    // The divider lines are declared as plain View, so the found view is stored without a castView
    // step.
    target.vCityLine = view;
    view = finder.findRequiredView(source, R.id.tvDistrict, "field 'tvDistrict'");
    target.tvDistrict = finder.castView(view, R.id.tvDistrict, "field 'tvDistrict'");
    view = finder.findRequiredView(source, R.id.ivChooseDistrict, "field 'ivChooseDistrict'");
    target.ivChooseDistrict = finder.castView(view, R.id.ivChooseDistrict, "field 'ivChooseDistrict'");
    view = finder.findRequiredView(source, R.id.vDistrictLine, "field 'vDistrictLine'");
    target.vDistrictLine = view;
    view = finder.findRequiredView(source, R.id.edtSchoolName, "field 'edtSchoolName'");
    target.edtSchoolName = finder.castView(view, R.id.edtSchoolName, "field 'edtSchoolName'");
    view = finder.findRequiredView(source, R.id.vSchoolLine, "field 'vSchoolLine'");
    target.vSchoolLine = view;
    view = finder.findRequiredView(source, R.id.tvAgree, "field 'tvAgree'");
    target.tvAgree = finder.castView(view, R.id.tvAgree, "field 'tvAgree'");
    view = finder.findRequiredView(source, R.id.llContent, "field 'llContent'");
    target.llContent = finder.castView(view, R.id.llContent, "field 'llContent'");
    view = finder.findRequiredView(source, R.id.rlRoot, "field 'rlRoot'");
    target.rlRoot = finder.castView(view, R.id.rlRoot, "field 'rlRoot'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    // castView casts to the field's type, here the RecycleviewPopup, and fails if the layout holds
    // a different view type at that id.
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
  }

  @Override
  public void unbind(T target) {
    // The fields are cleared in the same order they were bound.
    target.tvCity = null;
    target.ivChooseCity = null;
    target.vCityLine = null;
    target.tvDistrict = null;
    target.ivChooseDistrict = null;
    target.vDistrictLine = null;
    target.edtSchoolName = null;
    target.vSchoolLine = null;
    target.tvAgree = null;
    target.llContent = null;
    target.rlRoot = null;
    target.rvData = null;
  }
}
