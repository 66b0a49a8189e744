/*
 * Shows a four-digit keypad and checks or sets the passcode stored in MISACache, in one of four
 * modes read from the intent: add, edit, delete, or unlock from splash. initData binds the views,
 * and initViews reads the mode, may open a fingerprint prompt and attaches the key listeners. Each
 * digit press appends to enteredPasscode, and on the fourth digit checkPasscode runs on the UI
 * thread after a short delay. Add mode takes the code twice and saves it when both entries match,
 * edit mode verifies the old code and then switches itself to add mode, delete mode verifies and
 * turns the passcode flag off, and splash mode just closes on a match. Both methods that call
 * finish set the static isPasscodeFlowActive to false first.
 */
package vn.com.cyretro.elravan.view.passcode;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import java.util.Timer;
import java.util.TimerTask;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;

/**
 * Activity hỗ trợ hiển thị mã khóa để vào hệ thống
 */
public class SecurityCodeActivity extends PermissionActivity {
    /**
     * Static, so it outlives the instance: setupForm overwrites it from the intent, and
     * checkPasscode changes it from Edit to Add once the old code matches. While it is -1 or any
     * value outside the four modes, checkPasscode takes no branch.
     */
    private static int passcodeType = -1;
    /**
     * Starts true and is set false on the paths that finish the activity and when a new code is
     * saved; nothing in this class sets it back to true.
     */
    public static Boolean isPasscodeFlowActive = true;

    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.tvNotePasscode)
    TextView tvNotePasscode;

    @Bind(R.id.ivPasscode1)
    ImageView ivPasscode1;
    @Bind(R.id.vLine1)
    View vLine1;
    @Bind(R.id.ivPasscode2)
    ImageView ivPasscode2;
    @Bind(R.id.vLine2)
    View vLine2;
    @Bind(R.id.ivPasscode3)
    ImageView ivPasscode3;
    @Bind(R.id.vLine3)
    View vLine3;
    @Bind(R.id.ivPasscode4)
    ImageView ivPasscode4;
    @Bind(R.id.vLine4)
    View vLine4;
    @Bind(R.id.lnPassCode)
    LinearLayout lnPassCode;

    @Bind(R.id.btnKey1)
    Button btnKey1;
    @Bind(R.id.btnKey2)
    Button btnKey2;
    @Bind(R.id.btnKey3)
    Button btnKey3;

    @Bind(R.id.btnKey4)
    Button btnKey4;
    @Bind(R.id.btnKey5)
    Button btnKey5;
    @Bind(R.id.btnKey6)
    Button btnKey6;

    @Bind(R.id.btnKey7)
    Button btnKey7;
    @Bind(R.id.btnKey8)
    Button btnKey8;
    @Bind(R.id.btnKey9)
    Button btnKey9;

    @Bind(R.id.btnKey0)
    Button btnKey0;

    @Bind(R.id.rlKeyDelete)
    RelativeLayout rlKeyDelete;

    /**
     * Digits typed so far, from 0 to 4 characters; its length decides which dot and underline the
     * key and delete handlers update.
     */
    private String enteredPasscode = "";
    private String confirmPasscode = "";
    /**
     * First entry in add mode, compared with confirmPasscode on the second entry; inputStep 0
     * means waiting for the first entry and 1 means waiting for the confirmation.
     */
    private String firstPasscode = "";
    private int inputStep = 0;
    /**
     * Set once edit mode has verified the old code; it only changes which prompts and which
     * success toast add mode shows.
     */
    private boolean isChangingPasscode;
    private View.OnClickListener deleteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            switch (enteredPasscode.length()) {
                case 4:
                    enteredPasscode = enteredPasscode.substring(0, 3);
                    ivPasscode4.setVisibility(View.GONE);
                    vLine4.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    vLine3.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    vLine2.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    vLine1.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    break;
                case 3:
                    enteredPasscode = enteredPasscode.substring(0, 2);
                    ivPasscode3.setVisibility(View.GONE);
                    vLine3.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    vLine4.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    vLine2.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    vLine1.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    break;
                case 2:
                    enteredPasscode = enteredPasscode.substring(0, 1);
                    ivPasscode2.setVisibility(View.GONE);
                    vLine2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    vLine3.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    vLine4.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    vLine1.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    break;
                case 1:
                    enteredPasscode = "";
                    ivPasscode1.setVisibility(View.GONE);
                    vLine1.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                    vLine3.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    vLine2.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    vLine4.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                    break;
            }
        }
    };

    private View.OnClickListener keyClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Extra presses are ignored while four digits are waiting to be checked, including
                // during the 100 ms delay below.
                if (enteredPasscode.length() == 4) {
                    return;
                }
                switch (enteredPasscode.length()) {
                    case 0:
                        ivPasscode1.setVisibility(View.VISIBLE);
                        vLine2.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        vLine1.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine3.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine4.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        enteredPasscode += ((Button) v).getText();
                        break;
                    case 1:
                        ivPasscode2.setVisibility(View.VISIBLE);
                        vLine3.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        vLine1.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine2.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine4.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        enteredPasscode += ((Button) v).getText();
                        break;
                    case 2:
                        ivPasscode3.setVisibility(View.VISIBLE);
                        vLine4.setBackgroundColor(getResources().getColor(R.color.colorPrimary));
                        vLine3.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine2.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine1.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        enteredPasscode += ((Button) v).getText();
                        break;
                    case 3:
                        ivPasscode4.setVisibility(View.VISIBLE);
                        vLine4.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine1.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine2.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        vLine3.setBackgroundColor(getResources().getColor(R.color.backGroundAppNormal));
                        enteredPasscode += ((Button) v).getText();
                        break;
                }
                if (enteredPasscode.length() == 4) {
                    // Timer runs its task on a background thread, so the dot reset and the check
                    // are posted back with runOnUiThread; the 100 ms delay lets the fourth dot be
                    // seen before it is cleared.
                    final Timer timer = new Timer();
                    timer.schedule(
                            new TimerTask() {
                                @Override
                                public void run() {
                                    // Cancelling after the single run lets the timer's thread end.
                                    timer.cancel();
                                    try {
                                        runOnUiThread(
                                                new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        try {
                                                            clearPasscodeDots();
                                                            checkPasscode();
                                                        } catch (Exception e) {
                                                            MISACommon.handleException(e, "SecurityCodeActivity run");
                                                        }
                                                    }
                                                });
                                    } catch (Exception e) {
                                        MISACommon.handleException(e, "SecurityCodeActivity run");
                                    }
                                }
                            }, 100);
                }
            } catch (Exception e) {
                MISACommon.handleException(e, "SecurityCodeActivity onClick");
            }
        }
    };

    /**
     * gán sự kiện click bàn phím passcode
     */
    private void bindKeyListeners() {
        try {
            btnKey0.setOnClickListener(keyClickListener);
            btnKey1.setOnClickListener(keyClickListener);
            btnKey2.setOnClickListener(keyClickListener);
            btnKey3.setOnClickListener(keyClickListener);
            btnKey4.setOnClickListener(keyClickListener);
            btnKey5.setOnClickListener(keyClickListener);
            btnKey6.setOnClickListener(keyClickListener);
            btnKey7.setOnClickListener(keyClickListener);
            btnKey8.setOnClickListener(keyClickListener);
            btnKey9.setOnClickListener(keyClickListener);
            rlKeyDelete.setOnClickListener(deleteClickListener);
        } catch (Exception e) {
            MISACommon.handleException(e, " SecurityCodeActivity addEvent");
        }

    }

    /**
     * kiểm tra passcode
     */
    private void checkPasscode() {
        // Called with enteredPasscode at four digits. If passcodeType matches none of the four
        // modes, nothing is reset, so the code stays full, key presses are ignored and only delete
        // can shorten it.
        try {
            // In add mode, step 0 stores the first entry and asks for it again, and step 1
            // compares the two. On a mismatch inputStep stays 1, so the user retries only the
            // confirmation against the same first entry.
            if (passcodeType == CommonEnum.Passcode.Add.getValue()) {
                if (inputStep == 1) {
                    // enteredPasscode is cleared before the comparison, so the next key press
                    // starts a fresh entry whatever the outcome.
                    confirmPasscode = enteredPasscode;
                    enteredPasscode = "";
                    if (firstPasscode.equals(confirmPasscode)) {
                        savePasscode();
                        isPasscodeFlowActive = false;
                        if (isChangingPasscode) {
                            MISACommon.showToastSuccessful(SecurityCodeActivity.this, getResources().getString(R.string.change_passcode_success));
                        } else {
                            MISACommon.showToastSuccessful(SecurityCodeActivity.this, getResources().getString(R.string.passcode_success));
                        }
                        // delay exit so the toast is shown
                        Handler handler = new Handler();
                        // The Handler is created on the UI thread, where checkPasscode runs, so
                        // exitPasscode also runs on that thread.
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                exitPasscode();
                            }
                        }, 1000); // delay 1000ms (1 giây)
                    } else {
                        MISACommon.showToastError(SecurityCodeActivity.this, getResources().getString(R.string.worng_passcode_add));
                        clearPasscodeDots();
                        confirmPasscode = "";
                    }
                } else if (inputStep == 0) {
                    if (isChangingPasscode) {
                        tvNotePasscode.setText(R.string.re_input_passcode_edit);
                    } else {
                        tvNotePasscode.setText(R.string.re_input_passcode);
                    }
                    firstPasscode = enteredPasscode;
                    enteredPasscode = "";
                    inputStep = 1;
                    clearPasscodeDots();
                }
            } else if (passcodeType == CommonEnum.Passcode.Edit.getValue()) {
                // On a match the screen switches to add mode in place. inputStep is still 0, so
                // the next four digits become firstPasscode, and the change uses the edit prompts
                // and the change-success text.
                if (enteredPasscode.equals(MISACache.getInstance().getStringValue(MISAConstant.PassCode))) {
                    clearPasscodeDots();
                    enteredPasscode = "";
                    passcodeType = CommonEnum.Passcode.Add.getValue();
                    isChangingPasscode = true;
                    tvNotePasscode.setText(R.string.input_passcode_edit);
                } else {
                    MISACommon.showToastError(SecurityCodeActivity.this, getResources().getString(R.string.passcode_wrong));
                    tvNotePasscode.setText(R.string.input_new_passcode);
                    clearPasscodeDots();
                    enteredPasscode = "";
                }
            } else if (passcodeType == CommonEnum.Passcode.Delete.getValue()) {
                if (enteredPasscode.equals(MISACache.getInstance().getStringValue(MISAConstant.PassCode))) {
                    // Only the IsPassCode flag is cleared; the stored PassCode string is left in
                    // the cache.
                    MISACache.getInstance().putBooleanValue(MISAConstant.IsPassCode, false);
                    exitPasscode();
                } else {
                    MISACommon.showToastError(SecurityCodeActivity.this, getResources().getString(R.string.passcode_wrong));
                    clearPasscodeDots();
                    enteredPasscode = "";
                }
            } else if (passcodeType == CommonEnum.Passcode.FromSplash.getValue()) {
                // Splash mode only closes on a match and writes nothing to the cache.
                if (enteredPasscode.equals(MISACache.getInstance().getStringValue(MISAConstant.PassCode))) {
                    closeActivity();
                } else {
                    MISACommon.showToastError(SecurityCodeActivity.this, getResources().getString(R.string.passcode_wrong));
                    clearPasscodeDots();
                    enteredPasscode = "";
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, "SecurityCodeActivity checkPasscode");
        }
    }

    /**
     * lưu passcode
     */
    private void savePasscode() {
        try {
            MISACache.getInstance().putBooleanValue(MISAConstant.IsPassCode, true);

            // firstPasscode is saved because it equals confirmPasscode whenever this is called;
            // the flag is written before the code.
            MISACache.getInstance().putStringValue(MISAConstant.PassCode, firstPasscode);
        } catch (Exception e) {
            MISACommon.handleException(e, " SecurityCodeActivity configPasscode");
        }
    }

    /**
     * trở lại màn hình lúc trước
     */
    private void closeActivity() {
        // Has the same effect as exitPasscode but without its exception wrapper; it is used for
        // splash unlock and fingerprint success.
        isPasscodeFlowActive = false;
        finish();
    }

    /**
     * Checks canUseFingerprint again before building the dialog; a successful scan closes the
     * activity just as a correct splash code does.
     */
    private void showFingerprintPrompt() {
        if (canUseFingerprint()) {
            CheckFingerDialog checkFingerDialog = new CheckFingerDialog(SecurityCodeActivity.this);
            checkFingerDialog.setAuthSuccessListener(new CheckFingerDialog.AuthSuccessListener() {
                @Override
                public void onSuccess() {
                    try {
                        closeActivity();
                    } catch (Exception e) {
                        MISACommon.handleException(e, "SettingPasscodeAdd.java");
                    }
                }
            });
            checkFingerDialog.showDialog();
        }
    }

    /**
     * True only in splash mode, when the cached IsUseFinger setting is on and the device reports
     * fingerprint hardware; evaluation stops at the first false condition.
     */
    private boolean canUseFingerprint() {
        return passcodeType == CommonEnum.Passcode.FromSplash.getValue() &&
                MISACache.getInstance().getBooleanValue(MISAConstant.IsUseFinger) &&
                MISACommon.isDeviceHasFingerPrint(this);
    }

    /**
     * Hides only the dots; it neither clears enteredPasscode nor resets the underline colours, so
     * callers clear the string themselves.
     */
    private void clearPasscodeDots() {
        ivPasscode1.setVisibility(View.GONE);
        ivPasscode2.setVisibility(View.GONE);
        ivPasscode3.setVisibility(View.GONE);
        ivPasscode4.setVisibility(View.GONE);
    }

    /**
     * hiển thị giao diện nhập passcode
     */
    private void setupForm() {
        try {
            // getExtras() is null when the intent carries no extras, which throws here and is
            // caught, leaving passcodeType at its previous static value; a missing key reads as 0.
            passcodeType = getIntent().getExtras().getInt(PassCodeActivity.passCodeTypeKey);
            // All four branches set the same prompt; only the last one, which covers splash mode
            // and any unknown value, hides the toolbar.
            if (passcodeType == CommonEnum.Passcode.Add.getValue()) {
                tvNotePasscode.setText(R.string.input_new_passcode);
            } else if (passcodeType == CommonEnum.Passcode.Delete.getValue()) {
                tvNotePasscode.setText(R.string.input_new_passcode);
            } else if (passcodeType == CommonEnum.Passcode.Edit.getValue()) {
                tvNotePasscode.setText(R.string.input_new_passcode);
            } else {
                tvNotePasscode.setText(R.string.input_new_passcode);
                toolbar.setVisibility(View.GONE);
            }
            // Runs before bindKeyListeners in initViews, so the fingerprint prompt can open before
            // the keypad is wired.
            tryFingerprintLogin();
        } catch (Exception e) {
            MISACommon.handleException(e, " SecurityCodeActivity setFormPassCode");
        }
    }

    private void tryFingerprintLogin() {
        if (canUseFingerprint()) {
            showFingerprintPrompt();
        }
    }

    /**
     * khởi tạo giao diện và sự kiện
     */
    @Override
    protected void initViews() {
        try {


            // setupForm must come first so that passcodeType is set before any key press can reach
            // checkPasscode; both calls need the views already bound by initData.
            setupForm();
            bindKeyListeners();

        } catch (Exception e) {
            MISACommon.handleException(e, " SecurityCodeActivity initData");
        }
    }

    /**
     * gắn các view
     */
    @Override
    protected void initData() {
        // Runs the generated ViewBinder; every bound field above stays null until this has been
        // called.
        ButterKnife.bind(this);
    }

    /**
     * Public method that clears the flag and finishes; it is used after a new code is saved and
     * after delete mode succeeds.
     */
    public void exitPasscode() {
        try {
            isPasscodeFlowActive = false;
            finish();
        } catch (Exception e) {
            MISACommon.handleException(e, " SecurityCodeActivity sendCode");
        }
    }

    /**
     * lấy id layout
     */
    @Override
    protected int getContentLayoutId() {
        // This layout must contain every id that the ViewBinder requires, or binding fails.
        return R.layout.activity_security_code;
    }

}
