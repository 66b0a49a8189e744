package vn.com.cyretro.elravan.utils;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.Html;
import android.text.InputFilter;
import android.text.Spanned;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.core.hardware.fingerprint.FingerprintManagerCompat;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.text.Normalizer;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import api.ServerUrls;
import app.chart.ProgressHud;
import model2.TextEntry;
import vn.com.cyretro.elravan.base.MyApplication;
import vn.com.cyretro.elravan.enties.ClassTeaching;
import vn.com.cyretro.elravan.enties.InfoByInviteResponse;
import vn.com.cyretro.elravan.enties.ObjConfig;
import vn.com.cyretro.elravan.enties.SchoolYearInfo;
import vn.com.cyretro.elravan.enties.SearchLogin;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.UploadGoogleDriveParam;
import vn.com.cyretro.elravan.enties.achievedpoints.StudentPointRecord;
import vn.com.cyretro.elravan.enties.achievedpoints.TypeScore;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.preschool.dataservice.LicenseInfoResult;
import vn.com.cyretro.elravan.enties.reponse.EmployeeReponse;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;
import vn.com.cyretro.elravan.enties.msb.PayingTuiTionParameter;
import vn.com.cyretro.elravan.enties.payment.NotPayment;
import vn.com.cyretro.elravan.enties.payment.PaymentConfig;
import vn.com.cyretro.elravan.worker.network.GsonHelper;
import vn.com.cyretro.elravan.R;

/**
 * Shared helpers of the screens: error handling, toasts, keyboard and status bar, dates in the
 * patterns the screens pass, money and numbers in the Vietnamese style ("1.500.000"), text without
 * Vietnamese diacritics, image addresses, network state, analytics logging and the cached user.
 */
public class MISACommon {

    private static final String TAG = "MISACommon";

    /** Analytics user property that holds the kind of user (parent, trial, licence ...). */
    public static final String UserType = "UserType";

    /** Cache key of the logged-in teacher account (Gson JSON). */
    static final String KEY_TEACHER_LINK_ACCOUNT = "TEACHER_LINK_ACCOUNT";

    static final int TOAST_INFO = 0;
    static final int TOAST_ERROR = 1;
    static final int TOAST_SUCCESS = 2;
    static final int TOAST_WARNING = 3;

    /** How long disableView keeps a tapped view disabled. */
    private static final long DISABLE_VIEW_MILLIS = 1000;

    /** The app's language: Vietnamese (MISACommonV2.LANGUAGE_DEFAULT). */
    private static final Locale LOCALE_VN = MISACommonV2.INSTANCE.getLocale(MISACommonV2.LANGUAGE_DEFAULT);

    /** Password filter: spaces and characters outside printable ASCII are not accepted. */
    public static final InputFilter filterListener = (source, start, end, dest, dstart, dend) -> {
        StringBuilder kept = new StringBuilder();
        boolean changed = false;
        for (int i = start; i < end; i++) {
            char c = source.charAt(i);
            if (c > ' ' && c < 127) {
                kept.append(c);
            } else {
                changed = true;
            }
        }
        return changed ? kept.toString() : null;
    };

    private MISACommon() {
    }

    // ---------------------------------------------------------------- errors and logging

    public static void handleException(Throwable ex) {
        handleException(ex, "");
    }

    public static void handleException(Throwable ex, String where) {
        Log.e(TAG, where == null ? "" : where, ex);
    }

    /**
     * Analytics event. The analytics SDK is not part of this build, so the event goes to the log.
     */
    public static void logEventFirebase(String businessType, String actionType, String businessGroup,
                                        String description, String name) {
        Log.i(TAG, "event " + businessGroup + "/" + businessType + " action=" + actionType
                + " description=" + description + " name=" + name);
    }

    /**
     * Analytics screen view, written to the log like logEventFirebase.
     */
    public static void logAnalyticsScreen(Context context, String subsystem, String screen) {
        Log.i(TAG, "screen " + subsystem + "/" + screen
                + (context == null ? "" : " in " + context.getClass().getSimpleName()));
    }

    // ---------------------------------------------------------------- text

    public static boolean isNullOrEmpty(CharSequence value) {
        return value == null || value.length() == 0;
    }

    /**
     * The text with Vietnamese diacritics removed: "Đặng Thị Ánh" gives "Dang Thi Anh".
     */
    public static String removeVietnameseSign(String value) {
        if (value == null) {
            return "";
        }
        String decomposed = Normalizer.normalize(value, Normalizer.Form.NFD);
        return decomposed.replaceAll("\\p{M}+", "").replace('đ', 'd').replace('Đ', 'D');
    }

    /**
     * Same as removeVietnameseSign, for upper-case text as well as lower-case.
     */
    public static String replaceUnicodeHasCapital(String value) {
        return removeVietnameseSign(value);
    }

