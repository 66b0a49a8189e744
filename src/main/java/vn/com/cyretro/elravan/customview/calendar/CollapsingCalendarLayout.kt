/*
 * Wraps a week-strip calendar and a month-grid calendar in a collapsing app bar, with two toolbars
 * that show the same title and month text. setup() fills the date range and the starting
 * selection, styles both calendars and toolbars by style type, and wires the listeners. After
 * that, collapsing the app bar hides the month panel, and that panel's visibility decides which
 * calendar drives the other. Both calendars share selectedCalendar, and their decorators read it
 * along with learningDate, holidays and the start/end range each time they are invalidated.
 */
package vn.com.cyretro.elravan.customview.calendar

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.app.AppCompatActivity
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat

import androidx.transition.Transition
import androidx.transition.TransitionManager

import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.appbar.CollapsingToolbarLayout

import java.util.Calendar
import java.util.Date
import java.util.HashMap

import kotlin.math.abs

import vn.com.cyretro.elravan.R
import vn.com.cyretro.elravan.customview.CustomToolbar
import vn.com.cyretro.elravan.enties.reponse.HolidayResult
import vn.com.cyretro.elravan.utils.MISACommon
import androidx.transition.ChangeBounds
import com.prolificinteractive.materialcalendarview.spans.DotSpan

/**
 * Stays hidden until setup() runs, and its public setters return the layout so they can be chained
 * after setup.
 */
class CollapsingCalendarLayout : CoordinatorLayout {

    /**
     * The current selection, which the selection decorator compares against; it may be the same
     * object as startCalendar or endCalendar after clamping, so it is replaced and never mutated
     * in place.
     */
    private var selectedCalendar: Calendar? = null
    /**
     * Bounds of the selectable range, taken from MISACommon in setup(); the day-colour decorators
     * skip days before startCalendar or after endCalendar.
     */
    private var startCalendar: Calendar? = null
    private var endCalendar: Calendar? = null
    private var monthChangedListener: OnMonthChangedListener? = null
    private var dateSelectedListener: OnDateSelectedListener? = null
    /**
     * True puts the month text in the toolbar subtitles; false hides the subtitles and puts the
     * month text in the titles.
     */
    private var weekTitleMode = true
    /**
     * Read as text by substring checks, both for weekday label styles and by MISACommon.isWeekend
     * in the day decorators; null makes every weekday label take the weekend style.
     */
    private var learningDate: String? = null
    private var holidays: List<HolidayResult>? = null
    /**
     * Selects the look in applyWeekStyles and applyBackgroundTheme: 0, 1 and 2 are handled, and
     * any other value applies no styling.
     */
    private var styleType: Int? = null
    lateinit var toolbarWeek: CustomToolbar
    lateinit var toolbarMonth: CustomToolbar
    lateinit var weekCalendar: MaterialCalendarView
    lateinit var monthCalendar: MaterialCalendarView
    lateinit var appBarCalendar: AppBarLayout

    constructor(context: Context) : super(context) {
        initView(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context)
    }

    /**
     * Writes the month text, formatted as MM/yyyy into the titleMonth string, into the subtitle of
     * both toolbars.
     */
    private fun setMonthTitle(date: Date?) {
        findViewById<CustomToolbar>(R.id.ctbWeek)?.subTitle?.text =
                String.format(context.getString(R.string.titleMonth), MISACommon.convertDateToString(date, "MM/yyyy"))
        findViewById<CustomToolbar>(R.id.ctbMonth)?.subTitle?.text =
                String.format(context.getString(R.string.titleMonth), MISACommon.convertDateToString(date, "MM/yyyy"))
    }

    /**
     * Same text as setMonthTitle, but written into the title view of both toolbars; used when
     * weekTitleMode is false.
     */
    private fun setSubTitle(date: Date?) {
        findViewById<CustomToolbar>(R.id.ctbWeek)?.title?.text =
                String.format(context.getString(R.string.titleMonth), MISACommon.convertDateToString(date, "MM/yyyy"))
        findViewById<CustomToolbar>(R.id.ctbMonth)?.title?.text =
                String.format(context.getString(R.string.titleMonth), MISACommon.convertDateToString(date, "MM/yyyy"))
    }


