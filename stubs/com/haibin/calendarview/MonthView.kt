// Stand-in for the haibin CalendarView library (not served): draws one month as a 7x6 grid through drawing hooks and selects the tapped day.
package com.haibin.calendarview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import kotlin.math.abs

abstract class MonthView(context: Context) : View(context) {
    private fun textPaint(color: Int) = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        this.color = color
        textAlign = Paint.Align.CENTER
        textSize = 14 * resources.displayMetrics.scaledDensity
    }

    /**
     * Colours and text size are fixed here; the library takes them from CalendarView attributes
     * such as current_month_text_color.
     */
    protected val mCurMonthTextPaint = textPaint(Color.parseColor("#333333"))
    protected val mOtherMonthTextPaint = textPaint(Color.parseColor("#CCCCCC"))
    protected val mCurDayTextPaint = textPaint(Color.parseColor("#FF6E00"))
    protected val mSchemeTextPaint = textPaint(Color.parseColor("#333333"))
    protected val mSelectTextPaint = textPaint(Color.WHITE)
    protected val mSchemePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE033") }
    protected val mSelectedPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FFB800")
        style = Paint.Style.FILL
    }
    protected var mItemWidth = 0
    protected var mItemHeight = 0
    protected var mTextBaseLine = 0f

    internal var days: List<Calendar> = emptyList()
    internal var selected: Calendar? = null
    internal var onDayClick: ((Calendar) -> Unit)? = null
    internal var onSwipe: ((Int) -> Unit)? = null
    private var downX = 0f
    private var downY = 0f

    protected open fun onPreviewHook() {}
    protected open fun onLoopStart(x: Int, y: Int) {}
    protected abstract fun onDrawSelected(canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean): Boolean
    protected abstract fun onDrawScheme(canvas: Canvas, calendar: Calendar?, x: Int, y: Int)
    protected abstract fun onDrawText(canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean)

    protected fun isSelected(calendar: Calendar?): Boolean = calendar != null && calendar == selected

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        // Rows are fixed at 48 dp here; the library reads the row height from the calendar_height
        // attribute.
        val cell = (48 * resources.displayMetrics.density).toInt()
        setMeasuredDimension(width, resolveSize(cell * 6, heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas) {
        mItemWidth = width / 7
        mItemHeight = height / 6
        val fm = mCurMonthTextPaint.fontMetrics
        mTextBaseLine = mItemHeight / 2f - fm.descent + (fm.bottom - fm.top) / 2
        onPreviewHook()
        days.forEachIndexed { i, day ->
            val x = i % 7 * mItemWidth
            val y = i / 7 * mItemHeight
            onLoopStart(x, y)
            val isSelected = isSelected(day)
            // hasScheme is always false and the returned flag is ignored here; the library passes
            // each day's scheme state and uses the flag to decide whether to also call
            // onDrawScheme.
            if (isSelected) onDrawSelected(canvas, day, x, y, false)
            onDrawText(canvas, day, x, y, false, isSelected)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downX = event.x
                downY = event.y
            }
            MotionEvent.ACTION_UP -> {
                val dx = event.x - downX
                if (abs(dx) > ViewConfiguration.get(context).scaledTouchSlop * 3 && abs(dx) > abs(event.y - downY)) {
                    onSwipe?.invoke(if (dx < 0) 1 else -1)
                } else if (mItemWidth > 0 && mItemHeight > 0) {
                    val index = (event.y.toInt() / mItemHeight) * 7 + (event.x.toInt() / mItemWidth).coerceAtMost(6)
                    days.getOrNull(index)?.let { onDayClick?.invoke(it) }
                }
            }
        }
        return true
    }
}
