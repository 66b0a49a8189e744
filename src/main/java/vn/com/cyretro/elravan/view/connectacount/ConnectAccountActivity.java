/*
 * Lets a teacher link an account by entering a school code, user name and password, then passes
 * the request to a presenter and reacts to the outcome. The school field offers suggestions from
 * an adapter. Picking one, or returning from the advanced search screen, fills a panel with the
 * school's name, address and application URL, and any later edit of that field hides the panel
 * again. The continue button checks the three fields, shows a progress overlay and calls the
 * presenter. Each of the four presenter callbacks (register, confirm dialog, error, invalid
 * account) dismisses the overlay before acting. A layout listener also records the visible window
 * height whenever the soft keyboard appears.
 */
package vn.com.cyretro.elravan.view.connectacount;

import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;
import app.chart.ProgressHud;
import account.ConnectAccountView;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.SearchLogin;
import vn.com.cyretro.elravan.enties.TeacherAccountParam;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.param.InforTeachAccount;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.register.RegisterActivity;
import vn.com.cyretro.elravan.view.searchadvance.SearchAdvanceActivity;
import it.sephiroth.android.library.tooltip.Tooltip;

/**
 * The activity also acts as the dialog's continue listener, so confirming in AccountExistsDialog
 * closes this screen.
 */
