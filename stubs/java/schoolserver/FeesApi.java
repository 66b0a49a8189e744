/*
 * Stand-in for the school server's school-fee endpoints (the fee screens of the More tab and the
 * child tabs): a child's invoices with their fee lines and the total still owed, the payments that
 * wait for the school's check, the fee registration periods, the school's online payment
 * settings and the parent's requests for help with a payment. No payment is taken here: what is
 * owed changes only through the data. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class FeesApi {
    private FeesApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/FeeStudent/GetFeeInvoiceDetailByStudentV4", FeesApi::invoices);
        s.secure("api/FeeStudent/GetListTalreRixWaitting", FeesApi::waiting);
        s.secure("api/FeeRegistration/GetListFeeRegistrationOfStudent", FeesApi::registrations);
        s.secure("api/Payment/PaymentConfigInfo", FeesApi::paymentConfig);
        s.secure("RequestSupports/history", FeesApi::supportHistory);
    }

    /** The parent's requests for help with a child's payments (answered bare, as a list), optionally of some payment batches. */
    private static Object supportHistory(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        String batches = c.str("paymentBatchIDs");
        JsonArray out = new JsonArray();
        for (JsonObject r : c.data.where("supportRequests", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (batches == null || batches.isEmpty() || java.util.Arrays.asList(batches.split(",")).contains(SchoolData.text(r, "PaymentBatchID"))) {
                out.add(r);
            }
        }
        return new SchoolServer.Bare(out);
    }

    /** The school year asked for; -1 or absent takes any. */
    private static boolean inYear(Call c, JsonObject o, String name) {
        int year = c.integer(name, -1);
        return year <= 0 || String.valueOf(year).equals(SchoolData.text(o, "SchoolYear"));
    }

    /**
     * A child's invoices, one row per fee line: Type 1 asks for those still owed, any other type
     * for all. Amount holds the total still owed.
     */
    private static Object invoices(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        boolean owedOnly = c.integer("Type", 1) == 1;
        JsonArray rows = new JsonArray();
        double owed = 0;
        for (JsonObject fee : c.data.where("fees", "StudentID", SchoolData.text(st, "StudentID"))) {
            boolean paid = "true".equals(SchoolData.text(fee, "IsPaid"));
            if ((owedOnly && paid) || !inYear(c, fee, "FeeSchoolYear")) {
                continue;
            }
            JsonArray lines = fee.has("Lines") ? fee.getAsJsonArray("Lines") : new JsonArray();
            if (lines.size() == 0) {
                JsonObject whole = new JsonObject();
                whole.addProperty("FeeCategoryName", SchoolData.text(fee, "FeePeriodName"));
                whole.add("Amount", fee.get("RemainingAmount"));
                lines.add(whole);
            }
            for (JsonElement e : lines) {
                JsonObject line = e.getAsJsonObject();
                JsonObject row = new JsonObject();
                for (String k : new String[]{"TalreRixID", "TalreRixNumber", "FeePeriod", "FeePeriodName", "DuringPaymentPeriod", "IsPaid"}) {
                    row.add(k, fee.get(k));
                }
                row.addProperty("InvNo", SchoolData.text(fee, "TalreRixNumber"));
                row.addProperty("InvId", SchoolData.text(fee, "TalreRixID"));
                row.addProperty("FeeID", line.has("FeeID") ? line.get("FeeID").getAsInt() : 0);
                row.addProperty("FeeStudentDetailID", SchoolData.text(fee, "TalreRixID") + "-" + SchoolData.text(line, "FeeID"));
                row.addProperty("FeeCategoryName", SchoolData.text(line, "FeeCategoryName"));
                double amount = line.get("Amount").getAsDouble();
                row.addProperty("UnitPrice", amount);
                row.addProperty("NumberOfUnit", 1);
                row.addProperty("Amount", amount);
                row.addProperty("RemainingAmount", paid ? 0 : amount);
                row.addProperty("PaymentAmount", paid ? amount : 0);
                row.addProperty("FeePeriodTime", Integer.parseInt(SchoolData.text(fee, "FeePeriodStart").substring(0, 7).replace("-", "")));
                row.add("StartDateSetting", fee.get("FeePeriodStart"));
                row.add("EndDateSetting", fee.get("FeePeriodEnd"));
                row.addProperty("IsPaymentInSettingTime", fee.get("DuringPaymentPeriod").getAsBoolean());
                row.addProperty("AllowPaymentEachFee", true);
                row.addProperty("IsPaying", false);
                row.addProperty("CurrentDate", SchoolData.now());
                owed += paid ? 0 : amount;
                rows.add(row);
            }
        }
        JsonObject total = new JsonObject();
        total.addProperty("TotalRemainingAmount", owed);
        total.addProperty("ReturnAmount", 0);
        JsonArray amount = new JsonArray();
        amount.add(total);
        JsonObject o = new JsonObject();
        o.add("Amount", amount);
        o.add("TalreRix", rows);
        o.add("AdditionInfo", new JsonArray());
        return o;
    }

    /** The child's payments (bank transfers) that wait for the school to check them. */
    private static Object waiting(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonArray out = new JsonArray();
        for (JsonObject p : c.data.where("payments", "StudentID", SchoolData.text(st, "StudentID"))) {
            if ("Waiting".equals(SchoolData.text(p, "PaymentStatusID")) && inYear(c, p, "SchoolYear")) {
                JsonObject o = p.deepCopy();
                o.addProperty("FullName", SchoolData.text(st, "FullName"));
                o.addProperty("EContactCode", SchoolData.text(st, "EContactCode"));
                out.add(o);
            }
        }
        return out;
    }

    /** The school's fee registration periods of the year, expired or not, and whether the child's parent confirmed. */
    private static Object registrations(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonArray out = new JsonArray();
        String today = SchoolData.now();
        for (JsonObject r : c.data.where("feeRegistrations", "CompanyCode", SchoolData.text(st, "CompanyCode"))) {
            if (inYear(c, r, "SchoolYear")) {
                JsonObject o = new JsonObject();
                o.add("FeeRegistrationPeriodID", r.get("FeeRegistrationPeriodID"));
                o.add("FeeName", r.get("FeeName"));
                o.add("DateExpired", r.get("DateExpired"));
                o.addProperty("IsExpired", SchoolData.text(r, "DateExpired").compareTo(today) < 0);
                o.addProperty("ConfirmStatus", r.getAsJsonArray("ConfirmedBy").contains(new JsonPrimitive(SchoolData.text(st, "StudentID"))));
                out.add(o);
            }
        }
        return out;
    }

    /** The online payment settings of the school named by the CompanyCode header: none unless the data holds some. */
    private static Object paymentConfig(Call c) throws Failure {
        JsonObject school = HomeApi.school(c);
        JsonObject o = new JsonObject();
        o.add("PaymentConfigDetail", school.has("PaymentConfigDetail") ? school.get("PaymentConfigDetail") : new JsonArray());
        o.add("MISAPaymentUrl", school.get("PaymentUrl"));
        return o;
    }
}
