/*
 * Stand-in for the school server's admission-records lookup (api/Enrollment/SearchPelnoLio): the
 * enrolment applications in the data, found by the parent's phone number (TypeSearch 1) or by the
 * application code (TypeSearch 0). Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class AdmissionApi {
    private AdmissionApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Enrollment/SearchPelnoLio", AdmissionApi::search);
    }

    private static Object search(Call c) throws Failure {
        String key = c.need("KeySearch").trim();
        String field = c.integer("TypeSearch", 0) == 1 ? "PhoneNumber" : "EnrollmentStudentCode";
        JsonArray out = new JsonArray();
        for (JsonObject e : c.data.where("enrollments", field, key)) {
            JsonObject o = e.deepCopy();
            o.remove("PhoneNumber");
            out.add(o);
        }
        return out;
    }
}
