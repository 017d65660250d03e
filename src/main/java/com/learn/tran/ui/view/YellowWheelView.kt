/*
 * A picker wheel that paints a filled rounded rectangle behind the centre row, and then lets the
 * base WheelView draw its items on top. The fill colour and the corner radii come from XML
 * attributes. ywRadius sets all four corners, and each per-corner attribute overrides it. The
 * radii default to 0, so without attributes the band has square corners. The wheel's typeface is
 * also replaced with one from FontUtil.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import com.learn.tran.R
import com.learn.tran.app.util.FontUtil
import com.xuexiang.xui.widget.picker.wheelview.WheelView

class YellowWheelView(context: Context, attrs: AttributeSet?) : WheelView(context, attrs) {

    private var DEFAULT_RADIUS_DP = 0f
    private var bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)

    private var bgColor: Int = Color.parseColor("#FFE033")


    private var topLeftRadius = DEFAULT_RADIUS_DP
    private var topRightRadius = DEFAULT_RADIUS_DP
    private var bottomRightRadius = DEFAULT_RADIUS_DP
    private var bottomLeftRadius = DEFAULT_RADIUS_DP


    init {
        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.FILL
        // The paint is replaced with a fresh instance, so its colour and style must be set again
        // here.
        bgPaint = Paint(Paint.ANTI_ALIAS_FLAG)
        bgPaint.color = bgColor
        bgPaint.style = Paint.Style.FILL

        //设置字体
        typeface = FontUtil.getTypeface(context, 75)

        if (attrs != null) {
            val a = context.obtainStyledAttributes(attrs, R.styleable.YellowWheelView)

            // getDimension returns pixels. With ywRadius 8dp and only ywTopLeftRadius 0 set, three
            // corners are rounded and the top-left one is square.
            val radius = a.getDimension(R.styleable.YellowWheelView_ywRadius, DEFAULT_RADIUS_DP)
            topLeftRadius = a.getDimension(R.styleable.YellowWheelView_ywTopLeftRadius, radius)
            topRightRadius = a.getDimension(R.styleable.YellowWheelView_ywTopRightRadius, radius)
            bottomRightRadius = a.getDimension(R.styleable.YellowWheelView_ywBottomRightRadius, radius)
            bottomLeftRadius = a.getDimension(R.styleable.YellowWheelView_ywBottomLeftRadius, radius)
            bgColor = a.getColor(R.styleable.YellowWheelView_ywRectColor, bgColor);
            bgPaint.color = bgColor
            a.recycle()
        }
    }


    override fun onDraw(canvas: Canvas?) {
        // Centres a band one item high, truncated to whole pixels. For example, a height of 300
        // and an itemHeight of 60 give top 120 and bottom 180.
        val top = ((height - itemHeight) / 2).toInt()
        val bottom = (top + itemHeight.toInt())
        val w = width
        val path = Path()
        // addRoundRect takes an x,y radius pair for each corner, in clockwise order starting at
        // the top-left.
        path.addRoundRect(
            RectF(0f, top.toFloat(), w.toFloat(), bottom.toFloat()),
            floatArrayOf(
                topLeftRadius,
                topLeftRadius,
                topRightRadius,
                topRightRadius,
                bottomRightRadius,
                bottomRightRadius,
                bottomLeftRadius,
                bottomLeftRadius
            ),
            Path.Direction.CW
        )
        canvas!!.drawPath(path, bgPaint)
        // The background is drawn before super, so the wheel's text appears above the band and not
        // beneath it.
        super.onDraw(canvas)
    }

}
