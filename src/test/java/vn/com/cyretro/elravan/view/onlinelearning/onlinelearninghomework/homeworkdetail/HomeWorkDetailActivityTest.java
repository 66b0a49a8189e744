package vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.homeworkdetail;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import org.greenrobot.eventbus.EventBus;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import app.homework.HomeWorkSubmitFragment;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.HomeWork;
import vn.com.cyretro.elravan.enties.group.ListImageShare;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearninghomework.listsubject.OnlineLearningSubjectListActivity;
import vn.com.cyretro.elravan.view.parent.common.rentadex.ListHomeWorkActivity;
import vn.com.cyretro.elravan.view.parent.common.rentadex.detailhomework.DetailHomeWorkActivity;
import vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.dialog.SeeMoreHomeWorkFragment;
import vn.com.cyretro.elravan.enties.rentadex.DetailHomeWork;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** A homework is handed in with the picture the picker chose, and the server keeps it. */
@RunWith(RobolectricTestRunner.class)
public class HomeWorkDetailActivityTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
        server.data().find("homework", "HomeWorkID", "hw-1").addProperty("ExpireDate", LocalDate.now().plusDays(1) + "T23:59:00");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Logged in with An chosen: the detail screen of one of An's homework. */
    private static HomeWorkDetailActivity open(String id) throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        Student an = GsonHelper.getInstance().fromJson(server.data().find("students", "StudentID", "s-an"), Student.class);
        MISACommon.saveCacheListStudent(server.data().where("students", "ParentID", "u-parent-1").stream()
                .map(o -> GsonHelper.getInstance().fromJson(o, Student.class)).collect(java.util.stream.Collectors.toList()));
        MISACommon.saveCacheStudent(an);
        HomeWork homework = GsonHelper.getInstance().fromJson(server.data().find("homework", "HomeWorkID", id), HomeWork.class);
        return Robolectric.buildActivity(HomeWorkDetailActivity.class, new Intent().putExtra("data", homework)).setup().get();
    }

    private static boolean shows(android.app.Activity screen, String text) {
        ArrayList<View> found = new ArrayList<>();
        screen.getWindow().getDecorView().findViewsWithText(found, text, View.FIND_VIEWS_WITH_TEXT);
        return !found.isEmpty();
    }

    @Test
    public void theDetailShowsTheHomeworkWithItsTeacherAndItsDocuments() throws Exception {
        HomeWorkDetailActivity detail = open("hw-2");
        for (int i = 0; i < 100 && !(shows(detail, "Tran Van Minh") && shows(detail, "Writing guide")); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertTrue(shows(detail, "Write five sentences about what you did at the weekend."));
        assertTrue(shows(detail, "Tran Van Minh") && shows(detail, "Lively writing"));
        assertTrue(shows(detail, "Writing guide") && shows(detail, "Sample answer"));
    }

    /** Taking a photo asks for the camera as well (Android 13 and later too), which the camera needs to open. */
    @Test
    public void takingAPhotoAsksForTheCamera() throws Exception {
        HomeWorkDetailActivity detail = open("hw-1");
        // What the picture chooser's "take a photo" calls.
        detail.onTakePhoto();
        String[] asked = shadowOf(detail).getLastRequestedPermission().requestedPermissions;
        assertTrue(String.join(", ", asked), java.util.Arrays.asList(asked).contains(android.Manifest.permission.CAMERA));
    }

    @Test
    public void theChosenPictureIsHandedIn() throws Exception {
        HomeWorkDetailActivity detail = open("hw-1");

        choosePicture("page1.jpg");
        for (int i = 0; i < 100 && !detail.getString(R.string.upload_success).equals(ShadowToast.getTextOfLatestToast()); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(detail.getString(R.string.upload_success), ShadowToast.getTextOfLatestToast());
        JsonObject handedIn = server.data().where("homeworkSubmissions", "HomeWorkID", "hw-1").get(0);
        assertEquals("s-an", handedIn.get("StudentID").getAsString());
        assertTrue(handedIn.get("Files").getAsInt() == 1);

        // The homework account's review: its handed-in tab lists what was handed in.
        ListHomeWorkActivity list = Robolectric.buildActivity(ListHomeWorkActivity.class).setup().visible().get();
        list.findViewById(R.id.lnSubmit).performClick();
        View tab = null;
        for (Fragment page : list.getSupportFragmentManager().getFragments()) {
            if (page instanceof HomeWorkSubmitFragment) tab = page.getView();
        }
        RecyclerView rows = tab.findViewById(R.id.rvData);
        // Waits for a row that carries a homework name: the first rows laid out may not (seen once in CI).
        for (int i = 0; i < 100 && (rows.getChildCount() == 0 || rows.getChildAt(0).findViewById(R.id.tvNameHomeWork) == null); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals("Reading: The winter market", ((TextView) rows.getChildAt(0).findViewById(R.id.tvNameHomeWork)).getText().toString());
        // Its detail shows when it was handed in and its result: 9 answers right.
        rows.getChildAt(0).performClick();
        DetailHomeWorkActivity exercise = Robolectric.buildActivity(DetailHomeWorkActivity.class, shadowOf(list).getNextStartedActivity()).setup().visible().get();
        LaunchApp.waitFor(() -> shows(exercise, "11/12/2026 - 19:00") && shows(exercise, "Đúng"));
        ArrayList<View> right = new ArrayList<>();
        exercise.getWindow().getDecorView().findViewsWithText(right, "Đúng", View.FIND_VIEWS_WITH_TEXT);
        assertEquals("9", ((TextView) ((View) right.get(0).getParent()).findViewById(R.id.tvNumber)).getText().toString());
        // An exercise not handed in yet lists the teacher's files.
        DetailHomeWork open = new DetailHomeWork();
        open.setId("ex-1");
        DetailHomeWorkActivity files = Robolectric.buildActivity(DetailHomeWorkActivity.class, new Intent().putExtra("KEY_DATA_HOMEWORK", open)).setup().visible().get();
        LaunchApp.waitFor(() -> shows(files, "Times tables 6 to 9") && shows(files, "Times tables chart"));
    }

    /** A picture of that name chosen in the app's picker: what the picker posts once the pictures are chosen. */
    private static void choosePicture(String name) throws Exception {
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(picture)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        EventBus.getDefault().post(new ListImageShare(Collections.singletonList(picture.getPath())));
    }

    /** A hand-in the server refuses (past the deadline, no data in the answer) is reported and the loading closes. */
    @Test
    public void aRefusedHandInIsReported() throws Exception {
        HomeWorkDetailActivity detail = open("hw-2");
        choosePicture("late.jpg");
        LaunchApp.awaitCalls();
        assertEquals(detail.getString(R.string.upload_fail), ShadowToast.getTextOfLatestToast());
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }

    /** The study-online options sheet, rebuilt after a rotation, still tells the account screen that the parent owns it. */
    @Test
    public void theOptionsSheetRebuiltAfterARotationKeepsTheOwnerFlag() {
        org.robolectric.android.controller.ActivityController<androidx.appcompat.app.AppCompatActivity> host =
                Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup();
        new SeeMoreHomeWorkFragment(new SeeMoreHomeWorkFragment.SeeMoreListener() {}, true).show(host.get().getSupportFragmentManager(), "");
        shadowOf(Looper.getMainLooper()).idle();
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        host.get().getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.lnInfoAccountHomeWork).performClick();
        assertTrue(shadowOf(host.get()).getNextStartedActivity().getBooleanExtra("key_check_owner", false));
    }

    /** Back on a subject list longer than the screen, a scroll before the subjects come again does not break the list. */
    @Test
    public void theSubjectListScrollsWhileItReloadsOnReturn() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MISACommon.saveCacheStudent(GsonHelper.getInstance().fromJson(server.data().find("students", "StudentID", "s-an"), Student.class));
        JsonObject[] added = new JsonObject[20];
        for (int i = 0; i < added.length; i++) {
            added[i] = new JsonObject();
            added[i].addProperty("HomeWorkID", "hw-s" + i);
            added[i].addProperty("ClassID", "301");
            added[i].addProperty("SubjectID", 100 + i);
            added[i].addProperty("SubjectName", "Subject " + i);
            server.data().list("homework").add(added[i]);
        }
        try {
            org.robolectric.android.controller.ActivityController<OnlineLearningSubjectListActivity> list =
                    Robolectric.buildActivity(OnlineLearningSubjectListActivity.class).setup().visible();
            RecyclerView rows = list.get().findViewById(R.id.rvData);
            LaunchApp.waitFor(() -> rows.getChildCount() > 0 && rows.canScrollVertically(1));
            LaunchApp.awaitCalls();
            list.pause().resume();
            rows.scrollBy(0, 2000);
            LaunchApp.awaitCalls();
            assertTrue(shows(list.get(), "Mathematics"));
        } finally {
            for (JsonObject h : added) server.data().list("homework").remove(h);
        }
    }

    @Test
    public void theLearningOutcomesProgressGoesOnceTheClassAndSubjectAreLoaded() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        MISACommon.saveCacheStudent(GsonHelper.getInstance().fromJson(server.data().find("students", "StudentID", "s-an"), Student.class));
        vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.learningoutcomes.LearningOutcomesActivity outcomes = Robolectric.buildActivity(
                vn.com.cyretro.elravan.view.parent.common.rentadex.studyonline.learningoutcomes.LearningOutcomesActivity.class).setup().get();
        LaunchApp.waitFor(() -> shows(outcomes, "3A"));
        LaunchApp.awaitCalls();
        assertTrue(shows(outcomes, "Mathematics"));
        assertTrue(!org.robolectric.shadows.ShadowDialog.getLatestDialog().isShowing());
    }
}
