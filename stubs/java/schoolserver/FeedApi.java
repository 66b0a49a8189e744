/*
 * Stand-in for the school server's news feed endpoints (api/Feed/*, api/Post/*, api/Comment/*):
 * the feed of the schools a parent's children attend, newest first, paged and searched; a post by
 * id; likes; comments, one comment by id and a page of its replies, its author deleting it; new
 * and deleted posts (a new post's pictures are kept and served as its Media); the pictures of a
 * group's posts, and the files they and homework name (files/..., placeholder pictures and PDF
 * pages made here). Part of the school server stand-in (SchoolServer).
 */
package schoolserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import schoolserver.SchoolServer.Call;
import schoolserver.SchoolServer.Failure;

public final class FeedApi {
    private FeedApi() {
    }

    public static void register(SchoolServer s) {
        s.secure("api/Feed/LoadFeed", FeedApi::feed);
        s.secure("api/Feed/GetPostByID", c -> view(c, post(c, c.need("PostID"))));
        s.secure("api/Feed/LikePost", FeedApi::like);
        s.secure("api/Feed/GetCommentByPostIDPagingV2", FeedApi::comments);
        s.secure("api/Comment/InserCommenttWithMedia", FeedApi::comment);
        s.secure("api/Comment/FindCommentByCommentID", FeedApi::findComment);
        s.secure("api/Comment/GetChildCommentPaging", FeedApi::replies);
        s.secure("api/Comment/Delete", FeedApi::deleteComment);
        s.secure("api/Group/GetAllPhotoPage", FeedApi::photos);
        s.secure("api/Post/Insert", FeedApi::insert);
        s.secure("api/Post/Delete/{id}", FeedApi::delete);
        s.secure("api/Group/GetListPostByGroupV2", FeedApi::groupPosts);
        s.secure("api/Group/GetInforGroup", FeedApi::group);
        s.secure("api/Group/InsertPinnedPostGroup", c -> pin(c, true));
        s.secure("api/Group/RemovePinnedPostGroup", c -> pin(c, false));
        s.secure("api/Post/InsertSavedPost", c -> save(c, true));
        s.secure("api/Post/RemovePostSaved", c -> save(c, false));
        s.secure("api/Post/LoadPostSaved", FeedApi::saved);
        s.open("files/{name}", FeedApi::file);
    }

    /** A stored file: one sent with a post, a placeholder picture in the colour its name ends with (name-rrggbb.png), or a PDF page naming it. */
    private static Object file(Call c) throws Failure {
        String name = c.need("name");
        java.util.regex.Matcher colour = java.util.regex.Pattern.compile("([0-9a-fA-F]{6})\\.png$").matcher(name);
        if (c.data.file("files/" + name) != null) {
            return c.data.file("files/" + name);
        } else if (name.endsWith(".pdf")) {
            return new SchoolServer.FileBody("application/pdf", Pdf.page(java.util.Collections.singletonList(name)));
        } else if (!colour.find()) {
            throw new Failure("FileNotExist", null);
        }
        java.awt.image.BufferedImage picture = new java.awt.image.BufferedImage(240, 160, java.awt.image.BufferedImage.TYPE_INT_RGB);
        java.awt.Graphics2D g = picture.createGraphics();
        g.setColor(new java.awt.Color(Integer.parseInt(colour.group(1), 16)));
        g.fillRect(0, 0, 240, 160);
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        try {
            javax.imageio.ImageIO.write(picture, "png", out);
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
        return new SchoolServer.FileBody("image/png", out.toByteArray());
    }

    /** The schools of the caller's children. */
    static Set<String> schools(Call c) {
        Set<String> codes = new HashSet<>();
        for (JsonObject st : c.data.where("students", "ParentID", SchoolData.text(c.account, "UserID"))) {
            codes.add(SchoolData.text(st, "CompanyCode"));
        }
        return codes;
    }

    static JsonObject post(Call c, String id) throws Failure {
        JsonObject p = c.data.find("posts", "Id", id);
        if (p == null || !schools(c).contains(SchoolData.text(p, "CompanyCode"))) {
            throw new Failure("PostNotExist", null);
        }
        return p;
    }

    /** A user as posts and comments name their author. */
    static JsonObject byUser(JsonObject account) {
        JsonObject o = new JsonObject();
        o.addProperty("UserId", SchoolData.text(account, "UserID"));
        o.addProperty("Name", SchoolData.text(account, "FullName"));
        return o;
    }

    private static String author(JsonObject item) {
        return SchoolData.text(item.getAsJsonObject("ByUser"), "UserId");
    }

    /** A post as the caller sees it: like and comment counts, whether the caller likes it. */
    private static JsonObject view(Call c, JsonObject p) {
        JsonObject o = p.deepCopy();
        for (com.google.gson.JsonElement m : o.has("Media") ? o.getAsJsonArray("Media") : new JsonArray()) {
            m.getAsJsonObject().addProperty("Link", c.link(SchoolData.text(m.getAsJsonObject(), "Link")));
        }
        JsonArray likes = o.has("Likes") ? o.getAsJsonArray("Likes") : new JsonArray();
        o.remove("Likes");
        JsonObject count = new JsonObject();
        count.addProperty("Like", likes.size());
        o.add("LikeCount", count);
        o.addProperty("IsLike", likes.contains(new JsonPrimitive(SchoolData.text(c.account, "UserID"))));
        List<JsonObject> comments = c.data.where("comments", "PostID", SchoolData.text(p, "Id"));
        o.addProperty("CommentCount", comments.size());
        if (!comments.isEmpty()) {
            o.add("Comments", comments.get(comments.size() - 1));
        }
        return o;
    }

    private static Object feed(Call c) {
        Set<String> codes = schools(c);
        String word = c.str("KeyWord");
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : c.data.where("posts", "Id", null)) {
            String content = String.valueOf(SchoolData.text(p, "Content")).toLowerCase(Locale.ROOT);
            if (codes.contains(SchoolData.text(p, "CompanyCode"))
                    && (word == null || word.isEmpty() || content.contains(word.toLowerCase(Locale.ROOT)))) {
                found.add(p);
            }
        }
        return page(c, found);
    }

