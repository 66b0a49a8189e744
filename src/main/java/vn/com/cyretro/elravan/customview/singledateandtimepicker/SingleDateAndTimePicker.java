/*
 * Wraps a DatePicker that is built in code and starts at today. Each change in the picker is read
 * back through getDate, formatted, and passed with the Date to a copy of the listener list.
 * setDefaultDate moves the picker and getDate reads it. The two listener methods either add to the
 * list or replace it.
 */
package vn.com.cyretro.elravan.customview.singledateandtimepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.DatePicker;
import android.widget.FrameLayout;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Date wheel picker used for birthdays: a spinner-style DatePicker that keeps the chosen date and
 * tells its listeners on every change (the shown text as dd/MM/yyyy, and the date).
 */
public class SingleDateAndTimePicker extends FrameLayout {

    public interface OnDateChangedListener {
        void onDateChanged(String displayed, Date date);
    }

    private final DatePicker picker;
    private final List<OnDateChangedListener> listeners = new ArrayList<>();

    public SingleDateAndTimePicker(Context context) {
        this(context, null);
    }

    public SingleDateAndTimePicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Built in code, not inflated, so attrs configure only this FrameLayout and not the
        // picker.
        picker = new DatePicker(context);
        picker.setCalendarViewShown(false);
        picker.setSpinnersShown(true);
        Calendar c = Calendar.getInstance();
        picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH),
                (view, year, month, day) -> {
                    // Reads the picker rather than the callback arguments; both hold the same
                    // year, zero-based month and day.
                    Date date = getDate();
                    String shown = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(date);
                    // Iterating a copy lets a listener add or replace listeners during dispatch
                    // without a ConcurrentModificationException.
                    for (OnDateChangedListener listener : new ArrayList<>(listeners)) {
                        listener.onDateChanged(shown, date);
                    }
                });
        addView(picker);
    }

    /** Shows the given date; null keeps the current one. */
    public void setDefaultDate(Date date) {
        if (date == null) {
            return;
        }
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        picker.updateDate(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH));
    }

    public Date getDate() {
        Calendar c = Calendar.getInstance();
        // clear() zeroes the time fields, so the result is midnight in the default time zone.
        // Calendar and DatePicker both count months from 0, so the month passes through unchanged.
        c.clear();
        c.set(picker.getYear(), picker.getMonth(), picker.getDayOfMonth());
        return c.getTime();
    }

    public void addOnDateChangedListener(OnDateChangedListener listener) {
        // There is no duplicate check, so a listener added twice is called twice per change.
        listeners.add(listener);
    }

    /** Replaces all listeners with this one. */
    public void setOnDateChangedListener(OnDateChangedListener listener) {
        listeners.clear();
        if (listener != null) {
            listeners.add(listener);
        }
    }
}
