/*
 * Shows one day's class schedule under a collapsing month calendar, as a list of section titles
 * followed by subject, event and comment rows. The day comes from the calendar, or from the start
 * date of a notification carried by the launching or a new intent. Each newly chosen day is first
 * read through the presenter's local store and then requested from the network. Holidays are
 * fetched once, before the first network schedule request, and marked on the calendar together
 * with the cached study days. Schedule results rebuild the shared item list by schedule type, and
 * the result callbacks dismiss the progress dialog after a 700 ms delay.
 */
package vn.com.cyretro.elravan.view.timetablebymonth;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;

import app.chart.ProgressHud;

import org.greenrobot.eventbus.EventBus;

import shimmer.LikeUser;

import contract.TimeTableByMonthView;

import app.shimmer.ShimmerUserLikeAdapter;

import me.drakeet.multitype.MultiTypeAdapter;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.calendar.CollapsingCalendarLayout;
import vn.com.cyretro.elravan.enties.news.ScheduleByDay;
import vn.com.cyretro.elravan.enties.news.SessionSubject;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.param.TimeTableByDateParameter;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;
import vn.com.cyretro.elravan.enties.schedulebymonth.ContentComment;
import vn.com.cyretro.elravan.enties.schedulebymonth.ContentScheduleByDate;
import vn.com.cyretro.elravan.enties.schedulebymonth.TitleScheduleByDate;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.timetablebymonth.itembinder.ItemContentCommentByDateBinder;
import vn.com.cyretro.elravan.view.timetablebymonth.itembinder.ItemContentScheduleByDateBinder;
import vn.com.cyretro.elravan.view.timetablebymonth.itembinder.ItemTitleScheduleByDateBinder;

