package app.socialauth;

/**
 * Receives the outcome of an app.social.AuthHandler sign-in.
 */
public interface SocialCallback {
}
