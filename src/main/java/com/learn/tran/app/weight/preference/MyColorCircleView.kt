/*
 * Draws a circle whose fill colour, ring and mark are set through the setters. Each setter changes
 * a paint or flag and calls invalidate, and onDraw reads them all on the next frame.
 */
package com.learn.tran.app.weight.preference

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View

/** A filled color circle, with an optional border ring and a selected mark (a white dot). */
class MyColorCircleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val borderPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val markPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.WHITE }
    /**
     * Only setBorder sets this, and nothing in this class sets it back to false.
     */
    private var hasBorder = false
    private var selectedMark = false

    fun setColor(color: Int) {
        fillPaint.color = color
        invalidate()
    }

    fun setBorder(color: Int) {
        borderPaint.color = color
        hasBorder = true
        invalidate()
    }

    /** Shows [color], not selected. */
    fun setView(color: Int) {
        selectedMark = false
        setColor(color)
    }

    /** Shows [color] marked as selected. */
    fun setViewSelect(color: Int) {
        selectedMark = true
        setColor(color)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val cx = width / 2f
        val cy = height / 2f
        // The ring width is 2 dp converted to pixels.
        val stroke = resources.displayMetrics.density * 2
        // Example: a 48 by 48 px view at density 2 gives stroke 4 and radius 24 − 8 = 16. The ring
        // is centred at radius 20 with width 4, so it covers 18 to 22 and leaves a 2 px gap on
        // each side.
        val radius = minOf(cx, cy) - if (hasBorder) stroke * 2 else 0f
        // A view that is too small, or not yet measured, draws nothing.
        if (radius <= 0f) return
        canvas.drawCircle(cx, cy, radius, fillPaint)
        if (hasBorder) {
            borderPaint.strokeWidth = stroke
            canvas.drawCircle(cx, cy, radius + stroke, borderPaint)
        }
        // The mark's radius is a third of the fill radius.
        if (selectedMark) canvas.drawCircle(cx, cy, radius / 3, markPaint)
    }
}
