/*
 * Stand-in for the bank wallet endpoints (api/Payment/MB/*) that the school server passes on to the
 * partner bank, which cannot be had here. The stand-in bank holds no wallet: every wallet call
 * (wallet check, card link and unlink, cash in and out, tuition payment) answers the bank's
 * "customer has no wallet" code, and no bank card is linked. Nothing is ever paid. The banks a card
 * can be linked from are the data list "walletBanks". The partner
 * bank's card routes (api/Payment/MSB/*) answer as a bank that opens no account and links no card:
 * a sign-up request gets an activation code (printed on the console, as no text message is sent),
 * a confirmed code still opens nothing, and every card, balance, code or payment call finds no
 * linked card. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonObject;

public final class WalletApi {
    /** The partner bank's codes (CommonEnum.EnumServiceMSB): success, failure, no bank link, no transaction, wrong information. */
    static final String MSB_SUCCESS = "0", MSB_FAIL = "1", MSB_NOT_LINKED = "5", MSB_NO_TRANSACTION = "6", MSB_WRONG = "9";

    /** The bank's response code for a customer without a wallet (CommonEnum.EnumServiceBrilaVex). */
    static final String NO_WALLET = "18";

    private WalletApi() {
    }

    public static void register(SchoolServer s) {
        for (String call : new String[]{"CheckWalletInformation", "LinkResourceRequest", "LinkResourceConfirm",
                "UnlinkResourceWithoutOTP", "CashInRequest", "CashInConfirm", "CashOutRequest", "CashOutConfirm",
                "PaymentTuitionRequest", "PaymentTuitionConfirm"}) {
            s.secure("api/Payment/MB/" + call, c -> noWallet());
        }
        s.secure("api/Payment/MB/GetListBankLinkWalletMB", c -> c.data.list("walletBanks"));
        s.secure("api/Payment/MSB/RegisterCard", WalletApi::msbRegister);
        s.secure("api/Payment/MSB/ConfirmRegisterCard", WalletApi::msbConfirmRegister);
        for (String call : new String[]{"LinkCard", "CheckBalance", "SetPassTrans", "GetHistoriesOfCustomer", "PayTuition"}) {
            s.secure("api/Payment/MSB/" + call, c -> msb(MSB_NOT_LINKED, "The bank has no card linked to this account."));
        }
        for (String call : new String[]{"ConfirmLinkCard", "ConfirmSetPassTrans"}) {
            s.secure("api/Payment/MSB/" + call, c -> msb(MSB_NO_TRANSACTION, "The bank has no such request."));
        }
        s.secure("api/Payment/MSB/CreateTransaction", c -> {
            throw new SchoolServer.Failure("NotLinked", "The bank has no card linked to this account; nothing was paid.");
        });
    }

    private static JsonObject msb(String code, String text) {
        JsonObject o = new JsonObject();
        o.addProperty("ResponseCode", code);
        o.addProperty("ResponseText", text);
        return o;
    }

    /** A sign-up request: the bank texts an activation code to the phone given. */
    private static Object msbRegister(SchoolServer.Call c) throws SchoolServer.Failure {
        for (String field : new String[]{"customerName", "identityCard", "phoneNo", "email"}) {
            if (c.str(field) == null || c.str(field).isEmpty()) {
                return msb(MSB_WRONG, field + " is required");
            }
        }
        JsonObject request = new JsonObject();
        request.addProperty("TransactionId", c.data.sendActiveCode(c.str("phoneNo")));
        request.addProperty("Phone", c.str("phoneNo"));
        c.data.list("bankRequests").add(request);
        JsonObject o = msb(MSB_SUCCESS, null);
        o.addProperty("TransactionId", SchoolData.text(request, "TransactionId"));
        return o;
    }

    /** The activation code of a sign-up: checked, yet the stand-in bank opens no account. */
    private static Object msbConfirmRegister(SchoolServer.Call c) {
        JsonObject request = c.data.find("bankRequests", "TransactionId", c.str("transactionId"));
        if (request == null) {
            return msb(MSB_NO_TRANSACTION, null);
        }
        String error = c.data.checkActiveCode(c.str("transactionId"), SchoolData.text(request, "Phone"), c.str("otpCode"));
        return error != null ? msb(MSB_WRONG, "The activation code is not valid.")
                : msb(MSB_FAIL, "The bank opened no account: this stand-in bank links nothing.");
    }

    private static JsonObject noWallet() {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", NO_WALLET);
        o.addProperty("responseText", "The customer has no wallet");
        return o;
    }
}
