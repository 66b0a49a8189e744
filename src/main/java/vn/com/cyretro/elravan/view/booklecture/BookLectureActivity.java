/*
 * Shows the lessons booked for one class on the date picked in a collapsing calendar. The first
 * loadData fetches holidays through the presenter; onHolidaysLoaded stores them, reads the weekly
 * study days from MISACache, marks both on the calendar and then requests lessons, so holidays and
 * study days are set before that first lesson result is shown. Later reloads and every date pick
 * call loadSchedule directly, and onScheduleLoaded fills the shared items list with the lessons
 * or, when there are none, with one holiday, weekend or NoSchedule row. Tapping a lesson opens
 * DetailLectureActivity with the lesson as JSON.
 */
package vn.com.cyretro.elravan.view.booklecture;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import me.drakeet.multitype.MultiTypeAdapter;
import app.base2.ListActivity;
import app.chart.ProgressHud;
import presenter.BookLecturePresenter;
import presenter.BookLectureView;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.calendar.CollapsingCalendarLayout;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.lectureschedule.Lecture;
import vn.com.cyretro.elravan.enties.lectureschedule.NoSchedule;
import vn.com.cyretro.elravan.enties.param.BookLectureParameter;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.view.booklecture.itembinder.ItemBookLectureBinder;
import vn.com.cyretro.elravan.view.booklecture.itembinder.ItemNoBookLecture;
import vn.com.cyretro.elravan.view.detaillecture.DetailLectureActivity;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Class: BookLectureActivity
 * Nghiệp vụ màn Book lịch
 */
