/*
 * Starts a local SchoolServer once for the class, logs a parent in with the cached licence flag
 * set to true, builds MainActivity and polls its home grid until visible widget names appear. It
 * then checks that the cached licence values were turned off or set to Guest, and that exactly
 * three widgets show, in a fixed order. shownNames walks the view tree depth first, so the
 * collected order follows the layout's child order.
 */
package vn.com.cyretro.elravan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ServerUrls;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;

/** The licence server refuses: the home tab takes the app's unlicensed path. */
@RunWith(RobolectricTestRunner.class)
public class LicenceRefusedTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // start returns the port it bound, and the base address built from it ends in a slash
        // before it goes into the ServerUrls property.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aRefusedLicenceLeavesOnlyTheFeesNoticesAndContactWidgetsOnHome() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // Set to true before the activity starts, so reading false afterwards shows the refusal
        // overwrote it rather than a default being read.
        MISACache.getInstance().putBooleanValue("LISENCE_USER", true);
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        List<String> widgets = new ArrayList<>();
        // Polls at most 150 times, each time advancing the paused main looper by 100 ms and
        // sleeping 20 ms of real time for background work, so up to 15 s of looper time; the loop
        // stops as soon as any name is collected.
        for (int i = 0; i < 150 && widgets.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
            View grid = main.findViewById(R.id.rvDataOverview);
            if (grid != null) shownNames(grid, widgets);
        }
        assertFalse(MISACache.getInstance().getBooleanValue("LISENCE_USER"));
        assertFalse(MISACache.getInstance().getBooleanValue("License_Study_Online"));
        assertEquals(CommonEnum.LicenseRevenue.Guest.getValue(), MISACache.getInstance().getIntValue("License_Revenue", -1));
        // Order matters here because names are gathered in view-tree order.
        assertEquals(Arrays.asList(main.getString(R.string.notification), main.getString(R.string.selsanix),
                main.getString(R.string.contact_v2)), widgets);
    }

    private static void shownNames(View v, List<String> out) {
        // A view that is not VISIBLE prunes its whole subtree, so widgets the unlicensed path
        // hides add no names even if their tvName children are still visible.
        if (v.getVisibility() != View.VISIBLE) return;
        if (v.getId() == R.id.tvName && v instanceof TextView) out.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) shownNames(((ViewGroup) v).getChildAt(i), out);
        }
    }
}
