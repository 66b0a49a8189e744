/*
 * Puts a CalendarOfficersDeviceWeekLayout in the AppCompat screen borrowed from
 * CollapsingCalendarLayoutTest and gives it one week range spanning ten days on either side of
 * today. It then checks the fill colour of today's tile in the week strip, finding the tile
 * through the shared dayTile helper.
 */
package vn.com.cyretro.elravan.customview.calendar;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Calendar;

import vn.com.cyretro.elravan.enties.GetAllWeekResponse;

@RunWith(RobolectricTestRunner.class)
public class CalendarOfficersDeviceWeekLayoutTest {

    /**
     * With the normal mode set before the weeks arrive, the week strip draws the chosen day (today) on
     * the blue circle.
     */
    @Test
    public void selectedDayIsDrawnOnTheModesCircle() {
        CollapsingCalendarLayoutTest.Screen screen =
                Robolectric.buildActivity(CollapsingCalendarLayoutTest.Screen.class).setup().get();
        CalendarOfficersDeviceWeekLayout week = new CalendarOfficersDeviceWeekLayout(screen);
        screen.setContentView(week);
        // A range from ten days before today to ten days after always contains today and every day
        // of today's week.
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DATE, -10);
        Calendar end = Calendar.getInstance();
        end.add(Calendar.DATE, 10);
        GetAllWeekResponse weeks = new GetAllWeekResponse();
        weeks.setStartDate(start.getTime());
        weeks.setEndDate(end.getTime());
        ArrayList<GetAllWeekResponse> list = new ArrayList<>();
        list.add(weeks);
        // The mode is set before the week list, so the tiles built for the list use mode 0's
        // colours.
        week.setWeekMode(0);
        week.setListWeek(list);
        shadowOf(Looper.getMainLooper()).idle();

        // The tile is looked up by its day-of-month text, which is how dayTile matches tiles.
        String today = String.valueOf(Calendar.getInstance().get(Calendar.DAY_OF_MONTH));
        GradientDrawable circle = (GradientDrawable) CollapsingCalendarLayoutTest.dayTile(week.weekCalendar, today).getBackground();
        // 0xFF1565C0 is the opaque blue expected for mode 0's selection circle.
        assertEquals(0xFF1565C0, circle.getColor().getDefaultColor());
    }
}
