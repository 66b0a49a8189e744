/*
 * Stand-in for the school server's endpoints behind the More tab's screens: the product
 * introduction page (an HTML text kept in the data's options under IntroPage) and whether a user
 * name is a central-ID account (accounts with "CentralID": true), which decides the change-password
 * flow. Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonObject;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class MoreApi {
    private MoreApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/General/GetLinkIntroElravan", MoreApi::introPage);
        s.secure("api/Account/MISAID/CheckExistMISAID", MoreApi::centralAccount);
    }

    private static Object introPage(Call c) throws Failure {
        JsonObject page = c.data.find("options", "OptionID", "IntroPage");
        String html = page == null ? null : SchoolData.text(page, "OptionValue");
        if (html == null || html.isEmpty()) {
            throw new Failure("NotFound", null);
        }
        return html;
    }

    private static Object centralAccount(Call c) throws Failure {
        JsonObject account = c.data.find("accounts", "UserName", c.need("UserName"));
        if (account == null || !account.has("CentralID") || !account.get("CentralID").getAsBoolean()) {
            throw new Failure("NotExist", null);
        }
        return SchoolData.text(account, "UserName");
    }
}