    /** Newest first, then the Skip/Take page of them, as the caller sees them. */
    private static JsonArray page(Call c, List<JsonObject> posts) {
        posts.sort((a, b) -> String.valueOf(SchoolData.text(b, "CreatedDate")).compareTo(String.valueOf(SchoolData.text(a, "CreatedDate"))));
        int skip = Math.max(0, c.integer("Skip", 0));
        int take = c.integer("Take", 20);
        JsonArray out = new JsonArray();
        for (int i = skip; i < posts.size() && i < skip + take; i++) {
            out.add(view(c, posts.get(i)));
        }
        return out;
    }

    private static String groupOf(JsonObject p) {
        return SchoolData.text(p.getAsJsonObject("ByGroup"), "GroupID");
    }

    /** A group's posts as the group screens read them: its pinned posts, then a page of the others. */
    private static Object groupPosts(Call c) throws Failure {
        String group = c.need("GroupID");
        List<JsonObject> found = new ArrayList<>();
        List<JsonObject> pinned = new ArrayList<>();
        for (JsonObject p : c.data.where("posts", "Id", null)) {
            if (group.equals(groupOf(p)) && schools(c).contains(SchoolData.text(p, "CompanyCode"))) {
                ("true".equals(SchoolData.text(p, "IsPin")) ? pinned : found).add(p);
            }
        }
        JsonObject o = new JsonObject();
        o.add("PinnedPost", c.integer("Skip", 0) == 0 ? page(c, pinned) : new JsonArray());
        o.add("ListPost", page(c, found));
        return o;
    }

    private static Object group(Call c) throws Failure {
        return GroupApi.detail(c, GroupApi.group(c, c.need("GroupID")));
    }

    private static Object pin(Call c, boolean pinned) throws Failure {
        JsonObject p = post(c, c.need("PostID"));
        if (!c.need("GroupID").equals(groupOf(p))) {
            throw new Failure("PostNotExist", null);
        }
        p.addProperty("IsPin", pinned);
        return "true";
    }

    /** The ids of the posts the caller saved. */
    private static JsonArray savedIds(Call c) {
        if (!c.account.has("SavedPosts")) {
            c.account.add("SavedPosts", new JsonArray());
        }
        return c.account.getAsJsonArray("SavedPosts");
    }

    private static Object save(Call c, boolean keep) throws Failure {
        JsonPrimitive id = new JsonPrimitive(SchoolData.text(post(c, c.need("PostID")), "Id"));
        savedIds(c).remove(id);
        if (keep) {
            savedIds(c).add(id);
            savedDates(c).addProperty(id.getAsString(), SchoolData.now());
        }
        return "true";
    }

