/*
 * Attaches an InlandCardActivity's toolbar and rvData fields to the views with those ids inside
 * source, and sets both back to null on unbind.
 */
package vn.com.cyretro.elravan.view.parent.common.extension.inlandcard;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class InlandCardActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.parent.common.extension.inlandcard.InlandCardActivity> implements butterknife.ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // findRequiredView fails when the id is missing, and the field name in its message says which
    // lookup failed; castView then converts the view to the field's declared type.
    target.toolbar = finder.castView(finder.findRequiredView(source, R.id.toolbar
, "field 'toolbar'"), R.id.toolbar
, "field 'toolbar'");
    target.rvData = finder.castView(finder.findRequiredView(source, R.id.rvData
, "field 'rvData'"), R.id.rvData
, "field 'rvData'");
  }

  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.rvData = null;
  }
}
