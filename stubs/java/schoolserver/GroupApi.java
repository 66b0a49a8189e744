/*
 * Stand-in for the school server's groups and pages endpoints (api/Group/*) and the likes list
 * (api/Feed/GetUserLikePostPaging): the groups and pages of the schools a parent's children attend,
 * split into those the caller belongs to (or follows) and those to discover; a group's information
 * with its admin and members; joining, leaving and following. Rows of "groups" with GroupType 1 are
 * pages, the others groups; "groupMembers" holds who belongs to which. Part of SchoolServer.
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.List;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class GroupApi {
    private GroupApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Group/GetGroupJoinedAndExplorer", c -> lists(c, false));
        s.secure("api/Group/GetPageJoinedAndExplorer", c -> lists(c, true));
        s.secure("api/Group/GetGroup", c -> paged(c, false, true));
        s.secure("api/Group/GetGroupJoined", c -> paged(c, false, true));
        s.secure("api/Group/GetGroupExplorer", c -> paged(c, false, false));
        s.secure("api/Group/GetPageJoined", c -> paged(c, true, true));
        s.secure("api/Group/GetPageExplorer", c -> paged(c, true, false));
        s.secure("api/Group/GetPageManagement", c -> new JsonObject());
        s.secure("api/Group/GetPageInfo", c -> detail(c, group(c, c.need("GroupID"))));
        s.secure("api/Group/InsertMemberGroup", GroupApi::join);
        s.secure("api/Group/DeleteMemberGroup", GroupApi::leave);
        s.secure("api/Group/LikePage", GroupApi::follow);
        s.secure("api/Feed/GetUserLikePostPaging", GroupApi::likes);
    }

    private static String me(Call c) {
        return SchoolData.text(c.account, "UserID");
    }

    private static boolean isPage(JsonObject g) {
        return "1".equals(SchoolData.text(g, "GroupType"));
    }

    /** A group or page of the caller's children's schools. */
    static JsonObject group(Call c, String id) throws Failure {
        JsonObject g = c.data.find("groups", "Id", id);
        if (g == null || !FeedApi.schools(c).contains(SchoolData.text(g, "CompanyCode"))) {
            throw new Failure("GroupNotExist", null);
        }
        return g;
    }

    private static List<JsonObject> members(Call c, JsonObject g) {
        return c.data.where("groupMembers", "GroupID", SchoolData.text(g, "Id"));
    }

    private static boolean isMember(Call c, JsonObject g) {
        for (JsonObject m : members(c, g)) {
            if (me(c).equals(SchoolData.text(m, "UserID"))) {
                return true;
            }
        }
        return false;
    }

    /** A group as GroupDataDetail reads it: its admin, its members and their count, a page's follow state. */
    static JsonObject detail(Call c, JsonObject g) {
        JsonObject o = g.deepCopy();
        JsonArray list = new JsonArray();
        for (JsonObject m : members(c, g)) {
            if ("true".equals(SchoolData.text(m, "IsAddMin"))) {
                o.add("Admin", m.deepCopy());
            }
            list.add(m.deepCopy());
        }
        o.add("Members", list);
        o.addProperty("NumberMember", list.size());
        JsonObject page = new JsonObject();
        page.addProperty("TotalLike", list.size());
        page.addProperty("IsLiked", isMember(c, g));
        o.add("PageInfo", page);
        return o;
    }

    /** The caller's groups (or pages), or the others of the caller's schools. */
    private static JsonArray select(Call c, boolean pages, boolean joined) {
        JsonArray out = new JsonArray();
        for (JsonObject g : c.data.where("groups", "Id", null)) {
            if (isPage(g) == pages && FeedApi.schools(c).contains(SchoolData.text(g, "CompanyCode"))
                    && isMember(c, g) == joined) {
                out.add(detail(c, g));
            }
        }
        return out;
    }

    private static Object lists(Call c, boolean pages) {
        JsonObject o = new JsonObject();
        o.add("GroupSettingList", new JsonArray());
        o.add("GroupJoinedList", select(c, pages, true));
        o.add("GroupExplorerList", select(c, pages, false));
        return o;
    }

    private static Object paged(Call c, boolean pages, boolean joined) {
        JsonArray all = select(c, pages, joined);
        int skip = Math.max(0, c.integer("Skip", 0));
        int take = c.integer("Take", 20);
        JsonArray page = new JsonArray();
        for (int i = skip; i < all.size() && i < skip + take; i++) {
            page.add(all.get(i));
        }
        JsonObject o = new JsonObject();
        o.add("GroupList", page);
        return o;
    }

    /** Stores the caller as a member (role 2) of a group or a follower of a page, once. */
    private static void addMember(Call c, JsonObject g, JsonObject member) {
        member.addProperty("GroupID", SchoolData.text(g, "Id"));
        member.addProperty("UserID", me(c));
        member.remove("IsAddMin");
        member.add("ListRole", JsonParser.parseString("[2]"));
        if (!isMember(c, g)) {
            c.data.list("groupMembers").add(member);
        }
    }

    /** Joins the caller to a group; ListMember is the JSON list of members the app sends. */
    private static Object join(Call c) throws Failure {
        JsonObject g = group(c, c.need("GroupID"));
        JsonElement sent = JsonParser.parseString(c.need("ListMember"));
        for (JsonElement m : sent.getAsJsonArray()) {
            addMember(c, g, m.getAsJsonObject());
        }
        return "true";
    }

    private static void remove(Call c, JsonObject g, String user) {
        for (JsonObject m : members(c, g)) {
            if (user.equals(SchoolData.text(m, "UserID"))) {
                c.data.list("groupMembers").remove(m);
            }
        }
    }

    /** Takes UserID (the caller when none is named) out of a group; only an admin may take someone else out. */
    private static Object leave(Call c) throws Failure {
        JsonObject g = group(c, c.need("GroupID"));
        String user = c.str("UserID") == null || c.str("UserID").isEmpty() ? me(c) : c.str("UserID");
        JsonObject admin = detail(c, g).getAsJsonObject("Admin");
        if (!user.equals(me(c)) && (admin == null || !me(c).equals(SchoolData.text(admin, "UserID")))) {
            throw new Failure("NotPermission", null);
        }
        remove(c, g, user);
        return "true";
    }

    /** Follows (IsLike true) or unfollows a page. */
    private static Object follow(Call c) throws Failure {
        JsonObject g = group(c, c.need("GroupID"));
        if (!isPage(g)) {
            throw new Failure("PageNotExist", null);
        }
        if ("false".equalsIgnoreCase(c.str("IsLike"))) {
            remove(c, g, me(c));
        } else {
            JsonElement user = c.get("UserLike");
            addMember(c, g, user != null && user.isJsonObject() ? user.getAsJsonObject().deepCopy() : new JsonObject());
        }
        return "true";
    }

    /** The name of a user: an account's, else a group member's. */
    static String name(Call c, String user) {
        JsonObject a = c.data.find("accounts", "UserID", user);
        if (a != null) {
            return SchoolData.text(a, "FullName");
        }
        JsonObject m = c.data.find("groupMembers", "UserID", user);
        return m == null ? user : SchoolData.text(m, "Name");
    }

    /** Who liked a post, a page of UserLike. */
    private static Object likes(Call c) throws Failure {
        JsonObject p = FeedApi.post(c, c.need("PostID"));
        JsonArray ids = p.has("Likes") ? p.getAsJsonArray("Likes") : new JsonArray();
        int skip = Math.max(0, c.integer("Skip", 0));
        int take = c.integer("Take", 20);
        List<JsonObject> out = new ArrayList<>();
        for (int i = skip; i < ids.size() && i < skip + take; i++) {
            JsonObject u = new JsonObject();
            u.add("UserID", new JsonPrimitive(ids.get(i).getAsString()));
            u.addProperty("Name", name(c, ids.get(i).getAsString()));
            out.add(u);
        }
        return SchoolServer.GSON.toJsonTree(out);
    }
}
