// Stand-in for material-calendarview (1.4.3 needs the old support library): a month grid with bounds, decorators, one selected day.
package com.prolificinteractive.materialcalendarview

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.text.format.DateFormat
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.Space
import android.widget.TextView
import androidx.core.widget.TextViewCompat
import java.text.DateFormatSymbols
import java.util.Calendar

/** month runs from 1 to 12 */
data class CalendarDay(val year: Int, val month: Int, val day: Int) : Comparable<CalendarDay> {
    override fun compareTo(other: CalendarDay) = compareValuesBy(this, other, { it.year }, { it.month }, { it.day })

    companion object {
        @JvmStatic
        fun from(year: Int, month: Int, day: Int) = CalendarDay(year, month, day)
    }
}

interface DayViewDecorator {
    fun shouldDecorate(day: CalendarDay): Boolean
    fun decorate(view: DayViewFacade?)
}

/**
 * Only the disabled flag is kept here; the library facade also takes spans and background
 * drawables for the day.
 */
class DayViewFacade {
    internal var disabled = false

    fun setDaysDisabled(daysDisabled: Boolean) {
        disabled = daysDisabled
    }
}

fun interface OnDateSelectedListener {
    fun onDateSelected(widget: MaterialCalendarView, date: CalendarDay, selected: Boolean)
}

/**
 * XML attributes reach only LinearLayout here, so the library's own attributes, such as the
 * selection colour, are not read from layout files.
 */
class MaterialCalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val decorators = ArrayList<DayViewDecorator>()
    private var listener: OnDateSelectedListener? = null
    private var selected: CalendarDay? = null
    private var min: CalendarDay? = null
    private var max: CalendarDay? = null
    private var headerAppearance = 0
    private var dateAppearance = 0
    private var weekDayAppearance = 0
    /** the month on screen, counted as year * 12 + month - 1 */
    private var shown = Calendar.getInstance().let { it.get(Calendar.YEAR) * 12 + it.get(Calendar.MONTH) }

    var selectionColor = Color.GRAY
        set(value) {
            field = value
            render()
        }

    init {
        orientation = VERTICAL
        render()
    }

    fun setHeaderTextAppearance(resId: Int) {
        headerAppearance = resId
        render()
    }

    fun setDateTextAppearance(resId: Int) {
        dateAppearance = resId
        render()
    }

    fun setWeekDayTextAppearance(resId: Int) {
        weekDayAppearance = resId
        render()
    }

    fun addDecorator(decorator: DayViewDecorator) {
        decorators.add(decorator)
        render()
    }

    fun setOnDateChangedListener(listener: OnDateSelectedListener?) {
        this.listener = listener
    }

    fun setSelectedDate(day: CalendarDay?) {
        selected = day
        day?.let { shown = index(it) }
        render()
    }

    fun state() = State()

    inner class State {
        fun edit() = StateBuilder()
    }

    inner class StateBuilder {
        /**
         * Both bounds start null here, so commit clears any bound not set on this builder; the
         * library's edit() starts from the current state.
         */
        private var min: CalendarDay? = null
        private var max: CalendarDay? = null

        fun setMinimumDate(day: CalendarDay?) = apply { min = day }
        fun setMaximumDate(day: CalendarDay?) = apply { max = day }

        fun commit() {
            this@MaterialCalendarView.min = min
            this@MaterialCalendarView.max = max
            min?.let { shown = maxOf(shown, index(it)) }
            max?.let { shown = minOf(shown, index(it)) }
            render()
        }
    }

    private fun index(day: CalendarDay) = day.year * 12 + day.month - 1

    private fun inRange(month: Int) = min.let { it == null || month >= index(it) } && max.let { it == null || month <= index(it) }

    /**
     * Every child view is rebuilt on each change, and months change only through the arrows here,
     * where the library pages between months by swiping.
     */
    private fun render() {
        removeAllViews()
        val year = shown / 12
        val month = shown % 12 + 1
        val first = Calendar.getInstance().apply { clear(); set(year, month - 1, 1) }
        addView(LinearLayout(context).apply {
            gravity = Gravity.CENTER_VERTICAL
            addView(arrow("‹", shown - 1))
            addView(text(DateFormat.format("LLLL yyyy", first), headerAppearance), cell())
            addView(arrow("›", shown + 1))
        })
        val weekStart = first.firstDayOfWeek
        val names = DateFormatSymbols.getInstance().shortWeekdays
        addView(LinearLayout(context).apply {
            for (i in 0 until 7) addView(text(names[(weekStart - 1 + i) % 7 + 1], weekDayAppearance), cell())
        })
        var row = LinearLayout(context)
        repeat((first.get(Calendar.DAY_OF_WEEK) - weekStart + 7) % 7) { row.addView(Space(context), cell()) }
        for (d in 1..first.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            if (row.childCount == 7) {
                addView(row)
                row = LinearLayout(context)
            }
            row.addView(dayView(CalendarDay(year, month, d)), cell())
        }
        while (row.childCount < 7) row.addView(Space(context), cell())
        addView(row)
    }

    private fun cell() = LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)

    private fun text(value: CharSequence, appearance: Int) = TextView(context).apply {
        text = value
        gravity = Gravity.CENTER
        minHeight = (40 * resources.displayMetrics.density).toInt()
        if (appearance != 0) TextViewCompat.setTextAppearance(this, appearance)
    }

    private fun arrow(label: String, month: Int) = text(label, headerAppearance).apply {
        setPadding(minHeight / 2, 0, minHeight / 2, 0)
        if (inRange(month)) setOnClickListener { shown = month; render() } else alpha = 0.3f
    }

    private fun dayView(day: CalendarDay) = text(day.day.toString(), dateAppearance).apply {
        val facade = DayViewFacade()
        decorators.filter { it.shouldDecorate(day) }.forEach { it.decorate(facade) }
        val enabled = !facade.disabled && min.let { it == null || day >= it } && max.let { it == null || day <= it }
        if (day == selected) background = GradientDrawable().apply { shape = GradientDrawable.OVAL; setColor(selectionColor) }
        if (enabled) setOnClickListener {
            selected = day
            render()
            listener?.onDateSelected(this@MaterialCalendarView, day, true)
        } else alpha = 0.3f
    }
}
