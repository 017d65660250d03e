// Stand-in for the XUI library (not served): a vertical wheel that shows items, scrolls by drag and reports the selected index.
package com.xuexiang.xui.widget.picker.wheelview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

open class WheelView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : View(context, attrs) {
    fun interface OnItemSelectedListener {
        fun onItemSelected(index: Int)
    }

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        textAlign = Paint.Align.CENTER
        textSize = 16 * resources.displayMetrics.scaledDensity
    }
    private var items: List<String> = emptyList()
    private var dragOffset = 0f
    private var lastY = 0f
    private var listener: OnItemSelectedListener? = null
    var lineSpacingMultiplier = 2f
    var visibleCount = 5
    var textColorCenter = Color.BLACK
    var textColorOut = Color.GRAY

    var typeface: Typeface?
        get() = paint.typeface
        set(value) {
            paint.typeface = value
            invalidate()
        }

    val itemHeight: Float get() = paint.textSize * lineSpacingMultiplier

    var currentItem = 0
        set(value) {
            field = if (items.isEmpty()) 0 else value.coerceIn(0, items.size - 1)
            invalidate()
        }

    val itemsCount: Int get() = items.size

    fun setItems(list: List<String>) {
        items = list
        currentItem = currentItem
    }

    fun setOnItemSelectedListener(listener: OnItemSelectedListener?) {
        this.listener = listener
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val w = resolveSize((paint.textSize * 4).toInt(), widthMeasureSpec)
        setMeasuredDimension(w, resolveSize((itemHeight * visibleCount).toInt(), heightMeasureSpec))
    }

    override fun onDraw(canvas: Canvas?) {
        canvas ?: return
        val centerY = height / 2f
        val half = visibleCount / 2 + 1
        for (i in -half..half) {
            val index = currentItem + i
            if (index !in items.indices) continue
            val y = centerY + i * itemHeight + dragOffset - (paint.descent() + paint.ascent()) / 2
            paint.color = if (i == 0) textColorCenter else textColorOut
            canvas.drawText(items[index], width / 2f, y, paint)
        }
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> lastY = event.y
            MotionEvent.ACTION_MOVE -> {
                dragOffset += event.y - lastY
                lastY = event.y
                while (dragOffset > itemHeight / 2 && currentItem > 0) {
                    dragOffset -= itemHeight; currentItem--
                }
                while (dragOffset < -itemHeight / 2 && currentItem < items.size - 1) {
                    dragOffset += itemHeight; currentItem++
                }
                invalidate()
            }
            // Release snaps straight to the nearest item with no fling or animation, unlike the
            // library's wheel, which flings and settles smoothly.
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragOffset = 0f
                invalidate()
                listener?.onItemSelected(currentItem)
            }
        }
        return true
    }
}