public class BookLectureActivity extends ListActivity<BookLecturePresenter>
        implements BookLectureView {

    /**
     * Filled by ButterKnife.bind in initViews and null before that.
     */
    @Bind(R.id.rvData)
    RecyclerView rvData;
    @Bind(R.id.ccvCalendar)
    CollapsingCalendarLayout ccvCalendar;

    /**
     * danh sách thứ học mỗi tuần
     */
    private String studyInWeek;
    /**
     * Created in setupListeners; loadData, onDateSelected, hideLoading and onScheduleLoaded all
     * call it, so setupListeners must run before them.
     */
    private ProgressHud loadingDialog;
    /**
     * Supplies the school year for the holiday request.
     */
    private TeacherLinkAccount teacherAccount;
    /**
     * Both come from the launching intent; classId scopes the lesson request, and className feeds
     * the title and the detail screen.
     */
    private String className, classId;
    /**
     * Null until the first holiday result arrives; loadData treats null as the signal to fetch
     * holidays before lessons.
     */
    private List<HolidayResult> holidays;


    @Override
    protected int getLayoutResId() {
        return R.layout.activity_book_lecture;
    }

    @Override
    protected BookLecturePresenter createPresenter() {
        return new BookLecturePresenter(this);
    }

    @Override
    protected void setupViews() {

    }

    @Override
    protected void setupListeners() {
        try {
            teacherAccount = MISACommon.getTeacherLinkAccountObject();
            loadingDialog = new ProgressHud(this);
        } catch (Exception ex) {
            MISACommon.handleException(ex, " LectureScheduleActivity initData");
        }
    }

    @Override
    protected void initViews() {
        // Binds the fields before the calendar and list calls below use them.
        ButterKnife.bind(this);
        ccvCalendar.setFullStatusBar(this);
        ccvCalendar.setup(1);
        rvData.setNestedScrollingEnabled(false);
        MISACommon.swipeWhenRecyclerInTop(rvData, swipeRefresh);
        /**
         * lưu biến lớp và tên lớp
         */
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            className = bundle.getString("KEY_CLASS_NAME");
            classId = bundle.getString("KEY_CLASS_ID");

        }
        // With a class name the title reads as the book_lecture string, then " lớp ", then the
        // name; otherwise the layout's title stays.
        if (!TextUtils.isEmpty(className)) {
            ccvCalendar.setTitle(getString(R.string.book_lecture) + " lớp " + className);
        }
        // The picked date is not forwarded; loadSchedule reads the selection back from the
        // calendar.
        ccvCalendar.setOnDateSelectedListener(dateSelected -> {
            onDateSelected(dateSelected);
        });
    }

    /**
     * lấy danh sách giờ học.
     */
    private void loadSchedule() {
        // Sends classId and the calendar's selected date formatted "yyyy-MM-dd", the same pattern
        // onScheduleLoaded parses back. Without network it shows a toast and clears both spinners,
        // since no result callback will arrive.
        try {
            if (MISACommon.checkNetwork(this)) {
                if (presenter != null) {
                    BookLectureParameter book = new BookLectureParameter();
                    book.setClassID(classId);
                    book.setTeachingDate(MISACommon.convertDateToString(
                            ccvCalendar.getSelectedDate(),
                            "yyyy-MM-dd"));
                    presenter.getBookLectures(book);
                }
            } else {
                MISACommon.showToastError(this, getString(R.string.no_network));
                hideLoading();
            }
        } catch (Exception ex) {
            MISACommon.handleException(ex, " LectureScheduleActivity getSchedule");
        }
    }

    /**
     * lấy danh sách lịch nghỉ
     */
    private void loadHolidays() {
        try {
            if (MISACommon.checkNetwork(this)) {
                if (presenter != null) {
                    SchoolYearParameter schoolYearParameter =
                            new SchoolYearParameter();
                    // teacherAccount comes from setupListeners; its school year picks which
                    // holidays the server returns.
                    schoolYearParameter.setSchoolYear(teacherAccount.getSchoolYear());
                    presenter.getHolidays(schoolYearParameter);
                }
            } else {
                MISACommon.showToastError(this, getString(R.string.no_network));
                hideLoading();
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTableByMonthActivity getHoliday");
        }
    }

    private boolean isHoliday(Date dateSelect) {
        return findHoliday(dateSelect) != null;
    }

    /**
     * Returns the first holiday whose range contains the date, with both ends inclusive. A date
     * parsed from "yyyy-MM-dd" is midnight, so a range ending exactly at midnight of a day still
     * covers that day. While holidays is null the loop throws, the exception is caught, and the
     * result is null.
     */
    private HolidayResult findHoliday(Date dateSelect) {
        try {
            for (HolidayResult h : holidays) {
                Date fromDate = MISACommon.convertStringToDate(h.getFromDate(), "yyyy-MM-dd'T'HH:mm:ss");
                Date toDate = MISACommon.convertStringToDate(h.getToDate(), "yyyy-MM-dd'T'HH:mm:ss");
                if (dateSelect.getTime() >= fromDate.getTime() && dateSelect.getTime() <= toDate.getTime()) {
                    return h;
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return null;
    }

    /**
     * Hàm check ngày không có học
     */
    private boolean isNonStudyDay(Date dateSelected) {
        // studyInWeek must already be set by onHolidaysLoaded. Calendar numbers Sunday 1 through
        // Saturday 7; Sunday becomes 8 below. With a value such as "23456", Wednesday gives 4,
        // which is found, so it is a study day, while Sunday gives 8, which is absent, so it is a
        // non-study day.
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(dateSelected);
        int day = calendar.get(Calendar.DAY_OF_WEEK);
        if (day == Calendar.SUNDAY) day = 8;
        // A substring check, so each day digit only has to appear somewhere in the stored string.
        if (!studyInWeek.contains("" + day)) return true;
        return false;
    }

    /**
     * xử lý khi chọn ngày.
     */
    private void onDateSelected(Date dateSelected) {
        // The dialog is skipped while the pull-to-refresh spinner is already visible, so two
        // loading indicators never show together.
        if (!swipeRefresh.isRefreshing()) {
            loadingDialog.show();
        }
        loadSchedule();
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        // Lecture rows include the synthetic holiday and weekend entries built in
        // onScheduleLoaded, since those are Lecture objects too.
        adapter.register(Lecture.class,
                new ItemBookLectureBinder(this, this::onLectureClicked));
        adapter.register(NoSchedule.class, new ItemNoBookLecture(this));
    }

    @Override
    protected void loadData() {
        // Only the first load goes through holidays; onHolidaysLoaded then chains to loadSchedule.
        if (holidays == null) {
            loadingDialog.show();
            loadHolidays();
        } else {
            loadSchedule();
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    @Override
    public void showUpdateError() {
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void onHolidaysLoaded(List<HolidayResult> result) {
        try {
            // Stored even if null, in which case the next loadData fetches holidays again.
            this.holidays = result;
            /**
             * lưu thứ hoc trong tuần vào biến
             */
            studyInWeek = MISACache.getInstance().getStringValue("STUDY_IN_WEEK");
            /**
             * hiển thị ngày nghỉ và ngày học trên lịch
             */
            ccvCalendar.setHoliday(result);
            ccvCalendar.setLearningDate(studyInWeek);
            // Lessons are requested only after holidays and study days are stored, because the
            // empty-result path in onScheduleLoaded reads both.
            loadSchedule();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " LectureScheduleActivity getHolidaySucess");
        }
    }

    @Override
    public void showError(String message) {
        MISACommon.showToastError(this, message);
    }

    @Override
    public void hideLoading() {
        loadingDialog.dismiss();
        swipeRefresh.setRefreshing(false);
    }

    /**
     * date is the requested day as "yyyy-MM-dd". When lessons exist they replace the list;
     * otherwise exactly one placeholder row is added. Holidays are checked before study days, so a
     * holiday on a non-study day shows as a holiday.
     */
    @Override
    public void onScheduleLoaded(List<Lecture> lstData, String date) {
        try {
            /**
             * set lịch cho recycleview
             */
            items.clear();
            if (lstData != null && lstData.size() > 0) {
                items.addAll(lstData);
            } else {
                Date dateSelected = MISACommon.convertStringToDate(date, "yyyy-MM-dd");
                boolean isHoliday = isHoliday(dateSelected);
                if (isHoliday) {
                    Lecture lecture = new Lecture();
                    lecture.setType(CommonEnum.EnumSchedule.Holiday.getValue());
                    HolidayResult holiday = findHoliday(dateSelected);
                    // Uses the holiday's own name when it has one, falling back to the generic
                    // holiday2 text.
                    if(holiday != null && !TextUtils.isEmpty(holiday.getHolidayName())){
                        lecture.setDescription((holiday.getHolidayName()));
                    }else {
                        lecture.setDescription(getString(R.string.holiday2));
                    }
                    items.add(lecture);
                } else {
                    boolean isNonStudyDay = isNonStudyDay(dateSelected);
                    if (isNonStudyDay) {
                        Lecture lecture = new Lecture();
                        lecture.setType(CommonEnum.EnumSchedule.Weekend.getValue());
                        lecture.setDescription("Nghỉ cuối tuần");
                        items.add(lecture);
                    } else {
                        // A study day with no lessons gets a NoSchedule row carrying that date.
                        items.add(new NoSchedule(dateSelected));
                    }
                }
            }
            // Refreshes the whole list and stops both loading indicators once the new rows are in
            // place.
            adapter.notifyDataSetChanged();
            swipeRefresh.setRefreshing(false);
            loadingDialog.dismiss();
        } catch (Exception ex) {
            MISACommon.handleException(ex, " LectureScheduleActivity getScheduleSuccess");
        }
    }

    private void onLectureClicked(Lecture lecture) {
        if (lecture != null) {
            try {
                // The lesson travels as a JSON string, so DetailLectureActivity must parse it with
                // the same Lecture type. KEY_SCREEN tells it that the booking screen opened it.
                Intent intent = new Intent(getBaseContext(), DetailLectureActivity.class);
                intent.putExtra("KEY_DETAIL_LECTURE", GsonHelper.getInstance().toJson(lecture));
                intent.putExtra("KEY_CLASS_NAME", className);
                intent.putExtra("KEY_SCREEN", CommonEnum.ActionByActivity.BookLecture.getValue());
                startActivity(intent);
            } catch (Exception ex) {
                MISACommon.handleException(ex, " BookLectureActivity onClickItem");
            }
        }

    }

    @Override
    public void hideProgress() {
        // Dismisses only the dialog, whereas hideLoading also stops the pull-to-refresh spinner.
        loadingDialog.dismiss();
    }
}
