/*
 * Single-method contract that launches from an Activity and reports back through a ResultCallback.
 */
package app.social;

import android.app.Activity;

import app.result.ResultCallback;

public interface ActivityLauncher {
    void launch(Activity activity, ResultCallback callback);
}
