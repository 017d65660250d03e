/*
 * Draws a radar chart on white: five dashed rings, a polygon filled with a horizontal gradient
 * whose vertices are the scores scaled to the radius, dots at each vertex, and labels outside.
 * Data lives in six slots with slot 3 as a placeholder. setData takes five scores and inserts 0 at
 * index 3, and every drawing loop skips index 3, so the angles are spaced for six axes while five
 * are drawn. setData either copies the scores straight into animatedScores or, 100 ms later,
 * starts one animator per slot from 0 that writes animatedScores and redraws. onSizeChanged sets
 * the center, radius and shader that onDraw uses.
 */
package com.learn.tran.ui.view

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.os.Handler
import android.util.AttributeSet
import android.view.View
import com.learn.tran.app.util.FontUtil
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

class RadarChartView2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    // 数据相关
    private var scores = floatArrayOf(100f, 60f, 80f, 60f, 60f,85f)
    /**
     * These are the drawn values. They equal scores after a non-animated setData, or move toward
     * them while the animators run; both arrays start with the same six defaults.
     */
    private var animatedScores = floatArrayOf(100f, 60f, 80f, 60f, 60f,85f)
    private var levelText = "LV1"
    /**
     * Index 3 is empty to match the skipped placeholder slot.
     */
    private var dimensionNames = arrayOf("听力", "阅读", "拼写","","聊天","口语")

    // 绘制相关
    private var radius = 0f
    private var centerX = 0f
    private var centerY = 0f
    
    // 添加渐变相关的属性
    private val centerColor = Color.WHITE
    private val edgeColor = Color.parseColor("#5DD250")
    private val animators = mutableListOf<ValueAnimator>()
    /**
     * Created in onSizeChanged and read in onDraw, so a size change must come before the first
     * draw.
     */
    private lateinit var linerShader : LinearGradient

    // 画笔初始化
    private val radarPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            // 初始化时不设置 shader
            style = Paint.Style.FILL
        }
    }

    private val linePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#BBDEFB")
        strokeWidth = 1f
        style = Paint.Style.STROKE
    }

    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#A7BED1")
        textSize = 30f
        textAlign = Paint.Align.CENTER
    }

    private val centerTextPaint by lazy {
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#222222")
            textSize = 30f
            textAlign = Paint.Align.CENTER
            style = Paint.Style.FILL
            typeface = FontUtil.getTypeface(context, 105)
        }
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        centerX = w / 2f
        centerY = h / 2f
        // The outer ring is 40% of the shorter side, so a 500 by 400 view gives a radius of 160.
        // The shader runs from white at the left edge to green at the right edge across the full
        // width.
        radius = min(w, h) * 0.4f

        // 创建线性渐变
        linerShader = LinearGradient(
            0f, 0f,  // 起点坐标
            width.toFloat(), 0f,  // 终点坐标
            centerColor,  // 起始颜色
            edgeColor,   // 结束颜色
            Shader.TileMode.CLAMP
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Draw order sets the layering: background, then grid, then the filled polygon over the
        // grid, then labels on top.
        canvas.drawColor(Color.WHITE)
        drawRadarGrid(canvas)
        drawRadarArea(canvas)
        drawDimensionNames(canvas)
    }

    private fun drawRadarGrid(canvas: Canvas) {
        val dashWidth = 20f  // 虚线段的长度
        val dashGap = 10f    // 虚线段之间的间隔
        val phase = 10f      // 虚线段的起始偏移
        
        // 创建虚线效果
        val dashPathEffect = DashPathEffect(floatArrayOf(dashWidth, dashGap), phase)
        linePaint.setPathEffect(dashPathEffect)
        // The color is overwritten on every draw, replacing the value set at construction.
        linePaint.color = Color.parseColor("#E1E8EC")
        
        // Five rings at equal steps, from radius/5 out to the full radius.
        repeat(5) { level ->
            val r = radius * (level + 1) / 5
            canvas.drawCircle(centerX, centerY, r, linePaint)
        }
        
        // 恢复画笔默认效果
        linePaint.pathEffect = null
    }

    private fun drawRadarArea(canvas: Canvas) {
        // 设置线性渐变
        radarPaint.shader = linerShader
        
        // 使用单一 Path 绘制填充区域
        val path = Path()
        // Angle is 2π·i/6 − π/2, starting straight up and going clockwise in 60 degree steps. Slot
        // 3, straight down, is skipped, so the outline runs from slot 2 directly to slot 4. A
        // score of 100 reaches the outer ring, and index 1 with 60 lands at 0.6·radius, 60 degrees
        // clockwise from the top.
        animatedScores.forEachIndexed { index, score ->
            if (index!=3){
                val angle = Math.PI * 2 * index / (animatedScores.size) - Math.PI / 2
                val r = radius * score / 100f
                val x = centerX + cos(angle).toFloat() * r
                val y = centerY + r * sin(angle).toFloat()

                // Index 0 is never skipped, so the path always begins with a moveTo.
                if (index == 0) {
                    path.moveTo(x, y)
                } else {
                    path.lineTo(x, y)
                }
            }
        }
        // Closing joins slot 5 back to slot 0.
        path.close()
        
        // 绘制填充
        canvas.drawPath(path, radarPaint)
        
        // 绘制边框
        val paint =  Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = Color.parseColor("#5DD250")
            style = Paint.Style.STROKE
            strokeWidth = 5f
        }
        canvas.drawPath(path, paint)

        // 复用 Path 绘制数据点
        path.rewind()  // 只重置路径而不是创建新对象
        // Uses the same vertex positions as the outline, with a yellow dot of radius 10 and a
        // black ring at each.
        animatedScores.forEachIndexed { index, score ->
            if (index != 3){
                val angle = Math.PI * 2 * index / (animatedScores.size) - Math.PI / 2
                val r = radius * score / 100f
                val x = centerX + cos(angle).toFloat() * r
                val y = centerY + r * sin(angle).toFloat()
                
                // 复用点的绘制逻辑
                Paint().apply {
                    color = Color.YELLOW  // 填充颜色
                    style = Paint.Style.FILL
                }.let { fillPaint ->
                    canvas.drawCircle(x, y, 10f, fillPaint)
                }
                
                Paint().apply {
                    color = Color.BLACK  // 边框颜色
                    style = Paint.Style.STROKE
                    strokeWidth = 2f
                }.let { strokePaint ->
                    canvas.drawCircle(x, y, 10f, strokePaint)
                }
            }
        }
    }

    /**
     * Ascent is negative, so subtracting half of descent plus ascent lowers the baseline until the
     * glyphs are centered on centerY.
     */
    private fun drawCenterText(canvas: Canvas) {
        val x = centerX
        // 计算文字基线位置使文字垂直居中
        val y = centerY - (centerTextPaint.descent() + centerTextPaint.ascent()) / 2
        
        // 绘制文字
        canvas.drawText(levelText, x, y, centerTextPaint)
    }

    private fun drawDimensionNames(canvas: Canvas) {
        animatedScores.forEachIndexed { index, score ->
            if (index != 3) {
                val angle = Math.PI * 2 * index / (animatedScores.size) - Math.PI / 2
                // Labels sit on the vertex angles at 1.1 times the radius.
                val r = radius * 1.1f
                val x = centerX + cos(angle).toFloat() * r
                val y = centerY + r * sin(angle).toFloat()
                // Labels below the center move down 30 px and those above move up 10 px.
                val adjustedY = if (y > centerY) y + 30 else y - 10
                canvas.drawText(dimensionNames[index], x, adjustedY, textPaint)
                if (index==4){
                    canvas.drawText("水平", x, adjustedY+40, textPaint)
                }
            }
        }
    }

    // 更新数据方法
    fun setData(scores: FloatArray, levelText: String = "LV1", animate: Boolean = true) {
        // Exactly five scores are accepted; any other count throws before any state changes.
        if (scores.size != 5) {
            throw IllegalArgumentException("必须提供5个维度的分数")
        }

        // For example, [90, 70, 50, 30, 10] becomes [90, 70, 50, 0, 30, 10], which lines up with
        // the skipped slot.
        this.scores = scores.insertUsingList(index = 3, value = 0f)
        this.levelText = levelText

        // Handler() binds to the calling thread's Looper, so this must run on a thread that has
        // one, normally the main thread.
        if (animate) {
            // 使用 Handler 延迟启动动画
            Handler().postDelayed({
                startAnimationEach()
            }, 100)
        } else {
            // Copies all six slots straight into the drawn values.
            System.arraycopy(this.scores, 0, animatedScores, 0, this.scores.size)
            invalidate()
        }
    }

    /**
     * Cancels any earlier run, then restarts every slot from 0 rather than from its current drawn
     * value.
     */
    private fun startAnimationEach() {
        // 取消所有正在进行的动画
        animators.forEach { it.cancel() }
        animators.clear()
        
        scores.forEachIndexed { index, targetValue ->
            val animator = ValueAnimator.ofFloat(0f, targetValue).apply {
                // Durations step by 200 ms, so slot 0 takes 2000 ms and slot 5 takes 3000 ms; slot
                // 3 animates from 0 to 0.
                duration = 2000 + index * 200L  // 每个动画的持续时间略有不同
                addUpdateListener { animation ->
                    animatedScores[index] = animation.animatedValue as Float
                    // Every update from every animator triggers a redraw.
                    invalidate()
                }
            }
            animators.add(animator)
        }
        
        // 同时启动所有动画
        animators.forEach { it.start() }
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        animator?.cancel()
    }

    private var animator: ValueAnimator? = null
}
