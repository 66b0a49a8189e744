/*
 * Stand-in for the school server's online homework of a pupil's class: the subjects that have
 * homework, and the homework of a subject, not yet handed in (SubmitStatus 0) or handed in (1) by
 * the pupil (data: "homework" and the hand-ins in "homeworkSubmissions"), searched by title and
 * paged; one homework with the pupil's hand-in and its teacher; its files (data "homeworkFiles":
 * the teacher's documents and answers, the pupil's hand-ins); the pupil opening a homework, and
 * handing it in (pictures, before the deadline, kept as the pupil's files); and the
 * pupil's homework account (data "exercises"): counts, lists by state, one exercise, its classes
 * and subjects. Part of the school server stand-in (SchoolServer).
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
        s.secure("api/StudyOnline/GetHomeWorkDetail", HomeworkApi::detail);
        s.secure("api/StudyOnline/GetListFileHomeWorkDetail", HomeworkApi::files);
        s.secure("v1/student-exercise/count-exercise", HomeworkApi::countExercises);
        s.secure("v1/student-exercise/exercise", c -> exercises(c, c.integer("type", -1)));
        s.secure("v1/student-exercise/exercise-detail/{Id}", HomeworkApi::exercise);
        s.secure("v1/student-classroom/{studentid}/classroom", HomeworkApi::classrooms);
        s.secure("v1/student-classroom/{studentid}/classroom/{classCode}/subject", HomeworkApi::subjectsOfClass);
    }

    /** The homework account's exercises (data list "exercises") of one of the caller's children. */
    private static List<JsonObject> accountExercises(Call c) throws Failure {
        String account = c.need("studentid");
        for (JsonObject st : c.data.where("students", "ParentID", SchoolData.text(c.account, "UserID"))) {
            if (account.equals(SchoolData.text(st, "HomeworkStudentID"))) {
                return c.data.where("exercises", "StudentID", account);
            }
        }
        throw new Failure("StudentNotExist", null);
    }

    /** 0 not handed in and still open, 1 handed in, 2 past its deadline without a hand-in. */
    private static int state(JsonObject e) {
        return e.has("SubmitDate") ? 1 : SchoolData.now().compareTo(SchoolData.text(e, "Deadline")) > 0 ? 2 : 0;
    }

    private static Object countExercises(Call c) throws Failure {
        int[] n = new int[3];
        for (JsonObject e : accountExercises(c)) {
            n[state(e)]++;
        }
        JsonObject o = new JsonObject();
        o.addProperty("CountNotYetSubmitExercise", n[0]);
        o.addProperty("CountSubmittedExercise", n[1]);
        o.addProperty("CountExpired", n[2]);
        return o;
    }

    /** The exercises in a state (type; -1 all), of a class (classcode) when sent, paged by skip and take. */
    private static Object exercises(Call c, int type) throws Failure {
        JsonArray out = new JsonArray();
        int skip = Math.max(0, c.integer("skip", 0));
        int take = c.integer("take", Integer.MAX_VALUE);
        int n = 0;
        for (JsonObject e : accountExercises(c)) {
            String cls = c.str("classcode");
            if ((type < 0 || state(e) == type) && (cls == null || cls.isEmpty() || cls.equals(SchoolData.text(e, "ClassCode")))
                    && n++ >= skip && out.size() < take) {
                out.add(e);
            }
        }
        return out;
    }

    private static Object exercise(Call c) throws Failure {
        JsonObject e = c.data.find("exercises", "Id", c.need("Id"));
        JsonObject st = e == null ? null : c.data.find("students", "HomeworkStudentID", SchoolData.text(e, "StudentID"));
        if (st == null || !SchoolData.text(c.account, "UserID").equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("NotFound", null);
        }
        JsonObject o = e.deepCopy();
        o.addProperty("Status", state(e));
        for (com.google.gson.JsonElement f : o.has("RefAttachment") ? o.getAsJsonArray("RefAttachment") : new JsonArray()) {
            f.getAsJsonObject().addProperty("FileUrl", c.link(SchoolData.text(f.getAsJsonObject(), "FileUrl")));
        }
        if (e.has("SubmitDate")) {
            // The detail screen shows a handed-in exercise's Deadline as its hand-in time ("Ngày nộp").
            o.add("Deadline", e.get("SubmitDate"));
        }
        return o;
    }

    /** The classes of the account's exercises. */
    private static Object classrooms(Call c) throws Failure {
        JsonArray out = new JsonArray();
        List<String> seen = new java.util.ArrayList<>();
        for (JsonObject e : accountExercises(c)) {
            if (!seen.contains(SchoolData.text(e, "ClassCode"))) {
                seen.add(SchoolData.text(e, "ClassCode"));
                JsonObject o = new JsonObject();
                o.addProperty("ClassCode", SchoolData.text(e, "ClassCode"));
                o.addProperty("ClassName", SchoolData.text(e, "ClassName"));
                o.addProperty("StudentID", SchoolData.text(e, "StudentID"));
                out.add(o);
            }
        }
        return out;
    }

    /** The subjects of a class's exercises, of those in a state (type) when sent. */
    private static Object subjectsOfClass(Call c) throws Failure {
        JsonArray out = new JsonArray();
        List<String> seen = new java.util.ArrayList<>();
        int type = c.integer("type", -1);
        for (JsonObject e : accountExercises(c)) {
            if (SchoolData.text(e, "ClassCode").equals(c.str("classCode")) && (type < 0 || state(e) == type) && !seen.contains(SchoolData.text(e, "SubjectCode"))) {
                seen.add(SchoolData.text(e, "SubjectCode"));
                JsonObject o = new JsonObject();
                o.addProperty("Id", SchoolData.text(e, "SubjectCode"));
                o.addProperty("SubjectCode", SchoolData.text(e, "SubjectCode"));
                o.addProperty("SubjectName", SchoolData.text(e, "SubjectName"));
                out.add(o);
            }
        }
        return out;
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
        for (JsonObject f : c.data.where("homeworkFiles", "HomeWorkID", SchoolData.text(h, "HomeWorkID"))) {
            if (id.equals(SchoolData.text(f, "StudentID"))) {
                c.data.list("homeworkFiles").remove(f);
            }
        }
        for (String[] file : c.files()) {
            JsonObject f = new JsonObject();
            f.addProperty("HomeWorkID", SchoolData.text(h, "HomeWorkID"));
            f.addProperty("StudentID", id);
            f.addProperty("Kind", "Submit");
            f.addProperty("FileName", file[1]);
            f.addProperty("FileExtension", file[1].contains(".") ? file[1].substring(file[1].lastIndexOf('.')) : "");
            c.data.list("homeworkFiles").add(f);
        }
        return s;
    }

    /** A homework as the pupil sees it: the pupil's id, whether it is handed in, and the hand-in's mark and comment. */
    private static JsonObject view(Call c, JsonObject h, String student) {
        JsonObject handIn = null;
        for (JsonObject s : c.data.where("homeworkSubmissions", "HomeWorkID", SchoolData.text(h, "HomeWorkID"))) {
            handIn = student.equals(SchoolData.text(s, "StudentID")) ? s : handIn;
        }
        JsonObject o = h.deepCopy();
        o.addProperty("StudentID", student);
        o.addProperty("SubmitStatus", handIn == null ? 0 : 1);
        if (handIn != null) {
            o.add("Score", handIn.get("Score"));
            o.add("Comment", handIn.get("Comment"));
        }
        return o;
    }

    /** One homework of the pupil's class with the teacher who set it (the teacher account whose EmployeeID is the homework's UserID). */
    private static Object detail(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject h = homework(c, st);
        JsonObject teacher = new JsonObject();
        teacher.addProperty("EmployeeID", SchoolData.text(h, "UserID"));
        for (JsonObject a : c.data.where("accounts", "UserID", null)) {
            if (a.has("TeacherLinkAcount") && SchoolData.text(h, "UserID").equals(SchoolData.text(a.getAsJsonObject("TeacherLinkAcount"), "EmployeeID"))) {
                teacher.addProperty("FullName", SchoolData.text(a, "FullName"));
                teacher.addProperty("Mobile", SchoolData.text(a, "PhoneNumber"));
            }
        }
        JsonObject o = new JsonObject();
        o.add("HomeWorkInfo", view(c, h, SchoolData.text(st, "StudentID")));
        o.add("TeacherInfo", teacher);
        return o;
    }

    /** A homework's files: the teacher's documents and answers, and the pupil's own hand-in. */
    private static Object files(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject h = homework(c, st);
        JsonArray documents = new JsonArray();
        JsonArray handedIn = new JsonArray();
        JsonArray answers = new JsonArray();
        for (JsonObject f : c.data.where("homeworkFiles", "HomeWorkID", SchoolData.text(h, "HomeWorkID"))) {
            String kind = SchoolData.text(f, "Kind");
            if ("Submit".equals(kind) && SchoolData.text(st, "StudentID").equals(SchoolData.text(f, "StudentID"))) {
                handedIn.add(f);
            } else if ("Answer".equals(kind)) {
                answers.add(f);
            } else if ("Attachment".equals(kind)) {
                documents.add(f);
            }
        }
        JsonObject o = new JsonObject();
        o.add("FileHomeWorkAttachment", documents);
        o.add("FileHomeWorkSubmitAttachment", handedIn);
        o.add("FileHomeWorkAnswerAttachment", answers);
        return o;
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
            JsonObject o = view(c, h, id);
            if (!String.valueOf(SchoolData.text(h, "SubjectID")).equals(c.str("SubjectID")) || (status >= 0 && status != o.get("SubmitStatus").getAsInt())
                    || !String.valueOf(SchoolData.text(h, "Title")).toLowerCase(Locale.ROOT).contains(key) || n++ < skip || out.size() >= take) {
                continue;
            }
            out.add(o);
        }
        return out;
    }
}
