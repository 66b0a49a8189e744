/*
 * Shows a pupil's leave applications and attendance for one school month, with a calendar and a
 * month spinner kept in step. loadData asks the presenter for the approval option, and
 * showOptionValue stores it as approveAttendanceFlag. If the LISENCE_USER cache flag is set, the
 * first pass loads holidays, and showHolidays then builds the month list and calendar before
 * calling loadDiligenceData. The presenter answers through showDiligenceList, showDayInfo and
 * showAttendanceTime, which fill the list, the counters and the calendar marks. A change of month
 * in the calendar updates selectedMonthIndex and reloads after a short delay, and an
 * ApplySuccessEvent or a successful delete reloads the current month.
 */
package vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.ListActivity;
import app.chart.ProgressHud;
import app.diligence.DeleteDiligenceDialog;
import app.diligence.EditDeleteLetterDialog;
import app.diligence2.DiligenceActionListener;
import app.diligence2.DiligenceDetailAdapter;
import app.diligence3.DiligencePresenter;
import app.diligence3.DiligencePresenterContract;
import app.diligence3.DiligenceView;
import app.realm.RealmController;
import app.textspan.DotSpan;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import alrario.ApplySuccessEvent;

import me.drakeet.multitype.MultiTypeAdapter;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.customview.MISASpinner;
import com.prolificinteractive.materialcalendarview.CalendarDay;
import vn.com.cyretro.elravan.customview.calendar.DayDecorator;
import vn.com.cyretro.elravan.customview.calendar.DayStyleTarget;
import vn.com.cyretro.elravan.customview.calendar.MaterialCalendarView;
import vn.com.cyretro.elravan.enties.DayInfoByMonthPresSchool;
import vn.com.cyretro.elravan.enties.GetListOptionValueByOptionIdsParam;
import vn.com.cyretro.elravan.enties.ShowHelpAll;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.group.GetListOptionValueByOptionIdsResponse;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.DeleteRegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.MNStudentAttendanceParam;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.enties.preschool.TitleDailyActivity;
import vn.com.cyretro.elravan.enties.reponse.DiligenceTimeResult;
import vn.com.cyretro.elravan.enties.reponse.ExtraData1;
import vn.com.cyretro.elravan.enties.reponse.HolidayResult;
import vn.com.cyretro.elravan.enties.statistical.ItemFilter;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.common.helpall.HelpAllDialog;
import vn.com.cyretro.elravan.view.alrario.AlraRioActivity;
import vn.com.cyretro.elravan.view.parent.preschool.detailpreschool.infordetail.diligences.itembinder.ItemTitleDiligencePreSchoolBinder;
import vn.com.cyretro.elravan.worker.network.GsonHelper;

/**
 * Acts as the DiligenceView for its presenter. The list items are a TitleDailyActivity header
 * followed by DiligenceDetail rows, which setAdapter3 maps to their binders.
 */
public class DiligencePreSchoolActivity extends ListActivity<DiligencePresenterContract> implements DiligenceView {

