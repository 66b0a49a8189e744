/*
 * Base for the app's activities that wraps every context in a localized ViewPump wrapper, creates
 * an ActivityTracker and the shared FirebaseAnalytics instance in onCreate, and on resume may push
 * the passcode screen. Subclasses also get helpers for a network check with an error toast and for
 * sizing a status bar spacer.
 */
package app.base2;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import com.google.firebase.analytics.FirebaseAnalytics;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.passcode.SecurityCodeActivity;
import vn.com.cyretro.elravan.view.splash.SplashActivity;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

public abstract class BaseActivity extends AppCompatActivity {

    private ActivityTracker tracker;
    private ProgressDialog progressDialog;

    /**
     * Static and shared by all activities: the first onCreate to run creates it and later ones
     * reuse it.
     */
    public static FirebaseAnalytics analytics;

    public void dismissProgressDialog() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    protected boolean checkNetwork() {
        if (!MISACommon.checkNetwork(getApplicationContext())) {
            MISACommon.showToastError(this, getString(R.string.no_network));
            return false;
        }
        return true;
    }

    /**
     * Changes the spacer's layout params in place without requesting a layout, so subclasses call
     * it in onCreate right after setContentView; a layout without heightStatusBar is left alone.
     */
    protected void setStatusBarHeight() {
        try {
            View v = findViewById(R.id.heightStatusBar);
            if (v != null) {
                v.getLayoutParams().height = MISACommon.getHeightStatusBar(this);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        // The context is localized first and then wrapped by ViewPump, so inflation through this
        // activity sees the chosen language.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(MISACommon.localizeLanguage(newBase)));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            tracker = new ActivityTracker(this);
            if (analytics == null)
                analytics = FirebaseAnalytics.getInstance(this);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including a return from another screen, so the passcode screen is
        // pushed again each time both the cached IsPassCode flag and the static
        // isPasscodeFlowActive flag are true.
        try {
            //Màn mã passcode resume cũng không cần phải xử lí
            if (!(this instanceof SecurityCodeActivity) && !(this instanceof SplashActivity))
                //Nếu không cho phép sử dụng mã pin thì bỏ qua
                if (MISACache.getInstance().getBooleanValue(MISAConstant.IsPassCode)) {
                    //Kiểm tra trạng thái flow logic passcode của ứng dụng
                    if (SecurityCodeActivity.isPasscodeFlowActive) {
                        //Mở màn passcode
                        Intent intent = new Intent(getApplicationContext(), SecurityCodeActivity.class);
                        intent.putExtra("PassCodeType", CommonEnum.Passcode.FromSplash.getValue());
                        startActivity(intent);
                    }
                }
        } catch (Exception e) {
            MISACommon.handleException(e, " MISAActivity onResume");
        }
    }


}
