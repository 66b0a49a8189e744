/*
 * Runs the change-password screen, where the user types the current password, a new password and a
 * confirmation. ButterKnife binds the views, then addEvents wires clear buttons, text watchers,
 * eye toggles, the help link and the Done button. Done checks the old password against the cached
 * "PASSWORD" value, requires all fields to be filled, new and confirm to be equal and the new one
 * to match passwordPattern, then hands a parameter object to one of three presenter calls chosen
 * by changePasswordType. The presenter reports back through the ChangePasswordView callbacks,
 * which dismiss the progress HUD, log a Firebase event and show a toast.
 */
package vn.com.cyretro.elravan.view.changepassword;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;

import app.chart.ProgressHud;

import app.password.ChangePasswordPresenter;

import app.password.ChangePasswordView;

import java.util.regex.Pattern;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.param.ChangePasswordLocalTeacherParam;
import vn.com.cyretro.elravan.enties.param.ChangePasswordParameter;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * The presenter comes from createPresenter and is used as the protected presenter field from the
 * base activity; the callbacks below are its only way back into this screen.
 */
public class ChangePasswordActivity extends PermissionActivity2<ChangePasswordPresenter> implements ChangePasswordView {
    @Override
    protected int getLayoutId() {
        return R.layout.activity_change_password;
    }

    // At least 8 characters with a digit, an uppercase and a lowercase letter
    private String passwordPattern = "(?=(.*[0-9]))((?=.*[A-Za-z0-9])(?=.*[A-Z])(?=.*[a-z]))^.{8,}$";

