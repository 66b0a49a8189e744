/*
 * Schedules and cancels the app's background reminders on Android. Timed work goes through
 * JobScheduler: four periodic open-app reminders under the fixed ids 7, 15, 30 and 45, and
 * one-shot online-lesson and event jobs. The one-shot jobs carry their payload as Gson JSON under
 * "Content" and take their ids from getFreeJobId. Broadcast alarm request codes are tracked
 * separately as a JSON array in the default SharedPreferences, which is read and rewritten whole
 * on every change. Job scheduling is skipped below Lollipop, and failures go to
 * MISACommon.handleException instead of being thrown.
 */
package vn.com.cyretro.elravan.utils;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.util.Log;

import app.notification2.DayReminderJobService;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Random;

import org.json.JSONArray;

import vn.com.cyretro.elravan.enties.InfoEvent;
import vn.com.cyretro.elravan.enties.ZoomEntity;
import vn.com.cyretro.elravan.view.alarmreceiver.EventSchedule;
import vn.com.cyretro.elravan.view.alarmreceiver.OnlineLearningJobSchedule;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

public class AlarmUtils {
    /**
     * Suffix appended to the package name to form the SharedPreferences key that holds the stored
     * alarm ids.
     */
    private static final String sTagAlarms = ":alarms";

    /**
     * AlarmManager.cancel matches alarms by an equal intent, so the intent passed here must equal
     * the one the alarm was set with, or nothing is removed even though the id is still dropped
     * from the list.
     */
    private static void cancelAlarm(Context c, Intent intent, int requestCode) {
        AlarmManager alarmManager = (AlarmManager) c.getSystemService(c.ALARM_SERVICE);
        PendingIntent pendingIntent = PendingIntent.getBroadcast(c, requestCode, intent, PendingIntent.FLAG_CANCEL_CURRENT);

        alarmManager.cancel(pendingIntent);
        pendingIntent.cancel();

        AlarmUtils.removeAlarmId(c, requestCode);
    }

    /**
     * Loops over a snapshot of the stored ids, so the rewrites done by cancelAlarm do not disturb
     * the loop. Alarms whose ids were never saved are not cancelled.
     */
    public static void cancelAllAlarms(Context c, Intent intent) {
        List<Integer> ids = AlarmUtils.getAlarmIds(c);
        for (Integer id : ids) {
            AlarmUtils.cancelAlarm(c, intent, id);
        }
    }

    /**
     * Cancels every job of the app, including the day reminders and the lesson and event jobs, but
     * leaves the stored alarm ids untouched.
     */
    public static void cancelAllJob(Context c) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
                ((JobScheduler) c.getSystemService(Context.JOB_SCHEDULER_SERVICE)).cancelAll();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    /**
     * A missing key yields "[]" and so an empty list. A parse error returns whatever was read
     * before it, possibly nothing.
     */
    private static List<Integer> getAlarmIds(Context c) {
        List<Integer> ids = new ArrayList<>();

        try {
            SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(c);
            String idsString = sharedPref.getString(c.getPackageName() + sTagAlarms, "[]");

            JSONArray jsonArray = new JSONArray(idsString);

            for (int m = 0; m < jsonArray.length(); m++)
                ids.add(jsonArray.getInt(m));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

        return ids;
    }

    private static void removeAlarmId(Context c, int id) {
        List<Integer> ids = AlarmUtils.getAlarmIds(c);
        for (int m = 0; m < ids.size(); m++) {
            if (ids.get(m) == id)
                ids.remove(m);
        }
        AlarmUtils.saveIdsPreferences(c, ids);
    }

    /**
     * Adds the id only if it is absent, so the stored list holds no duplicates and keeps insertion
     * order.
     */
    public static void saveAlarmId(Context c, int id) {
        try {
            List<Integer> ids = AlarmUtils.getAlarmIds(c);
            if (ids.contains(id))
                return;
            ids.add(id);
            saveIdsPreferences(c, ids);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private static void saveIdsPreferences(Context c, List<Integer> ids) {
        JSONArray jsonArray = new JSONArray();
        for (Integer id : ids) {
            jsonArray.put(id);
        }

        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(c);
        SharedPreferences.Editor edit = sharedPref.edit();
        edit.putString(c.getPackageName() + sTagAlarms, jsonArray.toString());
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a following getAlarmIds already sees the new list.
        edit.apply();
    }

    /**
     * Schedules a persisted periodic DayReminderJobService job whose id and extra both equal
     * requestCode, so the service can tell which reminder fired. diffTime is the period in ms, and
     * scheduling the same id again replaces the earlier job.
     */
    public static void setAlarmByDay(Context c, int requestCode, long diffTime) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ComponentName serviceComponent = new ComponentName(c, DayReminderJobService.class);
                JobScheduler jobScheduler = (JobScheduler) c.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putInt(DayReminderJobService.dayKey, requestCode);
                JobInfo.Builder builder = new JobInfo.Builder(requestCode, serviceComponent)
                        .setPersisted(true)
                        .setPeriodic(diffTime)
                        .setExtras(persistableBundle);


                jobScheduler.schedule(builder.build());
            }
        } catch (Exception ex) {
            // If reporting the error throws too, that second exception is reported with a tag
            // naming this method.
            try {
                MISACommon.handleException(ex);
            } catch (Exception e) {
                MISACommon.handleException(e, " MISACommon setAlarmByDay");
            }
        }
    }

