package vn.com.cyretro.elravan.utils;

/**
 * One runtime-permission request, handed to the permission activities' requestPermission(s):
 * the permissions to ask for, the request code, the text that explains them when the user refuses,
 * and what to do once they are granted. Several callers give only the permissions and the
 * continuation, so the text (none: the generic message) and the code have defaults.
 */
public interface ICustomRequestPemission {

    default String getPermissionNotifyString() {
        return null;
    }

    String[] getPermission();

    default int getRequestCode() {
        return 1;
    }

    void onContinueAfterRequest();
}
