/*
 * Stand-in for the school server's lecture book (a teacher's daily recording book): the class's
 * lectures of a day (data list "lectures"), one lecture's page with the pupils absent that day
 * (their leave requests, data list "leaveRequests") and the oral scores given, the lesson that a
 * section of the subject's programme teaches (data list "lessonPlans"), and saving a lecture's
 * section and lesson. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class LectureApi {
    /** CommonEnum.AttendaceType of an excused absence: not late, not a skipped session. */
    static final int ABSENT_EXCUSED = 1;

    private LectureApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Teacher/GetTeachingCalendarForHomeroomTeacher", LectureApi::day);
        s.secure("api/Teacher/GetDataDailyRecordingBook", LectureApi::page);
        s.secure("api/Teacher/GetLessonByAllocationSection", LectureApi::lesson);
        s.secure("api/Teacher/UpdateDailyRecordingBook", LectureApi::update);
    }

    /** The lectures of the class on the day sent (TeachingDate, yyyy-MM-dd), by section. */
    private static Object day(Call c) throws Failure {
        String day = MenuApi.date(c, "TeachingDate").toString();
        JsonArray out = new JsonArray();
        for (JsonObject l : c.data.where("lectures", "ClassID", c.need("ClassID"))) {
            if (SchoolData.text(l, "TeachingDate").startsWith(day)) {
                JsonObject o = l.deepCopy();
                o.remove("Score");
                o.addProperty("Date", SchoolData.text(l, "TeachingDate"));
                out.add(o);
            }
        }
        return out;
    }

    private static JsonObject lecture(Call c, String day, int section, int time) throws Failure {
        for (JsonObject l : c.data.where("lectures", "ClassID", c.need("ClassID"))) {
            if (SchoolData.text(l, "TeachingDate").startsWith(day) && l.get("Section").getAsInt() == section
                    && l.get("Time").getAsInt() == time) {
                return l;
            }
        }
        throw new Failure("NotFound", null);
    }

    /** A lecture's page: its section and lesson, the pupils of the class on leave that day, and the oral scores. */
    private static Object page(Call c) throws Failure {
        String day = MenuApi.date(c, "TeachingDate").toString();
        JsonObject l = lecture(c, day, c.integer("Section", 0), c.integer("Time", 0));
        JsonObject book = l.deepCopy();
        book.remove("Score");
        JsonArray books = new JsonArray();
        books.add(book);
        JsonArray absent = new JsonArray();
        for (JsonObject st : c.data.where("students", "ClassID", c.need("ClassID"))) {
            for (JsonObject r : c.data.where("leaveRequests", "StudentID", SchoolData.text(st, "StudentID"))) {
                if (day.compareTo(SchoolData.text(r, "StartDate")) >= 0 && day.compareTo(SchoolData.text(r, "EndDate")) <= 0) {
                    JsonObject a = new JsonObject();
                    a.addProperty("StudentID", SchoolData.text(st, "StudentID"));
                    a.addProperty("FullName", SchoolData.text(st, "FullName"));
                    a.addProperty("AbsenceType", ABSENT_EXCUSED);
                    absent.add(a);
                }
            }
        }
        JsonObject o = new JsonObject();
        o.add("DailyRecordingBook", books);
        o.add("DailyAbsence", absent);
        o.add("Score", l.has("Score") ? l.get("Score") : new JsonArray());
        return o;
    }

    /** The lesson that the section sent (AllocationSection) of the class's subject teaches. */
    private static Object lesson(Call c) throws Failure {
        JsonArray out = new JsonArray();
        for (JsonObject p : c.data.where("lessonPlans", "SubjectID", c.need("SubjectID"))) {
            if (p.get("AllocationSection").getAsInt() == c.integer("AllocationSection", -1)) {
                out.add(p);
            }
        }
        return out;
    }

    /** Saves the section of the programme and the lesson of the teacher's lecture, and marks its page recorded. */
    private static Object update(Call c) throws Failure {
        JsonObject l = lecture(c, MenuApi.date(c, "RecordedDate").toString(), c.integer("Section", 0), c.integer("Time", 0));
        if (!c.need("EmployeeID").equals(SchoolData.text(l, "EmployeeID"))) {
            throw new Failure("NotPermission", null);
        }
        l.addProperty("SectionInSubjectProgram", c.integer("SectionInSubjectProgram", 0));
        l.addProperty("Lesson", c.need("Lesson"));
        l.addProperty("DailyRecordBook", true);
        return "true";
    }
}
