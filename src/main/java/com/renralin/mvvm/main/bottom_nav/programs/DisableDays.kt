/*
 * Calendar decorator that disables every day whose key is not among the given dates' values, so
 * only listed days stay selectable.
 */
package com.renralin.mvvm.main.bottom_nav.programs

import com.renralin.extentions.withZero
import com.renralin.model.Date
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.DayViewDecorator
import com.prolificinteractive.materialcalendarview.DayViewFacade

class DisableDays(dates: List<Date>) : DayViewDecorator {
    val datesMap = dates.map { it.value }
    override fun shouldDecorate(day: CalendarDay): Boolean {
        // The key is year, month and day joined by hyphens, with month and day passed through
        // withZero, and it must match Date.value exactly.
        return !datesMap.contains("${day.year}-${withZero(day.month)}-${withZero(day.day)}")
    }

    override fun decorate(view: DayViewFacade?) {
        view?.setDaysDisabled(true)
    }
}
