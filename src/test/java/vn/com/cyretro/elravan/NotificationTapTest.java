/*
 * Drives notification taps through Robolectric against a local school server that is started once
 * per class and shared by every test. Each test logs in, builds an intent carrying a
 * notification's extras, and starts SplashActivity or MainActivity with it. Each then reads the
 * next started activity from the shadow, waiting where the start depends on server answers. Splash
 * must hand a MainActivity intent on, and Main must open the notice screen that matches the
 * extras. An after-each hook waits for Home's outstanding calls, so one test's answers cannot
 * reach the next test's cache.
 */
package vn.com.cyretro.elravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.enties.ZoomEntity;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.common.expirydate.ExpiryDateNotifyActivity;
import vn.com.cyretro.elravan.view.common.expirydate.expirynotifi.WentGoSchoolNotifyActivity;
import vn.com.cyretro.elravan.view.parent.common.extensionv2.selectaccountextension.SelectAccountExtensionActivity;
import vn.com.cyretro.elravan.view.onlinelearning.onlinelearningschedule.dialog.OnlineLearningNotifyActivity;
import vn.com.cyretro.elravan.view.splash.SplashActivity;
import vn.com.cyretro.elravan.view.timetablebymonth.TimeTableByMonthActivity;

/** A tapped notification starts the launcher with its data; Splash hands it on and MainActivity opens the screen it names. */
@RunWith(RobolectricTestRunner.class)
public class NotificationTapTest {
    /**
     * Static because JUnit runs the class hooks once, so the server and its port outlive every
     * test in the class.
     */
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // start returns the port actually bound, and that port becomes the base URL with its
        // trailing slash; the property is set before any test builds an activity that calls the
        // server.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        // Stops the shared server only after the last test has run.
        server.stop();
    }

    /** Home's calls end within the test that opened it: a children answer left over would fill the next test's fresh cache without a current child, and that test's Home would never cache one. */
    @After
    public void awaitCalls() throws InterruptedException {
        LaunchApp.awaitCalls();
    }

    @Test
    public void aTappedLessonReminderOpensTheLessonNoticeThroughSplashAndMain() throws Exception {
        // Every test logs in first, because the routing below needs a logged-in parent.
        LaunchApp.logIn("parent01", "Elravan@2026");
        // Gson fills the entity from JSON keys named like its fields, so only the event id, user
        // and title are set and the rest stay at their defaults.
        ZoomEntity lesson = new com.google.gson.Gson().fromJson("{\"EventID\":\"z-1\",\"UserID\":\"t-minh\",\"Title\":\"Mathematics online\"}", ZoomEntity.class);
        // Addressed to the launcher with the entity under the key "ZoomEntity", the same key the
        // opened screen is later read with.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), SplashActivity.class).putExtra("ZoomEntity", lesson);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, tap).setup().get();
        // Splash starts Main only after its own work, so the test polls for the started intent
        // rather than reading it at once.
        Intent main = waitForStarted(splash);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
        // Main is built from the exact intent Splash forwarded, so the extras must have survived
        // the first hop for the next assertions to pass.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, main).setup().get();
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(OnlineLearningNotifyActivity.class.getName(), opened.getComponent().getClassName());
        // The event id coming back unchanged shows the entity travelled through Splash and Main to
        // the notice.
        assertEquals("z-1", ((ZoomEntity) opened.getSerializableExtra("ZoomEntity")).getEventID());
    }

    @Test
    public void aRecreatedMainDoesNotOpenTheTappedLessonNoticeAgain() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        ZoomEntity lesson = new com.google.gson.Gson().fromJson("{\"EventID\":\"z-1\",\"UserID\":\"t-minh\",\"Title\":\"Mathematics online\"}", ZoomEntity.class);
        // Here the tap goes straight to Main, skipping Splash, so only Main's handling of the
        // extra is under test.
        Intent tap = new Intent(RuntimeEnvironment.getApplication(), MainActivity.class).putExtra("ZoomEntity", lesson);
        org.robolectric.android.controller.ActivityController<MainActivity> main = Robolectric.buildActivity(MainActivity.class, tap).setup();
        assertEquals(OnlineLearningNotifyActivity.class.getName(), shadowOf(main.get()).getNextStartedActivity().getComponent().getClassName());
        // A turn of the device recreates Main with the same intent: the notice, seen once, stays closed.
        main.recreate();
        assertNull(shadowOf(main.get()).getNextStartedActivity());
    }

    @Test
    public void aTappedExpiryPushOpensTheExpiryNoticeWhoseExtendLeadsToTheExtension() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // No component is set: Robolectric's buildActivity gives the intent Main's class, and the
        // extras alone choose the screen. This test expects type "151" to open the expiry notice.
        Intent push = new Intent().putExtra("NotificationType", "151").putExtra("StudentID", "s-binh")
                .putExtra("Message", "The paid service of Binh ended on 30/11/2026");
        // The expiry notice opens only after Main's server calls return, hence the wait.
        Intent opened = waitForStarted(Robolectric.buildActivity(MainActivity.class, push).setup().get());
        assertEquals(ExpiryDateNotifyActivity.class.getName(), opened.getComponent().getClassName());
        ExpiryDateNotifyActivity notice = Robolectric.buildActivity(ExpiryDateNotifyActivity.class, opened).setup().get();
        // The notice shows its text in a dialog posted to the main looper, so the looper is idled
        // before the dialog is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertEquals("The paid service of Binh ended on 30/11/2026", ((android.widget.TextView) dialog.findViewById(R.id.tvContent)).getText().toString());
        // Clicking the dialog's pay view must start the extension flow from the notice activity,
        // not from Main.
        dialog.findViewById(R.id.tvPay).performClick();
        assertEquals(SelectAccountExtensionActivity.class.getName(), shadowOf(notice).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void anArrivalPushAndADailyCommentPushOpenTheirScreensOnceHomeHasTheChild() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // This test expects type "161" to open the arrival screen; the student name and content
        // travel as separate extras.
        Intent push = new Intent().putExtra("NotificationType", "161").putExtra("StudentID", "s-an")
                .putExtra("MesStudentName", "Nguyen Minh An").putExtra("MesContent", "An arrived at school at 07:12");
        Intent opened = waitForStarted(Robolectric.buildActivity(MainActivity.class, push).setup().get());
        assertEquals(WentGoSchoolNotifyActivity.class.getName(), opened.getComponent().getClassName());
        // The arrival screen gets the push repacked as one serializable object under a shared
        // constant key, with the name exposed as getMesStudent.
        FirebaseNotifyRecive notice = (FirebaseNotifyRecive) opened.getSerializableExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
        assertEquals("Nguyen Minh An", notice.getMesStudent());
        assertEquals("An arrived at school at 07:12", notice.getMesContent());
        // The current child is now cached, as on a device that opened Home before: a primary child's daily comment opens the month's timetable.
        push = new Intent().putExtra("NotificationType", "120").putExtra("StudentID", "s-an").putExtra("StartDate", "2026-12-14T00:00:00");
        // A fresh Main in the same test finds the child that the first Home cached, which this
        // routing needs.
        opened = waitForStarted(Robolectric.buildActivity(MainActivity.class, push).setup().get());
        assertEquals(TimeTableByMonthActivity.class.getName(), opened.getComponent().getClassName());
    }

    /** The activity a starts, waited for as long as LaunchApp.waitFor waits for the server's answers. */
    private static Intent waitForStarted(android.app.Activity a) throws InterruptedException {
        // A one-element array lets the lambda store the intent, since a lambda cannot assign a
        // local variable.
        Intent[] next = {null};
        // getNextStartedActivity removes the intent it returns, so it is kept in the array the
        // moment it is non-null and not read a second time.
        LaunchApp.waitFor(() -> (next[0] = shadowOf(a).getNextStartedActivity()) != null);
        return next[0];
    }

    @Test
    public void theNotificationsAndContactWidgetsOnHomeDoNothing() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // Main opened with no extras, so any started activity would have to come from a tile
        // click.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        android.view.View[] found = {null};
        // Home fills its tiles after server answers arrive, so the search is repeated until the
        // notifications tile exists.
        LaunchApp.waitFor(() -> (found[0] = tile(main.getWindow().getDecorView(), main.getString(R.string.notification))) != null);
        android.view.View tile = found[0];
        // The first commit leaves both widgets unhandled ("không xử lý").
        tile.performClick();
        tile(main.getWindow().getDecorView(), main.getString(R.string.contact_v2)).performClick();
        // Neither click queued a start, so the next started activity stays null.
        assertNull(shadowOf(main).getNextStartedActivity());
    }

    /** The clickable tile whose name is the given text. */
    private static android.view.View tile(android.view.View v, String name) {
        // A match is a view with the tvName id whose text equals the name; contentEquals compares
        // the CharSequence without converting styled text.
        if (v.getId() == R.id.tvName && name.contentEquals(((android.widget.TextView) v).getText())) {
            while (!v.isClickable()) v = (android.view.View) v.getParent();
            return v;
        }
        // Depth-first search over the children in order; the first match found wins.
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.view.View f = tile(((android.view.ViewGroup) v).getChildAt(i), name);
                if (f != null) return f;
            }
        }
        // Null tells the caller that no tile with that name is on screen yet, which keeps waitFor
        // polling.
        return null;
    }
}
