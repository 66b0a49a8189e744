package app.result;

/**
 * Receives what an activity started through app.social.ActivityLauncher hands back.
 */
public interface ResultCallback {
}
