/*
 * Shows one week's menu as a row of seven day cells above a swipeable pager with a page per day.
 * initViews binds the views, styles the toolbar and wires the day cells; initData then computes
 * the Monday-to-Sunday dates of the current week, selects today and asks the presenter for the
 * menu through the parent or the teacher request. The presenter answers through the MenuView
 * callbacks: showMenuDays sizes and fills the pager, jumps to the selected day and marks holidays,
 * while the error callbacks dismiss the loading dialog and show a toast. weekDates and
 * selectedDate are shared by these steps.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.menu;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;
import app.chart.ProgressHud;
import org.greenrobot.eventbus.EventBus;
import app.presenter.preschool.MenuView;
import app.presenter.preschool.MenuWeekPagerAdapter;
import app.presenter.preschool.PreschoolMenuPresenter;
import ui.preschool.CarouselPageTransformer;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.enties.TeacherLinkAccount;
import vn.com.cyretro.elravan.enties.param.MNWeeklyMenuInWeek;
import vn.com.cyretro.elravan.enties.param.THWeeklyMenuInWeek;
import vn.com.cyretro.elravan.enties.param.TeacherNewsFeedParameter;
import vn.com.cyretro.elravan.enties.preschool.EnableSwipeRefresh;
import vn.com.cyretro.elravan.enties.preschool.MenuDay;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;

/**
 * Màn hình thực đơn tuần
 */
public class MenuActivity extends PermissionActivity2<PreschoolMenuPresenter> implements MenuView {
    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;

    // T2
    @Bind(R.id.vMonday)
    View vMonday;
    //t3
    @Bind(R.id.vTuesday)
    View vTuesday;
    //t4
    @Bind(R.id.vWednesday)
    View vWednesday;
    //t5
    @Bind(R.id.vThursday)
    View vThursday;
    //t6
    @Bind(R.id.vFriday)
    View vFriday;
    //t7
    @Bind(R.id.vSaturday)
    View vSaturday;
    //cn
    @Bind(R.id.vSunday)
    View vSunday;


    //T2
    @Bind(R.id.tvMonday)
    TextView tvMonday;
    //T2
    @Bind(R.id.tvDateMonday)
    TextView tvDateMonday;
    //T3
    @Bind(R.id.tvTuesday)
    TextView tvTuesday;
    @Bind(R.id.tvDateTuesday)
    TextView tvDateTuesday;
    //T4
    @Bind(R.id.tvWednesday)
    TextView tvWednesday;
    @Bind(R.id.tvDateWednesday)
    TextView tvDateWednesday;
    //T5
    @Bind(R.id.tvThursday)
    TextView tvThursday;
    @Bind(R.id.tvDateThursday)
    TextView tvDateThursday;
    //T6
    @Bind(R.id.tvFriday)
    TextView tvFriday;
    @Bind(R.id.tvDateFriday)
    TextView tvDateFriday;
    //t7
    @Bind(R.id.tvSaturday)
    TextView tvSaturday;
    @Bind(R.id.tvDateSaturday)
    TextView tvDateSaturday;
    //cn
    @Bind(R.id.tvSunday)
    TextView tvSunday;
    @Bind(R.id.tvDateSunday)
    TextView tvDateSunday;

    /**
     * One page per entry of the loaded menu list; its height is set in showMenuDays and its
     * current page is kept in step with the highlighted date label.
     */
    @Bind(R.id.vpMenuDay)
    ViewPager vpMenuDay;

    // holiday markers
    @Bind(R.id.ivMonday)
    View ivMonday;
    @Bind(R.id.ivTuesday)
    View ivTuesday;
    @Bind(R.id.ivWednesday)
    View ivWednesday;
    @Bind(R.id.ivThursday)
    View ivThursday;
    @Bind(R.id.ivFriday)
    View ivFriday;
    @Bind(R.id.ivSaturday)
    View ivSaturday;
    @Bind(R.id.ivSunday)
    View ivSunday;
    // end holiday markers

    // date bar / no menu
    @Bind(R.id.llDate)
    LinearLayout llDate;
    /**
     * Shown in place of the pager and date row when the loaded menu list is empty.
     */
    @Bind(R.id.llNoMenu)
    LinearLayout llNoMenu;
    // end date bar / no menu
    /**
     * Danh sách các item hiện thị
     */
    public List<Object> items = new ArrayList();
    /**
     * Hiện thị progressDialog
     */
    private ProgressHud loadingDialog;

    /*
    * chọn trúng đâu
    * */
    private Date selectedDate;

