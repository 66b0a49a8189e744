/*
 * Lets the user pick an event date or date range on a calendar, plus start and end times on hour
 * and minute wheels, then posts the choice on the EventBus and closes. initViews reads the
 * starting values from intent extras into startDate, endDate and two Calendar objects. It shares
 * those Calendar objects with a DateRangeHelper, the wheel listeners and the select button. The
 * helper's isRange flag decides which of the two calendars the wheels edit and which text views
 * are highlighted, and the from and to rows flip that flag. When KEY_MULTI is true the calendar
 * runs in single-selection mode, the time panel is hidden and a DateEventRegisterTerm is posted;
 * otherwise it runs in range mode and a DateEvent is posted, with a start-before-end time check
 * for one-day picks.
 */
package vn.com.cyretro.elravan.view.newsfeed_v2.event.createevent.calendarevent

import android.annotation.SuppressLint
import android.view.View

import com.aigestudio.wheelpicker.WheelPicker

import app.base2.PermissionActivity
import app.datepicker.DateRangeHelper

import org.greenrobot.eventbus.EventBus

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

import kotlinx.android.synthetic.main.activity_calendar_event.*

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.datepicker.CalendarPickerView
import vn.com.cyretro.elravan.customview.datepicker.DateFormatHelper
import vn.com.cyretro.elravan.enties.DateEvent
import vn.com.cyretro.elravan.enties.DateEventRegisterTerm
import vn.com.cyretro.elravan.utils.MISACommon

/**
 * Implements DateSelectionListener so the DateRangeHelper built in initViews can call back
 * onRangeSelected and onSingleDateSelected when the calendar selection changes.
 */
class CalendarEventActivity : PermissionActivity(), DateRangeHelper.DateSelectionListener {
    /**
     * Set by initTomorrowDate to this moment plus one day; the init methods receive it as maxDate
     * but only check it for null, so it does not limit the selectable days.
     */
    private var tomorrow: Date? = null
    /**
     * Refreshed from calendarView before each use; the first entry is read as the start day and
     * the last as the end day, so a single pick gives the same day for both.
     */
    private var selectedDates: List<Date> = ArrayList<Date>()
    private var startDate: Date? = null
    private var endDate: Date? = null
    /**
     * The same instances are handed to DateRangeHelper, so hour and minute changes made by the
     * wheels are seen by the helper's time views and by the select button.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var timeSetting: DateRangeHelper? = null

    /**
     * Holds startDate and endDate as the preselected range; it is cleared at the top of
     * initCalendar so repeated calls do not add the same dates twice.
     */
    private val rangeDates = ArrayList<Date>()

    /**
     * Nothing in this class adds to this list, so no weekday is disabled on the calendar.
     */
    private val disabledWeekdays = ArrayList<Int>()
    /**
     * Read from KEY_MULTI; every check uses == true, so a null value (no extras at all) behaves
     * like false.
     */
    private var isMultiSelect: Boolean? = false


    private fun initTomorrowDate() {
        try {
            val tomorrowDate = Calendar.getInstance()
            // Calendar.add carries over month and year boundaries, e.g. 31 December becomes 1
            // January of the next year.
            tomorrowDate.add(Calendar.DATE, 1)
            tomorrow = tomorrowDate.time
        } catch (e: Exception) {
            MISACommon.handleException(e)
        }
    }

