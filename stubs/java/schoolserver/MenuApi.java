/*
 * Stand-in for the school server's weekly menu endpoints (preschool and primary school): the days
 * of the week around the date sent, each a school day with the school's meals for that weekday
 * (data list "menus", by DayOfWeek 2 = Monday .. 8 = Sunday), a holiday of the school's calendar,
 * or a day off. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.Arrays;
import java.util.List;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class MenuApi {
    /** CommonEnum.TypeSchedulePre: a holiday, a day off, a school day. */
    static final int HOLIDAY = 1;
    static final int DAY_OFF = 2;
    static final int SCHOOL_DAY = 3;

    private MenuApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/NewsFeed/GetMNWeeklyMenuInWeek", MenuApi::week);
        s.secure("api/NewsFeed/GetTHWeeklyMenuInWeek", MenuApi::week);
    }

    /** The date sent (its day part), else today. */
    static LocalDate date(Call c, String name) {
        String d = c.str(name);
        return d == null || d.length() < 10 ? LocalDate.now() : LocalDate.parse(d.substring(0, 10));
    }

    /** The school of the student sent, else the one the call names (HomeApi.school). */
    static JsonObject schoolOf(Call c) throws Failure {
        if (c.str("StudentID") != null) {
            JsonObject st = HomeApi.student(c);
            return c.data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode"));
        }
        return HomeApi.school(c);
    }

    /** The school's holiday that takes in the day, else null. */
    static JsonObject holiday(SchoolData data, String school, LocalDate day) {
        for (JsonObject h : data.where("holidays", "CompanyCode", school)) {
            if (day.toString().compareTo(SchoolData.text(h, "FromDate").substring(0, 10)) >= 0
                    && day.toString().compareTo(SchoolData.text(h, "ToDate").substring(0, 10)) <= 0) {
                return h;
            }
        }
        return null;
    }

    /** Whether the school teaches on that weekday (LearningDay lists 2 = Monday .. 8 = Sunday). */
    static boolean learningDay(JsonObject school, LocalDate day) {
        List<String> days = Arrays.asList(String.valueOf(SchoolData.text(school, "LearningDay")).split(","));
        return days.contains(String.valueOf(day.getDayOfWeek().getValue() + 1));
    }

    private static Object week(Call c) throws Failure {
        return week(c.data, schoolOf(c), date(c, "CurrentDate"));
    }

    /** The days of the week that takes in the day: meals of school days, holidays and days off. */
    static JsonArray week(SchoolData data, JsonObject school, LocalDate inWeek) {
        String code = SchoolData.text(school, "CompanyCode");
        LocalDate monday = inWeek.with(DayOfWeek.MONDAY);
        JsonArray out = new JsonArray();
        for (int i = 0; i < 7; i++) {
            LocalDate day = monday.plusDays(i);
            String when = day + "T00:00:00";
            JsonObject off = holiday(data, code, day);
            if (off != null || !learningDay(school, day)) {
                JsonObject o = new JsonObject();
                o.addProperty("Date", when);
                o.addProperty("Type", off != null ? HOLIDAY : DAY_OFF);
                o.addProperty("DailyMenu", off != null ? SchoolData.text(off, "HolidayName") : null);
                out.add(o);
                continue;
            }
            int meals = 0;
            for (JsonObject meal : data.where("menus", "CompanyCode", code)) {
                if (meal.get("DayOfWeek").getAsInt() == day.getDayOfWeek().getValue() + 1) {
                    JsonObject o = new JsonObject();
                    o.addProperty("Date", when);
                    o.addProperty("Type", SCHOOL_DAY);
                    o.add("MNMealID", meal.get("MNMealID"));
                    o.add("MNMealName", meal.get("MNMealName"));
                    o.add("DailyMenu", meal.get("DailyMenu"));
                    out.add(o);
                    meals++;
                }
            }
            if (meals == 0) {
                // A school day whose menu is not set yet: the day with no meal.
                JsonObject o = new JsonObject();
                o.addProperty("Date", when);
                o.addProperty("Type", SCHOOL_DAY);
                o.addProperty("MNMealID", 0);
                out.add(o);
            }
        }
        return out;
    }
}
