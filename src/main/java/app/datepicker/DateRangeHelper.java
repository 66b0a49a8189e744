/*
 * Keeps a block of start and end date and time labels in step with a calendar picker's selection.
 * The picker calls onDateSelected as its listener. The helper then reads the picker's full
 * selection, writes day, weekday and month into the start and end labels, colours the active side,
 * records whether a range is chosen, and finally notifies its DateSelectionListener. Hour labels
 * are filled separately by updateTimeViews from the two calendars passed in at construction.
 */
package app.datepicker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.CalendarPickerView;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.utils.MISACommon;

public class DateRangeHelper implements CalendarPickerView.DatePickerListener {
    /**
     * Ten labels looked up in the item layout by bindViews; they stay null when the constructor
     * gets a null itemView.
     */
    private TextView startDayView, endDayView, startWeekdayView, endWeekdayView, startMonthView, endMonthView,
            startDateView, startHourView, endDateView, endHourView;
    private CalendarPickerView calendarPicker;
    private Context context;
    /**
     * Whether the current selection spans more than one date; seeded by the constructor and
     * rewritten by every non-empty selection.
     */
    private boolean range;
    /**
     * Held by reference, so changes the caller makes to these calendars appear in the hour labels
     * the next time updateTimeViews runs.
     */
    private Calendar startCalendar;
    private Calendar endCalendar;
    private DateSelectionListener listener;

    /**
     * Only stores its arguments and looks up the labels; nothing is drawn until the picker reports
     * a selection or updateTimeViews is called.
     */
    public DateRangeHelper(View itemView, CalendarPickerView calendarPicker, Context mContext, boolean isRange, Calendar startCalendar, Calendar endCalendar, DateSelectionListener listener) {
        this.calendarPicker = calendarPicker;
        this.context = mContext;
        this.range = isRange;
        this.startCalendar = startCalendar;
        this.endCalendar = endCalendar;
        this.listener = listener; // Khởi tạo listener
        bindViews(itemView);
    }

    /**
     * Looks up each label by id in the given item view; with a null itemView it does nothing.
     */
    private void bindViews(View itemView) {
        if (itemView != null) {
            startDayView = itemView.findViewById(R.id.tvStartDay);
            endDayView = itemView.findViewById(R.id.tvEndDay);
            startWeekdayView = itemView.findViewById(R.id.tvTimeDayStart);
            endWeekdayView = itemView.findViewById(R.id.tvTimeDayEnd);
            startMonthView = itemView.findViewById(R.id.tvTimeMonthStart);
            endMonthView = itemView.findViewById(R.id.tvTimeMonthEnd);
            startDateView = itemView.findViewById(R.id.tvStartDate);
            startHourView = itemView.findViewById(R.id.tvStartHour);
            endDateView = itemView.findViewById(R.id.tvEndDate);
            endHourView = itemView.findViewById(R.id.tvEndHour);
        }
    }

    @Override
    public void onDateSelected(Date date) {
        // Any exception here goes to the shared exception handler, so it never propagates back
        // into the picker.
        try {
            // Works from the picker's whole selection rather than the tapped date alone, so the
            // ends of a range come from the list, not from the argument.
            List<Date> listDateSelect = calendarPicker.getSelectedDates();
            if (listDateSelect != null) {
                // An empty selection leaves the labels and the range flag as they were and
                // notifies no one.
                if (listDateSelect.size() == 0) {
                    return;
                }
                // One date: the tapped date fills both sides, the start group turns primary colour
                // and the end group grey; picking the 5th shows 5 on both sides.
                if (listDateSelect.size() == 1) {
                    this.range = false;
                    startDayView.setText(String.valueOf(DateFormatHelper.getDay(date)));
                    endDayView.setText(String.valueOf(DateFormatHelper.getDay(date)));
                    startWeekdayView.setText(DateFormatHelper.getDayText(date));
                    endWeekdayView.setText(DateFormatHelper.getDayText(date));
                    startMonthView.setText(MISACommon.convertDateToString(date, "MM/yyyy"));
                    endMonthView.setText(MISACommon.convertDateToString(date, "MM/yyyy"));
                    startDateView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    startDayView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    startWeekdayView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    startMonthView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    startHourView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    endDateView.setTextColor(context.getResources().getColor(R.color.color_text_gray));
                    endDayView.setTextColor(context.getResources().getColor(R.color.color_text_view_v3));
                    endWeekdayView.setTextColor(context.getResources().getColor(R.color.color_text_view_v3));
                    endMonthView.setTextColor(context.getResources().getColor(R.color.color_text_view_v3));
                    endHourView.setTextColor(context.getResources().getColor(R.color.color_text_view_v3));

                    // Called after range is cleared, so a listener that reads isRange() sees
                    // false.
                    listener.onSingleDateSelected();
                } else if (listDateSelect.size() > 1) {
                    // Several dates: the first and last list entries become start and end, so a
                    // list running from the 3rd to the 7th shows 3 and 7; the colours swap so the
                    // end side is highlighted.
                    this.range = true;
                    startDayView.setText(String.valueOf(DateFormatHelper.getDay(listDateSelect.get(0))));
                    endDayView.setText(String.valueOf(DateFormatHelper.getDay(listDateSelect.get(listDateSelect.size() - 1))));
                    startWeekdayView.setText(DateFormatHelper.getDayText(listDateSelect.get(0)));
                    endWeekdayView.setText(DateFormatHelper.getDayText(listDateSelect.get(listDateSelect.size() - 1)));
                    startMonthView.setText(MISACommon.convertDateToString(listDateSelect.get(0), "MM/yyyy"));
                    endMonthView.setText(MISACommon.convertDateToString(listDateSelect.get(listDateSelect.size() - 1), "MM/yyyy"));
                    startDateView.setTextColor(context.getResources().getColor(R.color.color_text_gray));
                    startDayView.setTextColor(context.getResources().getColor(R.color.color_text_view_v3));
                    startWeekdayView.setTextColor(context.getResources().getColor(R.color.color_text_view_v3));
                    startMonthView.setTextColor(context.getResources().getColor(R.color.color_text_view_v3));
                    startHourView.setTextColor(context.getResources().getColor(R.color.color_text_view_v3));
                    endDateView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    endDayView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    endWeekdayView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    endMonthView.setTextColor(context.getResources().getColor(R.color.colorPrimary));
                    endHourView.setTextColor(context.getResources().getColor(R.color.colorPrimary));

                    // Notified only after both sides are written and range is set to true.
                    listener.onRangeSelected();
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void onDateUnselected(Date date) {
    }

    /**
     * Writes the hours and minutes of the two calendars into the hour labels; the date labels are
     * left untouched.
     */
    public void updateTimeViews() {
        try {
            startHourView.setText(MISACommon.convertDateToString(startCalendar.getTime(), "HH:mm"));
            endHourView.setText(MISACommon.convertDateToString(endCalendar.getTime(), "HH:mm"));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Reflects the last non-empty selection, or the constructor or setRange value if no selection
     * has come since.
     */
    public boolean isRange() {
        return range;
    }

    /**
     * Overrides the flag only until the next non-empty selection rewrites it.
     */
    public void setRange(boolean range) {
        this.range = range;
    }

    // Định nghĩa giao diện cho các sự kiện
    public interface DateSelectionListener {
        /**
         * Fired after a single-date selection has been drawn.
         */
        void onSingleDateSelected();
        /**
         * Fired after a multi-date selection has been drawn.
         */
        void onRangeSelected();
    }
}
