/*
 * Contract for signing in with an id and password, reporting through a callback, and signing out
 * with a Context.
 */
package app.social;

import android.app.Activity;
import android.content.Context;

import app.socialauth.SocialCallback;

public interface AuthHandler {
    void signIn(Activity activity, String id, String password, SocialCallback callback);
    void signOut(Context context);
}
