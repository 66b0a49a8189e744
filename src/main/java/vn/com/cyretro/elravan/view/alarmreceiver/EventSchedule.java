/*
 * Posts a reminder notification for an event when a scheduled job runs. onStartJob reads the
 * "Content" job extra, parses it with GsonHelper into an InfoEvent and hands it to
 * showEventNotification. That method builds the message, a tap action that opens SplashActivity
 * with the event under "InfoEvent", and a high-priority notification on the "EventSchedule"
 * channel. The job is reported finished at once with no reschedule, so one run posts at most one
 * notification.
 */
package vn.com.cyretro.elravan.view.alarmreceiver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.InfoEvent;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.splash.SplashActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * notify nội dung sự kiện.
 */
public class EventSchedule extends JobService {
    /**
     * Holds the system notification service; showEventNotification fetches it from the context on
     * each call before posting.
     */
    private NotificationManager notificationManager;

    /**
     * Registers a high-importance channel titled with the app name, only on Android O and later,
     * since older versions have no channels. Exceptions go to MISACommon.handleException and do
     * not reach the caller.
     */
    private static void createChannel(Context context, NotificationManager notificationManager,
                                      String channelId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                CharSequence name = context.getString(R.string.app_name);
                // From O on, the channel's importance rather than the builder's priority decides
                // how prominently the notification appears.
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
     * Builds and posts one notification for eventEntity. A null entity or any other failure lands
     * in the catch block, and since notify is the last step, nothing is posted in that case.
     */
    private void showEventNotification(Context context, InfoEvent eventEntity) {
        try {
            StringBuilder messageString  = new StringBuilder();
            // The text always says three days remain, so the job must be scheduled three days
            // before the event. Html.fromHtml parses it later, so the event name is HTML-encoded
            // to keep its markup characters as plain text.
            messageString.append(String.format("Còn 3 ngày nữa là sự kiện %s sẽ diễn ra",TextUtils.htmlEncode(eventEntity.getEventName())));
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
             * mở màn hình splash và truyền detail dữ liệu thông báo đến đó
             */
            Intent notifyIntent;
            // NEW_TASK lets the activity start from the notification outside any existing task;
            // CLEAR_TOP removes activities above an existing SplashActivity in that task.
            notifyIntent = new Intent(context, SplashActivity.class);
            notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                    Intent.FLAG_ACTIVITY_CLEAR_TOP);
            Bundle bundle = new Bundle();
            // Stored as a Serializable under "InfoEvent", so the opened screen must read that key
            // with the same type.
            bundle.putSerializable("InfoEvent", eventEntity);
            notifyIntent.putExtras(bundle);
            // The request code is the millisecond-derived id; the int cast keeps only the low 32
            // bits of the time, so the value can be negative.
            PendingIntent contentPendingIntent = null;
            // The notification id is used as request code, so each event notification keeps its
            // own PendingIntent and extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // cập nhật extras của PendingIntent đã tồn tại
                contentPendingIntent = PendingIntent
                        .getActivity(context, notificationId, notifyIntent,
                                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
            } else {
                // From S every PendingIntent must state its mutability, hence FLAG_IMMUTABLE in
                // the branch above; older versions do not require it.
                contentPendingIntent = PendingIntent
                        .getActivity(context, notificationId, notifyIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT);
            }
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The builder starts with the notification id as its channel id; on O and later
            // setChannelId below replaces it with "EventSchedule".
            NotificationCompat.Builder builder = new NotificationCompat
                    .Builder(context, notificationId + "");
            // VISIBILITY_PUBLIC shows the full text on the lock screen, and PRIORITY_MAX ranks it
            // highest on versions before O. Auto-cancel removes it once tapped.
            builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle(context.getString(R.string.elravan))
                    .setContentText(Html.fromHtml(messageString.toString()))
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(contentPendingIntent);
            // The expanded style repeats the same parsed text, so a long event name is shown in
            // full instead of being cut to one line.
            NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle().bigText(
                    Html.fromHtml(messageString.toString())
            );
            builder.setStyle(bigStyle);
            // All event notifications share one channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Called on every post; creating a channel whose id already exists does not create
                // a second one.
                createChannel(context, notificationManager,
                        "EventSchedule");
                builder.setChannelId("EventSchedule");
            }
            // Posted under its own id, so it does not replace another reminder.
            notificationManager.notify(notificationId, builder.build());
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Override
    public boolean onStartJob(JobParameters params) {
        // The scheduling side must store the event as JSON under this exact key.
        String content = params.getExtras().getString("Content");
        InfoEvent eventEntity = GsonHelper.getInstance().fromJson(content, InfoEvent.class);
        showEventNotification(getApplicationContext(),eventEntity);
        // jobFinished with false reports the work done with no retry, and returning false tells
        // the system nothing is still running.
        jobFinished(params, false);
        return false;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If this service is ever started through startService and then killed, the system does
        // not recreate it.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means an interrupted job is dropped instead of rescheduled.
        return false;
    }

}
