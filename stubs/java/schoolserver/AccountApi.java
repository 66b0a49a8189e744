/*
 * Stand-in for the school server's account endpoints (api/Account/*): log in, token refresh,
 * registration, password and profile changes, the children linked to a parent and their
 * new-notification counts; the pictures uploaded for a parent or a child (Handler/UploadImageHandler.ashx),
 * which image/avatar/{id} and image/student/{id} serve. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

/**
 * Registers the account routes on a SchoolServer, each handler reading the form through Call and
 * the shared SchoolData collections through c.data, answering JSON or throwing a coded Failure.
 * Routes added with secure use the account in c.account and update that object in place. Login
 * finds the account by UserName, then PhoneNumber, checks Password and answers profile (a deep
 * copy without Password) plus issueToken's token; refresh does likewise for a redeemed refresh
 * token. Registration needs checkActiveCode to pass first. Pictures go under "picture/" plus an id
 * that must be the caller's UserID or a child's StudentID or StudentProfileID.
 */
public final class AccountApi {
    private AccountApi() {
    }

    public static void register(SchoolServer s) {
        s.open("api/Account/Login", AccountApi::login);
        s.open("api/Account/RefreshToken", AccountApi::refresh);
        s.open("api/Account/SendActiveCodeToPhone", AccountApi::sendActiveCode);
        s.open("api/Account/Register", AccountApi::registerAccount);
        s.secure("api/Account/ChangePassword", AccountApi::changePassword);
        s.secure("api/Account/GetUserELRAVANInfo", c -> profile(c.account));
        s.secure("api/Account/UpdateFullNameByUserID", c -> {
            c.account.addProperty("FullName", c.need("FullName"));
            for (String k : new String[]{"Email", "Address"}) {
                if (c.str(k) != null) {
                    c.account.addProperty(k, c.str(k));
                }
            }
            return profile(c.account);
        });
        s.secure("api/Account/GetAllParentLinkAccount", c -> children(c.data, c.account));
        s.secure("api/Account/CountAllNewNotificationByUser", AccountApi::countNew);
        s.secure("Handler/UploadImageHandler.ashx", AccountApi::uploadPicture);
        s.open("image/avatar/{id}", AccountApi::picture);
        s.open("image/student/{id}", AccountApi::picture);
    }

    /** A picture (the ImageFileName file) for the id the form names: the caller's own, a child's or a child profile's. */
    private static Object uploadPicture(Call c) throws Failure {
        String id = c.need("ImageFileName");
        boolean mine = id.equals(SchoolData.text(c.account, "UserID"));
        for (JsonObject st : c.data.where("students", "ParentID", SchoolData.text(c.account, "UserID"))) {
            mine |= id.equals(SchoolData.text(st, "StudentID")) || id.equals(SchoolData.text(st, "StudentProfileID"));
        }
        String[] file = c.files().stream().filter(f -> "ImageFileName".equals(f[0])).findFirst().orElse(null);
        if (!mine || file == null) {
            throw new Failure(mine ? "InvalidParam" : "NotPermission", mine ? "ImageFileName has no picture" : null);
        }
        c.data.keepFile("picture/" + id, c.file(file));
        return true;
    }

    /** The picture uploaded for an id; none answers 404. */
    private static Object picture(Call c) throws Failure {
        SchoolServer.FileBody picture = c.data.file("picture/" + c.need("id"));
        if (picture == null) {
            throw new Failure("NotFound", "No picture for " + c.need("id"));
        }
        return picture;
    }

    private static Object login(Call c) throws Failure {
        String user = c.str("UserName");
        String password = c.str("Password");
        JsonObject account = c.data.find("accounts", "UserName", user);
        if (account == null) {
            account = c.data.find("accounts", "PhoneNumber", user != null ? user : c.str("PhoneNumber"));
        }
        if (account == null || password == null || !password.equals(SchoolData.text(account, "Password"))) {
            throw new Failure("InvalidGrant", null);
        }
        return loginData(c.data, account);
    }

    private static Object refresh(Call c) throws Failure {
        JsonObject account = c.data.redeemRefreshToken(c.str("RefreshToken"));
        if (account == null) {
            throw new Failure("InvalidGrant", null);
        }
        return loginData(c.data, account);
    }

    private static JsonObject loginData(SchoolData data, JsonObject account) {
        JsonObject o = profile(account);
        o.add("Token", data.issueToken(account));
        return o;
    }

    /** Checks the phone number, then "texts" it a four-digit code (as the activation screen takes): the code goes to the log. */
    private static Object sendActiveCode(Call c) throws Failure {
        String phone = c.need("PhoneNumber");
        if (!phone.matches("\\d+")) {
            throw new Failure("PhoneNumberExistSymbolNotNumber", null);
        }
        if (phone.length() != 10) {
            throw new Failure("PhoneNumberNotValidLength", null);
        }
        if (c.data.find("accounts", "PhoneNumber", phone) != null) {
            throw new Failure("UserExist", null);
        }
        String token = c.data.sendActiveCode(phone, 4);
        JsonObject o = new JsonObject();
        o.addProperty("PhoneNumber", phone);
        o.addProperty("ActiveToken", token);
        return o;
    }

