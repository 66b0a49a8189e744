/*
 * Starts a SchoolServer from SchoolData, points the app at it through the server system property,
 * and moves every lecture to today so the book lists them. The single test logs in and stores the
 * teacher link account. It then opens the lecture book for class 301, follows a lecture into
 * DetailLectureActivity, and edits its lesson through EditLectureDialog, checking the server's
 * stored record. It repeats the edit after recreating the activity, and finally closes a dialog
 * during its save to check that no error reaches RxJava's handler. Server answers arrive
 * asynchronously, so each result is awaited with waitFor before it is read.
 */
package vn.com.cyretro.elravan.view.booklecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import io.reactivex.plugins.RxJavaPlugins;

import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.enties.lectureschedule.ListItemScoreStudent;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.detaillecture.DetailLectureActivity;
import vn.com.cyretro.elravan.view.detaillecture.editlecture.EditLectureDialog;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** The teacher's lecture book: the class's lectures of the day, a lecture's page, and an edited lesson saved to the server. */
@RunWith(RobolectricTestRunner.class)
public class BookLectureActivityTest {
    /**
     * Shared by the whole class: the server is started once before the test and stopped after it.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // The port returned by start goes into the URL that ServerUrls reads, so every app call
        // reaches this server.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
        // The book opens on today.
        for (JsonElement e : server.data().list("lectures")) {
            // This overwrites each lecture's TeachingDate in the server's data. LocalDate prints
            // as yyyy-MM-dd, and a midnight time is appended.
            e.getAsJsonObject().addProperty("TeachingDate", LocalDate.now() + "T00:00:00");
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aTeacherOpensTheDaysLectureAndSavesItsLesson() throws Exception {
        LaunchApp.logIn("teacher01", "Elravan@2026");
        // A teacher's device keeps the link account that registering as a teacher stored.
        JsonObject account = server.data().find("accounts", "UserName", "teacher01");
        // The account's TeacherLinkAcount JSON is read through the app's Gson into the entity and
        // saved, as it would be on the device.
        MISACommon.saveTeacherLinkAcount(GsonHelper.getInstance().fromJson(account.get("TeacherLinkAcount"), TeacherLinkAccount.class));
        Intent open = new Intent().putExtra("KEY_CLASS_ID", "301").putExtra("KEY_CLASS_NAME", "3A");
        BookLectureActivity book = Robolectric.buildActivity(BookLectureActivity.class, open).setup().get();
        // For class 301 on today's date, the loaded data gives two items, the first of them a
        // Lecture.
        waitFor(() -> book.items.size() == 2 && book.items.get(0) instanceof Lecture);
        Lecture maths = (Lecture) book.items.get(0);
        assertEquals("Mathematics", maths.getSubjectName());

        // measure and layout give the RecyclerView a size so that it creates child views; without
        // them, getChildAt(0) would have nothing to return.
        book.recyclerView.measure(0, 0);
        book.recyclerView.layout(0, 0, 720, 1280);
        book.recyclerView.getChildAt(0).performClick();
        // Robolectric records the started intent instead of launching the activity, and that
        // recorded intent is then used to build the page.
        Intent next = shadowOf(book).getNextStartedActivity();
        assertEquals(DetailLectureActivity.class.getName(), next.getComponent().getClassName());
        DetailLectureActivity page = Robolectric.buildActivity(DetailLectureActivity.class, next).setup().get();
        waitFor(() -> page.items.size() > 0 && page.items.get(0) instanceof Lecture);
        // Opened from the book, the page also lists student score rows.
        assertTrue(page.items.stream().anyMatch(i -> i instanceof ListItemScoreStudent));

        // Opened as the teaching diary (not from the book), the lecture's lesson can be edited.
        next.removeExtra("KEY_SCREEN");
        DetailLectureActivity detail = Robolectric.buildActivity(DetailLectureActivity.class, next).setup().get();
        waitFor(() -> detail.items.size() > 0 && detail.items.get(0) instanceof Lecture);
        detail.recyclerView.measure(0, 0);
        detail.recyclerView.layout(0, 0, 720, 1280);
        detail.recyclerView.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        // Idling runs the fragment transaction that shows the dialog.
        shadowOf(Looper.getMainLooper()).idle();
        EditLectureDialog dialog = (EditLectureDialog) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditLectureDialog).findFirst().get();
        ((EditText) dialog.getView().findViewById(R.id.edSessionLecture)).setText("42");
        // After the section is set to 42, the test waits until the name field shows the lesson
        // name before it saves.
        TextView name = dialog.getView().findViewById(R.id.tvNameLecture);
        waitFor(() -> "Multiplying by 8".equals(name.getText().toString()));
        dialog.getView().findViewById(R.id.tvDone).performClick();
        // This is the server's live record, so the wait below sees the save land in it.
        JsonObject saved = server.data().where("lectures", "SubjectID", "1").get(0);
        waitFor(() -> saved.get("Lesson").getAsString().equals("Multiplying by 8"));
        // The section, typed as text, is stored as the number 42.
        assertEquals(42, saved.get("SectionInSubjectProgram").getAsInt());

        // The dialog rebuilt after a rotation shows the lecture, and its save reaches the page.
        ActivityController<DetailLectureActivity> turned = Robolectric.buildActivity(DetailLectureActivity.class, next).setup();
        waitFor(() -> turned.get().items.size() > 0 && turned.get().items.get(0) instanceof Lecture);
        turned.get().recyclerView.measure(0, 0);
        turned.get().recyclerView.layout(0, 0, 720, 1280);
        turned.get().recyclerView.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // recreate destroys and rebuilds the activity. The fragment manager restores the dialog,
        // which must show its lecture again once the new page has reloaded.
        turned.recreate();
        waitFor(() -> turned.get().items.size() > 0 && turned.get().items.get(0) instanceof Lecture);
        EditLectureDialog rebuilt = (EditLectureDialog) turned.get().getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditLectureDialog).findFirst().get();
        assertEquals("Multiplying by 8", ((TextView) rebuilt.getView().findViewById(R.id.tvNameLecture)).getText().toString());
        ((EditText) rebuilt.getView().findViewById(R.id.edSessionLecture)).setText("43");
        rebuilt.getView().findViewById(R.id.tvDone).performClick();
        // The dialog leaves the fragment manager once its save completes, and only then is the
        // page's item read.
        waitFor(() -> !rebuilt.isAdded());
        // The new page's own lecture carries section 43, so the rebuilt dialog's save reached the
        // rebuilt page.
        assertEquals(43, ((Lecture) turned.get().items.get(0)).getSectionInSubjectProgram());

        // A save that fails after the dialog was closed (the lecture is no longer on the server) ends nothing.
        detail.recyclerView.getChildAt(0).findViewById(R.id.ivEdit).performClick();
        // This uses the first page, still alive. The isAdded filter skips the earlier dialog,
        // which is no longer attached.
        shadowOf(Looper.getMainLooper()).idle();
        EditLectureDialog again = (EditLectureDialog) detail.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditLectureDialog && f.isAdded()).findFirst().get();
        // RxJava's global handler receives errors that a stream cannot deliver, and the one-slot
        // array lets the lambda record such an error.
        Throwable[] crash = new Throwable[1];
        RxJavaPlugins.setErrorHandler(e -> crash[0] = e);
        try {
            // The save click, the cancel and the change to the stored record's Time all run in one
            // block synchronized on the server's data. Per the test's doc, the save should then
            // fail after the dialog has already closed.
            synchronized (server.data()) {
                again.getView().findViewById(R.id.tvDone).performClick();
                again.getView().findViewById(R.id.tvCancel).performClick();
                shadowOf(Looper.getMainLooper()).idle();
                saved.addProperty("Time", 0);
            }
            // awaitCalls lets the failing call end before the handler's result is checked.
            LaunchApp.awaitCalls();
        } finally {
            // The handler is reset in finally so that later code gets RxJava's default behaviour
            // back.
            RxJavaPlugins.setErrorHandler(null);
        }
        // No error reached RxJava, so the late failure after the close ended quietly.
        assertNull(crash[0]);
    }
}
