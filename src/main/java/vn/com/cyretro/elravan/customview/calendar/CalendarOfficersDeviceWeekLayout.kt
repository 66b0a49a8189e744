/*
 * Provides a week-strip calendar view for the officers device screens, combining a toolbar with a
 * MaterialCalendarView and routing the XML children it is given into an inner content container.
 * The view stays hidden until setListWeek supplies the week range: that call clamps the selection
 * into the range, configures the toolbar and calendar, makes the view visible and binds the tap
 * and page listeners. setWeekMode, setLearningDate and setHoliday can come before or after it,
 * because each reapplies its styles through decorators that read the shared fields (range,
 * selection, learning days, holidays) whenever they are evaluated. A tap updates the stored
 * selection, notifies up to three date listeners and redraws the decorators so the highlight
 * follows.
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
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager.widget.ViewPager
import app.ids.ViewIds
import app.textspan.DotSpan
import com.google.android.material.tabs.TabLayout
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
import java.util.Calendar
import java.util.Date
import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbarOfficersDevice
import vn.com.cyretro.elravan.enties.GetAllWeekResponse
import vn.com.cyretro.elravan.enties.reponse.HolidayResult
import vn.com.cyretro.elravan.utils.MISACommon

class CalendarOfficersDeviceWeekLayout : LinearLayout {
    /**
     * Lower and upper bounds of the selectable range, both set only by setListWeek and read by the
     * day-colour decorators and by setSelectedDate(Date) when clamping.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    /**
     * Current selection, read by the selected-day decorator each time decorators are evaluated;
     * after setListWeek it can be the same object as startCalendar or endCalendar.
     */
    private var selectedCalendar: Calendar? = null
    private var holidays: List<HolidayResult>? = null
    /**
     * Matched by plain substring search against day digits, both in the unicorn week-day labels
     * and, through MISACommon.isWeekend, in the day colours.
     */
    private var learningDate: String? = null

    //toolBar week
    lateinit var toolbarWeek: CustomToolbarOfficersDevice

    //calendar week
    lateinit var weekCalendar: MaterialCalendarView

    //0 là mode normal (toolbar có background),
    // 1 là mode UNICORN (chữ màu trắng),
    // 2 là mode ẩn toolbar
    private var weekMode: Int? = null

    /**
     * On each tap, all three of these listeners receive the same Date, in this order.
     */
    private var dateListener: OnDateSelectedListener? = null
    private var borrowedOfficersListener: BorrowedOfficersDateListener? = null
    private var payBackOfficersListener: PayBackOfficersDateListener? = null


    //event listener này dùng để gửi ngày của tháng mới khi đổi tháng
    private var weekDateListener: OnWeekDateSelectedListener? = null

    //event listener này được gọi khi đổi tháng
    private var monthListener: OnMonthChangedListener? = null
    private var checkScrollCalendar = false
    private var useFirstTitle = true

    /**
     * Both constructors only inflate and hide the view; nothing is shown until setListWeek runs.
     */
    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context, attrs
    ) {
        initView(context)
    }

    private fun initView(context: Context) {
        val inflater = LayoutInflater.from(context)
        // Attaching to this view sends the inflated views through the overridden addView below.
        inflater?.inflate(R.layout.view_calendar_officers_device_week, this, true)
        visibility = View.GONE
        // The !! throws at construction if the inflated layout lacks either id.
        toolbarWeek = findViewById(ViewIds.ctbWeeks)!!
        weekCalendar = findViewById(ViewIds.mcvWeek)!!
    }

    @SuppressLint("UseSparseArrays")
    private fun setStyleDateInWeekNormal(weekCalendar: MaterialCalendarView?) {
        weekCalendar?.setWeekDayTextAppearance(R.style.WeekDayTextNormalAppearance)
    }

    @SuppressLint("UseSparseArrays")
    private fun setStyleDateInWeekUnicorn(weekCalendarView: MaterialCalendarView?) {
        // Keys 0 to 6 are the label positions, and each gets the digit two above it, so position 0
        // checks "2" and position 6 checks "8"; with learningDate "2,3,4", positions 0 to 2 get
        // the study-day style and 3 to 6 the weekend style.
        val weekTextAppearance: MutableMap<Int, Int> = HashMap()
        weekTextAppearance[0] = resolveWeekDayStyle("2")
        weekTextAppearance[1] = resolveWeekDayStyle("3")
        weekTextAppearance[2] = resolveWeekDayStyle("4")
        weekTextAppearance[3] = resolveWeekDayStyle("5")
        weekTextAppearance[4] = resolveWeekDayStyle("6")
        weekTextAppearance[5] = resolveWeekDayStyle("7")
        weekTextAppearance[6] = resolveWeekDayStyle("8")
        weekCalendarView?.setWeekDayTextAppearance(weekTextAppearance)
    }

    // Ngày có trong learningDate dùng style ngày học, còn lại dùng style cuối tuần
    private fun resolveWeekDayStyle(dayValue: String): Int {
        // A null learningDate counts as no study days, so every label gets the weekend style;
        // matching is by substring, so any occurrence of the digit anywhere in the string counts.
        val isStudyDay = learningDate?.let {
            it.contains(dayValue)
        } ?: false

        return if (isStudyDay) {
            R.style.WeekDayTextUnicornAppearance
        } else {
            R.style.WeekendTextUnicornAppearance
        }
    }

    /**
     * The decorator reads the holidays field when it runs rather than copying the list, so the red
     * dot follows whatever list setHoliday stored last.
     */
    private fun setStyleHoliday(weekCalendarView: MaterialCalendarView?) {
        weekCalendarView?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                return MISACommon.isHoliday(
                    holidays,
                    day?.calendar?.time
                )
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(
                    DotSpan(
                        5f,
                        ContextCompat.getColor(context, R.color.colorRed)
                    )
                )
            }
        })
        // Forces tiles already drawn to rerun shouldDecorate against the new holiday list.
        weekCalendarView?.invalidateDecorators()

    }


    fun setHoliday(_holidays: List<HolidayResult>?) {
        holidays = _holidays
        setStyleHoliday(weekCalendar)
    }


    /**
     * Null until setListWeek gets a non-empty list, setSelectedDate is called or the user taps a
     * day.
     */
    val selectedDate: Date?
        get() = selectedCalendar?.time

    private fun bindCalendarListeners() {
        val weekCalendarView = findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!

        // The selected-day decorator compares against selectedCalendar, so the field must be
        // updated before invalidateDecorators below or the highlight would stay on the old day.
        weekCalendarView.setOnDateChangedListener { widget, date, selected ->
            selectedCalendar = date.calendar
            dateListener?.onDateSelected(date.calendar.time)
            borrowedOfficersListener?.onBorrowedDateSelected(date.calendar.time)
            payBackOfficersListener?.onPayBackDateSelected(date.calendar.time)
            weekCalendarView.invalidateDecorators()
        }

        // On paging, the shown month goes to the toolbar text: with useFirstTitle true it lands in
        // the subtitle, otherwise in the title. The week-date listener then gets the page's
        // CalendarDay.
        weekCalendarView.setOnMonthChangedListener { widget, date ->
            monthListener?.onMonthChanged(widget, date)
            val calendar = date?.calendar
            if (useFirstTitle) {
                setTitleMonth(calendar?.time)
            } else {
                setSubtitleMonth(calendar?.time)
            }
            weekDateListener?.onWeekDateSelected(date)
        }
    }


    /**
     * Order matters: the toolbar title uses selectedCalendar, which setListWeek sets just before,
     * and the calendar must be configured before the view turns visible.
     */
    private fun setupWeekView() {
        val toolBarWeek = findViewById<CustomToolbarOfficersDevice>(ViewIds.ctbWeeks)!!

        setupToolBar(toolBarWeek)
        setTitleMonth(selectedCalendar?.time)
        setTileHeight()

        val weekCalendarView = findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!
        setupCalendar(weekCalendarView)

        visibility = View.VISIBLE
    }


    /**
     * Makes the back icon and both toolbar texts white and shows the subtitle, which is where
     * setTitleMonth writes the month.
     */
    private fun setupToolBar(toolbarWeek: CustomToolbarOfficersDevice) {
        toolbarWeek.setIconBackResource(R.drawable.ic_back_v3_white)
        toolbarWeek.setBackground(0)
        toolbarWeek.setColorTitle(Color.WHITE)
        toolbarWeek.setColorSubTitle(Color.WHITE)
        toolbarWeek.subTitle?.visibility = View.VISIBLE
    }

    private fun setupCalendar(weekCalendar: MaterialCalendarView?) {
        weekCalendar?.apply {
            selectionMode = 1
            setDynamicHeightEnabled(true)
            // Limits the calendar's range to the bounds from setListWeek; when setListWeek got an
            // empty list these are whatever was stored before, null on first use.
            state()?.edit()
                ?.setMinimumDate(startCalendar)
                ?.setMaximumDate(endCalendar)
                ?.commit()

            setTopbarVisible(false)
            setWeekDayFormatter(WeekDayLabelFormatter())
            setSelectedDate(selectedCalendar)
            setSelectionColor(0)
        }

        // Mode styling runs last, after the range and selection are set, since the colour
        // decorators test days against both.
        applyModeVisibility()
        applyModeStyles()
    }

    private fun setTileHeight() {
        val weekCalendarView = findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!
        weekCalendarView.setTileHeightDp(35)
    }

    /**
     * Mode 0 uses normal labels and a drawable toolbar background, mode 1 uses per-day labels from
     * learningDate, and mode 2 uses normal labels and hides the toolbar and status-bar spacer;
     * null or any other value changes nothing.
     */
    private fun applyModeVisibility() {
        when (weekMode) {
            0 -> {
                setStyleDateInWeekNormal(findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!)
                applyToolbarBackground()
            }
            1 -> {
                setStyleDateInWeekUnicorn(findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!)
            }
            2 -> {
                setStyleDateInWeekNormal(findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!)
                toolbarWeek.visibility = View.GONE
                findViewById<View>(ViewIds.heightStatusBarWeek)!!.visibility = View.GONE
            }
        }
    }

    private fun applyToolbarBackground() {
        toolbarWeek.setToolbarBackground(
            context,
            R.drawable.bg_date_schedule
        )
    }

    /**
     * Modes 0 and 2 share dark text on a blue selection circle, while mode 1 uses white text on a
     * white circle with a primary-coloured selected day; a null or unknown mode adds no colour
     * decorators.
     */
    private fun applyModeStyles() {
        when (weekMode) {
            0 -> {
                val normalColor = ContextCompat.getColor(context, R.color.colorBlack)
                val todayColor = ContextCompat.getColor(context, R.color.colorPrimary)
                val weekendColor = ContextCompat.getColor(context, R.color.colorWeekendNormal)
                val selectedColor = ContextCompat.getColor(context, R.color.colorWhite)
                val selectedBackground = resources.getDrawable(R.drawable.background_circle_blue)
                applyColorStyles(normalColor, todayColor, weekendColor, selectedColor, selectedBackground)
            }
            1 -> {
                val normalColor = ContextCompat.getColor(context, R.color.colorWhite)
                val todayColor = ContextCompat.getColor(context, R.color.colorBlack)
                val weekendColor = ContextCompat.getColor(context, R.color.colorWeekendUnicorn)
                val selectedColor = ContextCompat.getColor(context, R.color.colorPrimary)
                val selectedBackground = resources.getDrawable(R.drawable.background_circle_white)
                applyColorStyles(normalColor, todayColor, weekendColor, selectedColor, selectedBackground)
            }
            2 -> {
                val normalColor = ContextCompat.getColor(context, R.color.colorBlack)
                val todayColor = ContextCompat.getColor(context, R.color.colorPrimary)
                val weekendColor = ContextCompat.getColor(context, R.color.colorWeekendNormal)
                val selectedColor = ContextCompat.getColor(context, R.color.colorWhite)
                val selectedBackground = resources.getDrawable(R.drawable.background_circle_blue)
                applyColorStyles(normalColor, todayColor, weekendColor, selectedColor, selectedBackground)
            }
        }
    }

    /**
     * Looks up the calendar by id and passes the colours through unchanged.
     */
    private fun applyColorStyles(
        normalColor: Int,
        todayColor: Int,
        weekendColor: Int,
        selectedColor: Int,
        selectedBackground: Drawable
    ) {
        val weekCalendarView = findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!
        addDayDecorators(
            weekCalendarView,
            normalColor,
            todayColor,
            weekendColor,
            selectedColor,
            selectedBackground
        )
    }

    /**
     * Adds four decorators in this order: in-range study days, in-range weekend days, today, and
     * the selected day.
     */
    private fun addDayDecorators(
        weekCalendarView: MaterialCalendarView?,
        normalColor: Int,
        todayColor: Int,
        weekendColor: Int,
        selectedColor: Int,
        selectedBackground: Drawable
    ) {
        weekCalendarView?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                // Only days inside [startCalendar, endCalendar], both ends included, are coloured
                // here; a bound that setListWeek has not set yet leaves that side open, as in the
                // calendar's own range. The weekend decorator below uses the negated test, so each
                // in-range day gets exactly one of the two colours.
                if (day != null &&
                    startCalendar?.let { day.calendar.time.before(it.time) } != true &&
                    endCalendar?.let { day.calendar.time.after(it.time) } != true
                ) {
                    // The test takes learningDate as well as the date, so which in-range days
                    // count as weekend follows learningDate.
                    return !MISACommon.isWeekend(learningDate, day.calendar.time)
                }
                return false
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(normalColor))
            }
        })

        weekCalendarView?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                if (day != null &&
                    startCalendar?.let { day.calendar.time.before(it.time) } != true &&
                    endCalendar?.let { day.calendar.time.after(it.time) } != true
                ) {
                    return MISACommon.isWeekend(learningDate, day.calendar.time)
                }
                return false
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(weekendColor))
            }
        })

        // Today is recomputed on each evaluation, so a redraw after midnight moves this colour.
        weekCalendarView?.addDecorator(TodayDecorator(todayColor))

        // Reads selectedCalendar at evaluation time, which is why every path that changes the
        // selection calls invalidateDecorators.
        weekCalendarView?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(day: CalendarDay?): Boolean {
                return MISACommon.compareDate(day?.calendar, selectedCalendar)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(selectedColor))
                view?.setBackgroundDrawable(selectedBackground)
            }
        })
        weekCalendarView?.invalidateDecorators()
    }

    interface OnDateSelectedListener {
        fun onDateSelected(date: Date)
    }

    interface BorrowedOfficersDateListener {
        fun onBorrowedDateSelected(date: Date)
    }

    interface PayBackOfficersDateListener {
        fun onPayBackDateSelected(date: Date)
    }

    interface OnWeekDateSelectedListener {
        fun onWeekDateSelected(date: CalendarDay)
    }

    interface OnMonthChangedListener {
        fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay)
    }

    fun setCheckScrollCalendar(checkScrollCalendar: Boolean) {
        this.checkScrollCalendar = checkScrollCalendar
    }

    /**
     * Both the mode 1 week-day labels and the weekend test in the colour decorators read
     * learningDate, so both mode passes run again.
     */
    fun setLearningDate(_learningDate: String?) {
        learningDate = _learningDate
        applyModeVisibility()
        applyModeStyles()
    }

    /**
     * Toolbar, week-day label styles and day colours depend on weekMode, so both are reapplied.
     */
    fun setWeekMode(mode: Int?) {
        weekMode = mode
        applyModeVisibility()
        applyModeStyles()
    }

    fun setListWeek(listWeek: java.util.ArrayList<GetAllWeekResponse>?) {
        if (!listWeek.isNullOrEmpty()) {
            // The first week supplies the start and the last week the end; if either entry or its
            // date is null, MISACommon supplies a fallback.
            val startDate = listWeek?.get(0)?.getStartDate() ?: MISACommon.getStartDate()
            startCalendar = Calendar.getInstance();
            startCalendar?.time = startDate

            val endDate =
                listWeek?.get(listWeek.size - 1)?.getEndDate() ?: MISACommon.getEndDate()
            endCalendar = Calendar.getInstance();
            endCalendar?.time = endDate

            // Today is clamped into the range: if the range ends before today the selection
            // becomes endCalendar, if it starts after today it becomes startCalendar, otherwise
            // today. An empty or null list skips this block and keeps the earlier bounds and
            // selection.
            val currentCalendar = Calendar.getInstance()
            selectedCalendar = when {
                currentCalendar.time.before(startCalendar?.time) -> startCalendar
                currentCalendar.time.after(endCalendar?.time) -> endCalendar
                else -> currentCalendar
            }
        }
        // Setup runs even for an empty list, and the listeners are bound only after the calendar
        // is configured.
        setupWeekView()
        bindCalendarListeners()
        findViewById<MaterialCalendarView>(ViewIds.mcvWeek)?.invalidateDecorators()
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        this.dateListener = listener
    }

    fun setOnDateSelectedListenerBorrowedOfficers(listener: BorrowedOfficersDateListener) {
        this.borrowedOfficersListener = listener
    }

    fun setOnDateSelectedListenerPayBackOfficers(listener: PayBackOfficersDateListener) {
        this.payBackOfficersListener = listener
    }
    /**
     * Called on month paging, not on day taps, with the CalendarDay of the newly shown page.
     */
    fun setOnWeekDateSelectedListener(listener: OnWeekDateSelectedListener) {
        this.weekDateListener = listener
    }

    /**
     * Clamps the date into the range like setListWeek, so a date after endCalendar selects
     * endCalendar, then selects it and pages to it. No listener is called.
     */
    fun setSelectedDate(date: Date) {
        val weekCalendarView = findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!
        val calendar = Calendar.getInstance().apply { time = date }
        selectedCalendar = when {
            startCalendar?.let { calendar.time.before(it.time) } == true -> startCalendar
            endCalendar?.let { calendar.time.after(it.time) } == true -> endCalendar
            else -> calendar
        }
        weekCalendarView.setSelectedDate(selectedCalendar)
        weekCalendarView.setCurrentDate(selectedCalendar)
    }

    /**
     * Takes epoch milliseconds and does not clamp to the range; of the listeners, only
     * dateListener is notified, and decorators are redrawn for the new selection.
     */
    fun setSelectedDate(date: Long) {
        val calendar = CalendarDay.from(Date(date))

        val weekCalendarView = findViewById<MaterialCalendarView>(ViewIds.mcvWeek)!!
        weekCalendarView.selectedDate = calendar
        weekCalendarView.currentDate = calendar

        selectedCalendar = calendar.calendar
        dateListener?.onDateSelected(calendar.calendar.time)
        weekCalendarView.invalidateDecorators()
    }
    /**
     * Writes straight into the tvTitleWeek text view.
     */
    fun setTextTitleWeek(title: String?) {
        val tvTitle = findViewById<TextView>(ViewIds.tvTitleWeek)!!
        tvTitle.text = title
    }

    /**
     * A child whose id is coordinator is attached to this layout; every other child goes into the
     * llContent view, which must already exist or the !! throws.
     */
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        if (child?.id == R.id.coordinator) {
            super.addView(child, index, params)
        } else {
            findViewById<LinearLayout>(ViewIds.llContent)!!
                .addView(child, index, params)
        }
    }
    /**
     * Puts the month into the toolbar subtitle using the titleMonth template; the "MM/yyyy"
     * pattern gives a two-digit month, a slash and a four-digit year.
     */
    private fun setTitleMonth(date: Date?) {
        val toolbar = findViewById<CustomToolbarOfficersDevice>(ViewIds.ctbWeeks)!!
        toolbar?.subTitle?.let {
            it.text = String.format(
                context.getString(R.string.titleMonth),
                MISACommon.convertDateToString(date, "MM/yyyy")
            )
        }
    }
    /**
     * Same month text as setTitleMonth, but written into the toolbar title instead of the
     * subtitle.
     */
    private fun setSubtitleMonth(date: Date?) {
        val toolbar = findViewById<CustomToolbarOfficersDevice>(ViewIds.ctbWeeks)!!
        toolbar?.title?.let {
            it.text = String.format(
                context.getString(R.string.titleMonth),
                MISACommon.convertDateToString(date, "MM/yyyy")
            )
        }
    }

    /**
     * Delegates to the toolbar's own setTitle.
     */
    fun setTitle(title: String) {
        val toolbar = findViewById<CustomToolbarOfficersDevice>(ViewIds.ctbWeeks)!!
        toolbar.setTitle(title)
    }

    fun setIconBack(drawable: Int) {
        toolbarWeek.buttonBack.setImageResource(drawable)
    }
    fun setIconMessage(drawable: Int) {
        toolbarWeek.iconMessage.setImageResource(drawable)
    }

    /**
     * Colours the text of the tile for the current day; its span is added after the in-range
     * colour spans.
     */
    private class TodayDecorator(
        private val color: Int
    ) : DayDecorator {

        override fun shouldDecorate(day: CalendarDay?): Boolean {
            val today = CalendarDay.today()
            return MISACommon.compareDate(day?.calendar, today.calendar)
        }

        override fun decorate(view: DayStyleTarget?) {
            view?.addSpan(ForegroundColorSpan(color))
        }
    }

    private class WeekDayLabelFormatter : WeekDayFormatter {
        override fun format(day: Int): CharSequence {
            // Day is a java.util.Calendar weekday constant, so Sunday gets the fixed label and
            // Monday, which is 2, becomes "T2".
            return if (day == Calendar.SUNDAY) "CN" else "T$day"
        }
    }

    /**
     * Links the tabs to the pager, then applies MISACommon's tab font and wrapping.
     */
    fun setupTabLayout(viewPager: ViewPager) {
        val tabLayout = findViewById<TabLayout>(ViewIds.tabLayout)!!
        tabLayout.setupWithViewPager(viewPager)
        MISACommon.setFontTab(tabLayout, context)
        MISACommon.wrapTab(tabLayout)
    }
    /**
     * Sizes the status-bar spacer to the device status bar height before MISACommon switches the
     * activity to full status bar.
     */
    fun setFullStatusBar(activity: Activity) {
        val layoutParams =
            findViewById<View>(ViewIds.heightStatusBarWeek)!!.layoutParams
        layoutParams.height = MISACommon.getHeightStatusBar(context)
        MISACommon.setFullStatusBar(activity)
    }
}
