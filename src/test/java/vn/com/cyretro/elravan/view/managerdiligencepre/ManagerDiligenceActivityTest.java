/*
 * Exercises the leave-request screens against a local SchoolServer. startServer edits its seed
 * data so the waiting request falls in the current month on a learning day. Tests log in through
 * LaunchApp and cache the parent's students for the screens to read. They then wait with waitFor
 * until a screen's items field reflects the server's leaveRequests. A row's menu is reached by
 * clicking ivMore on a laid-out view holder and finding the EditDeleteLetterDialog in the right
 * fragment manager. Its edit or delete row is clicked, and for delete the confirm dialog after it.
 * Both tests edit and share the same server data.
 */
package vn.com.cyretro.elravan.view.managerdiligencepre;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static vn.com.cyretro.elravan.LaunchApp.waitFor;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.time.LocalDate;

import org.greenrobot.eventbus.EventBus;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import api.ServerUrls;
import app.diligence.EditDeleteLetterDialog;
import app.diligence.DiligenceFragment;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import summary.DiligenceSummaryFragment;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.MainActivity;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.diligence.DiligenceSummary;
import vn.com.cyretro.elravan.enties.diligence.ManageTab;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.alrario.AlraRioActivity;
import vn.com.cyretro.elravan.view.parent.hightschool.diligence.DiligenceActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/** Leave: the month's requests, one withdrawn, a new one applied for (a reason is required), listed and edited. */
@RunWith(RobolectricTestRunner.class)
public class ManagerDiligenceActivityTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // start returns the bound port, and the system property carries it to the app before any
        // screen is built.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
        // The screen opens on today's month: the waiting request is moved to today, a school day.
        JsonObject waiting = server.data().find("leaveRequests", "RegisterID", "2");
        waiting.addProperty("StartDate", LocalDate.now().toString());
        waiting.addProperty("EndDate", LocalDate.now().toString());
        // Replaces MNSAOMAI's learning-day list. The comment above relies on this to make today a
        // school day.
        server.data().find("schools", "CompanyCode", "MNSAOMAI").addProperty("LearningDay", "2,3,4,5,6,7,8");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void aRequestIsWithdrawnAndANewOneAppliedFor() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // The parent's students go in as a list, then s-binh is set as the current student. The
        // leave screen then loads that student's requests.
        Student binh = GsonHelper.getInstance().fromJson(server.data().find("students", "StudentID", "s-binh"), Student.class);
        MISACommon.saveCacheListStudent(server.data().where("students", "ParentID", "u-parent-1").stream()
                .map(o -> GsonHelper.getInstance().fromJson(o, Student.class)).collect(java.util.stream.Collectors.toList()));
        MISACommon.saveCacheStudent(binh);
        ManagerDiligenceActivity leave = Robolectric.buildActivity(ManagerDiligenceActivity.class).setup().get();
        // Waits until exactly one row has loaded and it is a DiligenceDetail, not some other item
        // type.
        waitFor(() -> leave.items.size() == 1 && leave.items.get(0) instanceof DiligenceDetail);
        assertEquals("Family trip", ((DiligenceDetail) leave.items.get(0)).getReason());

        // The row's menu, its withdraw row, then the confirmation.
        leave.rvData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMore).performClick();
        // Idling commits the menu sheet's fragment transaction, so the search below can find it.
        shadowOf(Looper.getMainLooper()).idle();
        EditDeleteLetterDialog sheet = (EditDeleteLetterDialog) leave.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof EditDeleteLetterDialog).findFirst().get();
        sheet.requireView().findViewById(R.id.lnDelete).performClick();
        // The latest dialog is the confirmation that the withdraw row just opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        // Waits for both sides: the server has dropped request 2 and the list has reloaded empty.
        waitFor(() -> server.data().find("leaveRequests", "RegisterID", "2") == null && leave.items.isEmpty());

        leave.btnApplyLeave.performClick();
        Intent next = shadowOf(leave).getNextStartedActivity();
        assertEquals(AlraRioActivity.class.getName(), next.getComponent().getClassName());
        // Built from the started Intent so that the form receives the extras the list screen put
        // in it.
        AlraRioActivity apply = Robolectric.buildActivity(AlraRioActivity.class, next).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        apply.findViewById(R.id.btnApplyLeave).performClick();
        // With the reason empty, the first click only shows the please_input_reason toast.
        assertEquals(apply.getString(R.string.please_input_reason), ShadowToast.getTextOfLatestToast());
        ((EditText) apply.findViewById(R.id.edtReason)).setText("Fever");
        apply.findViewById(R.id.btnApplyLeave).performClick();
        waitFor(() -> server.data().find("leaveRequests", "Reason", "Fever") != null);
        // The success notice closes by itself and the list reloads.
        waitFor(() -> leave.items.size() == 1 && "Fever".equals(((DiligenceDetail) leave.items.get(0)).getReason()));
        // Submitting closes the form: the activity is finishing while the list screen stays open.
        assertTrue(apply.isFinishing());

        // Its menu's edit opens the form on it; saving a new reason changes that request.
        leave.rvData.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivMore).performClick();
        // Idles so that the new sheet's fragment is added before the search.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditDeleteLetterDialog) leave.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof EditDeleteLetterDialog && f.isAdded())
                .reduce((a, b) -> b).get()).requireView().findViewById(R.id.lnEdit).performClick();
        // The edit row starts the form. Building it from that Intent opens the form on the chosen
        // request.
        AlraRioActivity edit = Robolectric.buildActivity(AlraRioActivity.class, shadowOf(leave).getNextStartedActivity()).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) edit.findViewById(R.id.edtReason)).setText("Fever and cough");
        edit.findViewById(R.id.btnApplyLeave).performClick();
        waitFor(() -> server.data().find("leaveRequests", "Reason", "Fever and cough") != null);
        // One request for s-binh after the save shows the edit changed the existing request rather
        // than adding a second.
        assertEquals(1, server.data().where("leaveRequests", "StudentID", "s-binh").size());
    }

    @Test
    public void homesLeaveFormForThePrimaryChildSendsARequestThatTheListShows() throws Exception {
        // Gives THHOABINH the same learning-day list as in startServer, for this test's dates.
        server.data().find("schools", "CompanyCode", "THHOABINH").addProperty("LearningDay", "2,3,4,5,6,7,8");
        LaunchApp.logIn("parent01", "Elravan@2026");
        // Building MainActivity runs its home loading, which caches the current child and writes
        // License_Revenue.
        Robolectric.buildActivity(MainActivity.class).setup();
        // Home caches the first child (primary school) with its school year; the refused licence answer clears the flag, so it is set after.
        waitFor(() -> MISACache.getInstance().getIntValue("License_Revenue", -1) != -1);
        MISACache.getInstance().putBooleanValue("LISENCE_USER", true);
        DiligenceActivity diligence = Robolectric.buildActivity(DiligenceActivity.class).setup().get();
        // The first tab counts An's absences from the news feed: the approved leave of 03-04 December and one late arrival.
        DiligenceSummaryFragment summary = (DiligenceSummaryFragment) diligence.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiligenceSummaryFragment).findFirst().get();
        // Two summary rows, the first with two licensed leave days. The late-arrival count is
        // checked after this wait.
        waitFor(() -> summary.items.size() == 2 && ((DiligenceSummary) summary.items.get(0)).getCountLeaveLicensed() == 2);
        assertEquals(1, ((DiligenceSummary) summary.items.get(0)).getCountLateLesson());
        diligence.findViewById(R.id.btnApplyLeave).performClick();
        AlraRioActivity apply = Robolectric.buildActivity(AlraRioActivity.class, shadowOf(diligence).getNextStartedActivity()).setup().get();
        ((EditText) apply.findViewById(R.id.edtReason)).setText("Dentist appointment");
        apply.findViewById(R.id.btnApplyLeave).performClick();
        waitFor(() -> server.data().find("leaveRequests", "Reason", "Dentist appointment") != null);
        // The list tab is a separate fragment in the same activity, so its items are read from
        // that fragment.
        DiligenceFragment list = (DiligenceFragment) diligence.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DiligenceFragment).findFirst().get();
        waitFor(() -> list.items.stream().anyMatch(o -> o instanceof DiligenceDetail && "Dentist appointment".equals(((DiligenceDetail) o).getReason())));

        // Its row's menu withdraws it too.
        int row = list.items.indexOf(list.items.stream().filter(o -> "Dentist appointment".equals(((DiligenceDetail) o).getReason())).findFirst().get());
        // The RecyclerView is measured and laid out by hand in a 720 by 4000 box.
        // findViewHolderForAdapterPosition returns null for rows with no bound view, so this gives
        // the row a holder.
        list.recyclerView.measure(0, 0);
        list.recyclerView.layout(0, 0, 720, 4000);
        list.recyclerView.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.ivMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((EditDeleteLetterDialog) list.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof EditDeleteLetterDialog).findFirst().get())
                .requireView().findViewById(R.id.lnDelete).performClick();
        // The latest dialog is the delete confirmation opened from this fragment's sheet.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvDelete).performClick();
        // Passes only once the server has dropped the request and the list has reloaded without
        // it.
        waitFor(() -> server.data().find("leaveRequests", "Reason", "Dentist appointment") == null
                && list.items.stream().noneMatch(o -> "Dentist appointment".equals(((DiligenceDetail) o).getReason())));

        // A waiting request already begun can be edited but no longer withdrawn: its menu offers edit alone.
        JsonObject begun = server.data().find("leaveRequests", "RegisterID", "1").deepCopy();
        begun.addProperty("RegisterID", 9);
        begun.addProperty("StartDate", LocalDate.now().minusDays(1).toString());
        begun.addProperty("EndDate", LocalDate.now().plusDays(1).toString());
        begun.addProperty("Status", 1);
        // list returns the server's stored list, and the next wait relies on the added copy being
        // served.
        server.data().list("leaveRequests").add(begun);
        // The test relies on this EventBus post to make the list fetch again, as the wait for id 9
        // shows.
        EventBus.getDefault().post(new ManageTab(2));
        waitFor(() -> list.items.stream().anyMatch(o -> ((DiligenceDetail) o).getRegisterID() == 9));
        // Lays the list out again because its rows changed since the last layout.
        list.recyclerView.layout(0, 0, 720, 4000);
        list.recyclerView.findViewHolderForAdapterPosition(list.items.indexOf(list.items.stream()
                .filter(o -> ((DiligenceDetail) o).getRegisterID() == 9).findFirst().get())).itemView.findViewById(R.id.ivMore).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Several sheets may still sit in the child fragment manager, so the filter keeps the
        // added ones and reduce takes the last of them.
        View sheet = list.getChildFragmentManager().getFragments().stream().filter(f -> f instanceof EditDeleteLetterDialog && f.isAdded())
                .reduce((a, b) -> b).get().requireView();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.lnEdit).getVisibility());
        assertEquals(View.GONE, sheet.findViewById(R.id.lnDelete).getVisibility());
    }
}
