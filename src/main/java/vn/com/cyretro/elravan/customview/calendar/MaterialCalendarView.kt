/*
 * Calendar view that rebuilds all its children in render whenever a setting, the selection, a
 * decorator or a bound changes. It lays out a weekday header and then rows of day tiles starting
 * on Monday: one row in week mode, and as many as the month needs otherwise. Each shown tile is
 * styled by running the decorators into a DayStyleTarget. A tile is dimmed when outside the
 * min/max bounds or disabled, and made clickable otherwise. A click updates selectedDate, which
 * re-renders, and tells the date listener; moving currentDate to another month tells the month
 * listener.
 */
package vn.com.cyretro.elravan.customview.calendar

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter
import java.util.Calendar

/** A day of the calendar (material-calendarview's value class; months count from 0). */
typealias CalendarDay = com.prolificinteractive.materialcalendarview.CalendarDay

/** What a decorator may change on the days it picks: text spans, background, selection drawable. */
class DayStyleTarget {
    /**
     * Each span is laid over the whole day number of the tile.
     */
    internal val spans = ArrayList<Any>()
    internal var background: Drawable? = null
    internal var selection: Drawable? = null
    /**
     * Set by a decorator to make its days dimmed and unclickable.
     */
    internal var disabled = false

    fun addSpan(span: Any) {
        spans.add(span)
    }

    fun setBackgroundDrawable(drawable: Drawable) {
        background = drawable
    }

    fun setSelectionDrawable(drawable: Drawable) {
        selection = drawable
    }

    fun setDaysDisabled(daysDisabled: Boolean) {
        disabled = daysDisabled
    }
}

/** Picks days (shouldDecorate) and styles them (decorate). */
interface DayDecorator {
    fun shouldDecorate(day: CalendarDay?): Boolean

    fun decorate(view: DayStyleTarget?)
}

/**
 * Month or week calendar (app:mcv_calendarMode="week"), Monday first, in the manner of
 * material-calendarview (whose own view needs the pre-AndroidX support library): a row of weekday
 * labels and one tile per day, styled by the decorators; tapping a day in range selects it.
 */
open class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {

    companion object {
        const val SELECTION_MODE_SINGLE = 1
    }

    fun interface OnDateSelectedListener {
        fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
    }

    fun interface OnMonthChangedListener {
        fun onMonthChanged(widget: MaterialCalendarView, date: CalendarDay)
    }

    /**
     * Read once at construction: mcv_calendarMode 1 means week, and any other value means month.
     */
    private val weekMode: Boolean
    private val decorators = ArrayList<DayDecorator>()
    private var labels: WeekDayFormatter = WeekDayFormatter.DEFAULT
    private var columnAppearances: Map<Int, Int>? = null
    private var labelAppearance = 0
    /**
     * The tile height starts at 44 dp in pixels.
     */
    private var tileHeightPx = (44 * resources.displayMetrics.density).toInt()
    private var selectionColor = Color.parseColor("#1565C0")
    private var minimumDate: CalendarDay? = null
    private var maximumDate: CalendarDay? = null
    private var dateListener: OnDateSelectedListener? = null
    private var monthListener: OnMonthChangedListener? = null

    var selectionMode = SELECTION_MODE_SINGLE

    var selectedDate: CalendarDay? = null
        set(value) {
            field = value
            render()
        }

    var currentDate: CalendarDay = CalendarDay.today()
        set(value) {
            // Only a change of year or month counts, so in week mode moving to another week of the
            // same month sends nothing.
            val monthChanged = value.year != field.year || value.month != field.month
            field = value
            render()
            // Called after render with the first day of the new month, so the listener sees the
            // new month already laid out.
            if (monthChanged) monthListener?.onMonthChanged(this, CalendarDay.from(value.year, value.month, 1))
        }

    init {
        orientation = VERTICAL
        val a = context.obtainStyledAttributes(attrs, com.prolificinteractive.materialcalendarview.R.styleable.MaterialCalendarView)
        weekMode = a.getInt(com.prolificinteractive.materialcalendarview.R.styleable.MaterialCalendarView_mcv_calendarMode, 0) == 1
        a.recycle()
        render()
    }

    fun setSelectedDate(calendar: Calendar?) {
        // null clears the selection.
        selectedDate = calendar?.let { CalendarDay.from(it) }
    }

    fun setCurrentDate(calendar: Calendar?) {
        // null leaves the shown date unchanged.
        if (calendar != null) currentDate = CalendarDay.from(calendar)
    }

