package vn.com.cyretro.elravan.utils;

import android.os.Build;

/**
 * Platform version checks.
 */
public class Utils {

    /**
     * True on Android 6.0 (API 23) and later, where dangerous permissions are granted at run time.
     */
    public static boolean hasMarshmallow() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.M;
    }
}
