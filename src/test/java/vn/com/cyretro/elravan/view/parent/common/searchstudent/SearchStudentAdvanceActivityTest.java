/*
 * Drives two pupil-search screens against the in-process school server. The first two tests open
 * the first screen's city, district and school popups, using shown() to wait until each list is
 * filled from the server. One of them checks the criteria handed to the result screen; the other
 * checks that a school name typed but never picked blocks the search. The third test seeds a new
 * profile and opens the second screen for a given school. It picks a class and a birthday, then
 * checks that the matched pupil reaches the success screen and that the server's pupil record now
 * carries the parent's id.
 */
package vn.com.cyretro.elravan.view.parent.common.searchstudent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import api.ServerUrls;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import app.base2.FilterableListAdapter;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.MISASpinnerFilterClass;
import vn.com.cyretro.elravan.customview.singledateandtimepicker.SingleDateAndTimePicker;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.view.parent.common.addchildren.addchildrensuccess.AddChildrenSuccessActivity;
import vn.com.cyretro.elravan.view.parent.common.searchstudentv2.SearchStudentAdvanceActivityV2;
import vn.com.cyretro.elravan.enties.District;
import vn.com.cyretro.elravan.enties.School;
import vn.com.cyretro.elravan.enties.SearchLogin;
import vn.com.cyretro.elravan.enties.reponse.City;
import vn.com.cyretro.elravan.view.parent.common.studentsearchresult.StudentSearchResultActivity;