    public static String encodeMD5(String value) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            byte[] bytes = digest.digest((value == null ? "" : value).getBytes("UTF-8"));
            StringBuilder hex = new StringBuilder();
            for (byte b : bytes) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (Exception ex) {
            handleException(ex);
            return "";
        }
    }

    public static Spanned fromHtml(String html) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html == null ? "" : html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html == null ? "" : html);
    }

    /**
     * Day of month with two digits: "9" gives "09".
     */
    public static String convertNumberDay(String day) {
        if (day != null && day.trim().length() == 1) {
            return "0" + day.trim();
        }
        return day;
    }

    // ---------------------------------------------------------------- money and numbers

    private static DecimalFormat vietnameseFormat(String pattern) {
        DecimalFormat format = new DecimalFormat(pattern, MISACommonV2.INSTANCE.getDecimalFormatSymbols(MISACommonV2.LANGUAGE_VIETNAM));
        format.setRoundingMode(RoundingMode.HALF_UP);
        return format;
    }

    /**
     * An amount of money in the Vietnamese style, with "." between thousands and no decimals:
     * "1500000" and "1500000.0" both give "1.500.000". Callers add the currency sign. Empty text
     * gives "0"; text that is no number comes back unchanged.
     */
    public static String formatMoney(String money) {
        if (money == null || money.trim().isEmpty()) {
            return "0";
        }
        try {
            BigDecimal value = new BigDecimal(money.trim());
            return vietnameseFormat("#,##0").format(value);
        } catch (NumberFormatException ex) {
            return money;
        }
    }

    /**
     * A number with "." between thousands and "," before the decimals (at most two):
     * 1234567.5 gives "1.234.567,5".
     */
    public static String formatNumber(double number) {
        return vietnameseFormat("#,##0.##").format(number);
    }

    public static String formatNumber(int number) {
        return vietnameseFormat("#,##0").format(number);
    }

    public static String formatNumber(long number) {
        return vietnameseFormat("#,##0").format(number);
    }

    /**
     * The number in the Vietnamese style with the given number of decimals: (2.5, 2, 0) gives "2,5".
     */
    public static String convertDoubleToString(double number, int maxFractionDigits, int minFractionDigits) {
        DecimalFormat format = vietnameseFormat("#,##0");
        format.setMaximumFractionDigits(maxFractionDigits);
        format.setMinimumFractionDigits(minFractionDigits);
        return format.format(number);
    }

    /**
     * A score as it is typed: 8.0 gives "8", 8.25 gives "8.25"; null gives "".
     */
    public static String coverDoubleScore(Double score) {
        if (score == null) {
            return "";
        }
        return BigDecimal.valueOf(score).stripTrailingZeros().toPlainString();
    }

    // ---------------------------------------------------------------- dates

    public static String convertDateToString(Date date, String pattern) {
        if (date == null) {
            return "";
        }
        try {
            // Written in the app's language, so "EEEE" gives "Thứ Hai".
            return new SimpleDateFormat(pattern, LOCALE_VN).format(date);
        } catch (Exception ex) {
            handleException(ex);
            return "";
        }
    }

    /**
     * The date written in the pattern (as the server writes it, AM/PM in English), or null when
     * the text is empty or does not match it.
     */
    public static Date convertStringToDate(String date, String pattern) {
        return convertStringToDate(date, pattern, true);
    }

    /** Strict (lenient false) refuses a day or month out of range, e.g. 25/12/2026 as MM/dd/yyyy. */
    private static Date convertStringToDate(String date, String pattern, boolean lenient) {
        if (isNullOrEmpty(date)) {
            return null;
        }
        try {
            SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.US);
            format.setLenient(lenient);
            return format.parse(date);
        } catch (ParseException ex) {
            return null;
        }
    }

    /** A date as the server writes it, in any of its usual forms; null when none fits. */
    static Date parseServerDate(String date) {
        if (isNullOrEmpty(date)) {
            return null;
        }
        String[] patterns = {"yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd", "MM/dd/yyyy HH:mm:ss", "MM/dd/yyyy", "dd/MM/yyyy"};
        for (String pattern : patterns) {
            Date parsed = convertStringToDate(date, pattern, false);
            if (parsed != null) {
                return parsed;
            }
        }
        return null;
    }

    private static String weekdayName(Context context, Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        switch (calendar.get(Calendar.DAY_OF_WEEK)) {
            case Calendar.MONDAY:
                return context.getString(R.string.core_monday);
            case Calendar.TUESDAY:
                return context.getString(R.string.core_tuesday);
            case Calendar.WEDNESDAY:
                return context.getString(R.string.core_wednesday);
            case Calendar.THURSDAY:
                return context.getString(R.string.core_thursday);
            case Calendar.FRIDAY:
                return context.getString(R.string.core_friday);
            case Calendar.SATURDAY:
                return context.getString(R.string.core_saturday);
            default:
                return context.getString(R.string.core_sunday);
        }
    }

    /**
     * Weekday and date, such as "Thứ 2, 09/03/2020"; a null date stands for today.
     */
    public static String convertDateStrToString(Date date, Context context) {
        Date day = date == null ? new Date() : date;
        return weekdayName(context, day) + ", " + convertDateToString(day, "dd/MM/yyyy");
    }

    /**
     * The weekday's name, such as "Thứ 2" or "Chủ nhật".
     */
    public static String convertDateToDayInWeek(Date date, Context context) {
        return weekdayName(context, date == null ? new Date() : date);
    }

    private static Calendar startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }

    private static Date endOfDay(Date date) {
        Calendar calendar = startOfDay(date);
        calendar.add(Calendar.DAY_OF_MONTH, 1);
        calendar.add(Calendar.MILLISECOND, -1);
        return calendar.getTime();
    }

    /** Today at 00:00. */
    public static Date getCurrentDay() {
        return startOfDay(new Date()).getTime();
    }

    /** Today at 23:59:59.999. */
    public static Date getEndCurrentDay() {
        return endOfDay(new Date());
    }

    /** The day of the calendar at 00:00. */
    public static Date formatDate(Calendar calendar) {
        return startOfDay(calendar.getTime()).getTime();
    }

    /** The date's day at 00:00. */
    public static Date formatDate(Date date) {
        return startOfDay(date).getTime();
    }

    /** The first and the last moment of the date's day. */
    public static Date[] getStartEndOfDate(Date date) {
        Date day = date == null ? new Date() : date;
        return new Date[]{startOfDay(day).getTime(), endOfDay(day)};
    }

    /** Monday of the calendar's week, at 00:00. */
    public static Date getFirstWeek(Calendar calendar) {
        Calendar monday = startOfDay(calendar.getTime());
        int shift = (monday.get(Calendar.DAY_OF_WEEK) + 5) % 7;
        monday.add(Calendar.DAY_OF_MONTH, -shift);
        return monday.getTime();
    }

    public static Date getFirstWeek() {
        return getFirstWeek(Calendar.getInstance());
    }

    /** Sunday of the calendar's week, at 23:59:59.999. */
    public static Date getWeekend(Calendar calendar) {
        Calendar sunday = Calendar.getInstance();
        sunday.setTime(getFirstWeek(calendar));
        sunday.add(Calendar.DAY_OF_MONTH, 6);
        return endOfDay(sunday.getTime());
    }

    public static Date getWeekend() {
        return getWeekend(Calendar.getInstance());
    }

    /** Both calendars fall on the same day. */
    public static boolean compareDate(Calendar first, Calendar second) {
        return first != null && second != null
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.DAY_OF_YEAR) == second.get(Calendar.DAY_OF_YEAR);
    }

    /** Both calendars fall in the same month of the same year. */
    public static boolean compareMonth(Calendar first, Calendar second) {
        return first != null && second != null
                && first.get(Calendar.YEAR) == second.get(Calendar.YEAR)
                && first.get(Calendar.MONTH) == second.get(Calendar.MONTH);
    }

    /** The date's day lies within [start's day, end's day], both ends included. */
    public static boolean checkTimeBetweenDate(Date start, Date end, Date date) {
        if (start == null || end == null || date == null) {
            return false;
        }
        return !date.before(startOfDay(start).getTime()) && !date.after(endOfDay(end));
    }

    /**
     * The study days of the week from the server's learning-day text, such as "2,3,4,5,6" (Thứ 2
     * to Thứ 6). The numbers are Calendar.DAY_OF_WEEK values (Monday = 2 ... Saturday = 7);
     * Sunday may be written 1 or 8.
     */
    private static Set<Integer> parseStudyDays(String studyInWeek) {
        Set<Integer> days = new HashSet<>();
        if (studyInWeek == null) {
            return days;
        }
        Matcher matcher = Pattern.compile("\\d+").matcher(studyInWeek);
        while (matcher.find()) {
            int day = Integer.parseInt(matcher.group());
            days.add(day == 8 ? Calendar.SUNDAY : day);
        }
        return days;
    }

    /**
     * The date is a day off in the week: not one of the study days. With no study days known,
     * Saturday and Sunday are off.
     */
    public static boolean isWeekend(String studyInWeek, Date date) {
        if (date == null) {
            return false;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        int dayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        Set<Integer> studyDays = parseStudyDays(studyInWeek);
        if (studyDays.isEmpty()) {
            return dayOfWeek == Calendar.SATURDAY || dayOfWeek == Calendar.SUNDAY;
        }
        return !studyDays.contains(dayOfWeek);
    }

    /** The date is a study day of the cached week (STUDY_IN_WEEK). */
    public static boolean isStudyDate(Date date) {
        return date != null && !isWeekend(MISACache.getInstance().getStringValue("STUDY_IN_WEEK"), date);
    }

    /** The date's day falls in one of the holidays (FromDate to ToDate, both included). */
    public static boolean isHoliday(List<HolidayResult> holidays, Date date) {
        if (holidays == null || date == null) {
            return false;
        }
        for (HolidayResult holiday : holidays) {
            Date from = parseServerDate(holiday.getFromDate());
            Date to = parseServerDate(holiday.getToDate());
            if (from != null && checkTimeBetweenDate(from, to == null ? from : to, date)) {
                return true;
            }
        }
        return false;
    }

    /** The date's day is one of the chosen dates (written in a form the server uses). */
    public static boolean isChooseDate(List<String> chosenDates, Date date) {
        if (chosenDates == null || date == null) {
            return false;
        }
        Calendar day = Calendar.getInstance();
        day.setTime(date);
        for (String chosen : chosenDates) {
            Date parsed = parseServerDate(chosen);
            if (parsed != null) {
                Calendar other = Calendar.getInstance();
                other.setTime(parsed);
                if (compareDate(day, other)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * First day of the school year: the cached DATE_START, else 1 August of the school year that
     * holds today.
     */
    public static Date getStartDate() {
        Date cached = parseServerDate(MISACache.getInstance().getStringValue("DATE_START"));
        if (cached != null) {
            return cached;
        }
        Calendar calendar = startOfDay(new Date());
        int year = calendar.get(Calendar.MONTH) >= Calendar.AUGUST ? calendar.get(Calendar.YEAR) : calendar.get(Calendar.YEAR) - 1;
        calendar.set(year, Calendar.AUGUST, 1);
        return calendar.getTime();
    }

    /**
     * Last day of the school year: the cached DATE_END, else 31 July after getStartDate.
     */
    public static Date getEndDate() {
        Date cached = parseServerDate(MISACache.getInstance().getStringValue("DATE_END"));
        if (cached != null) {
            return endOfDay(cached);
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(getStartDate());
        calendar.add(Calendar.YEAR, 1);
        calendar.add(Calendar.DAY_OF_MONTH, -1);
        return endOfDay(calendar.getTime());
    }

    public static boolean checkDayInSchoolYear(Date date) {
        return checkTimeBetweenDate(getStartDate(), getEndDate(), date);
    }

    /**
     * The cached SCHOOL_YEAR; without one, the year in which the current school year ends.
     */
    public static int getSchoolYear() {
        try {
            return Integer.parseInt(MISACache.getInstance().getStringValue(MISAConstant.SCHOOL_YEAR).trim());
        } catch (NumberFormatException ex) {
            Calendar calendar = Calendar.getInstance();
            return calendar.get(Calendar.MONTH) >= Calendar.AUGUST ? calendar.get(Calendar.YEAR) + 1 : calendar.get(Calendar.YEAR);
        }
    }

    /** 1 from August to January, 2 from February to July. */
    public static int getSemesterFromCurrentDate() {
        int month = Calendar.getInstance().get(Calendar.MONTH);
        return month >= Calendar.AUGUST || month == Calendar.JANUARY ? 1 : 2;
    }

    /**
     * One entry per month from start to end, both included: content is the month in the pattern
     * ("MM/yyyy"), title the label filled with it, date the first day of the month.
     */
    public static List<TextEntry> getMonthBetweenTowDate(String start, String end, String label, String pattern) {
        List<TextEntry> months = new ArrayList<>();
        Date startDate = parseServerDate(start);
        Date endDate = parseServerDate(end);
        if (startDate == null || endDate == null) {
            return months;
        }
        Calendar month = startOfDay(startDate);
        month.set(Calendar.DAY_OF_MONTH, 1);
        while (!month.getTime().after(endDate)) {
            String text = convertDateToString(month.getTime(), pattern);
            String title = label == null ? text : label.contains("%") ? String.format(label, text) : label + " " + text;
            months.add(new TextEntry(text, title, month.getTime()));
            month.add(Calendar.MONTH, 1);
        }
        return months;
    }

    /**
     * The tab of the primary-school study screen for a semester: the tabs are mid-semester I (3),
     * semester I (1), mid-semester II (4) and semester II (0, also written 2).
     */
    public static int tabStudyPrimary(int semester) {
        switch (semester) {
            case 1:
                return 1;
            case 4:
                return 2;
            case 0:
            case 2:
                return 3;
            default:
                return 0;
        }
    }

    // ---------------------------------------------------------------- school and roles

    /** The school level written as a number, or -1. */
    public static int getSchoolLevel(String schoolLevel) {
        try {
            return Integer.parseInt(schoolLevel.trim());
        } catch (Exception ex) {
            return -1;
        }
    }

    /** The role keys in a role text such as "1;5;7" (any separator). */
    public static List<Integer> getListRoleDictionaryKey(String roleDictionaryKey) {
        List<Integer> keys = new ArrayList<>();
        if (roleDictionaryKey != null) {
            Matcher matcher = Pattern.compile("-?\\d+").matcher(roleDictionaryKey);
            while (matcher.find()) {
                keys.add(Integer.parseInt(matcher.group()));
            }
        }
        return keys;
    }

    /** A parent is logged in: no teacher account is cached. */
    public static boolean isLoginParent() {
        return isNullOrEmpty(MISACache.getInstance().getStringValue(KEY_TEACHER_LINK_ACCOUNT));
    }

    // ---------------------------------------------------------------- cached students and accounts

    private static final String KEY_STUDENT_INFOR = "STUDENT_INFOR";
    private static final String KEY_LIST_STUDENT = "LIST_STUDENT";
    private static final String KEY_SEARCH_LOGIN = "SEARCH_LOGIN";
    private static final String KEY_LIST_PAYMENT = "LIST_PAYMENT_CONFIG";

    private static <T> T readCache(String key, Type type) {
        String json = MISACache.getInstance().getStringValue(key);
        if (isNullOrEmpty(json)) {
            return null;
        }
        try {
            return GsonHelper.getGson().fromJson(json, type);
        } catch (Exception ex) {
            handleException(ex, "MISACommon readCache " + key);
            return null;
        }
    }

    private static void writeCache(String key, Object value) {
        if (value == null) {
            MISACache.getInstance().clearValue(key);
        } else {
            MISACache.getInstance().putStringValue(key, GsonHelper.getGson().toJson(value));
        }
    }

    /** The current student, or null when none is chosen. */
    public static Student getStudentInfor() {
        return readCache(KEY_STUDENT_INFOR, Student.class);
    }

    /**
     * Makes the student the current one: it is cached whole, and its ids, school and year go to the
     * cache keys the screens read (COMPANY_CODE, SCHOOL_LEVEL, SCHOOL_YEAR, USER_LOGIN_CURRENT_ID ...).
     */
    public static void saveCacheStudent(Student student) {
        writeCache(KEY_STUDENT_INFOR, student);
        if (student == null) {
            return;
        }
        MISACache cache = MISACache.getInstance();
        cache.putStringValue("USER_LOGIN_CURRENT_ID", student.getStudentID());
        cache.putStringValue("COMPANY_CODE", student.getCompanyCode());
        cache.putStringValue("SCHOOL_LEVEL", student.getSchoolLevel());
        cache.putStringValue(MISAConstant.SCHOOL_YEAR, String.valueOf(student.getSchoolYear()));
        cache.putStringValue("UserIDInSchool", student.getUserIDInSchool());
        cache.putStringValue("ParentID", student.getParentID());
        cache.putStringValue("KEY_STUDENT_PROFILE_ID", studentProfileId(student));
        SchoolYearInfo year = student.getSchoolYearInfo();
        cache.putStringValue("DATE_START", year == null ? null : year.getSemesterIStartDate());
        cache.putStringValue("DATE_END", year == null ? null : year.getEndDate());
    }

    /** As saveCacheStudent; the student's entry in the cached list is replaced by it too. */
    public static void saveStudentCurrent(Student student) {
        saveCacheStudent(student);
        if (student != null && indexOfStudent(getCacheListStudent(), student) >= 0) {
            addStudent(student);
        }
    }

    /** The cached students; an empty list when there are none. */
    public static List<Student> getCacheListStudent() {
        List<Student> students = readCache(KEY_LIST_STUDENT, new TypeToken<List<Student>>() {
        }.getType());
        return students == null ? new ArrayList<>() : students;
    }

    public static void saveCacheListStudent(List<Student> students) {
        writeCache(KEY_LIST_STUDENT, students == null ? new ArrayList<Student>() : students);
    }

    /** Adds the student to the cached list, replacing the entry of the same profile or student. */
    public static void addStudent(Student student) {
        if (student == null) {
            return;
        }
        List<Student> students = getCacheListStudent();
        int index = indexOfStudent(students, student);
        if (index >= 0) {
            students.set(index, student);
        } else {
            students.add(student);
        }
        saveCacheListStudent(students);
    }

    public static boolean hasStudent() {
        return !getCacheListStudent().isEmpty();
    }

    /** A current student is chosen. */
    public static boolean isChoseStudent() {
        return getStudentInfor() != null;
    }

    private static String studentProfileId(Student student) {
        if (!isNullOrEmpty(student.getStudentProfileID())) {
            return student.getStudentProfileID();
        }
        return student.getStudentProfileInfo() == null ? null : student.getStudentProfileInfo().getStudentProfileID();
    }

    private static int indexOfStudent(List<Student> students, Student student) {
        String profileId = studentProfileId(student);
        for (int i = 0; i < students.size(); i++) {
            Student other = students.get(i);
            String otherProfileId = studentProfileId(other);
            if (!isNullOrEmpty(profileId) && profileId.equalsIgnoreCase(otherProfileId)) {
                return i;
            }
            if (isNullOrEmpty(profileId) && !isNullOrEmpty(student.getStudentID())
                    && student.getStudentID().equalsIgnoreCase(other.getStudentID())) {
                return i;
            }
        }
        return -1;
    }

    /** The student's e-contact code: the newer code when it has one. */
    public static String getEContactCode(Student student) {
        if (student == null) {
            return "";
        }
        if (!isNullOrEmpty(student.getEContactCodeV2())) {
            return student.getEContactCodeV2();
        }
        return student.getEContactCode() == null ? "" : student.getEContactCode();
    }

    /**
     * The cached student an invitation is for: same student id, or the same e-contact code; null
     * when none is.
     */
    public static Student findStudent(InfoByInviteResponse invite) {
        if (invite == null || invite.getConfig() == null) {
            return null;
        }
        ObjConfig config = invite.getConfig();
        for (Student student : getCacheListStudent()) {
            if (!isNullOrEmpty(config.getStudentID()) && config.getStudentID().equalsIgnoreCase(student.getStudentID())) {
                return student;
            }
            String code = getEContactCode(student);
            if (!isNullOrEmpty(code) && (code.equalsIgnoreCase(config.getEContactCode()) || code.equalsIgnoreCase(config.getELRAVANCode()))) {
                return student;
            }
        }
        return null;
    }

    /** The current student's class, or 0. */
    public static int getClassID() {
        Student student = getStudentInfor();
        try {
            return student == null ? 0 : Integer.parseInt(student.getClassID().trim());
        } catch (Exception ex) {
            return 0;
        }
    }

    /** The school year of the current student's fees, or getSchoolYear(). */
    public static int getSchoolYearFee() {
        Student student = getStudentInfor();
        return student != null && student.getSchoolYearFee() > 0 ? student.getSchoolYearFee() : getSchoolYear();
    }

    /** The logged-in teacher's account, or null for a parent. */
    public static TeacherLinkAccount getTeacherLinkAccountObject() {
        return readCache(KEY_TEACHER_LINK_ACCOUNT, TeacherLinkAccount.class);
    }

    public static void saveTeacherLinkAcount(TeacherLinkAccount account) {
        writeCache(KEY_TEACHER_LINK_ACCOUNT, account);
    }

    /** The teacher's class: the one where they are homeroom teacher, else the first; 0 without. */
    public static int getClassIDForTeacher() {
        TeacherLinkAccount account = getTeacherLinkAccountObject();
        if (account == null || account.getListClassTeachingAssignment() == null) {
            return 0;
        }
        Integer first = null;
        for (ClassTeaching teaching : account.getListClassTeachingAssignment()) {
            if (teaching.getClassID() == null) {
                continue;
            }
            if (teaching.isHomeRoomTeacher()) {
                return teaching.getClassID();
            }
            if (first == null) {
                first = teaching.getClassID();
            }
        }
        return first == null ? 0 : first;
    }

    /** The logged-in teacher is an administrator or the principal. */
    public static boolean isAdminOrPrincipal() {
        TeacherLinkAccount account = getTeacherLinkAccountObject();
        if (account == null) {
            return false;
        }
        for (Integer key : getListRoleDictionaryKey(account.getRoleDictionaryKey())) {
            if (key == CommonEnum.PositionTeacher.Principal.getValue() || key == CommonEnum.PositionTeacher.AdminSystem.getValue()) {
                return true;
            }
        }
        return false;
    }

    /** The school chosen on the login search, or null. */
    public static SearchLogin getSearLoginObject() {
        return readCache(KEY_SEARCH_LOGIN, SearchLogin.class);
    }

    public static void saveSearLoginObject(SearchLogin searchLogin) {
        writeCache(KEY_SEARCH_LOGIN, searchLogin);
    }

    /** The school's payment configurations last loaded; an empty list before any. */
    public static List<PaymentConfig> getCacheListPayment() {
        List<PaymentConfig> list = readCache(KEY_LIST_PAYMENT, new TypeToken<List<PaymentConfig>>() {
        }.getType());
        return list == null ? new ArrayList<>() : list;
    }

    public static void saveCacheListPayment(List<PaymentConfig> payments) {
        writeCache(KEY_LIST_PAYMENT, payments);
    }

    /** The payment methods in the cached configurations that the school has not set up. */
    public static List<NotPayment> getListNotPayment() {
        List<NotPayment> list = new ArrayList<>();
        Context context = MyApplication.getInstance();
        for (PaymentConfig config : getCacheListPayment()) {
            if (!config.isHasConfig()) {
                list.add(new NotPayment(0, 0, getNameMothod(config.getProviderCode(), config.getPaymentMethod(), context),
                        config.getProviderCode(), config.getPaymentMethod()));
            }
        }
        return list;
    }

    /**
     * The payment method's name, with its provider: "Quét mã QR (VNPAY)". An unknown method is
     * shown by its code.
     */
    public static String getNameMothod(String providerCode, String paymentMethod, Context context) {
        int name;
        switch (paymentMethod == null ? "" : paymentMethod) {
            case "AppToApp":
                name = R.string.core_method_app_to_app;
                break;
            case "Vi":
                name = R.string.core_method_wallet;
                break;
            case "CongThanhToan":
                name = R.string.core_method_gateway;
                break;
            case "QRCode":
                name = R.string.core_method_qr;
                break;
            case "MOMO":
                name = R.string.core_method_momo;
                break;
            case "Transfer":
                name = R.string.core_method_transfer;
                break;
            case "ThuHo":
                name = R.string.core_method_collection;
                break;
            default:
                name = 0;
        }
        String text = name == 0 ? (paymentMethod == null ? "" : paymentMethod) : context.getString(name);
        return isNullOrEmpty(providerCode) ? text : text + " (" + providerCode + ")";
    }

    /**
     * The student's scores of one type (a CommonEnum.ScoreType value); an empty TypeScore when the
     * record has none.
     */
    public static TypeScore getTypeScore(StudentPointRecord record, int scoreType) {
        TypeScore score = null;
        if (record != null) {
            if (scoreType == CommonEnum.ScoreType.ScoreTypeMouth.getValue()) {
                score = record.getScoreMouth();
            } else if (scoreType == CommonEnum.ScoreType.ScoreType15M.getValue()) {
                score = record.getScore15M();
            } else if (scoreType == CommonEnum.ScoreType.ScoreTypeLession.getValue()) {
                score = record.getScoreLession();
            } else if (scoreType == CommonEnum.ScoreType.ScoreTypeSemester.getValue()) {
                score = record.getScoreSemester();
            } else if (scoreType == CommonEnum.ScoreType.ScoreTypePractice.getValue()) {
                score = record.getScorePractice();
            }
        }
        if (score == null) {
            score = new TypeScore();
        }
        if (score.getListScore() == null) {
            score.setListScore(new ArrayList<>());
        }
        if (score.getItems() == null) {
            score.setItems(new ArrayList<>());
        }
        return score;
    }

    /**
     * The student's licence is in force: its STUDENT licence expires today or later; one without
     * an expiry date counts as the server's isLicense says.
     */
    public static boolean checkLicenseByStudent(List<LicenseInfoResult> licenses) {
        if (licenses == null) {
            return false;
        }
        Date today = getCurrentDay();
        for (LicenseInfoResult license : licenses) {
            Integer app = license.getLicenseApp();
            if (app != null && app == CommonEnum.LicenseApp.STUDENT.getValue()) {
                return license.getExpireDate() == null ? license.isLicense() : !license.getExpireDate().before(today);
            }
        }
        return false;
    }

    /** Name shown for a group member: a parent by their own name when known. */
    public static String buildNameContact(MemberParam member, Context context) {
        if (member == null) {
            return "";
        }
        Integer type = member.getMemberType();
        if (type != null && type == CommonEnum.TypeMemberMXH.PARENT.getValue() && !isNullOrEmpty(member.getParentFullName())) {
            return member.getParentFullName();
        }
        return member.getName() == null ? "" : member.getName();
    }

    /**
     * Second line for a group member: "Phụ huynh <child> - <class>" for a parent; the homeroom
     * class or the subject for a teacher; "" when nothing is known.
     */
    public static String buildSubTitleConversation(MemberParam member, Context context) {
        if (member == null || member.getMemberType() == null) {
            return "";
        }
        if (member.getMemberType() == CommonEnum.TypeMemberMXH.PARENT.getValue()) {
            if (isNullOrEmpty(member.getParentFullName()) || isNullOrEmpty(member.getName())) {
                return isNullOrEmpty(member.getClassName()) ? "" : member.getClassName();
            }
            String text = context.getString(R.string.core_parent_of, member.getName());
            return isNullOrEmpty(member.getClassName()) ? text : text + " - " + member.getClassName();
        }
        if (Boolean.TRUE.equals(member.getIsHomeRoomTeacher()) && !isNullOrEmpty(member.getClassName())) {
            return context.getString(R.string.core_homeroom_teacher_of, member.getClassName());
        }
        if (!isNullOrEmpty(member.getSubject())) {
            return member.getSubject();
        }
        return member.getOrganizationUnitName() == null ? "" : member.getOrganizationUnitName();
    }

    /** Group members made from the school's employee and parent list of a class. */
    public static List<MemberParam> convertListEmployeeToMemberParam(List<EmployeeReponse> employees, Context context, int classId) {
        List<MemberParam> members = new ArrayList<>();
        if (employees == null) {
            return members;
        }
        for (EmployeeReponse employee : employees) {
            MemberParam member = new MemberParam();
            member.setName(employee.getFullName());
            member.setNameRemoveUnicode(removeVietnameseSign(employee.getFullName()));
            member.setParentFullName(employee.getParentFullName());
            member.setUserID(employee.getUserIDElraVan());
            member.setChatID(employee.getChatID());
            member.setChatIDMD5(encodeMD5(employee.getEmployeeID()));
            member.setEmployeeID(employee.getEmployeeID());
            member.setMemberType(employee.isTeacher() ? CommonEnum.TypeMemberMXH.TEACHER.getValue() : CommonEnum.TypeMemberMXH.PARENT.getValue());
            member.setIsHomeRoomTeacher(employee.isHomeroomTeacher());
            member.setEmail(employee.getEmail());
            member.setAddress(employee.getAddress());
            member.setPhone(employee.getMobile());
            member.setGender(employee.getGender());
            member.setBirthday(employee.getBirthDate() != null ? employee.getBirthDate() : employee.getDateOfBirth());
            member.setOrganizationUnitName(employee.getOrganizationUnitName());
            member.setNotifyType(employee.getNotifyType());
            member.setSubject(employee.getSubjectName());
            member.setLastestLogin(employee.getLastestLogin());
            member.setClassID(employee.getClassID() != null ? employee.getClassID() : classId);
            member.setClassName(employee.getClassName());
            members.add(member);
        }
        return members;
    }

    /** Opens the satisfaction survey sheet for the score the user picked on the news feed. */
    public static void showSurveyDialog(int point, androidx.fragment.app.FragmentManager fragmentManager) {
        vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment.ChooseSurveyDialog dialog =
                new vn.com.cyretro.elravan.view.parent.common.selsanix.payonline.dialog_choose_form_payment.ChooseSurveyDialog();
        dialog.setDataPoint(point);
        dialog.show(fragmentManager, "");
    }

    /** Group members made from the signed-in user's contact list. */
    public static List<MemberParam> convertListContactResponseToMemberParam(List<vn.com.cyretro.elravan.enties.contact.ContactResponse> contacts, Context context, int classId) {
        List<MemberParam> members = new ArrayList<>();
        if (contacts == null) {
            return members;
        }
        for (vn.com.cyretro.elravan.enties.contact.ContactResponse contact : contacts) {
            MemberParam member = new MemberParam();
            member.setName(contact.getFullName());
            member.setNameRemoveUnicode(removeVietnameseSign(contact.getFullName()));
            member.setUserID(contact.getUserID());
            member.setChatID(contact.getChatID());
            member.setChatIDMD5(encodeMD5(contact.getEmployeeID()));
            member.setEmployeeID(contact.getEmployeeID());
            member.setMemberType(contact.getMemberType());
            member.setGender(contact.getGender());
            member.setOrganizationUnitName(contact.getOrganizationUnitName());
            member.setSubject(contact.getSubjectName());
            member.setLastestLogin(contact.getLastestLogin());
            member.setClassID(contact.getClassID() != null ? contact.getClassID() : classId);
            member.setClassName(contact.getClassName());
            members.add(member);
        }
        return members;
    }

    /** Upload parameters for the company's Drive folder; the caller adds the group name. */
    public static UploadGoogleDriveParam genParamUploadGoogleDrive(String companyCode) {
        UploadGoogleDriveParam param = new UploadGoogleDriveParam();
        param.setCompanyCode(companyCode);
        return param;
    }

    /**
     * Signature of a tuition payment through MSB: HMAC-SHA256, keyed with the wallet signature key
     * the server gave (KEY_SIGNATURE), of AppId|AppCustomerId|TransactionId|Amount|CurrencyCode|
     * SchoolCode|FromIp, in lower-case hex.
     */
    public static String getSignatureMSB(Context context, PayingTuiTionParameter parameter) {
        try {
            String data = parameter.getAppId() + "|" + parameter.getAppCustomerId() + "|" + parameter.getTransactionId()
                    + "|" + parameter.getAmount() + "|" + parameter.getCurrencyCode() + "|" + parameter.getSchoolCode()
                    + "|" + parameter.getFromIp();
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(MISACache.getInstance().getStringValue("KEY_SIGNATURE").getBytes("UTF-8"), "HmacSHA256"));
            StringBuilder hex = new StringBuilder();
            for (byte b : mac.doFinal(data.getBytes("UTF-8"))) {
                hex.append(String.format(Locale.US, "%02x", b));
            }
            return hex.toString();
        } catch (Exception ex) {
            handleException(ex, "getSignatureMSB");
            return "";
        }
    }

    // ---------------------------------------------------------------- image addresses

    private static String imageUrl(String path, String id) {
        return ServerUrls.getMainApiUrl() + path + Uri.encode(id == null ? "" : id);
    }

    public static String getURLImageStudent(String studentId) {
        return imageUrl("image/student/", studentId);
    }

    public static String getURLImageStudent(String studentId, String companyCode) {
        return getURLImageStudent(studentId) + "?companyCode=" + Uri.encode(companyCode == null ? "" : companyCode);
    }

    /** Avatar of a user or student profile; type is a CommonEnum.ImageAvatarType value. */
    public static String getURLAvatar(String id, int type) {
        return imageUrl("image/avatar/", id) + "?type=" + type;
    }

    public static String getURLImageTeacher(String employeeId) {
        return imageUrl("image/teacher/", employeeId);
    }

    public static String getUrlImageParent(String parentId) {
        return imageUrl("image/parent/", parentId);
    }

    /**
     * Full address of a stored file: an absolute link stays as it is, a relative one is put under
     * the server; null or empty gives "".
     */
    public static String getUrlImageConvert(String link) {
        if (isNullOrEmpty(link)) {
            return "";
        }
        if (link.startsWith("http://") || link.startsWith("https://")) {
            return link;
        }
        return ServerUrls.getMainApiUrl() + (link.startsWith("/") ? link.substring(1) : link);
    }

    /** Icon of a document by its extension (".pdf", "docx" ...). */
    public static int getImageFileType(String extension) {
        String ext = extension == null ? "" : extension.toLowerCase(Locale.US).replace(".", "").trim();
        switch (ext) {
            case "pdf":
                return R.drawable.core_ic_file_pdf;
            case "doc":
            case "docx":
                return R.drawable.core_ic_file_word;
            case "xls":
            case "xlsx":
                return R.drawable.core_ic_file_excel;
            case "ppt":
            case "pptx":
                return R.drawable.core_ic_file_powerpoint;
            default:
                return R.drawable.core_ic_file_other;
        }
    }

    // ---------------------------------------------------------------- toasts

    static void showToast(Context context, String message, int kind, boolean longDuration) {
        if (context == null || isNullOrEmpty(message)) {
            return;
        }
        Toast toast = Toast.makeText(context, message, longDuration ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.R && toast.getView() != null) {
            int color;
            switch (kind) {
                case TOAST_ERROR:
                    color = ContextCompat.getColor(context, R.color.core_toast_error);
                    break;
                case TOAST_SUCCESS:
                    color = ContextCompat.getColor(context, R.color.core_toast_success);
                    break;
                case TOAST_WARNING:
                    color = ContextCompat.getColor(context, R.color.core_toast_warning);
                    break;
                default:
                    color = ContextCompat.getColor(context, R.color.core_toast_info);
            }
            toast.getView().getBackground().setTint(color);
        }
        toast.show();
    }

    public static void showToastError(Context context, String message) {
        showToast(context, message, TOAST_ERROR, false);
    }

    public static void showToastErrorLong(Context context, String message) {
        showToast(context, message, TOAST_ERROR, true);
    }

    public static void showToastSuccessful(Context context, String message) {
        showToast(context, message, TOAST_SUCCESS, false);
    }

    public static void showToastWarning(Context context, String message) {
        showToast(context, message, TOAST_WARNING, false);
    }

    // ---------------------------------------------------------------- views

    /**
     * Disables the view for a second, so a second tap does not start the same thing twice.
     */
    public static void disableView(View view) {
        if (view == null) {
            return;
        }
        view.setEnabled(false);
        view.postDelayed(() -> view.setEnabled(true), DISABLE_VIEW_MILLIS);
    }

    public static void hideKeyBoard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus == null) {
            focus = activity.getWindow().getDecorView();
        }
        hideKeyBoard(focus, activity);
    }

    public static void hideKeyBoard(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyBoard(View view, Context context) {
        if (view == null || context == null) {
            return;
        }
        view.requestFocus();
        InputMethodManager manager = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (manager != null) {
            manager.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    public static void showKeyBoard(Context context, View view) {
        showKeyBoard(view, context);
    }

    private static DisplayMetrics displayMetrics(Context context) {
        DisplayMetrics metrics = new DisplayMetrics();
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (manager != null) {
            manager.getDefaultDisplay().getMetrics(metrics);
        } else {
            metrics.setTo(context.getResources().getDisplayMetrics());
        }
        return metrics;
    }

    public static int getScreenWidth(Context context) {
        return MISACommonV2.INSTANCE.getScreenWidth(context);
    }

    public static int getScreenHeight(Context context) {
        return displayMetrics(context).heightPixels;
    }

    public static int getHeightStatusBar(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** Pixels of a length in dp on this screen. */
    public static float convertDpToPixel(float dp) {
        return dp * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }

    public static float convertDpToPixel(int dp) {
        return convertDpToPixel((float) dp);
    }

    /** Lets the screen draw under a transparent status bar, with light icons. */
    public static void setFullStatusBar(Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
    }

    /** As setFullStatusBar, with dark icons for a light screen top. */
    public static void setFullStatusBarLight(Activity activity) {
        setFullStatusBar(activity);
        if (activity != null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    /** Puts a drawable (such as a gradient) behind the status bar. */
    public static void setStatusBarResource(int drawableRes, Activity activity) {
        if (activity == null) {
            return;
        }
        Window window = activity.getWindow();
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(ContextCompat.getDrawable(activity, drawableRes));
    }

    /** Tab titles in the app's medium sans-serif face. */
    public static void setFontTab(TabLayout tabLayout, Context context) {
        if (tabLayout == null || tabLayout.getChildCount() == 0) {
            return;
        }
        Typeface typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL);
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            setTypeface(tabs.getChildAt(i), typeface);
        }
    }

    private static void setTypeface(View view, Typeface typeface) {
        if (view instanceof TextView) {
            ((TextView) view).setTypeface(typeface);
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                setTypeface(group.getChildAt(i), typeface);
            }
        }
    }

    /** Each tab as wide as its title, instead of equal widths. */
    public static void wrapTab(TabLayout tabLayout) {
        if (tabLayout == null || tabLayout.getChildCount() == 0) {
            return;
        }
        ViewGroup tabs = (ViewGroup) tabLayout.getChildAt(0);
        for (int i = 0; i < tabs.getChildCount(); i++) {
            View tab = tabs.getChildAt(i);
            if (tab.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) tab.getLayoutParams();
                params.width = LinearLayout.LayoutParams.WRAP_CONTENT;
                params.weight = 0;
                tab.setLayoutParams(params);
            }
        }
        tabLayout.requestLayout();
    }

    /** Shows the view, growing its height from 0 to its natural height. */
    public static void animationExpand(View view) {
        if (view == null) {
            return;
        }
        int widthSpec = View.MeasureSpec.makeMeasureSpec(((View) view.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        view.measure(widthSpec, View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        int target = view.getMeasuredHeight();
        view.getLayoutParams().height = 0;
        view.setVisibility(View.VISIBLE);
        ValueAnimator animator = ValueAnimator.ofInt(0, target);
        animator.addUpdateListener(a -> {
            view.getLayoutParams().height = a.getAnimatedFraction() == 1f
                    ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) a.getAnimatedValue();
            view.requestLayout();
        });
        animator.setDuration(200);
        animator.start();
    }

    /** Shrinks the view's height to 0, then hides it. */
    public static void animationCollapse(View view) {
        if (view == null) {
            return;
        }
        int start = view.getMeasuredHeight();
        ValueAnimator animator = ValueAnimator.ofInt(start, 0);
        animator.addUpdateListener(a -> {
            if (a.getAnimatedFraction() == 1f) {
                view.setVisibility(View.GONE);
                view.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
            } else {
                view.getLayoutParams().height = (int) a.getAnimatedValue();
            }
            view.requestLayout();
        });
        animator.setDuration(200);
        animator.start();
    }

    /** The view's bounds on the screen, or null. */
    public static Rect locateView(View view) {
        if (view == null) {
            return null;
        }
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    public static boolean isTopRecyclerview(RecyclerView recyclerView) {
        return recyclerView != null && !recyclerView.canScrollVertically(-1);
    }

    /** Pull-to-refresh is possible only while the list is scrolled to its top. */
    public static void swipeWhenRecyclerInTop(RecyclerView recyclerView, SwipeRefreshLayout swipeRefreshLayout) {
        if (recyclerView == null || swipeRefreshLayout == null) {
            return;
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView view, int dx, int dy) {
                swipeRefreshLayout.setEnabled(isTopRecyclerview(view));
            }
        });
    }

    /** Shows the star images for a rating of 1 to 3 stars; the others are hidden. */
    public static void rankPrimarySchool(int rating, ImageView star1, ImageView star2, ImageView star3) {
        ImageView[] stars = {star1, star2, star3};
        for (int i = 0; i < stars.length; i++) {
            if (stars[i] != null) {
                stars[i].setVisibility(i < rating ? View.VISIBLE : View.GONE);
            }
        }
    }

    /**
     * Shows a score coloured by its value: under 5 red, from 8 green, else the normal colour. An
     * empty score clears the text.
     */
    public static void setStyleScoreFroScore(Context context, TextView textView, String score) {
        if (textView == null) {
            return;
        }
        if (isNullOrEmpty(score) || "null".equals(score)) {
            textView.setText("");
            return;
        }
        textView.setText(score);
        int color = R.color.core_score_normal;
        try {
            double value = Double.parseDouble(score.replace(',', '.'));
            if (value < 5) {
                color = R.color.core_score_low;
            } else if (value >= 8) {
                color = R.color.core_score_high;
            }
        } catch (NumberFormatException ignored) {
            // a grade written in words keeps the normal colour
        }
        textView.setTextColor(ContextCompat.getColor(context, color));
    }

    /** As setStyleScoreFroScore, for the 10-point scores of primary school. */
    public static void setStyleScoreFroScorePrimary(Context context, TextView textView, String score) {
        setStyleScoreFroScore(context, textView, score);
    }

    public static ProgressHud initDialogProgress(Context context) {
        return new ProgressHud(context);
    }

    /** Makes the icon, when tapped, copy the text view's text and say so (the callers wire it as they bind). */
    public static void copyToClipboard(Context context, TextView textView, View icon) {
        if (textView != null && icon != null) {
            icon.setOnClickListener(v -> {
                copyText(context, textView.getText() == null ? "" : textView.getText().toString());
                showToastSuccessful(context, context.getString(R.string.core_copied));
            });
        }
    }

    /** Makes the icon, when tapped, copy the text and warn the user with a toast that it is now in the clipboard. */
    public static void copyToClipboardWithWarning(Context context, String text, View icon) {
        if (icon != null) {
            icon.setOnClickListener(v -> {
                copyText(context, text);
                showToastWarning(context, context.getString(R.string.core_copied));
            });
        }
    }

    private static void copyText(Context context, String text) {
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("text", text == null ? "" : text));
        }
    }

    // ---------------------------------------------------------------- system and other apps

    /** The device has a working network connection. */
    public static boolean checkNetwork(Context context) {
        if (context == null) {
            return false;
        }
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Opens the address in the browser. */
    public static void openUrlInApp(String url, Context context) {
        if (isNullOrEmpty(url) || context == null) {
            return;
        }
        try {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        } catch (ActivityNotFoundException ex) {
            handleException(ex);
        }
    }

    /** Opens the help page of a screen (a CommonEnum.NameActivityHelp value). */
    public static void openHelpAll(String name, Context context) {
        if (context != null) {
            openUrlInApp(context.getString(R.string.core_help_url) + Uri.encode(name == null ? "" : name), context);
        }
    }

    /** Starts the app with that package, when it is installed; it is remembered as the app used last. */
    public static void openAnotherApp(String packageName, Activity activity) {
        if (!isNullOrEmpty(packageName) && activity != null) {
            MISACommonV2.INSTANCE.openAnotherApp(packageName, activity);
            if (activity.getPackageManager().getLaunchIntentForPackage(packageName) != null) {
                MISACache.getInstance().saveCacheLatestBanking(packageName);
            }
        }
    }

    public static boolean isPackageInstalled(String packageName, PackageManager packageManager) {
        try {
            packageManager.getPackageInfo(packageName, 0);
            return true;
        } catch (Exception ex) {
            return false;
        }
    }

    /** Shares the image file at the path through the app's file provider. */
    public static void shareImage(String path, Activity activity) {
        if (isNullOrEmpty(path) || activity == null) {
            return;
        }
        Uri uri = FileProvider.getUriForFile(activity, activity.getPackageName() + ".provider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, activity.getString(R.string.core_share)));
    }

    /** Opens the dialler with the number. */
    public static void startCallActivity(String phone, Context context) {
        if (isNullOrEmpty(phone) || context == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone.trim()));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void sendEmail(Activity activity, String email) {
        if (activity == null) {
            return;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:" + email)));
        } catch (ActivityNotFoundException ex) {
            showToastError(activity, activity.getString(R.string.core_no_email_app));
        }
    }

    /** The device's IPv4 address, or "" without one. */
    public static String getClientIp(Context context) {
        try {
            for (NetworkInterface networkInterface : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                for (InetAddress address : Collections.list(networkInterface.getInetAddresses())) {
                    if (!address.isLoopbackAddress() && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                }
            }
        } catch (Exception ex) {
            handleException(ex);
        }
        return "";
    }

    public static String getAppVersionName(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            return info.versionName;
        } catch (Exception ex) {
            handleException(ex);
            return "";
        }
    }

    public static String getMISAVersionName(Context context) {
        return getAppVersionName(context);
    }

    /** The app has a process in the foreground. */
    public static boolean checkAppIsRun(Context context) {
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (manager == null || manager.getRunningAppProcesses() == null) {
            return false;
        }
        for (ActivityManager.RunningAppProcessInfo process : manager.getRunningAppProcesses()) {
            if (process.processName.equals(context.getPackageName())
                    && process.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND) {
                return true;
            }
        }
        return false;
    }

    /** The device has a fingerprint reader with at least one enrolled finger. */
    public static boolean isDeviceHasFingerPrint(Context context) {
        FingerprintManagerCompat manager = FingerprintManagerCompat.from(context);
        return manager.isHardwareDetected() && manager.hasEnrolledFingerprints();
    }

    /** The context in the app's language (Vietnamese). */
    public static Context localizeLanguage(Context context) {
        Locale.setDefault(LOCALE_VN);
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(LOCALE_VN);
        return context.createConfigurationContext(configuration);
    }

    /** Pops every fragment off the back stack. */
    public static void clearBackStackFragment(FragmentManager fragmentManager) {
        if (fragmentManager != null && fragmentManager.getBackStackEntryCount() > 0) {
            fragmentManager.popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /** Empties Glide's memory cache of images. */
    public static void glideClearCache(Context context) {
        com.bumptech.glide.Glide.get(context).clearMemory();
    }

    /** Shows the logged-in parent's avatar (ParentID, as the upload event rebuilds it). */
    public static void setUrlForAvatarLogin(ImageView imageView) {
        ViewUtils.setCircleImage(imageView, getURLAvatar(MISACache.getInstance().getStringValue("ParentID"),
                CommonEnum.ImageAvatarType.AvatarNormal.getValue()), R.drawable.core_avatar_default);
    }

    /** Forgets the logged-in user: tokens, the login flag and every cached value. */
    public static void clearCacheOnLogout() {
        MISACache.getInstance().clearAll();
    }

    /**
     * Logs out: clears the cache and returns to the intro screen in a new task. The screen is
     * named by class name, as this base class sits below the screens.
     */
    public static void logout(Activity activity) {
        clearCacheOnLogout();
        if (activity == null) {
            return;
        }
        Intent intent = new Intent();
        intent.setClassName(activity, "vn.com.cyretro.elravan.view.intro.IntroActivity");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        activity.startActivity(intent);
        activity.finish();
    }
}