    /** Creates the account once the code texted to its phone number is given back in time. */
    private static Object registerAccount(Call c) throws Failure {
        String user = c.need("UserName");
        String phone = c.need("PhoneNumber");
        String problem = c.data.checkActiveCode(c.str("ActiveToken"), phone, c.str("ActiveCode"));
        if (problem != null) {
            throw new Failure(problem, null);
        }
        if (c.data.find("accounts", "UserName", user) != null || c.data.find("accounts", "PhoneNumber", phone) != null) {
            throw new Failure("UserExist", null);
        }
        JsonObject a = new JsonObject();
        a.addProperty("UserID", SchoolData.newId());
        a.addProperty("UserName", user);
        a.addProperty("Password", c.need("Password"));
        a.addProperty("PhoneNumber", phone);
        a.addProperty("FullName", c.str("FullName") != null ? c.str("FullName") : user);
        c.data.list("accounts").add(a);
        return profile(a);
    }

    private static Object changePassword(Call c) throws Failure {
        if (!String.valueOf(c.str("OldPassword")).equals(SchoolData.text(c.account, "Password"))) {
            throw new Failure("InvalidGrant", null);
        }
        String next = c.need("NewPassword");
        if (c.str("ConfirmPassword") != null && !next.equals(c.str("ConfirmPassword"))) {
            throw new Failure("PasswordNotMatch", null);
        }
        c.account.addProperty("Password", next);
        return "true";
    }

    /** The account as the app sees it: everything but the password. */
    static JsonObject profile(JsonObject account) {
        JsonObject o = account.deepCopy();
        o.remove("Password");
        return o;
    }

    /** The students linked to a parent, with their counts of unread news and unpaid fees and the parent's name and email. */
    static JsonArray children(SchoolData data, JsonObject account) {
        JsonArray out = new JsonArray();
        for (JsonObject st : data.where("students", "ParentID", SchoolData.text(account, "UserID"))) {
            JsonObject o = st.deepCopy();
            JsonObject school = data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode"));
            if (school != null) {
                o.addProperty("OrganizationName", SchoolData.text(school, "OrganizationName"));
                o.addProperty("OrganizationID", SchoolData.text(school, "OrganizationID"));
            }
            JsonObject info = new JsonObject();
            for (String k : new String[]{"StudentProfileID", "FullName", "ClassName", "CompanyCode", "DateOfBirth", "OrganizationID", "OrganizationName"}) {
                info.add(k, o.get(k));
            }
            o.add("StudentProfileInfo", info);
            o.add("SchoolYearInfo", data.find("schoolYears", "CompanyCode", SchoolData.text(st, "CompanyCode")));
            JsonArray sv = new JsonArray();
            data.where("studentServices", "StudentProfileID", SchoolData.text(st, "StudentProfileID")).forEach(sv::add);
            o.add("ListStudentProfileSv", sv);
            o.addProperty("TotalNewNotify", unread(data, SchoolData.text(st, "StudentID")));
            o.addProperty("TotalNewFee", unpaid(data, SchoolData.text(st, "StudentID")));
            o.addProperty("ParentEmail", SchoolData.text(account, "Email"));
            o.addProperty("ParentFullName", SchoolData.text(account, "FullName"));
            out.add(o);
        }
        return out;
    }

    static int unread(SchoolData data, String studentId) {
        int n = 0;
        for (JsonObject o : data.where("notifications", "StudentID", studentId)) {
            n += "true".equals(SchoolData.text(o, "IsRead")) ? 0 : 1;
        }
        return n;
    }

    static int unpaid(SchoolData data, String studentId) {
        int n = 0;
        for (JsonObject o : data.where("fees", "StudentID", studentId)) {
            n += "true".equals(SchoolData.text(o, "IsPaid")) ? 0 : 1;
        }
        return n;
    }

    private static Object countNew(Call c) {
        JsonArray out = new JsonArray();
        List<JsonObject> students = c.data.where("students", "ParentID", SchoolData.text(c.account, "UserID"));
        for (JsonObject st : students) {
            String id = SchoolData.text(st, "StudentID");
            JsonObject o = new JsonObject();
            o.addProperty("StudentID", id);
            o.addProperty("TotalNewNotify", String.valueOf(unread(c.data, id)));
            o.addProperty("TotalNewFee", String.valueOf(unpaid(c.data, id)));
            o.addProperty("TotalHomeWork", String.valueOf(c.data.where("homework", "ClassID", SchoolData.text(st, "ClassID")).size()));
            o.addProperty("TotalCalendar", String.valueOf(c.data.where("events", "CompanyCode", SchoolData.text(st, "CompanyCode")).size()));
            JsonObject school = c.data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode"));
            o.addProperty("LicenseInfo", school == null ? "" : SchoolServer.GSON.toJson(HomeApi.licenses(c.data, school)));
            out.add(o);
        }
        return out;
    }
}
