/*
 * Stand-in for the school server's primary-school study results: a pupil's results of a semester
 * (summary, awards, subjects with their scores and ratings, the teacher's comments; data list
 * "studyResults") and the assessment rules (circular) that the pupil's class follows. Part of the
 * school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class StudyApi {
    private StudyApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/SumaryLearning/GetTHSummaryLearning", StudyApi::semester);
        s.secure("api/SumaryLearning/GetApplyCircularsType", StudyApi::circulars);
    }

    /** The semester running today: the first from August to December, the second after. */
    static int currentSemester() {
        return LocalDate.now().getMonthValue() >= 8 ? 1 : 2;
    }

    /** The results of the semester sent (the current one when none is sent) of the school year. */
    private static Object semester(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        int semester = c.integer("Semester", 0) > 0 ? c.integer("Semester", 0) : currentSemester();
        int year = c.integer("SchoolYear", st.get("SchoolYear").getAsInt());
        JsonObject o = new JsonObject();
        o.addProperty("CurrentSemester", semester);
        for (String part : new String[]{"Summary", "Award", "Learning", "Comment"}) {
            o.add(part, new JsonArray());
        }
        for (JsonObject r : c.data.where("studyResults", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (r.get("SchoolYear").getAsInt() == year && r.get("Semester").getAsInt() == semester) {
                for (String part : new String[]{"Summary", "Award", "Learning", "Comment"}) {
                    if (r.has(part)) {
                        o.add(part, r.get(part));
                    }
                }
            }
        }
        return o;
    }

    /** The circular (assessment rules) that the class with the ClassID sent follows. */
    private static Object circulars(Call c) throws Failure {
        JsonObject cl = c.data.find("classes", "ClassID", c.need("ClassID"));
        if (cl == null) {
            throw new Failure("NotFound", null);
        }
        return SchoolData.text(cl, "CircularsType");
    }
}
