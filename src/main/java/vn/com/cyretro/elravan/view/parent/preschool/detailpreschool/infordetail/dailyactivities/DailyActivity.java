/*
 * Shows one preschool day under a collapsing calendar: teacher comments and planned activities,
 * for parent and teacher logins alike. Loads start from loadData, from notification extras in
 * setupListeners or onNewIntent, and from picking a calendar date, and each of these reaches
 * loadScheduleByDay. That method shows a progress hud and asks PlanWeeklyPresenter for parent or
 * teacher data depending on the login. Results return through the view callbacks: showDay rebuilds
 * the shared items list rendered by the MultiTypeAdapter, showHolidays marks the calendar, and the
 * error callbacks toast and close the hud. ccvCalendar stays null until initViews runs
 * ButterKnife.bind, so calendar calls depend on that step.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;
import app.shimmer.ShimmerUserLikeAdapter;
import nocomment.NoContentCommentBinder;
import shimmer.LikeUser;
import app.preschool.PlanWeeklyPresenter;
import app.preschool.PlanWeeklyView;
import app.chart.ProgressHud;
import app.realm.RealmController;

import org.greenrobot.eventbus.EventBus;
import me.drakeet.multitype.MultiTypeAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.calendar.CollapsingCalendarLayout;
import vn.com.cyretro.elravan.enties.ClassTeaching;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.news.NoData;
import vn.com.cyretro.elravan.enties.notification.UpdateNotifyTaskbarIsRead;
import vn.com.cyretro.elravan.enties.param.GetMNCommentAndWeekPlanByDateParam;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.param.WeekPlanBySchoolYearForTeacherParam;
import vn.com.cyretro.elravan.enties.preschool.ActiveAndCommentDay;
import vn.com.cyretro.elravan.enties.preschool.ActivityPlanByGroup;
import vn.com.cyretro.elravan.enties.preschool.ContentCommentDaily;
import vn.com.cyretro.elravan.enties.preschool.ContentPlan;
import vn.com.cyretro.elravan.enties.preschool.NoContentComment;
import vn.com.cyretro.elravan.enties.preschool.TitleMenu;
import vn.com.cyretro.elravan.enties.reponse.FirebaseNotifyRecive;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;
import vn.com.cyretro.elravan.enties.schedulebymonth.ContentComment;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.dailyactivities.itembinder.ItemDailyMenuLabele;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemCommentByDateBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemCommentDailyBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemDailyActivitiesBinder;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.itembinder.ItemNoDataBinder;

/**
 * The presenter, adapter, items, swipeRefresh and showLoading used below come from ListActivity
 * and are not declared in this class.
 */
public class DailyActivity extends ListActivity<PlanWeeklyPresenter> implements PlanWeeklyView {
    /**
     * Filled only from a notification's StudentID, and once set it keeps its value when a later
     * notification carries none.
     */
    private String studentId;
    @Bind(R.id.ccvCalendar)
    CollapsingCalendarLayout ccvCalendar;
    /**
     * One hud shared by loadScheduleByDay, showDay and the error callbacks; null means none is
     * showing, so each closer dismisses it and then clears the field so the next load can create a
     * new one.
     */
    private ProgressHud progressHud;
    private List<Integer> backgroundIds = Arrays.asList(R.drawable.background_yellow,
            R.drawable.background_blue,
            R.drawable.background_pink);

    @Override
    protected MultiTypeAdapter createAdapter() {
        // Starts with no binders; setAdapter3 registers one for each item class placed in items.
        return new MultiTypeAdapter();
    }