    /**
     * Substring check: with learningDate "2,3,4", the text "3" gets the weekday style and "7" gets
     * the weekend style.
     */
    private fun getWeekDayAppearance(text: String): Int {
        return if (learningDate?.contains(text) == true) R.style.WeekDayTextUnicornAppearance else R.style.WeekendTextUnicornAppearance
    }

    private fun initView(context: Context) {
        // Attaching to this layout sends the inflated root through the addView override below.
        LayoutInflater.from(context)?.inflate(R.layout.view_collapsing_calendar, this, true)
        // Hidden until initCalendars makes it visible, so the layout is never shown before
        // setup().
        visibility = View.GONE
        (context as AppCompatActivity?)?.setSupportActionBar(findViewById(R.id.toolbarCollapsing))
        toolbarWeek = findViewById(R.id.ctbWeek)!!
        toolbarMonth = findViewById(R.id.ctbMonth)!!
        weekCalendar = findViewById(R.id.mcvWeek)!!
        monthCalendar = findViewById(R.id.mcvMonth)!!
        appBarCalendar = findViewById(R.id.appBar)!!
    }

    /**
     * Reapplies the current selection's month text right away, so the change shows without waiting
     * for a month change.
     */
    fun setTitleMode(mode: Boolean): CollapsingCalendarLayout {
        weekTitleMode = mode
        if (mode) {
            this.toolbarMonth.subTitle.visibility = View.VISIBLE
            this.toolbarWeek.subTitle.visibility = View.VISIBLE
            setMonthTitle(selectedCalendar?.time)
        } else {
            this.toolbarMonth.subTitle.visibility = View.GONE
            this.toolbarWeek.subTitle.visibility = View.GONE
            setSubTitle(selectedCalendar?.time)
        }
        return this
    }

    // Everything except the inflated root layout goes into the content container
    override fun addView(child: View?, index: Int, params: ViewGroup.LayoutParams?) {
        // Needs llContent to exist already, which is true once the layout inflated in initView is
        // attached.
        if (child?.id != R.id.coordinator) {
            findViewById<LinearLayout>(R.id.llContent)!!.addView(child, index, params)
            return
        }
        super.addView(child, index, params)
    }

