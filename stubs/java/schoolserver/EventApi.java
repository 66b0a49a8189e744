/*
 * Stand-in for the school server's group events endpoints (api/Event/*): the events of a group the
 * caller can see, newest first, searched by name; one event with who follows it; following or
 * leaving an event (RegisterEvent with TypeChange true or false); the next event of a group; who
 * follows an event; a new event, which only the group's admin may add (its admin is then the caller);
 * an event's admin edits it, cancels it (ChangeStatusEvent) or removes it. Kept in "groupEvents"
 * (the "events" list is the schools' calendar). Part of SchoolServer.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
        s.secure("api/Event/UpdateEvent", EventApi::update);
        s.secure("api/Event/ChangeStatusEvent", EventApi::changeStatus);
        s.secure("api/Event/RemoveEvent", EventApi::remove);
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

    /** The group's event that starts next from now, or no data when none is coming. */
    private static Object recent(Call c) throws Failure {
        JsonObject next = null;
        for (JsonObject e : ofGroup(c)) {
            if (String.valueOf(SchoolData.text(e, "StartDate")).compareTo(SchoolData.now()) >= 0) {
                next = e;
            }
        }
        return next == null ? null : view(next);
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

    /** The fields of an event that its admin sets (AddEventParam, UpDateEventParam). */
    private static final String[] FIELDS = {"EventName", "EventPlace", "Description", "StartDate", "EndDate",
            "IsExpiredRegisterDate", "ExpiredRegisterDate", "IsDonate", "DonateValue"};

    /** The event the app sends as JSON in the form part Event (its picture, if any, in File). */
    private static JsonObject sent(Call c) throws Failure {
        return JsonParser.parseString(c.need("Event")).getAsJsonObject();
    }

    private static void fill(JsonObject sent, JsonObject e) {
        for (String field : FIELDS) {
            if (sent.has(field)) {
                e.add(field, sent.get(field));
            }
        }
    }

    /** A new event of the group EventInGroup; only the group's admin may add one, and is its admin. */
    private static Object add(Call c) throws Failure {
        JsonObject sent = sent(c);
        JsonObject g = GroupApi.detail(c, GroupApi.group(c, SchoolData.text(sent, "EventInGroup")));
        JsonObject admin = g.getAsJsonObject("Admin");
        if (admin == null || !SchoolData.text(c.account, "UserID").equals(SchoolData.text(admin, "UserID"))) {
            throw new Failure("NotPermission", null);
        }
        JsonObject e = new JsonObject();
        e.addProperty("Id", SchoolData.newId());
        e.addProperty("GroupID", SchoolData.text(g, "Id"));
        fill(sent, e);
        e.addProperty("CreatedDate", SchoolData.now());
        e.addProperty("EventStatus", true);
        JsonObject me = new JsonObject();
        me.addProperty("UserID", SchoolData.text(c.account, "UserID"));
        me.addProperty("Name", SchoolData.text(c.account, "FullName"));
        me.addProperty("IsAddMin", true);
        e.add("Admin", me);
        e.add("MembersFollow", new JsonArray());
        c.data.list("groupEvents").add(e);
        return view(e);
    }

    /** An event that the caller administers. */
    private static JsonObject administered(Call c, String id) throws Failure {
        JsonObject e = event(c, id);
        if (!SchoolData.text(c.account, "UserID").equals(SchoolData.text(e.getAsJsonObject("Admin"), "UserID"))) {
            throw new Failure("NotPermission", null);
        }
        return e;
    }

    private static Object update(Call c) throws Failure {
        JsonObject sent = sent(c);
        JsonObject e = administered(c, SchoolData.text(sent, "Id"));
        fill(sent, e);
        e.addProperty("ModifiedDate", SchoolData.now());
        return view(e);
    }

    /** Cancels an event (TypeChange "true" opens it again). */
    private static Object changeStatus(Call c) throws Failure {
        administered(c, c.need("EventID")).addProperty("EventStatus", "true".equalsIgnoreCase(c.str("TypeChange")));
        return "true";
    }

    private static Object remove(Call c) throws Failure {
        c.data.list("groupEvents").remove(administered(c, c.need("EventID")));
        return "true";
    }
}
