/*
 * Draws each day cell of a month for the calendarview library's MonthView. A selected day gets a
 * rounded square behind its number, a day with a scheme gets a small circle in its scheme colour
 * at the top right, and onDrawScheme adds a point near the bottom. Today gets a text label above
 * the cell centre. mRadius, set in onPreviewHook, sizes both the square and the label offset.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.view.View
import com.haibin.calendarview.Calendar
import com.haibin.calendarview.MonthView
import com.xuexiang.xui.utils.DensityUtils

class ProgressMonthView(context: Context) : MonthView(context) {
    private val mCirclePaint = Paint()
    private val mPointPaint = Paint()
    private val mTodayPaint = Paint()
    private var mRadius = 0
    private val todayTag = "今天"
    private val mTodayTextRect = Rect()

    private val mCircleRadius: Float

    private val mPadding: Int
    private val mPointRadius: Float

    init {
        setLayerType(View.LAYER_TYPE_SOFTWARE, mSelectedPaint)
        mCircleRadius = DensityUtils.dp2px(
            getContext(), 3f
        ).toFloat()
        mPadding = DensityUtils.dp2px(getContext(), 2f)
        mPointRadius = DensityUtils.dp2px(context, 2f).toFloat()
        mCirclePaint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
            isFakeBoldText = true
        }
        mPointPaint.run {
            isAntiAlias = true
            style = Paint.Style.FILL
            textAlign = Paint.Align.CENTER
        }
        mTodayPaint.run {
            isAntiAlias = true
            textAlign = Paint.Align.CENTER
            setColor(Color.parseColor("#FFE033"))
            setTextSize(
                DensityUtils.dp2px(
                    getContext(), 10f
                ).toFloat()
            )
        }
    }

    private fun getTodayTextBounds() {
        mTodayPaint.getTextBounds(
            todayTag, 0, todayTag.length, mTodayTextRect
        )
    }

    override fun onPreviewHook() {
        // mRadius is 0 until this runs; 12dp is the half-side of the selected square.
        mRadius = DensityUtils.dp2px(getContext(), 12f)
        mSchemePaint.setStyle(Paint.Style.STROKE)
    }

    override fun onDrawScheme(
        canvas: Canvas, calendar: Calendar?, x: Int, y: Int
    ) {
        if (isSelected(calendar)) {
            mPointPaint.color = Color.WHITE
        } else {
            mPointPaint.color = Color.GRAY
        }
        // Centred horizontally (mItemWidth shr 1 is half the width) and 3 × mPadding, which is
        // 6dp, above the cell's bottom edge.
        canvas.drawCircle(
            (x + (mItemWidth shr 1)).toFloat(),
            (y + mItemHeight - mPadding * 3).toFloat(),
            mPointRadius,
            mPointPaint
        )
    }

    override fun onLoopStart(x: Int, y: Int) {}
    override fun onDrawSelected(
        canvas: Canvas, calendar: Calendar?, x: Int, y: Int, hasScheme: Boolean
    ): Boolean {
        // Worked example: a 100×100 px cell at (0, 0) with mRadius 36 px gives a square from 14 to
        // 86 on both axes, with corners rounded by 12 px.
        val cx = x + mItemWidth / 2
        val cy = y + mItemHeight / 2
        canvas.drawRoundRect(
            (cx - mRadius).toFloat(),
            (cy - mRadius).toFloat(),
            (cx + mRadius).toFloat(),
            (cy + mRadius).toFloat(),
            (mRadius / 3).toFloat(),
            (mRadius / 3).toFloat(),
            mSelectedPaint
        )
        return false
    }

    override fun onDrawText(
        canvas: Canvas, calendar: Calendar, x: Int, y: Int, hasScheme: Boolean, isSelected: Boolean
    ) {

        if (hasScheme) {
            mCirclePaint.color = calendar.schemeColor
            // The centre sits mPadding plus half the radius in from the right edge and mPadding
            // plus the full radius down from the top; at 3 px per dp that is 10.5 px from the
            // right and 15 px from the top.
            canvas.drawCircle(
                x + mItemWidth - mPadding - mCircleRadius / 2,
                y + mPadding + mCircleRadius,
                mCircleRadius,
                mCirclePaint
            )
        }
        var baselineY = mTextBaseLine + y
        val cx = x + mItemWidth / 2
        if (calendar.isCurrentDay) {
            // The label's baseline sits 4dp above the top of where the selected square would be,
            // and the label is drawn whether or not the day is selected.
            val cy =
                y + mItemHeight / 2 - mRadius - DensityUtils.dp2px(getContext(), 4f)
            canvas.drawText(todayTag, cx.toFloat(), cy.toFloat(), mTodayPaint)
        }
        // Paint choice: selection wins; otherwise today's paint, then the scheme or month paint
        // for the current month, then the other-month paint.
        if (isSelected) {
            canvas.drawText(
                calendar.day.toString(), cx.toFloat(), baselineY.toFloat(), mSelectTextPaint
            )
        } else if (hasScheme) {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                baselineY.toFloat(),
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mSchemeTextPaint else mOtherMonthTextPaint
            )
        } else {
            canvas.drawText(
                calendar.day.toString(),
                cx.toFloat(),
                baselineY.toFloat(),
                if (calendar.isCurrentDay) mCurDayTextPaint else if (calendar.isCurrentMonth) mCurMonthTextPaint else mOtherMonthTextPaint
            )
        }
    }

}
