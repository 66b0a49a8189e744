/*
 * Shows and cancels a single notification. showNotification builds the title from the given text
 * and optional recipient, ensures the channel exists on API 26 and above, then posts under id 0.
 * cancelNotification removes that same id 0, so each new call replaces the previous notification
 * and one cancel clears it.
 */
package vn.com.cyretro.elravan.enties.stringee;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import vn.com.cyretro.elravan.utils.MISACommon;

public class NotificationService {
    private static final String CHANNEL_ID = "com.stringee.message.notification";
    private static final String CHANNEL_NAME = "Stringee Notification Channel";
    private static final String CHANNEL_DESC = "Channel for notification";

    public static void cancelNotification(Context ctx) {
        String ns = Context.NOTIFICATION_SERVICE;
        NotificationManager nMgr = (NotificationManager) ctx.getSystemService(ns);
        nMgr.cancel(0);
    }

    /**
     * Any exception while building or posting is caught and passed to MISACommon.handleException,
     * so callers never see it thrown.
     */
    public static void showNotification(Context context, String from, String to, String text, boolean isGroup, String alertText, int id, String data) {
        try {
            // A non-empty recipient is appended to the title: text "New message" with to "Group"
            // becomes "New message gửi tới Group".
            if (!MISACommon.isNullOrEmpty(to)) {
                text += " gửi tới " + to;
            }

            String iconName;
            if (isGroup) {
                iconName = "group_icon";
            } else {
                iconName = "stringee_ic_contact_picture";
            }
            int drawableResourceId = context.getResources().getIdentifier(iconName, "drawable", context.getPackageName());
            BitmapFactory.decodeResource(context.getResources(), drawableResourceId);

            NotificationManager mNotificationManager;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Notification channels exist only on API 26+
                NotificationChannel notificationChannel = new NotificationChannel(CHANNEL_ID, CHANNEL_NAME, NotificationManager.IMPORTANCE_MAX);
                notificationChannel.setDescription(CHANNEL_DESC);
                mNotificationManager = context.getSystemService(NotificationManager.class);
                // Creating a channel whose ID already exists does not change its importance on the
                // device, so editing the importance here only affects installs without that
                // channel.
                mNotificationManager.createNotificationChannel(notificationChannel);
            } else {
                mNotificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            }

            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(context, CHANNEL_ID);
            // The small icon is picked by API level: one fixed ID for Lollipop (21) and later,
            // another below it.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                mBuilder.setSmallIcon(2131231358);
            } else {
                mBuilder.setSmallIcon(2131231592);
            }

            Uri SOUND_URI = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            // PRIORITY_MAX and the sound only govern display before API 26; from 26 on, the
            // channel settings decide. alertText serves as both the collapsed and the expanded
            // text.
            mBuilder.setCategory("msg")
                    .setPriority(Notification.PRIORITY_MAX)
                    .setWhen(System.currentTimeMillis())
                    .setSound(SOUND_URI)
                    .setContentTitle(text)
                    .setStyle(new NotificationCompat.BigTextStyle().bigText(alertText))
                    .setContentText(alertText);

            // Tapping the notification dismisses it.
            mBuilder.setAutoCancel(true);

            mNotificationManager.notify(0, mBuilder.build());

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
