package vn.com.cyretro.elravan.customview.datepicker;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import vn.com.cyretro.elravan.R;

/**
 * Date labels of the date pickers and lists: the day of the month, the weekday name ("Thứ 2" ..
 * "Chủ nhật"), the month ("MM/yyyy") and how long ago something was posted. Callers use several
 * names for each; they give the same result.
 */
public final class DateFormatHelper {

    private static final String[] WEEKDAYS = {"Chủ nhật", "Thứ 2", "Thứ 3", "Thứ 4", "Thứ 5", "Thứ 6", "Thứ 7"};
    private static final long MINUTE = 60_000L, HOUR = 60 * MINUTE, DAY = 24 * HOUR;

    private DateFormatHelper() {
    }

    private static Calendar calendar(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /** Day of the month, 1..31. */
    public static int getDay(Date date) {
        return calendar(date).get(Calendar.DAY_OF_MONTH);
    }

    public static int getDayOfMonth(Date date) {
        return getDay(date);
    }

    public static int getDayNumber(Date date) {
        return getDay(date);
    }

    public static int day(Date date) {
        return getDay(date);
    }

    /** Weekday name, "Thứ 2" for Monday .. "Chủ nhật" for Sunday. */
    public static String getDayText(Date date) {
        return WEEKDAYS[calendar(date).get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String getDayName(Date date) {
        return getDayText(date);
    }

    public static String formatTimeOfDay(Date date) {
        return getDayText(date);
    }

    public static String time(Date date) {
        return getDayText(date);
    }

    /** Month and year, "MM/yyyy". */
    public static String getMonthText(Date date) {
        return new SimpleDateFormat("MM/yyyy", Locale.getDefault()).format(date);
    }

    public static String getMonthYear(Date date) {
        return getMonthText(date);
    }

    public static String formatDate(Date date) {
        return getMonthText(date);
    }

    /**
     * How long ago the date was: just now, minutes, hours or days ago within a week, else the date
     * as dd/MM/yyyy. Null gives an empty text.
     */
    public static String formatTime(Context context, Date date) {
        if (date == null) {
            return "";
        }
        long passed = System.currentTimeMillis() - date.getTime();
        if (passed < MINUTE) {
            return context.getString(R.string.ui_time_just_now);
        } else if (passed < HOUR) {
            return context.getString(R.string.ui_time_minutes_ago, passed / MINUTE);
        } else if (passed < DAY) {
            return context.getString(R.string.ui_time_hours_ago, passed / HOUR);
        } else if (passed < 7 * DAY) {
            return context.getString(R.string.ui_time_days_ago, passed / DAY);
        }
        return new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
    }

    public static String formatCommentTime(Context context, Date date) {
        return formatTime(context, date);
    }

    public static String formatDate(Context context, Date date) {
        return formatTime(context, date);
    }

    public static String format(Context context, Date date) {
        return formatTime(context, date);
    }
}
