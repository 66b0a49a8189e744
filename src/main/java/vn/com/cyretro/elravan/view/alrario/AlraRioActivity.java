/*
 * Lets the user apply for leave for a student over a range of dates, or edit an existing leave
 * request. initData reads cached school-year values and intent extras, works out the latest
 * allowed date and the disabled weekdays, and builds the calendar. It then asks the presenter for
 * holidays from the database and the server. The presenter answers through the view callbacks:
 * showHolidaysInRange stores the holidays, and showHolidaysFromDb rebuilds the calendar with them.
 * Tapping apply checks the reason and the school-year end, then sends the calendar's first and
 * last selected dates. The register callbacks then dismiss the loading dialog and either show an
 * error or show success and navigate back.
 */
package vn.com.cyretro.elravan.view.alrario;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import app.base2.PermissionActivity2;
import app.dialog.SentDiligenceSuccessDialog;
import org.greenrobot.eventbus.EventBus;
import app.chart.ProgressHud;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import alrario.ApplySuccessEvent;
import alrario.AlraRioPresenter;
import alrario.AlraRioView;
import alrario.SelectedDateRangeBinder;

import vn.com.cyretro.elravan.R;
import vn.com.cyretro.elravan.customview.CustomToolbar;
import vn.com.cyretro.elravan.customview.datepicker.CalendarPickerView;
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper;
import vn.com.cyretro.elravan.enties.diligence.DiligenceDetail;
import vn.com.cyretro.elravan.enties.diligence.ManageTab;
import vn.com.cyretro.elravan.enties.inforstudent.Student;
import vn.com.cyretro.elravan.enties.param.RegisterStudentAttendanceParameter;
import vn.com.cyretro.elravan.enties.param.SchoolYearParameter;
import vn.com.cyretro.elravan.utils.CommonEnum;
import vn.com.cyretro.elravan.utils.FireBaseCommonEnum;
import vn.com.cyretro.elravan.utils.MISACache;
import vn.com.cyretro.elravan.utils.MISACommon;
import vn.com.cyretro.elravan.utils.MISAConstant;
import vn.com.cyretro.elravan.view.parent.hightschool.diligence.DiligenceActivity;

/**
 * Implements the presenter's view callbacks and acts as its own click listener for the cancel and
 * apply buttons, which setUpListener wires up.
 */
public class AlraRioActivity extends PermissionActivity2<AlraRioPresenter> implements AlraRioView, View.OnClickListener {

    @Bind(R.id.btnApplyLeave)
    TextView btnApplyLeave;
    @Bind(R.id.toolbar)
    CustomToolbar toolbar;
    @Bind(R.id.tvCancelDayOff)
    TextView tvCancelDayOff;
    @Bind(R.id.tvContent)
    TextView tvContent;
    @Bind(R.id.tvStartDate)
    TextView tvStartDate;
    @Bind(R.id.tvEndDate)
    TextView tvEndDate;
    @Bind(R.id.tvStartDay)
    TextView tvStartDay;
    @Bind(R.id.tvTimeDayStart)
    TextView tvTimeDayStart;
    @Bind(R.id.tvTimeMonthStart)
    TextView tvTimeMonthStart;
    @Bind(R.id.llContentStartTime)
    LinearLayout llContentStartTime;
    @Bind(R.id.ivTranslate)
    ImageView ivTranslate;
    @Bind(R.id.tvEndDay)
    TextView tvEndDay;
    @Bind(R.id.tvTimeDayEnd)
    TextView tvTimeDayEnd;
    @Bind(R.id.tvTimeMonthEnd)
    TextView tvTimeMonthEnd;
    @Bind(R.id.llContentEndTime)
    LinearLayout llContentEndTime;
    @Bind(R.id.viewTimeSetting)
    LinearLayout viewTimeSetting;
    @Bind(R.id.calendar_view)
    CalendarPickerView calendarView;
    @Bind(R.id.edtReason)
    EditText edtReason;
    /**
     * Latest selectable day for the calendar, set by calculateMaxDate before any calendar build.
     */
    Date maxDate;
    /**
     * Request being edited, read from the "item" extra. Edit mode uses it without a null check.
     */
    DiligenceDetail diligenceDetail;
    /**
     * Read from the cached EDIT_ATTENDANCE flag in initData, not from the intent. It decides the
     * calendar setup, the tap listener, the button text and the success handling.
     */
    boolean isEditMode = false;
    /**
     * Weekday numbers passed to the calendar as disabled days, filled by checkStudyInWeek.
     */
    ArrayList<Integer> disabledDaysOfWeek = new ArrayList<>();
    /**
     * Holds the edited request's start and end, and later the last range a tap accepted in edit
     * mode. It is reused to restore the calendar after a rejected tap.
     */
    ArrayList<Date> selectedRange = new ArrayList<>();
    /**
     * Disabled dates for every calendar build, replaced each time showHolidaysInRange is called.
     * It is still empty for the first build in initData.
     */
    List<Date> holidays = new ArrayList<>();

