/*
 * Starts the in-process school server once for the class and moves its first two check-in records
 * onto the current date. The test then logs in, caches the parent's pupils with one of them as
 * current, opens the attendance screen and polls until its list holds both records. The server's
 * base URL goes into a system property before any screen is built, so the app's network calls
 * reach that server.
 */
package vn.com.cyretro.elravan.view.parent.common.inforstudent.detailstudent.attendance;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.time.Duration;
import java.time.LocalDate;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.studentcheck.GetDetailStudentAttendanceByPictureResponse;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** Attendance shows the arrival and pick-up the teacher recorded for the child on the day. */
@RunWith(RobolectricTestRunner.class)
public class AttendancePreSchoolActivityTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // server.start returns the port it bound. That port is spliced into the base URL, which
        // the app reads from this system property.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
        // The screen opens on today: both records are moved to it.
        server.data().list("checkIns").get(0).getAsJsonObject().addProperty("AttendenceTime", LocalDate.now() + "T07:35:00");
        server.data().list("checkIns").get(1).getAsJsonObject().addProperty("AttendenceTime", LocalDate.now() + "T16:40:00");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theDaysArrivalAndPickUpAreListed() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        Student binh = GsonHelper.getInstance().fromJson(server.data().find("students", "StudentID", "s-binh"), Student.class);
        // Both the parent's pupil list and the current pupil are cached before the activity is
        // built, so the screen's setup already finds them.
        MISACommon.saveCacheListStudent(server.data().where("students", "ParentID", "u-parent-1").stream()
                .map(o -> GsonHelper.getInstance().fromJson(o, Student.class)).collect(java.util.stream.Collectors.toList()));
        MISACommon.saveCacheStudent(binh);
        AttendancePreSchoolActivity attendance = Robolectric.buildActivity(AttendancePreSchoolActivity.class).setup().get();
        // Polls at most 100 rounds. Each round advances the main looper by 100 ms of simulated
        // time and sleeps 20 ms so the server's reply can be posted back. The loop ends early once
        // two items are listed, and on timeout the asserts below fail.
        for (int i = 0; i < 100 && attendance.items.size() < 2; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        assertEquals(2, attendance.items.size());
        // The first listed item must be the record carrying the arrival description, which is the
        // one moved to the morning time.
        assertEquals("Arrived, brought by his mother", ((GetDetailStudentAttendanceByPictureResponse) attendance.items.get(0)).getDescription());
    }
}
