/*
 * Stand-in for Firebase Analytics (com.google.firebase:firebase-analytics is not served here).
 * The app obtains the shared instance and sets user properties, which are only logged; nothing is
 * sent anywhere.
 */
package com.google.firebase.analytics;

import android.content.Context;
import android.util.Log;

public final class FirebaseAnalytics {
    private static FirebaseAnalytics instance;

    private FirebaseAnalytics() {
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    public void setUserProperty(String name, String value) {
        Log.i("FirebaseAnalytics", name + " = " + value);
    }
}
