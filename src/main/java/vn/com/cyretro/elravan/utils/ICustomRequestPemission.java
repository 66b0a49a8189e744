package vn.com.cyretro.elravan.utils;

/**
 * One runtime-permission request, handed to the permission activities' requestPermission(s):
 * the permissions to ask for, the request code, the text that explains them when the user refuses,
 * and what to do once they are granted.
 */
public interface ICustomRequestPemission {

    String getPermissionNotifyString();

    String[] getPermission();

    int getRequestCode();

    void onContinueAfterRequest();
}
