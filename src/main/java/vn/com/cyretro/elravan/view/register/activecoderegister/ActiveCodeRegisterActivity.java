/*
 * Screen where the user types the 4-character activation code sent by SMS, to finish a
 * registration as a parent or as a teacher (MISACommon.isLoginParent decides which). initViews
 * binds the views and picks the toolbar title, then initData reads the phone, password and
 * activation result from the intent, starts a 120-second resend countdown and attaches the
 * listeners; initData uses the bound views, so it depends on initViews having run first. Typing
 * the fourth character sends a register or registerTeacher request through the presenter. The
 * presenter answers through the ActiveCodeRegisterView callbacks below, each of which dismisses
 * the progress indicator before showing an error, resetting the code field or opening
 * MainActivity.
 */
package vn.com.cyretro.elravan.view.register.activecoderegister;

import android.content.Intent;
import android.os.CountDownTimer;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;
import app.chart.ProgressHud;
import contract.ActiveCodeRegisterView;

import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.param.InforTeachAccount;
import vn.com.cyretro.elravan.enties.param.LoginParameter;
import vn.com.cyretro.elravan.enties.param.RegisterParameter;
import vn.com.cyretro.elravan.enties.param.RegisterTeacherParameter;
import vn.com.cyretro.elravan.enties.param.SendActiveCodeParameter;
import vn.com.cyretro.elravan.enties.reponse.ActiveCodeResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;