    @Bind(R.id.heightStatusBar)
    View heightStatusBar;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.tvTotalSessions)
    TextView tvTotalSessions;
    @Bind(R.id.tvNumberOfHoliday)
    TextView tvNumberOfHoliday;
    @Bind(R.id.mcvMonth)
    MaterialCalendarView mcvMonth;
    @Bind(R.id.spinnerFilter)
    MISASpinner spinnerFilter;
    @Bind(R.id.btnApplyLeave)
    Button btnApplyLeave;
    @Bind(R.id.clNoData)
    LinearLayout clNoData;
    @Bind(R.id.tvTitle1)
    TextView tvTitle1;
    /**
     * Stays null until showHolidays runs, and showOptionValue and showEmptyOptionValue read that
     * null as "holidays not loaded yet". The holiday decorators read this list each time they
     * check a day.
     */
    private List<HolidayResult> holidays;
    /**
     * Created in initViews. Each load or delete shows it, and the result and error callbacks
     * dismiss it.
     */
    ProgressHud loadingDialog;
    /**
     * One entry per month from the school start month through the end date, built once in
     * setupMonthFilter. The spinner shows these entries, and loadDiligenceData takes its month
     * from the selected one.
     */
    private List<ItemFilter> monthFilters = new ArrayList<>();
    /**
     * Index into monthFilters of the month on show. setupMonthFilter, setupCalendar and
     * onMonthChanged keep it in line with the spinner.
     */
    private int selectedMonthIndex;
    /**
     * "1" when the school uses approval of leave applications, "0" otherwise. It is copied onto
     * each listed item and passed to AlraRioActivity.
     */
    private String approveAttendanceFlag = "0";
    /**
     * Raw JSON extra from a notification, read in setupListeners and parsed again in setupCalendar
     * to pick the starting month.
     */
    private String notificationData;
    /**
     * RegisterID of the application to scroll to after the next list load, or -1 for none.
     * showDiligenceList resets it once it has scrolled.
     */
    private int registerIdToSelect = -1;
    /**
     * Carries the delayed ShowDataRunnable posts, so onDestroy can drop any that are still
     * pending.
     */
    private final Handler monthChangeHandler = new Handler();

    /**
     * Wires the toolbar's help button, the calendar's month-change callback and the apply button.
     */
    private void setupSwipeRefresh() {
        toolbar.setOnclickRightButtonMore(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                MISACommon.disableView(v);
                MISACommon.openHelpAll(CommonEnum.NameActivityHelp.SubmitDiligence.getValue(), DiligencePreSchoolActivity.this);
            }
        });
        // Each swipe of the calendar to another month goes through onMonthChanged, which reloads
        // data for that month.
        mcvMonth.setOnMonthChangedListener(this::onMonthChanged);
        btnApplyLeave.setOnClickListener(this::onApplyLeaveClick);
    }

    private void openEditLeave(DiligenceDetail item) {
        // Marks the next AlraRioActivity as an edit. onApplyLeaveClick sets the same flag to
        // false for a new application.
        MISACache.getInstance().putBooleanValue(MISAConstant.EDIT_ATTENDANCE, true);
        Intent intent = new Intent(DiligencePreSchoolActivity.this, AlraRioActivity.class);
        // AlraRioActivity gets the whole selected application under "item" so it can prefill the
        // edit form.
        intent.putExtra("item", item);
        startActivity(intent);
    }

    /**
     * Returns the adapter position of the row whose RegisterID equals registerIdToSelect, skipping
     * any item that is not a DiligenceDetail, such as the header. It returns -1 when no target is
     * set or no row matches.
     */
    private int findRegisterPosition() {
        if (registerIdToSelect >= 0) {
            List<?> items = adapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                if (items.get(i) instanceof DiligenceDetail) {
                    DiligenceDetail detail = (DiligenceDetail) items.get(i);
                    if (detail.getRegisterID() == registerIdToSelect) {
                        return i;
                    }
                }
            }
        }
        return -1;
    }


    /**
     * Posted by onMonthChanged with a 500 ms delay. It shows the progress dialog and then requests
     * data for the month that is selected by the time it runs.
     */
    class ShowDataRunnable implements Runnable {
        @Override
        public void run() {
            loadingDialog.show();
            loadDiligenceData();
        }
    }

    /**
     * Requests attendance for the selected month of the current school year. monthFilters must
     * already be filled by showHolidays, because get(selectedMonthIndex) fails on an empty list. A
     * non-numeric SCHOOL_YEAR cache value makes parseInt throw.
     */
    final void loadDiligenceData() {
        MNStudentAttendanceParam param = new MNStudentAttendanceParam();
        param.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
        param.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
        Date date = monthFilters.get(selectedMonthIndex).getDate();
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // Calendar months are zero-based, so a selected March gives MONTH 2 and sends 3.
        param.setMonth(calendar.get(Calendar.MONTH) + 1);
        param.setCurrentDate(new Date());
        presenter.loadStudentAttendance(param);
    }

    /**
     * Asks the presenter for the school year's holidays. The answer arrives in showHolidays, or in
     * showHolidayError on failure.
     */
    private void loadHolidays() {
        try {
            if (presenter != null) {
                SchoolYearParameter holidayByYearParam = new SchoolYearParameter();
                holidayByYearParam.setSchoolYear(MISACommon.getSchoolYear());
                presenter.getHolidays(holidayByYearParam);
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " TimeTableByMonthActivity getHoliday");
        }
    }

    /**
     * Keeps the tile height, the spinner and the data in step with the month the calendar now
     * shows.
     */
    private void onMonthChanged(MaterialCalendarView widget, CalendarDay date) {
        try {
            // Moves to the 1st, forward one month and back one day, which lands on the month's
            // last day. For example, a 31-day month that starts on a Saturday, with Sunday as the
            // first weekday, ends in week 6 and gets 30 dp tiles. Values outside 4 to 6 leave the
            // height unchanged.
            Calendar c = date.getCalendar();
            c.set(Calendar.DATE, 1);
            c.add(Calendar.MONTH, 1);
            c.add(Calendar.DATE, -1);
            // Tile height depends on how many weeks the month spans
            int lastWeekDayOfMonth = c.get(Calendar.WEEK_OF_MONTH);
            switch (lastWeekDayOfMonth) {
                case 4:
                    mcvMonth.setTileHeightDp(42);
                    break;
                case 5:
                    mcvMonth.setTileHeightDp(35);
                    break;
                case 6:
                    mcvMonth.setTileHeightDp(30);
                    break;
            }


            // Finds the filter entry for the new month and selects it in the spinner. If the month
            // is outside the list, selectedMonthIndex keeps its old value.
            for (int i = 0; i < monthFilters.size(); i++) {
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(monthFilters.get(i).getDate());
                if (MISACommon.compareMonth(calendar, date.getCalendar())) {

                    selectedMonthIndex = i;
                    spinnerFilter.setText(monthFilters.get(i).getName());
                    spinnerFilter.setPositionSelected(selectedMonthIndex);
                    break;
                }
            }
            Handler handler = monthChangeHandler;
            // The reload waits 500 ms. onDestroy removes the post if the screen closes first.
            handler.postDelayed(new ShowDataRunnable(), 500);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Does nothing unless the LISENCE_USER cache flag is set. Otherwise it clears EDIT_ATTENDANCE
     * so AlraRioActivity opens for a new application, and passes the screen type and
     * approveAttendanceFlag.
     */
    private void onApplyLeaveClick(View view) {
        boolean isvip = MISACache.getInstance().getBooleanValue("LISENCE_USER");
        if (isvip) {
            MISACache.getInstance().putBooleanValue(MISAConstant.EDIT_ATTENDANCE, false);
            Intent intent = new Intent(DiligencePreSchoolActivity.this, AlraRioActivity.class);
            Bundle b = new Bundle();
            b.putInt("SCREEN_ONCLICK", CommonEnum.TypeScreen.DILIGENCE.getValue());
            intent.putExtra("IsUsingApproveAttendence", approveAttendanceFlag);
            intent.putExtras(b);
            startActivity(intent);
        }
    }

    /**
     * Header label for a weekday number from Calendar. Sunday (1) gives "CN", and every other day
     * gives "T" plus its number, for example Monday (2) gives "T2" and Saturday (7) gives "T7".
     */
    private static CharSequence getWeekDayLabel(int dayOfWeek) {
        if (dayOfWeek == Calendar.SUNDAY) {
            return "CN";
        } else {
            return "T" + dayOfWeek;
        }
    }

    /**
     * Opens the confirm dialog. On confirmation it shows the progress dialog and asks the
     * presenter to delete by RegisterID. The answer arrives in onDeleteSuccess, showDeleteError or
     * showDeleteFailed.
     */
    private void confirmDelete(DiligenceDetail baseModel) {
        DeleteDiligenceDialog dialog = new DeleteDiligenceDialog(DiligencePreSchoolActivity.this, baseModel, new DeleteDiligenceDialog.DeleteListener() {
            @Override
            public void onDeleteConfirmed(DiligenceDetail diligence) {
                loadingDialog.show();
                DeleteRegisterStudentAttendanceParameter deleteRegisterStudentAttendanceParameter = new DeleteRegisterStudentAttendanceParameter();
                deleteRegisterStudentAttendanceParameter.setRegisterID(baseModel.getRegisterID());
                presenter.deleteAlraRio(deleteRegisterStudentAttendanceParameter, baseModel);
            }
        });
        dialog.show();
    }

    /**
     * Adds the same four styles as decorateCalendarDays, but scoped through addMonthDecorator to
     * the given month. Days up to today get black text, later days get blue text, weekend days by
     * STUDY_IN_WEEK get grey text, and holidays get a red dot.
     */
    private void decorateMonthDays(int month) {
        String studyInWeek = MISACache.getInstance().getStringValue("STUDY_IN_WEEK");
        mcvMonth.addMonthDecorator(month, new DayDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                Date now = MISACommon.getCurrentDay();
                Date dayDate = MISACommon.formatDate(day.getCalendar());
                return now != null && dayDate.getTime() <= now.getTime();
            }

            @Override
            public void decorate(DayStyleTarget view) {
                view.addSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlack)));
                view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        });
        // Ngày chưa tới

        mcvMonth.addMonthDecorator(month, new DayDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                Date now = MISACommon.getCurrentDay();
                Date dayDate = day.getCalendar().getTime();
                return now != null && dayDate.getTime() > now.getTime();
            }

            @Override
            public void decorate(DayStyleTarget view) {
                view.addSpan(new ForegroundColorSpan(getResources().getColor(R.color.holo_blue)));
                view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        });
        // Thứ 7 và chủ nhật col xam
        mcvMonth.addMonthDecorator(month, new DayDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return MISACommon.isWeekend(studyInWeek, day.getCalendar().getTime());
            }

            @Override
            public void decorate(DayStyleTarget view) {
                view.addSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorGrayDisable)));
            }
        });

        mcvMonth.addMonthDecorator(month, new DayDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return MISACommon.isHoliday(holidays, day.getCalendar().getTime());
            }

            @Override
            public void decorate(DayStyleTarget view) {
                view.addSpan(new DotSpan(getResources().getColor(R.color.colorRed)));
            }
        });
    }

    /**
     * Registers the base day styles for every month: black for days up to today, blue for later
     * days, grey for weekend days according to the cached STUDY_IN_WEEK, and a red dot on
     * holidays. showAttendanceTime calls it again after removeDecorators, so the styles do not
     * pile up.
     */
    private void decorateCalendarDays() {
        String studyInWeek = MISACache.getInstance().getStringValue("STUDY_IN_WEEK");
        mcvMonth.addDecorator(new DayDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                Date now = MISACommon.getCurrentDay();
                Date dayDate = MISACommon.formatDate(day.getCalendar());
                return now != null && dayDate.getTime() <= now.getTime();
            }

            @Override
            public void decorate(DayStyleTarget view) {
                view.addSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorBlack)));
                view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        });
        // Ngày chưa tới

        mcvMonth.addDecorator(new DayDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                Date now = MISACommon.getCurrentDay();
                Date dayDate = day.getCalendar().getTime();
                return now != null && dayDate.getTime() > now.getTime();
            }

            @Override
            public void decorate(DayStyleTarget view) {
                view.addSpan(new ForegroundColorSpan(getResources().getColor(R.color.holo_blue)));
                view.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        });
        // Thứ 7 và chủ nhật col xam
        mcvMonth.addDecorator(new DayDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return MISACommon.isWeekend(studyInWeek, day.getCalendar().getTime());
            }

            @Override
            public void decorate(DayStyleTarget view) {
                view.addSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorGrayDisable)));
            }
        });

        mcvMonth.addDecorator(new DayDecorator() {
            @Override
            public boolean shouldDecorate(CalendarDay day) {
                return MISACommon.isHoliday(holidays, day.getCalendar().getTime());
            }

            @Override
            public void decorate(DayStyleTarget view) {
                view.addSpan(new DotSpan(getResources().getColor(R.color.colorRed)));
            }
        });
    }

    /**
     * Prepares the calendar once, after the month list exists. It sizes tiles by the current
     * month's week count, limits browsing to sDate through eDate, hides the built-in top bar (the
     * spinner takes its place), and sets the starting month.
     */
    private void setupCalendar(Date sDate, Date eDate) {
        try {
            Calendar cal = Calendar.getInstance();
            cal.set(Calendar.DATE, 1);
            cal.add(Calendar.MONTH, 1);
            cal.add(Calendar.DATE, -1);
            // Tile height depends on how many weeks the current month spans
            int lastWeekDayOfMonth = cal.get(Calendar.WEEK_OF_MONTH);
            switch (lastWeekDayOfMonth) {
                case 4:
                    mcvMonth.setTileHeightDp(42);
                    break;
                case 5:
                    mcvMonth.setTileHeightDp(35);
                    break;
                case 6:
                    mcvMonth.setTileHeightDp(30);
                    break;
            }
            mcvMonth.setDynamicHeightEnabled(true);
            // The minimum and maximum dates keep swipes within the same range as monthFilters.
            mcvMonth.state()
                    .edit()
                    .setMinimumDate(sDate.getTime())
                    .setMaximumDate(eDate.getTime())
                    .commit();
            mcvMonth.setTopbarVisible(false);
            mcvMonth.setWeekDayFormatter(dayOfWeek -> getWeekDayLabel(dayOfWeek));
            mcvMonth.setWeekDayTextAppearance(R.style.WeekDayTextNormalAppearance);

            Calendar calendar = Calendar.getInstance();

            // A notification that carries a StartDate in MM/dd/yyyy opens the calendar on that
            // date's month and selects the matching spinner entry. Without one, the calendar opens
            // on today.
            ExtraData1 extraData = GsonHelper.getInstance().fromJson(notificationData, ExtraData1.class);
            if (extraData != null && extraData.getStartDate() != null) {
                calendar.setTime(MISACommon.convertStringToDate(extraData.getStartDate(), "MM/dd/yyyy"));
                mcvMonth.setCurrentDate(calendar);
                for (int i = 0; i < monthFilters.size(); i++) {
                    Calendar c = Calendar.getInstance();
                    c.setTime(monthFilters.get(i).getDate());
                    if (MISACommon.compareMonth(c, calendar)) {
                        selectedMonthIndex = i;
                        spinnerFilter.setText(monthFilters.get(i).getName());
                        spinnerFilter.setPositionSelected(selectedMonthIndex);
                        break;
                    }
                }
            } else {
                Calendar temp = Calendar.getInstance();
                mcvMonth.setCurrentDate(temp);
            }
            // Colour 0 is fully transparent, so tapping a day leaves no visible selection.
            mcvMonth.setSelectionColor(0);
            decorateCalendarDays();
            mcvMonth.setVisibility(View.VISIBLE);
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Builds one filter per month, starting on the 1st of startDate's month and stepping a month
     * at a time while the month start is not after endDate. For example, a start in month M and an
     * end inside month M+9 give ten entries.
     */
    private void setupMonthFilter(Date startDate, Date endDate) {
        try {
            Calendar startCalendar = Calendar.getInstance();
            startCalendar.setTime(startDate);
            startCalendar.set(Calendar.DAY_OF_MONTH, 1);
            Date date = MISACommon.formatDate(startCalendar);
            while (date.getTime() <= endDate.getTime()) {
                ItemFilter filter = new ItemFilter();
                filter.setName("Tháng " + MISACommon.convertDateToString(startCalendar.getTime(), "MM/yyyy"));
                filter.setDate(date);
                monthFilters.add(filter);

                // Preselects the entry for the current month. If today falls outside the range,
                // selectedMonthIndex keeps its previous value, which starts at 0.
                if (MISACommon.compareMonth(startCalendar, Calendar.getInstance())) {
                    selectedMonthIndex = monthFilters.size() - 1;
                    spinnerFilter.setText(filter.getName());
                    spinnerFilter.setPositionSelected(selectedMonthIndex);
                }

                startCalendar.add(Calendar.MONTH, 1);
                date = MISACommon.formatDate(startCalendar);
            }
            spinnerFilter.setData(monthFilters, new MISASpinner.SpinnerItemCallback<ItemFilter>() {
                @Override
                public String getItemText(ItemFilter itemFilter) {
                    return itemFilter.getName();
                }

                @Override
                public void onItemSelected(ItemFilter selectedItem, int position) {
                    spinnerFilter.setText(selectedItem.getName());
                    mcvMonth.setCurrentDate(selectedItem.getDate().getTime());

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Clears every list item, including the header added in initViews, and shows the no-data view.
     */
    @Override
    public void showEmptyAttendance() {
        showLoading(false);
        loadingDialog.dismiss();
        items.clear();
        adapter.notifyDataSetChanged();
        clNoData.setVisibility(View.VISIBLE);
    }

    /**
     * Runs when no approval option comes back, so approveAttendanceFlag keeps its value. It
     * follows the same holidays-first-then-attendance branching as showOptionValue.
     */
    @Override
    public void showEmptyOptionValue() {
        try {
            boolean isvip = MISACache.getInstance().getBooleanValue("LISENCE_USER");
            if (isvip) {
                if (presenter != null) {
                    if (holidays == null) {
                        loadHolidays();
                    } else {
                        loadDiligenceData();
                    }
                }
            } else {
                showLoading(false);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected MultiTypeAdapter createAdapter() {
        return new MultiTypeAdapter();
    }

    /**
     * Starts the load chain by asking for the school's IsUsingApproveAttendence option. The answer
     * arrives in showOptionValue, or in showEmptyOptionValue when there is none.
     */
    @Override
    protected void loadData() {
        try {
            presenter.getListOptionValues(new GetListOptionValueByOptionIdsParam("IsUsingApproveAttendence"),
                    MISACache.getInstance().getStringValue("COMPANY_CODE"));
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected RecyclerView.LayoutManager createLayoutManager() {
        return new LinearLayoutManager(this);
    }

    /**
     * Rebuilds the list from scratch. When there are applications, it adds a header row and then
     * the applications. When there are none, it shows the no-data view and leaves the list empty.
     */
    @Override
    public void showDiligenceList(List<DiligenceDetail> diligenceDetails) {
        try {
            items.clear();
            if (diligenceDetails != null && diligenceDetails.size() > 0) {
                for (DiligenceDetail d : diligenceDetails) {
                    // Each row gets the current approval flag, which the row binder can use to
                    // decide how to show the row.
                    d.setTypeAccept(approveAttendanceFlag);
                }
                clNoData.setVisibility(View.GONE);

                Student tempStudent = MISACommon.getStudentInfor();
                items.add(new TitleDailyActivity(String.format(getString(R.string.application_sub_mitted), tempStudent.getFullName())));
                items.addAll(diligenceDetails);
            } else {
                clNoData.setVisibility(View.VISIBLE);
            }
            adapter.notifyDataSetChanged();
            // Position 0 is the header, so a match is always greater than 0. Clearing
            // registerIdToSelect after scrolling keeps later reloads where the user left them.
            int pos = findRegisterPosition();
            if (pos > 0) {
                recyclerView.smoothScrollToPosition(pos);
                registerIdToSelect = -1;
            }
            loadingDialog.dismiss();
            showLoading(false);
        } catch (Exception e) {
            MISACommon.handleException(e);
            loadingDialog.dismiss();
            showLoading(false);
        }
    }

    /**
     * setupCalendar parses notificationData again, so this must have run before showHolidays. A
     * notification without RegisterID ends in handleException, and registerIdToSelect stays -1.
     */
    @Override
    protected void setupListeners() {
        try {
            Intent intent = getIntent();
            notificationData = intent.getStringExtra("KEY_EXTRA_DATA_NOTIFICATION");
            if (!MISACommon.isNullOrEmpty(notificationData)) {
                ExtraData1 extraData = GsonHelper.getInstance().fromJson(notificationData, ExtraData1.class);
                registerIdToSelect = Integer.parseInt(extraData.getRegisterID());
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showDeleteError() {
        showLoading(false);
        loadingDialog.dismiss();
    }

    /**
     * Sets up the screen before any data arrives. It shows the progress dialog, hides the calendar
     * until setupCalendar reveals it, and seeds the list with the header row.
     */
    @SuppressLint("SetTextI18n")
    @Override
    protected void initViews() {
        try {
            ButterKnife.bind(this);
            // Paired with EventBus.getDefault().unregister(this) in onDestroy.
            EventBus.getDefault().register(this);
            MISACommon.setFullStatusBar(this);
            loadingDialog = new ProgressHud(this);
            loadingDialog.show();
            toolbar.setIconBackResource(R.drawable.ic_back_v3_white);
            toolbar.setColorTitle(getResources().getColor(R.color.white));
            toolbar.setBackground(getResources().getColor(R.color.colorPrimary));
            toolbar.setIconMoreVisible(true);
            toolbar.setIconMoreDrawable(this, R.drawable.ic_help_all);
            mcvMonth.setVisibility(View.GONE);
            Student tempStudent = MISACommon.getStudentInfor();
            items.add(new TitleDailyActivity(String.format(getString(R.string.application_sub_mitted), tempStudent.getFullName())));
            ShowHelpAll showHelpAll = RealmController.getInstance().getShowHelpById("1");
            // The help dialog appears at most once for this screen. Marking SubmitDiligence and
            // saving the record to Realm stops it from showing again.
            if (!showHelpAll.isSubmitDiligence() && MISACache.getInstance().getBooleanValue("KEY_FIRST_SHOW_HELP_ALL")) {
                HelpAllDialog helpAllDialog = new HelpAllDialog();
                helpAllDialog.showDialog(getSupportFragmentManager());
                showHelpAll.setSubmitDiligence(true);
                RealmController.getInstance().saveShowHelpAll(showHelpAll);
            }
            tvTitle1.setText(String.format(getString(R.string.application_sub_mitted), tempStudent.getFullName()));
            setupSwipeRefresh();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void setupViews() {
    }

    /**
     * Maps header items and application items to their row binders. A row action opens an
     * edit/delete sheet that shows only the options the row allows.
     */
    @Override
    protected void setAdapter3(MultiTypeAdapter adapter) {
        adapter.register(TitleDailyActivity.class, new ItemTitleDiligencePreSchoolBinder(this));
        adapter.register(DiligenceDetail.class, new DiligenceDetailAdapter(this, new DiligenceActionListener() {
            @Override
            public void onDiligenceAction(DiligenceDetail diligenceDetail, boolean isEditable, boolean isDeletable) {
                EditDeleteLetterDialog dialog = new EditDeleteLetterDialog();
                dialog.setCallBack(new EditDeleteLetterDialog.EditDeleteCallback() {
                    @Override
                    public void onEdit() {
                        openEditLeave(diligenceDetail);
                    }

                    @Override
                    public void onDelete() {
                        confirmDelete(diligenceDetail);
                    }
                });
                dialog.setDeleteVisible(isDeletable);
                dialog.setEditVisible(isEditable);
                dialog.show(getSupportFragmentManager(), "");
            }
        }));
    }

    @Override
    public void showDeleteFailed() {
        showLoading(false);
        loadingDialog.dismiss();
    }

    @Override
    public void showError() {
        showLoading(false);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        MISACommon.showToastError(this, getString(R.string.server_update));
    }

    @Override
    public void showHolidays(List<HolidayResult> holidayResults) {
        try {
            holidays = holidayResults;
            Date startDate = MISACommon.getStartDate();
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(startDate);
            calendar.set(Calendar.DAY_OF_MONTH, 1);
            Date sDate = calendar.getTime();
            Date eDate = MISACommon.getEndDate();
            setupMonthFilter(sDate, eDate);
            setupCalendar(sDate, eDate);
            loadDiligenceData();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void showMessage(String message) {
        showLoading(false);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        MISACommon.showToastError(this, message);
    }

    /**
     * Reads the approval option's ID case-insensitively. Only the exact value "True" sets the flag
     * to "1", any other non-empty value sets "0", and an empty value leaves it unchanged.
     */
    @Override
    public void showOptionValue(GetListOptionValueByOptionIdsResponse response) {
        try {
            if (!MISACommon.isNullOrEmpty(response.getOptionID())) {
                if (response.getOptionID().toLowerCase().equals("IsUsingApproveAttendence".toLowerCase())) {
                    if (!MISACommon.isNullOrEmpty(response.getOptionValue())) {
                        if (response.getOptionValue().equals("True"))
                            approveAttendanceFlag = "1";
                        else
                            approveAttendanceFlag = "0";
                    }
                }
            }
            // With LISENCE_USER set, the first pass loads holidays (whose callback then loads
            // attendance), and later passes load attendance directly. Without it, only the loading
            // state is cleared.
            boolean isvip = MISACache.getInstance().getBooleanValue("LISENCE_USER");
            if (isvip) {
                if (presenter != null) {
                    if (holidays == null) {
                        loadHolidays();
                    } else {
                        loadDiligenceData();
                    }
                }
            } else {
                showLoading(false);
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    /**
     * Reloads the same month so the deleted application drops out of the list and the calendar.
     */
    @Override
    public void onDeleteSuccess() {
        MISACommon.showToastSuccessful(this, getString(R.string.delete_apply_success));
        showLoading(false);
        loadDiligenceData();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.activity_diligences_preschool;
    }

    @Override
    protected DiligencePresenterContract createPresenter() {
        return new DiligencePresenter(this, this);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void showDayInfo(DayInfoByMonthPresSchool dayInfo) {
        tvTotalSessions.setText(dayInfo.getTotalDayStudy() + "");
        tvNumberOfHoliday.setText(dayInfo.getTotalDayLeave() + "");
    }

    /**
     * Rebuilds the calendar marks for the month on show.
     */
    @Override
    public void showAttendanceTime(List<DiligenceTimeResult> diligenceTimeResults) {
        // The earlier loads' decorators go first, so each reload no longer adds to them.
        mcvMonth.removeDecorators();
        decorateCalendarDays();
        decorateMonthDays(mcvMonth.getCurrentDate().getMonth());
        // Marks each day that has an absence record, with white text on a pink circle. It covers
        // only days up to today and only the month shown.
        mcvMonth.addMonthDecorator(mcvMonth.getCurrentDate().getMonth(),
                new DayDecorator() {

                    @SuppressLint("SetTextI18n")
                    @Override
                    public boolean shouldDecorate(CalendarDay day) {
                        if (diligenceTimeResults != null) {
                            Date dateNow = MISACommon.getCurrentDay();
                            for (DiligenceTimeResult d : diligenceTimeResults) {
                                Date dateTime = MISACommon.convertStringToDate(d.getAbsenceDate(), "yyyy-MM-dd'T'HH:mm:ss");
                                if (dateTime != null && dateNow != null) {
                                    // The parsed AbsenceDate must equal the day's time to the
                                    // millisecond, so a record whose time of day differs from the
                                    // calendar day's time is not marked.
                                    if (day.getCalendar().getTime().getTime() == dateTime.getTime() && dateTime.getTime() <= dateNow.getTime()) {
                                        return true;
                                    }
                                }
                            }
                            return false;
                        } else {
                            return false;
                        }
                    }

                    @Override
                    public void decorate(DayStyleTarget view) {
                        view.addSpan(new ForegroundColorSpan(getResources().getColor(R.color.colorWhite)));
                        view.setBackgroundDrawable(getResources().getDrawable(R.drawable.bg_circle_pink));
                    }
                });
    }

    /**
     * Removing pending callbacks first stops a delayed ShowDataRunnable from loading data for a
     * destroyed screen.
     */
    @Override
    public void onDestroy() {
        monthChangeHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Raised when an application is submitted elsewhere. It reloads the selected month so the new
     * application appears.
     */
    @Subscribe
    public void onEvent(ApplySuccessEvent messageEvent) {
        loadDiligenceData();

    }

    /**
     * Clears the loading state only. The month list and calendar stay unbuilt, and holidays stays
     * null, so the next option answer tries the holiday load again.
     */
    @Override
    public void showHolidayError() {
        showLoading(false);
        loadingDialog.dismiss();
    }
}
