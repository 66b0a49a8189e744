/*
 * Checks the teacher's advanced company search against a local SchoolServer. Text in the location
 * spinner's box filters the districts loaded from the server. The picked district narrows what the
 * unit search returns, and clicking a result finishes the activity.
 */
package vn.com.cyretro.elravan.view.misaidv2.searchadvancecompany;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;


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
import vn.com.cyretro.elravan.enties.School;

/** The teacher's company search: a picked district narrows the typed search, and picking a school closes the screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchAdvanceCompanyActivityTest {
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
    public void aTeacherFindsASchoolInADistrictAndPicksIt() throws Exception {
        LaunchApp.logIn("teacher01", "Elravan@2026");
        SearchAdvanceCompanyActivity search = Robolectric.buildActivity(SearchAdvanceCompanyActivity.class).setup().get();
        // Typing in the location box filters the loaded districts (retyped until the list has arrived).
        EditText location = search.spinnerLocation.findViewById(R.id.edContent);
        // An array is used because a lambda can only capture effectively final locals, and the
        // counter must change between polls.
        int[] polls = {0};
        waitFor(() -> {
            PopupWindow popup = search.spinnerLocation.getPopupWindow();
            if (popup != null && popup.isShowing()) {
                return true;
            }
            // Retypes on polls 1, 6, 11 and so on, alternating an accented and an unaccented
            // spelling. Text typed before the districts loaded can then filter again, and either
            // spelling is accepted.
            if (polls[0]++ % 5 == 0) {
                location.setText(polls[0] % 2 == 0 ? "giay" : "Giấy");
            }
            return false;
        });
        RecyclerView locations = search.spinnerLocation.getPopupWindow().getContentView().findViewById(R.id.rcvContent);
        // Exactly one district must match the typed text.
        assertEquals(1, locations.getAdapter().getItemCount());
        // The popup's list gets no layout pass here, so it is measured and laid out by hand to
        // create the row view that is clicked.
        locations.measure(0, 0);
        locations.layout(0, 0, 720, 1280);
        locations.getChildAt(0).performClick();
        assertEquals("Cầu Giấy, Hà Nội", search.spinnerLocation.getText());

        search.edUnit.setText("school");
        // Waits until the unit search, narrowed by the picked district, returns a single School.
        waitFor(() -> search.items.size() == 1 && search.items.get(0) instanceof School);
        assertEquals("Sao Mai Preschool", ((School) search.items.get(0)).getCompanyName());
        search.rvData.measure(0, 0);
        search.rvData.layout(0, 0, 720, 1280);
        View row = search.rvData.getChildAt(0);
        row.performClick();
        // Picking a row ends the screen, and isFinishing reports that.
        assertTrue(search.isFinishing());
    }
}
