package vn.com.cyretro.elravan.utils;

/**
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
}
