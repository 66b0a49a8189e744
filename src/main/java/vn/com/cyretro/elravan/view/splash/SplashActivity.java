/*
 * Shows a splash screen, stores deep-link and screen-size data in the cache, then opens the main
 * screen for logged-in users or the intro screen otherwise. SplashLoadTask reads the login flag in
 * the background and picks the target class, then scheduleNavigation waits until at least 200 ms
 * have passed since that check before navigateToNext forwards the launching intent and finishes
 * this activity.
 */
package vn.com.cyretro.elravan.view.splash;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Log;

import app.base2.PermissionActivity;
import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.DeepLinkEntity;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.intro.IntroActivity;

public class SplashActivity extends PermissionActivity {

	/**
	 * Static and written by the background task; scheduleNavigation measures the delay from it.
	 */
	private static long startTime;
	DeepLinkEntity deepLink;
	private boolean loggedIn = false;
	private static Class<?> nextActivityClass;
	private static long delayMillis;

	@Override
	protected void initViews() {
		if (getIntent().getData() != null) {
			Uri uri = getIntent().getData();
			String urlType = uri.getQueryParameter("urlType");
			String eContactCode = uri.getQueryParameter("EContactCode");
			Log.d("urlType: ", String.valueOf(urlType));
			Log.d("eContactCode: ", String.valueOf(eContactCode));
			// Stored even when the link has no EContactCode, in which case the value is null.
			MISACache.getInstance().putStringValue("KEY_E_CONTACT_CODE", eContactCode);
		}
		new SplashLoadTask(this).execute();
	}

	@Override
	public void initData() {
		try {
			MISACache.getInstance().putIntValue("SCREEN_WIDTH", MISACommon.getScreenWidth(this));
			MISACache.getInstance().putIntValue("SCREEN_HEIGHT", MISACommon.getScreenHeight(this));
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}

	@Override
	protected int getContentLayoutId() {
		return R.layout.activity_splash;
	}

	class SplashLoadTask extends AsyncTask<Void, Void, Void> {

		Context context;

		SplashLoadTask(Context context) {
			this.context = context;
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				startTime = System.currentTimeMillis();
				// Without a stored true login flag the intro screen is chosen.
				if (MISACache.getInstance().getBooleanValue("IS_LOGIN")) {
					nextActivityClass = MainActivity.class;
					loggedIn = true;
				} else {
					nextActivityClass = IntroActivity.class;
					loggedIn = false;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			try {
				scheduleNavigation();
			} catch (Exception e) {
				// Navigation is retried once if the first attempt throws.
				scheduleNavigation();
			}
		}
	}

	// Giữ màn hình chờ hiển thị tối thiểu 200ms
	private void scheduleNavigation() {

		long elapsedTime = System.currentTimeMillis() - startTime;
		// For example, 50 ms elapsed gives a 150 ms wait; 250 ms elapsed gives -50, so it
		// navigates at once.
		delayMillis = 200L - elapsedTime;
		if (delayMillis > 0) {
			new Handler().postDelayed(new Runnable() {
				@Override
				public void run() {
					navigateToNext();
				}
			}, delayMillis);
		} else {
			navigateToNext();
		}
	}

	private void navigateToNext() {
		try {
			// The launching intent is reused, so its data and extras go to the next screen.
			getIntent().setClass(getApplicationContext(), nextActivityClass);
			// setFlags replaces any flags the intent already had.
			getIntent().setFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
			if(deepLink != null) {
				getIntent().putExtra("KEY_DEEP_LINK_FEE", deepLink);
			}
			startActivity(getIntent());

			// Together with the flag above, this suppresses the transition animation.
			overridePendingTransition(0, 0);
			// Finishing removes the splash from the back stack.
			finish();
		} catch (Exception e) {
			MISACommon.handleException(e);
		}
	}
}
