/*
 * Keeps a summary of the calendar picker's selection in sync with six labels. On each selection it
 * reads the picker's selected dates and writes three values for the start and for the end: the day
 * number, the time-of-day text and the MM/yyyy month. The labels are looked up once, in the
 * constructor. Unselecting does nothing, so the labels keep their last values.
 */
package alrario;

import android.view.View;
import android.widget.TextView;

import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.datepicker.CalendarPickerView;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.utils.MISACommon;

public class SelectedDateRangeBinder implements CalendarPickerView.DatePickerListener {

    private TextView startDayView;
    private TextView endDayView;
    private TextView startTimeDayView;
    private TextView endTimeDayView;
    private TextView startTimeMonthView;
    private TextView endTimeMonthView;
    private CalendarPickerView calendarPicker;

    public SelectedDateRangeBinder(View selectedDateView, CalendarPickerView calendarPicker) {
        // The picker is stored before the labels are bound. If selectedDateView is null, the
        // labels stay null and every later selection fails inside onDateSelected's catch.
        this.calendarPicker = calendarPicker;
        bindViews(selectedDateView);
    }

    private void bindViews(View selectedDateView) {
        if (selectedDateView != null) {
            startDayView = selectedDateView.findViewById(R.id.tvStartDay);
            endDayView = selectedDateView.findViewById(R.id.tvEndDay);
            startTimeDayView = selectedDateView.findViewById(R.id.tvTimeDayStart);
            endTimeDayView = selectedDateView.findViewById(R.id.tvTimeDayEnd);
            startTimeMonthView = selectedDateView.findViewById(R.id.tvTimeMonthStart);
            endTimeMonthView = selectedDateView.findViewById(R.id.tvTimeMonthEnd);
        }
    }

    @Override
    public void onDateSelected(Date date) {
        try {
            // The result is read from the picker's list rather than from the tapped date alone, so
            // a multi-day selection shows both of its ends.
            List<Date> selectedDates = calendarPicker.getSelectedDates();
            if(selectedDates == null){
                return;
            }
            if(selectedDates.size() == 0){
                return;
            }
            if (selectedDates.size() == 1) {
                // With a single selection the tapped date fills both start and end. A range picker
                // therefore shows a one-day span until a second date is chosen.
                startDayView.setText(String.valueOf(DateFormatHelper.getDayNumber(date)));
                endDayView.setText(String.valueOf(DateFormatHelper.getDayNumber(date)));

                startTimeDayView.setText(DateFormatHelper.formatTimeOfDay(date));
                endTimeDayView.setText(DateFormatHelper.formatTimeOfDay(date));

                startTimeMonthView.setText(MISACommon.convertDateToString(date, "MM/yyyy"));
                endTimeMonthView.setText(MISACommon.convertDateToString(date, "MM/yyyy"));
            } else if (selectedDates.size() > 1) {
                // The first element is treated as the start and the last as the end. A three-day
                // selection shows its first and third dates, and middle dates are ignored.
                startDayView.setText(String.valueOf(DateFormatHelper.getDayNumber(selectedDates.get(0))));
                endDayView.setText(String.valueOf(DateFormatHelper
                        .getDayNumber(selectedDates.get(selectedDates.size() - 1))));
                startTimeDayView.setText(DateFormatHelper.formatTimeOfDay(selectedDates.get(0)));
                endTimeDayView.setText(DateFormatHelper
                        .formatTimeOfDay(selectedDates.get(selectedDates.size() - 1)));

                startTimeMonthView.setText(MISACommon.convertDateToString(selectedDates.get(0), "MM/yyyy"));
                endTimeMonthView.setText(MISACommon.convertDateToString(selectedDates
                        .get(selectedDates.size() - 1), "MM/yyyy"));
            }
        } catch (Exception ex) {
            // Any failure, such as the null labels left by a null container, is handed to
            // handleException. Labels already set before the failure keep their new text.
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void onDateUnselected(Date date) {
    }
}
