/*
 * Date picker laid out as a RecyclerView of months. init sets the bounds and resets all state, and
 * the FluentInitializer it returns adds the mode, selection, disabled days and highlighted days;
 * each step calls refresh so every month rebinds. Each month holder builds a title and
 * Monday-first weeks of day cells, whose colour and click come from isSelectable and the selected
 * list. A tap goes through selectDate, which updates selected and then tells the listener. All
 * days are compared at local midnight via startOfDay: as Dates in selected, and as epoch
 * milliseconds in the day sets.
 */
package vn.com.cyretro.elravan.customview.datepicker;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Scrolling list of months between the dates given to init, in which the user picks one day
 * (SINGLE) or a range (RANGE: a first tap starts it, a later day ends it, any other tap starts
 * again). Disabled dates and weekdays (1 = Monday .. 7 = Sunday) cannot be picked.
 */
public class CalendarPickerView extends RecyclerView {

    public enum SelectionMode {SINGLE, RANGE}

    /** Told of each picked day, and of the days a new pick clears. */
    public interface DatePickerListener {
        void onDateSelected(Date date);

        void onDateUnselected(Date date);
    }

    /**
     * The 1st of each shown month, in order.
     */
    private final List<Calendar> months = new ArrayList<>();
    /**
     * Midnight Dates kept in ascending order.
     */
    private final List<Date> selected = new ArrayList<>();
    private final Set<Long> disabledDays = new HashSet<>();
    private final Set<Long> highlightedDays = new HashSet<>();
    /**
     * Weekdays are numbered 1 = Monday .. 7 = Sunday.
     */
    private final Set<Integer> disabledWeekdays = new HashSet<>();
    private Calendar minDay, maxDay;
    private SimpleDateFormat monthFormat;
    private SelectionMode mode = SelectionMode.SINGLE;
    private DatePickerListener listener;

    public CalendarPickerView(Context context) {
        this(context, null);
    }

