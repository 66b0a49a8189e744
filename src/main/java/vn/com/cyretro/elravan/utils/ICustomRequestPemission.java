package vn.com.cyretro.elravan.utils;

/**
<<<<<<< HEAD
 * One runtime-permission request, handed to the permission activities' requestPermission(s):
 * the permissions to ask for, the request code, the text that explains them when the user refuses,
 * and what to do once they are granted.
 */
public interface ICustomRequestPemission {

    String getPermissionNotifyString();

    String[] getPermission();

    int getRequestCode();

    void onContinueAfterRequest();
=======
 * A runtime permission request: the permissions to ask for, the rationale shown before asking,
 * the request code that the result is matched by, and what to do once they are granted.
 */
public interface ICustomRequestPemission {

    String[] getPermission();

    void onContinueAfterRequest();

    /** Null or empty shows the generic permission message. */
    default String getPermissionNotifyString() {
        return null;
    }

    default int getRequestCode() {
        return 1;
    }
>>>>>>> ui
}
