package vn.com.cyretro.elravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;


import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import api.ServerUrls;
import app.ids.ViewIds;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.enties.InfoEvent;
import vn.com.cyretro.elravan.enties.group.GroupDataDetail;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.newsfeed_v2.event.createevent.CreateEventActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.event.eventdetail.EventDetailActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.detailgroup.GroupDetailActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberadmin.DetailsInfoGroupAdminActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.groupmemberuser.DetailsInfoGroupActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroup.MyGroupActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.group.mygroupv2.LisGroupFollowAndDiscoveryActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.page.listpage.ListPageFollowAndDiscoveryActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.page.PageDetailActivity;
import vn.com.cyretro.elravan.view.newsfeed_v2.page.listpagediscovery.ListPageDiscoveryActivity;
import vn.com.cyretro.elravan.enties.param.ServiceResult;
import vn.com.cyretro.elravan.enties.group.GetAllPhotoPageResponse;
import app.base3.GroupImagePageFragment;
import app.eventmember.EventMemberFragment;
import vn.com.cyretro.elravan.enties.group.creategroup.MemberParam;

/** Groups, pages and events of a logged-in parent, against the school server stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GroupsPagesEventsTest {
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

    /** Logged in, with the children loaded by the home tab as the app does. */
    static void logInWithChildren() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        Robolectric.buildActivity(MainActivity.class).setup();
        waitFor(() -> MISACommon.getStudentInfor() != null);
    }

    static String shown(View v) {
        StringBuilder sb = new StringBuilder();
        if (v instanceof TextView && v.isShown()) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                sb.append(shown(((ViewGroup) v).getChildAt(i)));
            }
        }
        return sb.toString();
    }

    static String shown(Activity a) {
        return shown(a.getWindow().getDecorView());
    }

    /** The row of a list that shows the text. */
    static View row(Activity a, String text) {
        ViewGroup list = a.findViewById(R.id.rvData);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (shown(list.getChildAt(i)).contains(text)) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError(text + " is not listed: " + shown(list));
    }

    private static boolean member(String group) {
        for (JsonObject m : server.data().where("groupMembers", "GroupID", group)) {
            if ("u-parent-1".equals(m.get("UserID").getAsString())) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void theGroupsScreenListsTheParentsGroupsAndThoseToJoinAndJoinsOne() throws Exception {
        logInWithChildren();
        Activity groups = Robolectric.buildActivity(LisGroupFollowAndDiscoveryActivity.class).setup().visible().get();
        waitFor(() -> shown(groups).contains("Hoa Binh chess club"));
        assertTrue(shown(groups).contains("Class 3A parents"));
        assertFalse(member("g-chess"));
        row(groups, "Hoa Binh chess club").findViewById(ViewIds.tvJoinDiscoveryGroup).performClick();
        waitFor(() -> member("g-chess"));
        assertTrue(member("g-chess"));
        Activity mine = Robolectric.buildActivity(MyGroupActivity.class).setup().visible().get();
        waitFor(() -> shown(mine).contains("Hoa Binh chess club"));
        assertTrue(shown(mine).contains("La 2"));
        // The club's members page lists the parent who joined.
        Activity club = Robolectric.buildActivity(GroupDetailActivity.class, new Intent().putExtra("KEY_GROUP_ID", "g-chess")).setup().visible().get();
        waitFor(() -> shown(club).contains("2 thành viên"));
        club.findViewById(ViewIds.imagesMember).performClick();
        org.robolectric.android.controller.ActivityController<DetailsInfoGroupAdminActivity> members =
                Robolectric.buildActivity(DetailsInfoGroupAdminActivity.class, shadowOf(club).getNextStartedActivity()).setup().visible();
        waitFor(() -> shown(members.get()).contains("Nguyen Thi Lan"));
        members.pause().stop().destroy();
    }

    @Test
    public void aGroupsInformationShowsItsAdminAndMembers() throws Exception {
        logInWithChildren();
        GroupDataDetail group = new GroupDataDetail();
        group.setId("g-3a");
        Intent intent = new Intent().putExtra("KEY_DATA_GROUP", group);
        Activity info = Robolectric.buildActivity(DetailsInfoGroupActivity.class, intent).setup().visible().get();
        waitFor(() -> shown(info).contains("Tran Van Minh"));
        assertEquals("Class 3A parents", ((TextView) info.findViewById(R.id.tvNameGroup)).getText().toString());
        assertTrue(shown(info).contains("Nguyen Thi Lan"));
        // The group's member faces open the members and admins pager, as the app does.
        Activity groupScreen = Robolectric.buildActivity(GroupDetailActivity.class, new Intent().putExtra("KEY_GROUP_ID", "g-3a")).setup().visible().get();
        waitFor(() -> shown(groupScreen).contains("winter timetable"));
        groupScreen.findViewById(ViewIds.imagesMember).performClick();
        Activity members = Robolectric.buildActivity(DetailsInfoGroupAdminActivity.class, shadowOf(groupScreen).getNextStartedActivity()).setup().visible().get();
        waitFor(() -> shown(members).contains("Nguyen Thi Lan"));
        assertTrue(shown(members).contains("Nguyen Thi Lan"));
    }

    @Test
    public void clearingTheMemberSearchListsThePlainMembersWithoutTheManager() throws Exception {
        logInWithChildren();
        GroupDataDetail group = new GroupDataDetail();
        group.setId("g-3a");
        DetailsInfoGroupAdminActivity members = Robolectric.buildActivity(DetailsInfoGroupAdminActivity.class,
                new Intent().putExtra("KEY_DATA_GROUP", group)).setup().visible().get();
        waitFor(() -> shown(members).contains("Nguyen Thi Lan"));
        EditText search = members.findViewById(R.id.edSearch);
        search.setText("Tran");
        search.setText("");
        // The pager's first page is the members tab: the parent, without Tran Van Minh, who manages the group.
        java.util.List<Object> listed = ((groupmember.GroupMemberFragment) members.getSupportFragmentManager().getFragments().get(0)).items;
        assertEquals(1, listed.size());
        assertEquals("Nguyen Thi Lan", ((MemberParam) listed.get(0)).getName());
    }

    @Test
    public void aGroupsScreenListsItsPosts() throws Exception {
        logInWithChildren();
        // The post carries one picture: its row binds it, which opens in the viewer.
        JsonObject picture = new JsonObject();
        picture.addProperty("Link", "files/timetable-c0504d.png");
        server.data().find("posts", "Id", "p-1").getAsJsonArray("Media").add(picture);
        Intent intent = new Intent().putExtra("KEY_GROUP_ID", "g-3a");
        Activity group = Robolectric.buildActivity(GroupDetailActivity.class, intent).setup().visible().get();
        waitFor(() -> shown(group).contains("winter timetable"));
        assertTrue(shown(group).contains("Welcome back! The winter timetable starts next week."));
        row(group, "winter timetable").findViewById(R.id.iv1).performClick();
        assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("1/1"));
    }

    @Test
    public void aPlainMembersMenuOnAnotherParentsPostOffersNoPinAfterTheirOwnPostsMenu() throws Exception {
        logInWithChildren();
        // The parent's own post beside the teacher's in the class group.
        JsonObject own = server.data().find("posts", "Id", "p-1").deepCopy();
        own.addProperty("Id", "p-own");
        own.addProperty("Content", "Has anyone found a blue glove near gate 2?");
        JsonObject parent = new JsonObject();
        parent.addProperty("UserId", "u-parent-1");
        parent.addProperty("Name", "Nguyen Thi Lan");
        own.add("ByUser", parent);
        server.data().list("posts").add(own);
        try {
            Activity group = Robolectric.buildActivity(GroupDetailActivity.class, new Intent().putExtra("KEY_GROUP_ID", "g-3a")).setup().visible().get();
            waitFor(() -> shown(group).contains("blue glove") && shown(group).contains("winter timetable"));
            row(group, "blue glove").findViewById(R.id.ivMore).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
            android.app.Dialog ownMenu = ShadowDialog.getLatestDialog();
            ownMenu.dismiss();
            row(group, "winter timetable").findViewById(R.id.ivMore).performClick();
            waitFor(() -> ShadowDialog.getLatestDialog() != ownMenu && ShadowDialog.getLatestDialog().isShowing());
            assertEquals(View.GONE, ShadowDialog.getLatestDialog().getWindow().getDecorView().findViewById(R.id.lnPin).getVisibility());
        } finally {
            server.data().list("posts").remove(own);
        }
    }

    @Test
    public void thePagesScreenListsPagesAndFollowsOne() throws Exception {
        logInWithChildren();
        Activity pages = Robolectric.buildActivity(ListPageFollowAndDiscoveryActivity.class).setup().visible().get();
        waitFor(() -> shown(pages).contains("Sao Mai Kindergarten"));
        assertTrue(shown(pages).contains("Hoa Binh Primary School"));
        assertFalse(member("pg-msm"));
        row(pages, "Sao Mai Kindergarten").findViewById(ViewIds.ivLikePage).performClick();
        waitFor(() -> member("pg-msm"));
        assertTrue(member("pg-msm"));
        // The school's page: its post's pictures open in the viewer, its Photos tab lists them.
        row(pages, "Hoa Binh Primary School").performClick();
        waitFor(() -> shadowOf(pages).peekNextStartedActivity() != null);
        org.robolectric.android.controller.ActivityController<PageDetailActivity> opened =
                Robolectric.buildActivity(PageDetailActivity.class, shadowOf(pages).getNextStartedActivity()).setup().visible();
        PageDetailActivity page = opened.get();
        waitFor(() -> page.findViewById(R.id.iv1) != null && page.findViewById(R.id.iv1).isShown());
        page.findViewById(R.id.iv1).performClick();
        assertTrue(shown(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("1/2"));
        GroupImagePageFragment photos = (GroupImagePageFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GroupImagePageFragment).findFirst().get();
        waitFor(() -> photos.items.stream().filter(o -> o instanceof GetAllPhotoPageResponse).count() == 2);
        opened.pause().stop().destroy();
    }

    @Test
    public void theDiscoverPagesScreenTakesAFailedAnswerAsNoPages() throws Exception {
        logInWithChildren();
        ListPageDiscoveryActivity pages = Robolectric.buildActivity(ListPageDiscoveryActivity.class).setup().visible().get();
        // A failed answer carries no Data; the base hands every answer to bindData.
        ServiceResult failed = new ServiceResult();
        failed.setErrorCode("Exception");
        ReflectionHelpers.callInstanceMethod(pages, "bindData", ReflectionHelpers.ClassParameter.from(ServiceResult.class, failed));
        assertEquals(0, ((RecyclerView) pages.findViewById(R.id.rvData)).getAdapter().getItemCount());
    }

    @Test
    public void theDiscoverPagesScreenAddsTheNextPageUnderTheFirst() throws Exception {
        logInWithChildren();
        ListPageDiscoveryActivity pages = Robolectric.buildActivity(ListPageDiscoveryActivity.class).setup().visible().get();
        LaunchApp.awaitCalls();
        // Each page as the base asks for it (its skip) and hands its answer on.
        for (int skip : new int[]{0, 20}) {
            ServiceResult answer = new ServiceResult();
            answer.setData("[{\"Id\":\"pg-" + skip + "\",\"Name\":\"Page " + skip + "\"}]");
            ReflectionHelpers.callInstanceMethod(pages, "requestData", ReflectionHelpers.ClassParameter.from(int.class, 20),
                    ReflectionHelpers.ClassParameter.from(int.class, skip), ReflectionHelpers.ClassParameter.from(String.class, ""));
            ReflectionHelpers.callInstanceMethod(pages, "bindData", ReflectionHelpers.ClassParameter.from(ServiceResult.class, answer));
        }
        assertEquals(2, pages.items.size());
    }

    @Test
    public void theDiscoverPagesWaitClosesWhenTheServerCannotBeReached() throws Exception {
        logInWithChildren();
        ListPageDiscoveryActivity pages = Robolectric.buildActivity(ListPageDiscoveryActivity.class).setup().visible().get();
        LaunchApp.awaitCalls();
        server.stop();
        try {
            pages.loadData(false);
            android.app.Dialog wait = ShadowDialog.getLatestDialog();
            assertTrue(wait.isShowing());
            waitFor(() -> !wait.isShowing());
        } finally {
            server.start(SchoolServer.configuredPort());
        }
    }

    @Test
    public void anEventsDetailShowsItAndTheParentFollowsIt() throws Exception {
        logInWithChildren();
        InfoEvent sent = new InfoEvent();
        sent.setId("ev-1");
        Intent intent = new Intent().putExtra("KEY_INFO_EVENT", sent).putExtra("KEY_GROUP_ID", "g-3a");
        Activity event = Robolectric.buildActivity(EventDetailActivity.class, intent).setup().visible().get();
        waitFor(() -> shown(event).contains("Class 3A Christmas party"));
        assertTrue(shown(event).contains("Class 3A Christmas party"));
        // The admin's edit and cancel buttons stay hidden for a parent.
        assertFalse(event.findViewById(ViewIds.tvEditEvent).isShown());
        assertFalse(event.findViewById(ViewIds.tvCancelEvent).isShown());
        // Joining turns the button to cancel; tapping it again withdraws.
        TextView join = event.findViewById(ViewIds.tvNumberPeople);
        join.performClick();
        waitFor(() -> joined("ev-1") && event.getString(R.string.cancels).contentEquals(join.getText()));
        assertEquals(event.getString(R.string.cancels), join.getText().toString());
        join.performClick();
        waitFor(() -> !joined("ev-1"));
        assertFalse(joined("ev-1"));
    }

    /** The event's tabs, rebuilt after a rotation, show its description and list who follows it again. */
    @Test
    public void anEventsTabsShowItAgainAfterARotation() throws Exception {
        logInWithChildren();
        InfoEvent sent = new InfoEvent();
        sent.setId("ev-1");
        sent.setDescription("Bring a small gift to swap.");
        Intent intent = new Intent().putExtra("KEY_INFO_EVENT", sent).putExtra("KEY_GROUP_ID", "g-3a");
        org.robolectric.android.controller.ActivityController<EventDetailActivity> event =
                Robolectric.buildActivity(EventDetailActivity.class, intent).setup().visible();
        waitFor(() -> shown(event.get()).contains("Class 3A Christmas party"));
        event.recreate();
        EventMemberFragment members = (EventMemberFragment) event.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EventMemberFragment).findFirst().get();
        waitFor(() -> members.items.stream().anyMatch(o -> o instanceof MemberParam));
        assertTrue(shown(event.get()).contains("Bring a small gift to swap."));
        event.pause().stop().destroy();
    }

    @Test
    public void aGroupWithNoComingEventOpensWithoutAnError() throws Exception {
        logInWithChildren();
        Activity group = Robolectric.buildActivity(GroupDetailActivity.class, new Intent().putExtra("KEY_GROUP_ID", "g-chess")).setup().visible().get();
        waitFor(() -> shown(group).contains("Hoa Binh chess club") && group.findViewById(R.id.tvNoData).isShown());
        assertNotEquals(group.getString(R.string.error_exception), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aGroupsAdminCreatesAnEventThenEditsAndCancelsIt() throws Exception {
        logInWithChildren();
        // parent01 administers 3A reading corner: its screen offers the composer and the events' create.
        Activity corner = Robolectric.buildActivity(GroupDetailActivity.class, new Intent().putExtra("KEY_GROUP_ID", "g-read")).setup().visible().get();
        waitFor(() -> corner.findViewById(R.id.tvLabel) != null && corner.findViewById(R.id.tvLabel).isShown());
        corner.findViewById(ViewIds.tvEvent).performClick();
        assertTrue(shadowOf(corner).getNextStartedActivity().getBooleanExtra("KEY_ADMIN_EVENT", false));
        Activity create = Robolectric.buildActivity(CreateEventActivity.class, new Intent().putExtra("KEY_GROUP_ID", "g-read")).setup().visible().get();
        // A new event's registration deadline and contribution are off: the rows their switches hide (the deadline's time, the amount) are hidden.
        assertFalse(create.findViewById(R.id.tvTimeRegister).isShown());
        assertFalse(create.findViewById(R.id.etContributionLevel).isShown());
        ((EditText) create.findViewById(R.id.etTheme)).setText("Story morning");
        create.findViewById(R.id.tvCreateEvent).performClick();
        waitFor(() -> !server.data().where("groupEvents", "GroupID", "g-read").isEmpty());
        JsonObject event = server.data().where("groupEvents", "GroupID", "g-read").get(0);
        assertEquals("Story morning", event.get("EventName").getAsString());
        InfoEvent sent = new InfoEvent();
        sent.setId(event.get("Id").getAsString());
        Intent open = new Intent().putExtra("KEY_INFO_EVENT", sent).putExtra("KEY_GROUP_ID", "g-read");
        Activity detail = Robolectric.buildActivity(EventDetailActivity.class, open).setup().visible().get();
        waitFor(() -> shown(detail).contains("Story morning"));
        // The admin's edit opens the create screen on the event; saving changes it.
        detail.findViewById(R.id.tvEditEvent).performClick();
        Activity edit = Robolectric.buildActivity(CreateEventActivity.class, shadowOf(detail).getNextStartedActivity()).setup().visible().get();
        ((EditText) edit.findViewById(R.id.etTheme)).setText("Story and songs morning");
        edit.findViewById(R.id.tvCreateEvent).performClick();
        waitFor(() -> "Story and songs morning".equals(event.get("EventName").getAsString()));
        assertEquals("Story and songs morning", event.get("EventName").getAsString());
        Activity again = Robolectric.buildActivity(EventDetailActivity.class, open).setup().visible().get();
        waitFor(() -> shown(again).contains("Story and songs morning"));
        again.findViewById(R.id.tvCancelEvent).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitFor(() -> !event.get("EventStatus").getAsBoolean());
        assertFalse(event.get("EventStatus").getAsBoolean());
    }

    private static boolean joined(String event) {
        JsonObject e = server.data().find("groupEvents", "Id", event);
        return e.has("MembersFollow") && e.getAsJsonArray("MembersFollow").contains(new com.google.gson.JsonPrimitive("u-parent-1"));
    }
}
