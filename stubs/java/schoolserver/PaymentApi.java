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
        s.secure("api/Payment/JETPAY/CreateTransaction", PaymentApi::jetPayCard);
        s.open("gateway/{OrderID}", PaymentApi::paymentPage);
        s.secure("api/Payment/JETPAY/FeeCalculatorV2", PaymentApi::jetPayFee);
        s.secure("api/Payment/JETPAY/TransferCreateTransaction", PaymentApi::transfer);
        s.open("Authen/Post", PaymentApi::gatewaySignIn);
    }

    /**
     * The gateway's sign-in (answered bare, as the gateway does): the app's own live access token
     * (Data) of a parent of a school that takes VNPay gets a gateway token; anything else none.
     */
    private static Object gatewaySignIn(Call c) throws Failure {
        JsonObject o = new JsonObject();
        c.account = c.data.accountForToken(c.str("Data"));
        if (c.account != null && configs(c).stream().anyMatch(k -> "VNPAY".equals(SchoolData.text(k, "ProviderCode")))) {
            o.addProperty("access_token", SchoolData.text(c.data.issueToken(c.account), "AccessToken"));
            o.addProperty("token_type", "Bearer");
            o.addProperty("appid", c.str("AppId"));
        }
        return new SchoolServer.Bare(o);
    }

    /** The provider and method of each PaymentType the app sends (CommonEnum.TypePaymentJetPay); a wallet is matched by provider alone. */
    private static String[] paymentType(int type) {
        switch (type) {
            case 1:
            case 2:
                return new String[]{"JETPAY", "CongThanhToan"};
            case 5:
                return new String[]{"JETPAY", "QRCode"};
            case 9:
                return new String[]{"JETPAY", "Transfer"};
            case 6:
                return new String[]{"MOMO", null};
            case 7:
                return new String[]{"VIETTELMONEY", null};
            case 8:
                return new String[]{"ZALOPAY", null};
            case 10:
                return new String[]{"SHOPEEPAY", null};
            default:
                return new String[]{null, null};
        }
    }

    /** The school's setting for the PaymentType sent, else refused. */
    private static JsonObject typeConfig(Call c) throws Failure {
        return typeConfig(c, c.integer("PaymentType", 0));
    }

    private static JsonObject typeConfig(Call c, int type) throws Failure {
        String[] m = paymentType(type);
        for (JsonObject config : configs(c)) {
            if (m[0] != null && m[0].equals(SchoolData.text(config, "ProviderCode")) && (m[1] == null || m[1].equals(SchoolData.text(config, "PaymentMethod")))) {
                return config;
            }
        }
        throw new Failure("ProviderNotConfig", "This school does not take payments through " + m[0]);
    }

    /** What paying Amount through a method costs: its fixed fee plus its rate (percent of the amount), rounded to the dong. */
    private static Object jetPayFee(Call c) throws Failure {
        JsonObject config = typeConfig(c);
        double amount = Double.parseDouble(c.need("Amount"));
        long fee = Math.round((config.has("FeeAmount") ? config.get("FeeAmount").getAsDouble() : 0)
                + amount * (config.has("FeeRate") ? config.get("FeeRate").getAsDouble() : 0) / 100);
        JsonObject o = new JsonObject();
        o.addProperty("EnableFee", fee > 0);
        o.addProperty("Fee", String.valueOf(fee));
        o.addProperty("Amount", String.valueOf(Math.round(amount) + fee));
        return o;
    }

    /** A JetPay bank transfer: an unpaid order and the school's account to transfer to, with its QR text. */
    private static Object transfer(Call c) throws Failure {
        JsonObject config = typeConfig(c);
        if (!"Transfer".equals(SchoolData.text(config, "PaymentMethod"))) {
            throw new Failure("InvalidParam", "PaymentType is not a transfer");
        }
        String amount = String.valueOf(Math.round(Double.parseDouble(c.need("Amount"))));
        JsonObject order = order(c, "JETPAY", amount, null);
        order.addProperty("PaymentMethod", "Transfer");
        order.addProperty("CustomerCode", c.str("CustomerCode"));
        order.addProperty("FeePeriod", c.str("FeePeriod"));
        JsonObject o = new JsonObject();
        for (String k : new String[]{"AccountName", "AccountNumber", "BankCode", "BankName", "MerchantCode"}) {
            o.add(k, config.get(k));
        }
        o.addProperty("OrderId", SchoolData.text(order, "OrderID"));
        o.addProperty("Amount", amount);
        o.addProperty("Description", c.str("Description"));
        o.addProperty("DataQrCode", SchoolData.text(config, "BankCode") + "|" + SchoolData.text(config, "AccountNumber") + "|" + amount + "|" + c.str("Description"));
        return o;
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

    /** VNPay's methods, which the app sends as the code of the method chosen (VNPAY_QR, ATM, CARD). */
    private static final List<String> VNPAY_METHODS = java.util.Arrays.asList("VNPAY_QR", "ATM", "CARD");

    /** A method the school does not offer, or has blocked, is refused with a message. */
    private static Object blockStatus(Call c) throws Failure {
        String provider = c.need("ProviderCode");
        JsonObject found = null;
        for (JsonObject config : configs(c)) {
            if (provider.equalsIgnoreCase(SchoolData.text(config, "ProviderCode"))
                    || ("VNPAY".equals(SchoolData.text(config, "ProviderCode")) && VNPAY_METHODS.contains(provider.toUpperCase(java.util.Locale.ROOT)))) {
                found = config;
            }
        }
        JsonObject o = new JsonObject();
        boolean blocked = found == null || "true".equals(SchoolData.text(found, "Blocked"));
        o.addProperty("StatusBlock", blocked);
        o.addProperty("Message", blocked ? provider + " is not open for payments at this school" : null);
        return o;
    }

    /** The name of each numeric PaymentMethod the app sends (CommonEnum.PaymentMethod's type), as the app reads a method back. */
    private static final String[] METHODS = {null, "ThuHo", "AppToApp", "QRCode", "Vi", "CongThanhToan", "MOMO", null, null, "Transfer"};

    /**
     * A parent's report of a payment made outside the app: it becomes a payment of what the child
     * still owes that waits for the school's check (GetListTalreRixWaitting lists it).
     */
    private static Object report(Call c) throws Failure {
        JsonObject st = HomeApi.student(c);
        String content = c.need("Content");
        double owed = 0;
        StringBuilder periods = new StringBuilder();
        JsonArray ids = new JsonArray();
        for (JsonObject fee : c.data.where("fees", "StudentID", SchoolData.text(st, "StudentID"))) {
            if (!"true".equals(SchoolData.text(fee, "IsPaid"))) {
                ids.add(fee.get("TalreRixID"));
                owed += fee.get("RemainingAmount").getAsDouble();
                periods.append(periods.length() == 0 ? "" : ", ").append(SchoolData.text(fee, "FeePeriodName"));
            }
        }
        if (owed == 0) {
            throw new Failure("NothingOwed", "Nothing is owed");
        }
        JsonObject p = new JsonObject();
        p.addProperty("PaymentBatchID", SchoolData.newId());
        p.addProperty("VoucherCode", "PT-" + (c.data.list("payments").size() + 1001));
        p.add("TalreRixIDs", ids);
        p.add("StudentID", st.get("StudentID"));
        p.add("SchoolYear", st.get("SchoolYear"));
        p.addProperty("PaymentStatusID", "Waiting");
        p.addProperty("ProviderCode", c.str("ProviderCode"));
        int method = c.integer("PaymentMethod", 0);
        p.addProperty("PaymentMethod", method > 0 && method < METHODS.length ? METHODS[method] : c.str("PaymentMethod"));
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
        return checkout(c, order(c, "ALEPAY", SchoolData.text(data, "Amount"), null), "CheckoutUrl");
    }

    /** The addresses of an order's page and of the pages it returns to, the page under the name the app reads. */
    private static JsonObject checkout(Call c, JsonObject order, String page) {
        String id = SchoolData.text(order, "OrderID");
        JsonObject o = new JsonObject();
        o.addProperty(page, gateway(c, id));
        o.addProperty("ReturnUrl", gateway(c, id) + "/return");
        o.addProperty("CancelUrl", gateway(c, id) + "/cancel");
        return o;
    }

    /** A JetPay card checkout (the school's gateway method): an unpaid order of the fee invoices (OrderCode) and its page. */
    private static Object jetPayCard(Call c) throws Failure {
        typeConfig(c, c.body().getAsJsonObject("PaymentMethod").get("PaymentType").getAsInt());
        JsonObject bill = c.body().getAsJsonObject("Order");
        String amount = String.valueOf(Math.round(Double.parseDouble(SchoolData.text(bill, "Amount"))));
        JsonObject order = order(c, "JETPAY", amount, null);
        order.addProperty("PaymentMethod", "CongThanhToan");
        order.addProperty("OrderCode", c.str("OrderCode"));
        order.addProperty("Description", SchoolData.text(bill, "Description"));
        return checkout(c, order, "UrlCheckout");
    }

    /** The gateway's page of an order: it takes no card, so the order is not paid. */
    private static Object paymentPage(Call c) throws Failure {
        JsonObject order = c.data.find("gatewayOrders", "OrderID", c.need("OrderID"));
        if (order == null) {
            throw new Failure("OrderNotExist", null);
        }
        return notPaidPage();
    }

    /** A gateway's page that takes no card: the payment is not made. */
    static SchoolServer.FileBody notPaidPage() {
        String page = "<html><body><p>Not paid: the gateway stand-in takes no card.</p></body></html>";
        return new SchoolServer.FileBody("text/html; charset=utf-8", page.getBytes(java.nio.charset.StandardCharsets.UTF_8));
    }
}
