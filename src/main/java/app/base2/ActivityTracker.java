package app.base2;

import android.app.Activity;

/**
 * Created by BaseActivity for each screen it starts; holds that screen.
 */
public class ActivityTracker {

    private final Activity activity;

    public ActivityTracker(Activity activity) {
        this.activity = activity;
    }
}
