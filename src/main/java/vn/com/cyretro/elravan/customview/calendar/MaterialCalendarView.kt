package vn.com.cyretro.elravan.customview.calendar

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.TextAppearanceSpan
import android.util.AttributeSet
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade
import com.prolificinteractive.materialcalendarview.format.WeekDayFormatter

/** A day of the calendar (material-calendarview's; months count from 0). */
typealias CalendarDay = com.prolificinteractive.materialcalendarview.CalendarDay

/** What a decorator may change on the days it picks: background, selection drawable, text spans. */
typealias DayStyleTarget = DayViewFacade

/** Picks days (shouldDecorate) and styles them (decorate). */
interface DayDecorator : DayViewDecorator

/**
 * The material-calendarview month/week calendar, plus decorators that apply to one month only and
 * a text appearance per weekday column (0 = Monday .. 6 = Sunday).
 */
open class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.prolificinteractive.materialcalendarview.MaterialCalendarView(context, attrs) {

    companion object {
        const val SELECTION_MODE_SINGLE = com.prolificinteractive.materialcalendarview.MaterialCalendarView.SELECTION_MODE_SINGLE
    }

    private var labels: WeekDayFormatter? = null
    private var columnAppearances: Map<Int, Int>? = null

    /** Adds a decorator that acts only on the days of the given month (0 = January). */
    fun addMonthDecorator(month: Int, decorator: DayViewDecorator) {
        addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay): Boolean = day.month == month && decorator.shouldDecorate(day)

            override fun decorate(view: DayViewFacade) = decorator.decorate(view)
        })
    }

    override fun setWeekDayFormatter(formatter: WeekDayFormatter?) {
        labels = formatter
        super.setWeekDayFormatter(styledLabels())
    }

    /** Gives each weekday column (0 = Monday .. 6 = Sunday) its own text appearance style. */
    fun setWeekDayTextAppearance(appearances: Map<Int, Int>) {
        columnAppearances = appearances
        super.setWeekDayFormatter(styledLabels())
    }

    private fun styledLabels() = WeekDayFormatter { dayOfWeek ->
        val label = (labels ?: WeekDayFormatter.DEFAULT).format(dayOfWeek)
        val style = columnAppearances?.get((dayOfWeek + 5) % 7)
        if (style == null) label else SpannableString(label).apply {
            setSpan(TextAppearanceSpan(context, style), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
