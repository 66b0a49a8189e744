/*
 * Stand-in for the school server's online-lesson endpoints: a pupil's online lessons between two
 * dates (data list "zoomEvents", by StudentID or by the pupil's class) and a teacher's meeting
 * settings (meeting id, password, link; data list "zoomSettings"). Part of the school server
 * stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class ZoomApi {
    private ZoomApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Zoom/GetStudentZoomEventByUserID", ZoomApi::lessons);
        s.secure("api/Zoom/GetStudentZoomSettingByUserID", ZoomApi::settings);
    }

    private static Object lessons(Call c) throws Failure {
        String from = c.str("StartDate") == null ? "" : c.str("StartDate").substring(0, 10);
        String to = c.str("EndDate") == null ? "9999" : c.str("EndDate").substring(0, 10) + "T23:59:59";
        return lessons(c.data, HomeApi.student(c), from, to);
    }

    /** The pupil's lessons that start between the two times (text, as the data writes them). */
    static JsonArray lessons(SchoolData data, JsonObject st, String from, String to) {
        JsonArray out = new JsonArray();
        for (JsonObject e : data.where("zoomEvents", null, null)) {
            boolean his = SchoolData.text(st, "StudentID").equals(SchoolData.text(e, "StudentID"))
                    || SchoolData.text(st, "ClassID").equals(SchoolData.text(e, "ClassID"));
            String when = SchoolData.text(e, "StartDate");
            if (his && when.compareTo(from) >= 0 && when.compareTo(to) <= 0) {
                JsonObject o = e.deepCopy();
                o.addProperty("StudentID", SchoolData.text(st, "StudentID"));
                out.add(o);
            }
        }
        return out;
    }

    private static Object settings(Call c) throws Failure {
        JsonArray out = new JsonArray();
        c.data.where("zoomSettings", "UserID", c.need("UserID")).forEach(out::add);
        return out;
    }
}
