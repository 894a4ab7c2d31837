/*
 * Builds a bottom dialog for choosing a program date: a scroll view with rounded top strips and a
 * drag line, over a calendar and one list row per favorite date. The calendar disables unlisted
 * days through DisableDays, preselects the selected dated entry, and bounds navigation to the
 * months of the first and last dated entries. Calendar taps and row taps both report the chosen
 * Date through clickDate. Row taps share a companion flag that ignores further taps for a second.
 */
package com.renralin.mvvm.main.bottom_nav.programs

import android.content.Context
import android.view.View
import com.renralin.R
import com.renralin.extentions.colorAccent
import com.renralin.extentions.showtimeBottomDialogItem
import com.renralin.extentions.timeout
import com.renralin.extentions.withZero
import com.renralin.model.Date
import com.prolificinteractive.materialcalendarview.CalendarDay
import com.prolificinteractive.materialcalendarview.MaterialCalendarView
import java.util.Calendar
import org.jetbrains.anko.AnkoComponent
import org.jetbrains.anko.AnkoContext
import org.jetbrains.anko.backgroundResource
import org.jetbrains.anko.centerHorizontally
import org.jetbrains.anko.matchParent
import org.jetbrains.anko.dip
import org.jetbrains.anko.relativeLayout
import org.jetbrains.anko.verticalLayout
import org.jetbrains.anko.view
import org.jetbrains.anko.support.v4.nestedScrollView

class ProgrammDatesBottomDialogUI(
        private val dates: List<Date>,
        internal val clickDate: (Date) -> Unit) : AnkoComponent<Context> {
    private var showtimeDatesBottonAnkoContext: AnkoContext<Context>? = null

    /**
     * These views are null until createView runs, and are reassigned on each call.
     */
    var topView: View? = null
    var swipeline: View? = null
    var topWrap: View? = null

    companion object {
        /**
         * Lives in the companion, so one flag is shared by every instance of this dialog.
         */
        var isTouch = false
    }

    /**
     * Only these entries can be picked on the calendar, and their first and last items set its
     * bounds, so the bounds follow list order.
     */
    val datesWithDateValue = dates.filter { return@filter it.date?.startsWith("20") == true }
    /**
     * Favorites become list rows whatever their date, so one entry can appear both on the calendar
     * and as a row.
     */
    val datesWithoutDateValue = dates.filter { return@filter it.isFavorite }
    override fun createView(ui: AnkoContext<Context>): View = with(ui) {
        showtimeDatesBottonAnkoContext = this
        nestedScrollView {
            relativeLayout {
                //top line
                topWrap = view {
                    backgroundResource = R.drawable.corner_top_white_wrap
                }.lparams(width = matchParent, height = dip(40)) {
                    topMargin = dip(3)
                }
                topView = view {
                    backgroundResource = R.drawable.corner_top_white
                }.lparams(width = matchParent, height = dip(40)) {
                    topMargin = dip(16)
                }
                swipeline = view {
                    backgroundResource = R.drawable.line_rounded_grey
                }.lparams(width = dip(40), height = dip(5)) {
                    centerHorizontally()
                    topMargin = dip(8)
                }

                verticalLayout {
                    backgroundResource = R.color.white
                    val calendarView = MaterialCalendarView(context).apply {
                        addDecorator(DisableDays(dates))

                        setHeaderTextAppearance(R.style.TextAppearance_AppCompat_Large)
                        setDateTextAppearance(R.style.CalendarSelection)
                        setWeekDayTextAppearance(R.style.TextAppearance_AppCompat_Medium)
                        selectionColor = context.colorAccent
                        // Only the first selected entry is used, and it is preselected only if its
                        // year, month and day parts are all non-empty.
                        datesWithDateValue.find { it.isSelected }?.date?.split("-")?.let {
                            val year = it[0]
                            val month = it[1]
                            val day = it[2]
                            if (!year.isNullOrEmpty() && !month.isNullOrEmpty() && !day.isNullOrEmpty())
                                setSelectedDate(CalendarDay.from(year.toInt(), month.toInt(), day.toInt()))
                        }
                        // This checks all dates, not only the dated ones; if none has a date,
                        // start and end stay null and no bound is set.
                        if (dates.isNotEmpty()) {
                            val start = datesWithDateValue.firstOrNull()?.date?.split("-")
                            val _startYear = start?.get(0)
                            val _startMonth = start?.get(1)
                            val _startDay = start?.get(2)
                            val end = datesWithDateValue.lastOrNull()?.date?.split("-")
                            val _endYear = end?.get(0)
                            val _endMonth = end?.get(1)
                            val _endDay = end?.get(2)
                            // Both bounds are staged on the state editor and applied together by
                            // commit.
                            state().edit().apply {
                                if (!_startYear.isNullOrEmpty() && !_startMonth.isNullOrEmpty() && !_startDay.isNullOrEmpty())
                                    // The minimum is day 1 of the start month so that whole month
                                    // can be viewed; the other days are still disabled by
                                    // DisableDays.
                                    setMinimumDate(CalendarDay.from(_startYear.toInt(), _startMonth.toInt(), 1))
                                // last day of the end month: first day of the following month minus one day
                                if (!_endYear.isNullOrEmpty() && !_endMonth.isNullOrEmpty() && !_endDay.isNullOrEmpty())
                                    setMaximumDate(CalendarDay.from(_endYear.toInt(), _endMonth.toInt(), Calendar.getInstance().apply {
                                        set(_endYear.toInt(), _endMonth.toInt(), 1)
                                        add(Calendar.DATE, -1)
                                    }.get(Calendar.DATE)))
                            }.commit()
                        }
                        // Rebuilds the DisableDays key to find the tapped entry, so a day with no
                        // matching entry produces no callback.
                        setOnDateChangedListener { widget, date, selected ->
                            datesWithDateValue.find { it.date == "${date.year}-${withZero(date.month)}-${withZero(date.day)}" }?.let {
                                // Tapping the already selected entry does nothing, and these taps
                                // are not guarded by isTouch.
                                if (!it.isSelected)
                                    clickDate(it)
                            }
                        }
                    }
                    addView(calendarView)
                    datesWithoutDateValue.forEach { date ->
                        showtimeBottomDialogItem(date.name, {
                            // Any tap while the flag is set is dropped, including taps in other
                            // instances of this dialog, because the flag is shared.
                            if (!isTouch) {
                                isTouch = true
                                // blocks repeated taps for a second
                                context.timeout({ isTouch = false }, 1000)
                                clickDate(date)
                            }
                        }, true)
                    }
                }.lparams(width = matchParent, height = matchParent) {
                    topMargin = dip(16)
                }
            }
        }
    }


}