    /** The month shown is the one of this instant (epoch milliseconds). */
    fun setCurrentDate(timeInMillis: Long) = setCurrentDate(Calendar.getInstance().apply { this.timeInMillis = timeInMillis })

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        dateListener = listener
    }

    fun setOnMonthChangedListener(listener: OnMonthChangedListener?) {
        monthListener = listener
    }

    fun addDecorator(decorator: DayDecorator) {
        decorators.add(decorator)
        render()
    }

    fun invalidateDecorators() = render()

    /** Drops every decorator added so far. */
    fun removeDecorators() {
        decorators.clear()
        render()
    }

    /** Adds a decorator that acts only on the days of the given month (0 = January). */
    fun addMonthDecorator(month: Int, decorator: DayDecorator) {
        addDecorator(object : DayDecorator {
            // A null day makes the month test false, so the wrapped decorator is not asked.
            override fun shouldDecorate(day: CalendarDay?) = day?.month == month && decorator.shouldDecorate(day)

            override fun decorate(view: DayStyleTarget?) = decorator.decorate(view)
        })
    }

    fun setWeekDayFormatter(formatter: WeekDayFormatter?) {
        labels = formatter ?: WeekDayFormatter.DEFAULT
        render()
    }

    fun setWeekDayTextAppearance(resId: Int) {
        labelAppearance = resId
        // A single appearance drops any per-column map; setting a map keeps this one as the
        // fallback for columns the map leaves out.
        columnAppearances = null
        render()
    }

    /** Gives each weekday column (0 = Monday .. 6 = Sunday) its own text appearance style. */
    fun setWeekDayTextAppearance(appearances: Map<Int, Int>) {
        columnAppearances = appearances
        render()
    }

    fun setTileHeightDp(dp: Int) {
        tileHeightPx = (dp * resources.displayMetrics.density).toInt()
        render()
    }

    fun setSelectionColor(color: Int) {
        selectionColor = color
        render()
    }

    fun setDynamicHeightEnabled(enabled: Boolean) {}

    fun setTopbarVisible(visible: Boolean) {}

    fun state() = State()

    /** Bounds of the pickable days, set through edit() ... commit(). */
    inner class State {
        fun edit() = StateBuilder()
    }

    inner class StateBuilder {
        /**
         * The builder starts from the current bounds, so setting only one keeps the other; nothing
         * applies until commit.
         */
        private var min: CalendarDay? = minimumDate
        private var max: CalendarDay? = maximumDate

        fun setMinimumDate(calendar: Calendar?) = apply { min = calendar?.let { CalendarDay.from(it) } }

        fun setMaximumDate(calendar: Calendar?) = apply { max = calendar?.let { CalendarDay.from(it) } }

        fun setMinimumDate(timeInMillis: Long) = setMinimumDate(Calendar.getInstance().apply { this.timeInMillis = timeInMillis })

        fun setMaximumDate(timeInMillis: Long) = setMaximumDate(Calendar.getInstance().apply { this.timeInMillis = timeInMillis })

        fun commit() {
            minimumDate = min
            maximumDate = max
            render()
        }
    }

    /**
     * Both bounds are inclusive, and a missing bound leaves that side open.
     */
    private fun inRange(day: CalendarDay) =
        (minimumDate?.let { !day.isBefore(it) } ?: true) && (maximumDate?.let { !day.isAfter(it) } ?: true)

    private fun render() {
        removeAllViews()
        val header = LinearLayout(context)
        for (column in 0 until 7) {
            // Maps Monday-first columns to Calendar's DAY_OF_WEEK (Sunday = 1): column 0 gives 2
            // (Monday), column 5 gives 7 (Saturday), and column 6 gives 1 (Sunday).
            val dayOfWeek = (column + 1) % 7 + 1
            val label = TextView(context)
            label.gravity = Gravity.CENTER
            // Style 0 means plain text with no appearance span.
            val style = columnAppearances?.get(column) ?: labelAppearance
            val text = labels.format(dayOfWeek)
            label.text = if (style == 0) text else SpannableString(text).apply {
                setSpan(TextAppearanceSpan(context, style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
            header.addView(label, LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f))
        }
        addView(header)
        // A copy: CalendarDay.getCalendar() hands out the day's own cached Calendar.
        val first = Calendar.getInstance().also { currentDate.copyTo(it) }
        // Month mode starts from the 1st; week mode starts from the current date itself.
        if (!weekMode) first.set(Calendar.DAY_OF_MONTH, 1)
        // Steps back to the Monday of that week: Sunday (1) goes back 6 days, Monday (2) none, and
        // Wednesday (4) two.
        first.add(Calendar.DATE, -((first.get(Calendar.DAY_OF_WEEK) + 5) % 7))
        val month = currentDate.month
        do {
            val row = LinearLayout(context)
            for (column in 0 until 7) {
                val day = CalendarDay.from(first)
                // In month mode the days of neighbouring months get blank tiles; week mode shows
                // all seven days.
                row.addView(tile(day, weekMode || day.month == month), LayoutParams(0, tileHeightPx, 1f))
                first.add(Calendar.DATE, 1)
            }
            addView(row)
        } while (!weekMode && first.get(Calendar.MONTH) == month)
    }

    private fun tile(day: CalendarDay, shown: Boolean): TextView {
        val tile = TextView(context)
        tile.gravity = Gravity.CENTER
        // Blank tiles get no text, decoration or click.
        if (!shown) return tile
        val style = DayStyleTarget()
        // Decorators run in the order they were added. Spans add up, while a later background or
        // selection drawable replaces an earlier one.
        for (decorator in decorators) if (decorator.shouldDecorate(day)) decorator.decorate(style)
        val text = SpannableString(day.day.toString())
        for (span in style.spans) text.setSpan(span, 0, text.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        tile.text = text
        val selectable = inRange(day) && !style.disabled
        if (!selectable) tile.alpha = 0.4f
        // The selected day shows a decorator background first, else a selection drawable, else an
        // oval in selectionColor; other days show only a decorator background.
        tile.background = if (day == selectedDate) {
            style.background ?: style.selection ?: GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(selectionColor) }
        } else style.background
        if (selectable) tile.setOnClickListener {
            // Setting selectedDate re-renders the whole calendar before the listener runs.
            selectedDate = day
            dateListener?.onDateSelected(this, day, true)
        }
        return tile
    }
}
