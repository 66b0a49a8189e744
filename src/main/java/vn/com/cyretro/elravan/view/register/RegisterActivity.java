/*
 * Drives the phone-number screen that either registers a parent account or connects a teacher
 * account, depending on MISACommon.isLoginParent(). initViews binds the views, fills the phone
 * field from an invite passed as JSON in the intent, and shows the password section only in parent
 * mode. initData then attaches the click, text and focus listeners. Tapping continue validates the
 * visible fields inline; if they pass and a network is available, it shows a progress dialog and
 * hands a SendActiveCodeParameter to RegisterPresenter. The presenter answers through the
 * RegisterView callbacks, which hide the dialog and then mark the phone field, show a toast, or
 * open ActiveCodeRegisterActivity.
 */
package vn.com.cyretro.elravan.view.register;

import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.gson.Gson;

import app.base2.PermissionActivity2;
import app.chart.ProgressHud;

import contract.RegisterView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.InfoByInviteResponse;
import vn.com.cyretro.elravan.enties.param.InforTeachAccount;
import vn.com.cyretro.elravan.enties.param.SendActiveCodeParameter;
import vn.com.cyretro.elravan.enties.reponse.ActiveCodeResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.register.activecoderegister.ActiveCodeRegisterActivity;

/**
 * màn hình đăng kí tài khoản mới
 */
