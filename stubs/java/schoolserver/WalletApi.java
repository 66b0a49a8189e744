/*
 * Stand-in for the bank wallet endpoints (api/Payment/MB/*) that the school server passes on to the
 * partner bank, which cannot be had here. The stand-in bank holds no wallet: every wallet call
 * (wallet check, card link and unlink, cash in and out, tuition payment) answers the bank's
 * "customer has no wallet" code, and no bank card is linked. Nothing is ever paid. Part of the
 * school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

public final class WalletApi {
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
        s.secure("api/Payment/MB/GetListBankLinkWalletMB", c -> new JsonArray());
    }

    private static JsonObject noWallet() {
        JsonObject o = new JsonObject();
        o.addProperty("responseCode", NO_WALLET);
        o.addProperty("responseText", "The customer has no wallet");
        return o;
    }
}
