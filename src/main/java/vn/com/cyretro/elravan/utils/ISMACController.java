/*
 * Wraps the ISMAC library for notifications and screen-view tracking, choosing the parent or
 * teacher app code from MISACommon.isLoginParent() on each call. getListNotification asks ISMAC to
 * fetch notifications, then reads the list through XMLHelper. init reports a screen view and
 * subscribes a receiver to notification-count changes.
 */
package vn.com.cyretro.elravan.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import java.util.List;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import vn.com.cyretro.ismaclibrary.ISMAC;
import vn.com.cyretro.ismaclibrary.UserISMAC;
import vn.com.cyretro.ismaclibrary.notification.NotificationActivity;
import vn.com.cyretro.ismaclibrary.notification.NotificationEntity;
import vn.com.cyretro.ismaclibrary.notification.XMLHelper;

public class ISMACController {
    public static String APP_CODE_PARENT = "ELRAVAN_MOBILE_PARENTS";
    public static String APP_CODE_TEACHER = "ELRAVAN_MOBILE_TEACHER";

    /**
     * @return danh sách thông báo
     */
    public static List<NotificationEntity> getListNotification(Context context) {
        try {
            ISMAC.getNotificationFromiSMAC(context, new UserISMAC(0, 1, "vi-VN"), null, MISACommon.isLoginParent() ? APP_CODE_PARENT : APP_CODE_TEACHER);
            return new XMLHelper().getAllNotifications(context);
        } catch (Exception e) {
            MISACommon.handleException(e);
            // Callers must handle null, because any exception from the fetch or read is passed to
            // MISACommon.handleException and not rethrown.
            return null;
        }
    }

    public static void init(Context context, String screenName, BroadcastReceiver broadcastReceiver) {
        ISMAC.sendView(context, new UserISMAC(0, 1, "vi-VN"), screenName, MISACommon.isLoginParent() ? APP_CODE_PARENT : APP_CODE_TEACHER);

        // Only local, in-process broadcasts whose action is exactly "CountNotifycationChanged"
        // reach this receiver.
        LocalBroadcastManager.getInstance(context).registerReceiver(broadcastReceiver, new IntentFilter("CountNotifycationChanged"));
    }

    /**
     * Mở màn hình notification
     *
     * @param context context
     */
    public void startNotificationActivity(Context context) {
        // No new-task flag is added, so context should be an Activity.
        Intent intent = new Intent(context, NotificationActivity.class);
        context.startActivity(intent);
    }

}
