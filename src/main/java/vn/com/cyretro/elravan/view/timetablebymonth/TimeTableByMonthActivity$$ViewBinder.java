/*
 * Wires the activity's rvData and ccvCalendar fields to the views with those ids in the given
 * source, each cast to its field's type, and sets both fields back to null on unbind.
 */
package vn.com.cyretro.elravan.view.timetablebymonth;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

public class TimeTableByMonthActivity$$ViewBinder<T extends TimeTableByMonthActivity> implements ButterKnife.ViewBinder<T> {

    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        target.rvData = finder.castView(finder.findRequiredView(source, R.id.rvData, "field 'rvData'"), R.id.rvData, "field 'rvData'");
        target.ccvCalendar = finder.castView(finder.findRequiredView(source, R.id.ccvCalendar, "field 'ccvCalendar'"), R.id.ccvCalendar, "field 'ccvCalendar'");
    }

    @Override
    public void unbind(T target) {
        // Clearing the fields stops the target from holding the list and calendar views once it is
        // unbound.
        target.rvData = null;
        target.ccvCalendar = null;
    }
}
