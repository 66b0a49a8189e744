/*
 * Stand-in for the school server's online homework of a pupil's class: the subjects that have
 * homework, and the homework of a subject, not yet handed in (SubmitStatus 0) or handed in (1) by
 * the pupil (data: "homework" and the hand-ins in "homeworkSubmissions"), searched by title and
 * paged. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class HomeworkApi {
    private HomeworkApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/StudyOnline/GetSubjectByClassStudentPortal", HomeworkApi::subjects);
        s.secure("api/StudyOnline/GetListHomeWorkBySubjectID", HomeworkApi::bySubject);
    }

    private static Object subjects(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonArray out = new JsonArray();
        List<String> seen = new java.util.ArrayList<>();
        for (JsonObject h : c.data.where("homework", "ClassID", SchoolData.text(st, "ClassID"))) {
            if (!seen.contains(SchoolData.text(h, "SubjectID"))) {
                seen.add(SchoolData.text(h, "SubjectID"));
                JsonObject o = new JsonObject();
                o.addProperty("SubjectID", SchoolData.text(h, "SubjectID"));
                o.addProperty("SubjectName", SchoolData.text(h, "SubjectName"));
                out.add(o);
            }
        }
        return out;
    }

    private static Object bySubject(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        String id = SchoolData.text(st, "StudentID");
        String key = c.str("KeySearch") == null ? "" : c.str("KeySearch").toLowerCase(Locale.ROOT);
        int status = c.integer("SubmitStatus", -1);
        int skip = Math.max(0, c.integer("Skip", 0));
        int take = c.integer("Take", Integer.MAX_VALUE);
        JsonArray out = new JsonArray();
        int n = 0;
        for (JsonObject h : c.data.where("homework", "ClassID", SchoolData.text(st, "ClassID"))) {
            JsonObject handIn = null;
            for (JsonObject s : c.data.where("homeworkSubmissions", "HomeWorkID", SchoolData.text(h, "HomeWorkID"))) {
                handIn = id.equals(SchoolData.text(s, "StudentID")) ? s : handIn;
            }
            int submitted = handIn == null ? 0 : 1;
            if (!String.valueOf(SchoolData.text(h, "SubjectID")).equals(c.str("SubjectID")) || (status >= 0 && status != submitted)
                    || !String.valueOf(SchoolData.text(h, "Title")).toLowerCase(Locale.ROOT).contains(key) || n++ < skip || out.size() >= take) {
                continue;
            }
            JsonObject o = h.deepCopy();
            o.addProperty("StudentID", id);
            o.addProperty("SubmitStatus", submitted);
            if (handIn != null) {
                o.add("Score", handIn.get("Score"));
                o.add("Comment", handIn.get("Comment"));
            }
            out.add(o);
        }
        return out;
    }
}