public class ActiveCodeRegisterActivity extends PermissionActivity2<ActiveCodeRegisterPresenter> implements ActiveCodeRegisterView {

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.edActiveCode)
    EditText edActiveCode;
    @Bind(R.id.imbActiveCodeClear)
    ImageButton imbActiveCodeClear;
    @Bind(R.id.vActiveCodeLine)
    View vActiveCodeLine;
    @Bind(R.id.tvActiveCodeAlert)
    TextView tvActiveCodeAlert;
    @Bind(R.id.tvSendAgain)
    TextView tvSendAgain;
    @Bind(R.id.tvCodeSendToPhone)
    TextView tvCodeSendToPhone;
    @Bind(R.id.lnActiveCodeAlert)
    LinearLayout lnActiveCodeAlert;
    /**
     * Both come from the intent in initData; phoneNumber is shown in the prompt and used as the
     * parent user name, and password is only sent in the parent request.
     */
    private String phoneNumber, password;
    /**
     * Supplies the phone number and active token to both request builders; a successful resend
     * replaces it with the newer result.
     */
    private ActiveCodeResult activeCodeResult;

    /**
     * Holds only the most recently started countdown, which is the one onDestroy cancels.
     */
    private CountDownTimer countDownTimer;

    /**
     * Created by showProgress and checked by dismissProgress; each callback that ends a request
     * calls dismissProgress.
     */
    public ProgressHud progressDialog47;

    /**
     * lắng nghe sự kiện click
     */
    private View.OnClickListener sendAgainListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            // Resend path: hides any previous error, asks the presenter for a new code of type
            // Register for parents or RegisterTeacher otherwise, and greys out and disables the
            // resend text until the new countdown's onFinish re-enables it. Without a network only
            // a toast is shown and no countdown starts.
            try {
                MISACommon.disableView(tvSendAgain);
                lnActiveCodeAlert.setVisibility(LinearLayout.INVISIBLE);
                if (MISACommon.checkNetwork(ActiveCodeRegisterActivity.this)) {
                    showProgress();
                    SendActiveCodeParameter sendActiveCodeParameter = new SendActiveCodeParameter();
                    sendActiveCodeParameter.setPhoneNumber(phoneNumber);
                    if (MISACommon.isLoginParent()){
                        sendActiveCodeParameter.setActiveCodeType(CommonEnum.ActiveCodeType.Register.getValue());
                    }
                    else {
                        sendActiveCodeParameter.setActiveCodeType(CommonEnum.ActiveCodeType.RegisterTeacher.getValue());
                    }
                    sendActiveCodeParameter.setCountryCode("84");
                    presenter.sendActiveCode(sendActiveCodeParameter);
                    tvSendAgain.setAlpha(0.5f);
                    tvSendAgain.setEnabled(false);
                    /**
                     *Bắt đầu count down
                     * */

                    startCountDownTimer();


                } else {
                    MISACommon.showToastError(ActiveCodeRegisterActivity.this, getString(R.string.no_network));
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex, " ActiveCodeRegisterActivity onClick");
            }
        }

    };

    /**
     * lắng nghe thay đổi của Active code edittext
     */
    private TextWatcher activeCodeWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            try {
                // Any non-empty text shows the clear button; empty text, including the clear that
                // follows a failed or expired code, hides it.
                if (!MISACommon.isNullOrEmpty(edActiveCode.getText().toString()) && edActiveCode.getText().toString().length() > 0) {

                    imbActiveCodeClear.setVisibility(View.VISIBLE);
                    // Submission fires only when the length is exactly 4, for example on typing
                    // the fourth digit of 1234; three characters do nothing.
                    if (edActiveCode.getText().length() == 4) {
                        if (isNetworkReady()) {
                            showProgress();
                            lnActiveCodeAlert.setVisibility(LinearLayout.INVISIBLE);
                            // Resets the underline to gray, undoing the pink set by
                            // onActiveCodeFail or onActiveCodeExpired.
                            vActiveCodeLine.setBackgroundColor(getResources().getColor(R.color.colorGray));
                            if (MISACommon.isLoginParent()) {
                                RegisterParameter registerParameter = createRegisterParameter();
                                presenter.register(registerParameter);
                            } else {
                                RegisterTeacherParameter teacherParameter = createRegisterTeacherParameter();
                                presenter.registerTeacher(teacherParameter);
                            }
                        }

                    }
                } else {
                    imbActiveCodeClear.setVisibility(View.GONE);
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex, " ActiveCodeRegisterActivity onTextChanged");
            }
        }

        @Override
        public void afterTextChanged(Editable editable) {
        }
    };

    private View.OnClickListener clearTextListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Clearing the text also fires onTextChanged with empty text.
            edActiveCode.getText().clear();
            imbActiveCodeClear.setVisibility(View.GONE);
        }
    };

    @Override
    public void onServerUpdate() {
        try {
            dismissProgress();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * đăng kí sự kiện
     */
    private void addEvents() {
        try {
            tvSendAgain.setOnClickListener(sendAgainListener);
            edActiveCode.addTextChangedListener(activeCodeWatcher);
            imbActiveCodeClear.setOnClickListener(clearTextListener);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ActiveCodeRegisterActivity addEvent");
        }
    }

    /**
     * khởi tạo đếm ngược
     */
    private void startCountDownTimer() {
        try {

            // 120000 ms total with 1000 ms ticks. Integer division truncates, so 119999 ms shows
            // "119". The timer is kept in a field so onDestroy can cancel it.
            countDownTimer = new CountDownTimer(120000, 1000) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // The send_to string is a format with one placeholder that receives the
                    // remaining whole seconds as text.
                    tvSendAgain.setText(String.format(getString(R.string.send_to), String.valueOf(millisUntilFinished / 1000)));
                }

                @Override
                public void onFinish() {
                    // Restores the resend label and full opacity so the user can request another
                    // code.
                    tvSendAgain.setText(getString(R.string.send_again));
                    tvSendAgain.setAlpha(1f);
                    tvSendAgain.setEnabled(true);

                }
            }.start();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ActiveCodeRegisterActivity initCountDownTime");
        }

    }

    /**
     * tạo parameter đăng ký cho phụ huynh
     */
    private RegisterParameter createRegisterParameter() {
        // activeCodeResult must be non-null here; otherwise the exception propagates to the catch
        // in onTextChanged, which passes it to handleException.
        RegisterParameter registerParameter = new RegisterParameter();
        // The user name is the phone string from the intent, while the phone number field comes
        // from the server's activation result.
        registerParameter.setUserName(phoneNumber);
        registerParameter.setPhoneNumber(activeCodeResult.getPhoneNumber());
        // Trimmed so surrounding spaces are not sent as part of the code.
        registerParameter.setActiveCode(edActiveCode.getText().toString().trim());
        registerParameter.setActiveToken(activeCodeResult.getActiveToken());
        registerParameter.setPassword(password);
        registerParameter.setClientId("YOUR_CLIENT_ID");
        registerParameter.setClientSecret(MISAConstant.ClientSecret);
        return registerParameter;
    }

    /**
     * tạo parameter đăng ký cho giáo viên
     */
    private RegisterTeacherParameter createRegisterTeacherParameter() {
        RegisterTeacherParameter registerParameter = new RegisterTeacherParameter();
        // Teacher credentials come from the TEACHER_INFOR_ACCOUNT extra; if that extra is absent,
        // user name, password and company code stay unset and only the phone, code, token and
        // client fields are filled.
        if (getIntent() != null && getIntent().getExtras() != null) {
            InforTeachAccount inforTeachAccount = (InforTeachAccount) getIntent().getExtras().get("TEACHER_INFOR_ACCOUNT");
            if (inforTeachAccount != null) {
                registerParameter.setWebUserName(inforTeachAccount.getUsername());
                registerParameter.setPassword(inforTeachAccount.getPassword());
                registerParameter.setCompanyCode(inforTeachAccount.getCompanyCode());
            }
        }
        registerParameter.setPhoneNumber(activeCodeResult.getPhoneNumber());
        registerParameter.setActiveCode(edActiveCode.getText().toString().trim());
        registerParameter.setActiveToken(activeCodeResult.getActiveToken());
        registerParameter.setClientId("YOUR_CLIENT_ID");
        registerParameter.setClientSecret(MISAConstant.ClientSecret);
        return registerParameter;
    }

    /**
     * kiểm tra kết nối mạng
     */
    private boolean isNetworkReady() {
        // Returns true only when MISACommon.checkNetwork reports a connection; no connection shows
        // a toast, and an exception is handled, both returning false so the request is skipped.
        try {
            if (MISACommon.checkNetwork(ActiveCodeRegisterActivity.this)) {
                return true;
            } else {
                MISACommon.showToastError(ActiveCodeRegisterActivity.this, getString(R.string.no_network));
                return false;
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ActiveCodeRegisterActivity isVerify");
            return false;
        }
    }

    @Override
    public void onLoginSuccess() {
        try {
            // Dismisses the progress indicator before leaving for MainActivity.
            dismissProgress();
            startActivity(new Intent(this, MainActivity.class));
        } catch (Exception e) {
            MISACommon.handleException(e, " ActiveCodeRegisterActivity onLoginSuccess");
        }
    }

    @Override
    public void onErrorSendSms() {
        try {
            dismissProgress();
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e, " ActiveCodeRegisterActivity onErrorSendSMS");
        }
    }

    @Override
    public void onErrorException() {
        try {
            dismissProgress();
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity onErrorException");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

    }

    @Override
    public void onDestroy() {
        // Cancels the countdown before destruction so no further ticks update views of a destroyed
        // activity.
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_active_code_register;
    }

    @Override
    protected void initData() {
        try {
            Intent intent = getIntent();
            // Any of these extras may be absent, which leaves the field null.
            phoneNumber = intent.getStringExtra("PHONE");
            password = intent.getStringExtra("PASSWORD");
            activeCodeResult = (ActiveCodeResult) intent.getSerializableExtra("ACTIVE_CODE_RESULT");
            tvCodeSendToPhone.setText(String.format(getString(R.string.active_code_send_to_phone_to_register), phoneNumber));
            // The resend text starts disabled because a code was just sent before this screen
            // opened; the countdown below re-enables it.
            tvSendAgain.setAlpha(0.5f);
            tvSendAgain.setEnabled(false);
            /**
             *Bắt đầu count down
             * */
            startCountDownTimer();
            addEvents();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " ActiveCodeRegisterActivity initData");
        }
    }

    @Override
    protected void initViews() {
        try {
        // Binding happens first so the toolbar and other fields are set before any of them is
        // used.
        ButterKnife.bind(this);
        // Parents see the register title and other users see the connect-account title, matching
        // the branch taken when the code is submitted.
        if (MISACommon.isLoginParent()) {
            toolbar.setTitle(getString(R.string.register));
        } else {
            toolbar.setTitle(getString(R.string.connect_account));
        }

        } catch (Exception ex) {
            MISACommon.handleException(ex, " ActiveCodeRegisterActivity initView");
        }
    }

    /**
     * The returned codeResult replaces activeCodeResult, so later registrations use its token.
     */
    @Override
    public void onSendActiveCodeSuccess(ActiveCodeResult codeResult) {
        dismissProgress();
        // A null result keeps the earlier token instead of overwriting it.
        if (codeResult != null) {
            activeCodeResult = codeResult;
        }
    }

    @Override
    public void onSendActiveCodePhoneFail() {
        try {
            dismissProgress();
            MISACommon.showToastError(this, getString(R.string.error_user_exist));
        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity onSendActivdeCodePhoneFail");
        }
    }

    @Override
    public void login(LoginParameter loginParameter) {
        // The presenter logs in only while a network is available; otherwise the progress
        // indicator is dismissed and a no-network toast is shown.
        if (MISACommon.checkNetwork(this)) {
            presenter.login(loginParameter);
        } else {
            dismissProgress();
            MISACommon.showToastError(this, getString(R.string.no_network));
        }

    }

    @Override
    public void gotoMain() {
        try {
            // Unlike onLoginSuccess, this does not dismiss the progress indicator first.
            startActivity(new Intent(this, MainActivity.class));
        } catch (Exception e) {
            MISACommon.handleException(e, " ActiveCodeRegisterActivity gotoMain");
        }
    }

    @Override
    public void onErrorUnexpected() {
        dismissProgress();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    public void onErrorSystem() {
        dismissProgress();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    public void onErrorGeneral() {
        dismissProgress();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }

    @Override
    public void onActiveCodeWrong() {
        // Only shows a toast; the typed code and underline color stay as they are.
        dismissProgress();
        MISACommon.showToastError(this, getString(R.string.active_code_false));
    }

    @Override
    public void onActiveCodeFail() {
        dismissProgress();
        // Shows the inline alert and pink underline, then clears the field so the user must type a
        // full 4-character code again before another submission.
        lnActiveCodeAlert.setVisibility(LinearLayout.VISIBLE);
        tvActiveCodeAlert.setText(getString(R.string.active_code_false));
        vActiveCodeLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
        edActiveCode.getText().clear();
        imbActiveCodeClear.setVisibility(View.GONE);
    }

    @Override
    public void onActiveCodeExpired() {
        // Same reset as onActiveCodeFail, but with the expired-code message.
        dismissProgress();
        lnActiveCodeAlert.setVisibility(LinearLayout.VISIBLE);
        tvActiveCodeAlert.setText(getString(R.string.error_active_code_expired));
        vActiveCodeLine.setBackgroundColor(getResources().getColor(R.color.colorPink));
        edActiveCode.getText().clear();
        imbActiveCodeClear.setVisibility(View.GONE);
    }

    public void showProgress() {
        // Each call creates a new ProgressHud and replaces the reference, so dismissProgress only
        // sees the most recent instance.
        progressDialog47 = new ProgressHud(this);
    }

    public void dismissProgress() {
        // A null or already-hidden indicator is left alone, so calling this more than once does
        // nothing further.
        if (progressDialog47 != null && progressDialog47.isShowing())
            progressDialog47.dismiss();
    }

    @Override
    public void onLoginFail() {
        try {
            dismissProgress();
            MISACommon.showToastError(this, getString(R.string.error_exception));
        } catch (Exception e) {
            MISACommon.handleException(e, " ActiveCodeRegisterActivity onLoginFail");
        }
    }

    @Override
    protected ActiveCodeRegisterPresenter createPresenter() {
        return new ActiveCodeRegisterPresenter(this);
    }

    @Override
    public void onShowError(String message) {
        try {
            dismissProgress();
            MISACommon.showToastError(this, message);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
}
