/*
 * A scheduled job that posts one reminder notification per run, choosing its text from a day
 * number in the job's extras. onStartJob reads that number under dayKey and maps it to a string
 * resource, and showNotification builds a high-priority notification that opens SplashActivity
 * when tapped. The work is done synchronously, so the job is finished before onStartJob returns.
 */
package app.notification2;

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

import androidx.core.app.NotificationCompat;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.splash.SplashActivity;

public class DayReminderJobService extends JobService {

    /**
     * Extras key under which the scheduler must put the day number; a missing key reads as 0.
     */
    public static String dayKey = "KEY_DAY";
    private NotificationManager notificationManager;

    /**
     * Does nothing below Android O, where notification channels don't exist; calling it again with
     * the same id does not create a second channel.
     */
    private static void createChannel(Context context, NotificationManager notificationManager, String channelId) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // Create a channel.
                NotificationChannel channel = new NotificationChannel(channelId, context.getString(R.string.app_name),
                        NotificationManager.IMPORTANCE_HIGH);
                notificationManager.createNotificationChannel(channel);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * Hiển thị noti
     */
    private void showNotification(Context context, String content) {
        try {
            // Casting the millisecond clock to int wraps and may give a negative value. It is the
            // notification's id.
            int notificationId = (int) System.currentTimeMillis();
            Uri ringtoneUri = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION);
            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Intent mainIntent = new Intent(context, SplashActivity.class);
            // NEW_TASK is needed to start an activity from a non-activity context, and CLEAR_TOP
            // drops any activities above an existing SplashActivity.
            mainIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
            PendingIntent mainPendingIntent = null;
            // From Android 12 a PendingIntent must declare its mutability, so FLAG_IMMUTABLE is
            // used there and older versions use FLAG_UPDATE_CURRENT; request code 0 makes every
            // reminder share one PendingIntent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                mainPendingIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_IMMUTABLE);
            } else {
                mainPendingIntent = PendingIntent.getActivity(context, 0, mainIntent, PendingIntent.FLAG_UPDATE_CURRENT);
            }

            notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            // The channel id given here is the notification id as text; on Android O and later it
            // is replaced by the shared channel id below.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, notificationId + "").
                    setSmallIcon(context.getApplicationInfo().icon).
                    setColor(context.getResources().getColor(R.color.colorPrimary))
                    .setPriority(NotificationCompat.PRIORITY_MAX).
                    setVisibility(NotificationCompat.VISIBILITY_PUBLIC).
                    setContentTitle(context.getString(R.string.elravan))
                    .setContentText(content).
                    setAutoCancel(true).
                    setSound(ringtoneUri).
                    setContentIntent(mainPendingIntent).
                    setStyle(new NotificationCompat.BigTextStyle().
                            bigText(content)
                    );

            // All day reminders share one channel, named after the app.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                createChannel(context, notificationManager, "DayReminderJobService");
                builder.setChannelId("DayReminderJobService");
            }
            // Posted under its own id, so it does not replace another reminder still shown.
            notificationManager.notify(notificationId, builder.build());

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // If the system kills the service, it is not restarted to redeliver this command.
        return START_NOT_STICKY;
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // Day 15 shows notification_day3, 30 shows notification_day5, 7 shows notification_day7
        // and 45 shows notification_day10; any other value, including a missing extra read as 0,
        // posts nothing, but the job still finishes.
        int day = params.getExtras().getInt(dayKey, 0);
        if (day > 0) {
            // ba, 5,7 ,10
            if (day == 15)// ngày 3
            {
                showNotification(getApplicationContext(), getApplicationContext().getString(R.string.notification_day3));
            } else if (day == 30) {
                showNotification(getApplicationContext(), getApplicationContext().getString(R.string.notification_day5));
            } else if (day == 7) {
                showNotification(getApplicationContext(), getApplicationContext().getString(R.string.notification_day7));
            } else if (day == 45) {
                showNotification(getApplicationContext(), getApplicationContext().getString(R.string.notification_day10));
            }
        }
        // Reports completion without asking for a reschedule; returning false also tells the
        // system that no work is still running.
        jobFinished(params, false);
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false means a stopped job is not rescheduled.
        return false;
    }
}
