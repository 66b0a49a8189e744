/*
 * Binds the change-password screen's layout views into the fields of a ChangePasswordActivity and
 * releases them again, following ButterKnife's ViewBinder contract. bind looks up each required
 * view by its resource id in the given source, casts it to the field's declared type and stores it
 * on the target. unbind sets every one of those fields back to null. The two methods must cover
 * the same fields, so a field added to one needs the matching line in the other.
 */
package vn.com.cyretro.elravan.view.changepassword;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class ChangePasswordActivity$$ViewBinder<T extends ChangePasswordActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, T target, Object source) {
    // A single local is reused for every lookup; each value is consumed by the assignment right
    // after it, so no binding depends on an earlier one.
    View view;
    // findRequiredView fails with an error naming the quoted field when the id is missing from the
    // layout, so a layout without any of these ids stops binding before the remaining fields are
    // set.
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    // castView converts the found view to the field's declared type and reports the same field
    // description if the types do not match.
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.edOldPassword, "field 'edOldPassword'");
    target.edOldPassword = finder.castView(view, R.id.edOldPassword, "field 'edOldPassword'");
    view = finder.findRequiredView(source, R.id.imbClearOldPass, "field 'imbClearOldPass'");
    target.imbClearOldPass = finder.castView(view, R.id.imbClearOldPass, "field 'imbClearOldPass'");
    // The underline views are declared as plain View, so the found view is assigned as is without
    // a castView step.
    view = finder.findRequiredView(source, R.id.vOldPasswordLine, "field 'vOldPasswordLine'");
    target.vOldPasswordLine = view;
    view = finder.findRequiredView(source, R.id.tvOldPassAlert, "field 'tvOldPassAlert'");
    target.tvOldPassAlert = finder.castView(view, R.id.tvOldPassAlert, "field 'tvOldPassAlert'");
    view = finder.findRequiredView(source, R.id.lnOldPassAlert, "field 'lnOldPassAlert'");
    target.lnOldPassAlert = finder.castView(view, R.id.lnOldPassAlert, "field 'lnOldPassAlert'");
    view = finder.findRequiredView(source, R.id.edNewPassword, "field 'edNewPassword'");
    target.edNewPassword = finder.castView(view, R.id.edNewPassword, "field 'edNewPassword'");
    view = finder.findRequiredView(source, R.id.imbNewPassClear, "field 'imbNewPassClear'");
    target.imbNewPassClear = finder.castView(view, R.id.imbNewPassClear, "field 'imbNewPassClear'");
    view = finder.findRequiredView(source, R.id.vNewPasswordLine, "field 'vNewPasswordLine'");
    target.vNewPasswordLine = view;
    view = finder.findRequiredView(source, R.id.tvNewPasswordAlert, "field 'tvNewPasswordAlert'");
    target.tvNewPasswordAlert = finder.castView(view, R.id.tvNewPasswordAlert, "field 'tvNewPasswordAlert'");
    view = finder.findRequiredView(source, R.id.lnNewPasswordAlert, "field 'lnNewPasswordAlert'");
    target.lnNewPasswordAlert = finder.castView(view, R.id.lnNewPasswordAlert, "field 'lnNewPasswordAlert'");
    view = finder.findRequiredView(source, R.id.edConfirmPassword, "field 'edConfirmPassword'");
    target.edConfirmPassword = finder.castView(view, R.id.edConfirmPassword, "field 'edConfirmPassword'");
    view = finder.findRequiredView(source, R.id.imbConfirmPassClear, "field 'imbConfirmPassClear'");
    target.imbConfirmPassClear = finder.castView(view, R.id.imbConfirmPassClear, "field 'imbConfirmPassClear'");
    view = finder.findRequiredView(source, R.id.vConfirmPasswordLine, "field 'vConfirmPasswordLine'");
    target.vConfirmPasswordLine = view;
    view = finder.findRequiredView(source, R.id.tvConfirmPasswordAlert, "field 'tvConfirmPasswordAlert'");
    target.tvConfirmPasswordAlert = finder.castView(view, R.id.tvConfirmPasswordAlert, "field 'tvConfirmPasswordAlert'");
    view = finder.findRequiredView(source, R.id.lnConfirmPasswordAlert, "field 'lnConfirmPasswordAlert'");
    target.lnConfirmPasswordAlert = finder.castView(view, R.id.lnConfirmPasswordAlert, "field 'lnConfirmPasswordAlert'");
    view = finder.findRequiredView(source, R.id.tvDone, "field 'tvDone'");
    target.tvDone = finder.castView(view, R.id.tvDone, "field 'tvDone'");
    view = finder.findRequiredView(source, R.id.lnContent, "field 'lnContent'");
    target.lnContent = finder.castView(view, R.id.lnContent, "field 'lnContent'");
    view = finder.findRequiredView(source, R.id.lnMain, "field 'lnMain'");
    target.lnMain = finder.castView(view, R.id.lnMain, "field 'lnMain'");
    // The three eye toggles are ImageView fields, and the cast here is what lets the activity
    // later call setImageDrawable on them.
    view = finder.findRequiredView(source, R.id.imbEye, "field 'imbEye'");
    target.imbEye = finder.castView(view, R.id.imbEye, "field 'imbEye'");
    view = finder.findRequiredView(source, R.id.imbEyePasswordNews, "field 'imbEyePasswordNews'");
    target.imbEyePasswordNews = finder.castView(view, R.id.imbEyePasswordNews, "field 'imbEyePasswordNews'");
    view = finder.findRequiredView(source, R.id.imbEyeConfirmPassword, "field 'imbEyeConfirmPassword'");
    target.imbEyeConfirmPassword = finder.castView(view, R.id.imbEyeConfirmPassword, "field 'imbEyeConfirmPassword'");
    view = finder.findRequiredView(source, R.id.tvLinkHelp, "field 'tvLinkHelp'");
    target.tvLinkHelp = finder.castView(view, R.id.tvLinkHelp, "field 'tvLinkHelp'");
  }

  /**
   * Nulls the same fields bind assigns, in the same order, so the target keeps no references to
   * views that outlive its layout.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.edOldPassword = null;
    target.imbClearOldPass = null;
    target.vOldPasswordLine = null;
    target.tvOldPassAlert = null;
    target.lnOldPassAlert = null;
    target.edNewPassword = null;
    target.imbNewPassClear = null;
    target.vNewPasswordLine = null;
    target.tvNewPasswordAlert = null;
    target.lnNewPasswordAlert = null;
    target.edConfirmPassword = null;
    target.imbConfirmPassClear = null;
    target.vConfirmPasswordLine = null;
    target.tvConfirmPasswordAlert = null;
    target.lnConfirmPasswordAlert = null;
    target.tvDone = null;
    target.lnContent = null;
    target.lnMain = null;
    target.imbEye = null;
    target.imbEyePasswordNews = null;
    target.imbEyeConfirmPassword = null;
    target.tvLinkHelp = null;
  }
}
