/*
 * Draws a track, a coloured segment between two thumbs and a label above each thumb, and turns
 * touches into new min and max values. Values map to x positions linearly along a track that is
 * inset by one thumb radius at each end; xOf and valueAt are inverses up to rounding.
 * setStartingMinMax sets the values without notifying anyone, while a drag calls the listener once
 * for each whole-number change. Every setter keeps MIN_AGE ≤ minValue ≤ maxValue ≤ MAX_AGE.
 */
package com.learn.tran.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import kotlin.math.abs
import kotlin.math.roundToInt

/**
 * A slider with two thumbs choosing an age range between MIN_AGE and MAX_AGE. Each thumb shows its
 * value with the unit above it; dragging a thumb reports the new value to the listener.
 */
class AgeRangeSlider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    interface OnRangeSliderListener {
        fun onMinChanged(slider: AgeRangeSlider?, minValue: Int)
        fun onMaxChanged(slider: AgeRangeSlider?, maxValue: Int)
    }

    private val density = resources.displayMetrics.density
    /**
     * Sizes are given in dp and converted to pixels. On a density-3 screen, for example, the thumb
     * radius is 30 px.
     */
    private val thumbRadius = 10 * density
    private val trackHeight = 4 * density
    private val textSize = 12 * density

    private val trackPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FFE5E5E5") }
    private val rangePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.parseColor("#FF7B5CFA") }
    private val thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    private val thumbBorderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF7B5CFA")
        style = Paint.Style.STROKE
        strokeWidth = 2 * density
    }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF333333")
        textSize = this@AgeRangeSlider.textSize
        textAlign = Paint.Align.CENTER
    }

    private var listener: OnRangeSliderListener? = null
    private var minValue = MIN_AGE
    private var maxValue = MAX_AGE
    private var unit = ""

    /** The thumb being dragged: 0 none, 1 min, 2 max. */
    private var dragging = 0

    fun setOnRangeSliderListener(listener: OnRangeSliderListener) {
        this.listener = listener
    }

    /**
     * Places the thumbs at min and max (clamped to the slider's range) without notifying the
     * listener.
     */
    fun setStartingMinMax(min: Int, max: Int, unit: String) {
        minValue = min.coerceIn(MIN_AGE, MAX_AGE)
        // max is clamped against the min that was already clamped, so a pair given in the wrong
        // order collapses to one point: (50, 30) gives min 50 and max 50.
        maxValue = max.coerceIn(minValue, MAX_AGE)
        this.unit = unit
        invalidate()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The height is the label text, the thumb diameter and 12 dp of spacing, plus padding. At
        // density 2 that is 24 + 40 + 24 = 88 px before padding. The width simply takes what the
        // parent offers.
        val wanted = (textSize + thumbRadius * 2 + 12 * density).roundToInt() + paddingTop + paddingBottom
        setMeasuredDimension(
            getDefaultSize(suggestedMinimumWidth, widthMeasureSpec),
            resolveSize(wanted, heightMeasureSpec)
        )
    }

    private val trackLeft get() = paddingLeft + thumbRadius
    private val trackRight get() = width - paddingRight - thumbRadius
    /**
     * The track sits 2 dp above the bottom edge of the thumb, which leaves room below the thumb
     * for its border.
     */
    private val trackY get() = height - paddingBottom - thumbRadius - 2 * density

    /**
     * The map is linear. With a track from 30 px to 730 px, age 53 lies halfway between 18 and 88,
     * which gives x = 30 + 700 × 0.5 = 380.
     */
    private fun xOf(value: Int): Float = trackLeft + (trackRight - trackLeft) * (value - MIN_AGE) / (MAX_AGE - MIN_AGE)

    private fun valueAt(x: Float): Int {
        // Before layout, or when padding leaves no track, every touch maps to MIN_AGE instead of
        // dividing by zero or by a negative width.
        if (trackRight <= trackLeft) return MIN_AGE
        val fraction = ((x - trackLeft) / (trackRight - trackLeft)).coerceIn(0f, 1f)
        // Positions outside the track clamp to its ends. On the track above, x = 380 gives
        // fraction 0.5 and age 18 + 35 = 53.
        return MIN_AGE + (fraction * (MAX_AGE - MIN_AGE)).roundToInt()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val y = trackY
        canvas.drawRect(trackLeft, y - trackHeight / 2, trackRight, y + trackHeight / 2, trackPaint)
        val minX = xOf(minValue)
        val maxX = xOf(maxValue)
        canvas.drawRect(minX, y - trackHeight / 2, maxX, y + trackHeight / 2, rangePaint)
        for ((x, value) in listOf(minX to minValue, maxX to maxValue)) {
            canvas.drawCircle(x, y, thumbRadius, thumbPaint)
            canvas.drawCircle(x, y, thumbRadius, thumbBorderPaint)
            canvas.drawText("$value$unit", x, y - thumbRadius - 6 * density, textPaint)
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (!isEnabled) return false
        when (event.actionMasked) {
            MotionEvent.ACTION_DOWN -> {
                // The nearer thumb is taken; when both sit on the same spot, the side the finger
                // is on decides, so overlapping thumbs can still be pulled apart.
                val minDistance = abs(event.x - xOf(minValue))
                val maxDistance = abs(event.x - xOf(maxValue))
                dragging = when {
                    minDistance < maxDistance -> 1
                    minDistance > maxDistance -> 2
                    event.x < xOf(minValue) -> 1
                    else -> 2
                }
                // Stops a scrolling parent from taking over the gesture while a thumb is being
                // dragged; up or cancel releases this again.
                parent?.requestDisallowInterceptTouchEvent(true)
                moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_MOVE -> {
                if (dragging != 0) moveThumb(event.x)
                return true
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                dragging = 0
                parent?.requestDisallowInterceptTouchEvent(false)
                return true
            }
        }
        return super.onTouchEvent(event)
    }

    private fun moveThumb(x: Float) {
        val value = valueAt(x)
        if (dragging == 1) {
            // A min thumb pushed past the max thumb stops at it instead of swapping roles. The
            // listener fires only when the rounded value actually changes.
            val newMin = value.coerceAtMost(maxValue)
            if (newMin != minValue) {
                minValue = newMin
                invalidate()
                listener?.onMinChanged(this, minValue)
            }
        } else if (dragging == 2) {
            val newMax = value.coerceAtLeast(minValue)
            if (newMax != maxValue) {
                maxValue = newMax
                invalidate()
                listener?.onMaxChanged(this, maxValue)
            }
        }
    }

    companion object {
        /** The slider's range; AgentFilter's default (18 to 88) spans all of it. */
        const val MIN_AGE = 18
        const val MAX_AGE = 88
    }
}
