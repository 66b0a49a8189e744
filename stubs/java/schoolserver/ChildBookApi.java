/*
 * Stand-in for the school server's preschool diary: the class's activity plan for the week of the
 * date sent with the teacher's comments on the child that day, and the child's development
 * evaluations of the school year (standards reached out of the standards of each area), and the
 * teacher's weekly comments on the child's eating, sleeping and learning (data list
 * "weekComments"), newest week first; the printed evaluation: a one-page PDF (Pdf),
 * of an evaluation's areas and the standards reached, kept (data list "printedFiles") at the
 * address the answer gives. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class ChildBookApi {
    private ChildBookApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/ChildBook/GetMNCommentAndWeekPlanByDateV2", ChildBookApi::dayPlan);
        s.secure("api/ChildBook/MNEvaluateBySchoolYear", ChildBookApi::evaluations);
        s.secure("api/ChildBook/MNCommentInWeek", ChildBookApi::weekComments);
        s.secure("api/ChildBook/MNEvaluatePrintV2", ChildBookApi::print);
        s.open("files/evaluation/{FileID}.pdf", ChildBookApi::printedFile);
    }

    private static Object dayPlan(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        LocalDate day = MenuApi.date(c, "CurrentDate");
        String from = day.with(DayOfWeek.MONDAY).toString();
        String to = day.with(DayOfWeek.SUNDAY).toString();
        JsonArray plan = new JsonArray();
        for (JsonObject p : c.data.where("weekPlans", "ClassID", SchoolData.text(st, "ClassID"))) {
            String when = SchoolData.text(p, "Date").substring(0, 10);
            if (when.compareTo(from) >= 0 && when.compareTo(to) <= 0) {
                plan.add(p);
            }
        }
        JsonArray review = new JsonArray();
        for (JsonObject r : c.data.where("dailyComments", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (SchoolData.text(r, "Date").startsWith(day.toString())) {
                review.add(r);
            }
        }
        JsonObject o = new JsonObject();
        o.add("Comment", plan);
        o.add("Review", review);
        return o;
    }

    private static Object evaluations(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        int year = c.integer("SchoolYear", st.get("SchoolYear").getAsInt());
        JsonArray out = new JsonArray();
        for (JsonObject e : c.data.where("evaluations", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (e.get("SchoolYear").getAsInt() == year) {
                JsonObject o = e.deepCopy();
                int total = e.get("TotalStandar").getAsInt();
                o.addProperty("PercentTotalComplete", total == 0 ? 0 : Math.round(e.get("Complete").getAsInt() * 1000.0 / total) / 10.0);
                out.add(o);
            }
        }
        return out;
    }

    private static Object weekComments(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        int year = c.integer("SchoolYear", st.get("SchoolYear").getAsInt());
        java.util.List<JsonObject> weeks = c.data.where("weekComments", "StudentID", SchoolData.text(st, "StudentID"));
        weeks.removeIf(w -> w.get("SchoolYear").getAsInt() != year);
        weeks.sort((a, b) -> SchoolData.text(b, "StartDate").compareTo(SchoolData.text(a, "StartDate")));
        JsonArray out = new JsonArray();
        weeks.forEach(out::add);
        return out;
    }

    /** Prints the child's evaluation (its table and template of the school year): answers the PDF's address. */
    private static Object print(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        int year = c.integer("SchoolYear", st.get("SchoolYear").getAsInt());
        int table = c.integer("TableID", 0);
        int template = c.integer("MNEvaluateTemplateID", 0);
        List<String> lines = new ArrayList<>();
        String title = null;
        int reached = 0;
        int total = 0;
        for (JsonObject e : c.data.where("evaluations", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (e.get("SchoolYear").getAsInt() == year && e.get("TableID").getAsInt() == table
                    && (template == 0 || e.get("TemplateID").getAsInt() == template)) {
                title = SchoolData.text(e, "MNEvaluateName");
                lines.add(SchoolData.text(e, "MNEvaluateTypeName") + " - " + SchoolData.text(e, "AreaName") + ": "
                        + reached(e.get("Complete").getAsInt(), e.get("TotalStandar").getAsInt()));
                reached += e.get("Complete").getAsInt();
                total += e.get("TotalStandar").getAsInt();
            }
        }
        if (title == null) {
            throw new Failure("EvaluationNotExist", "The child has no such evaluation in school year " + year);
        }
        lines.add(0, SchoolData.text(st, "FullName") + ", class " + SchoolData.text(st, "ClassName") + ", school year " + year + "-" + (year + 1));
        lines.add("Total: " + reached(reached, total));
        String id = SchoolData.newId();
        JsonObject file = new JsonObject();
        file.addProperty("FileID", id);
        lines.add(0, title);
        file.addProperty("Pdf", Base64.getEncoder().encodeToString(Pdf.page(lines)));
        c.data.list("printedFiles").add(file);
        return "http://" + c.host + "/files/evaluation/" + id + ".pdf";
    }

    private static String reached(int complete, int of) {
        return complete + "/" + of + " standards reached (" + (of == 0 ? 0 : Math.round(complete * 1000.0 / of) / 10.0) + "%)";
    }

    /** A printed evaluation, as the app downloads it. */
    private static Object printedFile(Call c) throws Failure {
        JsonObject file = c.data.find("printedFiles", "FileID", c.need("FileID"));
        if (file == null) {
            throw new Failure("FileNotExist", null);
        }
        return new SchoolServer.FileBody("application/pdf", Base64.getDecoder().decode(SchoolData.text(file, "Pdf")));
    }
}
