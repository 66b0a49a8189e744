/*
 * Assigns an InternationalCardActivity's toolbar and rvData from views found by id in source, and
 * clears both on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.internationalcard;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class InternationalCardActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.internationalcard.InternationalCardActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A missing id makes findRequiredView fail with the field name, so the layout this activity
    // uses must contain both toolbar and rvData.
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar
, "field 'toolbar'"), R.id.toolbar
, "field 'toolbar'");
    target.rvData = finder.castView(finder.findRequiredView(source, R.id.rvData
, "field 'rvData'"), R.id.rvData
, "field 'rvData'");
  }

  @Override
  public void unbind(T target) {
    // Both fields are null after unbind until the next bind.
    target.toolbar = null;
    target.rvData = null;
  }
}