    /**
     * Schedules a one-shot persisted EventSchedule job to run no earlier than diffTime ms from
     * now. A zero or negative delay is clamped to 0, so a time already past runs as soon as
     * possible.
     */
    public static void setAlarmEvent(Context c, long diffTime, InfoEvent info) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ComponentName serviceComponent = new ComponentName(c, EventSchedule.class);
                JobScheduler jobScheduler = (JobScheduler) c.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString("Content", GsonHelper.getGson().toJson(info));
                // The id lies in 46..1045, which keeps it clear of the day-reminder ids 7, 15, 30
                // and 45, and of any pending job.
                int jobsId = getFreeJobId(jobScheduler);
                JobInfo.Builder builder = new JobInfo.Builder(jobsId, serviceComponent)
                        .setPersisted(true)
                        .setMinimumLatency(diffTime <= 0 ? 0 : diffTime)
                        .setExtras(persistableBundle);


                int jobPending = jobScheduler.schedule(builder.build());
                // schedule returns 1 (RESULT_SUCCESS) when the job is accepted; any other value
                // means it was refused.
                if (jobPending == 1)
                    Log.e("OpenApp", "Success ");
                else
                    Log.e("OpenApp", "Fail ");

            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    public static void setAlarmOnlineLearning(Context c, long diffTime, ZoomEntity info) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                ComponentName serviceComponent = new ComponentName(c, OnlineLearningJobSchedule.class);
                JobScheduler jobScheduler = (JobScheduler) c.getSystemService(Context.JOB_SCHEDULER_SERVICE);
                PersistableBundle persistableBundle = new PersistableBundle();
                persistableBundle.putString("Content", GsonHelper.getGson().toJson(info));
                // The id lies in 46..1045 and is not used by a pending job.
                int jobsId = getFreeJobId(jobScheduler);
                JobInfo.Builder builder = new JobInfo.Builder(jobsId, serviceComponent)
                        .setPersisted(true)
                        .setMinimumLatency(diffTime <= 0 ? 0 : diffTime)
                        .setExtras(persistableBundle);


