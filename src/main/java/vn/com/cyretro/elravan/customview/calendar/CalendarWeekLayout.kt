/*
 * A LinearLayout that inflates a toolbar and a one-week MaterialCalendarView, stays hidden until
 * setListWeek supplies the range of weeks, and then shows itself. setListWeek turns the first and
 * last week into startCalendar and endCalendar and fits the selected day inside them. It then sets
 * up the toolbar, the calendar's date bounds, text appearance and day decorators, and the
 * listeners. The decorators hold no copies of the data. They read the shared fields startCalendar,
 * endCalendar, selectedCalendar, holidays, chosenDates and learningDate each time they are
 * checked, so every setter that changes a field ends with invalidateDecorators. Colours and text
 * styles are chosen by styleType.
 */
package vn.com.cyretro.elravan.customview.calendar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
import kotlinx.android.synthetic.main.view_calendar_week.view.*
import com.prolificinteractive.materialcalendarview.spans.DotSpan
import app.textspan.TrailingDotSpan
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.GetAllWeekResponse
import vn.com.cyretro.elravan.enties.reponse.HolidayResult
import vn.com.cyretro.elravan.utils.MISACommon

class CalendarWeekLayout : LinearLayout {
    interface DateSelectedListener {
        fun onCalendarDateSelected(date: Date)

        fun onDaySelected(day: CalendarDay)
    }

    interface MonthChangedListener {
        fun onMonthPicked(widget: MaterialCalendarView?, date: CalendarDay?)
    }

    private var dateListener: DateSelectedListener? = null
    private var monthListener: MonthChangedListener? = null
    /**
     * When true, month changes write the month text into the toolbar view used by updateTitle;
     * otherwise into the one used by updateSubtitle. Only its initializer assigns it here.
     */
    private var isMonthInSubTitle = true
    lateinit var toolbarWeek: CustomToolbar
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var selectedCalendar: Calendar? = null
    private var holidays: List<HolidayResult>? = null
    private var chosenDates: List<String>? = null
    private var learningDate: String? = null
    lateinit var weekCalendar: MaterialCalendarView
    /**
     * Types 2 and 3 use the normal colours too. Type 2 also hides the toolbar and the status-bar
     * spacer, and type 3 gives both a gradient background.
     */
    private var styleType: Int? = null // 0: normal, 1: unicorn

    constructor(context: Context) : super(context) {
        this.init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.init(context)
    }

    fun setFullStatusBar(activity: Activity) {
        // Update the height of heightStatusBarWeek
        val layoutParams = heightStatusBarWeek.layoutParams
        // The spacer view takes the status bar's height, so the toolbar sits below the status bar
        // once the activity draws behind it.
        layoutParams.height = MISACommon.getHeightStatusBar(context)
        // Set full status bar
        MISACommon.setFullStatusBar(activity)
    }
    /**
     * Matches by substring. With learningDate "2,3,4,5,6", days "7" and "8" get the weekend style.
     * A null learningDate gives the weekend style to every day.
     */
    private fun getDayTextStyle(day: String): Int {
        return if (learningDate?.contains(day) == true) {
            R.style.WeekDayTextUnicornAppearance
        } else {
            R.style.WeekendTextUnicornAppearance
        }
    }

    /**
     * The view stays GONE until setupViews runs. The two lateinit properties expose the inflated
     * toolbar and calendar to callers.
     */
    private fun init(context: Context) {
        // Inflate the layout file into this LinearLayout
        LayoutInflater.from(context)?.inflate(R.layout.view_calendar_week, this, true)
        // Initially hide the calendar view
        visibility = View.GONE
        toolbarWeek = ctbWeek
        weekCalendar = mcvWeek
    }

    fun setListWeek(list: ArrayList<GetAllWeekResponse>?) {
        // A null or empty list keeps the earlier range and selection, which are null on the first
        // call. The views are still set up and made visible.
        if (list != null && list.size > 0) {
            // The list is taken as ordered: the first entry gives the start and the last gives the
            // end. A missing date falls back to the MISACommon defaults.
            val startDate = list[0].startDate ?: MISACommon.getStartDate()
            startCalendar = Calendar.getInstance().apply {
                time = startDate
            }
            val endDate = list[list.size - 1].endDate ?: MISACommon.getEndDate()
            endCalendar = Calendar.getInstance().apply {
                time = endDate
            }

            // Keep today within the range of the listed weeks
            val tempCalendar = Calendar.getInstance()
            // For a range of 1–31 March with today in April, selectedCalendar becomes endCalendar
            // itself, so the last listed day is selected.
            selectedCalendar = when {
                tempCalendar.time.before(startCalendar?.time) -> startCalendar
                tempCalendar.time.after(endCalendar?.time) -> endCalendar
                else -> tempCalendar
            }
        }
        setupViews()
        bindListeners()
        mcvWeek?.invalidateDecorators()
    }