    public CalendarPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new LinearLayoutManager(context));
        setAdapter(new MonthAdapter());
    }

    /** Shows the months from minDate to maxDate (inclusive), each titled with monthFormat. */
    public FluentInitializer init(Date minDate, Date maxDate, SimpleDateFormat monthFormat) {
        // Everything is reset here, mode included, so inMode must come before withSelectedDates in
        // the chain for a range to be built.
        this.monthFormat = monthFormat;
        minDay = startOfDay(minDate);
        maxDay = startOfDay(maxDate);
        selected.clear();
        disabledDays.clear();
        highlightedDays.clear();
        disabledWeekdays.clear();
        mode = SelectionMode.SINGLE;
        months.clear();
        Calendar month = (Calendar) minDay.clone();
        month.set(Calendar.DAY_OF_MONTH, 1);
        // The 1st of each month is added while it is not after maxDay. For a minimum on the 15th
        // of one month and a maximum on the 2nd of the month two later, three months are shown.
        while (!month.after(maxDay)) {
            months.add((Calendar) month.clone());
            month.add(Calendar.MONTH, 1);
        }
        refresh();
        return new FluentInitializer();
    }

    public class FluentInitializer {
        public FluentInitializer inMode(SelectionMode selectionMode) {
            // Changing the mode does not reshape the days already selected.
            mode = selectionMode;
            refresh();
            return this;
        }

        public FluentInitializer withSelectedDate(Date date) {
            return date == null ? this : withSelectedDates(Collections.singletonList(date));
        }

        /** Selects the given days; in RANGE mode every day from the first to the last of them. */
        public FluentInitializer withSelectedDates(Collection<Date> dates) {
            selected.clear();
            if (dates != null && !dates.isEmpty()) {
                List<Date> sorted = new ArrayList<>(dates);
                Collections.sort(sorted);
                // In RANGE mode, two or more dates fill every day from the earliest to the latest.
                // Otherwise only the earliest is kept, so SINGLE given three dates selects the
                // first of them.
                if (mode == SelectionMode.RANGE && sorted.size() > 1) {
                    selectRange(sorted.get(0), sorted.get(sorted.size() - 1));
                } else {
                    selected.add(startOfDay(sorted.get(0)).getTime());
                }
            }
            refresh();
            return this;
        }

        public FluentInitializer withDisabledDates(Collection<Date> dates) {
            // Stored as midnight milliseconds, so a date with any time on that day disables the
            // whole day.
            if (dates != null) for (Date d : dates) disabledDays.add(startOfDay(d).getTimeInMillis());
            refresh();
            return this;
        }

        public FluentInitializer withDisabledDaysOfWeek(Collection<Integer> weekdays) {
            if (weekdays != null) disabledWeekdays.addAll(weekdays);
            refresh();
            return this;
        }

        public FluentInitializer withDisabledWeekdays(Collection<Integer> weekdays) {
            return withDisabledDaysOfWeek(weekdays);
        }

        public FluentInitializer withHighlightedDates(Collection<Date> dates) {
            if (dates != null) for (Date d : dates) highlightedDays.add(startOfDay(d).getTimeInMillis());
            refresh();
            return this;
        }
    }

    public void setOnDateSelectedListener(DatePickerListener listener) {
        this.listener = listener;
    }

    /** The picked days in order; in RANGE mode every day of the range. */
    public List<Date> getSelectedDates() {
        // A copy, so callers cannot change the selection through it.
        return new ArrayList<>(selected);
    }

    public Date getFirtDate() {
        return selected.isEmpty() ? null : selected.get(0);
    }

    public Date getLastDate() {
        return selected.isEmpty() ? null : selected.get(selected.size() - 1);
    }

    public void clearSelectedDates() {
        selected.clear();
        refresh();
    }

    /** Scrolls to the month that holds the date. */
    public void scrollToDate(Date date) {
        Calendar day = startOfDay(date);
        // A date outside the shown months leaves the scroll where it is.
        for (int i = 0; i < months.size(); i++) {
            Calendar m = months.get(i);
            if (m.get(Calendar.YEAR) == day.get(Calendar.YEAR) && m.get(Calendar.MONTH) == day.get(Calendar.MONTH)) {
                scrollToPosition(i);
                return;
            }
        }
    }

    /** Picks a day as a tap does; disabled days and days outside the months are ignored. */
    private void selectDate(Date date) {
        Calendar day = startOfDay(date);
        if (!isSelectable(day)) return;
        Date tapped = day.getTime();
        // A later day ends a range only when exactly one day is picked. With the 5th picked,
        // tapping the 9th selects the 5th to the 9th; tapping the 12th next starts again from the
        // 12th.
        if (mode == SelectionMode.RANGE && selected.size() == 1 && tapped.after(selected.get(0))) {
            selectRange(selected.get(0), tapped);
        } else {
            List<Date> cleared = new ArrayList<>(selected);
            selected.clear();
            selected.add(tapped);
            // Each day the new pick drops is reported as unselected, except the tapped day itself;
            // ending a range reports none.
            if (listener != null) for (Date d : cleared) if (!d.equals(tapped)) listener.onDateUnselected(d);
        }
        refresh();
        // In both cases only the tapped day is reported as selected.
        if (listener != null) listener.onDateSelected(tapped);
    }

    private void selectRange(Date first, Date last) {
        selected.clear();
        Calendar day = startOfDay(first);
        Calendar end = startOfDay(last);
        // Both ends are included: the 5th to the 9th adds five days.
        while (!day.after(end)) {
            selected.add(day.getTime());
            day.add(Calendar.DATE, 1);
        }
    }

    private boolean isSelectable(Calendar day) {
        // Before init minDay is null, so no day can be picked. The bounds are midnights, so the
        // first and last days themselves are selectable.
        if (minDay == null || day.before(minDay) || day.after(maxDay)) return false;
        if (disabledDays.contains(day.getTimeInMillis())) return false;
        // Turns Calendar's Sunday = 1 .. Saturday = 7 into 1 = Monday .. 7 = Sunday: Sunday gives
        // 7, Monday 1 and Saturday 6.
        int isoWeekday = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7 + 1;
        return !disabledWeekdays.contains(isoWeekday);
    }

    /**
     * Midnight in the device's default time zone.
     */
    private static Calendar startOfDay(Date date) {
        Calendar c = Calendar.getInstance();
        c.setTime(date);
        c.set(Calendar.HOUR_OF_DAY, 0);
        c.set(Calendar.MINUTE, 0);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    private void refresh() {
        if (getAdapter() != null) getAdapter().notifyDataSetChanged();
    }

    private class MonthAdapter extends RecyclerView.Adapter<MonthHolder> {
        @Override
        public MonthHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LinearLayout root = new LinearLayout(parent.getContext());
            root.setOrientation(LinearLayout.VERTICAL);
            root.setLayoutParams(new RecyclerView.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            return new MonthHolder(root);
        }

        @Override
        public void onBindViewHolder(MonthHolder holder, int position) {
            holder.bind(months.get(position));
        }

        @Override
        public int getItemCount() {
            return months.size();
        }
    }

    private class MonthHolder extends RecyclerView.ViewHolder {
        private final LinearLayout root;

        MonthHolder(LinearLayout root) {
            super(root);
            this.root = root;
        }

        void bind(Calendar month) {
            // Holders are reused, so the previous month's views are cleared first.
            root.removeAllViews();
            Context context = root.getContext();
            TextView title = new TextView(context);
            title.setText(monthFormat != null ? monthFormat.format(month.getTime()) : "");
            title.setGravity(Gravity.CENTER);
            title.setTypeface(Typeface.DEFAULT_BOLD);
            title.setPadding(0, 24, 0, 12);
            root.addView(title);
            Calendar day = (Calendar) month.clone();
            // The number of days to step back to the Monday on or before the 1st: a month starting
            // on a Thursday (5) gets three leading cells.
            int lead = (day.get(Calendar.DAY_OF_WEEK) + 5) % 7;
            day.add(Calendar.DATE, -lead);
            do {
                LinearLayout week = new LinearLayout(context);
                for (int i = 0; i < 7; i++) {
                    // Each cell gets its own clone, because day keeps advancing and the cell's
                    // click handler holds on to its Calendar.
                    week.addView(dayCell(context, (Calendar) day.clone(), day.get(Calendar.MONTH) == month.get(Calendar.MONTH)),
                            new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
                    day.add(Calendar.DATE, 1);
                }
                root.addView(week);
            } while (day.get(Calendar.MONTH) == month.get(Calendar.MONTH));
        }

        private TextView dayCell(Context context, Calendar day, boolean inMonth) {
            TextView cell = new TextView(context);
            cell.setGravity(Gravity.CENTER);
            cell.setPadding(0, 16, 0, 16);
            // Leading and trailing days of other months stay blank and unclickable.
            if (!inMonth) return cell;
            cell.setText(String.valueOf(day.get(Calendar.DAY_OF_MONTH)));
            boolean selectable = isSelectable(day);
            // Matches because both sides are midnight Dates built the same way.
            boolean isSelected = selected.contains(day.getTime());
            // Selected days are white on blue; other days are black when pickable and light grey
            // when not.
            cell.setTextColor(isSelected ? Color.WHITE : selectable ? Color.BLACK : Color.LTGRAY);
            if (isSelected) cell.setBackgroundColor(Color.parseColor("#1565C0"));
            if (highlightedDays.contains(day.getTimeInMillis())) cell.setTypeface(Typeface.DEFAULT_BOLD);
            if (selectable) cell.setOnClickListener(v -> selectDate(day.getTime()));
            return cell;
        }
    }
}
