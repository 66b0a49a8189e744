/*
 * Stand-in for the school server's sign-up endpoints: the provinces and districts, the school
 * directory search (paged, and whole for the search-by-name screen) and the check of a school
 * account's user name and password that a new parent links before registering. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.Normalizer;
import java.util.Locale;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class SignUpApi {
    private SignUpApi() {
    }

    public static void register(SchoolServer s) {
        s.open("api/General/GetLocationByKind", c -> locations(c, null));
        s.open("api/General/GetLocationByKindAndLikeLocationName", c -> locations(c, c.need("LocationName")));
        s.open("api/General/GetLocationByKindAndLikeLocationNamePaging", SignUpApi::searchSchools);
        s.open("api/General/SelectLocationInfoByLocaionName", SignUpApi::locationInfos);
        s.open("api/Account/ValidateTeacherLogin", SignUpApi::validateSchoolAccount);
        s.open("api/Payment/GetSchoolData", c -> schools(c, c.str("search"), c.str("provinceName"), c.str("districName")));
    }

    /** The provinces (no parent given), else the districts of the province whose name is like it. */
    private static Object locations(Call c, String province) {
        JsonArray out = new JsonArray();
        for (JsonObject o : c.data.where("locations", null, null)) {
            String parent = SchoolData.text(o, "ProvinceName");
            if (province == null ? parent == null : parent != null && like(parent, province)) {
                JsonObject l = new JsonObject();
                l.add("LocationID", o.get("LocationID"));
                l.add("LocationName", o.get("LocationName"));
                out.add(l);
            }
        }
        return out;
    }

    /** Each province and district whose full name is like LocationName (all when empty), as Provine, District and the full name. */
    private static Object locationInfos(Call c) {
        String name = c.str("LocationName");
        JsonArray out = new JsonArray();
        for (JsonObject o : c.data.where("locations", null, null)) {
            String province = SchoolData.text(o, "ProvinceName");
            String district = province == null ? null : SchoolData.text(o, "LocationName");
            String detail = province == null ? SchoolData.text(o, "LocationName") : district + ", " + province;
            if (name == null || like(detail, name)) {
                JsonObject l = new JsonObject();
                l.addProperty("Provine", province == null ? detail : province);
                l.addProperty("District", district);
                l.addProperty("LocationNameDetail", detail);
                out.add(l);
            }
        }
        return out;
    }

    /** Schools whose name or code is like Name, in the given province and district, Take of them from Skip. */
    private static Object searchSchools(Call c) {
        JsonArray found = schools(c, c.str("Name"), c.str("Provine"), c.str("Distric"));
        int skip = c.integer("Skip", 0);
        int take = c.integer("Take", 15);
        JsonArray page = new JsonArray();
        for (int i = skip; i < Math.min(found.size(), skip + take); i++) {
            page.add(found.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("Data", page);
        o.addProperty("TotalData", found.size());
        return o;
    }

    /** Schools whose name or code is like name, in the given province and district; a null one is not filtered on. */
    private static JsonArray schools(Call c, String name, String province, String district) {
        JsonArray found = new JsonArray();
        for (JsonObject o : c.data.where("schoolDirectory", null, null)) {
            if ((name == null || like(SchoolData.text(o, "CompanyName"), name) || like(SchoolData.text(o, "CompanyCode"), name))
                    && (province == null || like(SchoolData.text(o, "Provine"), province))
                    && (district == null || like(SchoolData.text(o, "District"), district))) {
                found.add(o);
            }
        }
        return found;
    }

    /** A school account's user name and password at the school with that code; refused when wrong or already linked. */
    private static Object validateSchoolAccount(Call c) throws Failure {
        String code = c.need("CompanyCode");
        String user = c.need("UserName");
        for (JsonObject a : c.data.where("schoolAccounts", "CompanyCode", code)) {
            if (user.equalsIgnoreCase(SchoolData.text(a, "UserName")) && c.need("Password").equals(SchoolData.text(a, "Password"))) {
                if (SchoolData.text(a, "LinkedUserID") != null) {
                    throw new Failure("UserLinked", null);
                }
                return AccountApi.profile(a);
            }
        }
        throw new Failure("InvalidGrant", null);
    }

    /** Case- and accent-blind "contains", as a search box matches Vietnamese names. */
    static boolean like(String text, String part) {
        return text != null && plain(text).contains(plain(part));
    }

    private static String plain(String s) {
        return Normalizer.normalize(s, Normalizer.Form.NFD).replaceAll("\\p{M}", "").replace('đ', 'd').replace('Đ', 'D')
                .toLowerCase(Locale.ROOT).trim();
    }
}