    /**
     * Created on each submit. Every register callback dismisses it only when one exists.
     */
    private ProgressHud loadingDialog;
    private Student student;
    /**
     * Stays "0" when the intent has no extras. showRegisterSuccess shows the status dialog
     * whenever this value is non-empty.
     */
    private String isUsingApproveAttendance = "0";// Biến check có sử dụng duyệt chuyên cần không

    /**
     * Holidays loaded from the database arrive here, and the calendar is rebuilt with them.
     */
    @Override
    public void showHolidaysFromDb(List<Date> listHolidays) {
        try {
            showLoading(false);
            initCalendar(listHolidays);

        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity onGetHolidayBySchoolYearSuccsess");
        }
    }

    /**
     * Stores the presenter's range-filtered holidays so the next calendar init uses them as
     * disabled dates.
     */
    @Override
    public void showHolidaysInRange(List<Date> holidaysInRange) {
        this.holidays = holidaysInRange;
    }

    /**
     * Lấy danh sách các thứ nghỉ trong tuần
     */
    private void checkStudyInWeek() {
        try {
            // The cached value is searched as a substring. Without "7", weekday 6 is disabled, and
            // without "8", weekday 7 is disabled. An empty or missing value disables neither.
            // Entries are only ever appended.
            if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("STUDY_IN_WEEK"))) {
                String studyInWeek = MISACache.getInstance().getStringValue("STUDY_IN_WEEK");
                if (!studyInWeek.contains("7"))
                    disabledDaysOfWeek.add(6); // Thứ 7
                if (!studyInWeek.contains("8"))
                    disabledDaysOfWeek.add(7); // chủ nhật
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity checkStudyInWeek");
        }
    }

    @Override
    public void showStudyInWeekUpdated() {
        showLoading(false);
        // Clearing first keeps a repeated update from adding the same weekday twice.
        disabledDaysOfWeek.clear();
        checkStudyInWeek();
    }

    @Override
    public void onDestroy() {
        // Only delegates to the base class.
        super.onDestroy();
    }

    /**
     * Tính ngày hiện tại và ngày kết thúc
     */
    private void calculateMaxDate() {

        //Tính ngày hiện tại và ngày + thêm 2 tháng

        Calendar day = Calendar.getInstance();
        // maxDate starts as today plus two months and keeps that value when DATE_END is not
        // cached.
        day.add(Calendar.MONTH, 2);
        maxDate = day.getTime();
        if (!MISACommon.isNullOrEmpty(MISACache.getInstance().getStringValue("DATE_END"))) {
            Date dateEnd = MISACommon.convertStringToDate(MISACache.getInstance().getStringValue("DATE_END"), "yyyy-MM-dd");
            Calendar calendarEnd = Calendar.getInstance();
            calendarEnd.setTime(dateEnd);
            calendarEnd.add(Calendar.DATE, 1);
            //TH ngày hiện tại + thêm 2 tháng lớn hơn ngày kết thúc năm học
            if (day.getTime().getTime() > dateEnd.getTime()) {
                maxDate = calendarEnd.getTime();
            }
        }
    }

    /**
     * Lấy danh sách những ngày nghỉ từ server
     */
    private void getHolidayFromService() {
        try {
            SchoolYearParameter param = new SchoolYearParameter();
            // A missing or non-numeric SCHOOL_YEAR throws here and is only logged, so no server
            // request is made.
            param.setSchoolYear(Integer.parseInt(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
            presenter.getHolidayBySchoolYear(param);
        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity getHolidayFromService");
        }
    }

    /**
     * Thực hiện khởi tạo calendar
     */
    private void initCalendar(List<Date> listHolidays) {
        try {
            // In edit mode the existing start and end are preselected. The earliest selectable day
            // is today if the request has not begun; otherwise it is the request's own start date,
            // so its past days stay shown.
            if (isEditMode) {
                Date startDate = diligenceDetail.getStartDate();
                Date endDate = diligenceDetail.getEndDate();
                selectedRange.clear();
                selectedRange.add(startDate);
                selectedRange.add(endDate);
                if (MISACommon.getCurrentDay().getTime() < diligenceDetail.getStartDate().getTime()) {
                    // The calendar is built from the holidays field, which showHolidaysInRange
                    // replaces, rather than from listHolidays directly.
                    presenter.getHolidaysInRange(listHolidays, MISACommon.getCurrentDay(), maxDate);
                    initMultiSelectForCalendar(MISACommon.getCurrentDay(), maxDate, holidays, selectedRange);
                } else {
                    presenter.getHolidaysInRange(listHolidays, diligenceDetail.getStartDate(), maxDate);
                    initMultiSelectForCalendar(diligenceDetail.getStartDate(), maxDate, holidays, selectedRange);
                }
            } else {
                presenter.getHolidaysInRange(listHolidays, MISACommon.getCurrentDay(), maxDate);
                // When maxDate is not after today, which happens once the cached school-year end
                // has passed, the range shrinks to today through MISACommon.getEndCurrentDay().
                if (MISACommon.getCurrentDay().getTime() < maxDate.getTime()) {
                    initOneSelectForCalendar(MISACommon.getCurrentDay(), maxDate, holidays, MISACommon.getCurrentDay());
                } else {
                    initOneSelectForCalendar(MISACommon.getCurrentDay(), MISACommon.getEndCurrentDay(), holidays, new Date());
                }
            }

            // Scrolls to the last selected date, then copies the selection into the header labels.
            if (calendarView.getLastDate() != null) {
                calendarView.scrollToDate(calendarView.getLastDate());
            }
            updateSelectedDateText();
        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity initCalendar");
        }
    }

    /**
     * Khởi tạo caledar multi select
     */
    private void initMultiSelectForCalendar(Date minDate, Date maxDate, List<Date> disabledDates, ArrayList<Date> selectedDates) {
        try {
            // Uses RANGE mode with the stored disabled weekdays and the given dates, passing a
            // dd-MM-yyyy formatter to init.
            calendarView
                    .init(minDate, maxDate, new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()))
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withDisabledDaysOfWeek(disabledDaysOfWeek)
                    .withSelectedDates(selectedDates)
                    .withDisabledDates(disabledDates);
        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity initMutilSelectForCalendar");
        }
    }

    /**
     * Khởi tạo caledar only select
     */
    private void initOneSelectForCalendar(Date minDate, Date maxDate, List<Date> disabledDates, Date selected) {
        try {
            // Preselects the single given date. The disabled dates come from the holidays field
            // rather than from the disabledDates argument.
            calendarView
                    .init(minDate, maxDate, new SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()))
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withDisabledDaysOfWeek(disabledDaysOfWeek)
                    .withSelectedDate(selected)
                    .withDisabledDates(holidays);
        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity initOneSelectForCalendar");
        }
    }

    /**
     * Xử lí navigate lại màn trước đó
     */
    private void navigateBackAfterApprove() {
        // When the screen was opened from the news screen, SCREEN_ONCLICK equals NEWS and a
        // DiligenceActivity is started on tab 2. Otherwise ManageTab(2) is posted on EventBus for
        // subscribers to switch tab. The activity finishes only when getIntent is non-null.
        if (getIntent() != null) {
            if (getIntent().getIntExtra("SCREEN_ONCLICK", -1) == CommonEnum.TypeScreen.NEWS.getValue()) {
                Intent intent = new Intent(getApplicationContext(), DiligenceActivity.class);
                intent.putExtra("Tab", 2);
                startActivity(intent);
            } else {
                EventBus.getDefault().post(new ManageTab(2));
            }
            finish();
        }
    }

    /**
     * Xử lí navigate lại màn trước đó
     */
    private void navigateBackAfterSave() {
        // Same steps as navigateBackAfterApprove; it runs after an edit is saved without the
        // status dialog.
        if (getIntent() != null) {
            if (getIntent().getIntExtra("SCREEN_ONCLICK", -1) == CommonEnum.TypeScreen.NEWS.getValue()) {
                Intent intent = new Intent(getApplicationContext(), DiligenceActivity.class);
                intent.putExtra("Tab", 2);
                startActivity(intent);
            } else {
                EventBus.getDefault().post(new ManageTab(2));
            }
            finish();
        }
    }

    /**
     * Xử lí navigate lại màn trước đó
     */
    private void navigateBackAfterRequest() {
        // Same steps again; it runs when the dialog shown for a new request is closed.
        if (getIntent() != null) {
            if (getIntent().getIntExtra("SCREEN_ONCLICK", -1) == CommonEnum.TypeScreen.NEWS.getValue()) {
                Intent intent = new Intent(getApplicationContext(), DiligenceActivity.class);
                intent.putExtra("Tab", 2);
                startActivity(intent);
            } else {
                EventBus.getDefault().post(new ManageTab(2));
            }
            finish();
        }
    }

    /**
     * Hiển thị lỗi trùng chuyên cần
     *
     */
    private void showExistAttendanceError() {
        try {
            Date firstDate = calendarView.getFirtDate();
            Date lastDate = calendarView.getLastDate();
            String stringFirst = MISACommon.convertDateToString(firstDate, "dd/MM/yyyy");
            String stringLast = MISACommon.convertDateToString(lastDate, "dd/MM/yyyy");
            String message = "";
            // A one-day selection has equal first and last dates and shows a single dd/MM/yyyy
            // date. Any other selection shows "first - last" inside
            // error_exist_teacher_attendance.
            if (firstDate.getTime() < lastDate.getTime())
                message = stringFirst + " - " + stringLast;
            else
                message = stringFirst;
            MISACommon.showToastError(AlraRioActivity.this, String.format(getString(R.string.error_exist_teacher_attendance), message));
        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity notifiErrorAttendance");
        }

    }

    /**
     * Xử lí update text hiển thị lên màn hình
     */

    @SuppressLint("SetTextI18n")
    private void updateSelectedDateText() {
        try {
            List<Date> dates = calendarView.getSelectedDates();
            // A null or empty selection leaves the labels unchanged.
            if (dates != null) {
                if (dates.size() == 0) {
                    return;
                } else {
                    // Days below 10 get the zero string prepended, so day 5 shows as that string
                    // plus "5", while day 12 stays "12". The start labels use the first selected
                    // date and the end labels use the last.
                    if (DateFormatHelper.getDayOfMonth(dates.get(0)) < 10)
                        tvStartDay.setText(getString(R.string.zero) + String.valueOf(DateFormatHelper.getDayOfMonth(dates.get(0))));
                    else
                        tvStartDay.setText(String.valueOf(DateFormatHelper.getDayOfMonth(dates.get(0))));
                    if (DateFormatHelper.getDayOfMonth(dates.get(dates.size() - 1)) < 10)
                        tvEndDay.setText(getString(R.string.zero) + String.valueOf(DateFormatHelper.getDayOfMonth(dates.get(dates.size() - 1))));
                    else
                        tvEndDay.setText(String.valueOf(DateFormatHelper.getDayOfMonth(dates.get(dates.size() - 1))));
                    tvTimeDayStart.setText(DateFormatHelper.getDayName(dates.get(0)));
                    tvTimeDayEnd.setText(DateFormatHelper.getDayName(dates.get(dates.size() - 1)));
                    // Month and year are shown as MM/yyyy.
                    tvTimeMonthStart.setText(MISACommon.convertDateToString(dates.get(0), "MM/yyyy"));
                    tvTimeMonthEnd.setText(MISACommon.convertDateToString(dates.get(dates.size() - 1), "MM/yyyy"));
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity setUpDateSelected");
        }
    }

    /**
     * khởi tạo dữ liệu toolbar
     *
     */
    private void setUpToolbar() {
        toolbar.setIconBackDrawable(this, R.drawable.ic_back_v3_white);
        toolbar.setTitleColor(this, R.color.white);
        toolbar.setToolbarBackground(this, R.color.colorPrimary);
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_leave_school;
    }

    @Override
    protected void initData() {
        try {


            student = MISACommon.getStudentInfor();
            setUpToolbar();
            // Without extras, diligenceDetail stays null and the approval flag keeps "0". With
            // extras but no approval key, the flag becomes null.
            if (getIntent().getExtras() != null) {
                Intent intent = getIntent();
                diligenceDetail = (DiligenceDetail) intent
                        .getSerializableExtra("item");
                isUsingApproveAttendance = intent.getExtras().getString("IsUsingApproveAttendence");
            }
            // maxDate and the disabled weekdays must be set before the calendar is built below.
            calculateMaxDate();
            checkStudyInWeek();
            // Edit mode needs diligenceDetail. Without it, reading the reason throws, and the
            // catch skips the rest of initData.
            isEditMode = MISACache.getInstance().getBooleanValue(MISAConstant.EDIT_ATTENDANCE);
            if (isEditMode) {
                tvCancelDayOff.setVisibility(View.VISIBLE);
                btnApplyLeave.setText(getString(R.string.save_edit));
                if (!MISACommon.isNullOrEmpty(diligenceDetail.getReason())) {
                    edtReason.setText(diligenceDetail.getReason());
                }
            } else {
                tvCancelDayOff.setVisibility(View.GONE);
                btnApplyLeave.setText(getString(R.string.apply_for_leave));
            }
            // The first build uses the still-empty holidays list so the calendar shows at once;
            // showHolidaysFromDb rebuilds it later.
            initCalendar(holidays);
            presenter.getHolidaysFromDb();
            getHolidayFromService();
            setUpListener();
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    protected void initViews() {
        // Fills the @Bind fields; every other method reaches the views only through them.
        ButterKnife.bind(this);
        MISACommon.setFullStatusBar(this);
        // Ghi nhận phân hệ dùng
        MISACommon.logAnalyticsScreen(this, FireBaseCommonEnum.Subsystem.ElectronicContactBook.getValue(), FireBaseCommonEnum.ParentBusinessType.attendance.getValue());
    }


    @Override
    protected AlraRioPresenter createPresenter() {
        return new AlraRioPresenter(this);
    }


    @Override
    public void onClick(View v) {
        try {
            switch (v.getId()) {
                case R.id.tvCancelDayOff:
                    finish();
                    break;
                case R.id.btnApplyLeave:
                    // The reason is checked after trimming, so blank text counts as empty, but the
                    // untrimmed text is what gets sent.
                    if (MISACommon.isNullOrEmpty(edtReason.getText().toString().trim())) {
                        MISACommon.showToastError(AlraRioActivity.this, getString(R.string.please_input_reason));
                        edtReason.requestFocus();
                        MISACommon.showKeyBoard(edtReason, getApplicationContext());
                    } else {
                        MISACommon.hideKeyBoard(edtReason, AlraRioActivity.this);
                        loadingDialog = new ProgressHud(this);

                        Date dateEndSchoolYear = MISACommon.convertStringToDate(MISACache.getInstance().getStringValue("DATE_END"), "yyyy-MM-dd");
                        // A request is sent only while today is on or before the cached
                        // school-year end.
                        if (MISACommon.getCurrentDay().getTime() <= dateEndSchoolYear.getTime()) {
                            RegisterStudentAttendanceParameter param = new RegisterStudentAttendanceParameter();
                            param.setStudentID(MISACache.getInstance().getStringValue("USER_LOGIN_CURRENT_ID"));
                            param.setSchoolYear(Integer.valueOf(MISACache.getInstance().getStringValue("SCHOOL_YEAR")));
                            // The range ends come from the calendar's first and last selected
                            // dates at the moment of the tap.
                            param.setEndDate(calendarView.getLastDate());
                            param.setReason(edtReason.getText().toString());
                            // School level is sent only when the student record has one.
                            if (!MISACommon.isNullOrEmpty(student.getSchoolLevel())) {
                                param.setSchoolLevel(Integer.parseInt(student.getSchoolLevel()));
                            }
                            // RegisterID is taken from the edited request only in edit mode.
                            if (isEditMode) {
                                param.setRegisterID(diligenceDetail.getRegisterID());
                            }
                            param.setStartDate(calendarView.getFirtDate());
                            presenter.registerStudentAttendance(param);
                        } else {
                            MISACommon.showToastError(this, getString(R.string.no_apply_leave_school));
                        }
                    }
                    break;
                default:
                    break;
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        MISACommon.showToastError(AlraRioActivity.this, message);
    }

    @Override
    public void showHolidayError() {
        // On a holiday failure, the calendar is rebuilt from whatever holidays are stored, and
        // loading stops.
        initCalendar(holidays);
        showLoading(false);
    }

    @Override
    public void showRegisterError() {
        // Both register error callbacks show the same generic message.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        MISACommon.showToastError(AlraRioActivity.this, getString(R.string.error_exception));

    }

    @Override
    public void showRegisterOtherError() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        MISACommon.showToastError(AlraRioActivity.this, getString(R.string.error_exception));
    }

    @Override
    public void showTeacherAttendanceExists() {
        // Existing teacher-side and parent-side records produce the same error, which names the
        // selected dates.
        if (loadingDialog != null)
            loadingDialog.dismiss();
        showExistAttendanceError();
    }

    @Override
    public void showParentAttendanceExists() {
        if (loadingDialog != null)
            loadingDialog.dismiss();
        showExistAttendanceError();
    }

    @Override
    public void showRegisterSuccess() {
        try {
            if (loadingDialog != null)
                loadingDialog.dismiss();
            // ApplySuccessEvent is posted before the success UI is chosen.
            EventBus.getDefault().post(new ApplySuccessEvent());
            // The flag defaults to "0", so this branch runs unless the key was absent from present
            // extras or was empty. The dialog closes itself after 5000 ms even if state was saved,
            // and its close listener navigates back.
            if (!MISACommon.isNullOrEmpty(isUsingApproveAttendance)) {
                SentDiligenceSuccessDialog sentDiligenceSuccessDialog = new SentDiligenceSuccessDialog();
                sentDiligenceSuccessDialog.setStatus(isUsingApproveAttendance);
                sentDiligenceSuccessDialog.setOnCloseListener(this::navigateBackAfterApprove);
                sentDiligenceSuccessDialog.show(getSupportFragmentManager(), "");
                new Handler().postDelayed(sentDiligenceSuccessDialog::dismissAllowingStateLoss, 5000);
            } else {
                // An edit with no approval status shows a toast and navigates back after 3000 ms.
                // A new request shows the dialog with status "0".
                if (isEditMode) {
                    MISACommon.showToastSuccessful(AlraRioActivity.this, getString(R.string.label_send_content));
                    new Handler().postDelayed(this::navigateBackAfterSave, 3000);
                } else {
                    SentDiligenceSuccessDialog sentDiligenceSuccessDialog = new SentDiligenceSuccessDialog();
                    sentDiligenceSuccessDialog.setStatus("0");
                    sentDiligenceSuccessDialog.setOnCloseListener(this::navigateBackAfterRequest);
                    sentDiligenceSuccessDialog.show(getSupportFragmentManager(), "");
                    new Handler().postDelayed(sentDiligenceSuccessDialog::dismissAllowingStateLoss, 5000);
                }
            }
        } catch (Exception e) {
            MISACommon.handleException(e, " AlraRioActivity onApplySuccess");
        }
    }


    /**
     * Both buttons use this activity as their listener. Calendar tap handling depends on
     * isEditMode, so this must run after that flag is set.
     */
    public void setUpListener() {
        try {
            tvCancelDayOff.setOnClickListener(this);
            btnApplyLeave.setOnClickListener(this);
            if (isEditMode) {
                calendarView.setOnDateSelectedListener(new CalendarPickerView.DatePickerListener() {
                    @Override
                    public void onDateSelected(Date date) {
                        Date currentDate = new Date();
                        // Acts only once the edited request has started; before that, this
                        // listener does nothing.
                        if (currentDate.getTime() >= diligenceDetail.getStartDate().getTime()) {
                            Calendar calendar = Calendar.getInstance();
                            calendar.setTime(new Date());
                            calendar.add(Calendar.DATE, -2);
                            Date minDateSubTwo = calendar.getTime();
                            // The start stays fixed, and a tapped date becomes the new end only if
                            // it is after now minus two days. At 9:00 on day 10 the cut-off is
                            // 9:00 on day 8, so a date on day 9 is accepted and one on day 8
                            // before 9:00 is rejected.
                            if (date.after(minDateSubTwo)) {
                                // This local list shadows the field; the field is updated after
                                // the rebuild.
                                ArrayList<Date> selectedRange = new ArrayList<>();
                                selectedRange.add(diligenceDetail.getStartDate());
                                selectedRange.add(date);

                                calendarView.clearSelectedDates();
                                initMultiSelectForCalendar(diligenceDetail.getStartDate(), maxDate, holidays, selectedRange);
                                AlraRioActivity.this.selectedRange.clear();
                                AlraRioActivity.this.selectedRange.add(diligenceDetail.getStartDate());
                                AlraRioActivity.this.selectedRange.add(date);
                            } else {
                                // A rejected tap rebuilds the calendar with the last accepted
                                // range from the field and shows an error.
                                initMultiSelectForCalendar(diligenceDetail.getStartDate(), maxDate, holidays, selectedRange);
                                MISACommon.showToastError(AlraRioActivity.this, "Ngày này đã nghỉ");
                            }
                            calendarView.scrollToDate(calendarView.getLastDate());
                            updateSelectedDateText();
                        }
                    }

                    @Override
                    public void onDateUnselected(Date date) {
                    }


                });
            } else {
                // New requests hand range handling to SelectedDateRangeBinder, which receives the
                // time-setting view and the calendar.
                calendarView.setOnDateSelectedListener(new SelectedDateRangeBinder(viewTimeSetting,
                        calendarView));
            }
        } catch (Exception e) {
            MISACommon.handleException(e);
        }
    }

    @Override
    public void showExceptionError() {
        MISACommon.showToastError(this, getString(R.string.server_update));
    }


}