public class ConnectAccountActivity extends PermissionActivity2<LinkAccountPresenter> implements ConnectAccountView, AccountExistsDialog.ContinueListener {
    @Bind(R.id.edPassword)
    EditText edPassword;
    @Bind(R.id.edUserName)
    EditText edUserName;
    @Bind(R.id.imbEye)
    ImageButton imbEye;
    @Bind(R.id.imbClearUserName)
    ImageButton imbClearUserName;
    @Bind(R.id.imbSearch)
    ImageButton imbSearch;
    @Bind(R.id.tvContinues)
    TextView tvContinues;
    @Bind(R.id.vPhoneLine)
    View vPhoneLine;
    @Bind(R.id.vUserNameLine)
    View vUserNameLine;
    @Bind(R.id.vPasswordLine)
    View vPasswordLine;
    @Bind(R.id.tvForgetPassword)
    TextView tvForgetPassword;
    @Bind(R.id.tvUserManual)
    TextView tvUserManual;
    @Bind(R.id.viewRoot)
    LinearLayout viewRoot;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.tvAddress)
    TextView tvAddress;
    @Bind(R.id.tvNameApplication)
    TextView tvNameApplication;
    @Bind(R.id.tvSchoolName)
    TextView tvSchoolName;
    @Bind(R.id.viewSchoolInfor)
    LinearLayout viewSchoolInfor;
    @Bind(R.id.edSchool)
    AppCompatAutoCompleteTextView edSchool;
    /**
     * Starts false, meaning masked. Each eye click flips it, after the transformation and icon
     * have been swapped.
     */
    boolean isPasswordVisible;
    /**
     * Set only by showConfirmDialog. onContinueClicked treats a non-null value as the sign that a
     * dialog was shown before it finishes the activity.
     */
    private AccountExistsDialog confirmDialog;
    private final int minKeyboardMargin = 100;
    private int keyboardHeight = 0;
    /**
     * Minimum height in dp for a layout change to count as the keyboard: 148 on Lollipop and
     * later, 100 below. It is converted to pixels on every layout pass.
     */
    private final int keyboardThresholdDp = 100
            + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP
            ? 48
            : 0);
    private TeacherLinkAccount teacherLinkAccount;// thong tin lien ket giao vien hien tai
    /**
     * Supplies the drop-down suggestions for edSchool. Its items are School objects, as the item
     * click handler casts them.
     */
    private SearchSchoolAdapter schoolAdapter;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_connect_account;
    }

    /**
     * Uses the bound views, so initViews must already have run ButterKnife.bind. An exception at
     * any step goes to the common handler, and the later setup steps are skipped.
     */
    @Override
    protected void initData() {
        try {
            teacherLinkAccount=MISACommon.getTeacherLinkAccountObject();

            showTooltip(getString(R.string.search_master));
            addEvents();
            schoolAdapter = new SearchSchoolAdapter(this, 0);
            edSchool.setAdapter(schoolAdapter);
            // Suggestions start after the first typed character instead of the platform default of
            // two.
            edSchool.setThreshold(1);
            edSchool.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    try {
                        School school = (School) parent.getItemAtPosition(position);
                        // setText fires schoolTextWatcher, which hides the info panel. The panel
                        // is therefore made visible only after this call, and the cursor is then
                        // moved to the end of the code.
                        edSchool.setText(school.getCompanyCode());
                        edSchool.setSelection(edSchool.getText().length());
                        viewSchoolInfor.setVisibility(View.VISIBLE);
                        tvSchoolName.setText(school.getCompanyName());
                        // A blank address or application URL hides its row instead of leaving text
                        // from an earlier pick on screen.
                        if(MISACommon.isNullOrEmpty(school.getAddress())){
                            tvAddress.setVisibility(View.GONE);
                        }else {
                            tvAddress.setVisibility(View.VISIBLE);
                            tvAddress.setText(school.getAddress());

                        }
                        if(MISACommon.isNullOrEmpty(school.getApplicationURL())){
                            tvNameApplication.setVisibility(View.GONE);
                        }else {
                            tvNameApplication.setVisibility(View.VISIBLE);
                            tvNameApplication.setText(school.getApplicationURL());
                        }


                    } catch (Exception e) {
                        MISACommon.handleException(e," ConnectAccountActivity onItemClick");
                    }
                }
            });
        } catch (Exception e) {
            MISACommon.handleException(e," ConnectAccountActivity initData");
        }
    }

    @Override
    protected void initViews() {
        // Must run before any view field is used, because initData and the keyboard listener both
        // dereference bound views.
        ButterKnife.bind(this);
        setupKeyboardListener();

    }

    /**
     * book su kien
     *
     */
    private void addEvents() {
        // Meant to be called once, from initData. A second call would stack another copy of each
        // text watcher, since addTextChangedListener adds listeners while setOnClickListener
        // replaces them.
        try {
            edSchool.addTextChangedListener(schoolTextWatcher);
            edUserName.addTextChangedListener(userNameTextWatcher);
            edPassword.addTextChangedListener(passwordTextWatcher);
            imbClearUserName.setOnClickListener(clearUserNameListener);
            imbSearch.setOnClickListener(searchSchoolListener);
            imbEye.setOnClickListener(togglePasswordListener);
            tvUserManual.setOnClickListener(userManualListener);
            tvContinues.setOnClickListener(new ContinueClickListener());
            tvForgetPassword.setOnClickListener(forgetPasswordListener);

        } catch (Exception e) {
            MISACommon.handleException(e," ConnectAccountActivity addEvent");
        }

    }
    /**
     * Any change to the school text, typed or set in code, hides the school info panel. Code that
     * sets the text and wants the panel shown must make it visible afterwards.
     */
    private final TextWatcher schoolTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            viewSchoolInfor.setVisibility(View.GONE);
        }
    };
    private final TextWatcher passwordTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // The eye button is shown only while the password has at least one character, and
            // hides again when the field is emptied.
            if (edPassword.getText() != null && edPassword.getText().toString().length() > 0) {
                imbEye.setVisibility(View.VISIBLE);
            } else
                imbEye.setVisibility(View.GONE);

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private final TextWatcher userNameTextWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
            // Same rule for the clear button: visible while the user name is non-empty, gone when
            // it is empty.
            if (edUserName.getText() != null && edUserName.getText().toString().length() > 0) {
                imbClearUserName.setVisibility(View.VISIBLE);
            } else
                imbClearUserName.setVisibility(View.GONE);

        }

        @Override
        public void afterTextChanged(Editable s) {
        }
    };

    private final View.OnClickListener clearUserNameListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Setting empty text triggers userNameTextWatcher, which then hides this clear button.
            edUserName.setText("");
        }
    };

    private final View.OnClickListener searchSchoolListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // mo man hinh tim kiem
                Intent intent = new Intent(getBaseContext(), SearchAdvanceActivity.class);
                String textSearch=edSchool.getText().toString();
                // The current school text is passed along only when non-empty, so an empty field
                // sends no TEXT_SEARCH_CONTENT extra.
                if(!MISACommon.isNullOrEmpty(textSearch)){
                    intent.putExtra("TEXT_SEARCH_CONTENT",textSearch);

                }
                startActivity(intent);
            } catch (Exception e) {
                MISACommon.handleException(e);
            }
        }
    };
    /**
     * Opens the manual in whatever app handles ACTION_VIEW. If no app can, startActivity throws
     * and the exception reaches the common handler.
     */
    private final View.OnClickListener userManualListener=v->openUserManual(v);
    private void openUserManual(View v) {
        try {
            Intent inten = new Intent(Intent.ACTION_VIEW);
            inten.setData(Uri.parse("https://help.example/kb/728/"));
            startActivity(inten);
        }catch (Exception e){
            MISACommon.handleException(e," ConnectAccountActivity onClick");

        }
    }
    /**
     * A new ConfrimConnectAccountDialog is built and shown on every click; nothing navigates away.
     */
    private final View.OnClickListener forgetPasswordListener=new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try{
             ConfrimConnectAccountDialog forgetPasswordDialog=new ConfrimConnectAccountDialog();
             forgetPasswordDialog.showDialog(getSupportFragmentManager());
            }catch (Exception e){
                MISACommon.handleException(e," ConnectAccountActivity onClick");
            }
        }
    };

    private final View.OnClickListener togglePasswordListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // A null transformation shows the plain text, and the eye_hide icon then offers to
                // mask it again.
                if (!isPasswordVisible) {
                    edPassword.setTransformationMethod(null);
                    imbEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye_hide));


                } else {
                    edPassword.setTransformationMethod(new PasswordTransformationMethod());
                    imbEye.setImageDrawable(getResources().getDrawable(R.drawable.ic_eye));
                }
                // Puts the cursor back at the end of the password after the text is redrawn with
                // the new transformation.
                edPassword.setSelection(edPassword.getText().length());
                // Flipped last, so the branch above tests the state from before this click.
                isPasswordVisible = !isPasswordVisible;

            } catch (Exception e) {
                MISACommon.handleException(e," AcitveCodeActivity onClick");

            }
        }
    };


    /**
     * Checks school, user name and password in that order and stops at the first empty one with an
     * error toast. Only when all three are filled does it show the overlay and send the request.
     * Example: school and user name filled but password empty gives the password toast and no
     * request.
     */
    class ContinueClickListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            try {
                if(MISACommon.isNullOrEmpty(edSchool.getText().toString())){
                    MISACommon.showToastError(ConnectAccountActivity.this,"Vui lòng nhập tên trường");
                    return;
                }
                if(MISACommon.isNullOrEmpty(edUserName.getText().toString())){
                    MISACommon.showToastError(ConnectAccountActivity.this,"Vui lòng nhập tên đăng nhập");
                    return;
                }
                if(MISACommon.isNullOrEmpty(edPassword.getText().toString())){
                    MISACommon.showToastError(ConnectAccountActivity.this,"Vui lòng nhập mật khẩu");
                    return;
                }
                // With no presenter, nothing visible happens: no toast and no overlay.
                if(presenter!=null){
                    // call api lien ket tai khoan
                    showLoading();
                    TeacherAccountParam teacherAccountParam=new TeacherAccountParam();
                    teacherAccountParam.setUserName(edUserName.getText().toString());
                    teacherAccountParam.setPassword(edPassword.getText().toString());
                    // The company code is the raw field text, untrimmed, whereas goToRegister
                    // trims it.
                    teacherAccountParam.setCompanyCode(edSchool.getText().toString());
                    presenter.linkTeacherAccount(teacherAccountParam);
                }

            } catch (Exception e) {
                MISACommon.handleException(e);
            }

        }
    }

    /**
     * Setup keyboard listener
     */
    private void setupKeyboardListener() {
        // Adds a layout listener to viewRoot that estimates the keyboard height on each global
        // layout pass. When the estimate is large enough, it caches the visible window height
        // under KEYBOARD_MARGIN_TOP.
        try {
            final Rect rect = new Rect();
            Window window = getWindow();
            window.getDecorView().getWindowVisibleDisplayFrame(rect);
            int top = window.findViewById(Window.ID_ANDROID_CONTENT).getTop();

            viewRoot.getViewTreeObserver()
                    .addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                        private final Rect visibleFrame = new Rect();

                        @Override
                        public void onGlobalLayout() {
                            // Recomputed on every pass from the current display metrics. For
                            // example, 148 dp at density 2.0 gives 296 px.
                            int minKeyboardPx = (int) TypedValue.applyDimension(
                                    TypedValue.COMPLEX_UNIT_DIP, keyboardThresholdDp,
                                    viewRoot.getResources().getDisplayMetrics());

                            viewRoot.getWindowVisibleDisplayFrame(visibleFrame);
                            int h = viewRoot.getRootView().getHeight();
                            // Root height minus the frame's bottom, plus the frame's top offset.
                            // Example: a root of 1920 px with a frame from 48 to 1100 gives 1920 -
                            // 1100 + 48 = 868 px, which is over 296, so the keyboard counts as
                            // shown.
                            keyboardHeight = h - visibleFrame.bottom + visibleFrame.top;

                            boolean keyboardShown = keyboardHeight >= minKeyboardPx;

                            // Stores h - keyboardHeight, which equals the visible frame height:
                            // 1100 - 48 = 1052 in the example. Nothing is written when the
                            // keyboard hides, so the last stored value stays.
                            if (keyboardShown) {
                                // Keyboard hiện lên
                                MISACache.getInstance().putIntValue("KEYBOARD_MARGIN_TOP", h - keyboardHeight);
                            }
                        }
                    });

        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }
    private void showTooltip(String content) {
        try {
            Tooltip.ClosePolicy tooltipPolicy = Tooltip.ClosePolicy.TOUCH_ANYWHERE_CONSUME;
            DisplayMetrics screenWidth = this.getResources().getDisplayMetrics();

            // Anchored above the search button and appears 2 s after being made. It closes on any
            // touch, which it consumes, or after 4 s, and may be as wide as the screen in pixels.
            Tooltip.make(this, new Tooltip.Builder()
                    .anchor(imbSearch, Tooltip.Gravity.TOP)
                    .closePolicy(tooltipPolicy, 4000L)
                    .text(content)
                    .withStyleId(R.style.ToolTipLayoutDefaultStyle_CustomFont)
                    .withArrow(true)
                    .activateDelay(2000L)
                    .maxWidth(screenWidth.widthPixels)
                    .floatingAnimation(Tooltip.AnimationBuilder.DEFAULT)
                    .build()).show();


        } catch (Exception e) {
            MISACommon.handleException(e, " RegisterActivity showTooltip");

        }

    }

    /**
     * Presenter callback that opens RegisterActivity. It passes the typed user name and password
     * under TEACHER_INFOR_ACCOUNT, plus the school code only when it is not blank after trimming.
     */
    @Override
    public void goToRegister() {
        try{
            hideLoading();
           Intent intent=new Intent(this, RegisterActivity.class);
           InforTeachAccount inforTeachAccount=new InforTeachAccount();
           inforTeachAccount.setUsername(edUserName.getText().toString());
            inforTeachAccount.setPassword(edPassword.getText().toString());
            if(!MISACommon.isNullOrEmpty(edSchool.getText().toString().trim())){
                inforTeachAccount.setCompanyCode(edSchool.getText().toString().trim());
            }
           intent.putExtra("TEACHER_INFOR_ACCOUNT",inforTeachAccount);
           startActivity(intent);
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }

    /**
     * an loading
     *
     */
    @Override
    public void hideLoading() {
        // Does nothing when no overlay exists or the overlay is already dismissed, so callers may
        // call it unconditionally.
        if (progressDialog6 != null && progressDialog6.isShowing())
            progressDialog6.dismiss();
    }
    /**
     * Holds only the most recent overlay, which showLoading replaces.
     */
    private ProgressHud progressDialog6;
    /**
     *
     * khoi tao progress loading
     */
    public void showLoading() {
        // Dismisses any earlier overlay first, so overwriting the field never leaves an overlay on
        // screen with no reference to it.
        hideLoading();
        progressDialog6 = new ProgressHud(this);
        progressDialog6.show();
    }

    /**
     * Builds the presenter with this activity as its view.
     */
    @Override
    protected LinkAccountPresenter createPresenter() {
        return new LinkAccountPresenter(this);
    }

    /**
     * Dismisses the dialog and finishes this activity only if showConfirmDialog created one.
     * Otherwise the call has no effect.
     */
    @Override
    public void onContinueClicked() {
        try{
            if(confirmDialog!=null){
                confirmDialog.dismiss();
                finish();
            }
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showErrorToast() {
        hideLoading();
        MISACommon.showToastError(this,getString(R.string.error_exception));
    }

    @Override
    public void showConfirmDialog() {
        try{
            hideLoading();
            // A new dialog replaces any earlier one in confirmDialog. This activity is its
            // continue listener, so confirming leads to onContinueClicked.
            confirmDialog=new AccountExistsDialog(this);
            confirmDialog.showDialog(getSupportFragmentManager());
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        MISACache.getInstance().clearValue("SEARCH_LOGIN");

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first and each return from SearchAdvanceActivity, so
        // the school fields are refilled from the stored search result each time.
        restoreSearchLogin();
    }
    private void restoreSearchLogin() {
        try {
            SearchLogin searchLogin=MISACommon.getSearLoginObject();
            // A null result leaves every field as it is. A result with empty search text hides the
            // panel but keeps the current school text.
            if(searchLogin!=null){
                if(!MISACommon.isNullOrEmpty(searchLogin.getTextSearch())){
                    // setText fires schoolTextWatcher, which hides the panel, so it is shown after.
                    edSchool.setText(searchLogin.getCompanyCode());
                    edSchool.setSelection(edSchool.getText().length());
                    viewSchoolInfor.setVisibility(View.VISIBLE);
                    tvSchoolName.setText(searchLogin.getSchool());
                    if(MISACommon.isNullOrEmpty(searchLogin.getAddress())){
                        tvAddress.setVisibility(View.GONE);
                    }else {
                        tvAddress.setVisibility(View.VISIBLE);
                        tvAddress.setText(searchLogin.getAddress());

                    }
                    if(MISACommon.isNullOrEmpty(searchLogin.getApplicationURL())){
                        tvNameApplication.setVisibility(View.GONE);
                    }else {
                        tvNameApplication.setVisibility(View.VISIBLE);
                        tvNameApplication.setText(searchLogin.getApplicationURL());

                    }
                }else {
                    viewSchoolInfor.setVisibility(View.GONE);
                }

            }
        }catch (Exception e){
            MISACommon.handleException(e);
        }

    }
    /**
     * Invalid credentials: clears the overlay and shows the account_invalid_grant message.
     */
    @Override
    public void showAccountInvalid() {
        try{
            hideLoading();
            MISACommon.showToastError(this,getString(R.string.account_invalid_grant));
        }catch (Exception e){
            MISACommon.handleException(e);
        }
    }
}
