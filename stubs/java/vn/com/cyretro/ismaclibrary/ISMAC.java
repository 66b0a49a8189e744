/*
 * Stand-in for the private iSMAC library (vn.com.cyretro.ismaclibrary, not to be had). The iSMAC
 * notification server cannot be reached from here: fetching adds nothing to the notifications kept on
 * the device (see notification/XMLHelper.java), and screen views are only written to the log.
 */
package vn.com.cyretro.ismaclibrary;

import android.content.Context;
import android.util.Log;

public final class ISMAC {
    private ISMAC() {
    }

    public static void getNotificationFromiSMAC(Context context, UserISMAC user, String lastId, String appCode) {
        Log.i("ISMAC", "no iSMAC server: notifications for " + appCode + " stay as stored");
    }

    public static void sendView(Context context, UserISMAC user, String screenName, String appCode) {
        Log.i("ISMAC", "view " + screenName + " (" + appCode + ")");
    }
}
