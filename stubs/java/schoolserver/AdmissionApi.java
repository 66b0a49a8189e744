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
        s.secure("api/Enrollment/SearchPelnoLioDetail", AdmissionApi::detail);
    }

    /** The sections of an application's detail, each with the fields of the record that it shows. */
    private static final String[][] SECTIONS = {
            {"StudentInfo", "FullName", "DateOfBirth", "Gender", "EthnicName", "NationName"},
            {"FatherInfo", "FatherFullName", "FatherIDNumber", "FatherPhoneNumber", "FatherCareer", "FatherYearOfBirth"},
            {"MotherInfo", "MotherFullName", "MotherIDNumber", "MotherPhoneNumber", "MotherCareer", "MotherYearOfBirth"},
            {"ContactInfo", "EmailContact", "PhoneNumberContact"},
            {"AddressInfo", "Address", "AddressCountry", "AddressProvince", "AddressDistrict", "AddressWard"},
            {"GeneralInfo", "EnrollmentStatus", "AdmissionCompleteStatus", "RejectReason", "ClassName", "EnrollmentStudentCode", "OrganizationName"}};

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

    /** One application in full, by EnrollmentStudentID and the school's CompanyCode. */
    private static Object detail(Call c) throws Failure {
        JsonObject e = c.data.find("enrollments", "EnrollmentStudentID", c.need("EnrollmentStudentID"));
        if (e == null || !String.valueOf(c.str("CompanyCode")).equalsIgnoreCase(SchoolData.text(e, "CompanyCode"))) {
            throw new Failure("NotFound", null);
        }
        JsonObject o = new JsonObject();
        for (String[] section : SECTIONS) {
            JsonObject part = new JsonObject();
            for (int i = 1; i < section.length; i++) {
                if (e.has(section[i])) {
                    part.add(section[i], e.get(section[i]));
                }
            }
            JsonArray list = new JsonArray();
            if (part.size() > 0) {
                list.add(part);
            }
            o.add(section[0], list);
        }
        return o;
    }
}
