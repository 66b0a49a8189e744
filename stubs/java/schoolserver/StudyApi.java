/*
 * Stand-in for the school server's primary-school study results: a pupil's results of a semester
 * (summary, awards, subjects with their scores and ratings, the teacher's comments; data list
 * "studyResults") and the assessment rules (circular) that the pupil's class follows; the subject
 * scores (data list "scores": regular, mid-term, final and average marks of a pupil in a subject and
 * semester) that a score notification announces. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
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
        s.secure("api/Notification/GetScoreListForScoreNotify", StudyApi::notifiedScores);
        s.secure("api/SumaryLearning/THGetSubjectScoreDetail", StudyApi::subjectDetail);
        s.secure("api/SumaryLearning/GetLearningOutcomesDetailParent", StudyApi::semesterScores);
        s.secure("api/StatisticalChart/GetDataScoreRangeStatisticTHCSTHPT", StudyApi::scoreRange);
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

    /** The pupil's scores of the semester that the score notification (NotifyID) announces. */
    private static Object notifiedScores(Call c) throws Failure {
        JsonObject n = c.data.find("notifications", "NotifyID", c.need("NotifyID"));
        JsonObject st = n == null ? null : c.data.find("students", "StudentID", SchoolData.text(n, "StudentID"));
        if (st == null || !String.valueOf(SchoolData.text(c.account, "UserID")).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("StudentNotExist", null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("StudentName", SchoolData.text(st, "FullName"));
        o.addProperty("ClassName", SchoolData.text(st, "ClassName"));
        o.add("DataScore", scores(c, st, n.get("Semester").getAsInt()));
        return o;
    }

    /** The pupil's subject scores of a semester of the school year the pupil is in. */
    static JsonArray scores(Call c, JsonObject st, int semester) {
        JsonArray out = new JsonArray();
        for (JsonObject r : c.data.where("scores", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (r.get("SchoolYear").getAsInt() == st.get("SchoolYear").getAsInt() && r.get("Semester").getAsInt() == semester) {
                out.add(r);
            }
        }
        return out;
    }

    /**
     * A primary subject of the pupil (SubjectId, StudentID): its teacher and, for each semester of
     * the school year with results, the mark, rating and comment.
     */
    private static Object subjectDetail(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        String subject = c.need("SubjectId");
        JsonObject cl = c.data.find("classes", "ClassID", SchoolData.text(st, "ClassID"));
        JsonArray learning = new JsonArray();
        String name = null;
        for (JsonObject r : c.data.where("studyResults", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (r.get("SchoolYear").getAsInt() != st.get("SchoolYear").getAsInt() || !r.has("Learning")) {
                continue;
            }
            for (JsonElement e : r.getAsJsonArray("Learning")) {
                JsonObject l = e.getAsJsonObject();
                if (subject.equals(SchoolData.text(l, "SubjectID"))) {
                    name = SchoolData.text(l, "SubjectName");
                    JsonObject o = new JsonObject();
                    o.add("Semester", r.get("Semester"));
                    o.add("Rating", l.get("Rating"));
                    o.addProperty("Score", SchoolData.text(l, "Score") == null ? null : Double.valueOf(SchoolData.text(l, "Score")));
                    o.addProperty("Comment", SchoolData.text(l, "Comment"));
                    learning.add(o);
                }
            }
        }
        JsonArray teachers = new JsonArray();
        if (name != null && cl != null) {
            JsonObject t = new JsonObject();
            t.addProperty("SubjectName", name);
            t.addProperty("FullName", SchoolData.text(cl, "TeacherName"));
            teachers.add(t);
        }
        JsonObject o = new JsonObject();
        o.add("Teacher", teachers);
        o.add("Learning", learning);
        return o;
    }

    /** The pupil's (StudentID) subject scores of the semester sent. */
    private static Object semesterScores(Call c) throws Failure {
        return scores(c, HomeApi.student(c), c.integer("Semester", currentSemester()));
    }

    /**
     * How the class's average marks in a subject and semester spread over the mark ranges: one
     * {XValue: range, YValue: pupils} a range.
     */
    private static Object scoreRange(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        String subject = c.need("SubjectID");
        int semester = c.integer("Semester", currentSemester());
        String[] ranges = {"0-2", "2-4", "4-6", "6-8", "8-10"};
        int[] pupils = new int[ranges.length];
        for (JsonObject r : c.data.where("scores", "ClassID", SchoolData.text(st, "ClassID"))) {
            String avg = SchoolData.text(r, "AverageScore");
            if (subject.equals(SchoolData.text(r, "SubjectID")) && r.get("Semester").getAsInt() == semester
                    && r.get("SchoolYear").getAsInt() == st.get("SchoolYear").getAsInt() && avg != null && !avg.isEmpty()) {
                pupils[Math.min(ranges.length - 1, (int) (Double.parseDouble(avg) / 2))]++;
            }
        }
        JsonArray out = new JsonArray();
        for (int i = 0; i < ranges.length; i++) {
            JsonObject o = new JsonObject();
            o.addProperty("XValue", ranges[i]);
            o.addProperty("YValue", pupils[i]);
            out.add(o);
        }
        return out;
    }
}
