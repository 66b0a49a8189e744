package vn.com.cyretro.elravan.view.parent.common.searchstudent;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import api.ServerUrls;
import app.base2.FilterableListAdapter;
import schoolserver.SchoolData;
import schoolserver.SchoolServer;
import vn.com.cyretro.elravan.LaunchApp;
import vn.com.cyretro.elravan.R;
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
        search.onCityClicked((City) cities.stream().filter(c -> "Hà Nội".equals(((City) c).getLocationName())).findFirst().get());
        List<?> districts = shown(search, R.id.rvDataDistrictPopup);
        assertEquals(2, districts.size());
        search.onDistrictClicked((District) districts.get(0));
        ((EditText) search.findViewById(R.id.edtSchoolName)).setText("hoa binh");
        List<?> schools = shown(search, R.id.rvDataSchoolPopup);
        assertEquals(1, schools.size());
        search.onItemClick((School) schools.get(0));
        ((EditText) search.findViewById(R.id.edtStudentName)).setText("Nguyen Minh An");
        search.findViewById(R.id.tvSearchChild).performClick();

        Intent next = shadowOf(search).getNextStartedActivity();
        assertEquals(StudentSearchResultActivity.class.getName(), next.getComponent().getClassName());
        SearchLogin asked = next.getParcelableExtra("SEARCH_LOGIN");
        assertEquals("THHOABINH", asked.getCompanyCode());
        assertEquals("Ba Đình", asked.getDistrict());
        assertEquals("Nguyen Minh An", asked.getStudentName());
    }

    /** The rows of a popup list once the server's answer has filled it. */
    private static List<?> shown(SearchStudentAdvanceActivity search, int listId) throws InterruptedException {
        View list = search.findViewById(listId);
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
