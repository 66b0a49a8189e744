/*
 * Fills the parent-name, phone and email EditText fields of
 * ItemEditHeaderInforProfileBinder.ViewHolder from the row view by id. unbind sets all three back
 * to null; the watcher fields of that holder are not touched.
 */
package vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.itembinder;

import android.view.View;
import android.widget.EditText;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ItemEditHeaderInforProfileBinder$ViewHolder$$ViewBinder<T extends vn.com.cyretro.elravan.view.changeprofile.editchangeprofile.itembinder.ItemEditHeaderInforProfileBinder.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    // Each of the three lookups is required. A layout missing one of these ids fails at bind time,
    // and the message names the field that could not be bound.
    target.etNameParent = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etNameParent, "field 'etNameParent'"), R.id.etNameParent, "field 'etNameParent'");
    target.etPhone = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etPhone, "field 'etPhone'"), R.id.etPhone, "field 'etPhone'");
    target.etEmail = (EditText) finder.castView((View) finder.findRequiredView(source, R.id.etEmail, "field 'etEmail'"), R.id.etEmail, "field 'etEmail'");
  }

  @Override
  public void unbind(T target) {
    target.etNameParent = null;
    target.etPhone = null;
    target.etEmail = null;
  }
}
