/*
 * Stand-in for the school server's paid-service extension routes and for the card gateway that it
 * hands the payment to, which cannot be had here. The extension offers (which school sells the
 * service in the app, its school year and packages) come from "extensionOffers" in the data. A
 * recorded payment stays unpaid: the gateway stand-in opens a page that takes no card and answers
 * "not paid" (vnp_ResponseCode 24), so no service is ever extended. Part of the school server
 * stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class ExtensionApi {
    /** The gateway's answer for a payment the customer did not make. */
    static final String NOT_PAID = "24";

    private ExtensionApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Payment/GetConfigExtensionByParentID", ExtensionApi::configs);
        s.secure("api/General/GetSMSPackage", ExtensionApi::packages);
        s.secure("api/Payment/InsertPayment", ExtensionApi::insertPayment);
        s.open("VNPay/CreateTransaction", ExtensionApi::gatewayTransaction);
        s.open("VNPay/Pay", c -> PaymentApi.notPaidPage());
    }

    private static JsonObject offer(Call c, String companyCode) {
        return c.data.find("extensionOffers", "CompanyCode", companyCode);
    }

    /** The extension state of each child of the caller for the school year asked. */
    private static Object configs(Call c) {
        int year = c.integer("SchoolYear", -1);
        JsonArray out = new JsonArray();
        for (JsonObject st : c.data.where("students", "ParentID", SchoolData.text(c.account, "UserID"))) {
            JsonObject offer = offer(c, SchoolData.text(st, "CompanyCode"));
            boolean sold = offer != null && offer.get("IsEnablePaymentELRAVAN").getAsBoolean();
            String studentId = SchoolData.text(st, "StudentID");
            JsonObject o = new JsonObject();
            o.addProperty("StudentID", studentId);
            o.addProperty("StudentName", SchoolData.text(st, "FullName"));
            o.addProperty("IsEnablePaymentELRAVAN", sold);
            // A licence answer: this stands for a licence server, so it always refuses.
            o.addProperty("HasLicense", false);
            o.addProperty("IsPaid", paid(c, studentId, year));
            o.addProperty("CurrentDate", SchoolData.now());
            if (sold && (year < 0 || year == offer.get("SchoolYear").getAsInt())) {
                o.add("SchoolYearInfo", offer.get("SchoolYearInfo"));
            }
            out.add(o);
        }
        return out;
    }

    /** Whether a payment of the child for that year was taken; the gateway stand-in takes none. */
    private static boolean paid(Call c, String studentId, int year) {
        for (JsonObject p : c.data.where("payments", "StudentID", studentId)) {
            if ((year < 0 || String.valueOf(year).equals(SchoolData.text(p, "SchoolYear")))
                    && p.has("IsPaid") && p.get("IsPaid").getAsBoolean()) {
                return true;
            }
        }
        return false;
    }

    /** The packages the school (the CompanyCode sent) sells. */
    private static Object packages(Call c) throws Failure {
        JsonObject offer = offer(c, c.companyCode);
        if (offer == null) {
            throw new Failure("NoPackage", "The school " + c.companyCode + " sells no package in the app");
        }
        return offer.get("Packages");
    }

    /** Records a payment as the app describes it, unpaid, and answers its id. */
    private static Object insertPayment(Call c) {
        JsonObject p = c.body().deepCopy();
        String id = SchoolData.newId();
        p.addProperty("PaymentID", id);
        p.addProperty("CompanyCode", c.companyCode);
        p.addProperty("IsPaid", false);
        p.addProperty("CreatedDate", SchoolData.now());
        c.data.list("payments").add(p);
        return id;
    }

    /** The gateway opens its card page for a recorded payment (answered bare, as the gateway does). */
    private static Object gatewayTransaction(Call c) throws Failure {
        JsonObject url = JsonParser.parseString(c.need("Data")).getAsJsonObject();
        String ref = SchoolData.text(url, "RefID");
        if (ref == null || c.data.find("payments", "PaymentID", ref) == null) {
            throw new Failure("TransactionNotExist", null);
        }
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.addProperty("ReturnData", "http://localhost:" + SchoolServer.configuredPort() + "/VNPay/Pay?vnp_TxnRef="
                + URLEncoder.encode(ref, StandardCharsets.UTF_8) + "&vnp_Amount=" + SchoolData.text(url, "Amount")
                + "&vnp_ResponseCode=" + NOT_PAID);
        return new SchoolServer.Bare(o);
    }
}
