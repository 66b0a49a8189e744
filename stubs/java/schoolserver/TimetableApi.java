/*
 * Stand-in for the school server's timetable: a pupil's day (the class's periods of that weekday,
 * data list "timetables", morning and afternoon; or the holiday, or a day off). Part of the school
 * server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class TimetableApi {
    /** CommonEnum.TypeSchedule. */
    static final int HOLIDAY = 1;
    static final int FULL_DAY = 2;
    static final int MORNING = 3;
    static final int AFTERNOON = 4;
    static final int WEEKEND = 6;
    static final int NO_STUDY = 7;

    private TimetableApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/NewsFeed/GetTimeTableByDate", TimetableApi::day);
    }

    /** The class's periods on the weekday of the day, in the half of the day named (Morning / Afternoon). */
    static JsonArray periods(SchoolData data, JsonObject st, LocalDate day, String half) {
        JsonArray out = new JsonArray();
        for (JsonObject p : data.where("timetables", "ClassID", SchoolData.text(st, "ClassID"))) {
            if (p.get("DayOfWeek").getAsInt() == day.getDayOfWeek().getValue() + 1 && half.equals(SchoolData.text(p, "Session"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** The day as the timetable screen reads it (its own field names). */
    private static Object day(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject school = c.data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode"));
        LocalDate day = MenuApi.date(c, "CurrentDate");
        JsonObject o = new JsonObject();
        o.addProperty("day", day + "T00:00:00");
        o.add("listEvent", new JsonArray());
        o.add("commentList", new JsonArray());
        JsonObject off = MenuApi.holiday(c.data, SchoolData.text(school, "CompanyCode"), day);
        if (off != null) {
            o.addProperty("type", HOLIDAY);
            o.addProperty("titleEvent", SchoolData.text(off, "HolidayName"));
            return o;
        }
        if (!MenuApi.learningDay(school, day)) {
            o.addProperty("type", WEEKEND);
            return o;
        }
        JsonArray morning = periods(c.data, st, day, "Morning");
        JsonArray afternoon = periods(c.data, st, day, "Afternoon");
        o.add("sessionSubjectListMorning", morning);
        o.add("sessionSubjectListAfternoon", afternoon);
        o.addProperty("type", morning.size() > 0 && afternoon.size() > 0 ? FULL_DAY : morning.size() > 0 ? MORNING
                : afternoon.size() > 0 ? AFTERNOON : NO_STUDY);
        return o;
    }
}