public class TimeTableByMonthActivity extends ListActivity<TimeTableByMonthPresenter> implements TimeTableByMonthView {
    /**
     * Created in setupListeners, so loadData and onDateChanged need that method to have run before
     * they show it.
     */
    public ProgressHud loadingDialog;
    /**
     * The day whose schedule is requested and shown. It starts as the calendar's selection and is
     * replaced by a parsed notification start date or by a date the user picks.
     */
    private Date selectedDate;
    /**
     * Stays null until the holiday request succeeds. loadData uses null to mean holidays are still
     * needed. When getHoliday fails it stays null, so the next loadData tries again.
     */
    private List<HolidayResult> holidayList;
    /**
     * When non-null, its class and student ids replace the logged-in ones in every schedule
     * request.
     */
    private FirebaseNotifyRecive notifyRecive;
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.ccvCalendar)
    CollapsingCalendarLayout ccvCalendar;

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_time_table_by_month;
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected TimeTableByMonthPresenter createPresenter() {
        return new TimeTableByMonthPresenter(this);
    }

    @Override
    protected void loadData() {
            // Holidays are loaded once. A later loadData, after holidayList is set, requests only
            // the current day's schedule.
            if (holidayList == null) {
                loadingDialog.show();
                getHoliday();
            } else {
                getDataScheduleByDay(selectedDate);
            }
    }

    @Override
    public void onDelayedHideLoading() {
        // Dismisses the dialog 700 ms later, matching the delay used by the other result
        // callbacks.
        new Handler().postDelayed(this::hideLoadingAfterDelay, 700);
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupListeners() {
        try {
            loadingDialog = new ProgressHud(this);
            selectedDate = ccvCalendar.getSelectedDate();
            // If extras exist but hold no notification, this branch loads nothing for the day.
            if (getIntent() != null && getIntent().getExtras() != null) {
                notifyRecive = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                if (notifyRecive != null) {
                    // A sticky post keeps the event, so a subscriber that registers later still
                    // receives it and can mark this notification read.
                    EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(notifyRecive.getNotifyID()));
                    if (!MISACommon.isNullOrEmpty(notifyRecive.getStartDate())) {
                        Date date = null;
                        // The start-date format depends on the type: time-table notifications
                        // carry "yyyy-MM-dd" and every other type carries "MM/dd/yyyy". A string
                        // in the other format would parse to null.
                        if (notifyRecive.getNotifyType() == CommonEnum.EnumNotifyType.NOTIFICATION_TIME_TABLE.getValue()) {
                            date = MISACommon.convertStringToDate(notifyRecive.getStartDate(), "yyyy-MM-dd");
                        } else {
                            date = MISACommon.convertStringToDate(notifyRecive.getStartDate(), "MM/dd/yyyy");
                        }
                        // A date that parses moves the calendar to it and reads cached data. A
                        // string that fails to parse skips the local read and requests the
                        // calendar's current day from the network.
                        if (date != null) {
                            selectedDate = date;
                            ccvCalendar.setSelectedDate(selectedDate);
                            getDataFromDB(selectedDate);
                        } else
                            getDataScheduleByDay(selectedDate);
                    } else {
                        // A notification with no start date keeps the calendar's own day and shows
                        // its cached schedule.
                        getDataFromDB(selectedDate);
                    }
                }
            } else {
                // With no extras the calendar is set to the date it already reports, and that
                // day's cached data is read.
                ccvCalendar.setSelectedDate(selectedDate);
                getDataFromDB(selectedDate);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTableByMonthActivity initData");
        }
    

    }

    @Override
    protected void setupViews() {
        try {
            // Computes how many shimmer rows fill the screen below the top area. For example, a
            // 1920 px screen, 450 px for 150 dp and a 300 px width give round(1470 / 300) = 5,
            // plus 1, so 6 rows.
            float shimmerWidth = getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width);
            float shimmerHeight = MISACommon.convertDpToPixel(150);
            int itemCount = Math.round((MISACommon.getScreenHeight(this) - shimmerHeight) / shimmerWidth) + 1;
            for (int i = 0; i < itemCount; i++) {
                // These placeholders use ShimmerUserLikeAdapter and remain until a schedule result
                // clears items.
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        // Binding must come first, because ccvCalendar and rvData are null until it runs.
        ButterKnife.bind(this);
        ccvCalendar.setFullStatusBar(this);
        ccvCalendar.setup(0);
        ccvCalendar.setTitleMode(false);
        rvData.setNestedScrollingEnabled(false);
        MISACommon.swipeWhenRecyclerInTop(rvData, swipeRefresh);
        // Each date the user picks goes to onDateChanged, which does a local read and then a
        // network request.
        ccvCalendar.setOnDateSelectedListener(this::onDateChanged);
    }


    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Every class placed into items needs a binder registered here. These four cover the
        // placeholders, section titles, subject or event rows and comment rows.
        adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
        adapter.register(TitleScheduleByDate.class, new ItemTitleScheduleByDateBinder(this));
        adapter.register(ContentScheduleByDate.class, new ItemContentScheduleByDateBinder(this));
        adapter.register(ContentComment.class, new ItemContentCommentByDateBinder(this));


    }

    @Override
    public void showNoData() {
        recyclerView.setVisibility(View.GONE);
        noDataText.setVisibility(View.VISIBLE);
    }

    @Override
    public void showServerUpdateMessage() {
        try {
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    public void showErrorMessage(String error) {
        try {
            MISACommon.showToastError(this, error);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (intent.getExtras() != null) {
            notifyRecive = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (notifyRecive != null) {
                EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(notifyRecive.getNotifyID()));
                if (!MISACommon.isNullOrEmpty(notifyRecive.getStartDate())) {
                    Date date = null;
                    if (notifyRecive.getNotifyType() == CommonEnum.EnumNotifyType.NOTIFICATION_TIME_TABLE.getValue()) {
                        date = MISACommon.convertStringToDate(notifyRecive.getStartDate(), "yyyy-MM-dd");
                    } else {
                        date = MISACommon.convertStringToDate(notifyRecive.getStartDate(), "MM/dd/yyyy");
                    }
                    if (date != null) {
                        selectedDate = date;
                        ccvCalendar.setSelectedDate(selectedDate);
                        getDataScheduleByDay(selectedDate);
                    } else
                        getDataScheduleByDay(selectedDate);
                } else {
                    getDataScheduleByDay(selectedDate);
                }
            }
        }
    }

    @Override
    public void onGetHolidaySuccess(List<HolidayResult> holidayResultList) {
        try {
            // The delayed dismissal does not block the schedule request below, which starts right
            // away.
            new Handler().postDelayed(this::hideLoadingAfterHoliday, 700);
            holidayList = holidayResultList;
            // The study-days string is read from the cache under "STUDY_IN_WEEK" and passed
            // unchanged to the calendar.
            String learningDate = MISACache.getInstance().getStringValue("STUDY_IN_WEEK");
            // An empty list leaves the calendar's holidays unset. holidayList is still non-null
            // afterwards, so loadData will not fetch holidays again.
            if (holidayResultList.size() > 0) {
                ccvCalendar.setHoliday(holidayResultList);
            }
            ccvCalendar.setLearningDate(learningDate);
            getDataScheduleByDay(selectedDate);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " LectureScheduleActivity getHolidaySucess");
        }
    }

    @Override
    public void onGetDataScheduleSuccess(ScheduleByDay scheduleByDay) {
        try {
            Log.d("TIMESTART","TIMESTART"+Calendar.getInstance().getTimeInMillis());
            // Both the dialog and the swipe-refresh spinner stop 700 ms after the result, whatever
            // its content.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.dismiss();
                    swipeRefresh.setRefreshing(false);

                }
            }, 700);
            if (scheduleByDay != null) {
                // Clearing here drops both the shimmer placeholders and the previous day's rows
                // before the new ones are added.
                items.clear();
                // comment
                if (scheduleByDay.getCommentList() != null && scheduleByDay.getCommentList().size() > 0) {
                    items.add(new TitleScheduleByDate(getString(R.string.comment_uplocase), R.drawable.button_bg));
                    for (String item : scheduleByDay.getCommentList()) {
                        ContentComment contentComment = new ContentComment();
                        contentComment.setComment(item);
                        items.add(contentComment);
                    }
                }

                // For a no-study day the list is hidden even if comments were just added. The
                // items are still rebuilt and notified below.
                if (scheduleByDay.getType() == CommonEnum.TypeSchedule.NoStudy.getValue()) {
                    recyclerView.setVisibility(View.GONE);
                    noDataText.setVisibility(View.VISIBLE);
                } else if (scheduleByDay.getType() == CommonEnum.TypeSchedule.CommentDay.getValue()) {
                    recyclerView.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                } else {
                    recyclerView.setVisibility(View.VISIBLE);
                    noDataText.setVisibility(View.GONE);
                    // Holiday and weekend days get a pink title followed by the day's events, each
                    // as a holiday row with only a subject name.
                    if (scheduleByDay.getType() == CommonEnum.TypeSchedule.Holiday.getValue()) {
                        items.add(new TitleScheduleByDate(getString(R.string.holiday), R.drawable.button_bg_pink));
                        addAllEventByDate(scheduleByDay);

                    } else if (scheduleByDay.getType() == CommonEnum.TypeSchedule.Weekend.getValue()) {
                        items.add(new TitleScheduleByDate(getString(R.string.weekend), R.drawable.button_bg_pink));
                        addAllEventByDate(scheduleByDay);
                    } else if (scheduleByDay.getType() == CommonEnum.TypeSchedule.FullDay.getValue()) {
                        // A full day adds each half only when its list is non-empty, so a day with
                        // no afternoon sessions shows just the morning title and rows.
                        if (scheduleByDay.getSessionSubjectListMorning() != null && scheduleByDay.getSessionSubjectListMorning().size() > 0) {
                            items.add(new TitleScheduleByDate(getString(R.string.morning), R.drawable.button_bg));
                            addAllSessionScheduleByTime(scheduleByDay.getSessionSubjectListMorning());
                        }
                        if (scheduleByDay.getSessionSubjectListAfternoon() != null && scheduleByDay.getSessionSubjectListAfternoon().size() > 0) {
                            items.add(new TitleScheduleByDate(getString(R.string.afternoon), R.drawable.button_bg));
                            addAllSessionScheduleByTime(scheduleByDay.getSessionSubjectListAfternoon());
                        }
                    } else if (scheduleByDay.getType() == CommonEnum.TypeSchedule.Morning.getValue()) {
                        // Single-session days add their title even when the session list is empty.
                        items.add(new TitleScheduleByDate(getString(R.string.morning), R.drawable.button_bg));
                        addAllSessionScheduleByTime(scheduleByDay.getSessionSubjectListMorning());
                    } else if (scheduleByDay.getType() == CommonEnum.TypeSchedule.Afternoon.getValue()) {
                        items.add(new TitleScheduleByDate(getString(R.string.afternoon), R.drawable.button_bg));
                        addAllSessionScheduleByTime(scheduleByDay.getSessionSubjectListAfternoon());
                    }
                }
                adapter.notifyDataSetChanged();
            } else {
                // The items keep their previous contents when the result is null; only their
                // visibility changes.
                recyclerView.setVisibility(View.GONE);
                noDataText.setVisibility(View.VISIBLE);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " TimeTableByMonthActivity onGetDataScheduleSuccsess");
        }
    }

    @Override
    public void onGetDataError() {
        // The error toast shows at once, and 700 ms later the dialog closes and the refresh
        // spinner stops.
        MISACommon.showToastError(this, getString(R.string.error_exception));
        new Handler().postDelayed(this::hideLoadingAfterError, 700);
    }

    private void getHoliday() {
        try {
            if (presenter != null) {
                SchoolYearParameter schoolYearParameter = new SchoolYearParameter();
                // The school year is read from the cache as text and parsed to an int. A missing
                // or non-numeric value falls into the catch block.
                schoolYearParameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                presenter.getHolidayList(schoolYearParameter);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " TimeTableByMonthActivity getHoliday");
            // On failure the dialog is closed and the day's schedule is still requested, with
            // holidayList left null.
            hideLoadingAfterHoliday();
            getDataScheduleByDay(selectedDate);
        }
    }

    /**
     * Holiday and event rows carry only the subject name and the holiday flag, with no teacher,
     * session, note or position.
     */
    private ContentScheduleByDate createHolidayContent(SessionSubject session) {
        ContentScheduleByDate contentScheduleByDate = new ContentScheduleByDate();
        contentScheduleByDate.setSubjectName(session.getSubjectName());
        contentScheduleByDate.setHoliday(true);
        return contentScheduleByDate;
    }

    private ContentScheduleByDate createSessionContent(SessionSubject session, int position) {
        ContentScheduleByDate contentScheduleByDate = new ContentScheduleByDate();
        contentScheduleByDate.setSubjectName(session.getSubjectName());
        contentScheduleByDate.setTeacherName(session.getFullName());
        contentScheduleByDate.setSessionName(session.getSessionName());
        contentScheduleByDate.setNote(session.getNote());
        // The position is the index within one session list, so afternoon rows start again at 0
        // after the morning rows.
        contentScheduleByDate.setPosition(position);
        return contentScheduleByDate;
    }

    private void getDataScheduleByDay(Date currentSelectedDay) {
        try {
            if (presenter != null) {
                // When there is no network a toast is shown and no request is sent.
                if (MISACommon.checkNetwork(this)) {
                    TimeTableByDateParameter timeTableByDateParameter = new TimeTableByDateParameter();
                    // Ids from an opened notification take priority. Otherwise the current class
                    // id and the cached logged-in user id are used.
                    if (notifyRecive != null) {
                        timeTableByDateParameter.setClassID(notifyRecive.getClassID());
                        timeTableByDateParameter.setStudentID(notifyRecive.getStudentID());
                    } else {
                        timeTableByDateParameter.setClassID(MISACommon.getClassID());
                        timeTableByDateParameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                    }
                    timeTableByDateParameter.setCurrentDate(currentSelectedDay);
                    // Only the selected day is requested, never the whole week.
                    timeTableByDateParameter.setLoadAllWeek(false);
                    presenter.getScheduleByDay(timeTableByDateParameter);
                } else {
                    MISACommon.showToastError(this, getString(R.string.connect_to_load_new_data));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " TimeTableByMonthActivity getDataScheduleByDay");
        }
    }

    private void addAllSessionScheduleByTime(List<SessionSubject> sessionSubjectList) {
        try {
            if (sessionSubjectList.size() > 0) {
            for (int i = 0; i < sessionSubjectList.size(); i++) {
                ContentScheduleByDate contentScheduleByDate = createSessionContent(sessionSubjectList.get(i), i);
                items.add(contentScheduleByDate);
            }
        }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " TimeTableByMonthActivity addAllSessionScheduleByTime");
        }
    }

    private void addAllEventByDate(ScheduleByDay scheduleByDay) {
        try {
        // Each event becomes one holiday row in the order the list returns them.
        if (scheduleByDay.getListEvent().size() > 0) {
            for (SessionSubject item : scheduleByDay.getListEvent()) {
                ContentScheduleByDate contentScheduleByDate = createHolidayContent(item);
                items.add(contentScheduleByDate);
            }
        }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " TimeTableByMonthActivity addAllEventByDate");
        }
    }

    private void getDataFromDB(Date date) {
        try {
            // Local data is looked up by the day formatted as "yyyy-MM-dd", the same pattern used
            // for time-table notification dates.
            String dateString = MISACommon.convertDateToString(date, "yyyy-MM-dd");
            presenter.loadFromDb(dateString);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " TimeTableByMonthActivity getDataFromDB");
        }
    }

    private void onDateChanged(Date date) {
        // show the loading dialog only when the swipe refresh indicator is not active
        if (!swipeRefresh.isRefreshing())
            loadingDialog.show();
        selectedDate = date;
        // Cached data is requested first for a quick display, and then the network request follows
        // for the same day.
        getDataFromDB(date);
        getDataScheduleByDay(selectedDate);
    }

    /**
     * Only the error path also stops the swipe-refresh spinner. The two helpers below close just
     * the dialog.
     */
    private void hideLoadingAfterError() {
        loadingDialog.dismiss();
        swipeRefresh.setRefreshing(false);
    }

    private void hideLoadingAfterDelay() {
        loadingDialog.dismiss();
    }

    private void hideLoadingAfterHoliday() {
        loadingDialog.dismiss();
    }

}
