/*
 * Fills the view fields of an AlraRioActivity from a layout and clears them again. bind looks up
 * each of eighteen required views by resource id and casts it to the type of the matching field.
 * unbind sets the same eighteen fields back to null. ButterKnife.bind on the activity reaches this
 * class through its name.
 */
package vn.com.cyretro.elravan.view.alrario;

import android.view.View;

import butterknife.ButterKnife;

import vn.com.cyretro.elravan.R;

/**
 * The type parameter lets one binder serve AlraRioActivity and its subclasses, because it only
 * touches fields declared on AlraRioActivity.
 */
public class AlraRioActivity$$ViewBinder<T extends AlraRioActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each field takes a lookup and then a cast to the field's type. The lookup fails with the
   * quoted field description when source lacks that id, so a layout missing any of these views
   * stops binding at that field.
   */
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    // This one local holds each looked-up view in turn before it is cast into its field.
    View view;
    view = finder.findRequiredView(source, R.id.toolbar, "field 'toolbar'");
    target.toolbar = finder.castView(view, R.id.toolbar, "field 'toolbar'");
    view = finder.findRequiredView(source, R.id.tvStartDate, "field 'tvStartDate'");
    target.tvStartDate = finder.castView(view, R.id.tvStartDate, "field 'tvStartDate'");
    view = finder.findRequiredView(source, R.id.tvEndDate, "field 'tvEndDate'");
    target.tvEndDate = finder.castView(view, R.id.tvEndDate, "field 'tvEndDate'");
    view = finder.findRequiredView(source, R.id.tvStartDay, "field 'tvStartDay'");
    target.tvStartDay = finder.castView(view, R.id.tvStartDay, "field 'tvStartDay'");
    view = finder.findRequiredView(source, R.id.tvTimeDayStart, "field 'tvTimeDayStart'");
    target.tvTimeDayStart = finder.castView(view, R.id.tvTimeDayStart, "field 'tvTimeDayStart'");
    view = finder.findRequiredView(source, R.id.tvTimeMonthStart, "field 'tvTimeMonthStart'");
    target.tvTimeMonthStart = finder.castView(view, R.id.tvTimeMonthStart, "field 'tvTimeMonthStart'");
    view = finder.findRequiredView(source, R.id.llContentStartTime, "field 'llContentStartTime'");
    target.llContentStartTime = finder.castView(view, R.id.llContentStartTime, "field 'llContentStartTime'");
    view = finder.findRequiredView(source, R.id.ivTranslate, "field 'ivTranslate'");
    target.ivTranslate = finder.castView(view, R.id.ivTranslate, "field 'ivTranslate'");
    view = finder.findRequiredView(source, R.id.tvEndDay, "field 'tvEndDay'");
    target.tvEndDay = finder.castView(view, R.id.tvEndDay, "field 'tvEndDay'");
    view = finder.findRequiredView(source, R.id.tvTimeDayEnd, "field 'tvTimeDayEnd'");
    target.tvTimeDayEnd = finder.castView(view, R.id.tvTimeDayEnd, "field 'tvTimeDayEnd'");
    view = finder.findRequiredView(source, R.id.tvTimeMonthEnd, "field 'tvTimeMonthEnd'");
    target.tvTimeMonthEnd = finder.castView(view, R.id.tvTimeMonthEnd, "field 'tvTimeMonthEnd'");
    view = finder.findRequiredView(source, R.id.llContentEndTime, "field 'llContentEndTime'");
    target.llContentEndTime = finder.castView(view, R.id.llContentEndTime, "field 'llContentEndTime'");
    view = finder.findRequiredView(source, R.id.viewTimeSetting, "field 'viewTimeSetting'");
    target.viewTimeSetting = finder.castView(view, R.id.viewTimeSetting, "field 'viewTimeSetting'");
    // The resource id is calendar_view while the field is calendarView, so the description string
    // names the field rather than the id.
    view = finder.findRequiredView(source, R.id.calendar_view, "field 'calendarView'");
    target.calendarView = finder.castView(view, R.id.calendar_view, "field 'calendarView'");
    view = finder.findRequiredView(source, R.id.edtReason, "field 'edtReason'");
    target.edtReason = finder.castView(view, R.id.edtReason, "field 'edtReason'");
    view = finder.findRequiredView(source, R.id.tvContent, "field 'tvContent'");
    target.tvContent = finder.castView(view, R.id.tvContent, "field 'tvContent'");
    view = finder.findRequiredView(source, R.id.btnApplyLeave, "field 'btnApplyLeave'");
    target.btnApplyLeave = finder.castView(view, R.id.btnApplyLeave, "field 'btnApplyLeave'");
    view = finder.findRequiredView(source, R.id.tvCancelDayOff, "field 'tvCancelDayOff'");
    target.tvCancelDayOff = finder.castView(view, R.id.tvCancelDayOff, "field 'tvCancelDayOff'");
  }

  /**
   * Nulls every field that bind sets, so the activity stops holding the views after unbinding. A
   * field added to bind needs a matching line here.
   */
  @Override
  public void unbind(T target) {
    target.toolbar = null;
    target.tvStartDate = null;
    target.tvEndDate = null;
    target.tvStartDay = null;
    target.tvTimeDayStart = null;
    target.tvTimeMonthStart = null;
    target.llContentStartTime = null;
    target.ivTranslate = null;
    target.tvEndDay = null;
    target.tvTimeDayEnd = null;
    target.tvTimeMonthEnd = null;
    target.llContentEndTime = null;
    target.viewTimeSetting = null;
    target.calendarView = null;
    target.edtReason = null;
    target.tvContent = null;
    target.btnApplyLeave = null;
    target.tvCancelDayOff = null;
  }
}
