/*
 * Builds a CalendarPickerView in range mode over one month and attaches a DateRangeHelper that
 * writes into label TextViews and reports selections to a listener. It then taps two day cells and
 * checks the selected dates, the order of the reported events and the label texts.
 */
package app.datepicker;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.CalendarPickerView;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DateRangeHelperTest {

    /** Two taps in range mode pick the days between; the labels show the first and the last day. */
    @Test
    public void secondTapEndsTheRange() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Not attached to the activity; the helper is handed this container directly.
        LinearLayout labels = new LinearLayout(activity);
        int[] ids = {R.id.tvStartDay, R.id.tvEndDay, R.id.tvTimeDayStart, R.id.tvTimeDayEnd, R.id.tvTimeMonthStart,
                R.id.tvTimeMonthEnd, R.id.tvStartDate, R.id.tvStartHour, R.id.tvEndDate, R.id.tvEndHour};
        for (int id : ids) {
            TextView t = new TextView(activity);
            t.setId(id);
            labels.addView(t);
        }
        CalendarPickerView picker = new CalendarPickerView(activity);
        activity.setContentView(picker, new ViewGroup.LayoutParams(720, 4000));
        Calendar min = Calendar.getInstance();
        // Only the date fields change, so min and max keep the current time of day; max is a clone
        // moved to the 31st of the same month.
        min.set(2030, Calendar.MARCH, 1);
        Calendar max = (Calendar) min.clone();
        max.set(Calendar.DAY_OF_MONTH, 31);
        // Month titles use "MM/yyyy", the same form the end-month label is expected in.
        picker.init(min.getTime(), max.getTime(), new SimpleDateFormat("MM/yyyy", Locale.getDefault()))
                .inMode(CalendarPickerView.SelectionMode.RANGE);
        List<String> events = new ArrayList<>();
        picker.setOnDateSelectedListener(new DateRangeHelper(labels, picker, activity, false, min, max,
                new DateRangeHelper.DateSelectionListener() {
                    @Override
                    public void onSingleDateSelected() {
                        events.add("single");
                    }

                    @Override
                    public void onRangeSelected() {
                        events.add("range");
                    }
                }));
        // Measured and laid out by hand at the content size, so the day cells exist for tap to
        // find.
        picker.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        picker.layout(0, 0, 720, 4000);
        tap(picker, "4");
        tap(picker, "6");

        List<Date> picked = picker.getSelectedDates();
        // The range is inclusive: the 4th, 5th and 6th.
        assertEquals(3, picked.size());
        assertEquals("[single, range]", events.toString());
        assertEquals("4", ((TextView) labels.findViewById(R.id.tvStartDay)).getText().toString());
        assertEquals("6", ((TextView) labels.findViewById(R.id.tvEndDay)).getText().toString());
        // The 4th of this month is a Monday, and this is the start weekday label expected for it.
        assertEquals("Thứ 2", ((TextView) labels.findViewById(R.id.tvTimeDayStart)).getText().toString());
        assertEquals("03/2030", ((TextView) labels.findViewById(R.id.tvTimeMonthEnd)).getText().toString());
    }

    /**
     * FIND_VIEWS_WITH_TEXT matches any text that contains the search, ignoring case, so "4" also
     * finds "14" and "24". The exact comparison picks the cell for that day alone, and the first
     * such cell is clicked.
     */
    private static void tap(ViewGroup root, String day) {
        List<View> found = new ArrayList<>();
        root.findViewsWithText((ArrayList<View>) found, day, View.FIND_VIEWS_WITH_TEXT);
        for (View v : found) {
            if (((TextView) v).getText().toString().equals(day)) {
                v.performClick();
                return;
            }
        }
        // Fails the test when no cell shows exactly that day.
        throw new AssertionError("no day " + day);
    }
}
