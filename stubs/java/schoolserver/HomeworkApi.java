/*
 * Stand-in for the school server's online homework of a pupil's class: the subjects that have
 * homework, and the homework of a subject, not yet handed in (SubmitStatus 0) or handed in (1) by
 * the pupil (data: "homework" and the hand-ins in "homeworkSubmissions"), searched by title and
 * paged; the pupil opening a homework, and handing it in (pictures, before the deadline). Part of
 * the school server stand-in (SchoolServer).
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
        s.secure("api/StudyOnline/ChangeStatusHomeWorkStudent", HomeworkApi::seen);
        s.secure("api/General/SubmitedHomeWork", HomeworkApi::handIn);
    }

    private static JsonObject homework(Call c, JsonObject st) throws Failure {
        JsonObject h = c.data.find("homework", "HomeWorkID", c.need("HomeWorkID"));
        if (h == null || !String.valueOf(SchoolData.text(h, "ClassID")).equals(SchoolData.text(st, "ClassID"))) {
            throw new Failure("NotFound", null);
        }
        return h;
    }

    /** The pupil opened the homework: it is kept in the homework's SeenBy list. */
    private static Object seen(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject h = homework(c, st);
        if (!h.has("SeenBy")) {
            h.add("SeenBy", new JsonArray());
        }
        if (!h.getAsJsonArray("SeenBy").toString().contains("\"" + SchoolData.text(st, "StudentID") + "\"")) {
            h.getAsJsonArray("SeenBy").add(SchoolData.text(st, "StudentID"));
        }
        return "true";
    }

    /** Hands in the pupil's work (the pictures sent as File0, File1 ...) before the deadline; a new hand-in replaces the last. */
    private static Object handIn(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject h = homework(c, st);
        if (c.files().isEmpty()) {
            throw new Failure("InvalidParam", "No file");
        }
        if (SchoolData.now().compareTo(SchoolData.text(h, "ExpireDate")) > 0) {
            throw new Failure("HomeWorkExpired", null);
        }
        String id = SchoolData.text(st, "StudentID");
        c.data.list("homeworkSubmissions").remove(c.data.where("homeworkSubmissions", "HomeWorkID", SchoolData.text(h, "HomeWorkID"))
                .stream().filter(s -> id.equals(SchoolData.text(s, "StudentID"))).findFirst().orElse(null));
        JsonObject s = new JsonObject();
        s.addProperty("HomeWorkID", SchoolData.text(h, "HomeWorkID"));
        s.addProperty("StudentID", id);
        s.addProperty("SubmittedDate", SchoolData.now());
        s.addProperty("Files", c.files().size());
        c.data.list("homeworkSubmissions").add(s);
        return s;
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
