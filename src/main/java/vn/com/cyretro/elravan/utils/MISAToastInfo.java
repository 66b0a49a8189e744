package vn.com.cyretro.elravan.utils;

import android.content.Context;

/**
 * Information toast (neither error nor success), in the style of MISACommon's toasts.
 */
public class MISAToastInfo {

    private MISAToastInfo() {
    }

    public static void showToast(Context context, String message) {
        MISACommon.showToast(context, message, MISACommon.TOAST_INFO, false);
    }
}
