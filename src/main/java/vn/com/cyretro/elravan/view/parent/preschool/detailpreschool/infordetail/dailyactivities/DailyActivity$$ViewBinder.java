/*
 * Binds the activity's ccvCalendar field to the layout view of the same id on bind, where
 * findRequiredView fails if the view is absent, and clears the field again on unbind.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.calendar.CollapsingCalendarLayout;

public class DailyActivity$$ViewBinder<T extends DailyActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.ccvCalendar = (CollapsingCalendarLayout) finder.castView((View) finder.findRequiredView(source, R.id.ccvCalendar, "field 'ccvCalendar'"), R.id.ccvCalendar, "field 'ccvCalendar'");
    }

    @Override
    public void unbind(T target) {
        // Dropping the reference lets the calendar view be released once the activity's views go
        // away.
        target.ccvCalendar = null;
    }
}
