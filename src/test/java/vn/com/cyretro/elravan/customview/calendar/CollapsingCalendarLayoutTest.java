/*
 * Drives a CollapsingCalendarLayout inside a small AppCompat activity. Setting a date must select
 * it on both the week and the month MaterialCalendarView, report it exactly once to the listener
 * and paint its tile. A real touch on the month's day-1 tile must then report that day. The
 * dayTile helper, which finds a day's tile by its label, is shared with the week-layout test.
 */
package vn.com.cyretro.elravan.customview.calendar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.prolificinteractive.materialcalendarview.CalendarDay;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.utils.MISACommon;

@RunWith(RobolectricTestRunner.class)
public class CollapsingCalendarLayoutTest {

    /**
     * The theme is set before super.onCreate, because AppCompatActivity requires an AppCompat
     * theme by then. This screen is also reused by CalendarOfficersDeviceWeekLayoutTest.
     */
    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /**
     * Picking a day selects it on both the week and the month calendar and reports it; the month grid draws
     * the selected day and, while it shows, lies over the pinned week strip, so a tap on its first row picks
     * that row's day.
     */
    @Test
    public void selectedDayReachesBothCalendarsAndTheListener() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        CollapsingCalendarLayout calendar = new CollapsingCalendarLayout(screen);
        screen.setContentView(calendar);
        calendar.setup(0);
        List<Date> reported = new ArrayList<>();
        calendar.setOnDateSelectedListener(reported::add);
        // The date starts from MISACommon.getStartDate, with only the month, day and hour
        // replaced, so its year follows that start date. The 9 o'clock time checks that a time of
        // day still selects the whole 15th.
        Calendar day = Calendar.getInstance();
        day.setTime(MISACommon.getStartDate());
        day.set(Calendar.MONTH, Calendar.OCTOBER);
        day.set(Calendar.DAY_OF_MONTH, 15);
        day.set(Calendar.HOUR_OF_DAY, 9);
        calendar.setSelectedDate(day.getTimeInMillis());
        shadowOf(Looper.getMainLooper()).idle();

        CalendarDay expected = CalendarDay.from(day.get(Calendar.YEAR), Calendar.OCTOBER, 15);
        MaterialCalendarView month = calendar.findViewById(R.id.mcvMonth);
        assertEquals(expected, ((MaterialCalendarView) calendar.findViewById(R.id.mcvWeek)).getSelectedDate());
        assertEquals(expected, month.getSelectedDate());
        // setSelectedDate reaches the listener exactly once, even though both calendars change,
        // and the Date reported is CalendarDay's own Date for the 15th.
        assertEquals(1, reported.size());
        assertEquals(expected.getDate(), reported.get(0));
        GradientDrawable selection = (GradientDrawable) dayTile(month, "15").getBackground();
        // Only the selected tile's fill is checked: its GradientDrawable must not be transparent.
        assertNotEquals(Color.TRANSPARENT, selection.getColor().getDefaultColor());

        // The touch is sent to the decor view at the tile's window coordinates, so it reaches
        // whichever view lies on top at that point. Per the test's doc, that is the month grid
        // lying over the pinned week strip.
        int[] at = new int[2];
        View first = dayTile(month, "1");
        first.getLocationInWindow(at);
        float x = at[0] + first.getWidth() / 2f, y = at[1] + first.getHeight() / 2f;
        View window = screen.getWindow().getDecorView();
        window.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, x, y, 0));
        // An ACTION_UP 50 ms after the down, at the same point, makes the pair a tap.
        window.dispatchTouchEvent(MotionEvent.obtain(0, 50, MotionEvent.ACTION_UP, x, y, 0));
        shadowOf(Looper.getMainLooper()).idle();
        // The newest report must be October 1 of the same year, the day whose tile was tapped.
        assertEquals(CalendarDay.from(day.get(Calendar.YEAR), Calendar.OCTOBER, 1).getDate(), reported.get(reported.size() - 1));
    }

    /**
     * Scans the calendar's children from index 1 onward, treating each as a row ViewGroup of
     * TextView tiles, and returns the first tile whose text equals the label. If no tile matches,
     * the test fails with an AssertionError.
     */
    static View dayTile(MaterialCalendarView month, String text) {
        for (int row = 1; row < month.getChildCount(); row++) {
            ViewGroup days = (ViewGroup) month.getChildAt(row);
            for (int i = 0; i < days.getChildCount(); i++) {
                // contentEquals compares the whole text, so "1" does not match "15" or "21".
                // Within the scan, the first row that holds the label wins.
                if (text.contentEquals(((TextView) days.getChildAt(i)).getText())) return days.getChildAt(i);
            }
        }
        throw new AssertionError("no day " + text);
    }
}
