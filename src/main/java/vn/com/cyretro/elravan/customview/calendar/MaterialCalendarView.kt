package vn.com.cyretro.elravan.customview.calendar

import android.content.Context
import android.util.AttributeSet
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

/** A day of the calendar (material-calendarview's; months count from 0). */
typealias CalendarDay = com.prolificinteractive.materialcalendarview.CalendarDay

/** What a decorator may change on the days it picks: background, selection drawable, text spans. */
typealias DayStyleTarget = DayViewFacade

/** Picks days (shouldDecorate) and styles them (decorate). */
interface DayDecorator : DayViewDecorator

/**
 * The material-calendarview month/week calendar, plus decorators that apply to one month only.
 */
open class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    com.prolificinteractive.materialcalendarview.MaterialCalendarView(context, attrs) {

    /** Adds a decorator that acts only on the days of the given month (0 = January). */
    fun addMonthDecorator(month: Int, decorator: DayViewDecorator) {
        addDecorator(object : DayViewDecorator {
            override fun shouldDecorate(day: CalendarDay): Boolean = day.month == month && decorator.shouldDecorate(day)

            override fun decorate(view: DayViewFacade) = decorator.decorate(view)
        })
    }
}
