/*
 * Stand-in for the iSMAC notification server (the app maker's notices, which cannot be had), served
 * by the school server stand-in (SchoolServer) for the iSMAC library stand-in (ISMAC.java): the
 * notices of an app code newer than a last id (data list ismacNotices), each with its detail page
 * on this server.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class ISMACApi {
    private ISMACApi() {
    }

    public static void register(SchoolServer s) {
        s.open("ismac/notifications", ISMACApi::notices);
        s.open("ismac/notifications/{NotificationID}", ISMACApi::page);
    }

    /** The notices of AppCode whose NotificationID is above LastID, newest (last in the data) first, answered bare. */
    private static Object notices(Call c) throws Failure {
        int last = c.integer("LastID", 0);
        JsonArray out = new JsonArray();
        java.util.List<JsonObject> all = c.data.where("ismacNotices", "AppCode", c.need("AppCode"));
        for (int i = all.size() - 1; i >= 0; i--) {
            JsonObject n = all.get(i);
            if (n.get("NotificationID").getAsInt() > last) {
                JsonObject o = n.deepCopy();
                o.remove("Content");
                o.addProperty("DetailUri", c.link("ismac/notifications/" + n.get("NotificationID").getAsInt()));
                out.add(o);
            }
        }
        return new SchoolServer.Bare(out);
    }

    /** A notice's detail page: its title and content as a small HTML page. */
    private static Object page(Call c) throws Failure {
        JsonObject n = c.data.find("ismacNotices", "NotificationID", c.need("NotificationID"));
        if (n == null) {
            throw new Failure("NotFound", null);
        }
        String html = "<html><body><h3>" + SchoolData.text(n, "Title") + "</h3><p>" + SchoolData.text(n, "Content") + "</p></body></html>";
        return new SchoolServer.FileBody("text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
    }
}
