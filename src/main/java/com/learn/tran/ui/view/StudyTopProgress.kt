/*
 * Draws a horizontal progress bar whose foreground width and floating percentage label follow a
 * percent value. The init block takes the value from the studyProgress attribute, then inflates
 * the layout and applies it through setProgress, which callers can also use later. Text and icon
 * change at once, while widths and the label position are set in a posted task after the
 * background bar has been measured.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView

import com.learn.tran.R

class StudyTopProgress @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : RelativeLayout(context, attrs, defStyleAttr) {

    /**
     * Stays 100 only when no attributes are given; with attributes, a missing studyProgress reads
     * as 0.
     */
    private var progress: Int = 100

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(
                it, R.styleable.StudyTopProgress, 0, 0
            )
            progress = typedArray.getInt(R.styleable.StudyTopProgress_studyProgress, 0)
            // 回收TypedArray
            typedArray.recycle()
        }
        initViews()
    }

    private fun initViews() {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        inflater.inflate(R.layout.study_progress_yellow, this, true)
        setProgress(progress)
    }

    fun setProgress(percent: Int) {
        val progressForeground = findViewById<View>(R.id.progress_foreground)
        val percentIndicator = findViewById<LinearLayout>(R.id.percent_indicator)
        val tvPercent = findViewById<TextView>(R.id.tv_percent)
        val ivFinish = findViewById<ImageView>(R.id.iv_finish)

        // At exactly 100 the finish icon replaces the percentage text; any other value only
        // rewrites the text.
        if (percent == 100) {
            ivFinish.visibility = View.VISIBLE
            tvPercent.visibility = View.GONE
        } else {
            tvPercent.text = "$percent%"
        }

        // 确保视图已经布局完成，才可以获取其宽度
        progressForeground.post {
            // 获取背景条的宽度
            val totalWidth = findViewById<View>(R.id.progress_background).width

            // 设置前景条的宽度
            val foregroundWidth = (totalWidth * percent / 100.0f).toInt()
            progressForeground.layoutParams.width = foregroundWidth
            progressForeground.requestLayout() // 请求布局更新

            // 设置百分比指示器的位置
            val indicatorLayoutParams = percentIndicator.layoutParams as LayoutParams
            // Centres the label over the foreground end: a 600 px background, 25 percent and an 80
            // px label give width 150 and margin 110. At 0 the margin clamps to 0, and at 100 the
            // right-side clamp below turns 560 into 520.
            indicatorLayoutParams.leftMargin = maxOf(0, foregroundWidth - percentIndicator.width / 2)
            // 防止指示器超出背景条的右侧
            indicatorLayoutParams.leftMargin = minOf(
                totalWidth - percentIndicator.width,
                indicatorLayoutParams.leftMargin
            )
            percentIndicator.layoutParams = indicatorLayoutParams
        }
    }
}
