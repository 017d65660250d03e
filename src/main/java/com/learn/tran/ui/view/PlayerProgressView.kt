/*
 * Draws a playback-style progress bar: a rounded track, a played fill with a ring-shaped thumb,
 * and two labels below, the current value on the left and the total on the right. Position and
 * total are kept in real units (seconds in TIME mode), while minProgress and maxProgress act as a
 * scale whose lower bound maps to minProgress*totalDuration/maxProgress. Every setter clamps
 * currentPosition to that mapped range, recomputes the cached progressRatio, then invalidates, and
 * onDraw reads only this cached state. With touch enabled, down and move gestures move the
 * position, and lift or cancel reports it to onProgressChangeListener.
 */
package com.learn.tran.ui.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import com.learn.tran.R
import kotlin.math.max
import kotlin.math.min

/**
 * 自定义进度条
 */
class PlayerProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : View(context, attrs, defStyleAttr) {

    //==========样式配置 ==========
    // 已播放进度颜色 #FFE033
    private val playedColor = Color.parseColor("#FFE033")
    // 未播放进度颜色 #D1DFF5
    private val unplayedColor = Color.parseColor("#D1DFF5")
    // 滑块颜色
    private val thumbColor = Color.BLACK
    // 文字颜色
    private val textColor = Color.parseColor("#222222")

    //==========尺寸配置 ==========
    private val progressHeight = dpToPx(4) // 进度条高度
    /**
     * Also the margin the thumb centre is clamped to, so the circle is not cut off at either end.
     */
    private val thumbRadius = dpToPx(4)    // 滑块半径
    private val textSize = spToPx(12)      // 文字大小
    /**
     * Gap between the track bottom and the top of the label glyphs; onMeasure counts it twice in
     * the required height.
     */
    private val textMarginTop = dpToPx(4)  // 文字上间距

    //==========画笔对象 ==========
    private val progressPaint: Paint   // 进度条绘制画笔
    private val thumbPaint: Paint      // 滑块绘制画笔
    private val textPaint: Paint       // 文字绘制画笔
    private val textBounds = Rect()     // 用于测量文字边界

    //==========进度参数 ==========
    private var maxProgress = 100       // 最大进度值
    private var minProgress = 0         // 最小进度值
    private var currentPosition = 0     // 当前被播放的位置
    private var totalDuration = 0       // 当前视频总时长
    /**
     * Evaluated during property initialization while totalDuration is still 0, so the range is 0
     * and the ratio starts at 0f until init recomputes it.
     */
    private var progressRatio = calculateProgressRatio()  // 已播放进度比例（0-1）

    //==========显示模式配置 ==========
    // 定义显示模式枚举
    enum class DisplayMode {
        TIME,       // 时间模式：显示00:00格式
        AGE,        // 年龄模式：显示数字+单位
        CUSTOM      // 自定义模式：显示任意文本
    }
    private var displayMode = DisplayMode.TIME      // 当前显示模式
    private var currentUnit: String = ""            // 当前值后缀（年龄模式或者自定义模式）
    private var totalUnit: String = ""              // 总值后缀

    /**
     * When false, down and move are consumed without moving the position, but up and cancel still
     * notify the listener.
     */
    private var touchEnable = false
    /**
     * Receives currentPosition on ACTION_UP or ACTION_CANCEL, not on every move.
     */
    var onProgressChangeListener: ((Int) -> Unit)? = null

