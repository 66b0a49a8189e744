/*
 * Stand-in for the school server's endpoints about a child's profile and the services registered
 * on it (the children screen of the More tab): the services a school offers, the services
 * registered on a student profile, study-online accounts on the caller's phone (or, with a code
 * texted to it, on another phone) with a child's study-online dashboard, and adding,
 * renaming, merging and deleting student profiles. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.util.List;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class ServicesApi {
    /** Service types as the app numbers them (CommonEnum.ServiceType). */
    static final String[] SERVICE_NAMES = {null, "Electronic contact book", "Online school fees", "Study online",
            "Parenting knowledge"};

    private ServicesApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/General/GetOrganizationServiceUsed", ServicesApi::offered);
        s.secure("api/Parent/GetAllServiceByStudentProfileID", ServicesApi::registered);
        s.secure("v1/student-profiles/{StudentProfileID}/services", ServicesApi::profileServices);
        s.secure("v1/homework-account/student/phone/GetOTP", ServicesApi::sendCode);
        s.secure("v1/homework-account/student/phone/confirmotp", ServicesApi::confirmCode);
        s.secure("v1/homework-account/student/phone", ServicesApi::studyAccounts);
        s.secure("v1/homework-account/register", ServicesApi::registerStudyAccount);
        s.secure("v1/homework-student/dashboard", ServicesApi::studyDashboard);
        s.secure("v1/parent-students/{id}/studentprofiles", ServicesApi::parentProfiles);
        s.secure("v1/student-services/{StudentProfileServiceID}", ServicesApi::updateService);
        s.secure("v1/student-profiles/MergeStudentPreview", c -> merge(c, false));
        s.secure("v1/student-profiles/MergeStudent", c -> merge(c, true));
        s.secure("v1/student-profiles/{StudentProfileID}", ServicesApi::changeProfile);
        s.secure("v1/student-profiles", ServicesApi::insertProfile);
    }

    static String user(Call c) {
        return SchoolData.text(c.account, "UserID");
    }

    /** The caller's student profile named by StudentProfileID. */
    static JsonObject profile(Call c) throws Failure {
        JsonObject st = c.data.find("students", "StudentProfileID", c.need("StudentProfileID"));
        if (st == null || !user(c).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("StudentNotExist", null);
        }
        return st;
    }

    /** The services of the school with the OrganizationID sent, each marked used or not. */
    private static Object offered(Call c) throws Failure {
        JsonObject school = c.data.find("schools", "OrganizationID", c.need("OrganizationID"));
        if (school == null) {
            throw new Failure("CompanyNotExist", null);
        }
        JsonArray used = school.has("Services") ? school.getAsJsonArray("Services") : new JsonArray();
        JsonArray out = new JsonArray();
        for (int type = 1; type < SERVICE_NAMES.length; type++) {
            JsonObject o = new JsonObject();
            o.addProperty("ServiceTypeID", type);
            o.addProperty("ServiceTypeName", SERVICE_NAMES[type]);
            o.addProperty("IsUsed", used.contains(new com.google.gson.JsonPrimitive(type)));
            out.add(o);
        }
        return out;
    }

    private static Object registered(Call c) throws Failure {
        return services(c.data, SchoolData.text(profile(c), "StudentProfileID"), c.integer("ServiceTypeID", -1), c.integer("IsActive", -1));
    }

    /** The registrations of one of the caller's profiles, one row each. */
    private static Object profileServices(Call c) throws Failure {
        JsonArray out = new JsonArray();
        c.data.where("studentServices", "StudentProfileID", SchoolData.text(profile(c), "StudentProfileID")).forEach(out::add);
        return out;
    }

    /** The registrations of a profile, grouped by service type; -1 takes any type / state. */
    static JsonArray services(SchoolData data, String profileId, int type, int active) {
        JsonArray out = new JsonArray();
        for (JsonObject sv : data.where("studentServices", "StudentProfileID", profileId)) {
            int t = sv.get("ServiceTypeID").getAsInt();
            boolean on = sv.get("IsActive").getAsBoolean();
            if ((type != -1 && t != type) || (active != -1 && on != (active == 1))) {
                continue;
            }
            JsonObject group = null;
            for (JsonElement g : out) {
                if (g.getAsJsonObject().get("ServiceTypeID").getAsInt() == t) {
                    group = g.getAsJsonObject();
                }
            }
            if (group == null) {
                group = new JsonObject();
                group.addProperty("ServiceTypeID", t);
                group.add("ListStudentService", new JsonArray());
                out.add(group);
            }
            group.getAsJsonArray("ListStudentService").add(sv);
        }
        return out;
    }

    /** Registers (or turns back on) a service on a profile; the caller must hold the profile. */
    static JsonObject addService(SchoolData data, String profileId, int type, String name, String config) {
        for (JsonObject sv : data.where("studentServices", "StudentProfileID", profileId)) {
            if (sv.get("ServiceTypeID").getAsInt() == type) {
                sv.addProperty("IsActive", true);
                return sv;
            }
        }
        JsonObject sv = new JsonObject();
        int id = 0;
        for (JsonElement e : data.list("studentServices")) {
            id = Math.max(id, e.getAsJsonObject().get("StudentProfileServiceID").getAsInt());
        }
        sv.addProperty("StudentProfileServiceID", id + 1);
        sv.addProperty("StudentProfileID", profileId);
        sv.addProperty("ServiceTypeID", type);
        sv.addProperty("ServiceName", name != null ? name : type > 0 && type < SERVICE_NAMES.length ? SERVICE_NAMES[type] : null);
        sv.addProperty("IsActive", true);
        sv.addProperty("IsFollow", true);
        sv.addProperty("IsOwer", true);
        sv.addProperty("Config", config);
        data.list("studentServices").add(sv);
        return sv;
    }

    /** Turns a registration of one of the caller's profiles on or off, or changes its settings. */
    private static Object updateService(Call c) throws Failure {
        JsonObject sv = c.data.find("studentServices", "StudentProfileServiceID", c.need("StudentProfileServiceID"));
        JsonObject st = sv == null ? null : c.data.find("students", "StudentProfileID", SchoolData.text(sv, "StudentProfileID"));
        if (st == null || !user(c).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("ServiceNotExist", null);
        }
        if (c.get("IsActive") != null) {
            sv.addProperty("IsActive", c.integer("IsActive", 1) == 1 || "true".equalsIgnoreCase(c.str("IsActive")));
        }
        if (c.str("IsFollow") != null) {
            sv.addProperty("IsFollow", "true".equalsIgnoreCase(c.str("IsFollow")));
        }
        if (c.str("Config") != null) {
            sv.addProperty("Config", c.str("Config"));
        }
        return sv;
    }

    /** The study-online accounts made with the caller's phone number. */
    private static Object studyAccounts(Call c) {
        JsonArray out = new JsonArray();
        c.data.where("homeworkAccounts", "PhoneNumber", SchoolData.text(c.account, "PhoneNumber")).forEach(out::add);
        return out;
    }

    /** "Texts" a code to the phone whose study-online accounts the parent wants to see (printed, as no SMS is sent here). */
    private static Object sendCode(Call c) throws Failure {
        String phone = c.need("Phonenumber");
        c.data.sendActiveCode(phone);
        JsonObject o = new JsonObject();
        o.addProperty("Phonenumber", phone);
        return o;
    }

    /** With the code texted to it, the study-online accounts made with that phone number. */
    private static Object confirmCode(Call c) throws Failure {
        String phone = c.need("Phonenumber");
        String problem = c.data.checkPhoneCode(phone, c.need("Code"));
        if (problem != null) {
            throw new Failure(problem, null);
        }
        JsonArray out = new JsonArray();
        c.data.where("homeworkAccounts", "PhoneNumber", phone).forEach(out::add);
        return out;
    }

    /**
     * A caller's child's study-online dashboard (StudentID: the child's study-online id): the
     * account and the exercise due next; the charts stay empty until exercises are marked.
     */
    private static Object studyDashboard(Call c) throws Failure {
        String id = c.need("StudentID");
        JsonObject st = c.data.find("students", "HomeworkStudentID", id);
        JsonObject account = c.data.find("homeworkAccounts", "StudentID", id);
        if (st == null || account == null || !user(c).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("StudentNotExist", null);
        }
        JsonObject o = new JsonObject();
        o.add("StudenInfo", account);
        JsonObject next = null;
        for (JsonObject e : c.data.where("exercises", "StudentID", id)) {
            if (!e.has("SubmitDate") && (next == null || SchoolData.text(e, "Deadline").compareTo(SchoolData.text(next, "Deadline")) < 0)) {
                next = e;
            }
        }
        o.add("StudentExerciseRecent", next);
        for (String chart : new String[]{"ChartLearningResultByClass", "TopRankingRecent", "ChartStudentRankingAverageClass"}) {
            o.add(chart, new JsonArray());
        }
        return o;
    }

    /**
     * Makes a study-online account for one of the caller's children, on the caller's phone, and
     * turns study online on for that child's profile; a user name can be taken once.
     */
    private static Object registerStudyAccount(Call c) throws Failure {
        JsonObject st = profile(c);
        String userName = c.need("UserName");
        c.need("Password");
        if (c.data.find("homeworkAccounts", "UserName", userName) != null) {
            throw new Failure("UserExist", "The user name " + userName + " is taken");
        }
        JsonObject account = new JsonObject();
        String id = SchoolData.newId();
        account.addProperty("StudentID", id);
        account.addProperty("UserName", userName);
        account.addProperty("FullName", c.str("FullName") != null ? c.str("FullName") : SchoolData.text(st, "FullName"));
        account.addProperty("Birthday", c.str("Birthday"));
        account.addProperty("PhoneNumber", SchoolData.text(c.account, "PhoneNumber"));
        c.data.list("homeworkAccounts").add(account);
        st.addProperty("HomeworkStudentID", id);
        JsonObject config = new JsonObject();
        config.addProperty("StudentID", id);
        config.addProperty("UserName", userName);
        config.addProperty("DateOfBirth", c.str("Birthday"));
        addService(c.data, SchoolData.text(st, "StudentProfileID"), 3, SERVICE_NAMES[3], config.toString());
        JsonObject o = new JsonObject();
        o.addProperty("StudentProfileID", SchoolData.text(st, "StudentProfileID"));
        o.addProperty("Config", config.toString());
        return o;
    }

    /** The caller's student profiles with their schools and, as JSON text, the services on each. */
    private static Object parentProfiles(Call c) throws Failure {
        if (!user(c).equals(c.need("id"))) {
            throw new Failure("UserNotExist", null);
        }
        JsonArray out = new JsonArray();
        for (JsonObject st : c.data.where("students", "ParentID", user(c))) {
            JsonObject school = c.data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode"));
            JsonObject o = new JsonObject();
            for (String name : new String[]{"StudentProfileID", "FullName", "CompanyCode"}) {
                o.addProperty(name, SchoolData.text(st, name));
            }
            for (String name : new String[]{"OrganizationID", "OrganizationName"}) {
                o.addProperty(name, SchoolData.text(school != null ? school : st, name));
            }
            o.addProperty("ParentId", user(c));
            JsonArray list = new JsonArray();
            for (JsonObject sv : c.data.where("studentServices", "StudentProfileID", SchoolData.text(st, "StudentProfileID"))) {
                JsonObject l = new JsonObject();
                l.add("ServiceTypeID", sv.get("ServiceTypeID"));
                l.add("ServiceName", sv.get("ServiceName"));
                l.addProperty("IsActive", sv.get("IsActive").getAsBoolean() ? 1 : 0);
                l.addProperty("IsFollow", sv.has("IsFollow") && sv.get("IsFollow").getAsBoolean() ? 1 : 0);
                list.add(l);
            }
            o.addProperty("ListService", list.toString());
            out.add(o);
        }
        return out;
    }

    /** Adds a child that is not linked to a school yet: a profile the caller holds. */
    private static Object insertProfile(Call c) throws Failure {
        JsonObject st = new JsonObject();
        String id = SchoolData.newId();
        st.addProperty("StudentProfileID", id);
        st.addProperty("FullName", c.need("FullName"));
        st.addProperty("StudentName", c.str("FullName"));
        st.addProperty("CompanyCode", c.str("CompanyCode"));
        st.addProperty("OrganizationID", c.str("OrganizationID"));
        st.addProperty("OrganizationName", c.str("OrganizationName"));
        st.addProperty("ParentID", user(c));
        st.addProperty("ParentFullName", SchoolData.text(c.account, "FullName"));
        c.data.list("students").add(st);
        JsonObject o = new JsonObject();
        o.addProperty("StudentProfileID", id);
        return o;
    }

    /** PUT renames the caller's profile; DELETE lets it go (a school pupil is unlinked, a profile of the caller's own is removed). */
    private static Object changeProfile(Call c) throws Failure {
        JsonObject st = profile(c);
        if ("DELETE".equals(c.method)) {
            for (JsonObject sv : c.data.where("studentServices", "StudentProfileID", SchoolData.text(st, "StudentProfileID"))) {
                c.data.list("studentServices").remove(sv);
            }
            if (st.has("StudentID")) {
                st.add("ParentID", JsonNull.INSTANCE);
                st.add("ParentFullName", JsonNull.INSTANCE);
            } else {
                c.data.list("students").remove(st);
            }
            return "true";
        }
        st.addProperty("FullName", c.need("FullName"));
        return st;
    }

    /**
     * Merges the caller's profiles in ListMergeStudent into one: the school pupil's profile (else
     * the first) keeps the NewStudentName and takes over the services of the others, which go. The
     * preview only tells what the merge would give.
     */
    private static Object merge(Call c, boolean apply) throws Failure {
        JsonElement ids = c.get("ListMergeStudent");
        if (ids == null || !ids.isJsonArray() || ids.getAsJsonArray().size() < 2) {
            throw new Failure("InvalidParam", "ListMergeStudent needs two profiles");
        }
        List<JsonObject> profiles = new java.util.ArrayList<>();
        JsonObject keep = null;
        for (JsonElement id : ids.getAsJsonArray()) {
            JsonObject st = c.data.find("students", "StudentProfileID", id.getAsString());
            if (st == null || !user(c).equals(SchoolData.text(st, "ParentID"))) {
                throw new Failure("StudentNotExist", null);
            }
            profiles.add(st);
            keep = keep == null || (!keep.has("StudentID") && st.has("StudentID")) ? st : keep;
        }
        String keepId = SchoolData.text(keep, "StudentProfileID");
        String name = c.str("NewStudentName") != null ? c.str("NewStudentName") : SchoolData.text(keep, "FullName");
        if (apply) {
            for (JsonObject st : profiles) {
                if (st != keep) {
                    for (JsonObject sv : c.data.where("studentServices", "StudentProfileID", SchoolData.text(st, "StudentProfileID"))) {
                        sv.addProperty("StudentProfileID", keepId);
                    }
                    c.data.list("students").remove(st);
                }
            }
            keep.addProperty("FullName", name);
        }
        JsonObject o = new JsonObject();
        o.addProperty("StudentProfileID", keepId);
        o.addProperty("FullName", name);
        o.addProperty("CompanyCode", SchoolData.text(keep, "CompanyCode"));
        o.addProperty("OrganizationID", SchoolData.text(keep, "OrganizationID"));
        o.addProperty("OrganizationName", SchoolData.text(keep, "OrganizationName"));
        JsonObject profile = new JsonObject();
        for (String k : new String[]{"StudentProfileID", "FullName", "ClassName", "CompanyCode", "OrganizationID", "OrganizationName", "DateOfBirth", "Address"}) {
            profile.addProperty(k, k.equals("FullName") ? name : SchoolData.text(keep, k));
        }
        JsonArray services = new JsonArray();
        for (JsonObject st : profiles) {
            for (JsonObject sv : c.data.where("studentServices", "StudentProfileID", SchoolData.text(st, "StudentProfileID"))) {
                services.add(sv.get("ServiceName"));
            }
        }
        profile.addProperty("ListService", services.toString());
        o.add("StudentProfileSvConfig", profile);
        JsonObject homework = new JsonObject();
        homework.addProperty("StudentID", SchoolData.text(keep, "StudentID"));
        homework.addProperty("DateOfBirth", SchoolData.text(keep, "DateOfBirth"));
        homework.addProperty("UserName", name);
        o.add("StudentProfileSvHomeworkConfig", homework);
        for (JsonObject st : profiles) {
            for (JsonObject sv : c.data.where("studentServices", "StudentProfileID", SchoolData.text(st, "StudentProfileID"))) {
                if (!o.has("ServiceTypeID")) {
                    o.add("ServiceTypeID", sv.get("ServiceTypeID"));
                    o.add("ServiceName", sv.get("ServiceName"));
                    o.add("IsActive", sv.get("IsActive"));
                    o.add("Config", sv.get("Config"));
                }
            }
        }
        return o;
    }
}