public class RegisterActivity extends PermissionActivity2<RegisterPresenter> implements RegisterView {
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.edPhone)
    EditText edPhone;
    @Bind(R.id.imbPhoneClear)
    ImageButton imbPhoneClear;
    @Bind(R.id.vPhoneLine)
    View vPhoneLine;
    @Bind(R.id.tvPhoneAlert)
    TextView tvPhoneAlert;
    @Bind(R.id.tvContinues)
    TextView tvContinues;
    @Bind(R.id.lnPhoneAlert)
    LinearLayout lnPhoneAlert;
    @Bind(R.id.edPassword)
    EditText edPassword;
    @Bind(R.id.imbEye)
    ImageButton imbEye;
    @Bind(R.id.vPasswordLine)
    View vPasswordLine;
    @Bind(R.id.tvPasswordAlert)
    TextView tvPasswordAlert;
    @Bind(R.id.lnPasswordAlert)
    LinearLayout lnPasswordAlert;
    @Bind(R.id.lnMain)
    LinearLayout lnMain;
    @Bind(R.id.viewEdtPassword)
    LinearLayout viewEdtPassword;
    @Bind(R.id.lnContent)
    LinearLayout lnContent;
    //trạng thái ẩn hiện của mật khẩu
    boolean passwordHidden = false;

    /**
     * A fresh instance is created by each showProgressDialog call, and hideProgressDialog
     * dismisses only the instance currently held here.
     */
    public ProgressHud progressDialog;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    protected RegisterPresenter createPresenter() {
        // The presenter gets this activity as its RegisterView and also casts it to a Context.
        return new RegisterPresenter(this);
    }

    @Override
    protected void initViews() {
        // Binding must come first because readInviteFromIntent and the visibility changes below
        // write to the bound fields.
        ButterKnife.bind(this);
        // The invite fill runs before initData attaches phoneWatcher, so this prefill does not
        // pass through that watcher and does not toggle the clear button.
        readInviteFromIntent();

        // Parent mode registers a new account and needs a password. Otherwise the screen only
        // connects an account, so the password row and its underline are set to GONE.
        if (MISACommon.isLoginParent()) {
            toolbar.setTitle(getString(R.string.register));
            viewEdtPassword.setVisibility(View.VISIBLE);
            vPasswordLine.setVisibility(View.VISIBLE);
        } else {
            toolbar.setTitle(getString(R.string.connect_account));
            viewEdtPassword.setVisibility(View.GONE);
            vPasswordLine.setVisibility(View.GONE);
        }
    }

    @Override
    protected void initData() {
        // Listeners are attached here, after initViews has bound the views and set the password
        // row's visibility.
        addEvents();
    }


    /**
     * thêm event
     */
    private void addEvents() {
        try {
            imbPhoneClear.setOnClickListener(phoneClearClickListener);
            edPhone.addTextChangedListener(phoneWatcher);
            edPhone.setOnFocusChangeListener(phoneFocusListener);

            // The password watcher, input filter and focus listener are attached only when
            // edPassword reports itself visible. imbEye gets its listener either way, and
            // eyeClickListener repeats the visibility check.
            if (edPassword.getVisibility() == View.VISIBLE) {
                edPassword.addTextChangedListener(passwordWatcher);
                edPassword.setFilters(new InputFilter[]{MISACommon.filterListener});
                edPassword.setOnFocusChangeListener(passwordFocusListener);
            }

            imbEye.setOnClickListener(eyeClickListener);
            tvContinues.setOnClickListener(continueClickListener);
            // Both layouts get an empty listener. Setting any click listener makes a view
            // clickable, so taps on the background land here and do nothing.
            lnMain.setOnClickListener(emptyClickListener);
            lnContent.setOnClickListener(emptyClickListener);
        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity addEvent");
        }
    }

    /**
     * xô dc nhận sự kiện clear trên text
     */
    private View.OnClickListener phoneClearClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Clearing the text also fires phoneWatcher, which hides the button as well, so
                // the next line repeats that result.
                edPhone.getText().clear();
                imbPhoneClear.setVisibility(View.GONE);
            } catch (Exception e) {
                MISACommon.handleException(e, " ForgotPasswordActivity onClick");
            }
        }
    };

    /**
     * listen sự kiện click vào nút tiếp tục
     */
    private View.OnClickListener continueClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // In parent mode both fields are required and the password needs at least 7
                // characters. For example, "abc123" (6 characters) stops here with a length alert,
                // while "abc1234" (7 characters) passes.
                if (viewEdtPassword.getVisibility() == View.VISIBLE) {
                    if (MISACommon.isNullOrEmpty(edPhone.getText().toString()) || MISACommon.isNullOrEmpty(edPassword.getText().toString()) || edPassword.getText().toString().length() < 7) {
                        // Both checks run before returning, so the phone and password alerts are
                        // refreshed together in one tap.
                        checkPasswordAlert();
                        checkPhoneAlert();
                        return;
                    } else {
                        lnPhoneAlert.setVisibility(View.INVISIBLE);
                        lnPasswordAlert.setVisibility(View.INVISIBLE);
                        vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                    }
                }
                // In connect mode only the phone must be non-empty. The two blocks never both
                // apply, because initViews sets the row only to VISIBLE or GONE.
                if (viewEdtPassword.getVisibility() == View.GONE) {
                    if (MISACommon.isNullOrEmpty(edPhone.getText().toString())) {
                        checkPhoneAlert();
                        return;
                    } else {
                        lnPhoneAlert.setVisibility(View.INVISIBLE);
                        vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                    }
                }

                // Without a network connection no request is sent and no progress dialog is
                // opened; only a toast is shown.
                if (MISACommon.checkNetwork(RegisterActivity.this)) {
                    // The dialog stays open until one of the RegisterView callbacks below calls
                    // hideProgressDialog.
                    showProgressDialog();
                    SendActiveCodeParameter sendActiveCodeParameter = new SendActiveCodeParameter();
                    sendActiveCodeParameter.setPhoneNumber(edPhone.getText().toString());

                    //Login phụ huynh
                    if (MISACommon.isLoginParent()) {
                        // The code type follows the same parent/teacher split that initViews uses.
                        sendActiveCodeParameter.setActiveCodeType(CommonEnum.ActiveCodeType.Register.getValue());
                    } else {
                        sendActiveCodeParameter.setActiveCodeType(CommonEnum.ActiveCodeType.RegisterTeacher.getValue());
                    }
                    // The country code is fixed at "84", and the phone number is sent exactly as
                    // typed, without trimming.
                    sendActiveCodeParameter.setCountryCode("84");
                    presenter.sendActiveCode(sendActiveCodeParameter);
                } else {
                    MISACommon.showToastError(RegisterActivity.this, getString(R.string.no_network));
                }
            } catch (Exception e) {
                MISACommon.handleException(e, " RegisterActivity onClick");
            }
        }
    };

    /**
     * xô sự kiện hiện mật khẩu
     */
    private View.OnClickListener eyeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                if (edPassword.getVisibility() == View.VISIBLE) {
                    // passwordHidden starts false, so the first tap removes the transformation to
                    // show the password in plain text and switches the icon to ic_eye_hide. The
                    // flag then becomes true, and the next tap masks the text again and shows
                    // ic_eye.
                    if (!passwordHidden) {
                        edPassword.setTransformationMethod(null);
                        imbEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_hide));
                    } else {
                        edPassword.setTransformationMethod(new PasswordTransformationMethod());
                        imbEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye));
                    }
                    // Puts the cursor back at the end of the text after the display change.
                    edPassword.setSelection(edPassword.getText().length());
                    passwordHidden = !passwordHidden;
                }
            } catch (Exception e) {
                MISACommon.handleException(e, " AcitveCodeActivity onClick");
            }
        }
    };
    /**
     * xô dc nhận sự kiện click vào layout bên ngoài
     */
    private View.OnClickListener emptyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {

        }
    };

    /**
     * nhận sự kiện thay đổi trên text view Password
     */
    private TextWatcher passwordWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // Acts only in parent mode, when the password row is shown.
                if (viewEdtPassword.getVisibility() == View.VISIBLE) {
                    // Any text shows the eye button and clears the alert. An empty field hides the
                    // eye button and shows the pink alert at once, without waiting for focus to
                    // leave. The alert text is not set here, so it shows whatever
                    // checkPasswordAlert last wrote.
                    if (edPassword.getText() != null && edPassword.getText().toString().length() > 0) {
                        imbEye.setVisibility(View.VISIBLE);
                        lnPasswordAlert.setVisibility(View.INVISIBLE);
                        vPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                    } else {
                        imbEye.setVisibility(View.GONE);
                        lnPasswordAlert.setVisibility(View.VISIBLE);
                        vPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
                    }
                }

            } catch (Exception e) {
                MISACommon.handleException(e, " RegisterActivity afterTextChanged");
            }
        }
    };

    /**
     * nhận sự kiện thay đổi trên text view
     */
    private TextWatcher phoneWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            try {
                // The clear button is shown only while the phone field has text.
                if (edPhone.getText() != null && edPhone.getText().toString().length() > 0) {
                    imbPhoneClear.setVisibility(View.VISIBLE);
                } else {
                    imbPhoneClear.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                MISACommon.handleException(e, " ForgotPasswordActivity afterTextChanged");
            }
        }
    };


    /**
     * nhận sự kiện focus vào
     */
    private View.OnFocusChangeListener passwordFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            try {
                // Leaving the field validates it, while entering it hides the alert and resets the
                // underline to gray.
                if (!hasFocus) {
                    checkPasswordAlert();
                } else {
                    lnPasswordAlert.setVisibility(View.INVISIBLE);
                    vPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };

    /**
     * xô sự kiện focus vào trên số điện thoại
     */
    private View.OnFocusChangeListener phoneFocusListener = new View.OnFocusChangeListener() {
        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            try {
                if (!hasFocus) {
                    // This follows the same rule as checkPhoneAlert: if the field is empty when
                    // focus leaves, it shows the empty_infor_alert message and a pink underline.
                    if (!MISACommon.isNullOrEmpty(edPhone.getText().toString())) {
                        lnPhoneAlert.setVisibility(View.INVISIBLE);
                        vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                    } else {
                        tvPhoneAlert.setText(getResources().getString(R.string.empty_infor_alert));
                        lnPhoneAlert.setVisibility(View.VISIBLE);
                        vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
                    }

                } else {
                    lnPhoneAlert.setVisibility(View.INVISIBLE);
                    vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                }
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };

    /**
     * kiểm tra trạng thái ẩn hiện của mk
     */
    private void checkPasswordAlert() {
        // Does nothing while the password field is hidden, so connect mode never shows a password
        // alert.
        if (edPassword.getVisibility() == View.VISIBLE) {
            if (MISACommon.isNullOrEmpty(edPassword.getText().toString()) || edPassword.getText().toString().length() < 7) {
                // The empty test comes before the length test. For example, "" shows
                // empty_infor_alert, "abc" shows invalid_length_password, and "abcdefg" (7
                // characters) hides the alert.
                if (MISACommon.isNullOrEmpty(edPassword.getText().toString())) {
                    tvPasswordAlert.setText(getResources().getString(R.string.empty_infor_alert));
                } else if (edPassword.getText().toString().length() < 7) {
                    tvPasswordAlert.setText(getResources().getString(R.string.invalid_length_password));
                }
                lnPasswordAlert.setVisibility(View.VISIBLE);
                vPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
            } else {
                lnPasswordAlert.setVisibility(View.INVISIBLE);
                vPasswordLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
            }
        }
    }

    /**
     * kiểm tra ẩn hiện của text view thông báo SĐT
     */
    private void checkPhoneAlert() {
        try {
            // Only emptiness is checked here. Length and digit rules come back from the server
            // through onPhoneLengthInvalid and onPhoneContainsSymbol.
            if (!MISACommon.isNullOrEmpty(edPhone.getText().toString())) {
                lnPhoneAlert.setVisibility(View.INVISIBLE);
                vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
            } else {
                tvPhoneAlert.setText(getResources().getString(R.string.empty_infor_alert));
                lnPhoneAlert.setVisibility(View.VISIBLE);
                vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity checkShowHidePhoneAlert");
        }
    }

    /**
     * nhận gói tin mời
     */
    private void readInviteFromIntent() {
        try {
            Intent intent = getIntent();
            // The invite arrives as a JSON string extra, and a missing or empty extra leaves the
            // phone field untouched.
            String objStr = intent.getStringExtra("EXTRA_DEEP_LINK_OBJECT");
            if (!MISACommon.isNullOrEmpty(objStr)) {
                // Malformed JSON throws here and is only printed by the catch below, so the screen
                // still opens without a prefilled number.
                InfoByInviteResponse infoByInviteResponse = new Gson().fromJson(objStr, InfoByInviteResponse.class);
                fillPhoneFromInvite(infoByInviteResponse);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * điền sdt từ lời mời
     */
    private void fillPhoneFromInvite(InfoByInviteResponse infoByInviteResponse) {
        try {
            // With no invite or no config there is nothing to fill. A config without a phone
            // number writes an empty string.
            if (infoByInviteResponse == null || infoByInviteResponse.getConfig() == null) return;
            edPhone.setText(infoByInviteResponse.getConfig().getPhoneNumber() != null ? infoByInviteResponse.getConfig().getPhoneNumber() : "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * SDT dài hoặc ngắn hơn quy định
     */
    @Override
    public void onPhoneLengthInvalid() {
        // Length and symbol errors share the same no_phone_number message, shown inline under the
        // phone field.
        hideProgressDialog();
        tvPhoneAlert.setText(getResources().getString(R.string.no_phone_number));
        lnPhoneAlert.setVisibility(View.VISIBLE);
        vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
    }

    @Override
    public void onErrorException() {
        try {
            hideProgressDialog();
            // This is also reached when the request itself fails, because the presenter maps
            // onError to this callback.
            MISACommon.showToastError(RegisterActivity.this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity onErrorException");
        }
    }

    @Override
    public void onErrorSendSms() {
        try {
            hideProgressDialog();
            MISACommon.showToastError(RegisterActivity.this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity onErrorSendSMS");
        }
    }

    /**
     * SĐT đã tồn tại
     */
    @Override
    public void onPhoneUserExist() {
        // An existing user is reported inline under the phone field, whereas onPhoneLinked shows
        // the same message as a toast.
        try {
            hideProgressDialog();
            tvPhoneAlert.setText(getResources().getString(R.string.error_user_exist));
            lnPhoneAlert.setVisibility(View.VISIBLE);
            vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity onSendActivdeCodePhoneFail");
        }
    }

    /**
     * số điện thoại có ký tự không phải số
     */
    @Override
    public void onPhoneContainsSymbol() {
        hideProgressDialog();
        tvPhoneAlert.setText(getResources().getString(R.string.no_phone_number));
        lnPhoneAlert.setVisibility(View.VISIBLE);
        vPhoneLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
    }

    /**
     * thành công voi sdt chua ton tai
     */
    @Override
    public void onSendActiveCodeSuccess(ActiveCodeResult activeCodeResult) {
        try {
            hideProgressDialog();
            // The next screen receives the phone number as typed, the password in parent mode, and
            // the server's ActiveCodeResult.
            Intent intent = new Intent(RegisterActivity.this, ActiveCodeRegisterActivity.class);
            intent.putExtra("PHONE", edPhone.getText().toString());

            //Login cha mẹ
            if (MISACommon.isLoginParent()) {
                intent.putExtra("PASSWORD", edPassword.getText().toString());
            } else {
                // In connect mode the teacher account handed to this screen is passed on
                // unchanged. If there are no extras, that key is simply left out.
                if (getIntent() != null) {
                    if (getIntent().getExtras() != null) {
                        intent.putExtra("TEACHER_INFOR_ACCOUNT", (InforTeachAccount) getIntent().getExtras().getParcelable("TEACHER_INFOR_ACCOUNT"));
                    }
                }
            }

            intent.putExtra("ACTIVE_CODE_RESULT", activeCodeResult);
            // This screen is not finished, so returning from the code screen comes back here with
            // the fields still filled.
            startActivity(intent);
        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity onSendActivdeCodePhoneSuccess");
        }
    }

    /**
     * SĐT này dã được liên kết
     */
    @Override
    public void onPhoneLinked() {
        hideProgressDialog();
        MISACommon.showToastError(RegisterActivity.this, getString(R.string.error_user_exist));
    }

    public void showProgressDialog() {
        // Replaces any previous instance with a new ProgressHud for this activity; nothing here
        // calls show.
        progressDialog = new ProgressHud(this);
    }

    public void hideProgressDialog() {
        // The null check covers callbacks that arrive before showProgressDialog has run, and a
        // dialog that is already closed is not dismissed again.
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