    @Override
    protected void loadData() {
        try {
            if (presenter != null) {
                SchoolYearParameter param = new SchoolYearParameter();
                // SCHOOL_YEAR is cached as text; a missing or non-numeric value makes parseInt
                // throw, the catch below handles it, and neither request is sent.
                param.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                presenter.getHolidayBySchoolYear(param);
                // Loads the calendar's current selection for the logged-in user id rather than for
                // studentId.
                loadScheduleByDay(ccvCalendar.getSelectedDate(), MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
            }

        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    protected void setupListeners() {
        try {
            if (getIntent() != null && getIntent().getExtras() != null) {
                FirebaseNotifyRecive firebaseNotifyRecive = (FirebaseNotifyRecive) getIntent().getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
                // Loading here is driven only by a notification payload; a launch without one
                // loads nothing from this method.
                if (firebaseNotifyRecive != null) {
                    // Posted sticky so a subscriber that registers later still gets the read mark
                    // for this notification.
                    EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(firebaseNotifyRecive.getNotifyID()));
                    if (!MISACommon.isNullOrEmpty(firebaseNotifyRecive.getStudentID()))
                        studentId = firebaseNotifyRecive.getStudentID();
                    Date currentDate = MISACommon.getCurrentDay();
                    if (!MISACommon.isNullOrEmpty(firebaseNotifyRecive.getStartDate())) {
                        // StartDate is parsed month first, unlike the day-first text that
                        // loadDataByDate builds.
                        Date dateCommentSchedule = MISACommon.convertStringToDate(firebaseNotifyRecive.getStartDate(), "MM/dd/yyyy");
                        Date start = MISACommon.getFirstWeek();
                        Date end = MISACommon.getWeekend();
                        // For a StartDate inside the current week, ends included, the screen
                        // selects and loads today rather than the notification date. Outside that
                        // week, both the selection and the load use the notification date.
                        if (start.getTime() <= dateCommentSchedule.getTime() && dateCommentSchedule.getTime() <= end.getTime()) {
                            if (currentDate != null) {
                                ccvCalendar.setSelectedDate(currentDate);
                            } else
                                ccvCalendar.setSelectedDate(dateCommentSchedule);
                            // A student id from the notification takes precedence over the
                            // logged-in user id for the parent request.
                            if (!MISACommon.isNullOrEmpty(studentId)) {
                                loadScheduleByDay(MISACommon.getCurrentDay(), studentId);
                            } else
                                loadScheduleByDay(MISACommon.getCurrentDay(), MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                        } else {
                            ccvCalendar.setSelectedDate(dateCommentSchedule);
                            if (!MISACommon.isNullOrEmpty(studentId)) {
                                loadScheduleByDay(dateCommentSchedule, studentId);
                            } else
                                loadScheduleByDay(dateCommentSchedule, MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                        }
                    } else {
                        // Without a StartDate today is loaded, for studentId when one is set and
                        // otherwise for the logged-in user id.
                        ccvCalendar.setSelectedDate(currentDate);
                        if (!MISACommon.isNullOrEmpty(studentId)) {
                            loadScheduleByDay(MISACommon.getCurrentDay(), studentId);
                        } else
                            loadScheduleByDay(MISACommon.getCurrentDay(), MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                    }
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void setupViews() {
        try {
            // Fill the screen with placeholder rows while loading
            int rowCount = Math.round((MISACommon.getScreenHeight(this) - MISACommon.convertDpToPixel(150))
                    / (getResources().getDimensionPixelOffset(R.dimen.shimmer_news_width))) + 1;
            // For example, 1400 px left after the 150 dp allowance with a 200 px row dimension
            // gives 7 rows plus one, so 8 LikeUser placeholders; showDay clears them when data
            // arrives.
            for (int i = 0; i < rowCount; i++) {
                items.add(new LikeUser());
            }
            adapter.notifyDataSetChanged();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }

    }

    @Override
    protected void initViews() {
        try {
            // Binds ccvCalendar; until this has run the field is null and each calendar call below
            // would throw into the catch.
            ButterKnife.bind(this);
            ccvCalendar.setFullStatusBar(this);
            ccvCalendar.setup(0).setTitleMode(false);
            setupCalendarListener();
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // LikeUser covers the loading placeholders; TitleMenu, ContentPlan, NoData and
        // ActivityPlanByGroup are the row types that showDay builds.
        adapter.register(LikeUser.class, new ShimmerUserLikeAdapter());
        adapter.register(TitleMenu.class, new ItemDailyMenuLabele( this));
        adapter.register(ContentPlan.class, new ItemCommentDailyBinder( this));
        adapter.register(ContentComment.class, new ItemCommentByDateBinder( this));
        adapter.register(NoContentComment.class, new NoContentCommentBinder( this));
        adapter.register(NoData.class, new ItemNoDataBinder( this));
        adapter.register(ActivityPlanByGroup.class, new ItemDailyActivitiesBinder( this));
    }

    @Override
    protected PlanWeeklyPresenter createPresenter() {
        // The presenter keeps this activity as its view, which is how results reach showDay,
        // showHolidays and the error callbacks.
        return new PlanWeeklyPresenter(this);
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_daily_activities;
    }

    @Override
    public void showUnknownError() {
        // Unlike the other error callbacks, this one only closes the hud and shows no toast.
        if (progressHud != null) {
            progressHud.dismiss();
            progressHud = null;
        }
    }

    private void loadDataByDate(Date date) {
        try {
            // The day is sent to presenter.displayDay as day-first text; any exception is passed
            // to handleException with a label.
            String dayOfWeek = MISACommon.convertDateToString(date, "dd/MM/yyyy");
            presenter.displayDay(dayOfWeek);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " TimeTableByMonthActivity getDataFromDB");
        }
    }

    private void loadParentCommentAndWeekPlan(Date date, String studentID) {
        try {
            GetMNCommentAndWeekPlanByDateParam param = new GetMNCommentAndWeekPlanByDateParam();
            // The parent request carries the school year from MISACommon, the given date and the
            // student id passed in.
            param.setSchoolYear(MISACommon.getSchoolYear());
            param.setCurrentDate(date);
            param.setStudentID(studentID);
            presenter.getMNCommentAndWeekPlanByDate(param);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    private void loadScheduleByDay(Date date, String studentID) {
        try {
            // Sole route for loading a day: the login type picks the parent or teacher request,
            // and studentID is used only on the parent path.
            if (presenter != null) {
                // A new hud is made only when no swipe refresh is running and none exists yet. The
                // same hud is then dismissed by showDay and by every error callback.
                // When offline only a toast is shown and no request is sent.
                if (MISACommon.checkNetwork(this)) {
                    if (!swipeRefresh.isRefreshing() && progressHud == null)
                        progressHud = new ProgressHud(this);
                    if (MISACommon.isLoginParent()) {
                        loadParentCommentAndWeekPlan(date, studentID);
                    } else
                        loadTeacherWeekPlan(date);

                } else {
                    MISACommon.showToastError(this, getString(R.string.connect_to_load_new_data));
                }
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " TimeTableByMonthActivity getDataScheduleByDay");
        }
    }

    private void loadTeacherWeekPlan(Date date) {
        try {
            // With no linked teacher account, no request is sent.
            TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
            if (teacherLinkAccount != null) {
                WeekPlanBySchoolYearForTeacherParam param = new WeekPlanBySchoolYearForTeacherParam();
                param.setSchoolYear(teacherLinkAccount.getSchoolYear());
                param.setCurrentDate(date);
                // The grade id comes from the cache and defaults to an empty string.
                param.setGradeID(MISACache.getInstance().getStringValue("KEY_GRADEID_ACTIVE_PRESCHOOL", ""));
                param.setEmployeeID(teacherLinkAccount.getEmployeeID());
                if (teacherLinkAccount.getListClassTeachingAssignment() != null && teacherLinkAccount.getListClassTeachingAssignment().size() > 0) {
                    // Use the homeroom class if there is one, otherwise the last assigned class
                    for (ClassTeaching classTeaching :
                            teacherLinkAccount.getListClassTeachingAssignment()) {
                        // Each pass overwrites the class id: assignments [A, B homeroom, C] stop
                        // at B, while [A, C] with no homeroom end on C. An empty or null list
                        // leaves the class id unset.
                        param.setClassID(classTeaching.getClassID());
                        if (classTeaching.isHomeRoomTeacher())
                            break;
                    }
                }
                param.setLoadAllWeek(false);
                presenter.getWeekPlanBySchoolYearForTeacher(param);
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " CommentActiveActivity getWeekPlanByDate");
        }
    }

    @Override
    public void showDefaultError() {
        MISACommon.showToastError(this, getString(R.string.error_exception));

        if (progressHud != null) {
            progressHud.dismiss();
            progressHud = null;
        }
    }

    @Override
    public void showServerError() {
        // Each error toast is followed by closing and clearing the hud, so a stuck indicator
        // cannot survive a failed load.
        MISACommon.showToastError(this, getString(R.string.server_update));
        if (progressHud != null) {
            progressHud.dismiss();
            progressHud = null;
        }
    }

    @Override
    public void showMessage(String message) {
        // Shows the presenter's own message text, then closes the hud like the other error
        // callbacks.
        MISACommon.showToastError(this, message);
        if (progressHud != null) {
            progressHud.dismiss();
            progressHud = null;
        }
    }

    private void setupCalendarListener() {
        // Picking a date sends two requests: the day-first display request and the schedule load.
        // The schedule load always uses the logged-in user id, even when studentId is set.
        ccvCalendar.setOnDateSelectedListener(date -> {
            loadDataByDate(date);
            loadScheduleByDay(date, MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
        });
    }

    @Override
    public void showDay(ActiveAndCommentDay activeAndCommentDay) {
        try {
            // The hud is closed before anything else so it goes away even if building the list
            // throws.
            if (progressHud != null) {
                progressHud.dismiss();
                progressHud = null;
            }
            // Removes the shimmer placeholders and the previous day's rows before the new rows are
            // added.
            items.clear();
            RealmController realmController = RealmController.getInstance();
            // Comments are read from the local Realm store, not from activeAndCommentDay, so the
            // comment block shows whatever that store holds when this runs.
            List<ContentCommentDaily> contentComments = realmController.getContentCommentDailies();
            if (activeAndCommentDay != null && activeAndCommentDay.getPlanByGroups() != null && activeAndCommentDay.getPlanByGroups().size() > 0) {
                List<ActivityPlanByGroup> listPlan = new ArrayList<>();
                List<ActivityPlanByGroup> listPlanParent = new ArrayList<>();
                for (ActivityPlanByGroup activityPlanByGroup : activeAndCommentDay.getPlanByGroups()) {
                    // Groups of type 4 are kept out of the shown list; any other group is shown
                    // only when it has content or a group title.
                    if (activityPlanByGroup.getType() == 4) {
                        listPlan.add(activityPlanByGroup);
                    } else if (!MISACommon.isNullOrEmpty(activityPlanByGroup.getContent()) || !MISACommon.isNullOrEmpty(activityPlanByGroup.getTitleGroup())) {
                        listPlanParent.add(activityPlanByGroup);
                    }
                }
                // With groups present the list reads: comment title, the comments or a no-comment
                // notice, the activity title, then the activities or a notice.
                items.add(new vn.com.cyretro.elravan.enties.preschool.TitleMenu(getString(R.string.comment), CommonEnum.TitleMenuItem.Living, ""));

                if (contentComments.size() > 0) {
                    items.add(new ContentPlan(contentComments));
                } else
                    items.add(new NoData(activeAndCommentDay.getDate(), getString(R.string.no_data_comment), R.drawable.noteeducet));
                //TODO: ngay nghi se chi hien thi ngay nghi, khong hien thi ngay lop hoc
                items.add(new vn.com.cyretro.elravan.enties.preschool.TitleMenu(getString(R.string.active_day), CommonEnum.TitleMenuItem.Dailyactivites, ""));
                if (listPlanParent.size() > 0) {
                    // Only the first shown group is checked. For groups [type 4, one with empty
                    // content and title, a holiday with text], only the holiday remains and
                    // becomes a single notice carrying its text in place of any activity rows.
                    ActivityPlanByGroup dataUpcomping = listPlanParent.get(0);
                    if (dataUpcomping.getType() == CommonEnum.TypeDailyPreSchool.Holiday.getValue() || dataUpcomping.getType() == CommonEnum.TypeDailyPreSchool.Weekly.getValue()) {
                        items.add(new NoData(activeAndCommentDay.getDate(), dataUpcomping.getContent(), R.drawable.ic_activity_excersice));
                    } else
                        items.addAll(listPlanParent);
                } else
                    items.add(new NoData(activeAndCommentDay.getDate(), getString(R.string.no_daily_activities), R.drawable.ic_activity_excersice));

            } else {
                // Without any groups, only the activity title appears, plus a notice when the
                // response itself is non-null; the comment block is left out.
                items.add(new vn.com.cyretro.elravan.enties.preschool.TitleMenu(getString(R.string.active_day), CommonEnum.TitleMenuItem.Dailyactivites, ""));
                if (activeAndCommentDay != null)
                    items.add(new NoData(activeAndCommentDay.getDate(), getString(R.string.no_daily_activities), R.drawable.ic_activity_excersice));
            }
            adapter.notifyDataSetChanged();
            showLoading(false);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A notification that arrives while the activity is open is marked read. The notification
        // date then loads as it stands, without the current-week check or the calendar selection
        // change that setupListeners makes.
        if (intent.getExtras() != null) {
            FirebaseNotifyRecive firebaseNotifyRecive = (FirebaseNotifyRecive) intent.getExtras().getSerializable(MISAConstant.NOTIFICATION_FIREBASE_RECIVE);
            if (firebaseNotifyRecive != null) {
                EventBus.getDefault().postSticky(new UpdateNotifyTaskbarIsRead(firebaseNotifyRecive.getNotifyID()));
                if (!MISACommon.isNullOrEmpty(firebaseNotifyRecive.getStudentID()))
                    studentId = firebaseNotifyRecive.getStudentID();
                if (!MISACommon.isNullOrEmpty(firebaseNotifyRecive.getStartDate())) {
                    Date dateCommentSchedule = MISACommon.convertStringToDate(firebaseNotifyRecive.getStartDate(), "MM/dd/yyyy");
                    // When StartDate parses to null, nothing is loaded.
                    if (dateCommentSchedule != null) {
                        if (!MISACommon.isNullOrEmpty(studentId))
                            loadScheduleByDay(dateCommentSchedule, studentId);
                        else
                            loadScheduleByDay(dateCommentSchedule, MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                    }

                } else if (!MISACommon.isNullOrEmpty(studentId))
                    loadScheduleByDay(MISACommon.getCurrentDay(), studentId);
                else
                    loadScheduleByDay(MISACommon.getCurrentDay(), MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
            }
        }
    }

    @Override
    public void showHolidays(List<HolidayResult> holidayResult) {
        try {
            String studyIn = MISACache.getInstance().getStringValue("STUDY_IN_WEEK");
            // The holidays and the cached STUDY_IN_WEEK string go to the calendar unchanged.
            ccvCalendar.setHoliday(holidayResult);
            ccvCalendar.setLearningDate(studyIn);
        } catch (Exception ex) {
            MISACommon.handleException(ex);
        }
    }
}
