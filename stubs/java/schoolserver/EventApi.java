/*
 * Stand-in for the school server's group events endpoints (api/Event/*): the events of a group the
 * caller can see, newest first, searched by name; one event with who follows it; following or
 * leaving an event (RegisterEvent with TypeChange true or false); the next event of a group; who
 * follows an event; a new event, which only the group's admin may add. Kept in "groupEvents" (the
 * "events" list is the schools' calendar). Part of SchoolServer.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class EventApi {
    private EventApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Event/GetEvents", EventApi::events);
        s.secure("api/Event/GetEventByID", c -> view(event(c, c.need("EventID"))));
        s.secure("api/Event/GetEventRecent", EventApi::recent);
        s.secure("api/Event/RegisterEvent", EventApi::follow);
        s.secure("api/Event/GetListMemberFollowEvent", EventApi::followers);
        s.secure("api/Event/AddEvent", EventApi::add);
    }

    private static JsonObject event(Call c, String id) throws Failure {
        JsonObject e = c.data.find("groupEvents", "Id", id);
        if (e == null) {
            throw new Failure("EventNotExist", null);
        }
        GroupApi.group(c, SchoolData.text(e, "GroupID"));
        return e;
    }

    private static JsonArray follows(JsonObject e) {
        if (!e.has("MembersFollow")) {
            e.add("MembersFollow", new JsonArray());
        }
        return e.getAsJsonArray("MembersFollow");
    }

    private static JsonObject view(JsonObject e) {
        JsonObject o = e.deepCopy();
        o.addProperty("TotalMember", follows(e).size());
        return o;
    }

    private static List<JsonObject> ofGroup(Call c) throws Failure {
        String group = SchoolData.text(GroupApi.group(c, c.need("GroupID")), "Id");
        List<JsonObject> found = c.data.where("groupEvents", "GroupID", group);
        found.sort((a, b) -> String.valueOf(SchoolData.text(b, "StartDate")).compareTo(String.valueOf(SchoolData.text(a, "StartDate"))));
        return found;
    }

    private static Object events(Call c) throws Failure {
        String word = c.str("KeySearch") == null ? "" : c.str("KeySearch").toLowerCase(Locale.ROOT);
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject e : ofGroup(c)) {
            if (String.valueOf(SchoolData.text(e, "EventName")).toLowerCase(Locale.ROOT).contains(word)) {
                found.add(e);
            }
        }
        int skip = Math.max(0, c.integer("Skip", 0));
        int take = c.integer("Take", 20);
        JsonArray out = new JsonArray();
        for (int i = skip; i < found.size() && i < skip + take; i++) {
            out.add(view(found.get(i)));
        }
        return out;
    }

    /** The group's event that starts next from now, or nothing. */
    private static Object recent(Call c) throws Failure {
        JsonObject next = null;
        for (JsonObject e : ofGroup(c)) {
            if (String.valueOf(SchoolData.text(e, "StartDate")).compareTo(SchoolData.now()) >= 0) {
                next = e;
            }
        }
        return next == null ? "" : view(next);
    }

    private static Object follow(Call c) throws Failure {
        JsonObject e = event(c, c.need("EventID"));
        JsonPrimitive me = new JsonPrimitive(SchoolData.text(c.account, "UserID"));
        follows(e).remove(me);
        if ("true".equalsIgnoreCase(c.str("TypeChange"))) {
            follows(e).add(me);
        }
        return "true";
    }

    private static Object followers(Call c) throws Failure {
        JsonArray out = new JsonArray();
        for (com.google.gson.JsonElement id : follows(event(c, c.need("EventID")))) {
            JsonObject m = new JsonObject();
            m.add("UserID", id);
            m.addProperty("Name", GroupApi.name(c, id.getAsString()));
            out.add(m);
        }
        return out;
    }

    private static Object add(Call c) throws Failure {
        JsonObject g = GroupApi.detail(c, GroupApi.group(c, c.need("GroupID")));
        JsonObject admin = g.getAsJsonObject("Admin");
        if (admin == null || !SchoolData.text(c.account, "UserID").equals(SchoolData.text(admin, "UserID"))) {
            throw new Failure("NotPermission", null);
        }
        JsonObject e = new JsonObject();
        e.addProperty("Id", SchoolData.newId());
        e.addProperty("GroupID", SchoolData.text(g, "Id"));
        for (String field : new String[]{"EventName", "EventPlace", "Description", "StartDate", "EndDate"}) {
            e.addProperty(field, c.str(field));
        }
        e.addProperty("CreatedDate", SchoolData.now());
        c.data.list("groupEvents").add(e);
        return view(e);
    }
}
