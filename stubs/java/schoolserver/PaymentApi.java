/*
 * Stand-in for the school server's online-payment endpoints and, behind them, the payment gateways
 * (which cannot be had): what each of the school's payment methods costs, whether a method is
 * blocked, a parent's report of a payment made elsewhere (it waits for the school's check), and
 * the orders the gateways open. No gateway takes money here: every order stays unpaid, and its
 * payment page (gateway/{OrderID}) says so. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class PaymentApi {
    private PaymentApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Payment/GetFeePayment", PaymentApi::feePayment);
        s.secure("api/System/CheckBlockStatusPaymentService", PaymentApi::blockStatus);
        s.secure("api/Parent/InsertReport", PaymentApi::report);
        s.secure("api/Payment/JETPAY/CreateQRCode", c -> walletOrder(c, c.str("BankCode"), c.str("Amount"), c.str("RedirectUrl")));
        s.secure("api/Payment/ALEPay/CreateTransaction", PaymentApi::alePay);
        s.open("gateway/{OrderID}", PaymentApi::paymentPage);
    }

    /** The school's payment settings that are switched on. */
    private static List<JsonObject> configs(Call c) throws Failure {
        JsonObject school = HomeApi.school(c);
        List<JsonObject> out = new ArrayList<>();
        if (school.has("PaymentConfigDetail")) {
            for (JsonElement e : school.getAsJsonArray("PaymentConfigDetail")) {
                if ("true".equals(SchoolData.text(e.getAsJsonObject(), "HasConfig"))) {
                    out.add(e.getAsJsonObject());
                }
            }
        }
        return out;
    }

    /** What paying TotalAmount costs through each of the school's methods (the method's fee). */
    private static Object feePayment(Call c) throws Failure {
        JsonArray out = new JsonArray();
        for (JsonObject config : configs(c)) {
            JsonObject o = new JsonObject();
            o.add("ProviderCode", config.get("ProviderCode"));
            o.add("PaymentMethod", config.get("PaymentMethod"));
            o.add("MerchantCode", config.get("MerchantCode"));
            o.addProperty("Amount", c.integer("TotalAmount", 0));
            o.add("FeePayment", config.get("FeeAmount"));
            out.add(o);
        }
        return out;
    }

    /** A method the school does not offer, or has blocked, is refused with a message. */
    private static Object blockStatus(Call c) throws Failure {
        String provider = c.need("ProviderCode");
        JsonObject found = null;
        for (JsonObject config : configs(c)) {
            if (provider.equalsIgnoreCase(SchoolData.text(config, "ProviderCode"))) {
                found = config;
            }
        }
        JsonObject o = new JsonObject();
        boolean blocked = found == null || "true".equals(SchoolData.text(found, "Blocked"));
        o.addProperty("StatusBlock", blocked);
        o.addProperty("Message", blocked ? provider + " is not open for payments at this school" : null);
        return o;
    }

    /**
     * A parent's report of a payment made outside the app: it becomes a payment of what the child
     * still owes that waits for the school's check (GetListTalreRixWaitting lists it).
     */
    private static Object report(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        String content = c.need("Content");
        double owed = 0;
        StringBuilder periods = new StringBuilder();
        for (JsonObject fee : c.data.where("fees", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (!"true".equals(SchoolData.text(fee, "IsPaid"))) {
                owed += fee.get("RemainingAmount").getAsDouble();
                periods.append(periods.length() == 0 ? "" : ", ").append(SchoolData.text(fee, "FeePeriodName"));
            }
        }
        if (owed == 0) {
            throw new Failure("NothingOwed", "Nothing is owed");
        }
        JsonObject p = new JsonObject();
        p.addProperty("PaymentBatchID", SchoolData.newId());
        p.add("StudentID", st.get("StudentID"));
        p.add("SchoolYear", st.get("SchoolYear"));
        p.addProperty("PaymentStatusID", "Waiting");
        p.addProperty("ProviderCode", c.str("ProviderCode"));
        p.addProperty("PaymentMethod", c.str("PaymentMethod"));
        p.addProperty("TotalAmount", owed);
        p.addProperty("FeePeriodNames", periods.toString());
        p.addProperty("Content", content);
        p.addProperty("CreatedDate", SchoolData.now());
        c.data.list("payments").add(p);
        return true;
    }

    /** The address of a gateway page: on this server, as the caller reached it. */
    private static String gateway(Call c, String id) {
        return "http://" + c.host + "/gateway/" + id;
    }

    /** Opens an unpaid order with a gateway; a number is its token (ZaloPay reads the app id as a number). */
    private static JsonObject order(Call c, String provider, String amount, String redirect) throws Failure {
        if (provider == null || configs(c).stream().noneMatch(k -> provider.equalsIgnoreCase(SchoolData.text(k, "ProviderCode")))) {
            throw new Failure("ProviderNotConfig", "This school does not take payments through " + provider);
        }
        JsonObject o = new JsonObject();
        o.addProperty("OrderID", SchoolData.newId());
        o.addProperty("ProviderCode", provider);
        o.addProperty("Amount", amount);
        o.addProperty("RedirectUrl", redirect);
        o.addProperty("Status", "NotPaid");
        c.data.list("gatewayOrders").add(o);
        return o;
    }

    /** A wallet order (MoMo, ZaloPay, ShopeePay, Viettel Money): its token, payment page and links back. */
    private static Object walletOrder(Call c, String provider, String amount, String redirect) throws Failure {
        JsonObject order = order(c, provider, amount, redirect);
        String id = SchoolData.text(order, "OrderID");
        JsonObject o = new JsonObject();
        o.addProperty("TokenID", id);
        o.addProperty("AppID", "1");
        o.addProperty("PayUrl", gateway(c, id));
        o.addProperty("Deeplink", gateway(c, id));
        o.addProperty("RedirectUrl", redirect);
        o.addProperty("CancelUrl", gateway(c, id) + "/cancel");
        return o;
    }

    /** An ALEPay checkout: its page and the addresses it returns to. */
    private static Object alePay(Call c) throws Failure {
        JsonObject data = c.body().has("Data") && c.body().get("Data").isJsonObject() ? c.body().getAsJsonObject("Data") : new JsonObject();
        String id = SchoolData.text(order(c, "ALEPAY", SchoolData.text(data, "Amount"), null), "OrderID");
        JsonObject o = new JsonObject();
        o.addProperty("CheckoutUrl", gateway(c, id));
        o.addProperty("ReturnUrl", gateway(c, id) + "/return");
        o.addProperty("CancelUrl", gateway(c, id) + "/cancel");
        return o;
    }

    /** The gateway's page of an order: it is not paid. */
    private static Object paymentPage(Call c) throws Failure {
        JsonObject order = c.data.find("gatewayOrders", "OrderID", c.need("OrderID"));
        if (order == null) {
            throw new Failure("OrderNotExist", null);
        }
        return order;
    }
}