    /** When the caller saved each post, by post id. */
    private static JsonObject savedDates(Call c) {
        if (!c.account.has("SavedDates")) {
            c.account.add("SavedDates", new JsonObject());
        }
        return c.account.getAsJsonObject("SavedDates");
    }

    private static Object saved(Call c) {
        List<JsonObject> found = new ArrayList<>();
        for (JsonObject p : c.data.where("posts", "Id", null)) {
            if (savedIds(c).contains(new JsonPrimitive(SchoolData.text(p, "Id")))) {
                found.add(p);
            }
        }
        JsonArray out = page(c, found);
        for (com.google.gson.JsonElement p : out) {
            p.getAsJsonObject().add("SavedDate", savedDates(c).get(SchoolData.text(p.getAsJsonObject(), "Id")));
            p.getAsJsonObject().addProperty("IsSaved", true);
        }
        return out;
    }

    private static Object like(Call c) throws Failure {
        JsonObject p = post(c, c.need("PostID"));
        if (!p.has("Likes")) {
            p.add("Likes", new JsonArray());
        }
        JsonPrimitive user = new JsonPrimitive(SchoolData.text(c.account, "UserID"));
        p.getAsJsonArray("Likes").remove(user);
        if (!"false".equalsIgnoreCase(c.str("IsLike"))) {
            p.getAsJsonArray("Likes").add(user);
        }
        return view(c, p);
    }

    /** A page of a post's comments; the post's first comment says so (IsFirstComment), so no earlier ones are offered above it. */
    private static Object comments(Call c) throws Failure {
        JsonArray out = slice(c, c.data.where("comments", "PostID", SchoolData.text(post(c, c.need("PostID")), "Id")));
        if (c.integer("Skip", 0) == 0 && out.size() > 0) {
            out.set(0, out.get(0).deepCopy());
            out.get(0).getAsJsonObject().addProperty("IsFirstComment", true);
        }
        return out;
    }

    /** The Skip/Take page of the list. */
    private static JsonArray slice(Call c, List<JsonObject> all) {
        int skip = Math.max(0, c.integer("Skip", 0));
        int take = c.integer("Take", 20);
        JsonArray out = new JsonArray();
        for (int i = skip; i < all.size() && i < skip + take; i++) {
            out.add(all.get(i));
        }
        return out;
    }

    /** A comment on a post the caller can see, with the count of its replies. */
    private static JsonObject comment(Call c, String id) throws Failure {
        JsonObject found = c.data.find("comments", "Id", id);
        if (found == null) {
            throw new Failure("CommentNotExist", null);
        }
        post(c, SchoolData.text(found, "PostID"));
        JsonObject o = found.deepCopy();
        o.addProperty("TotalChildComment", c.data.where("comments", "ParentCommentID", id).size());
        return o;
    }

    private static Object findComment(Call c) throws Failure {
        return comment(c, c.need("CommentID"));
    }

    /**
     * A page (Take) of the replies to CommentLevel1ID, oldest first: by LoadStatus, those before the
     * reply CommentLevel2ID (1), those after it (2), or (0) those up to it, the last ones without it.
     */
    private static Object replies(Call c) throws Failure {
        String parent = SchoolData.text(comment(c, c.need("CommentLevel1ID")), "Id");
        List<JsonObject> all = c.data.where("comments", "ParentCommentID", parent);
        all.sort((a, b) -> String.valueOf(SchoolData.text(a, "CreatedDate")).compareTo(String.valueOf(SchoolData.text(b, "CreatedDate"))));
        int at = -1;
        for (int i = 0; i < all.size(); i++) {
            at = SchoolData.text(all.get(i), "Id").equals(c.str("CommentLevel2ID")) ? i : at;
        }
        int take = c.integer("Take", 10);
        int mode = c.integer("LoadStatus", 0);
        int end = mode == 2 ? Math.min(all.size(), at + 1 + take) : mode == 1 ? Math.max(at, 0) : at < 0 ? all.size() : at + 1;
        int from = mode == 2 ? at + 1 : Math.max(0, end - take);
        JsonArray out = new JsonArray();
        for (int i = from; i < end; i++) {
            out.add(comment(c, SchoolData.text(all.get(i), "Id")));
        }
        return out;
    }

