package vn.com.cyretro.elravan.customview.calendar;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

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

@RunWith(RobolectricTestRunner.class)
public class CollapsingCalendarLayoutTest {

    public static class Screen extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            setTheme(R.style.Theme_AppCompat_Light_NoActionBar);
            super.onCreate(savedInstanceState);
        }
    }

    /** Picking a day selects it on both the week and the month calendar and reports it. */
    @Test
    public void selectedDayReachesBothCalendarsAndTheListener() {
        Screen screen = Robolectric.buildActivity(Screen.class).setup().get();
        CollapsingCalendarLayout calendar = new CollapsingCalendarLayout(screen);
        List<Date> reported = new ArrayList<>();
        calendar.setOnDateSelectedListener(reported::add);
        Calendar day = Calendar.getInstance();
        day.set(2030, Calendar.MARCH, 4, 9, 30);
        calendar.setSelectedDate(day.getTimeInMillis());

        CalendarDay expected = CalendarDay.from(2030, Calendar.MARCH, 4);
        assertEquals(expected, ((MaterialCalendarView) calendar.findViewById(R.id.mcvWeek)).getSelectedDate());
        assertEquals(expected, ((MaterialCalendarView) calendar.findViewById(R.id.mcvMonth)).getSelectedDate());
        assertEquals(1, reported.size());
        assertEquals(expected.getDate(), reported.get(0));
    }
}
