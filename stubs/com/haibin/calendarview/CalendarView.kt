// Stand-in for the haibin CalendarView library (not served): a week bar over a month grid; swipes change the month, taps select a day.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView

class CalendarView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    fun interface OnMonthChangeListener {
        fun onMonthChange(year: Int, month: Int)
    }

    /** Tapped day (day 0 until one is chosen). */
    var selectedCalendar = Calendar()
        private set
    private var monthChangeListener: OnMonthChangeListener? = null
    private val shown = java.util.Calendar.getInstance().apply { set(java.util.Calendar.DAY_OF_MONTH, 1) }
    private val monthView: MonthView

    init {
        orientation = VERTICAL
        val weekBar = LinearLayout(context)
        // The week always starts on Sunday here; the library can also start it on Monday or
        // Saturday.
        listOf("日", "一", "二", "三", "四", "五", "六").forEach {
            weekBar.addView(TextView(context).apply { text = it; gravity = Gravity.CENTER }, LayoutParams(0, -2, 1f))
        }
        addView(weekBar, LayoutParams(-1, -2))
        // The month grid class can be named by the layout attribute app:month_view.
        val className = attrs?.getAttributeValue("http://schemas.android.com/apk/res-auto", "month_view")
        monthView = className?.let {
            Class.forName(it).getConstructor(Context::class.java).newInstance(context) as MonthView
        } ?: DefaultMonthView(context)
        // Taps only update selectedCalendar; there is no select listener here, unlike the
        // library's setOnCalendarSelectListener.
        monthView.onDayClick = { day ->
            selectedCalendar = day
            if (!day.isCurrentMonth) showMonth(day.year, day.month) else monthView.selected = day
            monthView.invalidate()
        }
        monthView.onSwipe = { delta ->
            shown.add(java.util.Calendar.MONTH, delta)
            showMonth(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1)
        }
        addView(monthView, LayoutParams(-1, -2))
        fillMonth()
    }

    fun setOnMonthChangeListener(listener: OnMonthChangeListener?) {
        monthChangeListener = listener
    }

    fun scrollToCalendar(year: Int, month: Int, day: Int) {
        showMonth(year, month)
        monthView.days.firstOrNull { it.isCurrentMonth && it.day == day }?.let {
            selectedCalendar = it
            monthView.selected = it
        }
        monthView.invalidate()
    }

    private fun showMonth(year: Int, month: Int) {
        shown.set(year, month - 1, 1)
        fillMonth()
        monthChangeListener?.onMonthChange(shown.get(java.util.Calendar.YEAR), shown.get(java.util.Calendar.MONTH) + 1)
    }

    private fun fillMonth() {
        val today = java.util.Calendar.getInstance()
        val cursor = shown.clone() as java.util.Calendar
        cursor.add(java.util.Calendar.DAY_OF_MONTH, 1 - cursor.get(java.util.Calendar.DAY_OF_WEEK))
        monthView.days = List(42) {
            val y = cursor.get(java.util.Calendar.YEAR)
            val m = cursor.get(java.util.Calendar.MONTH)
            val d = cursor.get(java.util.Calendar.DAY_OF_MONTH)
            cursor.add(java.util.Calendar.DAY_OF_MONTH, 1)
            Calendar(y, m + 1, d,
                isCurrentDay = y == today.get(java.util.Calendar.YEAR) && m == today.get(java.util.Calendar.MONTH) &&
                    d == today.get(java.util.Calendar.DAY_OF_MONTH),
                isCurrentMonth = m == shown.get(java.util.Calendar.MONTH))
        }
        monthView.selected = monthView.days.firstOrNull { it == selectedCalendar }
        monthView.invalidate()
    }

    private class DefaultMonthView(context: Context) : MonthView(context) {
        override fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean {
            canvas.drawCircle(x + mItemWidth / 2f, y + mItemHeight / 2f, minOf(mItemWidth, mItemHeight) / 3f, mSelectedPaint)
            return false
        }

        /**
         * Never called here, since MonthView draws no schemes; the library's default month view
         * marks scheme days.
         */
        override fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, y: Int) {}

        override fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean) {
            val paint = when {
                isSelected -> mSelectTextPaint
                calendar.isCurrentDay -> mCurDayTextPaint
                calendar.isCurrentMonth -> mCurMonthTextPaint
                else -> mOtherMonthTextPaint
            }
            canvas.drawText(calendar.day.toString(), x + mItemWidth / 2f, y + mTextBaseLine, paint)
        }
    }
}
