package vn.com.cyretro.elravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static vn.com.cyretro.elravan.GroupsPagesEventsTest.logInWithChildren;
import static vn.com.cyretro.elravan.GroupsPagesEventsTest.row;
import static vn.com.cyretro.elravan.GroupsPagesEventsTest.shown;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import com.google.gson.JsonObject;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import api.ServerUrls;
import io.realm.RealmList;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.MediaData;
import vn.com.cyretro.elravan.enties.group.ListImageShare;
import vn.com.cyretro.elravan.enties.group.ListVideoUpload;
import vn.com.cyretro.elravan.enties.news.Image;
import vn.com.cyretro.elravan.enties.newsfeed.Post;
import vn.com.cyretro.elravan.enties.datanewfeed.dataresult.NewFeedRespone;
import vn.com.cyretro.elravan.enties.newsfeed.StatusNewsFeed;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.view.newsfeed.itembinder.OneImageItemBinder;
import vn.com.cyretro.elravan.view.newsfeed.listlike.ListLikeFragment;
import vn.com.cyretro.elravan.view.newsfeed.showimage.ShowImageActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.TimelineFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.share.ShareActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.searchpostingroup.SearchPostInGroupActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.savepost.SavePostActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.seemore.SeeMoreFragment;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.chooseimagecomment.ChooseImageCommentActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadvideoandimage.DialogChooseLibraryImageVideo;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.uploadvideoandimage.UploadVideoAndImageActivity;
import vn.com.cyretro.elravan.enties.newsfeedv2.NewsFeedDetail;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.TimeLineDetailActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.timelinedetail.replycomment.ReplyCommentActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** Writing, commenting and reading the likes of news feed posts, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class NewsFeedPostsTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
        MISACache.getInstance().clearValue("LIST_STUDENT");
    }

    private static boolean posted(String content) {
        for (JsonObject p : server.data().where("posts", "Content", content)) {
            return "g-3a".equals(p.getAsJsonObject("ByGroup").get("GroupID").getAsString());
        }
        return false;
    }

    @Test
    public void aPostWrittenInAGroupReachesTheGroupWhoseSendIsDimmedWhileEmpty() throws Exception {
        logInWithChildren();
        Intent intent = new Intent().putExtra("Post", new Post("", "g-3a", "Class 3A parents", "Tran Van Minh"));
        Activity share = Robolectric.buildActivity(ShareActivity.class, intent).setup().visible().get();
        waitFor(() -> share.findViewById(R.id.edContent) != null);
        TextView send = share.findViewById(R.id.tvShare);
        assertEquals(0.5f, send.getAlpha(), 0.01f);
        assertFalse(send.isClickable()); // a tap on an empty post's Share sends nothing
        // What the content row hands on as the parent types.
        ((ShareActivity) share).onContentChanged("Who can help at the Christmas party?");
        assertEquals(1f, send.getAlpha(), 0.01f);
        // A picture as the picker hands it on: the post keeps it as its Media, which the server serves.
        java.io.File picture = new java.io.File(share.getCacheDir(), "party.png");
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture);
        org.greenrobot.eventbus.EventBus.getDefault().post(new ListImageShare(java.util.Collections.singletonList(picture.getPath())));
        send.performClick();
        waitFor(() -> posted("Who can help at the Christmas party?"));
        assertTrue(posted("Who can help at the Christmas party?"));
        JsonObject media = server.data().where("posts", "Content", "Who can help at the Christmas party?").get(0).getAsJsonArray("Media").get(0).getAsJsonObject();
        java.net.URL link = new java.net.URL(System.getProperty(ServerUrls.SERVER_PROPERTY) + media.get("Link").getAsString());
        assertTrue(link.openConnection().getContentType().startsWith("image/"));
    }

    @Test
    public void aCommentIsAddedToThePost() throws Exception {
        logInWithChildren();
        Activity detail = openPostP2();
        // Its one comment is its first: no "earlier comments" row above it.
        waitFor(() -> shown(detail).contains("Lovely photos, thank you!"));
        assertFalse(shown(detail).contains(detail.getString(R.string.see_more_comment_old)));
        ((EditText) detail.findViewById(R.id.messageEditText)).setText("Thank you, teacher!");
        detail.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> !server.data().where("comments", "Content", "Thank you, teacher!").isEmpty());
        assertEquals("p-2", server.data().where("comments", "Content", "Thank you, teacher!").get(0).get("PostID").getAsString());
        // Opened again, the post shows when its seeded comment and the one sent were written.
        Activity again = openPostP2();
        waitFor(() -> shown(again).contains("Thank you, teacher!"));
        assertFalse(((TextView) row(again, "Lovely photos, thank you!").findViewById(R.id.tvTimeComment)).getText().toString().isEmpty());
        assertTrue(shown(row(again, "Thank you, teacher!")).contains(again.getString(R.string.ui_time_just_now)));
        // A long press on one's own comment offers to delete it.
        java.util.ArrayList<android.view.View> found = new java.util.ArrayList<>();
        waitFor(() -> {
            found.clear();
            detail.getWindow().getDecorView().findViewsWithText(found, "Thank you, teacher!", android.view.View.FIND_VIEWS_WITH_TEXT);
            return found.stream().anyMatch(v -> !(v instanceof EditText));
        });
        android.view.View row = found.stream().filter(v -> !(v instanceof EditText)).findFirst().get();
        while (row.getId() != R.id.viewContentComment) {
            row = (android.view.View) row.getParent();
        }
        row.performLongClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        waitFor(() -> server.data().where("comments", "Content", "Thank you, teacher!").isEmpty());
        assertTrue(server.data().where("comments", "Content", "Thank you, teacher!").isEmpty());
    }

    @Test
    public void aCommentSentAfterAnEditIsAddedAsANewOne() throws Exception {
        logInWithChildren();
        Activity detail = openPostP2();
        waitFor(() -> shown(detail).contains("Lovely photos, thank you!"));
        EditText message = detail.findViewById(R.id.messageEditText);
        message.setText("See you at the gate");
        detail.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> shown(detail).contains("See you at the gate"));
        row(detail, "See you at the gate").findViewById(R.id.viewContentComment).performLongClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvEditComment).performClick();
        message.setText("See you at the school gate");
        detail.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> !server.data().where("comments", "Content", "See you at the school gate").isEmpty());
        // The next send is a new comment again, listed under the post.
        message.setText("Bring a coat");
        detail.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> shown(detail).contains("Bring a coat"));
        for (String sent : new String[]{"See you at the gate", "See you at the school gate", "Bring a coat"}) {
            for (JsonObject comment : server.data().where("comments", "Content", sent)) {
                server.data().list("comments").remove(comment);
            }
        }
    }

    @Test
    public void aPostSavedFromItsMenuIsListedUnderSavedPosts() throws Exception {
        logInWithChildren();
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = screen.get();
        main.findViewById(R.id.viewButton2).performClick();
        waitFor(() -> shown(main).contains("Photos from our autumn picnic"));
        assertFalse(((TextView) row(main, "Photos from our autumn picnic").findViewById(R.id.tvTime)).getText().toString().isEmpty());
        row(main, "Photos from our autumn picnic").findViewById(R.id.ivMore).performClick();
        waitFor(() -> !main.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getChildFragmentManager().getFragments().isEmpty());
        Fragment menu = main.getSupportFragmentManager().findFragmentById(R.id.frameContainer).getChildFragmentManager().getFragments().get(0);
        menu.getView().findViewById(R.id.lnSavePost).performClick();
        JsonObject parent = server.data().find("accounts", "UserID", "u-parent-1");
        waitFor(() -> parent.has("SavedPosts") && parent.getAsJsonArray("SavedPosts").size() > 0);
        String saved = server.data().find("posts", "Id", parent.getAsJsonArray("SavedPosts").get(0).getAsString()).get("Content").getAsString();
        Activity list = Robolectric.buildActivity(SavePostActivity.class).setup().visible().get();
        waitFor(() -> shown(list).contains(saved));
        assertTrue(shown(list).contains(saved));
        assertTrue(shown(list), shown(list).contains("Đã lưu lúc"));
        // Closed, so its feed takes no later test's post updates.
        screen.pause().stop().destroy();
    }

    /** A saved post's menu, rebuilt after a rotation, still offers Unsave; tapped, it closes. */
    @Test
    public void aSavedPostsMenuRebuiltAfterARotationStillOffersUnsave() {
        NewFeedRespone post = GsonHelper.getInstance().fromJson("{\"Id\":\"p-2\",\"IsSaved\":true,\"ByUser\":{\"UserId\":\"t-hoa\"}}", NewFeedRespone.class);
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SeeMoreFragment menu = new SeeMoreFragment((SeeMoreFragment.SeeMoreListener) null);
        menu.setNewsFeed(new NewsFeedDetail(post, false));
        menu.show(host.get().getSupportFragmentManager(), "");
        shadowOf(android.os.Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        Fragment rebuilt = host.get().getSupportFragmentManager().getFragments().get(0);
        assertEquals(host.get().getString(R.string.un_save_post), ((TextView) rebuilt.requireView().findViewById(R.id.tvSavePost)).getText().toString());
        rebuilt.requireView().findViewById(R.id.lnSavePost).performClick();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertFalse(rebuilt.isAdded());
    }

    /** The picker opened from a reply, rebuilt after a rotation, still offers the video and opens the reply's image chooser. */
    @Test
    public void theReplysPickerRebuiltAfterARotationOpensTheReplysImageChooser() {
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DialogChooseLibraryImageVideo picker = new DialogChooseLibraryImageVideo(false);
        picker.setMediaPath("THHOABINH");
        picker.showDialog(host.get().getSupportFragmentManager());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(android.os.Looper.getMainLooper()).idle();
        View dialog = host.get().getSupportFragmentManager().getFragments().get(0).requireView();
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.lnChooseVideo).getVisibility());
        dialog.findViewById(R.id.lnChooseImage).performClick();
        assertEquals(ChooseImageCommentActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
    }

    /** A video chosen once the school's storage answers opens the upload screen, and the wait shown on the tap closes. */
    @Test
    public void theVideoPickersWaitClosesWhenTheStorageAnswers() throws Exception {
        server.open("api/Google/CheckDriverMemory", call -> {
            JsonObject free = new JsonObject();
            free.addProperty("FreeBytes", 1048576);
            return free;
        });
        org.robolectric.android.controller.ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        DialogChooseLibraryImageVideo picker = new DialogChooseLibraryImageVideo(true);
        picker.setMediaPath("THHOABINH");
        picker.showDialog(host.get().getSupportFragmentManager());
        shadowOf(android.os.Looper.getMainLooper()).idle();
        picker.requireView().findViewById(R.id.lnChooseVideo).performClick();
        android.app.Dialog wait = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(wait.isShowing());
        waitFor(() -> shadowOf(host.get()).peekNextStartedActivity() != null);
        assertEquals(UploadVideoAndImageActivity.class.getName(), shadowOf(host.get()).getNextStartedActivity().getComponent().getClassName());
        assertFalse(wait.isShowing());
    }

    /** With more saved posts than one page holds, the next page is listed under the first, which stays. */
    @Test
    public void theNextPageOfSavedPostsIsAddedUnderTheFirst() throws Exception {
        logInWithChildren();
        JsonObject parent = server.data().find("accounts", "UserID", "u-parent-1");
        java.util.List<JsonObject> added = new java.util.ArrayList<>();
        try {
            for (int i = 1; i <= 21; i++) {
                JsonObject post = server.data().find("posts", "Id", "p-2").deepCopy();
                post.addProperty("Id", "p-saved-" + i);
                post.addProperty("Content", "Saved post number " + i);
                post.addProperty("CreatedDate", String.format("2026-12-01T08:%02d:00.000", i));
                server.data().list("posts").add(post);
                added.add(post);
                if (!parent.has("SavedPosts")) {
                    parent.add("SavedPosts", new com.google.gson.JsonArray());
                }
                parent.getAsJsonArray("SavedPosts").add("p-saved-" + i);
            }
            SavePostActivity list = Robolectric.buildActivity(SavePostActivity.class).setup().visible().get();
            waitFor(() -> list.items.size() >= 20);
            // What the list's scroll listener calls once its last row is shown.
            list.loadData(true);
            waitFor(() -> list.items.stream().anyMatch(o -> o instanceof NewFeedRespone && "Saved post number 1".equals(((NewFeedRespone) o).getContent())));
            assertTrue(list.items.stream().anyMatch(o -> o instanceof NewFeedRespone && "Saved post number 21".equals(((NewFeedRespone) o).getContent())));
        } finally {
            for (JsonObject post : added) {
                server.data().list("posts").remove(post);
                parent.getAsJsonArray("SavedPosts").remove(post.get("Id"));
            }
        }
    }

    /** A group search that finds nothing, after one that found a post, no longer lists that post. */
    @Test
    public void aGroupSearchThatFindsNothingClearsTheEarlierResults() throws Exception {
        logInWithChildren();
        SearchPostInGroupActivity search = Robolectric.buildActivity(SearchPostInGroupActivity.class, new Intent().putExtra("GroupId", "g-3a")).setup().visible().get();
        NewFeedRespone post = GsonHelper.getInstance().fromJson(server.data().find("posts", "Id", "p-1").toString(), NewFeedRespone.class);
        // The presenter's answers to two searches, the first finding the post, the second nothing.
        search.showNewFeeds(new java.util.ArrayList<>(java.util.Collections.singletonList(post)), false);
        search.showNewFeeds(new java.util.ArrayList<>(), false);
        assertEquals(0, ((androidx.recyclerview.widget.RecyclerView) search.findViewById(R.id.rcvData)).getAdapter().getItemCount());
    }

    @Test
    public void theNewsOptionTappedAtTheTopReloadsTheFeedWithoutRepeatingIt() throws Exception {
        logInWithChildren();
        org.robolectric.android.controller.ActivityController<MainActivity> screen = Robolectric.buildActivity(MainActivity.class).setup().visible();
        MainActivity main = screen.get();
        main.findViewById(R.id.viewButton2).performClick();
        waitFor(() -> shown(main).contains("Photos from our autumn picnic"));
        TimelineFragment feed = (TimelineFragment) main.getSupportFragmentManager().findFragmentById(R.id.frameContainer);
        int listed = feed.items.size();
        Object last = feed.items.get(listed - 1);
        ((androidx.recyclerview.widget.RecyclerView) feed.getView().findViewById(R.id.rvOption)).getChildAt(0).performClick();
        waitFor(() -> !feed.items.isEmpty() && feed.items.get(feed.items.size() - 1) != last);
        assertEquals(listed, feed.items.size());
        screen.pause().stop().destroy();
    }

    @Test
    public void aTappedCommentNoticeOpensItsComment() throws Exception {
        logInWithChildren();
        Intent push = new Intent().putExtra("NotificationType", "1110").putExtra("CommentIDLevel1", "cm-1").putExtra("PostID", "p-2");
        MainActivity main = Robolectric.buildActivity(MainActivity.class, push).setup().get();
        Intent opened = shadowOf(main).getNextStartedActivity();
        assertEquals(ReplyCommentActivity.class.getName(), opened.getComponent().getClassName());
        Activity thread = Robolectric.buildActivity(ReplyCommentActivity.class, opened).setup().visible().get();
        waitFor(() -> shown(thread).contains("Lovely photos, thank you!"));
        assertTrue(shown(thread).contains("Lovely photos, thank you!"));
        // The comment is drawn on the screen, not pushed below it.
        int[] at = new int[2];
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
        View comment = thread.findViewById(R.id.tvHasTagContent);
        comment.getLocationInWindow(at);
        assertTrue(at[1] + " px down, " + comment.getHeight() + " px high", comment.getHeight() > 0 && at[1] + comment.getHeight() <= thread.getWindow().getDecorView().getHeight());
        // A sent reply takes the place of the loading row at the end of the list and is laid out under the comment.
        ((EditText) thread.findViewById(R.id.messageEditText)).setText("See you Monday");
        thread.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> shown(thread).contains("See you Monday"));
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
        assertTrue(shown(thread).contains("See you Monday"));
        // The reply's row offers Like and Reply.
        assertTrue(shown(thread), shown(thread).contains(thread.getString(R.string.action_like)) && shown(thread).contains(thread.getString(R.string.reply_comment)));
    }

    /** The detail of the post p-2 of group La 2, opened as its feed row opens it. */
    private static Activity openPostP2() {
        Intent intent = new Intent().putExtra("NewFeedRespone",
                "{\"Id\":\"p-2\",\"Type\":\"Text\",\"ByGroup\":{\"GroupID\":\"g-la2\",\"Name\":\"La 2\"}}");
        return Robolectric.buildActivity(TimeLineDetailActivity.class, intent).setup().visible().get();
    }

    /** Another parent's comment on the post p-2, as the server lists it. */
    private static void commentOfHoa(String id, String content) {
        JsonObject comment = server.data().find("comments", "Id", "cm-1").deepCopy();
        comment.addProperty("Id", id);
        comment.addProperty("CommentID", id);
        comment.addProperty("Content", content);
        comment.getAsJsonObject("ByUser").addProperty("UserId", "t-hoa");
        comment.getAsJsonObject("ByUser").addProperty("Name", "Le Thi Hoa");
        server.data().list("comments").add(comment);
    }

    /** The reply thread opened from Hoa's new comment on p-2, its box already naming her. */
    private static Activity replyToHoa(String id) throws Exception {
        logInWithChildren();
        commentOfHoa(id, "Who has the picnic photos?");
        Activity detail = openPostP2();
        waitFor(() -> shown(detail).contains("Who has the picnic photos?"));
        row(detail, "Who has the picnic photos?").findViewById(R.id.tvReply).performClick();
        Activity thread = Robolectric.buildActivity(ReplyCommentActivity.class, shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        EditText message = thread.findViewById(R.id.messageEditText);
        waitFor(() -> message.getText().toString().startsWith("Le Thi Hoa"));
        return thread;
    }

    @Test
    public void aReplyToAnotherParentNamesThemAndKeepsWhatWasTyped() throws Exception {
        Activity thread = replyToHoa("cm-hoa");
        EditText message = thread.findViewById(R.id.messageEditText);
        // Typed after the name, as the keyboard adds it.
        message.getText().append("I do: 3 < 5 & 5 > 3");
        thread.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> !server.data().where("comments", "ParentCommentID", "cm-hoa").isEmpty());
        String sent = server.data().where("comments", "ParentCommentID", "cm-hoa").get(0).get("Content").getAsString();
        assertTrue(sent, sent.contains("user-id=\"t-hoa\"") && sent.endsWith(" I do: 3 &lt; 5 &amp; 5 &gt; 3</p>"));
        waitFor(() -> shown(thread).contains("Le Thi Hoa I do: 3 < 5 & 5 > 3"));
        assertTrue(shown(thread), shown(thread).contains("Le Thi Hoa I do: 3 < 5 & 5 > 3"));
        server.data().list("comments").remove(server.data().find("comments", "ParentCommentID", "cm-hoa"));
        server.data().list("comments").remove(server.data().find("comments", "Id", "cm-hoa"));
    }

    @Test
    public void aReplyNamingAParentOverTwoLinesKeepsTheNameWhenEdited() throws Exception {
        Activity thread = replyToHoa("cm-lines");
        EditText message = thread.findViewById(R.id.messageEditText);
        message.getText().append("I do\nSee you Monday");
        thread.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> shown(thread).contains("See you Monday"));
        row(thread, "See you Monday").performLongClick();
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById(R.id.tvEditComment).performClick();
        // Loaded for editing as typed, with one space after it to go on typing.
        assertEquals("Le Thi Hoa I do\nSee you Monday ", message.getText().toString());
        thread.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> server.data().where("comments", "ParentCommentID", "cm-lines").size() == 2);
        String edited = server.data().where("comments", "ParentCommentID", "cm-lines").get(1).get("Content").getAsString();
        assertTrue(edited, edited.contains("user-id=\"t-hoa\" title=\"Le Thi Hoa\"><span>Le Thi Hoa</span>"));
        for (JsonObject comment : server.data().where("comments", "ParentCommentID", "cm-lines")) {
            server.data().list("comments").remove(comment);
        }
        server.data().list("comments").remove(server.data().find("comments", "Id", "cm-lines"));
    }

    /** A video reply or comment is posted only once its video is up: one whose upload fails is neither posted nor announced and its compressed copy is deleted; once the upload ends it is posted with the video and announced under the app's icon. */
    @Test
    public void aVideoCommentIsPostedOnlyOnceItsVideoIsUploaded() throws Exception {
        server.open("api/Google/UploadFileDrive", call -> {
            JsonObject drive = new JsonObject();
            drive.addProperty("FileID", "f-video");
            drive.addProperty("FileUrl", "http://localhost/f-video");
            drive.addProperty("AccessToken", "drive-token");
            return drive;
        });
        Activity thread = replyToHoa("cm-video");
        Activity detail = openPostP2();
        // The drive has no such file yet, so the uploads are refused.
        java.io.File reply = pickVideo(thread.getCacheDir(), false);
        thread.findViewById(R.id.sendMessageButton).performClick();
        java.io.File comment = pickVideo(detail.getCacheDir(), true);
        detail.findViewById(R.id.sendMessageButton).performClick();
        waitFor(() -> !reply.exists() && !comment.exists());
        assertTrue(server.data().where("comments", "VideoURL", "http://localhost/f-video").isEmpty());
        android.app.NotificationManager notices = (android.app.NotificationManager) thread.getSystemService(android.content.Context.NOTIFICATION_SERVICE);
        assertTrue(shadowOf(notices).getAllNotifications().isEmpty());
        server.open("upload/drive/v2/files/{FileID}", call -> "{}");
        for (Activity screen : new Activity[]{thread, detail}) {
            java.io.File uploaded = pickVideo(screen.getCacheDir(), screen == detail);
            screen.findViewById(R.id.sendMessageButton).performClick();
            // The notice is shown before the copy is deleted.
            waitFor(() -> !uploaded.exists());
            for (android.app.Notification notice : shadowOf(notices).getAllNotifications()) {
                assertEquals("ic_launcher", screen.getResources().getResourceEntryName(notice.getSmallIcon().getResId()));
            }
        }
        assertEquals("cm-video", server.data().find("comments", "VideoURL", "http://localhost/f-video").get("ParentCommentID").getAsString());
        assertEquals(2, server.data().where("comments", "VideoURL", "http://localhost/f-video").size());
        for (JsonObject posted : server.data().where("comments", "VideoURL", "http://localhost/f-video")) {
            server.data().list("comments").remove(posted);
        }
        server.data().list("comments").remove(server.data().find("comments", "Id", "cm-video"));
    }

    /** A compressed video handed to the open comment screen, as the video picker hands it. */
    private static java.io.File pickVideo(java.io.File folder, boolean comment) throws Exception {
        java.io.File video = java.io.File.createTempFile("video", ".mp4", folder);
        org.greenrobot.eventbus.EventBus.getDefault().post(new ListVideoUpload(new java.util.ArrayList<>(java.util.Collections.singletonList(video.getPath())), true, comment));
        return video;
    }

    @Test
    public void aCommentNoticeOpenedOfflineSaysTheCommentCouldNotLoad() throws Exception {
        logInWithChildren();
        Intent push = new Intent().putExtra("NotificationType", "1110").putExtra("CommentIDLevel1", "cm-1").putExtra("PostID", "p-2");
        Intent opened = shadowOf(Robolectric.buildActivity(MainActivity.class, push).setup().get()).getNextStartedActivity();
        server.stop();
        try {
            Activity thread = Robolectric.buildActivity(ReplyCommentActivity.class, opened).setup().visible().get();
            String error = thread.getString(R.string.error_exception);
            waitFor(() -> error.equals(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));
            assertEquals(error, org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
        } finally {
            server.start(SchoolServer.configuredPort());
        }
    }

    @Test
    public void aCommentNamingAParentWithoutTheirUserTagIsShownWhole() throws Exception {
        logInWithChildren();
        commentOfHoa("cm-thanks", "<p>Thanks <span class=\"dx-mention\"><span class=\"mention\"><span class=\"name\">Nguyen Thi Lan</span></span></span>, the photos are lovely</p>");
        Activity detail = openPostP2();
        waitFor(() -> shown(detail).contains("Le Thi Hoa"));
        assertTrue(shown(detail), shown(detail).contains("Thanks Nguyen Thi Lan, the photos are lovely"));
        server.data().list("comments").remove(server.data().find("comments", "Id", "cm-thanks"));
    }

    @Test
    public void theLikesListNamesWhoLikedAPost() throws Exception {
        logInWithChildren();
        AppCompatActivity host = Robolectric.buildActivity(MainActivity.class).setup().get();
        StatusNewsFeed post = new StatusNewsFeed();
        post.setId("p-2");
        ListLikeFragment likes = ListLikeFragment.newInstance();
        likes.setStatusNewsFeed(post);
        likes.setLikeCount(1);
        likes.show(host.getSupportFragmentManager(), "");
        waitFor(() -> likes.getView() != null && shown(likes.getView()).contains("Nguyen Thi Lan"));
        assertTrue(shown(likes.getView()).contains("Nguyen Thi Lan"));
    }

    @Test
    public void aPictureOpensFullScreenWithItsCounter() {
        RealmList<MediaData> pictures = new RealmList<>();
        for (String link : new String[]{"a.png", "b.png"}) {
            MediaData picture = new MediaData();
            picture.setLink(link);
            pictures.add(picture);
        }
        Image images = new Image();
        images.setMediaDataList(pictures);
        Intent intent = new Intent().putExtra(OneImageItemBinder.imageNewFeedKey, GsonHelper.getInstance().toJson(images))
                .putExtra(OneImageItemBinder.positionImageKey, 1);
        // Turned, the screen is built again from its saved state; its pictures show again.
        Activity image = Robolectric.buildActivity(ShowImageActivity.class, intent).setup().recreate().get();
        assertEquals("2/2", ((TextView) image.findViewById(R.id.tvCountImage)).getText().toString());
    }
}
