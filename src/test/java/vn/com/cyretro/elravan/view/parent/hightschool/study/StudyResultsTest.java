package vn.com.cyretro.elravan.view.parent.hightschool.study;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.time.Duration;
import java.util.function.BooleanSupplier;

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
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.parent.hightschool.study.tablenotifyscore.TableNotifyScorePriSchoolActivity;

/** The study results of the seeded primary-school child, through the screens as the app joins them. */
@RunWith(RobolectricTestRunner.class)
public class StudyResultsTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aScoreNotificationOpensTheTableOfTheScoresItAnnounces() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // The extras that NotificationRouter puts on a NOTIFICATION_SCORE_GK tap.
        FirebaseNotifyRecive notice = new FirebaseNotifyRecive();
        notice.setNotifyID("n-4");
        notice.setToDate("2026-11-05T00:00:00");
        Intent intent = new Intent().putExtra(MISAConstant.NOTIFICATION_FIREBASE_RECIVE, notice);
        TableNotifyScorePriSchoolActivity table = Robolectric.buildActivity(TableNotifyScorePriSchoolActivity.class, intent).setup().get();
        TextView name = table.findViewById(R.id.tvNameStudent);
        waitFor(() -> name.getText().length() > 0);
        assertEquals("Nguyen Minh An", name.getText().toString());
        RecyclerView rows = table.findViewById(R.id.rvData);
        assertEquals(2, rows.getAdapter().getItemCount());
    }

    static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }
}
