/*
 * Stand-in for the school server's preschool health records: a child's health checks, height and
 * weight measurements and incidents of the school year (data list "healthRecords", newest first),
 * and the child's height and weight by age in months against the normal range of each
 * measurement. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.List;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class HealthApi {
    /** CommonEnum.TypeWelleDorPre.WeightMeasure. */
    static final int MEASURE = 2;

    private HealthApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Medicial/MNGetHealthCheckPeriodAndHealthIncident", HealthApi::records);
        s.secure("api/Medicial/GetStudentMNMeasureDetail", HealthApi::growth);
    }

    private static List<JsonObject> ofYear(Call c, JsonObject st) {
        int year = c.integer("SchoolYear", st.get("SchoolYear").getAsInt());
        List<JsonObject> out = c.data.where("healthRecords", "StudentID", SchoolData.text(st, "StudentID"));
        out.removeIf(r -> r.get("SchoolYear").getAsInt() != year);
        out.sort((a, b) -> SchoolData.text(b, "Date").compareTo(SchoolData.text(a, "Date")));
        return out;
    }

    private static Object records(Call c) throws Failure {
        JsonArray out = new JsonArray();
        ofYear(c, HomeApi.student(c)).forEach(out::add);
        return out;
    }

    private static Object growth(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        LocalDate born = LocalDate.parse(SchoolData.text(st, "DateOfBirth").substring(0, 10));
        JsonArray height = new JsonArray();
        JsonArray weight = new JsonArray();
        List<JsonObject> measures = ofYear(c, st);
        java.util.Collections.reverse(measures);
        for (JsonObject r : measures) {
            if (r.get("DataType").getAsInt() != MEASURE) {
                continue;
            }
            int months = (int) ChronoUnit.MONTHS.between(born, LocalDate.parse(SchoolData.text(r, "Date").substring(0, 10)));
            height.add(point(months, "HeightByMonth", r, "Height"));
            weight.add(point(months, "WeightByMonth", r, "Weight"));
        }
        JsonObject o = new JsonObject();
        o.add("Height", height);
        o.add("Weight", weight);
        return o;
    }

    /** One measurement at an age, with the normal range the record gives for it. */
    private static JsonObject point(int months, String name, JsonObject r, String what) {
        JsonObject o = new JsonObject();
        o.addProperty("NumberOfMonths", months);
        o.add(name, r.get(what));
        o.add("MinShort", r.get(what + "Min"));
        o.add("MinNormal", r.get(what + "Min"));
        o.add("MinHight", r.get(what + "Max"));
        o.add("MaxHight", r.get(what + "Max"));
        return o;
    }
}
