/*
 * Posts a reminder for an online class when a scheduled job runs. onStartJob parses the "Content"
 * job extra with GsonHelper into a ZoomEntity and passes it to showOnlineLearningNotification.
 * That method formats the title and start time as HTML, picks which screen a tap opens based on
 * whether the app is running, and posts a high-priority notification on the
 * "OnlineLearningJobSchedule" channel. The tapped notification delivers the entity under
 * "ZoomEntity" to SplashActivity or OnlineLearningNotifyActivity. The job finishes at once without
 * rescheduling.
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
import vn.com.cyretro.elravan.enties.ZoomEntity;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog.OnlineLearningNotifyActivity;
import vn.com.cyretro.elravan.view.splash.SplashActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * notify thông báo lịch học trực tuyến.
 */
public class OnlineLearningJobSchedule extends JobService {
    /**
     * Holds the system notification service; showOnlineLearningNotification fetches it from the
     * context on each call.
     */
    private NotificationManager notificationManager;

    /**
     * Registers a high-importance channel titled with the app name, only on O and later;
     * exceptions go to MISACommon.handleException and do not reach the caller.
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
     * Builds and posts one reminder for zoomEntity. A null entity or any exception raised while
     * building ends in the catch block, and since notify is the last step, nothing is posted then.
     */
    private void showOnlineLearningNotification(Context context, ZoomEntity zoomEntity) {
        try {
            StringBuilder messageString = new StringBuilder();
            // startDate must be in "MM/dd/yyyy HH:mm", and only the time is shown. For example, a
            // start at 08:30 renders "sẽ diễn ra lúc 08:30". The title sits in <b> tags, which
            // Html.fromHtml renders bold; the title itself is HTML-encoded, so its markup stays text.
            messageString.append(String.format("Chủ đề: <b>%s</b> sẽ diễn ra lúc %s", TextUtils.htmlEncode(zoomEntity.getTitle()), MISACommon.convertDateToString(MISACommon.convertStringToDate(zoomEntity.getStartDate(), "MM/dd/yyyy HH:mm"), "HH:mm")));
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
             * mở màn hình splash (hoặc màn thông báo nếu app đang chạy) và truyền dữ liệu thông báo đến đó
             */
            Intent notifyIntent;
            // The running check happens when the notification is posted, not when it is tapped, so
            // the app's state may differ by the time the user taps it.
            if (!MISACommon.checkAppIsRun(context)) {
                // When the app is not running, the tap starts at SplashActivity in a new task, and
                // CLEAR_TOP removes anything above an existing SplashActivity instance.
                notifyIntent = new Intent(context, SplashActivity.class);
                notifyIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_CLEAR_TOP);
            } else {
                // When the app is running, the tap opens the reminder screen directly and no flags
                // are added.
                notifyIntent = new Intent(context, OnlineLearningNotifyActivity.class);
            }
            Bundle bundle = new Bundle();
            // Both target screens receive the entity as a Serializable under "ZoomEntity", so each
            // must read that key with this type.
            bundle.putSerializable("ZoomEntity", zoomEntity);
            notifyIntent.putExtras(bundle);
            PendingIntent contentPendingIntent = null;
            // Each reminder uses its own request code, so tapping it carries its own ZoomEntity.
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
            // setChannelId below replaces it with "OnlineLearningJobSchedule".
            NotificationCompat.Builder builder = new NotificationCompat
                    .Builder(context, notificationId + "");
            // VISIBILITY_PUBLIC shows the full text on the lock screen, PRIORITY_MAX ranks it
            // highest before O, and auto-cancel removes it once tapped.
            builder.setSmallIcon(context.getApplicationInfo().icon)
                    .setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setPriority(Notification.PRIORITY_MAX)
                    .setVisibility(NotificationCompat.VISIBILITY_PUBLIC)
                    .setContentTitle(context.getString(R.string.elravan))
                    .setContentText(Html.fromHtml(messageString.toString()))
                    .setAutoCancel(true)
                    .setSound(soundUri)
                    .setContentIntent(contentPendingIntent);
            // The expanded style repeats the parsed text, so a long title stays readable in full.
            NotificationCompat.BigTextStyle bigStyle = new NotificationCompat.BigTextStyle().bigText(
                    Html.fromHtml(messageString.toString())
            );
            builder.setStyle(bigStyle);
            // All online-class reminders share one channel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Called on every post; creating a channel whose id already exists does not add a
                // second one.
                createChannel(context, notificationManager,
                        "OnlineLearningJobSchedule");
                builder.setChannelId("OnlineLearningJobSchedule");
            }
            // Posted under its own id, so it does not replace another reminder.
            notificationManager.notify(notificationId, builder.build());
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    @Override
    public boolean onStartJob(JobParameters params) {
        // The scheduling side must store the class entity as JSON under this exact key.
        String content = params.getExtras().getString("Content");
        ZoomEntity zoomEntity = GsonHelper.getInstance().fromJson(content, ZoomEntity.class);
        showOnlineLearningNotification(getApplicationContext(), zoomEntity);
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
