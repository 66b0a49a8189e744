/*
 * Stand-in for the school server's endpoints behind the app shell (home tab, child info tab, more
 * tab): paid-service licences with their expiry dates, the school year's holidays, system option
 * values, the survey banner, new-notification counts, a child's home feed and the classes of the
 * children. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.Arrays;
import java.util.List;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

/**
 * Registers each handler under an endpoint path with SchoolServer.secure; handlers read the
 * request through Call and the rows of SchoolData lists. school() and student() run first in most
 * handlers and throw a Failure (CompanyNotExist, StudentNotExist), so nothing is read or changed
 * for an unknown school or for a child who is not the caller's. Three handlers change stored data:
 * surveyDone adds the caller to each matching survey's DoneBy, submitNps appends a row to
 * npsAnswers, and surveyCancelled raises CancelCount by one. countNew and homeFeed build their
 * answers from AccountApi, AttendanceApi, MenuApi, ZoomApi and TimetableApi.
 */
public final class HomeApi {
    private HomeApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/System/CheckLicenseInfo", c -> licenses(c.data, school(c)));
        s.secure("api/General/GetHolidayBySchoolYear", HomeApi::holidays);
        s.secure("api/System/GetListOptionValueByOptionIds", HomeApi::options);
        s.secure("api/Survey/CheckShowBannerSurveyDeploymentELRAVAN", HomeApi::surveyBanner);
        s.secure("api/Survey/ActionSurveyDeploymentELRAVAN", HomeApi::surveyDone);
        s.secure("api/Survey/SubmitNPS", HomeApi::submitNps);
        s.secure("api/Survey/GetReasonNPS", HomeApi::npsReasons);
        s.secure("api/Survey/UpdateCancelCount", HomeApi::surveyCancelled);
        s.secure("api/Dashboard/GetCountNewNotification", HomeApi::countNew);
        s.secure("api/NewsFeed/GetNewsFeedData", HomeApi::homeFeed);
        s.secure("api/Teacher/GetClassBySchoolYear", HomeApi::classes);
    }

    /** The school the call is about: the CompanyCode sent, else the first child's school, else a teacher's own. */
    static JsonObject school(Call c) throws Failure {
        String code = c.str("CompanyCode") != null ? c.str("CompanyCode") : c.companyCode;
        if (code == null || code.isEmpty()) {
            List<JsonObject> kids = c.data.where("students", "ParentID", SchoolData.text(c.account, "UserID"));
            code = kids.isEmpty() ? null : SchoolData.text(kids.get(0), "CompanyCode");
            if (code == null && c.account.has("TeacherLinkAcount")) {
                code = SchoolData.text(c.account.getAsJsonObject("TeacherLinkAcount"), "CompanyCode");
            }
        }
        JsonObject school = c.data.find("schools", "CompanyCode", code);
        if (school == null) {
            throw new Failure("CompanyNotExist", null);
        }
        return school;
    }

    /** A child of the caller, by the StudentID sent. */
    static JsonObject student(Call c) throws Failure {
        JsonObject st = c.data.find("students", "StudentID", c.need("StudentID"));
        if (st == null || !String.valueOf(SchoolData.text(c.account, "UserID")).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("StudentNotExist", null);
        }
        return st;
    }

    /** The licence types the app asks about: school fees, student, study online (CommonEnum.LicenseApp). */
    private static final int[] LICENSE_APPS = {1, 2, 5};

    /**
     * The school's paid-service licences. This stands for a licence server, so it refuses every licence
     * whatever its data says: each type answers IsLicense false, with the date a licence of the data
     * ended on only when that date is past.
     */
    static JsonArray licenses(SchoolData data, JsonObject school) {
        JsonArray out = new JsonArray();
        String today = SchoolData.now();
        List<JsonObject> rows = data.where("licenses", "CompanyCode", SchoolData.text(school, "CompanyCode"));
        for (int app : LICENSE_APPS) {
            JsonObject o = new JsonObject();
            o.addProperty("LicenseApp", app);
            o.addProperty("LicenseType", 1);
            for (JsonObject r : rows) {
                String until = SchoolData.text(r, "ExpireDate");
                if (app == r.get("LicenseApp").getAsInt() && until != null && until.compareTo(today) < 0) {
                    o.add("LicenseType", r.get("LicenseType"));
                    o.addProperty("ExpireDate", until);
                }
            }
            o.addProperty("IsLicense", false);
            out.add(o);
        }
        return out;
    }

    private static Object holidays(Call c) throws Failure {
        JsonObject school = school(c);
        int year = c.integer("SchoolYear", -1);
        JsonArray list = new JsonArray();
        for (JsonObject h : c.data.where("holidays", "CompanyCode", SchoolData.text(school, "CompanyCode"))) {
            if (year < 0 || year == Integer.parseInt(SchoolData.text(h, "SchoolYear"))) {
                list.add(h);
            }
        }
        JsonObject o = new JsonObject();
        o.addProperty("LearningDay", SchoolData.text(school, "LearningDay"));
        o.add("Holiday", list);
        return o;
    }

    private static Object options(Call c) throws Failure {
        List<String> ids = Arrays.asList(c.need("ListDbOptionIds").split("\\s*[,;]\\s*"));
        JsonArray out = new JsonArray();
        for (JsonObject o : c.data.where("options", "OptionID", null)) {
            if (ids.contains(SchoolData.text(o, "OptionID"))) {
                out.add(o);
            }
        }
        return out;
    }

    private static Object surveyBanner(Call c) throws Failure {
        String code = SchoolData.text(school(c), "CompanyCode");
        String user = SchoolData.text(c.account, "UserID");
        for (JsonObject s : c.data.where("surveys", "CompanyCode", code)) {
            if (!s.getAsJsonArray("DoneBy").contains(new JsonPrimitive(user))) {
                JsonObject o = s.deepCopy();
                o.remove("DoneBy");
                o.addProperty("IsShow", true);
                return o;
            }
        }
        JsonObject none = new JsonObject();
        none.addProperty("IsShow", false);
        return none;
    }

    /** The banner's answer: the caller has done the school's surveys (CompanyCode sent), or the one named. */
    private static Object surveyDone(Call c) throws Failure {
        List<JsonObject> surveys = c.str("SurveyDeploymentID") != null
                ? c.data.where("surveys", "SurveyDeploymentID", c.str("SurveyDeploymentID"))
                : c.data.where("surveys", "CompanyCode", school(c).get("CompanyCode").getAsString());
        if (surveys.isEmpty()) {
            throw new Failure("SurveyNotExist", null);
        }
        JsonPrimitive user = new JsonPrimitive(SchoolData.text(c.account, "UserID"));
        for (JsonObject s : surveys) {
            if (!s.getAsJsonArray("DoneBy").contains(user)) {
                s.getAsJsonArray("DoneBy").add(user);
            }
        }
        return "true";
    }

    /** A parent's NPS answers (the score first): kept with the school and the caller. */
    private static Object submitNps(Call c) throws Failure {
        JsonElement answers = c.get("QuestionAnswer");
        if (answers == null || !answers.isJsonArray() || answers.getAsJsonArray().size() == 0) {
            throw new Failure("InvalidParam", "QuestionAnswer is required");
        }
        int score = Integer.parseInt(SchoolData.text(answers.getAsJsonArray().get(0).getAsJsonObject(), "Answer"));
        if (score < 0 || score > 10) {
            throw new Failure("InvalidParam", "The score is from 0 to 10");
        }
        JsonObject o = new JsonObject();
        o.add("CompanyCode", school(c).get("CompanyCode"));
        o.add("UserID", c.account.get("UserID"));
        o.addProperty("Score", score);
        o.add("QuestionAnswer", answers);
        o.addProperty("CreatedDate", SchoolData.now());
        c.data.list("npsAnswers").add(o);
        return true;
    }

    /** The reasons a parent may give with an NPS score, in their order. */
    private static Object npsReasons(Call c) throws Failure {
        List<JsonObject> reasons = c.data.where("npsReasons", "IsShow", "1");
        reasons.sort(java.util.Comparator.comparingInt(r -> r.get("SortOrder").getAsInt()));
        JsonArray out = new JsonArray();
        reasons.forEach(out::add);
        return out;
    }

    /** The survey invitation was put off once more. */
    private static Object surveyCancelled(Call c) throws Failure {
        JsonObject s = c.data.find("surveys", "SurveyDeploymentID", c.need("SurveyID"));
        if (s == null) {
            throw new Failure("SurveyNotExist", null);
        }
        s.addProperty("CancelCount", (s.has("CancelCount") ? s.get("CancelCount").getAsInt() : 0) + 1);
        return true;
    }

    private static Object countNew(Call c) throws Failure {
        JsonObject st = student(c);
        String id = SchoolData.text(st, "StudentID");
        JsonObject o = new JsonObject();
        o.addProperty("StudentID", id);
        o.addProperty("TotalNotify", AccountApi.unread(c.data, id));
        o.addProperty("TotalNewFee", AccountApi.unpaid(c.data, id));
        o.addProperty("TotalHomeWork", c.data.where("homework", "ClassID", SchoolData.text(st, "ClassID")).size());
        o.addProperty("TotalCalendar", c.data.where("events", "CompanyCode", SchoolData.text(st, "CompanyCode")).size());
        JsonArray counts = new JsonArray();
        counts.add(o);
        return counts;
    }

    /** A child's home feed: its news, unpaid fees, homework due, absences and the day's sections (today). */
    private static Object homeFeed(Call c) throws Failure {
        JsonObject st = student(c);
        JsonObject o = new JsonObject();
        JsonArray news = new JsonArray();
        c.data.where("notifications", "StudentID", SchoolData.text(st, "StudentID")).forEach(news::add);
        o.add("NewNotify", news);
        JsonArray fees = new JsonArray();
        for (JsonObject f : c.data.where("fees", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (!"true".equals(SchoolData.text(f, "IsPaid"))) {
                fees.add(f);
            }
        }
        o.add("TalreRix", fees);
        JsonArray work = new JsonArray();
        c.data.where("homework", "ClassID", SchoolData.text(st, "ClassID")).forEach(work::add);
        o.add("HWDeadLine", work);
        o.add("StudentAttendence", AttendanceApi.absences(c, st));
        today(c, st, o);
        return o;
    }

    /** The home feed's sections of the day sent (CurrentDate): meals, the class's plan, online lessons, timetable, health checks. */
    private static void today(Call c, JsonObject st, JsonObject o) {
        java.time.LocalDate day = MenuApi.date(c, "CurrentDate");
        JsonArray meals = new JsonArray();
        for (JsonElement e : MenuApi.week(c.data, c.data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode")), day)) {
            if (SchoolData.text(e.getAsJsonObject(), "Date").startsWith(day.toString())) {
                meals.add(e);
            }
        }
        o.add("WeeklyMenuInDay", meals);
        JsonArray plan = new JsonArray();
        for (JsonObject p : c.data.where("weekPlans", "ClassID", SchoolData.text(st, "ClassID"))) {
            if (SchoolData.text(p, "Date").startsWith(day.toString())) {
                plan.add(p);
            }
        }
        o.add("MNWeekPlan", plan);
        o.add("OnlineLearningCalendar", ZoomApi.lessons(c.data, st, day.toString(), day + "T23:59:59"));
        JsonArray periods = TimetableApi.periods(c.data, st, day, "Morning");
        periods.addAll(TimetableApi.periods(c.data, st, day, "Afternoon"));
        JsonObject timetable = new JsonObject();
        timetable.add("TimeTableData", periods);
        o.add("TimeTable", timetable);
        JsonArray checks = new JsonArray();
        for (JsonObject r : c.data.where("healthRecords", "StudentID", SchoolData.text(st, "StudentID"))) {
            JsonObject m = r.deepCopy();
            m.add("HealthCheckDate", r.get("Date"));
            checks.add(m);
        }
        JsonObject health = new JsonObject();
        health.add("HealthCheckPeriod", checks);
        o.add("Health", health);
    }

    private static Object classes(Call c) {
        JsonArray out = new JsonArray();
        for (JsonObject st : c.data.where("students", "ParentID", SchoolData.text(c.account, "UserID"))) {
            JsonObject cl = c.data.find("classes", "ClassID", SchoolData.text(st, "ClassID"));
            if (cl != null && !out.contains(cl)) {
                out.add(cl);
            }
        }
        return out;
    }
}
