/*
 * Connects RegisterActivity's bound fields to the views of its inflated layout and later releases
 * them. bind looks up each view by id in source through the Finder, casts it to the field's type
 * and stores it on the target. unbind sets the same fields back to null. bind must run before the
 * activity touches any of these fields, and after unbind they are all null again.
 */
package vn.com.cyretro.elravan.view.register;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class RegisterActivity$$ViewBinder<T extends vn.com.cyretro.elravan.view.register.RegisterActivity>
    implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // One scratch variable is reused for every lookup, and each result is written to its field
    // before the next lookup replaces it.
    View view;
    // findRequiredView fails with the given description when the id is not found in source, so
    // every one of these views must exist in the layout.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.edPhone, "field 'edPhone'");
    target.edPhone = finder.castView(view, R.id.edPhone, "field 'edPhone'");
    view = finder.findRequiredView(source, R.id.imbPhoneClear, "field 'imbPhoneClear'");
    target.imbPhoneClear = finder.castView(view, R.id.imbPhoneClear, "field 'imbPhoneClear'");
    view = finder.findRequiredView(source, R.id.vPhoneLine, "field 'vPhoneLine'");
    // vPhoneLine is declared as a plain View, so no cast is needed; the same holds for
    // vPasswordLine below.
    target.vPhoneLine = view;
    view = finder.findRequiredView(source, R.id.tvPhoneAlert, "field 'tvPhoneAlert'");
    target.tvPhoneAlert = finder.castView(view, R.id.tvPhoneAlert, "field 'tvPhoneAlert'");
    view = finder.findRequiredView(source, R.id.tvContinues, "field 'tvContinues'");
    target.tvContinues = finder.castView(view, R.id.tvContinues, "field 'tvContinues'");
    view = finder.findRequiredView(source, R.id.lnPhoneAlert, "field 'lnPhoneAlert'");
    target.lnPhoneAlert = finder.castView(view, R.id.lnPhoneAlert, "field 'lnPhoneAlert'");
    view = finder.findRequiredView(source, R.id.edPassword, "field 'edPassword'");
    target.edPassword = finder.castView(view, R.id.edPassword, "field 'edPassword'");
    view = finder.findRequiredView(source, R.id.imbEye, "field 'imbEye'");
    target.imbEye = finder.castView(view, R.id.imbEye, "field 'imbEye'");
    view = finder.findRequiredView(source, R.id.vPasswordLine, "field 'vPasswordLine'");
    target.vPasswordLine = view;
    view = finder.findRequiredView(source, R.id.tvPasswordAlert, "field 'tvPasswordAlert'");
    target.tvPasswordAlert = finder.castView(view, R.id.tvPasswordAlert, "field 'tvPasswordAlert'");
    view = finder.findRequiredView(source, R.id.lnPasswordAlert, "field 'lnPasswordAlert'");
    target.lnPasswordAlert = finder.castView(view, R.id.lnPasswordAlert, "field 'lnPasswordAlert'");
    view = finder.findRequiredView(source, R.id.lnMain, "field 'lnMain'");
    target.lnMain = finder.castView(view, R.id.lnMain, "field 'lnMain'");
    view = finder.findRequiredView(source, R.id.viewEdtPassword, "field 'viewEdtPassword'");
    target.viewEdtPassword = finder.castView(view, R.id.viewEdtPassword, "field 'viewEdtPassword'");
    view = finder.findRequiredView(source, R.id.lnContent, "field 'lnContent'");
    target.lnContent = finder.castView(view, R.id.lnContent, "field 'lnContent'");
  }

  @Override
  public void unbind(T target) {
    // Clears exactly the fields that bind set, so the target keeps no references to the old view
    // tree.
    target.toolbar = null;
    target.edPhone = null;
    target.imbPhoneClear = null;
    target.vPhoneLine = null;
    target.tvPhoneAlert = null;
    target.tvContinues = null;
    target.lnPhoneAlert = null;
    target.edPassword = null;
    target.imbEye = null;
    target.vPasswordLine = null;
    target.tvPasswordAlert = null;
    target.lnPasswordAlert = null;
    target.lnMain = null;
    target.viewEdtPassword = null;
    target.lnContent = null;
  }
}
