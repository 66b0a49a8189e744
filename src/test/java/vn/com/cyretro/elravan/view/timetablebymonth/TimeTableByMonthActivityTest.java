/*
 * One local SchoolServer serves the fixture data for the whole class, and the app is pointed at it
 * through a system property. The fixture is rewritten so that today is a learning day and only the
 * DayOfWeek 2 lessons fall on today. The test logs in, caches the parent's students and the chosen
 * child, and builds the activity. It then pumps the main looper until a lesson row arrives and
 * checks the order of the subjects.
 */
package vn.com.cyretro.elravan.view.timetablebymonth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.google.gson.JsonElement;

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
import vn.com.cyretro.elravan.enties.schedulebymonth.ContentScheduleByDate;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** The timetable shows the child's lessons of the day chosen, under their session. */
@RunWith(RobolectricTestRunner.class)
public class TimeTableByMonthActivityTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // start returns the port it bound, and the URL is built from that port. The property is
        // set in @BeforeClass, before any activity reads the server address.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
        // The screen opens on today: the school teaches today and class 3A's Monday lessons fall on it.
        int today = LocalDate.now().getDayOfWeek().getValue() + 1;
        server.data().find("schools", "CompanyCode", "THHOABINH").addProperty("LearningDay", String.valueOf(today));
        for (JsonElement e : server.data().list("timetables")) {
            // DayOfWeek values of 2 are moved to today; for example, on a Wednesday getValue() is
            // 3, so today is 4. Every other row gets 0. Today is always between 2 and 8, so those
            // rows never show.
            if (e.getAsJsonObject().get("DayOfWeek").getAsInt() == 2) e.getAsJsonObject().addProperty("DayOfWeek", today);
            else e.getAsJsonObject().addProperty("DayOfWeek", 0);
        }
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void theDaysLessonsShowUnderTheirSession() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        Student an = GsonHelper.getInstance().fromJson(server.data().find("students", "StudentID", "s-an"), Student.class);
        // Only students whose ParentID is u-parent-1 are cached as the parent's list. Each one is
        // converted from its fixture JSON with the same GsonHelper the app uses.
        MISACommon.saveCacheListStudent(server.data().where("students", "ParentID", "u-parent-1").stream()
                .map(o -> GsonHelper.getInstance().fromJson(o, Student.class)).collect(java.util.stream.Collectors.toList()));
        // The chosen child must be cached before the activity is built, since setup() runs its
        // creation at once.
        MISACommon.saveCacheStudent(an);
        TimeTableByMonthActivity timetable = Robolectric.buildActivity(TimeTableByMonthActivity.class).setup().get();
        // The loop waits at most 100 rounds. Each round advances the Robolectric clock 100 ms and
        // sleeps 20 ms of real time, so the server reply has time to arrive. It stops as soon as
        // any ContentScheduleByDate is in items.
        for (int i = 0; i < 100 && timetable.items.stream().noneMatch(o -> o instanceof ContentScheduleByDate); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        // The lessons are expected from index 1 on, in server order; item 0 is not checked.
        assertTrue(timetable.items.get(1) instanceof ContentScheduleByDate);
        assertEquals("Mathematics", ((ContentScheduleByDate) timetable.items.get(1)).getSubjectName());
        assertEquals("Vietnamese", ((ContentScheduleByDate) timetable.items.get(2)).getSubjectName());
    }
}
