/*
 * Stand-in for the school server's leave requests (a parent asks the class teacher to excuse a
 * child for some days): the child's requests of the school year, a new or edited request (refused when it
 * overlaps another one the parent or the teacher already entered), withdrawing a request still waiting,
 * a preschool child's month (school days, days studied, days on leave) and the arrivals and
 * pick-ups the teacher recorded (data list "checkIns"), a child's absences for the home feed (its approved
 * leave and the late arrivals and missed lessons the teacher recorded, data list "attendanceMarks"), and the
 * school year that takes in a day (data list "schoolYears"). Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class AttendanceApi {
    /** CommonEnum.StatusAttendance. */
    static final int WAITING = 1;
    static final int APPROVED = 2;
    /** CommonEnum.TypeDiligence.LeaveLessonLicensed: a day of leave the teacher approved. */
    static final int EXCUSED = 1;

    private AttendanceApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/NewsFeed/GetRegisterStudentAttendance", AttendanceApi::list);
        s.secure("api/NewsFeed/RegisterStudentAttendanceV1", AttendanceApi::add);
        s.secure("api/NewsFeed/DeleteRegisterStudentAttendence", AttendanceApi::withdraw);
        s.secure("api/ChildBook/MNGetRegisterStudentAttendanceByMonth", AttendanceApi::month);
        s.secure("api/Teacher/GetDetailStudentAttdenceByPicture", AttendanceApi::checkIns);
        s.secure("api/General/GetSchoolYearByCurrentDate", AttendanceApi::schoolYear);
    }

    /** The school year (data list "schoolYears") of the school called that takes in the day sent (Date). */
    private static Object schoolYear(Call c) throws Failure {
        String day = MenuApi.date(c, "Date").toString();
        JsonArray out = new JsonArray();
        for (JsonObject y : c.data.where("schoolYears", "CompanyCode", c.companyCode)) {
            if (day.compareTo(SchoolData.text(y, "SemesterIStartDate").substring(0, 10)) >= 0
                    && day.compareTo(SchoolData.text(y, "EndDate").substring(0, 10)) <= 0) {
                out.add(y);
            }
        }
        return out;
    }

    /** The child's arrivals and pick-ups that the teacher recorded on the day sent (AttendenceDate). */
    private static Object checkIns(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        String day = MenuApi.date(c, "AttendenceDate").toString();
        JsonArray out = new JsonArray();
        for (JsonObject r : c.data.where("checkIns", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (SchoolData.text(r, "AttendenceTime").startsWith(day)) {
                out.add(r);
            }
        }
        return out;
    }

    private static JsonArray requests(Call c, JsonObject st) {
        JsonArray out = new JsonArray();
        int year = c.integer("SchoolYear", -1);
        for (JsonObject r : c.data.where("leaveRequests", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (year <= 0 || String.valueOf(year).equals(SchoolData.text(r, "SchoolYear"))) {
                out.add(r);
            }
        }
        return out;
    }

    /** The child's absences (NewsResult.StudentAttendence): each school day of its approved leave, then the teacher's marks. */
    static JsonArray absences(Call c, JsonObject st) {
        JsonObject school = c.data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode"));
        JsonArray out = new JsonArray();
        for (JsonElement e : requests(c, st)) {
            JsonObject r = e.getAsJsonObject();
            for (LocalDate d = LocalDate.parse(SchoolData.text(r, "StartDate")); r.get("Status").getAsInt() == APPROVED
                    && !d.isAfter(LocalDate.parse(SchoolData.text(r, "EndDate"))); d = d.plusDays(1)) {
                if (MenuApi.learningDay(school, d) && MenuApi.holiday(c.data, SchoolData.text(school, "CompanyCode"), d) == null) {
                    JsonObject o = new JsonObject();
                    o.addProperty("AbsenceDate", d + "T00:00:00");
                    o.addProperty("CommentType", EXCUSED);
                    out.add(o);
                }
            }
        }
        c.data.where("attendanceMarks", "StudentID", SchoolData.text(st, "StudentID")).forEach(out::add);
        return out;
    }

    private static Object list(Call c) throws Failure {
        return requests(c, HomeApi.student(c));
    }

    private static Object add(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        String from = c.need("StartDate").substring(0, 10);
        String to = c.need("EndDate").substring(0, 10);
        if (to.compareTo(from) < 0) {
            throw new Failure("InvalidParam", "EndDate is before StartDate");
        }
        JsonObject edited = null;
        for (JsonObject r : c.data.where("leaveRequests", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (r.get("RegisterID").getAsInt() == c.integer("RegisterID", 0)) {
                edited = r;
            } else if (from.compareTo(SchoolData.text(r, "EndDate")) <= 0 && to.compareTo(SchoolData.text(r, "StartDate")) >= 0) {
                throw new Failure("true".equals(SchoolData.text(r, "ByTeacher")) ? "ExistTeacherAttendance" : "ExistParentAttendance", null);
            }
        }
        if (edited != null) {
            edited.addProperty("StartDate", from);
            edited.addProperty("EndDate", to);
            edited.addProperty("Reason", c.str("Reason"));
            return edited;
        }
        int id = 0;
        for (JsonElement e : c.data.list("leaveRequests")) {
            id = Math.max(id, e.getAsJsonObject().get("RegisterID").getAsInt());
        }
        JsonObject r = new JsonObject();
        r.addProperty("RegisterID", id + 1);
        r.addProperty("StudentID", SchoolData.text(st, "StudentID"));
        r.addProperty("SchoolYear", c.integer("SchoolYear", st.get("SchoolYear").getAsInt()));
        r.addProperty("StartDate", from);
        r.addProperty("EndDate", to);
        r.addProperty("Reason", c.str("Reason"));
        r.addProperty("Status", WAITING);
        r.addProperty("CreatedDate", SchoolData.now());
        r.addProperty("CreatedBy", SchoolData.text(c.account, "FullName"));
        c.data.list("leaveRequests").add(r);
        return r;
    }

    /** Withdraws one of the caller's children's requests while the teacher has not answered it. */
    private static Object withdraw(Call c) throws Failure {
        JsonObject r = c.data.find("leaveRequests", "RegisterID", c.need("RegisterID"));
        JsonObject st = r == null ? null : c.data.find("students", "StudentID", SchoolData.text(r, "StudentID"));
        if (st == null || !String.valueOf(SchoolData.text(c.account, "UserID")).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("NotFound", null);
        }
        if (r.get("Status").getAsInt() != WAITING) {
            throw new Failure("Approved", null);
        }
        c.data.list("leaveRequests").remove(r);
        return "true";
    }

    /** A preschool child's month: school days so far, days on leave (approved or waiting) and the dates off. */
    private static Object month(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject school = c.data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode"));
        LocalDate day = MenuApi.date(c, c.str("Date") != null ? "Date" : "CurrentDate");
        if (c.integer("Month", 0) > 0) {
            day = day.withMonth(c.integer("Month", 0));
        }
        LocalDate first = day.withDayOfMonth(1);
        LocalDate today = LocalDate.now();
        JsonArray leave = new JsonArray();
        JsonArray dates = new JsonArray();
        int schoolDays = 0;
        int studied = 0;
        int onLeave = 0;
        for (LocalDate d = first; d.getMonth() == first.getMonth(); d = d.plusDays(1)) {
            if (!MenuApi.learningDay(school, d) || MenuApi.holiday(c.data, SchoolData.text(school, "CompanyCode"), d) != null) {
                continue;
            }
            schoolDays++;
            boolean off = false;
            for (JsonElement e : requests(c, st)) {
                JsonObject r = e.getAsJsonObject();
                if (r.get("Status").getAsInt() != 3 && d.toString().compareTo(SchoolData.text(r, "StartDate")) >= 0
                        && d.toString().compareTo(SchoolData.text(r, "EndDate")) <= 0) {
                    off = true;
                }
            }
            if (off) {
                onLeave++;
                JsonObject o = new JsonObject();
                o.addProperty("AbsenceDate", d + "T00:00:00");
                dates.add(o);
            } else if (!d.isAfter(today)) {
                studied++;
            }
        }
        for (JsonElement e : requests(c, st)) {
            String from = SchoolData.text(e.getAsJsonObject(), "StartDate");
            if (from.substring(0, 7).equals(first.toString().substring(0, 7))) {
                leave.add(e);
            }
        }
        JsonObject info = new JsonObject();
        info.addProperty("TotalDayStudy", schoolDays);
        info.addProperty("TotalDayStuding", studied);
        info.addProperty("TotalDayLeave", onLeave);
        JsonArray days = new JsonArray();
        days.add(info);
        JsonObject o = new JsonObject();
        o.add("DayInfo", days);
        o.add("AttendanceInfo", leave);
        o.add("AttendanceTime", dates);
        return o;
    }
}
