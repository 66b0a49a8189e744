/*
 * Decodes one day's schedule with the app's Gson and shows it in a TimeTableFragment inside an
 * AppCompat activity. It then recreates the activity as a rotation does and counts the rows of the
 * restored fragment's list.
 */
package app.timetable;

import static org.junit.Assert.assertEquals;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.enties.news.ScheduleByDay;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

@RunWith(RobolectricTestRunner.class)
public class TimeTableFragmentTest {

    /** A morning day's page, rebuilt after a rotation, lists the morning header and its lesson again. */
    @Test
    public void theDaysLessonsShowAgainAfterARotation() {
        ScheduleByDay day = GsonHelper.getInstance().fromJson(
                "{\"type\":3,\"sessionSubjectListMorning\":[{\"SubjectName\":\"Mathematics\",\"FullName\":\"Tran Van Minh\"}]}", ScheduleByDay.class);
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        // commitNow adds the fragment at once, before the recreate.
        host.get().getSupportFragmentManager().beginTransaction().add(android.R.id.content, TimeTableFragment.newInstance(day)).commitNow();
        host.recreate();
        // After recreate, the fragment manager restores the fragment, so the list is read from the
        // new instance, the first fragment found.
        RecyclerView list = host.get().getSupportFragmentManager().getFragments().get(0).requireView().findViewById(R.id.rvData);
        assertEquals(2, list.getAdapter().getItemCount());
    }
}
