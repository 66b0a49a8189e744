/*
 * Stand-in for the school server's endpoints that link a parent to children: look a student up by
 * the contact code the school hands out, link the student's profile to the caller (a service
 * registration), and unlink it. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class ChildrenApi {
    private ChildrenApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Account/GetChildrenInforFromEContactCode", ChildrenApi::byContactCode);
        s.secure("v1/student-services", ChildrenApi::link);
        s.secure("api/User/RemoveLinkAccountStudent", ChildrenApi::unlink);
    }

    private static boolean mine(Call c, JsonObject st) {
        return String.valueOf(SchoolData.text(c.account, "UserID")).equals(SchoolData.text(st, "ParentID"));
    }

    private static Object byContactCode(Call c) throws Failure {
        JsonObject st = c.data.find("students", "EContactCode", c.need("ActiveCode"));
        if (st == null) {
            throw new Failure("ActiveCodeNotExist", null);
        }
        if (SchoolData.text(st, "ParentID") != null && !mine(c, st)) {
            throw new Failure("ActiveCodeConnected", null);
        }
        // The caller's own child comes back too: the app then opens its fees (past payments) or
        // says that it is linked already.
        return st.deepCopy();
    }

    /**
     * Links the student profile to the caller, unless another parent holds it. A profile the caller
     * has just added for a school pupil (its Config names the pupil's StudentID) gives way to the
     * pupil's own profile, which is linked instead.
     */
    private static Object link(Call c) throws Failure {
        JsonObject st = c.data.find("students", "StudentProfileID", c.need("StudentProfileID"));
        if (st == null) {
            throw new Failure("StudentNotExist", null);
        }
        JsonObject config = c.str("Config") == null ? null : com.google.gson.JsonParser.parseString(c.str("Config")).getAsJsonObject();
        JsonObject pupil = config == null || st.has("StudentID") ? null : c.data.find("students", "StudentID", SchoolData.text(config, "StudentID"));
        if (pupil != null && mine(c, st)) {
            if (SchoolData.text(pupil, "ParentID") != null && !mine(c, pupil)) {
                throw new Failure("ActiveCodeConnected", null);
            }
            c.data.list("students").remove(st);
            st = pupil;
        }
        String parent = SchoolData.text(st, "ParentID");
        if (parent != null && !mine(c, st)) {
            throw new Failure("ActiveCodeConnected", null);
        }
        st.addProperty("ParentID", SchoolData.text(c.account, "UserID"));
        st.addProperty("ParentFullName", SchoolData.text(c.account, "FullName"));
        return ServicesApi.addService(c.data, SchoolData.text(st, "StudentProfileID"), c.integer("ServiceTypeID", 1), c.str("ServiceName"), c.str("Config"));
    }

    private static Object unlink(Call c) throws Failure {
        JsonObject st = c.data.find("students", "StudentID", c.need("StudentID"));
        if (st == null || !mine(c, st)) {
            throw new Failure("StudentNotExist", null);
        }
        st.add("ParentID", JsonNull.INSTANCE);
        st.add("ParentFullName", JsonNull.INSTANCE);
        return "true";
    }
}