    /**
     * Must run after initCalendars, because the listeners read llMonth visibility and
     * selectedCalendar that setup establishes.
     */
    private fun setupListeners() {
        // An offset equal to the full scroll range means the bar is fully collapsed, so only the
        // week strip is on screen.
        findViewById<AppBarLayout>(R.id.appBar)!!.addOnOffsetChangedListener { appBarLayout, i ->
            val transChange: Transition = ChangeBounds()
            transChange.addTarget(findViewById<LinearLayout>(R.id.llMonth)!!)
            if (appBarLayout != null && abs(i) == appBarLayout.totalScrollRange) {
                transChange.setDuration(200)
                TransitionManager.beginDelayedTransition(findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)!!, transChange)
                // INVISIBLE rather than GONE, because the date and month listeners below test for
                // exactly INVISIBLE and VISIBLE to know which mode is active.
                findViewById<LinearLayout>(R.id.llMonth)!!.visibility = View.INVISIBLE
            } else {
                transChange.setDuration(200)
                TransitionManager.beginDelayedTransition(findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)!!, transChange)
                findViewById<LinearLayout>(R.id.llMonth)!!.visibility = View.VISIBLE
            }
        }
        // In month mode the month grid is the source: it moves the week strip to the tapped date,
        // records the selection and tells the listener, and taps while collapsed are ignored here.
        findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setOnDateChangedListener { widget, date, selected ->
            if (findViewById<LinearLayout>(R.id.llMonth)!!.visibility == View.VISIBLE) {
                findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.selectedDate = date
                findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.currentDate = date
                selectedCalendar = date.calendar
                dateSelectedListener?.onDateSelected(date.calendar.time)
                // Both calendars are invalidated so the selection decorator redraws from the new
                // selectedCalendar.
                findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.invalidateDecorators()
                findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.invalidateDecorators()
            }
        }
        // The outside listener is told about every month change; the week strip only follows while
        // the month panel is visible.
        findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setOnMonthChangedListener { widget, date ->
            monthChangedListener?.onMonthChanged(widget, date)
            if (findViewById<LinearLayout>(R.id.llMonth)!!.visibility == View.VISIBLE) {
                // Staying in the selected date's month keeps the week strip on the selected week,
                // and any other month moves it to the new month's date.
                if (date?.calendar?.get(Calendar.MONTH) == widget?.selectedDate?.calendar?.get(Calendar.MONTH))
                    findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.setCurrentDate(widget?.selectedDate?.calendar)
                else findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.currentDate = date
            }
            // Tile height depends on how many weeks the shown month spans
            val c = date?.calendar
            // Moving to the last day of the month: day 1, plus one month, minus one day. For
            // example, 15 Feb 2024 gives 1 Mar and then 29 Feb.
            c?.set(Calendar.DAY_OF_MONTH, 1)
            c?.add(Calendar.MONTH, 1)
            c?.add(Calendar.DAY_OF_MONTH, -1)
            // The week index of the last day is the number of rows the month spans, so more rows
            // get shorter tiles; other values keep the previous height.
            when (c?.get(Calendar.WEEK_OF_MONTH)) {
                6 -> findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setTileHeightDp(30)
                5 -> findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setTileHeightDp(35)
                4 -> findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setTileHeightDp(42)
            }
            if (weekTitleMode) setMonthTitle(date?.calendar?.time)
            else setSubTitle(date?.calendar?.time)
        }
        // The week strip always records the selection and notifies, but pushes it into the month
        // grid only while collapsed, when the grid is hidden.
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.setOnDateChangedListener { widget, date, selected ->
            if (findViewById<LinearLayout>(R.id.llMonth)!!.visibility == View.INVISIBLE) {
                findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.selectedDate = date
                findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.currentDate = date
            }
            selectedCalendar = date.calendar
            dateSelectedListener?.onDateSelected(date.calendar.time)
            findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.invalidateDecorators()
            findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.invalidateDecorators()
        }
        // When collapsed, the hidden month grid follows the week strip's paging so it opens on the
        // same month.
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.setOnMonthChangedListener { widget, date ->
            monthChangedListener?.onMonthChanged(widget, date)
            if (findViewById<LinearLayout>(R.id.llMonth)!!.visibility == View.INVISIBLE) {
                findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.currentDate = date
            }
            if (weekTitleMode) setMonthTitle(date?.calendar?.time)
            else setSubTitle(date?.calendar?.time)
        }
    }

    /**
     * Same last-day-of-month row count as the month listener, computed from selectedCalendar on a
     * new Calendar so the shared selection is not changed; selectedCalendar must already be set.
     */
    private fun updateTileHeight() {
        val weekCalendar = Calendar.getInstance().apply {
            time = selectedCalendar?.time
            set(Calendar.DAY_OF_MONTH, 1)
            add(Calendar.MONTH, 1)
            add(Calendar.DAY_OF_MONTH, -1)
        }
        when (weekCalendar.get(Calendar.WEEK_OF_MONTH)) {
            6 -> findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setTileHeightDp(30)
            5 -> findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setTileHeightDp(35)
            4 -> findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setTileHeightDp(42)
        }
    }

    @SuppressLint("UseSparseArrays")
    private fun setStyleDateInWeekNormal(materialCalendarView: MaterialCalendarView?) {
        materialCalendarView?.setWeekDayTextAppearance(R.style.WeekDayTextNormalAppearance)
    }

    @SuppressLint("UseSparseArrays")
    private fun setStyleDateInWeekUnicorn(materialCalendarView: MaterialCalendarView?) {
        // Keys 0 to 6 are weekday label positions, and position i is styled by whether
        // learningDate contains the number i + 2.
        val weeksAppearanceMap = HashMap<Int, Int>().apply {
            put(0, getWeekDayAppearance("2"))
            put(1, getWeekDayAppearance("3"))
            put(2, getWeekDayAppearance("4"))
            put(3, getWeekDayAppearance("5"))
            put(4, getWeekDayAppearance("6"))
            put(5, getWeekDayAppearance("7"))
            put(6, getWeekDayAppearance("8"))
        }
        materialCalendarView?.setWeekDayTextAppearance(weeksAppearanceMap)
    }

    /**
     * The decorator reads the holidays field each time it runs, so a later setHoliday followed by
     * invalidation uses the new list.
     */
    private fun setStyleHoliday(materialCalendarView: MaterialCalendarView?) {
        materialCalendarView?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(calendarDay: CalendarDay?): Boolean {
                // Days that MISACommon.isHoliday reports as holidays get a red dot under the
                // number.
                return MISACommon.isHoliday(holidays, calendarDay?.calendar?.time)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(DotSpan(ContextCompat.getColor(context, R.color.colorRed)))
            }
        }
        )
        materialCalendarView?.invalidateDecorators()
    }

    /**
     * Single selection with a transparent selection colour, so the selected day's look comes only
     * from the selection decorator in applyDayDecorators.
     */
    private fun setupCalendar(materialCalendarView: MaterialCalendarView?) {
        materialCalendarView?.selectionMode = MaterialCalendarView.SELECTION_MODE_SINGLE
        materialCalendarView?.setDynamicHeightEnabled(true)
        // Limits paging and selection to startCalendar through endCalendar, which setup() fills
        // before this runs.
        materialCalendarView?.state()?.edit()?.setMinimumDate(startCalendar)?.setMaximumDate(endCalendar)?.commit()
        materialCalendarView?.setTopbarVisible(false)
        materialCalendarView?.setWeekDayFormatter(WeekDayFormatter())
        materialCalendarView?.setSelectedDate(selectedCalendar)
        materialCalendarView?.setSelectionColor(Color.TRANSPARENT)
        // Both style passes act on both calendars, not only the one passed in.
        applyWeekStyles()
        applyBackgroundTheme()
    }

    private fun setupToolBar(toolbar: CustomToolbar) {
        toolbar.setIconBackResource(R.drawable.ic_back_v3_white)
        // For style 0, applyStatusBarColors later replaces this transparent background with the
        // accent colour, because setupCalendar runs after setupToolBar.
        toolbar.setBackground(Color.TRANSPARENT)
        toolbar.setColorTitle(Color.WHITE)
        toolbar.setColorSubTitle(Color.WHITE)
        toolbar.subTitle?.visibility = View.VISIBLE
    }

    /**
     * The week strip uses a fixed 35dp tile; only the month grid changes height with its row
     * count.
     */
    private fun setWeekTileHeight() {
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.setTileHeightDp(35)
    }

    private fun applyStatusBarColors() {
        toolbarMonth.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
        toolbarWeek.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
        findViewById<View>(R.id.heightStatusBarMonth)!!.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
        findViewById<View>(R.id.heightStatusBarWeek)!!.setBackgroundColor(ContextCompat.getColor(context, R.color.colorAccent))
    }

    private fun applyDayStyles(normalColor: Int, todayColor: Int, weekendColor: Int, selectionColor: Int, selectionDrawable: Drawable) {
        applyDayDecorators(findViewById<MaterialCalendarView>(R.id.mcvWeek), normalColor, todayColor, weekendColor, selectionColor, selectionDrawable)
        applyDayDecorators(findViewById<MaterialCalendarView>(R.id.mcvMonth), normalColor, todayColor, weekendColor, selectionColor, selectionDrawable)
    }

    /**
     * Adds four decorators: normal colour for in-range days that are not weekends, weekend colour
     * for in-range weekend days, today's colour, and the selection colour with its background
     * drawable.
     */
    private fun applyDayDecorators(materialCalendarView: MaterialCalendarView?, normalColor: Int, todayColor: Int, weekendColor: Int, selectionColor: Int, selectionDrawable: Drawable) {
        materialCalendarView?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(calendarDay: CalendarDay?): Boolean {
                var result = false
                // A day gets the normal colour only if it is not null, lies within
                // startCalendar..endCalendar and is not a weekend according to learningDate.
                if (calendarDay != null && !(calendarDay.calendar.time.before(startCalendar?.time) || calendarDay.calendar.time.after(endCalendar?.time)) && !MISACommon.isWeekend(learningDate, calendarDay.calendar.time)) {
                    result = true
                }
                return result
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(normalColor))
            }
        })
        materialCalendarView?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(calendarDay: CalendarDay?): Boolean {
                // The mirror of the first check: in-range days that MISACommon.isWeekend marks get
                // the weekend colour, and out-of-range days get neither colour span.
                return if (calendarDay == null || calendarDay.calendar.time.before(startCalendar?.time) || calendarDay.calendar.time.after(endCalendar?.time)) false else MISACommon.isWeekend(learningDate, calendarDay.calendar.time)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(weekendColor))
            }
        })
        materialCalendarView?.addDecorator(TodayDecorator(todayColor))
        materialCalendarView?.addDecorator(object : DayDecorator {
            override fun shouldDecorate(calendarDay: CalendarDay?): Boolean {
                // Compared against selectedCalendar when drawn, so moving the selection only needs
                // an invalidateDecorators call.
                return MISACommon.compareDate(calendarDay?.calendar, selectedCalendar)
            }

            override fun decorate(view: DayStyleTarget?) {
                view?.addSpan(ForegroundColorSpan(selectionColor))
                view?.setBackgroundDrawable(selectionDrawable)
            }
        })
        materialCalendarView?.invalidateDecorators()
    }

    private fun applyBackgroundTheme() {
        // Style 1 uses light text on the schedule image, while 2 and 0 use dark text on white with
        // a blue selection circle; the colour values for 2 and 0 are the same.
        when (styleType) {
            1 -> {
                val normalColor = ContextCompat.getColor(context, R.color.colorWhite)
                val todayColor = ContextCompat.getColor(context, R.color.colorBlack)
                val weekendColor = ContextCompat.getColor(context, R.color.colorWeekendUnicorn)
                val selectionColor = ContextCompat.getColor(context, R.color.colorPrimary)
                val selectionDrawable = resources.getDrawable(R.drawable.background_circle_white)
                applyDayStyles(normalColor, todayColor, weekendColor, selectionColor, selectionDrawable)
                // The same drawable is set on both the collapsing bar and the month panel so they
                // read as one surface.
                setBackgroundCalendar(resources.getDrawable(R.drawable.bg_date_schedule))
            }
            2 -> {
                val normalColor = ContextCompat.getColor(context, R.color.colorBlack)
                val todayColor = ContextCompat.getColor(context, R.color.colorPrimary)
                val weekendColor = ContextCompat.getColor(context, R.color.colorWeekendNormal)
                val selectionColor = ContextCompat.getColor(context, R.color.colorWhite)
                val selectionDrawable = resources.getDrawable(R.drawable.background_circle_blue)
                applyDayStyles(normalColor, todayColor, weekendColor, selectionColor, selectionDrawable)
                setBackgroundCalendar(ColorDrawable(ContextCompat.getColor(context, R.color.colorWhite)))
            }
            0 -> {
                val normalColor = ContextCompat.getColor(context, R.color.colorBlack)
                val todayColor = ContextCompat.getColor(context, R.color.colorPrimary)
                val weekendColor = ContextCompat.getColor(context, R.color.colorWeekendNormal)
                val selectionColor = ContextCompat.getColor(context, R.color.colorWhite)
                val selectionDrawable = resources.getDrawable(R.drawable.background_circle_blue)
                applyDayStyles(normalColor, todayColor, weekendColor, selectionColor, selectionDrawable)
                setBackgroundCalendar(ColorDrawable(ContextCompat.getColor(context, R.color.colorWhite)))
            }
        }
    }

    private fun applyWeekStyles() {
        // Style 1 sets weekday label styles from learningDate; style 2 hides both toolbars and
        // their status bar spacers; style 0 keeps the toolbars and paints them and the spacers in
        // the accent colour.
        when (styleType) {
            1 -> {
                setStyleDateInWeekUnicorn(findViewById(R.id.mcvWeek))
                setStyleDateInWeekUnicorn(findViewById(R.id.mcvMonth))
            }
            2 -> {
                setStyleDateInWeekNormal(findViewById(R.id.mcvWeek))
                setStyleDateInWeekNormal(findViewById(R.id.mcvMonth))
                toolbarMonth.visibility = View.GONE
                toolbarWeek.visibility = View.GONE
                findViewById<View>(R.id.heightStatusBarMonth)!!.visibility = View.GONE
                findViewById<View>(R.id.heightStatusBarWeek)!!.visibility = View.GONE
            }
            0 -> {
                setStyleDateInWeekNormal(findViewById(R.id.mcvWeek))
                setStyleDateInWeekNormal(findViewById(R.id.mcvMonth))
                applyStatusBarColors()
            }
        }
    }

    /**
     * Order matters: the range and selection are set before initCalendars reads them, and the
     * listeners are attached last.
     */
    fun setup(styleType: Int): CollapsingCalendarLayout {
        this.styleType = styleType
        val startDate = MISACommon.getStartDate()
        startCalendar = Calendar.getInstance().apply { time = startDate }
        val endDate = MISACommon.getEndDate()
        endCalendar = Calendar.getInstance().apply { time = endDate }
        // Start on today, kept inside the start/end range
        var chosenCalendar = Calendar.getInstance()
        // Clamping assigns the boundary Calendar itself, so selectedCalendar then shares the
        // object with startCalendar or endCalendar.
        if (chosenCalendar.time.before(startCalendar?.time)) chosenCalendar = startCalendar as Calendar else if (chosenCalendar.time.after(endCalendar?.time)) chosenCalendar = endCalendar as Calendar
        selectedCalendar = chosenCalendar
        initCalendars()
        setupListeners()
        return this
    }


    /**
     * Tile heights and toolbars are set before the calendars are configured, and the layout
     * becomes visible only at the end.
     */
    private fun initCalendars() {
        setupToolBar(findViewById<CustomToolbar>(R.id.ctbWeek)!!)
        setupToolBar(findViewById<CustomToolbar>(R.id.ctbMonth)!!)
        setMonthTitle(selectedCalendar?.time)
        setWeekTileHeight()
        updateTileHeight()
        setupCalendar(findViewById(R.id.mcvWeek))
        setupCalendar(findViewById(R.id.mcvMonth))
        visibility = View.VISIBLE
    }

    fun setTitle(title: String) {
        findViewById<CustomToolbar>(R.id.ctbWeek)!!.setTitle(title)
        findViewById<CustomToolbar>(R.id.ctbMonth)!!.setTitle(title)
    }

    fun setFullStatusBar(activity: Activity) {
        // Both spacers are sized to the status bar height so content starts below it once
        // MISACommon makes the status bar full-screen.
        findViewById<View>(R.id.heightStatusBarWeek)!!.layoutParams.height = MISACommon.getHeightStatusBar(context)
        findViewById<View>(R.id.heightStatusBarMonth)!!.layoutParams.height = MISACommon.getHeightStatusBar(context)
        MISACommon.setFullStatusBar(activity)
    }

    fun setIconMessage(resId: Int) {
        toolbarWeek.iconMessage.setImageResource(resId)
        toolbarMonth.iconMessage.setImageResource(resId)
    }

    fun setIconBack(resId: Int) {
        toolbarWeek.buttonBack.setImageResource(resId)
        toolbarMonth.buttonBack.setImageResource(resId)
    }

    /**
     * Stores the list and adds a holiday-dot decorator to each calendar.
     */
    fun setHoliday(data: List<HolidayResult>?) {
        holidays = data
        setStyleHoliday(findViewById(R.id.mcvWeek))
        setStyleHoliday(findViewById(R.id.mcvMonth))
    }

    fun setBackgroundCalendar(background: Drawable) {
        findViewById<CollapsingToolbarLayout>(R.id.collapsingToolbar)!!.background = background
        findViewById<LinearLayout>(R.id.llMonth)!!.background = background
    }

    fun setOnDateSelectedListener(listener: OnDateSelectedListener) {
        dateSelectedListener = listener
    }

    /**
     * Reapplies the weekday label styles and day colours, because both depend on learningDate.
     */
    fun setLearningDate(learningDate: String?) {
        this.learningDate = learningDate
        applyWeekStyles()
        applyBackgroundTheme()
    }

    fun setSelectedDate(date: Date) {
        var selectedCalendar: Calendar = Calendar.getInstance()
        selectedCalendar.time = date
        // Clamps into the start/end range like setup does. It does not notify
        // dateSelectedListener.
        if (date.before(startCalendar?.time)) selectedCalendar = startCalendar as Calendar else if (date.after(endCalendar?.time)) selectedCalendar = endCalendar as Calendar
        this.selectedCalendar = selectedCalendar
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.setSelectedDate(this.selectedCalendar)
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.setCurrentDate(this.selectedCalendar)
        findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setSelectedDate(this.selectedCalendar)
        findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.setCurrentDate(this.selectedCalendar)
        findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.invalidateDecorators()
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.invalidateDecorators()
    }

    /**
     * Unlike the Date overload, this one does not clamp to the range and does notify
     * dateSelectedListener.
     */
    fun setSelectedDate(date: Long) {
        val selectedCalendarDay = CalendarDay.from(Date(date))
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.selectedDate = selectedCalendarDay
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.currentDate = selectedCalendarDay
        findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.selectedDate = selectedCalendarDay
        findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.currentDate = selectedCalendarDay
        selectedCalendar = selectedCalendarDay.calendar
        dateSelectedListener?.onDateSelected(selectedCalendarDay.calendar.time)
        findViewById<MaterialCalendarView>(R.id.mcvMonth)!!.invalidateDecorators()
        findViewById<MaterialCalendarView>(R.id.mcvWeek)!!.invalidateDecorators()
    }

    fun getSelectedDate(): Date? {
        return selectedCalendar?.time
    }

    companion object

    interface OnMonthChangedListener {
        fun onMonthChanged(widget: MaterialCalendarView?, date: CalendarDay?)
    }

    interface OnDateSelectedListener {
        fun onDateSelected(date: Date)
    }

    /**
     * Colours the day that MISACommon.compareDate matches with CalendarDay.today().
     */
    private class TodayDecorator(private val todayColor: Int) : DayDecorator {
        override fun shouldDecorate(calendarDay: CalendarDay?): Boolean {
            return MISACommon.compareDate(calendarDay?.calendar, CalendarDay.today().calendar)
        }

        override fun decorate(view: DayStyleTarget?) {
            view?.addSpan(ForegroundColorSpan(todayColor))
        }
    }

    /**
     * Day 1 gets the fixed label "CN"; any other day number is shown as "T" followed by the
     * number, for example 3 gives "T3".
     */
    private class WeekDayFormatter : com.prolificinteractive.materialcalendarview.format.WeekDayFormatter {
        override fun format(dayOfWeek: Int): CharSequence {
            return (if (dayOfWeek == 1) "CN" else "T$dayOfWeek")!!
        }
    }
}