    private fun setupViews() {
        setupToolBar(ctbWeek)
        updateTitle(selectedCalendar?.time)
        setupTileHeight()
        setupCalendar(mcvWeek)
        visibility = View.VISIBLE
    }

    private fun bindListeners() {
        // selectedCalendar is updated before invalidateDecorators, so the selected-date decorator
        // moves to the tapped tile on the repaint.
        mcvWeek.setOnDateChangedListener { widget, date, selected ->
            selectedCalendar = date.calendar
            dateListener?.onCalendarDateSelected(date.calendar.time)
            mcvWeek.invalidateDecorators()
        }

        // On each page change the month listener is told first. Then the toolbar shows the page's
        // month, and the same CalendarDay is passed to onDaySelected.
        mcvWeek.setOnMonthChangedListener { widget, date ->
            monthListener?.onMonthPicked(widget, date)
            val dateDisplay = date?.calendar?.time
            if (isMonthInSubTitle) {
                updateTitle(dateDisplay)
            } else {
                updateSubtitle(dateDisplay)
            }
            dateListener?.onDaySelected(date)
        }
    }

    private fun setupTileHeight() {
        mcvWeek.setTileHeightDp(35)
    }

    private fun applyGradientBackground() {
        toolbarWeek.setToolbarBackground(
            context,
            R.drawable.gradient_bg4
        )
        heightStatusBarWeek.setBackgroundResource(R.drawable.gradient_bg4)
    }

    private fun applyDayStyles(
        textColor: Int,
        selectedTextColor: Int,
        weekEndTextColor: Int,
        weekDaySelected: Int,
        weekDaySelectedBg: Drawable
    ) {
        addDayDecorators(
            mcvWeek,
            textColor,
            selectedTextColor,
            weekEndTextColor,
            weekDaySelected,
            weekDaySelectedBg
        )
    }

    /**
     * White icon and text on a background cleared by setBackground(0). The subtitle is made
     * visible because it holds the month text.
     */
    private fun setupToolBar(toolbarWeek: CustomToolbar) {
        toolbarWeek.run {
            setIconBackResource(R.drawable.ic_back_v3_white)
            setBackground(0)
            setColorTitle(Color.WHITE)
            setColorSubTitle(Color.WHITE)
            subTitle?.visibility = View.VISIBLE
        }
    }

    /**
     * Types 0, 2 and 3 use dark text with a blue selection circle. Type 1 uses white text with a
     * white circle and primary-coloured selected text. A null or other value adds no decorators.
     */
    private fun applyStyleByType() {
        when (styleType) {
            0, 2, 3 -> {
                val textColor = ContextCompat.getColor(context, R.color.colorBlack)
                val selectedTextColor = ContextCompat.getColor(context, R.color.colorPrimary)
                val weekEndTextColor = ContextCompat.getColor(context, R.color.colorWeekendNormal)
                val weekDaySelected = ContextCompat.getColor(context, R.color.colorWhite)
                val weekDaySelectedBg =
                    resources.getDrawable(R.drawable.background_circle_blue)
                applyDayStyles(
                    textColor,
                    selectedTextColor,
                    weekEndTextColor,
                    weekDaySelected,
                    weekDaySelectedBg
                )
            }

            1 -> {
                val textColor = ContextCompat.getColor(context, R.color.colorWhite)
                val selectedTextColor = ContextCompat.getColor(context, R.color.colorBlack)
                val weekEndTextColor = ContextCompat.getColor(context, R.color.colorWeekendUnicorn)
                val weekDaySelected = ContextCompat.getColor(context, R.color.colorPrimary)
                val weekDaySelectedBg =
                    resources.getDrawable(R.drawable.background_circle_white)
                applyDayStyles(
                    textColor,
                    selectedTextColor,
                    weekEndTextColor,
                    weekDaySelected,
                    weekDaySelectedBg
                )
            }
        }
    }

    /**
     * A null or unknown styleType leaves the calendar's weekday text appearance unchanged.
     */
    private fun applyTextAppearance() {
        when (styleType) {
            0 -> setStyleDateInWeekNormal(mcvWeek)
            1 -> setStyleDateInWeekUnicorn(mcvWeek)
            2 -> {
                setStyleDateInWeekNormal(mcvWeek)
                toolbarWeek.visibility =View.GONE
                heightStatusBarWeek.visibility =View.GONE
            }
            3 -> {
                setStyleDateInWeekNormal(mcvWeek)
                applyGradientBackground()
            }
        }
    }

