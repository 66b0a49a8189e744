/*
 * Static helpers that read calendar fields from a Date in one time zone fixed at class load. Each
 * field getter goes through toCalendar, which also drops seconds and milliseconds. now() reads the
 * current instant through a calendar in that same zone.
 */
package dateutil;

import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateUtils {


    /**
     * Captured once from TimeZone.getDefault() when the class loads and never reassigned here, so
     * later changes to the JVM default zone are not seen.
     */
    private static TimeZone timeZone = TimeZone.getDefault();

    public static Calendar toCalendar(Date time) {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeZone(timeZone);
        calendar.setTime(time);
        // Truncates to the minute, so 10:15:42.500 becomes 10:15:00.000.
        calendar.set(Calendar.MILLISECOND, 0);
        calendar.set(Calendar.SECOND, 0);
        return calendar;
    }

    public static int getDayOfMonth(Date date) {
        Calendar calendar = toCalendar(date);
        return calendar.get(Calendar.DAY_OF_MONTH);
    }

    public static int getHour12(Date date) {
        Calendar calendar = toCalendar(date);
        // Calendar.HOUR runs 0 to 11, so both noon and midnight give 0.
        return calendar.get(Calendar.HOUR);
    }

    public static int getHour(Date date, boolean is12Hours) {
        // With is12Hours true the result matches getHour12 (0 to 11); otherwise HOUR_OF_DAY gives
        // 0 to 23, so 15:30 gives 15 rather than 3.
        return is12Hours ? getHourInAmPm(date) : toCalendar(date).get(Calendar.HOUR_OF_DAY);
    }

    public static int getHourInAmPm(Date date) {
        Calendar calendar = toCalendar(date);
        return calendar.get(Calendar.HOUR);
    }

    public static int getMinute(Date date) {
        Calendar calendar = toCalendar(date);
        return calendar.get(Calendar.MINUTE);
    }

    public static int getMonth(Date date) {
        Calendar calendar = toCalendar(date);
        // Zero-based: January gives 0 and December gives 11.
        return calendar.get(Calendar.MONTH);
    }

    public static TimeZone getTimeZone() {
        return timeZone;
    }

    /**
     * A Date holds no zone, so the zone set here does not change the instant returned, and unlike
     * toCalendar nothing is truncated.
     */
    public static Date now() {
        Calendar calendar = Calendar.getInstance(Locale.getDefault());
        calendar.setTimeZone(timeZone);
        return calendar.getTime();
    }
}
