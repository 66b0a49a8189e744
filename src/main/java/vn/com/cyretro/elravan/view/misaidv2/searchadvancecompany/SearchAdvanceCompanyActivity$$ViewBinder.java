/*
 * Copies the views of the activity's layout into its annotated fields, and clears them again
 * later. bind looks up each id in the source with findRequiredView, which in ButterKnife fails
 * when the id is absent, and then casts the view to the field's type. unbind sets the same ten
 * fields to null, so the activity stops holding the views.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class SearchAdvanceCompanyActivity$$ViewBinder<T extends SearchAdvanceCompanyActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each value is stored in its field
    // before the next lookup overwrites it.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.rvData, "field 'rvData'");
    target.rvData = finder.castView(view, R.id.rvData, "field 'rvData'");
    view = finder.findRequiredView(source, R.id.vSeparate, "field 'vSeparate'");
    // vSeparate is declared as a plain View, so the found view is stored without castView.
    target.vSeparate = view;
    view = finder.findRequiredView(source, R.id.ivBackArow, "field 'ivBackArow'");
    target.ivBackArow = finder.castView(view, R.id.ivBackArow, "field 'ivBackArow'");
    view = finder.findRequiredView(source, R.id.imbCompanyClear, "field 'imbCompanyClear'");
    target.imbCompanyClear = finder.castView(view, R.id.imbCompanyClear, "field 'imbCompanyClear'");
    view = finder.findRequiredView(source, R.id.edUnit, "field 'edUnit'");
    target.edUnit = finder.castView(view, R.id.edUnit, "field 'edUnit'");
    view = finder.findRequiredView(source, R.id.ivClearUnit, "field 'ivClearUnit'");
    target.ivClearUnit = finder.castView(view, R.id.ivClearUnit, "field 'ivClearUnit'");
    view = finder.findRequiredView(source, R.id.lnClearUnit, "field 'lnClearUnit'");
    target.lnClearUnit = finder.castView(view, R.id.lnClearUnit, "field 'lnClearUnit'");
    view = finder.findRequiredView(source, R.id.ivDropdown, "field 'ivDropdown'");
    target.ivDropdown = finder.castView(view, R.id.ivDropdown, "field 'ivDropdown'");
    view = finder.findRequiredView(source, R.id.lnUnit, "field 'lnUnit'");
    target.lnUnit = finder.castView(view, R.id.lnUnit, "field 'lnUnit'");
  }

  @Override
  public void unbind(T target) {
    // Nulling every field bound above means unbound views can no longer be reached through the
    // activity after ButterKnife.unbind.
    target.toolbar = null;
    target.rvData = null;
    target.vSeparate = null;
    target.ivBackArow = null;
    target.imbCompanyClear = null;
    target.edUnit = null;
    target.ivClearUnit = null;
    target.lnClearUnit = null;
    target.ivDropdown = null;
    target.lnUnit = null;
  }
}