    /**
     * Chosen by the caller through the "KEY_CHANGE_PASSWORD" extra and read only in the Done
     * handler to pick which presenter call runs.
     */
    private int changePasswordType;
    @Override
    protected void initData() {
        try {
            Bundle data = getIntent().getExtras();
            if (data != null) {
                // When the key is absent the value becomes -1; when there are no extras at all the
                // field keeps Java's default of 0. A value matching neither type ends in the
                // generic error toast on Done.
                changePasswordType = data.getInt("KEY_CHANGE_PASSWORD", -1);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ChangePasswordActivity initData");
        }
    }

    @Override
    protected void initViews() {
        try {
            // Binding must come first, because addEvents dereferences the bound fields and would
            // throw on nulls otherwise.
            ButterKnife.bind(this);
            addEvents();
        } catch (Exception e) {
            MISACommon.handleException(e, " ChangePasswordActivity initView");
        }
    }

    private View.OnClickListener newPasswordClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                // Clearing the text fires newPasswordWatcher, which hides this button, the eye
                // icon and the alert row as well.
                edNewPassword.getText().clear();
                imbNewPassClear.setVisibility(View.GONE);
            } catch (Exception e) {
                MISACommon.handleException(e, " ChangePasswordActivity onClick");
            }
        }
    };

    private TextWatcher newPasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Clear and eye buttons appear only while the field has text; emptying it also
                // hides any alert left from an earlier Done press.
                if (edNewPassword.getText() != null &&
                        edNewPassword.getText().toString().length() > 0) {
                    imbNewPassClear.setVisibility(View.VISIBLE);
                    imbEyePasswordNews.setVisibility(View.VISIBLE);
                } else {
                    imbNewPassClear.setVisibility(View.GONE);
                    imbEyePasswordNews.setVisibility(View.GONE);
                    lnNewPasswordAlert.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                MISACommon.handleException(e, " ForgotPasswordActivity afterTextChanged");
            }
        }
    };

    private View.OnFocusChangeListener newPasswordFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b) {
                if (MISACommon.isNullOrEmpty(edNewPassword.getText().toString()) || !Pattern.compile(passwordPattern).matcher(edNewPassword.getText().toString()).matches()) {
                    if (MISACommon.isNullOrEmpty(edNewPassword.getText().toString())) {
                        tvNewPasswordAlert.setText(getResources().getString(R.string.empty_infor_alert));
                    } else if (!Pattern.compile(passwordPattern).matcher(edNewPassword.getText().toString()).matches()) {
                        tvNewPasswordAlert.setText(getString(R.string.password_not_strong_v2));
                    }
                    lnNewPasswordAlert.setVisibility(View.VISIBLE);
                    vNewPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
                } else {
                    lnNewPasswordAlert.setVisibility(View.INVISIBLE);
                    vNewPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                }
            } else {
                lnNewPasswordAlert.setVisibility(View.INVISIBLE);
                vNewPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
            }
        }
    };

    private View.OnClickListener oldPasswordClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                edOldPassword.getText().clear();
                imbClearOldPass.setVisibility(View.GONE);
            } catch (Exception e) {
                MISACommon.handleException(e, " ChangePasswordActivity onClick");
            }
        }
    };

    private TextWatcher oldPasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            try {
                // Same visibility rule as the new-password watcher, applied to the old-password
                // row and its imbEye toggle.
                if (edOldPassword.getText() != null &&
                        edOldPassword.getText().toString().length() > 0) {
                    imbClearOldPass.setVisibility(View.VISIBLE);
                    imbEye.setVisibility(View.VISIBLE);
                } else {
                    imbClearOldPass.setVisibility(View.GONE);
                    imbEye.setVisibility(View.GONE);
                    lnOldPassAlert.setVisibility(View.INVISIBLE);
                }
            } catch (Exception e) {
                MISACommon.handleException(e, " ForgotPasswordActivity afterTextChanged");
            }
        }
    };

    private View.OnFocusChangeListener oldPasswordFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b) {
                if (MISACommon.isNullOrEmpty(edOldPassword.getText().toString()) || !edOldPassword.getText().toString().equals(MISACache.getInstance().getStringValue("PASSWORD"))) {
                    if (MISACommon.isNullOrEmpty(edOldPassword.getText().toString())) {
                        tvOldPassAlert.setText(getResources().getString(R.string.empty_infor_alert));
                    } else if (!edOldPassword.getText().toString().equals(MISACache.getInstance().getStringValue("PASSWORD"))) {
                        tvOldPassAlert.setText(getResources().getString(R.string.wrong_password));
                    }
                    lnOldPassAlert.setVisibility(View.VISIBLE);
                    vOldPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
                } else {
                    lnOldPassAlert.setVisibility(View.INVISIBLE);
                    vOldPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                }
            } else {
                lnOldPassAlert.setVisibility(View.INVISIBLE);
                vOldPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
            }
        }
    };

    private View.OnClickListener confirmPasswordClearListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                edConfirmPassword.getText().clear();
                imbConfirmPassClear.setVisibility(View.GONE);
            } catch (Exception e) {
                MISACommon.handleException(e, " ChangePasswordActivity onClick");
            }
        }
    };

    private TextWatcher confirmPasswordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            // Unlike the other two watchers this one has no try/catch, so an exception here is not
            // routed to handleException.
            if (edConfirmPassword.getText() != null &&
                    edConfirmPassword.getText().toString().length() > 0) {
                imbConfirmPassClear.setVisibility(View.VISIBLE);
                imbEyeConfirmPassword.setVisibility(View.VISIBLE);
            } else {
                imbConfirmPassClear.setVisibility(View.GONE);
                imbEyeConfirmPassword.setVisibility(View.GONE);
                lnConfirmPasswordAlert.setVisibility(View.INVISIBLE);
            }
        }
    };


    private View.OnFocusChangeListener confirmPasswordFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View view, boolean b) {
            if (!b) {
                if (MISACommon.isNullOrEmpty(edConfirmPassword.getText().toString())) {
                    tvConfirmPasswordAlert.setText(getResources().getString(R.string.empty_infor_alert));
                    lnConfirmPasswordAlert.setVisibility(View.VISIBLE);
                    vConfirmPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
                } else {
                    lnConfirmPasswordAlert.setVisibility(View.INVISIBLE);
                    vConfirmPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                }
            } else {
                lnConfirmPasswordAlert.setVisibility(View.INVISIBLE);
                vConfirmPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
            }

        }
    };


    /**
     * Validates all three fields and, when they pass, submits the change; otherwise it refreshes
     * the three alert rows so the user sees every failing field at once.
     */
    private View.OnClickListener doneClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Example: old "Abc12345" equal to the cached value, new and confirm both "Newpass1"
            // gives true and the request is sent; new "newpass1" has no uppercase, fails the
            // pattern, and the else branch shows the alerts instead.
            if (edOldPassword.getText().toString().equals(MISACache.getInstance().getStringValue("PASSWORD"))
                    && !MISACommon.isNullOrEmpty(edNewPassword.getText().toString())
                    && !MISACommon.isNullOrEmpty(edOldPassword.getText().toString())
                    && !MISACommon.isNullOrEmpty(edConfirmPassword.getText().toString())
                    && edNewPassword.getText().toString().equals(edConfirmPassword.getText().toString())
                    && Pattern.compile(passwordPattern).matcher(edNewPassword.getText().toString()).matches()
                    ) {
                // Resets every alert and underline colour before sending, so messages from a
                // previous failed attempt do not stay on screen.
                lnOldPassAlert.setVisibility(View.INVISIBLE);
                lnNewPasswordAlert.setVisibility(View.INVISIBLE);
                lnConfirmPasswordAlert.setVisibility(View.INVISIBLE);
                vConfirmPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                vNewPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                vOldPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));

                // Without a network the request is not sent and only a toast appears; the progress
                // HUD is created only after this check passes.
                if (MISACommon.checkNetwork(ChangePasswordActivity.this)) {
                    showProgressDialog();
                    // Both parameter objects carry identical values from the fields and the cached
                    // "USER_NAME" (empty string if absent); only one of them is passed on,
                    // depending on the branch below.
                    ChangePasswordParameter changePasswordParameter = new ChangePasswordParameter();
                    changePasswordParameter.setOldPassword(edOldPassword.getText().toString());
                    changePasswordParameter.setNewPassword(edNewPassword.getText().toString());
                    changePasswordParameter.setConfirmPassword(edConfirmPassword.getText().toString());
                    changePasswordParameter.setUserName(MISACache.getInstance().getStringValue("USER_NAME", ""));

                    ChangePasswordLocalTeacherParam param = new ChangePasswordLocalTeacherParam();
                    param.setOldPassword(edOldPassword.getText().toString());
                    param.setNewPassword(edNewPassword.getText().toString());
                    param.setConfirmPassword(edConfirmPassword.getText().toString());
                    param.setUserName(MISACache.getInstance().getStringValue("USER_NAME", ""));

                    // ELRAVAN splits again on the login kind: parent logins use changePassword
                    // with the plain parameter, all others changePasswordLocalTeacher with the
                    // teacher parameter. MISAID always uses changePasswordRemote.
                    if (changePasswordType == CommonEnum.TypeChangePassword.ELRAVAN.getValue()) {
                        if (MISACommon.isLoginParent()) {
                            presenter.changePassword(changePasswordParameter);
                        } else {
                            presenter.changePasswordLocalTeacher(param);
                        }
                    } else if (changePasswordType == CommonEnum.TypeChangePassword.MISAID.getValue()){
                        presenter.changePasswordRemote(changePasswordParameter);
                    } else {
                        // Any other type value leaves the progress HUD reference in place and
                        // reports only a generic error toast.
                        MISACommon.showToastError(ChangePasswordActivity.this, getString(R.string.error_exception));
                    }
                } else {
                    MISACommon.showToastError(ChangePasswordActivity.this, getString(R.string.no_network));
                }
            } else {
                // All three checks run unconditionally, rather than stopping at the first failure.
                checkOldPasswordAlert();
                checkNewPasswordAlert();
                checkConfirmPasswordAlert();
            }
        }
    };

    /**
     * Picks the first matching message: empty text, then a mismatch with the new password, then a
     * weak new password. Example: new and confirm both "abc" trips the outer test through length
     * below 7, is neither empty nor mismatched, fails the pattern and shows the not-strong text. A
     * 7-character equal pair skips the outer test and hides the alert.
     */
    private void checkConfirmPasswordAlert() {
        try {
            if (MISACommon.isNullOrEmpty(edConfirmPassword.getText().toString())
                    || edConfirmPassword.getText().toString().length() < 7
                    || !edConfirmPassword.getText().toString().equals(edNewPassword.getText().toString())) {
                if (MISACommon.isNullOrEmpty(edConfirmPassword.getText().toString())) {
                    tvConfirmPasswordAlert.setText(getResources().getString(R.string.empty_infor_alert));
                } else if (!edConfirmPassword.getText().toString().equals(edNewPassword.getText().toString())) {
                    tvConfirmPasswordAlert.setText(getResources().getString(R.string.wrong_confirm_password_alert));
                } else if (!Pattern.compile(passwordPattern).matcher(edNewPassword.getText().toString()).matches()) {
                    tvConfirmPasswordAlert.setText(getString(R.string.password_not_strong_v2));
                }
                lnConfirmPasswordAlert.setVisibility(View.VISIBLE);
                vConfirmPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
            } else {
                lnConfirmPasswordAlert.setVisibility(View.INVISIBLE);
                vConfirmPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ChangePasswordActivity checkShowHideConfirmPasswordAlert");
        }
    }

    /**
     * Same test as the Done handler's pattern rule: empty text shows the empty-field message, a
     * non-matching value shows the not-strong message, and a match hides the alert and restores
     * the grey underline.
     */
    private void checkNewPasswordAlert() {
        try {
            if (MISACommon.isNullOrEmpty(edNewPassword.getText().toString()) || !Pattern.compile(passwordPattern).matcher(edNewPassword.getText().toString()).matches()) {
                if (MISACommon.isNullOrEmpty(edNewPassword.getText().toString())) {
                    tvNewPasswordAlert.setText(getResources().getString(R.string.empty_infor_alert));
                } else if (!Pattern.compile(passwordPattern).matcher(edNewPassword.getText().toString()).matches()) {
                    tvNewPasswordAlert.setText(getString(R.string.password_not_strong_v2));
                }
                lnNewPasswordAlert.setVisibility(View.VISIBLE);
                vNewPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
            } else {
                lnNewPasswordAlert.setVisibility(View.INVISIBLE);
                vNewPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ChangePasswordActivity checkShowHideNewPasswordAlert");
        }
    }

    /**
     * Message order is empty, then length under 8, then a mismatch with the cached password.
     * Example: a 7-character wrong entry enters through the mismatch test but shows the length
     * message, since that check comes first; an 8-character wrong entry shows wrong_password.
     */
    private void checkOldPasswordAlert() {
        try {
            if (MISACommon.isNullOrEmpty(edOldPassword.getText().toString()) || edOldPassword.getText().toString().length() < 7 || !edOldPassword.getText().toString().equals(MISACache.getInstance().getStringValue("PASSWORD"))) {
                if (MISACommon.isNullOrEmpty(edOldPassword.getText().toString())) {
                    tvOldPassAlert.setText(getResources().getString(R.string.empty_infor_alert));
                } else if(edOldPassword.getText().toString().length()<8){
                    tvOldPassAlert.setText(getResources().getString(R.string.invalid_length_password));
                } else if (!edOldPassword.getText().toString().equals(MISACache.getInstance().getStringValue("PASSWORD"))) {
                    tvOldPassAlert.setText(getResources().getString(R.string.wrong_password));
                }
                lnOldPassAlert.setVisibility(View.VISIBLE);
                vOldPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
            } else {
                lnOldPassAlert.setVisibility(View.INVISIBLE);
                vOldPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " ChangePasswordActivity checkShowHideOldPasswordAlert");
        }
    }

    private void addEvents() {
        try {
            // Clearing the transformation starts all three fields in plain text; eyeToggleListener
            // treats a null transformation as the visible state, so this sets its starting point.
            edOldPassword.setTransformationMethod(null);
            edNewPassword.setTransformationMethod(null);
            edConfirmPassword.setTransformationMethod(null);

            imbNewPassClear.setOnClickListener(newPasswordClearListener);
            edNewPassword.addTextChangedListener(newPasswordWatcher);

            imbClearOldPass.setOnClickListener(oldPasswordClearListener);
            edOldPassword.addTextChangedListener(oldPasswordWatcher);

            imbConfirmPassClear.setOnClickListener(confirmPasswordClearListener);
            edConfirmPassword.addTextChangedListener(confirmPasswordWatcher);

            tvDone.setOnClickListener(doneClickListener);

            // One listener serves all three eye buttons and tells them apart by view id.
            imbEye.setOnClickListener(eyeToggleListener);
            imbEyeConfirmPassword.setOnClickListener(eyeToggleListener);
            imbEyePasswordNews.setOnClickListener(eyeToggleListener);

            tvLinkHelp.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The view is disabled before the in-app browser opens, so rapid repeated taps
                    // do not start several browser screens; re-enabling is left to disableView's
                    // own handling.
                    MISACommon.disableView(view);
                    MISACommon.openUrlInApp("https://support.example/", ChangePasswordActivity.this);
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e, " ChangePasswordActivity addEvent");

        }
    }

    /**
     * Holds the most recent HUD made by showProgressDialog; every presenter callback calls
     * hideProgressDialog, which dismisses it only when it is non-null and showing.
     */
    public ProgressHud progressDialog3;

    /**
     * Each case flips one field between plain text (null transformation, ic_eye) and masked
     * (PasswordTransformationMethod, ic_eye_hide). Changing the transformation resets the cursor,
     * so the selection is moved back to the end of the text.
     */
    private View.OnClickListener eyeToggleListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            try {
                final int id = view.getId();
                switch (id) {
                    case R.id.imbEye:

                        // A null transformation means the text is visible, so this tap masks it
                        // and shows the hide icon.
                        if (edOldPassword.getTransformationMethod() == null) {
                            edOldPassword.setTransformationMethod(new PasswordTransformationMethod());
                            imbEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_hide));
                        } else {
                            edOldPassword.setTransformationMethod(null);
                            imbEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye));
                        }

                        edOldPassword.setSelection(edOldPassword.getText().length());
                        break;
                    case R.id.imbEyeConfirmPassword:
                        if (edConfirmPassword.getTransformationMethod() == null) {
                            edConfirmPassword.setTransformationMethod(new PasswordTransformationMethod());
                            imbEyeConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_hide));
                        } else {
                            edConfirmPassword.setTransformationMethod(null);
                            imbEyeConfirmPassword.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye));
                        }
                        edConfirmPassword.setSelection(edConfirmPassword.getText().length());
                        break;
                    case R.id.imbEyePasswordNews:
                        if (edNewPassword.getTransformationMethod() == null) {
                            edNewPassword.setTransformationMethod(new PasswordTransformationMethod());
                            imbEyePasswordNews.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_hide));
                        } else {
                            edNewPassword.setTransformationMethod(null);
                            imbEyePasswordNews.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye));
                        }
                        edNewPassword.setSelection(edNewPassword.getText().length());
                }
            } catch (Exception e) {
                MISACommon.handleException(e, " AcitveCodeActivity onClick");
            }

        }
    };

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    @Bind(R.id.edOldPassword)
    EditText edOldPassword;

    @Bind(R.id.imbClearOldPass)
    ImageButton imbClearOldPass;

    @Bind(R.id.vOldPasswordLine)
    View vOldPasswordLine;

    @Bind(R.id.tvOldPassAlert)
    TextView tvOldPassAlert;

    @Bind(R.id.lnOldPassAlert)
    LinearLayout lnOldPassAlert;

    @Bind(R.id.edNewPassword)
    EditText edNewPassword;

    @Bind(R.id.imbNewPassClear)
    ImageButton imbNewPassClear;

    @Bind(R.id.vNewPasswordLine)
    View vNewPasswordLine;

    @Bind(R.id.tvNewPasswordAlert)
    TextView tvNewPasswordAlert;

    @Bind(R.id.lnNewPasswordAlert)
    LinearLayout lnNewPasswordAlert;

    @Bind(R.id.edConfirmPassword)
    EditText edConfirmPassword;

    @Bind(R.id.imbConfirmPassClear)
    ImageButton imbConfirmPassClear;

    @Bind(R.id.vConfirmPasswordLine)
    View vConfirmPasswordLine;

    @Bind(R.id.tvConfirmPasswordAlert)
    TextView tvConfirmPasswordAlert;

    @Bind(R.id.lnConfirmPasswordAlert)
    LinearLayout lnConfirmPasswordAlert;

    @Bind(R.id.tvDone)
    TextView tvDone;

    @Bind(R.id.lnContent)
    LinearLayout lnContent;

    @Bind(R.id.lnMain)
    LinearLayout lnMain;

    @Bind(R.id.imbEye)
    ImageView imbEye;

    @Bind(R.id.imbEyePasswordNews)
    ImageView imbEyePasswordNews;

    @Bind(R.id.imbEyeConfirmPassword)
    ImageView imbEyeConfirmPassword;

    @Bind(R.id.tvLinkHelp)
    TextView tvLinkHelp;

    public void hideProgressDialog() {
        if (progressDialog3 != null && progressDialog3.isShowing()) {
            // Only a HUD that is still showing is dismissed, so repeated callbacks or a HUD that
            // was never created do nothing.
            progressDialog3.dismiss();
        }
    }

    public void showProgressDialog() {
        // Each call replaces the previous reference, so only the latest HUD can be dismissed
        // later.
        progressDialog3 = new ProgressHud(this);
    }

    /**
     * Hands this activity to the presenter as its ChangePasswordView so results return to the
     * callbacks below.
     */
    @Override
    protected ChangePasswordPresenter createPresenter() {
        return new ChangePasswordPresenter(this);
    }


    /**
     * Dismisses the HUD and shows the server_update message; no Firebase event is logged here.
     */
    @Override
    public void showException() {
        hideProgressDialog();
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    /**
     * Logs a failed change-password event, passing businessType.getValue() as the last argument
     * where the success paths pass getName(), then shows the presenter's message.
     */
    @Override
    public void showMessage(String mMessage) {
        hideProgressDialog();
        FireBaseCommonEnum.LoginBusinessType businessType = FireBaseCommonEnum.LoginBusinessType.changePassword;
        MISACommon.logEventFirebase(businessType.getValue(),  FireBaseCommonEnum.ActionType.failed.getValue(),
                FireBaseCommonEnum.BusinessGroup.Login.getValue(), FireBaseCommonEnum.LogFirebaseDescription.ChangePassword.getValue(),
                businessType.getValue());
        MISACommon.showToastError(this, mMessage);
    }

    /**
     * Shows the presenter's message unchanged; any exception while doing so goes to
     * handleException instead of reaching the caller.
     */
    @Override
    public void showPasswordErrorCode(String message) {
        try {
            hideProgressDialog();
            MISACommon.showToastError(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showDataErrorMessage(String mes) {
        try {
            hideProgressDialog();
            MISACommon.showToastError(this, mes);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Reached after a successful changePassword or changePasswordRemote call. It logs success with
     * the ChangePassword description and shows a success toast.
     */
    @Override
    public void onPasswordChanged() {
        hideProgressDialog();
        FireBaseCommonEnum.LoginBusinessType businessType = FireBaseCommonEnum.LoginBusinessType.changePassword;
        MISACommon.logEventFirebase(businessType.getValue(), FireBaseCommonEnum.ActionType.success.getValue(),
                FireBaseCommonEnum.BusinessGroup.Login.getValue(), FireBaseCommonEnum.LogFirebaseDescription.ChangePassword.getValue(),
                businessType.getName());
        MISACommon.showToastSuccessful(this, getString(R.string.change_password_success));
        // Waits 1000 ms before finish, so the success toast appears while the screen is still up.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                finish();
            }
        }, 1000);

    }

    /**
     * Success path for changePasswordLocalTeacher; it differs from onPasswordChanged only in
     * logging the ChangePasswordLocalTeacher description and in catching exceptions.
     */
    @Override
    public void onLocalPasswordChanged() {
        try {
            hideProgressDialog();
            FireBaseCommonEnum.LoginBusinessType businessType = FireBaseCommonEnum.LoginBusinessType.changePassword;
            MISACommon.logEventFirebase(businessType.getValue(), FireBaseCommonEnum.ActionType.success.getValue(),
                    FireBaseCommonEnum.BusinessGroup.Login.getValue(), FireBaseCommonEnum.LogFirebaseDescription.ChangePasswordLocalTeacher.getValue(),
                    businessType.getName());
            MISACommon.showToastSuccessful(this, getString(R.string.change_password_success));
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    finish();
                }
            }, 1000);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * Shows the generic error without logging an analytics event, unlike showUnknownError.
     */
    @Override
    public void showChangePasswordError() {
        hideProgressDialog();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    /**
     * Logs a failed change-password event like showMessage, but shows the generic error_exception
     * text instead of a server message.
     */
    @Override
    public void showUnknownError() {
        try {
            hideProgressDialog();
            FireBaseCommonEnum.LoginBusinessType businessType = FireBaseCommonEnum.LoginBusinessType.changePassword;
            MISACommon.logEventFirebase(businessType.getValue(),  FireBaseCommonEnum.ActionType.failed.getValue(),
                    FireBaseCommonEnum.BusinessGroup.Login.getValue(), FireBaseCommonEnum.LogFirebaseDescription.ChangePassword.getValue(),
                    businessType.getValue());
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