    /*
    * thứ 2, thứ 3, thứ 4, thứ 5, thứ 6, thứ 7, CN
    * */
    private List<Date> weekDates;

    // check xem có lớp ghép hay không
    boolean isClassGraft;

    @Override
    protected void initViews() {
        // Must run before the other steps here, since setupToolbar and setupDayClicks use the
        // bound fields and would meet null otherwise.
        ButterKnife.bind(this);
        setupToolbar();
        // Shown only on the parent request path in loadMenuWeekFromService; the result and error
        // callbacks dismiss it.
        loadingDialog = new ProgressHud(this);
        setupDayClicks();
    }

    /*
    * set click on day of week
    * */
    private void setupDayClicks() {
        // Indexes 0..6 match both the weekDates order, Monday first, and the pager's page order,
        // so a click on a cell selects the date and the page at the same index.
        bindDayClick(vMonday, 0);
        bindDayClick(vTuesday, 1);
        bindDayClick(vWednesday, 2);
        bindDayClick(vThursday, 3);
        bindDayClick(vFriday, 4);
        bindDayClick(vSaturday, 5);
        bindDayClick(vSunday, 6);
    }

    /**
     * Gives the selected day's date label white text on a blue circle; selectDay applies it last
     * so it overrides the reset and today styles.
     */
    private void highlightDayLabel(TextView label) {
        try {
            label.setTextColor(getResources().getColor(R.color.colorWhite));
            label.setBackgroundResource(R.drawable.background_circle_blue);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * Returns every date label to the unselected look, black text with Sunday in gray, and removes
     * any circle left by an earlier selection.
     */
    private void resetDayLabels() {
        try {
            tvDateMonday.setTextColor(getResources().getColor(R.color.colorBlack));
            tvDateTuesday.setTextColor(getResources().getColor(R.color.colorBlack));
            tvDateWednesday.setTextColor(getResources().getColor(R.color.colorBlack));
            tvDateThursday.setTextColor(getResources().getColor(R.color.colorBlack));
            tvDateFriday.setTextColor(getResources().getColor(R.color.colorBlack));
            tvDateSaturday.setTextColor(getResources().getColor(R.color.colorBlack));
            tvDateSunday.setTextColor(getResources().getColor(R.color.colorGray));

            tvDateMonday.setBackground(null);
            tvDateTuesday.setBackground(null);
            tvDateWednesday.setBackground(null);
            tvDateThursday.setBackground(null);
            tvDateFriday.setBackground(null);
            tvDateSunday.setBackground(null);
            tvDateSaturday.setBackground(null);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Marks today's date with blue text and no circle; if today is also the selected day, the
     * selection style applied afterwards replaces it.
     */
    private void setTodayLabel(TextView label) {
        try {
            label.setTextColor(getResources().getColor(R.color.holo_blue));
            label.setBackground(null);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    private void setupToolbar() {
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
        toolbar.setTitle(getResources().getString(R.string.menu));
        MISACommon.setFullStatusBar(this);
    }

    /**
     * Chọn ngày
     *
     * @param dayOfWeek : Vị trí trong tuần
     */
    private void selectDay(int dayOfWeek) {
        // weekDates.get throws for an index outside 0..6 or before bindWeekDates has run; the
        // catch then logs it and no label is restyled.
        try {
            selectedDate = weekDates.get(dayOfWeek);
            // Order matters: reset first so only one circle remains, then the today color, then
            // the selection on top.
            resetDayLabels();
            highlightToday();
            highlightDayIndex(dayOfWeek);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * Highlight theo vị trí dayOfWeek
     *
     * @param dayOfWeek
     */
    private void highlightDayIndex(int dayOfWeek) {
        try {
            // An index outside 0..6 matches no case and leaves every label unhighlighted.
            switch (dayOfWeek) {
                case 0:
                    highlightDayLabel(tvDateMonday);
                    break;
                case 1:
                    highlightDayLabel(tvDateTuesday);
                    break;
                case 2:
                    highlightDayLabel(tvDateWednesday);
                    break;
                case 3:
                    highlightDayLabel(tvDateThursday);
                    break;
                case 4:
                    highlightDayLabel(tvDateFriday);
                    break;
                case 5:
                    highlightDayLabel(tvDateSaturday);
                    break;
                case 6:
                    highlightDayLabel(tvDateSunday);
                    break;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    /**
     * Hightlight ngày hôm nay
     */
    private void highlightToday() {
        try {
            Calendar calendar = Calendar.getInstance();
            // Reads the device clock, not selectedDate, so the today mark stays on the same cell
            // whichever day is picked; on a Wednesday, for example, it colors tvDateWednesday
            // whatever index was selected.
            int day = calendar.get(Calendar.DAY_OF_WEEK);
            switch (day) {
                case Calendar.MONDAY:
                    setTodayLabel(tvDateMonday);
                    break;
                case Calendar.TUESDAY:
                    setTodayLabel(tvDateTuesday);
                    break;
                case Calendar.WEDNESDAY:
                    setTodayLabel(tvDateWednesday);
                    break;
                case Calendar.THURSDAY:
                    setTodayLabel(tvDateThursday);
                    break;
                case Calendar.FRIDAY:
                    setTodayLabel(tvDateFriday);
                    break;
                case Calendar.SATURDAY:
                    setTodayLabel(tvDateSaturday);
                    break;

                case Calendar.SUNDAY:
                    setTodayLabel(tvDateSunday);
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    protected void initData() {
        try {
            // Must come first: it fills weekDates and selectedDate, which selectDay and
            // showMenuDays read once the presenter answers.
            bindWeekDates();
            if (getIntent() != null) {
                // Defaults to false when the extra is absent; only the teacher request reads it,
                // to decide whether a cached grade id is sent.
                isClassGraft = getIntent().getBooleanExtra("IsClassGraft", false);
            }
            // Without a network no request is made and no loading dialog appears, only the toast;
            // the page listener below is still registered.
            if (MISACommon.checkNetwork(this)) {
                // Parents get the per-student request with the loading dialog; every other login
                // goes through the teacher request.
                if (MISACommon.isLoginParent()) {
                    loadMenuWeekFromService();
                } else {
                    loadTeacherMenuFromService();
                }
            } else {
                MISACommon.showToastError(this, getString(R.string.ConnectToRun));
            }

            // bật/tắt swipe refresh theo trạng thái cuộn của viewpager
            vpMenuDay.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                    //không làm gì cả
                }

                @Override
                public void onPageSelected(int position) {
                    //không làm gì cả
                }

                @Override
                public void onPageScrollStateChanged(int state) {
                    // Swipe refresh is turned back on only once
                    // the pager has stopped, so a horizontal swipe is not taken as a refresh.
                    enableDisableSwipeRefresh(state == ViewPager.SCROLL_STATE_IDLE);
                }
            });

        } catch (Exception e) {
            MISACommon.handleException(e, " ItemMenuDayListBinder onBindViewHolder");
        }
    }

    /**
     * Set sự thay đổi của viewpager
     *
     * @param isEnable : Enable khi viewpager ngừng cuộn, disable khi đang cuộn
     */
    private void enableDisableSwipeRefresh(boolean isEnable) {
        try {
            // Posted on the default EventBus; this method only reports whether the pager is idle,
            // and whatever subscribes to EnableSwipeRefresh acts on it.
            EventBus.getDefault().post(new EnableSwipeRefresh(isEnable));
        } catch (Exception e) {
            MISACommon.handleException(e, " PlanWeeklyActivity enableDisableSwipeRefresh");
        }

    }


    /**
     * Tạo presenter theo mô hình mvp
     *
     * @return
     */
    @Override
    protected PreschoolMenuPresenter createPresenter() {
        /**
         * Tạo preschool presenter
         */
        return new PreschoolMenuPresenter(this, this);
    }


    /**
     * Load danh sách thực đơn tuần
     */
    private void loadTeacherMenuFromService() {
        try {
            // If no teacher link account is stored, employee, class, level and year stay unset and
            // the request is still sent with only period, date, load type and grade.
            TeacherNewsFeedParameter teacherNewsFeedParameter = new TeacherNewsFeedParameter();
            TeacherLinkAccount teacherLinkAccount = MISACommon.getTeacherLinkAccountObject();
            if (teacherLinkAccount != null) {
                teacherNewsFeedParameter.setEmployeeID(teacherLinkAccount.getEmployeeID());
                teacherNewsFeedParameter.setClassID(MISACommon.getClassIDForTeacher());
                teacherNewsFeedParameter.setSchoolLevel(teacherLinkAccount.getSchoolLevel());// schoolLevel
                teacherNewsFeedParameter.setSchoolYear(teacherLinkAccount.getSchoolYear());
            }

            teacherNewsFeedParameter.setPeriod(CommonEnum.PeriodType.TODAY.getValue());
            teacherNewsFeedParameter.setCurrentDate(new Date());
            teacherNewsFeedParameter.setLoadData(String.valueOf(CommonEnum.TypeDataNewsFeed.MenuWeek.getValue()));
            // For a combined class the grade id is read from the cache key
            // KEY_GRADEID_MENU_PRESCHOOL, empty when absent; otherwise an empty grade id is sent.
            if (isClassGraft) {
                teacherNewsFeedParameter.setGradeID(MISACache.getInstance().getStringValue("KEY_GRADEID_MENU_PRESCHOOL", ""));
            } else {
                teacherNewsFeedParameter.setGradeID("");
            }
            // The answer comes back through the same MenuView callbacks as the parent request.
            presenter.loadTeacherWeeklyMenu(teacherNewsFeedParameter);
        } catch (Exception e) {
            MISACommon.handleException(e, " NewsFragment getNewfeedFromService");
        }
    }

    /**
     * Ngày đầu tuần
     *
     * @return : ngày bắt đầu tuần
     */
    private Date getWeekStart() {
        // Moves to the Monday of the week that contains today, at local midnight; the week runs
        // Monday to Sunday whatever the locale's first day of week.
        Calendar calendar = Calendar.getInstance();
        // setFirstDayOfWeek must come before setting DAY_OF_WEEK, because Calendar resolves a
        // day-of-week within the week that setting defines; on a Sunday, Monday-first gives the
        // Monday six days earlier, while a Sunday-first week would give the next day.
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.MONDAY);
        // Zeroing the time fields makes each date exactly local midnight, which bindWeekDates
        // relies on when it compares selectedDate with weekDates entries by millisecond value.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }


    /**
     * Tải dữ liệu thực đơn theo tuần
     */
    private void loadMenuWeekFromService() {
        try {
            // showMenuDays, one of the showMenu error callbacks or the catch below dismisses this dialog.
            loadingDialog.show();
            if (MISACommon.getStudentInfor() != null) {
                // The school level is stored as a string; a non-numeric value throws
                // NumberFormatException, which the catch below handles by dismissing the dialog.
                int schoolLevel = Integer.parseInt(MISACommon.getStudentInfor().getSchoolLevel());
                // The three preschool levels send MNWeeklyMenuInWeek with student, class, year and
                // level; any other level sends THWeeklyMenuInWeek carrying only year and date.
                if (schoolLevel == CommonEnum.SchoolLevel.PreSchool.getValue() || schoolLevel == CommonEnum.SchoolLevel.NurserySchool.getValue() || schoolLevel == CommonEnum.SchoolLevel.Kindergarten.getValue()) {
                    MNWeeklyMenuInWeek parameter = new MNWeeklyMenuInWeek();
                    parameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                    parameter.setClassID(MISACommon.getClassID());
                    // SCHOOL_YEAR and SCHOOL_LEVEL are cached as strings and parsed here, so a
                    // non-numeric value also ends in the catch.
                    parameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                    parameter.setSchoolLevel(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_LEVEL")));
                    parameter.setCurrentDate(new Date());
                    parameter.setLoadData(String.valueOf(CommonEnum.TypeDataNewsFeed.MenuWeek.getValue()));
                    presenter.loadMNWeeklyMenu(parameter);
                } else {
                    THWeeklyMenuInWeek parameter = new THWeeklyMenuInWeek();
                    parameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                    parameter.setCurrentDate(new Date());
                    presenter.loadTHWeeklyMenu(parameter);
                }
            } else {
                // With no student info stored, the request falls back to MNWeeklyMenuInWeek, built
                // the same way as the preschool branch.
                MNWeeklyMenuInWeek parameter = new MNWeeklyMenuInWeek();
                parameter.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                parameter.setClassID(MISACommon.getClassID());
                parameter.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                parameter.setSchoolLevel(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_LEVEL")));
                parameter.setCurrentDate(new Date());
                parameter.setLoadData(String.valueOf(CommonEnum.TypeDataNewsFeed.MenuWeek.getValue()));
                presenter.loadMNWeeklyMenu(parameter);
            }
        } catch (Exception e) {
            loadingDialog.dismiss();
            MISACommon.handleException(e);
        }
    }

    /**
     * Ngày cuối tuần
     *
     * @return :  ngày kết thức tuần
     */
    private Date getWeekEnd() {
        Calendar calendar = Calendar.getInstance();
        calendar.setFirstDayOfWeek(Calendar.MONDAY);
        // Resolved in the same Monday-first week as getWeekStart, landing on that week's Sunday at
        // local midnight, six days after the start.
        calendar.set(Calendar.DAY_OF_WEEK, Calendar.SUNDAY);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    /**
     * Ngày tiếp theo
     *
     * @param date
     * @return
     */
    private Date getNextDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Adding to DATE keeps the wall-clock time across a daylight-saving change, so a midnight
        // input gives the next midnight rather than a fixed 24 hours later.
        calendar.add(Calendar.DATE, 1);
        return calendar.getTime();
    }

    /**
     * Các ngày trong tuần
     *
     * @return
     */
    private ArrayList<Date> getWeekDates() {
        ArrayList<Date> dates = new ArrayList<>();
        Date start = getWeekStart();
        Date end = getWeekEnd();
        Date current = start;
        // The bound is inclusive, so Sunday is kept. Example: start Monday 00:00 and end Sunday
        // 00:00 add Monday through Sunday and stop when current reaches the next Monday, giving
        // exactly the seven dates that bindWeekDates indexes as 0..6.
        while (current.getTime() <= end.getTime()) {
            dates.add(current);
            current = getNextDay(current);
        }
        return dates;
    }

    /**
     * Show thông tin thực đơn tử viewPager
     *
     * @param dayMenu
     */
    @Override
    public void showMenuDays(List<MenuDay> dayMenu) {
        try {
            // Finds the longest meal list across all days to pick one pager height. Example: meal
            // counts 3, 5 and 2 give 5, above 4, so the pager is 447dp; at a density of 2.0 that
            // becomes 894 pixels.
            int numOfItems = 0;
            if (dayMenu.size() > 0) {
                for (MenuDay menuDay : dayMenu) {
                    if (menuDay.getMealList().size() > numOfItems) {
                        numOfItems = menuDay.getMealList().size();
                    }
                }
            }
            int heightDp = 0;
            // An empty list leaves the count at 0 and also gets the shorter height, though the
            // pager is hidden further down in that case.
            if (numOfItems <= 4) {
                heightDp = 364;
            } else {
                heightDp = 447;
            }
            int heightInPixels = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, heightDp, this.getResources().getDisplayMetrics()));
            vpMenuDay.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, heightInPixels));
            if (dayMenu.size() > 0) {
                vpMenuDay.setVisibility(View.VISIBLE);
                llDate.setVisibility(View.VISIBLE);
                llNoMenu.setVisibility(View.GONE);
                MenuWeekPagerAdapter adapter = new MenuWeekPagerAdapter(getSupportFragmentManager(), dayMenu);
                CarouselPageTransformer transformer = new CarouselPageTransformer(this);
                vpMenuDay.setPageTransformer(true, transformer);
                // Keeps every day's page alive around the current one, so swiping between days
                // does not rebuild their fragments.
                vpMenuDay.setOffscreenPageLimit(dayMenu.size());

                vpMenuDay.setAdapter(adapter);
                // Keeps the date row in step with swiping: each page selection calls selectDay
                // with the page index, so page order must match the Monday-first order of
                // weekDates.
                vpMenuDay.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                        //không làm gì cả
                    }

                    @Override
                    public void onPageSelected(int i) {
                        selectDay(i);
                    }

                    @Override
                    public void onPageScrollStateChanged(int i) {
                        //không làm gì cả
                    }
                });
                if (dayMenu.size() > 0) {
                    for (int i = 0; i < dayMenu.size(); i++) {
                        // Finds selectedDate's index in weekDates and jumps there without
                        // animation; if the page changes, the listener above runs selectDay for
                        // it, and at index 0 the highlight from bindWeekDates stays.
                        if (selectedDate.getTime() == weekDates.get(i).getTime()) {
                            vpMenuDay.setCurrentItem(i, false);
                            break;
                        }
                    }
                }
                // đánh dấu ngày nghỉ
                if (dayMenu.size() >= 7) {
                    if (dayMenu.get(0).getType() == CommonEnum.TypeSchedulePre.Holiday.getValue()) {
                        ivMonday.setBackgroundResource(R.drawable.background_circle_red);
                    }
                    if (dayMenu.get(1).getType() == CommonEnum.TypeSchedulePre.Holiday.getValue()) {
                        ivTuesday.setBackgroundResource(R.drawable.background_circle_red);
                    }
                    if (dayMenu.get(2).getType() == CommonEnum.TypeSchedulePre.Holiday.getValue()) {
                        ivWednesday.setBackgroundResource(R.drawable.background_circle_red);
                    }
                    if (dayMenu.get(3).getType() == CommonEnum.TypeSchedulePre.Holiday.getValue()) {
                        ivThursday.setBackgroundResource(R.drawable.background_circle_red);
                    }
                    if (dayMenu.get(4).getType() == CommonEnum.TypeSchedulePre.Holiday.getValue()) {
                        ivFriday.setBackgroundResource(R.drawable.background_circle_red);
                    }
                    if (dayMenu.get(5).getType() == CommonEnum.TypeSchedulePre.Holiday.getValue()) {
                        ivSaturday.setBackgroundResource(R.drawable.background_circle_red);
                    }
                    if (dayMenu.get(6).getType() == CommonEnum.TypeSchedulePre.Holiday.getValue()) {
                        ivSunday.setBackgroundResource(R.drawable.background_circle_red);
                    }
                }
            } else {
                vpMenuDay.setVisibility(View.GONE);
                llDate.setVisibility(View.GONE);
                llNoMenu.setVisibility(View.VISIBLE);
            }
            loadingDialog.dismiss();
        } catch (
                Exception e) {
            MISACommon.handleException(e, " DetailPreschoolFragment onGetDataMenuDaySuccess");
        }
    }


    /**
     * Left empty: the loading dialog is handled by loadMenuWeekFromService and the result
     * callbacks.
     */
    @Override
    public void showLoading(boolean isShowHideLoading) {
        //không làm gì cả
    }

    /**
     * Ends the load: dismisses the dialog and shows the server_update message as an error toast.
     */
    @Override
    public void showMenuLoading() {
        try {
            loadingDialog.dismiss();
            MISACommon.showToastError(this, getString(R.string.server_update));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }

    @Override
    public void showMenuError(String stringError) {
        try {
            // The message from the presenter is shown as given, after the dialog is dismissed.
            loadingDialog.dismiss();
            MISACommon.showToastError(this, stringError);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showMenuEmpty() {
        // An empty result gets the generic error_exception toast here, not the llNoMenu layout
        // that showMenuDays shows for an empty list.
        loadingDialog.dismiss();
        MISACommon.showToastError(this, getString(R.string.error_exception));
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_menu;
    }

    /*
     * gán ngày nào đang được trúng
     * */
    private void bindWeekDates() {
        // Date labels show only the day of month (pattern d), filled in Monday-first order from
        // indexes 0..6.
        weekDates = getWeekDates();
        tvDateMonday.setText(MISACommon.convertDateToString(weekDates.get(0), "d"));
        tvDateTuesday.setText(MISACommon.convertDateToString(weekDates.get(1), "d"));
        tvDateWednesday.setText(MISACommon.convertDateToString(weekDates.get(2), "d"));
        tvDateThursday.setText(MISACommon.convertDateToString(weekDates.get(3), "d"));
        tvDateFriday.setText(MISACommon.convertDateToString(weekDates.get(4), "d"));
        tvDateSaturday.setText(MISACommon.convertDateToString(weekDates.get(5), "d"));
        tvDateSunday.setText(MISACommon.convertDateToString(weekDates.get(6), "d"));

        // mặc định chọn ngày hiện tại
        Calendar today = Calendar.getInstance();
        // Truncated to midnight so it can equal a weekDates entry by exact millisecond value;
        // without this the loop below would find no match.
        today.set(Calendar.HOUR_OF_DAY, 0);
        today.set(Calendar.MINUTE, 0);
        today.set(Calendar.SECOND, 0);
        today.set(Calendar.MILLISECOND, 0);

        selectedDate = today.getTime();

        // Today falls within the current week, so one index matches and gets the selected style;
        // the today color is applied later, when selectDay runs.
        for (int index = 0; index < weekDates.size(); index++) {
            if (weekDates.get(index).getTime() == selectedDate.getTime()) {
                highlightDayIndex(index);
                break;
            }
        }


    }

    /*
     * set action click on day item
     * */
    private void bindDayClick(View day, int position) {
        // The lambda captures position, so each cell keeps its own fixed index 0..6.
        day.setOnClickListener(v -> {
            onDayClicked(position, v);
        });
    }

    /*
     * on day clicked
     * */
    private void onDayClicked(int position, View v) {
        try {
            // selectDay runs first so the labels update even when the page does not change;
            // setCurrentItem then moves the pager without animation, and if the page changes its
            // listener repeats selectDay for the same index.
            selectDay(position);
            vpMenuDay.setCurrentItem(position, false);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }

    }
}
