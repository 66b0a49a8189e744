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
        s.secure("api/General/GetAllClassRoomByModule", ChildrenApi::classes);
        s.secure("api/General/GetStudentInfo", ChildrenApi::search);
    }

    /** The classes of the school (CompanyCode header) whose name holds KeySearch. */
    private static Object classes(Call c) throws Failure {
        JsonObject school = HomeApi.school(c);
        String key = c.str("KeySearch") == null ? "" : c.str("KeySearch").trim().toLowerCase(java.util.Locale.ROOT);
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject k : c.data.where("classes", "CompanyCode", SchoolData.text(school, "CompanyCode"))) {
            if (SchoolData.text(k, "ClassName").toLowerCase(java.util.Locale.ROOT).contains(key)) {
                JsonObject o = new JsonObject();
                o.addProperty("ClassID", Integer.parseInt(SchoolData.text(k, "ClassID")));
                o.add("ClassName", k.get("ClassName"));
                out.add(o);
            }
        }
        return out;
    }

    /** The school's pupils of the class with that full name (any case) and, when sent, that date of birth. */
    private static Object search(Call c) throws Failure {
        JsonObject school = HomeApi.school(c);
        String name = c.need("FullName").trim();
        String born = c.str("DateOfBirth");
        com.google.gson.JsonArray out = new com.google.gson.JsonArray();
        for (JsonObject st : c.data.where("students", "CompanyCode", SchoolData.text(school, "CompanyCode"))) {
            if (name.equalsIgnoreCase(SchoolData.text(st, "FullName"))
                    && (c.str("ClassID") == null || c.str("ClassID").equals(SchoolData.text(st, "ClassID")))
                    && (born == null || born.length() < 10 || SchoolData.text(st, "DateOfBirth").startsWith(born.substring(0, 10)))) {
                JsonObject o = new JsonObject();
                o.add("StudentID", st.get("StudentID"));
                o.add("StudentName", st.get("FullName"));
                o.add("DateOfBirth", st.get("DateOfBirth"));
                o.add("EContactCode", st.get("EContactCode"));
                o.add("OrganizationName", school.get("OrganizationName"));
                o.add("ClassName", st.get("ClassName"));
                o.add("SchoolYear", st.get("SchoolYear"));
                out.add(o);
            }
        }
        return out;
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
