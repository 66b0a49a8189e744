/*
 * Turns alarm broadcasts into notifications. onReceive reads an int under dayExtraKey and a
 * "content" string; a day value of 7, 15, 30 or 45 selects one of four fixed string resources, and
 * the content string, when present, is posted as its own notice too. showNotification posts each
 * text on the "NotificationPublisher" channel with a tap action that opens SplashActivity without
 * extras. Display ids come from the static counter NEXT_NOTIFY_ID, so notices posted within one
 * process get distinct ids and do not replace one another.
 */
package vn.com.cyretro.elravan.view.alarmreceiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.core.app.NotificationCompat;

import java.util.concurrent.atomic.AtomicInteger;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.splash.SplashActivity;

public class NotificationPublisher extends BroadcastReceiver {
    /**
     * Extra key under which senders must put the day count as an int.
     */
    public static String dayExtraKey = "KEY_DAY";

    /**
     * Holds the system notification service; showNotification fetches it from the context on each
     * call.
     */
    private NotificationManager notificationManager;

    /**
     * Seeded once per process from the current time cast to int, then advanced by getAndIncrement,
     * so two posts in the same millisecond still differ: a seed of N yields N, then N + 1. The
     * atomic update keeps ids distinct even across threads.
     */
    private static final AtomicInteger NEXT_NOTIFY_ID =
            new AtomicInteger((int) System.currentTimeMillis());

    /**
     * Registers a high-importance channel named after the app, only on O and later; exceptions go
     * to MISACommon.handleException and do not reach the caller.
     */
    private static void createChannel(Context context, NotificationManager notificationManager,
                                      String channelId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = context.getString(R.string.app_name);
                int importance = NotificationManager.IMPORTANCE_HIGH;
                NotificationChannel notificationChannel =
                        new NotificationChannel(channelId, name, importance);
                notificationManager.createNotificationChannel(notificationChannel);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Posts m_NotifyEntity as both the short and the expanded body. The text is passed as is, not
     * parsed as HTML, so markup characters appear literally. Any failure is caught and handled,
     * and nothing is posted.
     */
    private void showNotification(Context context, String m_NotifyEntity) {
        try {
            /**
             * tạo mã thông báo
             */
            int notificationId = (int) System.currentTimeMillis();
            // The sound set on the builder applies only below O; from O the channel's settings
            // govern sound.
            Uri soundUri = RingtoneManager
                    .getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);

            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            /**
             * mở màn hình splash
             */
            Intent notifyIntent;
            notifyIntent = new Intent(context, SplashActivity.class);
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            // Request code 0 and an intent without extras, so all notices from this receiver share
            // one PendingIntent that simply opens SplashActivity. On S and later, FLAG_IMMUTABLE
            // alone reuses a matching existing PendingIntent unchanged, and its contents are the
            // same each time.
            PendingIntent contentPendingIntent = null;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                contentPendingIntent = PendingIntent
                        .getActivity(context, 0, notifyIntent,
                                PendingIntent.FLAG_IMMUTABLE);
            } else {
                contentPendingIntent = PendingIntent
                        .getActivity(context, 0, notifyIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
            }
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // notificationId only seeds the builder's channel id, which setChannelId replaces on O
            // and later; it is not the id passed to notify.
            NotificationCompat.Builder builder = new NotificationCompat
                    .Builder(context, notificationId + "");
            // VISIBILITY_PUBLIC shows the full text on the lock screen, PRIORITY_MAX ranks it
            // highest before O, and auto-cancel removes it once tapped.
            builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle(context.getString(R.string.elravan))
                    .setContentText(m_NotifyEntity)
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(contentPendingIntent);
            NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle().bigText(m_NotifyEntity);
            builder.setStyle(bigStyle);
            // All these notifications share one channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Called on every post; creating a channel whose id already exists does not add a
                // second one.
                createChannel(context, notificationManager,
                        "NotificationPublisher");
                builder.setChannelId("NotificationPublisher");
            }
            // The display id comes from a running counter, independent of notificationId.
            int m = NEXT_NOTIFY_ID.getAndIncrement();
            notificationManager.notify(m, builder.build());
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Override
    public void onReceive(Context context, Intent intent) {
        if (intent != null){
            try {
                // A missing extra defaults to 0, which skips the day branch entirely.
                int day = intent.getIntExtra(dayExtraKey, 0);
                if (day > 0){
                    // Mapping used: 15 to notification_day3, 30 to notification_day5, 7 to
                    // notification_day7 and 45 to notification_day10. Any other positive value
                    // posts no day text.
                    if (day == 15){
                        showNotification(context,context.getString(R.string.notification_day3));
                    }else if (day == 30){
                        showNotification(context,context.getString(R.string.notification_day5));
                    } else if (day == 7) {
                        showNotification(context,context.getString(R.string.notification_day7));
                    }else if (day == 45){
                        showNotification(context,context.getString(R.string.notification_day10));
                    }
                }
                // This runs for every broadcast, day alarms included, so each one also posts the
                // "content" text; the literal placeholder is posted only for non-day broadcasts
                // when that extra is absent.
                String message = intent.getStringExtra("content");
                Log.d("setAlarmOnlineLearning", "onReceive: " + message);
                // Trace: day 15 with content "A" posts two notices, the day text and then "A"; day
                // 0 with no content posts the placeholder; day 20 with no content posts nothing.
                if (message != null) {
                    showNotification(context,message);
                }else if (day <= 0){
                    showNotification(context,"rỗng");
                }
            } catch (Exception ex) {
                // Catches failures from reading the extras; showNotification handles its own
                // errors.
                MISACommon.handleException(ex);
            }
        }
    }
}
