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
        s.secure("RequestSupports/request", FeesApi::requestSupport);
        s.secure("RequestSupports/history", FeesApi::supportHistory);
        s.secure("RequestSupports/edit/{id}", FeesApi::supportRequest);
        s.secure("api/FeeStudent/GetFeePeriodPaymentHistoryV2", FeesApi::history);
        s.secure("api/FeeStudent/GetFeeInvoiceDetailWaittingV2", FeesApi::waitingDetail);
        s.secure("api/FeeRegistration/GetFeeRegistrationPeriodDetailByID", FeesApi::registration);
        s.secure("api/FeeRegistration/SaveFeeRegistrationPeriod", FeesApi::register);
        s.secure("api/Report/DownloadReportInvoiceManagement", FeesApi::invoicePdf);
        s.secure("api/Report/DownloadReportInvoiceManagementV3", FeesApi::invoicePdf);
    }

    /** One of the parent's requests for help, by its id (answered bare). */
    private static Object supportRequest(Call c) throws Failure {
        JsonObject r = c.data.find("supportRequests", "RequestSupportID", c.need("id"));
        JsonObject st = r == null ? null : c.data.find("students", "StudentID", SchoolData.text(r, "StudentID"));
        if (st == null || !String.valueOf(SchoolData.text(c.account, "UserID")).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("RequestSupportNotExist", null);
        }
        return new SchoolServer.Bare(r);
    }

    /** Stores a parent's request for help with a child's payment (a form, its pictures as "files"), answered bare with its ticket. */
    private static Object requestSupport(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject r = new JsonObject();
        r.addProperty("RequestSupportID", SchoolData.newId());
        for (String k : new String[]{"StudentID", "StudentCode", "CompanyCode"}) {
            r.add(k, st.get(k));
        }
        r.add("StudentName", st.get("FullName"));
        String[][] sent = {{"CompanyName", "OrganizationUnitName"}, {"PaymentMethod", "PaymentType"}, {"FeeProjectName", "PaymentBatch"},
                {"PaymentBatchID", "PaymentBatchID"}, {"FullName", "FullName"}, {"Phone", "PhoneNumber"},
                {"Email", "Email"}, {"Description", "DescriptionDetail"}};
        for (String[] k : sent) {
            r.addProperty(k[0], c.str(k[1]));
        }
        String paid = c.str("PaymentDate");
        r.addProperty("PaymentDate", paid != null && paid.length() == 10 ? paid + "T00:00:00" : paid);
        r.addProperty("RequestSupportType", c.integer("RequestType", 0));
        r.addProperty("PaymentAmount", c.integer("PaymentAmount", 0));
        r.addProperty("Files", c.files().size());
        r.addProperty("MISATicketCode", "TK-" + SchoolData.now().substring(0, 4) + "-" + (c.data.list("supportRequests").size() + 1));
        r.addProperty("StatusID", 1);
        r.addProperty("CreatedDate", SchoolData.now());
        c.data.list("supportRequests").add(r);
        JsonObject o = new JsonObject();
        o.addProperty("Success", true);
        o.add("TicketCode", r.get("MISATicketCode"));
        return new SchoolServer.Bare(o);
    }

    /** The fee lines of an invoice (the whole period as one line when it lists none). */
    private static JsonArray lines(JsonObject fee) {
        JsonArray lines = fee.has("Lines") ? fee.getAsJsonArray("Lines").deepCopy() : new JsonArray();
        if (lines.size() == 0) {
            JsonObject whole = new JsonObject();
            whole.addProperty("FeeCategoryName", SchoolData.text(fee, "FeePeriodName"));
            whole.add("Amount", fee.get("RemainingAmount"));
            lines.add(whole);
        }
        return lines;
    }

    private static double sum(JsonArray lines) {
        double total = 0;
        for (JsonElement e : lines) {
            total += e.getAsJsonObject().get("Amount").getAsDouble();
        }
        return total;
    }

    /** The payments of the data that paid (or would pay) the invoice. */
    private static java.util.List<JsonObject> paymentsOf(Call c, JsonObject fee) {
        java.util.List<JsonObject> out = new java.util.ArrayList<>();
        for (JsonObject p : c.data.where("payments", "StudentID", SchoolData.text(fee, "StudentID"))) {
            if (p.has("TalreRixIDs") && p.getAsJsonArray("TalreRixIDs").contains(fee.get("TalreRixID"))) {
                out.add(p);
            }
        }
        return out;
    }

    /** A child's paid invoices of the year, each with its lines and the payments that paid it. */
    private static Object history(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonArray projects = new JsonArray();
        for (JsonObject fee : c.data.where("fees", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (!"true".equals(SchoolData.text(fee, "IsPaid")) || (fee.has("FeeSchoolYear") && !inYear(c, fee, "FeeSchoolYear"))) {
                continue;
            }
            JsonArray lines = lines(fee);
            JsonArray paid = new JsonArray();
            for (JsonObject p : paymentsOf(c, fee)) {
                JsonArray details = new JsonArray();
                for (JsonElement e : lines) {
                    JsonObject d = new JsonObject();
                    d.add("FeeName", e.getAsJsonObject().get("FeeCategoryName"));
                    d.add("PaymentAmount", e.getAsJsonObject().get("Amount"));
                    details.add(d);
                }
                JsonObject o = new JsonObject();
                for (String k : new String[]{"PaymentDate", "PaymentMethod", "ProviderCode", "PaymentStatusID", "TotalAmount", "VoucherCode"}) {
                    o.add(k, p.get(k));
                }
                o.add("TalreRixNumber", fee.get("TalreRixNumber"));
                o.addProperty("InvId", SchoolData.text(fee, "TalreRixID"));
                o.add("InvNo", fee.get("TalreRixNumber"));
                o.addProperty("PaymentDetailList", details.toString());
                paid.add(o);
            }
            JsonObject o = new JsonObject();
            o.add("FeePeriodID", fee.get("FeePeriod"));
            o.add("FeePeriodName", fee.get("FeePeriodName"));
            o.addProperty("FeePeriodTime", Integer.parseInt(SchoolData.text(fee, "FeePeriodStart").substring(0, 7).replace("-", "")));
            o.add("TalreRixNumber", fee.get("TalreRixNumber"));
            o.addProperty("InvId", SchoolData.text(fee, "TalreRixID"));
            o.add("InvNo", fee.get("TalreRixNumber"));
            o.addProperty("IsPaymentFull", 1);
            o.addProperty("TotalPaymentAmount", sum(lines));
            o.add("FeeStudentDetail", lines);
            o.addProperty("PaymentList", paid.toString());
            projects.add(o);
        }
        JsonObject o = new JsonObject();
        o.add("ListFeeProject", projects);
        o.add("AdditionInfor", new JsonArray());
        return o;
    }

    /** A reported payment that waits for the school's check, by its voucher code, with the invoices and lines it pays. */
    private static Object waitingDetail(Call c) throws Failure {
        String voucher = c.need("VoucherCode");
        JsonObject p = c.data.find("payments", "VoucherCode", voucher);
        JsonObject st = p == null ? null : c.data.find("students", "StudentID", SchoolData.text(p, "StudentID"));
        if (st == null || !String.valueOf(SchoolData.text(c.account, "UserID")).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("PaymentNotExist", null);
        }
        JsonArray details = new JsonArray();
        JsonArray periods = new JsonArray();
        for (JsonElement id : p.has("TalreRixIDs") ? p.getAsJsonArray("TalreRixIDs") : new JsonArray()) {
            JsonObject fee = c.data.find("fees", "TalreRixID", id.getAsString());
            JsonArray periodLines = new JsonArray();
            for (JsonElement e : lines(fee)) {
                JsonObject line = e.getAsJsonObject();
                JsonObject d = new JsonObject();
                d.add("TalreRixID", fee.get("TalreRixID"));
                d.add("TalreRixNumber", fee.get("TalreRixNumber"));
                d.add("FeePeriodName", fee.get("FeePeriodName"));
                d.add("FeeID", line.get("FeeID"));
                d.add("FeeCategoryName", line.get("FeeCategoryName"));
                d.add("Amount", line.get("Amount"));
                d.add("PaymentAmount", line.get("Amount"));
                details.add(d);
                JsonObject pl = new JsonObject();
                pl.add("FeeName", line.get("FeeCategoryName"));
                pl.addProperty("FeeStudentDetailID", SchoolData.text(fee, "TalreRixID") + "-" + SchoolData.text(line, "FeeID"));
                pl.add("PaymentAmount", line.get("Amount"));
                periodLines.add(pl);
            }
            JsonObject period = new JsonObject();
            period.add("TalreRixID", fee.get("TalreRixID"));
            period.addProperty("FeePeriodID", SchoolData.text(fee, "FeePeriod"));
            period.add("FeePeriodName", fee.get("FeePeriodName"));
            period.addProperty("PaymentAmount", sum(lines(fee)));
            period.add("PeriodListDetail", periodLines);
            periods.add(period);
        }
        JsonObject o = new JsonObject();
        for (String k : new String[]{"StudentID", "VoucherCode", "PaymentMethod", "ProviderCode", "PaymentStatusID"}) {
            o.add(k, p.get(k));
        }
        o.add("FullName", st.get("FullName"));
        o.add("EContactCode", st.get("EContactCode"));
        o.addProperty("FeeTransaction", 0);
        o.addProperty("PeriodList", periods.toString());
        o.add("TalreRixDetail", details);
        JsonArray out = new JsonArray();
        out.add(o);
        return out;
    }

    /** A fee registration period of the child's school, with the child's choices and whether they are saved. */
    private static JsonObject period(Call c, JsonObject st) throws Failure {
        JsonObject r = c.data.find("feeRegistrations", "FeeRegistrationPeriodID", c.need("FeeRegistrationPeriodID"));
        if (r == null || !SchoolData.text(r, "CompanyCode").equals(SchoolData.text(st, "CompanyCode"))) {
            throw new Failure("FeeRegistrationPeriodNotExist", null);
        }
        return r;
    }

    private static Object registration(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject r = period(c, st);
        JsonObject saved = c.data.find("feeRegistrationChoices", "Key", SchoolData.text(r, "FeeRegistrationPeriodID") + "/" + SchoolData.text(st, "StudentID"));
        JsonArray chosen = saved == null ? new JsonArray() : saved.getAsJsonArray("SaveData");
        JsonArray fees = new JsonArray();
        for (JsonElement e : r.has("Fees") ? r.getAsJsonArray("Fees") : new JsonArray()) {
            JsonObject fee = e.getAsJsonObject().deepCopy();
            boolean any = false;
            for (JsonElement d : fee.has("FeeDetails") ? fee.getAsJsonArray("FeeDetails") : new JsonArray()) {
                boolean has = chose(chosen, fee, d.getAsJsonObject());
                d.getAsJsonObject().addProperty("HasRegist", has);
                d.getAsJsonObject().addProperty("IsChoose", has);
                any |= has;
            }
            boolean whole = any || chose(chosen, fee, null);
            fee.addProperty("HasRegist", whole);
            fee.addProperty("IsChoose", whole);
            fees.add(fee);
        }
        JsonObject o = new JsonObject();
        o.addProperty("IsExpired", SchoolData.text(r, "DateExpired").compareTo(SchoolData.now()) < 0);
        o.addProperty("ConfirmStatus", r.getAsJsonArray("ConfirmedBy").contains(st.get("StudentID")));
        o.add("DateExpired", r.get("DateExpired"));
        o.add("Note", r.get("Note"));
        o.add("FeeRegistrationPeriodDetail", fees);
        return o;
    }

    /** Whether the saved choices hold the fee (as a whole when detail is null) or that package of it. */
    private static boolean chose(JsonArray chosen, JsonObject fee, JsonObject detail) {
        for (JsonElement e : chosen) {
            JsonObject s = e.getAsJsonObject();
            if (SchoolData.text(fee, "FeeID").equals(SchoolData.text(s, "FeeID"))
                    && (detail == null ? "0".equals(SchoolData.text(s, "FeeDetailID")) : SchoolData.text(detail, "FeeDetailID").equals(SchoolData.text(s, "FeeDetailID")))) {
                return true;
            }
        }
        return false;
    }

    /** Saves the fees (or their packages) the parent registers the child for; the period must be open and each fee its own. */
    private static Object register(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        JsonObject r = period(c, st);
        if (SchoolData.text(r, "DateExpired").compareTo(SchoolData.now()) < 0) {
            throw new Failure("FeeRegistrationPeriodExpired", "The registration period has ended");
        }
        JsonElement data = c.get("SaveData");
        if (data == null || !data.isJsonArray() || data.getAsJsonArray().size() == 0) {
            throw new Failure("InvalidParam", "SaveData is required");
        }
        for (JsonElement e : data.getAsJsonArray()) {
            boolean known = false;
            for (JsonElement f : r.has("Fees") ? r.getAsJsonArray("Fees") : new JsonArray()) {
                known |= SchoolData.text(f.getAsJsonObject(), "FeeID").equals(SchoolData.text(e.getAsJsonObject(), "FeeID"));
            }
            if (!known) {
                throw new Failure("FeeNotExist", null);
            }
        }
        String key = SchoolData.text(r, "FeeRegistrationPeriodID") + "/" + SchoolData.text(st, "StudentID");
        JsonObject saved = c.data.find("feeRegistrationChoices", "Key", key);
        if (saved == null) {
            saved = new JsonObject();
            saved.addProperty("Key", key);
            c.data.list("feeRegistrationChoices").add(saved);
        }
        saved.add("SaveData", data);
        if (!r.getAsJsonArray("ConfirmedBy").contains(st.get("StudentID"))) {
            r.getAsJsonArray("ConfirmedBy").add(st.get("StudentID"));
        }
        return true;
    }

    /** An invoice of one of the parent's children as a PDF (Base64), printed from its lines. */
    private static Object invoicePdf(Call c) throws Failure {
        JsonObject fee = c.data.find("fees", "TalreRixID", c.need("ids"));
        JsonObject st = fee == null ? null : c.data.find("students", "StudentID", SchoolData.text(fee, "StudentID"));
        if (st == null || !String.valueOf(SchoolData.text(c.account, "UserID")).equals(SchoolData.text(st, "ParentID"))) {
            throw new Failure("InvoiceNotExist", null);
        }
        JsonObject school = c.data.find("schools", "CompanyCode", SchoolData.text(st, "CompanyCode"));
        java.util.List<String> text = new java.util.ArrayList<>();
        text.add(SchoolData.text(school, "OrganizationName"));
        text.add("Invoice " + SchoolData.text(fee, "TalreRixNumber") + " - " + SchoolData.text(fee, "FeePeriodName"));
        text.add("Pupil: " + SchoolData.text(st, "FullName") + " (" + SchoolData.text(st, "ClassName") + ")");
        text.add("");
        JsonArray lines = lines(fee);
        for (JsonElement e : lines) {
            text.add(SchoolData.text(e.getAsJsonObject(), "FeeCategoryName") + ": " + money(e.getAsJsonObject().get("Amount").getAsDouble()));
        }
        text.add("Total: " + money(sum(lines)));
        text.add("true".equals(SchoolData.text(fee, "IsPaid")) ? "Paid" : "Not paid");
        return java.util.Base64.getEncoder().encodeToString(Pdf.page(text));
    }

    private static String money(double amount) {
        return String.format(java.util.Locale.ROOT, "%,.0f VND", amount);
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