    /** Deletes the caller's own comment with its replies. */
    private static Object deleteComment(Call c) throws Failure {
        JsonObject found = comment(c, c.need("CommentID"));
        if (!String.valueOf(SchoolData.text(c.account, "UserID")).equals(author(found))) {
            throw new Failure("NotPermission", null);
        }
        String id = SchoolData.text(found, "Id");
        c.data.list("comments").remove(c.data.find("comments", "Id", id));
        for (JsonObject reply : c.data.where("comments", "ParentCommentID", id)) {
            c.data.list("comments").remove(reply);
        }
        return "true";
    }

    /** The pictures (Media) of a group's or page's posts, newest post first, a Skip/Take page of them. */
    private static Object photos(Call c) throws Failure {
        String group = SchoolData.text(GroupApi.group(c, c.need("GroupID")), "Id");
        List<JsonObject> posts = c.data.where("posts", "Id", null);
        posts.sort((a, b) -> String.valueOf(SchoolData.text(b, "CreatedDate")).compareTo(String.valueOf(SchoolData.text(a, "CreatedDate"))));
        List<JsonObject> all = new java.util.ArrayList<>();
        for (JsonObject p : posts) {
            if (group.equals(groupOf(p)) && p.has("Media")) {
                for (com.google.gson.JsonElement m : p.getAsJsonArray("Media")) {
                    JsonObject o = new JsonObject();
                    o.addProperty("Link", c.link(SchoolData.text(m.getAsJsonObject(), "Link")));
                    o.addProperty("UserID", author(p));
                    all.add(o);
                }
            }
        }
        return slice(c, all);
    }

    private static Object comment(Call c) throws Failure {
        // A reply screen opened from a comment notice reads the comment as its post: that PostID names the comment.
        JsonObject named = c.data.find("comments", "Id", c.need("PostID"));
        JsonObject p = post(c, named != null ? SchoolData.text(named, "PostID") : c.need("PostID"));
        JsonObject o = new JsonObject();
        o.addProperty("Id", SchoolData.newId());
        o.addProperty("CommentID", SchoolData.text(o, "Id"));
        o.addProperty("PostID", SchoolData.text(p, "Id"));
        o.addProperty("ParentCommentID", c.str("ParentCommentID"));
        o.addProperty("Content", c.str("Content"));
        o.add("ByUser", byUser(c.account));
        o.addProperty("CreatedDate", SchoolData.now(SchoolData.MILLIS_DATE_FORMAT));
        o.addProperty("VideoURL", c.str("VideoURL"));
        o.addProperty("TotalFile", c.files().size());
        c.data.list("comments").add(o);
        return o;
    }

    private static Object insert(Call c) throws Failure {
        String code = c.str("CompanyCode") != null ? c.str("CompanyCode") : c.companyCode;
        if (code == null || !schools(c).contains(code)) {
            code = SchoolData.text(HomeApi.school(c), "CompanyCode");
        }
        JsonObject o = new JsonObject();
        o.addProperty("Id", SchoolData.newId());
        o.addProperty("CompanyCode", code);
        JsonObject group = new JsonObject();
        group.addProperty("GroupID", c.str("GroupID"));
        group.addProperty("Name", c.str("GroupName"));
        group.addProperty("CompanyCode", code);
        o.add("ByGroup", group);
        o.addProperty("Content", c.str("Content"));
        o.addProperty("ContentLink", c.str("ContentLink"));
        o.addProperty("Type", "Text");
        o.add("ByUser", byUser(c.account));
        o.addProperty("CreatedDate", SchoolData.now(SchoolData.MILLIS_DATE_FORMAT));
        JsonArray media = new JsonArray();
        for (String[] file : c.files()) {
            if ("Files".equals(file[0])) {
                JsonObject m = new JsonObject();
                m.addProperty("MediaID", SchoolData.newId());
                m.addProperty("Link", "files/" + SchoolData.text(m, "MediaID"));
                c.data.keepFile(SchoolData.text(m, "Link"), c.file(file));
                media.add(m);
            }
        }
        o.add("Media", media);
        o.add("Likes", new JsonArray());
        c.data.list("posts").add(o);
        return view(c, o);
    }

    private static Object delete(Call c) throws Failure {
        JsonObject p = post(c, c.need("id"));
        if (!String.valueOf(SchoolData.text(c.account, "UserID")).equals(author(p))) {
            throw new Failure("NotPermission", null);
        }
        c.data.list("posts").remove(p);
        return "true";
    }
}