/** Search by name: a city, its district and a school picked from the lists, then the pupil's name goes to the result screen. */
@RunWith(RobolectricTestRunner.class)
public class SearchStudentAdvanceActivityTest {
    private static SchoolServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new SchoolServer(SchoolData.load());
        // The port returned by start goes into the base URL the app reads from this property, so
        // it must be set before any activity is built.
        System.setProperty(ServerUrls.SERVER_PROPERTY, "http://localhost:" + server.start(SchoolServer.configuredPort()) + "/");
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Test
    public void searchBySchoolAndNameFindsTheSeededPupil() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        SearchStudentAdvanceActivity search = Robolectric.buildActivity(SearchStudentAdvanceActivity.class).setup().get();
        search.findViewById(R.id.ivChooseCity).performClick();
        List<?> cities = shown(search, R.id.rvDataCityPopup);
        // The city is chosen by its shown name rather than by position. findFirst().get() throws
        // if no such city is listed, which fails the test at this point.
        search.onCityClicked((City) cities.stream().filter(c -> "Hà Nội".equals(((City) c).getLocationName())).findFirst().get());
        List<?> districts = shown(search, R.id.rvDataDistrictPopup);
        // The chosen city must list exactly two districts. The first of them is the district the
        // search later reports in its criteria.
        assertEquals(2, districts.size());
        search.onDistrictClicked((District) districts.get(0));
        ((EditText) search.findViewById(R.id.edtSchoolName)).setText("hoa binh");
        // Once the school name is typed, shown() waits for the school popup to hold rows, and
        // exactly one match is expected.
        List<?> schools = shown(search, R.id.rvDataSchoolPopup);
        assertEquals(1, schools.size());
        // Picking the row, not only typing its name, is what the search needs. The next test skips
        // this call and is refused.
        search.onItemClick((School) schools.get(0));
        ((EditText) search.findViewById(R.id.edtStudentName)).setText("Nguyen Minh An");
        search.findViewById(R.id.tvSearchChild).performClick();

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(StudentSearchResultActivity.class.getName(), next.getComponent().getClassName());
        // The search criteria travel as a Parcelable extra under SEARCH_LOGIN. The school code,
        // district and pupil name are read back from it.
        SearchLogin asked = next.getParcelableExtra("SEARCH_LOGIN");
        assertEquals("THHOABINH", asked.getCompanyCode());
        assertEquals("Ba Đình", asked.getDistrict());
        assertEquals("Nguyen Minh An", asked.getStudentName());
    }

    @Test
    public void aSchoolTypedButNotPickedFromTheListIsRefused() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        SearchStudentAdvanceActivity search = Robolectric.buildActivity(SearchStudentAdvanceActivity.class).setup().get();
        search.findViewById(R.id.ivChooseCity).performClick();
        List<?> cities = shown(search, R.id.rvDataCityPopup);
        search.onCityClicked((City) cities.stream().filter(c -> "Hà Nội".equals(((City) c).getLocationName())).findFirst().get());
        search.onDistrictClicked((District) shown(search, R.id.rvDataDistrictPopup).get(0));
        ((EditText) search.findViewById(R.id.edtSchoolName)).setText("hoa binh");
        assertEquals(1, shown(search, R.id.rvDataSchoolPopup).size());
        ((EditText) search.findViewById(R.id.edtStudentName)).setText("Nguyen Minh An");
        search.findViewById(R.id.tvSearchChild).performClick();

        // No started activity is recorded, so the search stopped before leaving the screen. The
        // latest toast must be the screen's message asserted here.
        assertEquals(null, shadowOf(search).getNextStartedActivity());
        assertEquals("Vui lòng nhập tên trường", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void searchByClassNameAndBirthdayFindsLeBaoChiAndLinksHerToTheNewProfile() throws Exception {
        LaunchApp.logIn("parent01", "Elravan@2026");
        // The profile the parent has just added for the child (the screen before this one keeps its id).
        JsonObject added = new JsonObject();
        // The seeded profile carries only a profile id, a parent id and a name. The same profile
        // id and service type 1 go into the cache before the screen is built.
        added.addProperty("StudentProfileID", "sp-new");
        added.addProperty("ParentID", "u-parent-1");
        added.addProperty("FullName", "Le Bao Chi");
        server.data().list("students").add(added);
        MISACache.getInstance().putStringValue("KEY_STUDENT_PROFILE_ID", "sp-new");
        MISACache.getInstance().putIntValue("KEY_TYPE_SERVICE", 1);
        School school = new School();
        school.setCompanyCode("THHOABINH");
        school.setOrganizationID("org-th-1");
        school.setCompanyName("Hoa Binh Primary School");
        // The school, service type and child's name arrive as extras. visible() is called after
        // setup() so the views are attached to a window when the class popup is opened.
        SearchStudentAdvanceActivityV2 search = Robolectric.buildActivity(SearchStudentAdvanceActivityV2.class, new Intent()
                .putExtra("KEY_INFO_CHOOSE_SCHOOL", school).putExtra("KEY_TYPE_SERVICE", 1).putExtra("KEY_NAME_CHOOSE_CHILDREN", "Le Bao Chi")).setup().visible().get();
        // The class box lists the school's classes; 3A is picked.
        MISASpinnerFilterClass<?> classes = search.findViewById(R.id.spinnerClass);
        // Focusing the spinner's inner EditText is the trigger used to open its popup. The wait
        // then holds until the popup window exists and is showing.
        firstEditText(classes).requestFocus();
        idleUntil(() -> classes.getPopupWindow() != null && classes.getPopupWindow().isShowing());
        RecyclerView rows = classes.getPopupWindow().getContentView().findViewById(R.id.rcvContent);
        // The popup's list is measured and laid out by hand, 720 px wide and at most 1000 px high,
        // so its rows exist as child views for the count and click below.
        rows.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        rows.layout(0, 0, 720, 1000);
        assertEquals(1, rows.getChildCount());
        rows.getChildAt(0).performClick();
        assertEquals("3A", classes.getText());
        search.findViewById(R.id.tvDateBirthday).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The birthday dialog is found by the empty tag it is shown under. The date is set on its
        // picker and then accepted; GregorianCalendar months are zero-based, so month 0 is
        // January.
        DialogFragment birthday = (DialogFragment) search.getSupportFragmentManager().findFragmentByTag("");
        ((SingleDateAndTimePicker) birthday.requireView().findViewById(R.id.pickerBirthDay)).setDefaultDate(new GregorianCalendar(2016, 0, 20).getTime());
        birthday.requireView().findViewById(R.id.tvAccept).performClick();
        search.findViewById(R.id.tvSearchChild).performClick();

        // The search result comes back over the network, so the start of the next screen is
        // awaited before the Intent is taken.
        idleUntil(() -> shadowOf(search).peekNextStartedActivity() != null);
        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(AddChildrenSuccessActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("Le Bao Chi", ((Student) next.getSerializableExtra("KEY_INFO_STUDENT")).getFullName());
        // The server's pupil record, found by its pupil id, must now hold the parent's id. This
        // shows the found pupil was linked to the parent.
        assertEquals("u-parent-1", server.data().find("students", "StudentID", "s-chi").get("ParentID").getAsString());
    }

    /**
     * Depth-first search for the first EditText, the view itself included. Returns null when the
     * tree holds none.
     */
    private static android.widget.EditText firstEditText(View v) {
        if (v instanceof android.widget.EditText) return (android.widget.EditText) v;
        if (v instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) {
                android.widget.EditText e = firstEditText(((android.view.ViewGroup) v).getChildAt(i));
                if (e != null) return e;
            }
        }
        return null;
    }

    /**
     * Polls up to 100 rounds, at most about 10 s of simulated looper time. Each round advances the
     * main looper 100 ms and sleeps 20 ms in real time so background replies can post back. It
     * returns silently on timeout, so callers assert afterwards.
     */
    private static void idleUntil(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
    }

    /** The rows of a popup list once the server's answer has filled it. */
    private static List<?> shown(SearchStudentAdvanceActivity search, int listId) throws InterruptedException {
        View list = search.findViewById(listId);
        // Filled means three things: the list's parent container is visible, its adapter is a
        // FilterableListAdapter, and that adapter holds items. After 100 rounds without this, the
        // items returned may be empty or the cast may fail, and the caller's checks then fail.
        BooleanSupplier filled = () -> ((View) list.getParent()).getVisibility() == View.VISIBLE
                && ((androidx.recyclerview.widget.RecyclerView) list).getAdapter() instanceof FilterableListAdapter
                && !((FilterableListAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).getItems2().isEmpty();
        for (int i = 0; i < 100 && !filled.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(20);
        }
        return ((FilterableListAdapter<?, ?>) ((androidx.recyclerview.widget.RecyclerView) list).getAdapter()).getItems2();
    }
}
