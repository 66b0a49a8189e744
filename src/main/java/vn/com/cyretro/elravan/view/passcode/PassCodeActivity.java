package vn.com.cyretro.elravan.view.passcode;

import android.content.Intent;
import android.hardware.fingerprint.FingerprintManager;
import android.net.Uri;
import android.os.Handler;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity;

import java.util.Calendar;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;

import com.multidots.fingerprintauth.FingerPrintAuthHelper;
import com.multidots.fingerprintauth.FingerPrintAuthCallback;

public class PassCodeActivity extends PermissionActivity implements FingerPrintAuthCallback {
    @Bind(R.id.lnChangePasscode)
    LinearLayout lnChangePasscode;
    @Bind(R.id.swPassCode)
    SwitchCompat swPassCode;
    @Bind(R.id.lnPassCode)
    LinearLayout lnPassCode;
    @Bind(R.id.swFingerPrint)
    SwitchCompat swFingerPrint;
    @Bind(R.id.lnFingerPrint)
    LinearLayout lnFingerPrint;
    @Bind(R.id.tvCopyright)
    TextView tvCopyright;
    @Bind(R.id.tvMisaJSC)
    TextView tvMisaJSC;
    @Bind(R.id.lnCopyRight)
    LinearLayout lnCopyRight;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.llToolBar)
    LinearLayout llToolBar;
    @Bind(R.id.lnSetupTwoVerify)
    LinearLayout lnSetupTwoVerify;

    /**
     * Extra key under which the click listeners pass a CommonEnum.Passcode value (Add, Delete or
     * Edit) to SecurityCodeActivity.
     */
    public static String passCodeTypeKey = "PassCodeType";

    /**
     * Stays null when the device has no fingerprint hardware. In that case the fingerprint row is
     * hidden, so its listener that calls startAuth is not reachable from the screen.
     */
    private FingerPrintAuthHelper fingerPrintHelper;

    @Override
    protected int getContentLayoutId() {
        return R.layout.activity_passcode;
    }

    @Override
    protected void initViews() {
        // Any exception in these steps goes to handleException and skips the steps after it. A
        // failure here can therefore leave the rows without listeners.
        try {
            showCopyright();
            setupToolbar();
            checkFingerPrint();
            checkPassCodeStatus();
            // -1 is the fallback when no status is stored. The two-step-verification row is shown
            // only for the two listed active statuses.
            int statusAccount = MISACache.getInstance().getIntValue("KEY_STATUS_ACCOUNT", -1);
            if (statusAccount == CommonEnum.StatusAccount.MISAID_ACTIVE.getValue()
                    || statusAccount == CommonEnum.StatusAccount.MISAID_ELRAVAN_ACTIVE.getValue())
                lnSetupTwoVerify.setVisibility(View.VISIBLE);
            else lnSetupTwoVerify.setVisibility(View.GONE);
            addEvents();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " PassCodeActivity initData");
        }
    }

    @Override
    protected void initData() {
        // Fills every @Bind field through the generated ViewBinder. All view access in initViews
        // and in the listeners depends on this having run first.
        ButterKnife.bind(this);
        MISACommon.setFullStatusBar(this);
    }

    @Override
    protected void onDestroy() {
        // Stops any fingerprint listening still running before teardown. It does nothing when no
        // helper was created.
        cancelFingerPrintListening();
        super.onDestroy();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // kiểm tra lại trạng thái passcode sau một khoảng trễ
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Runs on the main looper 500 ms after resume and re-reads both flags. This way a
                // pass code added or removed in SecurityCodeActivity is reflected here without
                // this screen changing the switch itself.
                checkPassCodeStatus();
            }
        }, 500);
    }
    private View.OnClickListener passCodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                boolean isPassCode = MISACache.getInstance().getBooleanValue(MISAConstant.IsPassCode);
                // When a pass code is set, the row opens SecurityCodeActivity in Delete mode,
                // otherwise in Add mode. The switch is left alone and updated later by onResume.
                int typePassCode = isPassCode ? CommonEnum.Passcode.Delete.getValue() : CommonEnum.Passcode.Add.getValue();
                Intent intent = new Intent(PassCodeActivity.this, SecurityCodeActivity.class);
                intent.putExtra(passCodeTypeKey, typePassCode);
                startActivity(intent);
            } catch (Exception ex) {
                MISACommon.handleException(ex, " PassCodeActivity onClick");
            }
        }
    };

    private View.OnClickListener fingerPrintClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Fingerprint can only be toggled while a pass code is set. Otherwise an error
                // toast is shown and neither switch nor flag changes.
                if (MISACache.getInstance().getBooleanValue(MISAConstant.IsPassCode)) {
                    boolean isCurrentUseFinger = MISACache.getInstance().getBooleanValue(MISAConstant.IsUseFinger);
                    // Both the switch and the stored IsUseFinger flag are flipped from the cached
                    // value rather than from the switch, so the two end up equal.
                    swFingerPrint.setChecked(!isCurrentUseFinger);
                    MISACache.getInstance().putBooleanValue(MISAConstant.IsUseFinger, !isCurrentUseFinger);
                    if (swFingerPrint.isChecked()) {
                        // Turning it on starts listening through the helper and shows the success
                        // toast at once. Results arrive later through the FingerPrintAuthCallback
                        // methods below.
                        fingerPrintHelper.startAuth();
                        if (swFingerPrint.isChecked()) {
                            MISACommon.showToastSuccessful(PassCodeActivity.this, getString(R.string.activate_success_finger_print));
                        }
                    } else {
                        // Turning it off stops any listening started by an earlier toggle.
                        cancelFingerPrintListening();
                    }
                } else {
                    // The warning string contains HTML markup, so it is parsed and converted back
                    // to plain text for the toast.
                    MISACommon.showToastError(PassCodeActivity.this, String.valueOf(Html.fromHtml(PassCodeActivity.this.getString(R.string.warning_user_finger))));
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex, " PassCodeActivity onClick");
            }
        }
    };
    private View.OnClickListener changePassCodeClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                Intent intent = new Intent(PassCodeActivity.this, SecurityCodeActivity.class);
                boolean isPassCode = MISACache.getInstance().getBooleanValue(MISAConstant.IsPassCode);
                // With no pass code set, a tap does nothing. checkPassCodeStatus also hides this
                // row in that state.
                if (isPassCode) {
                    // Uses the literal key, which must stay equal to passCodeTypeKey for the
                    // receiving screen to find it.
                    intent.putExtra("PassCodeType", CommonEnum.Passcode.Edit.getValue());
                    startActivity(intent);
                }
            } catch (Exception ex) {
                MISACommon.handleException(ex, " PassCodeActivity onClick");
            }
        }
    };
    private View.OnClickListener websiteClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            try {
                // Opens the site in an external app via ACTION_VIEW. If no app can handle the
                // intent, startActivity throws and the exception goes to handleException.
                Intent i = new Intent(Intent.ACTION_VIEW);
                i.setData(Uri.parse("http://www.vendor.example"));
                startActivity(i);
            } catch (Exception ex) {
                MISACommon.handleException(ex, " InforProductActivity onClick");
            }
        }
    };

    private void addEvents() {
        try {
            lnPassCode.setOnClickListener(passCodeClickListener);
            lnFingerPrint.setOnClickListener(fingerPrintClickListener);
            lnChangePasscode.setOnClickListener(changePassCodeClickListener);
            tvMisaJSC.setOnClickListener(websiteClickListener);
            // The two-step-verification row opens the account site through openAccountSite.
            lnSetupTwoVerify.setOnClickListener(view -> openAccountSite(view));
        } catch (Exception ex) {
            MISACommon.handleException(ex, " PassCodeActivity addEvent");
        }
    }


    private void checkFingerPrint() {
        try {
            boolean isFingerPrint = MISACommon.isDeviceHasFingerPrint(this);
            if (isFingerPrint) {
                // This activity serves as both context and callback, so authentication results
                // come back to the callback methods in this class.
                fingerPrintHelper = FingerPrintAuthHelper.getHelper(this, this);
                lnFingerPrint.setVisibility(View.VISIBLE);
            } else {
                lnFingerPrint.setVisibility(View.GONE);
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex, " PassCodeFragment checkFingerPrint");
        }
    }

    /**
     * Syncs the switches and change row from the cache. With no pass code it also writes
     * IsUseFinger as false, so removing the pass code elsewhere turns fingerprint off the next
     * time this runs.
     */
    private void checkPassCodeStatus() {
        try {
            if (!MISACache.getInstance().getBooleanValue(MISAConstant.IsPassCode)) {
                swPassCode.setChecked(false);
                swFingerPrint.setChecked(false);
                lnChangePasscode.setVisibility(View.GONE);
                MISACache.getInstance().putBooleanValue(MISAConstant.IsUseFinger, false);
            } else {
                swPassCode.setChecked(true);
                lnChangePasscode.setVisibility(View.VISIBLE);
                if (MISACache.getInstance().getBooleanValue(MISAConstant.IsUseFinger)) {
                    swFingerPrint.setChecked(true);
                } else {
                    swFingerPrint.setChecked(false);
                }
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex, " PassCodeFragment checkPassCode");
        }
    }

    /**
     * Failed attempts leave the switch and stored flag unchanged.
     */
    @Override
    public void onAuthFailed(int errMsgId, String errString) {

    }

    private void openAccountSite(View view) {
        MISACommon.disableView(view);
        MISACommon.openUrlInApp("https://id.vendor.example", PassCodeActivity.this);
    }


    /**
     * A successful match changes nothing here. The enabled state was already stored when the
     * switch was flipped.
     */
    @Override
    public void onAuthSuccess(FingerprintManager.CryptoObject result) {


    }

    /**
     * hiển thị copyright
     */
    private void showCopyright() {
        Calendar calendar = Calendar.getInstance();
        int nowYear = calendar.get(Calendar.YEAR);
        // The year is clamped so it is never below the fixed start year. For any later year Y,
        // yearStr becomes " - Y". Otherwise it is the start year alone, and AboutYear formats
        // whichever string results.
        int afterYear = nowYear > 2014 ? nowYear : 2014;
        String yearStr = afterYear > 2014 ? " - " + String.valueOf(afterYear) : "2014";
        String strCopyright = String.format(getString(R.string.AboutYear), yearStr);
        tvCopyright.setText(strCopyright);
    }

    private void setupToolbar() {
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
    }

    /**
     * Guards against the null helper left on devices without fingerprint hardware.
     */
    private void cancelFingerPrintListening() {
        if (fingerPrintHelper != null) {
            fingerPrintHelper.stopAuth();
        }
    }

    /**
     * No handling here; the fingerprint switch and flag keep their current values.
     */
    @Override
    public void onBelowMarshmallow() {

    }

    @Override
    public void onNoFingerPrintHardwareFound() {

    }

    /**
     * When the device has no enrolled fingerprints, fingerprint use is switched off both on screen
     * and in the cache. This undoes the toggle made in fingerPrintClickListener.
     */
    @Override
    public void onNoFingerPrintRegistered() {
        try {
            swFingerPrint.setChecked(false);
            MISACache.getInstance().putBooleanValue(MISAConstant.IsUseFinger, false);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " PassCodeActivity onNoFingerPrintRegistered");
        }
    }
}