    /**
     * Writes into the toolbar's subtitle view. A date in March gives "03" as the month part of the
     * "MM/yyyy" text, which then fills R.string.titleMonth.
     */
    private fun updateTitle(date: Date?) {
        ctbWeek?.subTitle?.let {
            it.text = String.format(
                context.getString(R.string.titleMonth),
                MISACommon.convertDateToString(date, "MM/yyyy")
            )
        }
    }

    /**
     * Writes the same month text as updateTitle, but into the toolbar's title view.
     */
    private fun updateSubtitle(date: Date?) {
        ctbWeek?.title?.let {
            it.text = String.format(
                context.getString(R.string.titleMonth),
                MISACommon.convertDateToString(date, "MM/yyyy")
            )
        }
    }

    @SuppressLint("UseSparseArrays")
    private fun setStyleDateInWeekNormal(mcvTimeTable: MaterialCalendarView?) {
        mcvTimeTable?.setWeekDayTextAppearance(R.style.WeekDayTextNormalAppearance)
    }

    @SuppressLint("UseSparseArrays")
    private fun setStyleDateInWeekUnicorn(mcvTimeTable: MaterialCalendarView?) {
        // Keys 0 to 6 are paired in order with the day strings "2" to "8". getDayTextStyle checks
        // each string against learningDate, so the map is worked out once per call.
        val mapStyleUnicorn: HashMap<Int, Int> = HashMap()

        mapStyleUnicorn[0] = getDayTextStyle("2")
        mapStyleUnicorn[1] = getDayTextStyle("3")
        mapStyleUnicorn[2] = getDayTextStyle("4")
        mapStyleUnicorn[3] = getDayTextStyle("5")
        mapStyleUnicorn[4] = getDayTextStyle("6")
        mapStyleUnicorn[5] = getDayTextStyle("7")
        mapStyleUnicorn[6] = getDayTextStyle("8")

        mcvTimeTable?.setWeekDayTextAppearance(mapStyleUnicorn)
    }