    /**
     * set initCalendar cho calendarPickerView
     * */
    private fun initCalendar() {
        try {
            rangeDates.clear()
            startDate?.let { rangeDates.add(it) }
            endDate?.let { rangeDates.add(it) }

            // A true KEY_MULTI gives single selection with startDate preselected and getCurrentDay
            // as the first day; otherwise range selection starts at getCurrentDay when startDate
            // is later, else at startDate. Nothing is initialised while startDate is null.
            if (isMultiSelect == true) {
                if (startDate != null) {
                    if (MISACommon.getCurrentDay().time < startDate!!.time) {
                        initOneSelectCalendar(MISACommon.getCurrentDay(), tomorrow, selectedDates, startDate)
                    } else {
                        initOneSelectCalendar(MISACommon.getCurrentDay(), tomorrow, selectedDates, startDate)
                    }
                }
            } else {
                if (startDate != null) {
                    if (MISACommon.getCurrentDay().time < startDate!!.time) {
                        initMultiSelectCalendar(MISACommon.getCurrentDay(), tomorrow, selectedDates, rangeDates)
                    } else {
                        initMultiSelectCalendar(startDate, tomorrow, selectedDates, rangeDates)
                    }
                }
            }
            calendarView.lastDate?.let { calendarView.scrollToDate(it) }
            // Runs after the calendar is initialised so the header texts show the dates just
            // preselected.
            setUpDateSelected()
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " CalendarDeviceActivity initCalendar")
        }
    }

    private fun initListeners() {
        try {
            // Set listener singleDateTimeSetting cho calendarPickerView
            calendarView.setOnDateSelectedListener(timeSetting)

            // Set listener cho button chọn
            tvSelect.setOnClickListener {
                // The select handler needs at least one selected date: index 0 is used as the
                // start day and the last index as the end day.
                selectedDates = calendarView.selectedDates
                val from = selectedDates[0]
                val to = selectedDates[selectedDates.size - 1]
                // Setting DAY_OF_YEAR to 0 drops the day from both calendars, so for calendars in
                // the same year the after() check and the posted times differ only by hour and
                // minute.
                startCalendar?.set(Calendar.DAY_OF_YEAR, 0)
                endCalendar?.set(Calendar.DAY_OF_YEAR, 0)
                // Multi mode posts DateEventRegisterTerm at once, with no comparison of start and
                // end times.
                if (isMultiSelect == true) {
                    finish()
                    EventBus.getDefault()
                        .post(
                            DateEventRegisterTerm(from, to, startCalendar?.time, endCalendar?.time)
                        )
                } else if (from == to) {
                    // Both sides of the isRange test run the same check: on a one-day pick, a
                    // start at 10:00 and an end at 09:30 shows the error toast and keeps the
                    // screen open, while 09:30 to 10:00 posts a DateEvent.
                    if (timeSetting != null && !timeSetting!!.isRange) {
                        if (startCalendar?.after(endCalendar) == true) {
                            MISACommon.showToastError(
                                this@CalendarEventActivity,
                                "Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc"
                            )
                        } else {
                            finish()
                            EventBus.getDefault().post(DateEvent(from, to, startCalendar?.time, endCalendar?.time))
                        }
                    } else {
                        if (startCalendar?.after(endCalendar) == true) {
                            MISACommon.showToastError(
                                this@CalendarEventActivity,
                                "Thời gian bắt đầu phải nhỏ hơn thời gian kết thúc"
                            )
                        } else {
                            finish()
                            EventBus.getDefault().post(DateEvent(from, to, startCalendar?.time, endCalendar?.time))
                        }
                    }
                } else if (from < to) {
                    finish()
                    EventBus.getDefault().post(DateEvent(from, to, startCalendar?.time, endCalendar?.time))
                }
            }

            // Set listener cho button hủy
            tvCancel.setOnClickListener {
                MISACommon.disableView(it)
                finish()
                // Passing 0 for both animations closes the screen without a transition animation.
                overridePendingTransition(0, 0)
            }

            // Set listener cho button chọn start date
            lnFromDate.setOnClickListener {
                MISACommon.disableView(it)
                // isRange false makes the wheels edit startCalendar and highlights the start
                // texts; lnToDate sets it true for the end.
                timeSetting?.isRange = false
                updateTimeSelection()
            }

            // Set listener cho button chọn end date
            lnToDate.setOnClickListener {
                MISACommon.disableView(it)
                timeSetting?.isRange = true
                updateTimeSelection()
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Range-mode setup used when KEY_MULTI is not true: listDate is preselected as the range and
     * selectDate highlighted; the last selectable day is three years from now, not maxDate.
     */
    private fun initMultiSelectCalendar(
        minDate: Date?, maxDate: Date?,
        selectDate: List<Date>, listDate: ArrayList<Date>
    ) {
        try {
            val nextYear = Calendar.getInstance()
            nextYear.add(Calendar.YEAR, 3)
            MISACommon.convertStringToDate("01/01/2014", "dd/MM/yyyy")
            if (minDate != null && maxDate != null) {
                calendarView.init(minDate, nextYear.time, SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()))
                    .inMode(CalendarPickerView.SelectionMode.RANGE)
                    .withDisabledWeekdays(disabledWeekdays)
                    .withSelectedDates(listDate)
                    .withHighlightedDates(selectDate)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " AlraRioActivity initMutilSelectForCalendar")
        }
    }

    /**
     * Single-mode setup used when KEY_MULTI is true: currentDate is preselected and the field
     * selectedDates is highlighted; the last selectable day is three years from now.
     */
    private fun initOneSelectCalendar(
        minDate: Date?, maxDate: Date?,
        selectedDates: List<Date>, currentDate: Date?
    ) {
        try {
            val nextYear = Calendar.getInstance()
            nextYear.add(Calendar.YEAR, 3)
            MISACommon.convertStringToDate("01/01/2014", "dd/MM/yyyy")
            if (minDate != null && maxDate != null) {
                calendarView.init(minDate, nextYear.time, SimpleDateFormat("dd-MM-yyyy", Locale.getDefault()))
                    .withDisabledWeekdays(disabledWeekdays)
                    .withSelectedDate(currentDate)
                    .withHighlightedDates(this.selectedDates)
                    .inMode(CalendarPickerView.SelectionMode.SINGLE)
            }
        } catch (ex: Exception) {
            MISACommon.handleException(ex, " AlraRioActivity initOneSelectForCalendar")
        }
    }

    /**
     * Date change listener
     */
    override fun onRangeSelected() {
        // A new calendar selection refreshes the highlight colours and moves the wheels to the
        // calendar now being edited.
        updateTimeSelection()
    }

    override fun onSingleDateSelected() {
        updateTimeSelection()
    }

    /**
     * Update trạng thái các textview hiển thị và đưa vao wheel picker giờ hiện tại
     */
    private fun updateTimeSelection() {
        try {
            // When timeSetting is null the else branch runs, so the end time is shown and
            // highlighted.
            var hour: Int?
            var minute: Int?
            if ((timeSetting != null) && !timeSetting!!.isRange) {
                // Cập nhật giờ muốn hiển thị và màu textview
                hour = startCalendar?.get(Calendar.HOUR_OF_DAY)
                minute = startCalendar?.get(Calendar.MINUTE)
                tvStartDate.setTextColor(resources.getColor(R.color.colorPrimary))
                tvStartDay.setTextColor(resources.getColor(R.color.colorPrimary))
                tvTimeDayStart.setTextColor(resources.getColor(R.color.colorPrimary))
                tvTimeMonthStart.setTextColor(resources.getColor(R.color.colorPrimary))
                tvStartHour.setTextColor(resources.getColor(R.color.colorPrimary))
                tvEndDate.setTextColor(resources.getColor(R.color.color_text_gray))
                tvEndDay.setTextColor(resources.getColor(R.color.color_text_view_v3))
                tvTimeDayEnd.setTextColor(resources.getColor(R.color.color_text_view_v3))
                tvTimeMonthEnd.setTextColor(resources.getColor(R.color.color_text_view_v3))
                tvEndHour.setTextColor(resources.getColor(R.color.color_text_view_v3))
            } else {
                // Cập nhật giờ muốn hiển thị và màu textview
                hour = endCalendar?.get(Calendar.HOUR_OF_DAY)
                minute = endCalendar?.get(Calendar.MINUTE)
                tvStartDate.setTextColor(resources.getColor(R.color.color_text_gray))
                tvStartDay.setTextColor(resources.getColor(R.color.color_text_view_v3))
                tvTimeDayStart.setTextColor(resources.getColor(R.color.color_text_view_v3))
                tvTimeMonthStart.setTextColor(resources.getColor(R.color.color_text_view_v3))
                tvStartHour.setTextColor(resources.getColor(R.color.color_text_view_v3))
                tvEndDate.setTextColor(resources.getColor(R.color.colorPrimary))
                tvEndDay.setTextColor(resources.getColor(R.color.colorPrimary))
                tvTimeDayEnd.setTextColor(resources.getColor(R.color.colorPrimary))
                tvTimeMonthEnd.setTextColor(resources.getColor(R.color.colorPrimary))
                tvEndHour.setTextColor(resources.getColor(R.color.colorPrimary))
            }
            // Đặt giờ muốn hiển thị theo trạng thái
            wheelPickerHour.setSelectedItemPosition(hour ?: 0)
            wheelPickerMin.setSelectedItemPosition(minute ?: 0)
        } catch (ex: Exception) {
            MISACommon.handleException(ex)
        }
    }

    /**
     * Hiển thị các khoảng ngày đã chọn
     */
    @SuppressLint("SetTextI18n")
    private fun setUpDateSelected() {
        try {
            // With no selected dates the method returns early and the header texts keep whatever
            // they showed before.
            selectedDates = calendarView.selectedDates
            if (selectedDates.isEmpty()) {
                return
            }
            // Ngày từ, đến
            if (DateFormatHelper.day(selectedDates[0]) < 10) {
                tvStartDay.setText("${getString(R.string.zero)}${DateFormatHelper.day(selectedDates[0])}")
            } else {
                tvStartDay.setText(DateFormatHelper.day(selectedDates[0]).toString())
            }
            if (DateFormatHelper.day(selectedDates[selectedDates.size - 1]) < 10) {
                tvEndDay.setText("${getString(R.string.zero)}${DateFormatHelper.day(selectedDates[selectedDates.size - 1])}")
            } else {
                tvEndDay.setText(DateFormatHelper.day(selectedDates[selectedDates.size - 1]).toString())
            }

            // Thứ, thời gian từ, đến
            tvTimeDayStart.setText(DateFormatHelper.time(selectedDates[0]))
            tvTimeDayEnd.setText(DateFormatHelper.time(selectedDates[selectedDates.size - 1]))

            // Ngày(tháng/năm) từ , đến
            tvTimeMonthStart.setText(MISACommon.convertDateToString(selectedDates[0], "MM/yyyy"))
            tvTimeMonthEnd.setText(MISACommon.convertDateToString(selectedDates[selectedDates.size - 1], "MM/yyyy"))


        } catch (ex: Exception) {
            MISACommon.handleException(ex, " AlraRioActivity setUpDateSelected")
        }
    }

    /**
     * Set giá trị Wheel picker
     */
    private fun setUpWheelPickers() {
        val listHour = ArrayList<Int>()
        val listHourString = ArrayList<String>()
        // The range 0..23 is inclusive and gives 24 hour items, one for each valid HOUR_OF_DAY.
        for (i in 0..23) {
            listHour.add(i)
            // Single digits are padded, so i = 7 becomes "07" while its position stays 7.
            if (i < 10) {
                listHourString.add("0$i")
            } else {
                listHourString.add(i.toString())
            }
        }
        wheelPickerHour.setData(listHourString)
        val listMin = ArrayList<Int>()
        val listMinString = ArrayList<String>()
        for (i in 0..59) {
            listMin.add(i)
            if (i < 10) {
                listMinString.add("0$i")
            } else {
                listMinString.add(i.toString())
            }
        }
        wheelPickerMin.setData(listMinString)

        // Hiển thị trên wheel view thời gian phù hợp với trạng thái đang chọn
        updateTimeSelection()

        // The listeners are attached after updateTimeSelection has positioned the wheels, so the
        // initial positioning happens before any listener is registered.
        wheelPickerHour.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            override fun onWheelSelected(position: Int) {
                // The selected position goes into endCalendar when isRange is true and into
                // startCalendar otherwise, e.g. position 9 sets HOUR_OF_DAY to 9; updateTimeViews
                // then redraws the helper's time texts.
                if (timeSetting != null && timeSetting!!.isRange) {
                    endCalendar?.set(Calendar.HOUR_OF_DAY, position)
                } else {
                    startCalendar?.set(Calendar.HOUR_OF_DAY, position)
                }
                timeSetting?.updateTimeViews()
            }

            override fun onWheelScrolled(offset: Int) {
            }

            override fun onWheelScrollStateChanged(state: Int) {
            }
        })
        wheelPickerMin.setOnWheelChangeListener(object : WheelPicker.OnWheelChangeListener {
            // Same routing as the hour wheel, writing the position into MINUTE, e.g. position 30
            // sets the minute to 30.
            override fun onWheelSelected(position: Int) {
                if (timeSetting != null && timeSetting!!.isRange) {
                    endCalendar?.set(Calendar.MINUTE, position)
                } else {
                    startCalendar?.set(Calendar.MINUTE, position)
                }
                timeSetting?.updateTimeViews()
            }

            override fun onWheelScrolled(offset: Int) {
            }

            override fun onWheelScrollStateChanged(state: Int) {
            }
        })
    }

    /**
     * Set statusbar
     * */
    private fun setStatusBar() {
        MISACommon.setFullStatusBar(this)
    }

    /**
     * Khởi tạo view
     * */
    override fun initViews() {
        val intent = intent
        // Bundle.getBoolean yields false when KEY_MULTI is absent; the whole chain is null only
        // when the intent has no extras.
        isMultiSelect = intent?.extras?.getBoolean("KEY_MULTI")

        val sDate = intent?.extras?.getString("KEY_START_DATE")
        val eDate = intent?.extras?.getString("KEY_END_DATE")

        val fromTime = intent?.extras?.getString("KEY_FROM_DATE")
        val toTime = intent?.extras?.getString("KEY_TO_DATE")
        // Khởi tạo giờ phút
        startCalendar = Calendar.getInstance()
        endCalendar = Calendar.getInstance()
        // The helper receives startCalendar and endCalendar themselves, so it must be built after
        // both are created and before the calendar listener is set in initListeners.
        timeSetting = DateRangeHelper(
            viewTimeSetting,
            calendarView,
            this,
            false,
            startCalendar,
            endCalendar,
            this
        )

        // In multi mode the wheels stay on the start time and the time panel is hidden.
        if (isMultiSelect == true) {
            timeSetting?.isRange = false
            viewTimeSetting.visibility = View.GONE
        } else {
            viewTimeSetting.visibility = View.VISIBLE
        }

        // Set ngày từ , đến vào các biến
        if (sDate.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            // Calendar is lenient by default, so at 23:10 the value 24 rolls over to 00:10 on the
            // next day.
            calendar.set(Calendar.HOUR_OF_DAY, Date().hours + 1)
            startDate = calendar.time
        } else {
            startDate = MISACommon.convertStringToDate(sDate, "dd/MM/yyyy")
        }

        if (eDate.isNullOrEmpty()) {
            val calendar = Calendar.getInstance()
            calendar.time = Date()
            calendar.set(Calendar.HOUR_OF_DAY, Date().hours + 1)
            endDate = calendar.time
        } else {
            endDate = MISACommon.convertStringToDate(eDate, "dd/MM/yyyy")

        }

        // Without a time extra the calendar takes the full start date; otherwise only the HH:mm
        // pattern is parsed from KEY_FROM_DATE.
        if (fromTime.isNullOrEmpty()) {
            startCalendar?.setTime(startDate)
        } else {
            startCalendar?.setTime(MISACommon.convertStringToDate(fromTime, "HH:mm"))

        }

        if (toTime.isNullOrEmpty()) {
            endCalendar?.setTime(endDate)
        } else {
            endCalendar?.setTime(MISACommon.convertStringToDate(toTime, "HH:mm"))
        }
        // Khởi tạo ngày mai
        initTomorrowDate()
        // Khởi tạo calendar
        initCalendar()
        // The header texts read calendarView.selectedDates, so this must run after initCalendar
        // has initialised the calendar.
        setUpDateSelected()
        // Set các listener
        initListeners()
        // Set reset Millisecond và second
        startCalendar?.set(Calendar.SECOND, 0)
        // Zeroing seconds and milliseconds makes the start and end compare by whole minutes;
        // otherwise a start of 10:00:30 would count as after an end of 10:00:10.
        startCalendar?.set(Calendar.MILLISECOND, 0)
        endCalendar?.set(Calendar.SECOND, 0)
        endCalendar?.set(Calendar.MILLISECOND, 0)
        // Refreshes the helper's time texts after the calendars hold their final values and before
        // the wheels are built.
        timeSetting?.updateTimeViews()
        // Set wheel picker
        setUpWheelPickers()
    }

    /**
     * Khởi tạo dữ liệu cho activity
     */
    override fun initData() {
        setStatusBar()
    }

    /**
     * Lấy id layout
     *
     * @return id layout
     */
    override fun getContentLayoutId(): Int =
        R.layout.activity_calendar_event
}
