/*
 * Stand-in for the school server's primary-school study results: a pupil's results of a semester
 * (summary, awards, subjects with their scores and ratings, the teacher's comments; data list
 * "studyResults") and the assessment rules (circular) that the pupil's class follows; the subject
 * scores (data list "scores": regular, mid-term, final and average marks of a pupil in a subject and
 * semester) that a score notification announces; whether a teacher may change a mark (the teacher
 * teaches that subject in that class). Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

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
        s.secure("api/SumaryLearning/GetSumaryLearning", StudyApi::summary);
        s.secure("api/General/GetSubjectByClass", StudyApi::classSubjects);
        s.secure("api/StatisticalChart/GetDataForDashboard", StudyApi::dashboard);
        s.secure("api/Teacher/UpdateScoreInputDailyRecordingBook", StudyApi::saveScores);
        s.secure("api/Teacher/getSubjectByTeachingAssignment", StudyApi::teaching);
        s.secure("api/Teacher/CkeckUpdateScoreInputDailyRecordingBookByUserID", StudyApi::mayChangeMark);
        s.secure("api/Teacher/GetListStudentInputScoreDailyRecoringBook", StudyApi::scoreBook);
        s.secure("api/SumaryLearning/GetScoreManagementInfo", c -> new JsonArray());
        s.secure("api/General/GetInfoDBOptionByOptionID", StudyApi::dbOption);
    }

    /** The semester running today: the first from August to December, the second after. */
    static int currentSemester() {
        return LocalDate.now().getMonthValue() >= 8 ? 1 : 2;
    }

    /** The results of the semester sent (the current one when none or -1 is sent; 0 is the end of the year) of the school year. */
    private static Object semester(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        int semester = c.integer("Semester", -1) >= 0 ? c.integer("Semester", -1) : currentSemester();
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
        return ranges(c, SchoolData.text(st, "ClassID"), c.need("SubjectID"), c.integer("Semester", currentSemester()),
                st.get("SchoolYear").getAsInt());
    }

    private static JsonArray ranges(Call c, String classId, String subject, int semester, int year) {
        String[] ranges = {"0-2", "2-4", "4-6", "6-8", "8-10"};
        int[] pupils = new int[ranges.length];
        for (JsonObject r : c.data.where("scores", "ClassID", classId)) {
            String avg = SchoolData.text(r, "AverageScore");
            if (subject.equals(SchoolData.text(r, "SubjectID")) && r.get("Semester").getAsInt() == semester
                    && r.get("SchoolYear").getAsInt() == year && avg != null && !avg.isEmpty()) {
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

    /** The subjects that the class (ClassID) has marks in. */
    private static Object classSubjects(Call c) throws Failure {
        java.util.Map<String, JsonObject> subjects = new java.util.LinkedHashMap<>();
        for (JsonObject r : c.data.where("scores", "ClassID", c.need("ClassID"))) {
            JsonObject o = new JsonObject();
            o.add("SubjectID", r.get("SubjectID"));
            o.add("SubjectName", r.get("SubjectName"));
            o.addProperty("EvaluateMethod", 0);
            subjects.putIfAbsent(SchoolData.text(r, "SubjectID"), o);
        }
        JsonArray out = new JsonArray();
        subjects.values().forEach(out::add);
        return out;
    }

    /**
     * A teacher's dashboard charts of the class (ClassID), semester and school year: the charts
     * LoadData names ("1": the subject's mark ranges, "2": the class's pupils by completion level).
     */
    private static Object dashboard(Call c) throws Failure {
        String classId = c.need("ClassID");
        int semester = c.integer("Semester", currentSemester());
        int year = c.integer("SchoolYear", 0);
        String load = String.valueOf(c.str("LoadData"));
        JsonObject o = new JsonObject();
        if (load.contains("1")) {
            o.add("ScoreRange", ranges(c, classId, String.valueOf(c.str("SubjectID")), semester, year));
        }
        if (load.contains("2")) {
            String[] levels = {"Hoàn thành tốt", "Hoàn thành", "Chưa hoàn thành"};
            int[] pupils = new int[levels.length];
            List<JsonObject> inClass = c.data.where("students", "ClassID", classId);
            for (JsonObject st : inClass) {
                for (JsonObject r : c.data.where("studyResults", "StudentID", SchoolData.text(st, "StudentID"))) {
                    if (r.get("SchoolYear").getAsInt() == year && r.get("Semester").getAsInt() == semester && r.has("Summary")) {
                        for (JsonElement e : r.getAsJsonArray("Summary")) {
                            int level = e.getAsJsonObject().get("CompleteLevelID").getAsInt();
                            pupils[Math.max(0, Math.min(levels.length, level) - 1)]++;
                        }
                    }
                }
            }
            JsonArray out = new JsonArray();
            for (int i = 0; i < levels.length; i++) {
                JsonObject l = new JsonObject();
                l.addProperty("XValue", levels[i]);
                l.addProperty("YValue", pupils[i]);
                l.addProperty("NumberStudentInClass", inClass.size());
                out.add(l);
            }
            o.add("LearningOutComesForTeacher", out);
        }
        return o;
    }

    /**
     * The pupil's year so far: each subject with its average mark of semester I (ScoreHKI) and II
     * (ScoreHKII), from the data list "scores".
     */
    private static Object summary(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        java.util.Map<String, JsonObject> subjects = new java.util.LinkedHashMap<>();
        for (JsonObject r : c.data.where("scores", "StudentID", SchoolData.text(st, "StudentID"))) {
            int semester = r.get("Semester").getAsInt();
            if (r.get("SchoolYear").getAsInt() != st.get("SchoolYear").getAsInt() || (semester != 1 && semester != 2)) {
                continue;
            }
            JsonObject subject = subjects.computeIfAbsent(SchoolData.text(r, "SubjectID"), id -> new JsonObject());
            subject.add("SubjectID", r.get("SubjectID"));
            subject.add("SubjectName", r.get("SubjectName"));
            subject.addProperty("EvaluateMethod", 0);
            subject.add(semester == 1 ? "ScoreHKI" : "ScoreHKII", r.get("AverageScore"));
        }
        JsonArray learning = new JsonArray();
        subjects.values().forEach(learning::add);
        JsonObject o = new JsonObject();
        o.add("Learning", learning);
        o.add("Rank", new JsonArray());
        o.add("SchoolAwardAndDiscipline", new JsonArray());
        return o;
    }

    /**
     * A teacher's marks (Data: a JSON list, one mark each): an oral, 15-minute or practice mark
     * goes to the regular marks, a one-period test to the mid-term mark, a semester test to the
     * final mark; State 1 adds, 2 replaces the mark at ScoreIndex (counted from 1), 3 removes it.
     */
    private static Object saveScores(Call c) throws Failure {
        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(c.need("Data")).getAsJsonArray()) {
            JsonObject m = e.getAsJsonObject();
            JsonObject row = null;
            for (JsonObject r : c.data.where("scores", "StudentID", SchoolData.text(m, "StudentID"))) {
                if (SchoolData.text(m, "SubjectID").equals(SchoolData.text(r, "SubjectID"))
                        && r.get("Semester").getAsInt() == m.get("Semester").getAsInt()
                        && r.get("SchoolYear").getAsInt() == m.get("SchoolYear").getAsInt()) {
                    row = r;
                }
            }
            if (row == null) {
                row = new JsonObject();
                for (String k : new String[]{"StudentID", "ClassID", "SchoolYear", "Semester", "SubjectID", "SubjectName"}) {
                    row.addProperty(k, SchoolData.text(m, k));
                }
                c.data.list("scores").add(row);
            }
            int type = m.get("ScoreType").getAsInt();
            String field = type == 3 ? "MidSemesterScore" : type == 4 ? "FinalScore" : "RegularScore";
            List<String> marks = new java.util.ArrayList<>();
            String old = SchoolData.text(row, field);
            if (old != null && !old.isEmpty()) {
                marks.addAll(java.util.Arrays.asList(old.split(";")));
            }
            String mark = m.has("Score") && !m.get("Score").isJsonNull() ? new java.math.BigDecimal(m.get("Score").getAsString()).stripTrailingZeros().toPlainString() : null;
            int state = m.get("State").getAsInt();
            int index = m.has("ScoreIndex") ? m.get("ScoreIndex").getAsInt() - 1 : 0;
            if (!"RegularScore".equals(field)) {
                marks.clear();
                index = 0;
            }
            if (state == 1 && mark != null) {
                marks.add(mark);
            } else if (state == 2 && mark != null && index < marks.size()) {
                marks.set(index, mark);
            } else if (state == 2 && mark != null) {
                marks.add(mark);
            } else if (state == 3 && index < marks.size()) {
                marks.remove(index);
            }
            row.addProperty(field, String.join(";", marks));
        }
        return true;
    }

    /** The subject classes a teacher (EmployeeID) teaches (data list "teachingAssignments"). */
    private static Object teaching(Call c) throws Failure {
        JsonArray out = new JsonArray();
        for (JsonObject a : c.data.where("teachingAssignments", "EmployeeID", c.need("EmployeeID"))) {
            JsonObject o = a.deepCopy();
            o.addProperty("DisplayName", SchoolData.text(a, "SubjectName") + " - " + SchoolData.text(a, "ClassName"));
            out.add(o);
        }
        return out;
    }

    /** A teacher (EmployeeID) may change the marks of a subject class (ClassID, SubjectID) that the teacher teaches. */
    private static Object mayChangeMark(Call c) throws Failure {
        for (JsonObject a : c.data.where("teachingAssignments", "EmployeeID", c.need("EmployeeID"))) {
            if (SchoolData.text(a, "ClassID").equals(c.str("ClassID")) && SchoolData.text(a, "SubjectID").equals(c.str("SubjectID"))) {
                return "true";
            }
        }
        throw new Failure("NotPermission", "The teacher does not teach this subject in this class.");
    }

    /**
     * The score book of a subject class (ClassID, SubjectID) in a semester: each pupil's marks by
     * type (oral, 15-minute, one-period, semester, practice), from the data list "scores".
     */
    private static Object scoreBook(Call c) throws Failure {
        String subject = c.need("SubjectID");
        int semester = c.integer("Semester", currentSemester());
        JsonArray pupils = new JsonArray();
        for (JsonObject st : c.data.where("students", "ClassID", c.need("ClassID"))) {
            String[] kept = {null, null, null, null, null};
            for (JsonObject r : c.data.where("scores", "StudentID", SchoolData.text(st, "StudentID"))) {
                if (subject.equals(SchoolData.text(r, "SubjectID")) && r.get("Semester").getAsInt() == semester
                        && r.get("SchoolYear").getAsInt() == st.get("SchoolYear").getAsInt()) {
                    kept[0] = SchoolData.text(r, "RegularScore");
                    kept[2] = SchoolData.text(r, "MidSemesterScore");
                    kept[3] = SchoolData.text(r, "FinalScore");
                }
            }
            JsonArray marks = new JsonArray();
            for (String k : kept) {
                JsonArray list = new JsonArray();
                if (k != null && !k.isEmpty()) {
                    for (String m : k.split(";")) {
                        list.add(Double.parseDouble(m));
                    }
                }
                marks.add(list);
            }
            JsonObject o = new JsonObject();
            o.add("StudentID", st.get("StudentID"));
            o.add("FullName", st.get("FullName"));
            o.add("Score", marks);
            pupils.add(o);
        }
        JsonObject setting = new JsonObject();
        for (String k : new String[]{"NumberOfScoreM", "NumberOfScore15Min", "NumberOfScore45Min", "NumberOfScoreAction"}) {
            setting.addProperty(k, 5);
        }
        setting.addProperty("NumberOfScoreHK", 1);
        JsonObject o = new JsonObject();
        o.add("Score", pupils);
        o.add("Setting", setting);
        return o;
    }

    /** A school option (DBOptionID) of the data list "options"; an option never set reads "false". */
    private static Object dbOption(Call c) throws Failure {
        String id = c.need("DBOptionID");
        JsonObject o = c.data.find("options", "OptionID", id);
        if (o == null) {
            o = new JsonObject();
            o.addProperty("OptionID", id);
            o.addProperty("OptionValue", "false");
        }
        return o;
    }
}