                int jobPending = jobScheduler.schedule(builder.build());
                if (jobPending == 1)
                    Log.e("OpenApp", "Success ");
                else
                    Log.e("OpenApp", "Fail ");

            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }


    /**
     * Scans the ids 46..1045 from a random offset, wrapping around, and takes the first one not
     * held by a pending job. For example, start 998 tries 1044, 1045, then 46, 47 and so on. If
     * all 1000 ids are taken, it returns 46 + start, and scheduling under that id replaces the
     * existing job.
     */
    private static int getFreeJobId(JobScheduler jobScheduler) {
        List<Integer> usedIds = new ArrayList<>();
        for (JobInfo job : jobScheduler.getAllPendingJobs())
            usedIds.add(job.getId());
        int start = new Random().nextInt(1000);
        for (int m = 0; m < 1000; m++) {
            int id = 46 + (start + m) % 1000;
            if (!usedIds.contains(id))
                return id;
        }
        return 46 + start;
    }

    /**
     * Schedules four periodic reminders whose job id equals their period in days. Each period is
     * days × 86,400,000 ms, so 7 days is 604,800,000 ms. The final multiplication by 1000L is done
     * in long, so the 45-day value of 3,888,000,000 ms does not overflow int.
     */
    public static void setAlarmOpenApp(Context c) {
        try {
            Calendar notifyTime = Calendar.getInstance();
            long currentTime = notifyTime.getTimeInMillis();
            notifyTime.setTimeInMillis(currentTime);
            // The logged times are now and now plus each period; they serve diagnosis only and do
            // not affect scheduling.
            Log.d("AlarmOpen", "NotifyTime " + MISACommon.convertDateToString(notifyTime.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            long sevenDate = 60 * 60 * 24 * 7 * 1000L;
            AlarmUtils.setAlarmByDay(c, 7, sevenDate);
            Calendar timeNotify = Calendar.getInstance();
            timeNotify.setTimeInMillis(currentTime + sevenDate);
            Log.d("AlarmOpen", "" + MISACommon.convertDateToString(timeNotify.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            long fifteenDate = 60 * 60 * 24 * 15 * 1000L;
            AlarmUtils.setAlarmByDay(c, 15, fifteenDate);
            Calendar timeNotify1 = Calendar.getInstance();
            timeNotify1.setTimeInMillis(currentTime + fifteenDate);
            Log.d("AlarmOpen", "" + MISACommon.convertDateToString(timeNotify1.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            long thirtyDate = 60 * 60 * 24 * 30 * 1000L;
            AlarmUtils.setAlarmByDay(c, 30, thirtyDate);
            Calendar timeNotify3 = Calendar.getInstance();
            timeNotify3.setTimeInMillis(currentTime + thirtyDate);
            Log.d("AlarmOpen", "" + MISACommon.convertDateToString(timeNotify3.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
            long fortyDate = 60 * 60 * 24 * 45 * 1000L;
            AlarmUtils.setAlarmByDay(c, 45, fortyDate);
            Calendar timeNotify2 = Calendar.getInstance();
            timeNotify2.setTimeInMillis(currentTime + fortyDate);
            Log.d("AlarmOpen", "" + MISACommon.convertDateToString(timeNotify2.getTime(), "yyyy-MM-dd'T'HH:mm:ss.SSS"));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    //onlineLearning
    public static void setupAlarmZoomOnline(Context c, ZoomEntity info) {
        // Parses the lesson start as MM/dd/yyyy HH:mm and fires the job 15 minutes before it;
        // tenMin holds 15 minutes. A lesson less than 15 minutes away gets no job. For example, a
        // start 60 minutes ahead gives a delay of 45 minutes.
        final long timeNotifyStart = MISACommon.convertStringToDate(info.getStartDate(), "MM/dd/yyyy HH:mm").getTime();
        final long currentDate = new Date().getTime();
        final long tenMin = 60 * 1000L * 15;
        if (timeNotifyStart >= currentDate + tenMin) {
            AlarmUtils.setAlarmOnlineLearning(c, timeNotifyStart - currentDate - tenMin, info);
        }
    }

    //sự kiện
    public static void setupAlarmZoomOnline(Context c, InfoEvent info) {
        // Schedules up to two jobs, three days and one day before the event's created date, each
        // under its own free id. A reminder time already past is skipped. For example, a date 5
        // days ahead gives jobs after 2 and 4 days, while a date 2 days ahead gives only the
        // one-day job, after 1 day.
        final long threeDays = 1000L * 60 * 60 * 24 * 3;
        final long oneDay = 1000L * 60 * 60 * 24;
        final long timeNotify = info.getCreatedDate().getTime() - new Date().getTime();
        final long timeThreeDay = timeNotify - threeDays;
        final long timeOneDay = timeNotify - oneDay;
        if (timeThreeDay > 0) {
            AlarmUtils.setAlarmEvent(c, timeThreeDay, info);
        }
        if (timeOneDay > 0) {
            AlarmUtils.setAlarmEvent(c, timeOneDay, info);

        }
    }
}