    // 在构造函数中读取属性
    init {
        // 初始化画笔
        progressPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
        }
        thumbPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            style = Paint.Style.FILL
            color = thumbColor  // 滑块颜色为黑色
        }

        textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = textColor
            textSize = this@PlayerProgressView.textSize
            textAlign = Paint.Align.LEFT
        }

        // 读取自定义属性
        context.obtainStyledAttributes(attrs, R.styleable.PlayerProgressView, defStyleAttr, 0).run {
            // 根据时间模式或年龄模式设置后缀
            displayMode = when (getInt(R.styleable.PlayerProgressView_display_mode, 0)) {
                // Attribute value 1 selects AGE, 2 selects CUSTOM, and any other value TIME.
                1 -> DisplayMode.AGE
                2 -> DisplayMode.CUSTOM
                else -> DisplayMode.TIME
            }
            currentUnit = getString(R.styleable.PlayerProgressView_current_unit) ?: ""
            totalUnit = getString(R.styleable.PlayerProgressView_total_unit) ?: ""
            maxProgress = getInt(R.styleable.PlayerProgressView_max_progress, 100)
            minProgress = getInt(R.styleable.PlayerProgressView_min_progress, 0)
            // 默认的当前播放位置是最小值
            currentPosition = getInt(R.styleable.PlayerProgressView_current_position, minProgress)
            totalDuration = getInt(R.styleable.PlayerProgressView_total_duration, 100) // 默认的视频总时长
            touchEnable = getBoolean(R.styleable.PlayerProgressView_touch_enable, false)

            // 修正最小值
            if (minProgress < 0) minProgress = 0
            // Keeps minProgress within 0..maxProgress so the coerceIn bounds below stay ordered; a
            // maxProgress of 0 becomes 1 so the divisions below never divide by zero.
            if (minProgress > maxProgress) minProgress = maxProgress
            if (maxProgress == 0) maxProgress = 1
            // Example: min 20, max 100, total 300 clamps the position to 60..300. A negative
            // totalDuration would invert these bounds and make coerceIn throw.
            currentPosition = currentPosition.coerceIn(
                minProgress * totalDuration / maxProgress,
                maxProgress * totalDuration / maxProgress
            )
            progressRatio = calculateProgressRatio()

            // 设置默认后缀
            when (displayMode) {
                DisplayMode.AGE -> {
                    // Only AGE gets a default suffix; CUSTOM keeps whatever the attributes gave,
                    // and TIME ignores units when formatting.
                    if (currentUnit.isEmpty()) currentUnit = "岁"
                    if (totalUnit.isEmpty()) totalUnit = "岁"
                }
                else -> { /* 保持自定义设置 */ }
            }

            recycle()
        }
    }

    /**
     * 绘制进度组件
     * 绘制逻辑
     * 1.绘制未播放部分
     * 2.绘制已播放部分
     * 3.绘制小球
     * 4.绘制当前播放时间文字
     * 5.绘制总时长
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // 计算实际可用绘制区域（进度条顶部固定偏移 8px）
        val contentWidth = width.toFloat()
        // The track spans y = 8 px (a raw pixel offset, not dp) to 8 + progressHeight, and centerY
        // is its middle, where the thumb sits.
        val progressBottom = progressHeight + 8f
        val centerY = (8f + progressBottom) / 2

        // === 1. 绘制未播放部分 ===
        progressPaint.color = unplayedColor
        canvas.drawRoundRect(
            0f,
            8f,
            contentWidth,
            progressBottom,
            progressHeight / 2,
            progressHeight / 2,
            progressPaint
        )

        // === 2. 绘制已播放部分 ===
        if (currentPosition > 0) {
            // Fill and thumb are skipped entirely at position 0. Example: width 400 and ratio 0.5
            // fill to x = 200.
            val progressEndX = contentWidth * progressRatio
            progressPaint.color = playedColor
            canvas.drawRoundRect(
                0f,
                8f,
                progressEndX,
                progressBottom,
                progressHeight / 2,
                progressHeight / 2,
                progressPaint
            )

            // === 3. 绘制小球（只有播放不为0时显示）===
            // 确保小球在视图范围内
            val adjustedThumbX = min(
                max(thumbRadius, progressEndX),
                contentWidth - thumbRadius
            )

            // The centre is clamped so the whole circle stays inside the view: width 400 and
            // radius 8 keep it between 8 and 392. A white circle at 70% radius is drawn over the
            // black one, so the thumb looks like a black ring.
            thumbPaint.color = thumbColor
            canvas.drawCircle(
                adjustedThumbX,
                centerY,
                thumbRadius,
                thumbPaint
            )

            // 添加小球边框（可选，增强立体效果）
            thumbPaint.color = Color.WHITE
            canvas.drawCircle(
                adjustedThumbX,
                centerY,
                thumbRadius * 0.7f,
                thumbPaint
            )
        }

        // === 4/5. 绘制文字（分开绘制确保布局固定）===
        val currentText = formatValue(currentPosition, currentUnit)
        // In TIME mode 125 renders as 02:05 and the units are ignored.
        val totalText = formatValue(totalDuration, totalUnit)

        // 计算文字位置
        textPaint.getTextBounds(currentText, 0, currentText.length, textBounds)
        val textHeight = textBounds.height()
        // 动态计算 Y 坐标（进度条底部 + 上间距 + 文字基线补偿）
        val textY = progressBottom + textMarginTop + (-textPaint.fontMetrics.ascent)

        // 绘制当前时间（左对齐）
        textPaint.textAlign = Paint.Align.LEFT
        // Both labels share textY, which is progressBottom + textMarginTop minus the font ascent,
        // so the glyph tops start textMarginTop below the track.
        canvas.drawText(currentText, 0f, textY, textPaint)

        // 绘制视频总时长（右对齐）
        textPaint.textAlign = Paint.Align.RIGHT
        // Right alignment anchors the end of the total at contentWidth whatever its length; the
        // alignment is then reset because textPaint is shared across draws.
        canvas.drawText(totalText, contentWidth, textY, textPaint)

        // 转回左对齐便于后续检查（或重置为默认值）
        textPaint.textAlign = Paint.Align.LEFT
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            // 手指抬起（包括取消状态）
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                // 拖动结束：最终确认当前进度
                onProgressChangeListener?.invoke(currentPosition)
            }
            // Returning true on ACTION_DOWN, even when touch is disabled, keeps the gesture's
            // later events coming here, which is how the up branch gets to report.
            MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE -> {
                if (!touchEnable) {
                    // 进度条不可点击（由外部控制）
                    return true
                }
                // 手指按下或移动时实时更新 UI
                val newMin = event.x / width
                // Example: width 400, x 100, total 300 gives 75; an x past either edge clamps to
                // 0..total, and setProgress then clamps again to the mapped minimum.
                val newPosition = (newMin * totalDuration).toInt().coerceIn(0, totalDuration)
                setProgress(newPosition)
                return true
            }
        }
        // Reached for up and cancel after the listener runs, and for any other action.
        return super.onTouchEvent(event)
    }

    /**
     * 核心进度比例计算逻辑
     * 作用：将当前进度值转换为 0.0~1.0 的比例值（用于绘制进度条）
     *
     * 算法步骤：
     * 1. 将自定义刻度系统的范围值映射到实际刻度
     * 2. 计算实际可用进度范围（动态最大-动态最小）
     * 3. 将当前进度值归一化到 0~1 范围
     */
    private fun calculateProgressRatio(): Float {
        // 1. 将自定义刻度系统的范围值映射到实际刻度
        // 映射公式：实际值 = (自定义值 * 实际范围) / 自定义范围
        val mappedMin = (minProgress * totalDuration) / maxProgress
        // Integer division truncates: min 1, max 3, total 10 maps the minimum to 3 rather than
        // 3.33.
        val mappedMax = (maxProgress * totalDuration) / maxProgress  // 等价于 totalDuration

        // 2. 计算实际可用进度范围（动态最大-动态最小）
        val range = mappedMax - mappedMin
        // A zero range (total 0, or min equal to max) yields 0f instead of dividing by zero.
        // Example: min 20, max 100, total 300, position 180 gives (180 - 60) / 240 = 0.5.
        return if (range > 0) {
            (currentPosition - mappedMin).toFloat() / range
        } else 0f
    }

    /**
     * 测量组件尺寸
     * 优化点：确保即使在 wrap_content 模式下也能正确显示
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Get original width size
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        // Calculate minimum required height
        val requiredHeight = (progressHeight + textSize + textMarginTop * 2).toInt()

        // Resolve actual height considering measure spec constraints
        val resolvedHeight = resolveSize(requiredHeight, heightMeasureSpec)

        // Width is the spec size whatever its mode; resolveSize lets EXACTLY win, caps the
        // required height under AT_MOST, and uses it under UNSPECIFIED. Example at density and
        // scaledDensity 2: 8 + 24 + 2 * 8 = 48 px.
        setMeasuredDimension(widthSize, resolvedHeight)
    }

    //==========公共 API 方法 ==========
    /** 设置当前实际进度值（直接基于实际刻度） */
    fun setProgress(progress: Int) {
        // 自动约束范围
        currentPosition = progress.coerceIn(
            (minProgress * totalDuration) / maxProgress,
            (maxProgress * totalDuration) / maxProgress
        )
        // Clamped with the current scale, so a value below the mapped minimum snaps up to it.
        progressRatio = calculateProgressRatio()
        invalidate() // 触发重绘
    }

    fun setTotalDuration(duration: Int) {
        // The duration is stored before clamping, so the position moves into the new range: with
        // min 0 and max 100, shrinking the total from 300 to 100 moves 180 to 100.
        this.totalDuration = duration

        // 自动约束范围
        currentPosition = currentPosition.coerceIn(
            (minProgress * duration) / maxProgress,
            (maxProgress * duration) / maxProgress
        )
        progressRatio = calculateProgressRatio()
        invalidate() // 触发重绘
    }

    /** 设置最小和最大进度值 */
    fun setProgressRange(min: Int, max: Int) {
        // 确保最小值（0-100）
        minProgress = min.coerceIn(0, 100)
        // 确保最大值 1-100
        maxProgress = max.coerceIn(1, 100)
        // 确保最小值不大于最大值
        if (minProgress > maxProgress) minProgress = maxProgress

        // 自动约束范围
        currentPosition = currentPosition.coerceIn(
            (minProgress * totalDuration) / maxProgress,
            (maxProgress * totalDuration) / maxProgress
        )
        // Unlike the attribute path, this setter caps both ends at 100, so setProgressRange(0,
        // 500) behaves as 0..100.
        progressRatio = calculateProgressRatio()
        invalidate() // 触发重绘
    }

    /** 设置显示模式
     * @param mode 显示模式：TIME/AGE/CUSTOM
     * @param currentUnit 当前值后缀（仅用于CUSTOM模式）
     * @param totalUnit 总值后缀（仅用于CUSTOM模式）
     **/
    fun setDisplayMode(mode: DisplayMode, currentUnit: String = "", totalUnit: String = "") {
        displayMode = mode
        this.currentUnit = currentUnit
        // The passed units are stored first and then cleared for TIME or forced to 岁 for AGE, so
        // they survive only in CUSTOM mode.
        this.totalUnit = totalUnit

        // 根据模式设置默认值
        when (mode) {
            DisplayMode.TIME -> {
                this.currentUnit = ""
                this.totalUnit = ""
            }
            DisplayMode.AGE -> {
                this.currentUnit = "岁"
                this.totalUnit = "岁"
            }
            else -> { /* 保持自定义设置 */ }
        }

        // 触发重绘
        invalidate()
    }

    fun isProgressMax(): Boolean {
        // The exact comparison holds when currentPosition equals the mapped maximum with a
        // non-zero range, since the division is then of equal values; a zero total always yields
        // false.
        return progressRatio == 1f
    }

    /**
     * 根据显示模式格式化值
     */
    private fun formatValue(value: Int, unit: String): String {
        return when (displayMode) {
            DisplayMode.TIME -> formatTime(value)
            DisplayMode.AGE -> "$value$unit"
            DisplayMode.CUSTOM -> "$value$unit"
        }
    }

    /**
     * 工具方法：将秒转换为 MM:SS 格式
     */
    private fun formatTime(seconds: Int): String {
        val minutes = seconds / 60
        val remainingSeconds = seconds % 60
        // Minutes are not wrapped into hours, so 3725 gives 62:05.
        return String.format("%02d:%02d", minutes, remainingSeconds)
    }

    //==========辅助方法 ==========
    /** dp 转像素 */
    private fun dpToPx(dp: Int): Float {
        // Called from property initializers; resources are available there because the View
        // superclass constructor has already run.
        return dp * resources.displayMetrics.density
    }

    /** sp 转像素 */
    private fun spToPx(sp: Int): Float {
        // Uses scaledDensity so the label size follows the user's font scale.
        return sp * resources.displayMetrics.scaledDensity
    }
}