    /**
     * Adds a red dot to each day that MISACommon.isHoliday matches against the holidays field when
     * the check runs.
     */
    private fun setStyleHoliday(mcvTimeTable: MaterialCalendarView?) {
        mcvTimeTable?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                return MISACommon.isHoliday(holidays, day?.calendar?.time)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(DotSpan(ContextCompat.getColor(context, R.color.colorRed)))
            }
        })
        mcvTimeTable?.invalidateDecorators()
    }

    /**
     * Adds a green trailing dot of size 10f to each day that MISACommon.isChooseDate finds in
     * chosenDates.
     */
    private fun setStyleDateChooseDevice(mcvTimeTable: MaterialCalendarView?) {
        mcvTimeTable?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                return MISACommon.isChooseDate(chosenDates, day?.calendar?.time)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(
                    TrailingDotSpan(
                        10f,
                        ContextCompat.getColor(context, R.color.colorGreen2)
                    )
                )
            }
        })
        mcvTimeTable?.invalidateDecorators()
    }

    /**
     * Setting min and max from startCalendar and endCalendar keeps browsing inside the listed
     * weeks. A selection colour of 0 is transparent, so the selected look comes only from the
     * selected-date decorator's drawable.
     */
    private fun setupCalendar(monthPicker: MaterialCalendarView?) {
        monthPicker?.run {
            selectionMode = 1
            setDynamicHeightEnabled(true)
            state()?.edit()?.setMinimumDate(startCalendar)
                ?.setMaximumDate(endCalendar)
                ?.commit()
            setTopbarVisible(false)
            setWeekDayFormatter(ShortWeekDayFormatter())
            setSelectedDate(selectedCalendar)
            setSelectionColor(0)
        }
        // Runs after the calendar is configured. Both passes depend on styleType, and the second
        // adds its decorators to mcvWeek.
        applyTextAppearance()
        applyStyleByType()
    }

    /**
     * Adds four decorators: in-range working days, in-range weekend days, today, and the selected
     * day. The first two are mutually exclusive because they test opposite results of
     * MISACommon.isWeekend.
     */
    private fun addDayDecorators(
        monthPicker: MaterialCalendarView?,
        textColor: Int,
        selectedTextColor: Int,
        weekEndTextColor: Int,
        weekDaySelected: Int,
        weekDaySelectedBg: Drawable
    ) {
        // Active date
        monthPicker?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                // A day passes only when it is inside the inclusive start–end range and isWeekend
                // reports false for it under learningDate.
                return day != null &&
                    !day.calendar.time.before(startCalendar?.time) &&
                    !day.calendar.time.after(endCalendar?.time) &&
                    !MISACommon.isWeekend(learningDate, day.calendar.time)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(textColor))
            }
        })

        // Weekend date
        monthPicker?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                return day != null &&
                    !day.calendar.time.before(startCalendar?.time) &&
                    !day.calendar.time.after(endCalendar?.time) &&
                    MISACommon.isWeekend(learningDate, day.calendar.time)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(weekEndTextColor))
            }
        })

        // Today
        monthPicker?.addDecorator(
            TodayDecorator(selectedTextColor)
        )

        // Selected date
        monthPicker?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                // Reads selectedCalendar on every check, so updating that field and then
                // invalidating moves the highlight.
                return MISACommon.compareDate(day?.calendar, selectedCalendar)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(weekDaySelected))
                view?.setSelectionDrawable(weekDaySelectedBg)
            }
        })

        monthPicker?.invalidateDecorators()
    }

    fun setTextTitleWeek(string: String?) {
        tvTitleWeek.text = string
    }

    fun setTitle(s: String) {
        ctbWeek.setTitle(s)
    }

    fun setIconBack(resId: Int) {
        toolbarWeek.buttonBack.setImageResource(resId)
    }

    fun setIconMessage(resId: Int) {
        toolbarWeek.iconMessage.setImageResource(resId)
    }

    /**
     * Only the field is stored here. The decorator added next reads it on each repaint.
     */
    fun setHoliday(list: List<HolidayResult>?) {
        holidays = list
        setStyleHoliday(mcvWeek)
    }

    fun setDateChooseDevice(list: List<String>?) {
        chosenDates = list
        setStyleDateChooseDevice(mcvWeek)
    }

    /**
     * Both passes run again because the weekday text-appearance map reads learningDate once when
     * it is built, while the weekend decorators read it on each check.
     */
    fun setLearningDate(value: String?) {
        learningDate = value
        applyTextAppearance()
        applyStyleByType()
    }

    fun setOnDateSelectedListener(listener: DateSelectedListener) {
        dateListener = listener
    }

    fun setOnMonthChangedListener(listener: MonthChangedListener) {
        monthListener = listener
    }

    /**
     * Both style passes are run again because they dispatch on styleType.
     */
    fun setStyleType(type: Int?) {
        styleType = type
        applyTextAppearance()
        applyStyleByType()
    }

    /**
     * Only the child with id coordinator is attached to this LinearLayout directly. Any other
     * child, such as one declared inside this view in XML, goes into llContent.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child?.id == R.id.coordinator) {
            super.addView(child, index, params)
        } else {
            llContent.addView(child, index, params)
        }
    }

    /**
     * Clamps like setListWeek does: a date before startCalendar selects startCalendar. The
     * listener still receives the requested date, not the clamped one.
     */
    fun setSelectedDate(date: Date) {
        val calendar = Calendar.getInstance()
        calendar.time = date
        // Keep the selection within the range of the listed weeks
        selectedCalendar = when {
            startCalendar?.let { calendar.time.before(it.time) } == true -> startCalendar
            endCalendar?.let { calendar.time.after(it.time) } == true -> endCalendar
            else -> calendar
        }
        mcvWeek.setSelectedDate(selectedCalendar)
        mcvWeek.setCurrentDate(selectedCalendar)
        dateListener?.onCalendarDateSelected(calendar.time)
        mcvWeek.invalidateDecorators()
    }

    /**
     * Selects the day of timeMillis and pages to it directly, with no check against startCalendar
     * or endCalendar.
     */
    fun setSelectedDate(timeMillis: Long) {
        val calendarDaySelect = CalendarDay.from(Date(timeMillis))
        mcvWeek.run {
            selectedDate = calendarDaySelect
            currentDate = calendarDaySelect
        }
        selectedCalendar = calendarDaySelect.calendar
        dateListener?.onCalendarDateSelected(calendarDaySelect.calendar.time)
        mcvWeek.invalidateDecorators()
    }

    /**
     * Null until setListWeek is given a non-empty list, a setSelectedDate overload runs, or the
     * user taps a day.
     */
    val selectedDate: Date?
        get() = selectedCalendar?.time

    private class ShortWeekDayFormatter : WeekDayFormatter {
        override fun format(day: Int): CharSequence {
            // Sunday gives "CN", and any other Calendar constant gives "T" plus its number, e.g.
            // Monday (2) gives "T2" and Saturday (7) gives "T7".
            return if (day == Calendar.SUNDAY) "CN" else "T${day}"
        }
    }

    internal class TodayDecorator(private val color: Int) : DayDecorator {
        override fun shouldDecorate(day: CalendarDay?): Boolean {
            // today() is called on every check, so after midnight the highlight moves to the new
            // day on the next repaint.
            val calendarDay = CalendarDay.today()
            return MISACommon.compareDate(day?.calendar, calendarDay.calendar)
        }

        override fun decorate(view: DayStyleTarget?) {
            view?.addSpan(ForegroundColorSpan(color))
        }
    }

    companion object
}
