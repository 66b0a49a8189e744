/*
 * Wires the activation-code screen's views to the activity's fields and releases them again. bind
 * looks up each view by id in the source and casts it to the field's declared type, filling eight
 * fields on the target. unbind sets all eight fields back to null.
 */
package vn.com.cyretro.elravan.view.register.activecoderegister;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ActiveCodeRegisterActivity$$ViewBinder<T extends ActiveCodeRegisterActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Required lookups throw if the id is absent from the source, and the quoted field description
    // goes into that error message, so a layout missing any of these views fails at bind time
    // rather than later.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.edActiveCode, "field 'edActiveCode'");
    target.edActiveCode = finder.castView(view, R.id.edActiveCode, "field 'edActiveCode'");
    view = finder.findRequiredView(source, R.id.imbActiveCodeClear, "field 'imbActiveCodeClear'");
    target.imbActiveCodeClear = finder.castView(view, R.id.imbActiveCodeClear, "field 'imbActiveCodeClear'");
    view = finder.findRequiredView(source, R.id.vActiveCodeLine, "field 'vActiveCodeLine'");
    // No cast is needed because the vActiveCodeLine field is declared as a plain View.
    target.vActiveCodeLine = view;
    view = finder.findRequiredView(source, R.id.tvActiveCodeAlert, "field 'tvActiveCodeAlert'");
    target.tvActiveCodeAlert = finder.castView(view, R.id.tvActiveCodeAlert, "field 'tvActiveCodeAlert'");
    view = finder.findRequiredView(source, R.id.tvSendAgain, "field 'tvSendAgain'");
    target.tvSendAgain = finder.castView(view, R.id.tvSendAgain, "field 'tvSendAgain'");
    view = finder.findRequiredView(source, R.id.tvCodeSendToPhone, "field 'tvCodeSendToPhone'");
    target.tvCodeSendToPhone = finder.castView(view, R.id.tvCodeSendToPhone, "field 'tvCodeSendToPhone'");
    view = finder.findRequiredView(source, R.id.lnActiveCodeAlert, "field 'lnActiveCodeAlert'");
    target.lnActiveCodeAlert = finder.castView(view, R.id.lnActiveCodeAlert, "field 'lnActiveCodeAlert'");
  }

  @Override
  public void unbind(T target) {
    // Clearing the references lets the views be collected once the activity no longer needs them.
    target.toolbar = null;
    target.edActiveCode = null;
    target.imbActiveCodeClear = null;
    target.vActiveCodeLine = null;
    target.tvActiveCodeAlert = null;
    target.tvSendAgain = null;
    target.tvCodeSendToPhone = null;
    target.lnActiveCodeAlert = null;
  }
}
