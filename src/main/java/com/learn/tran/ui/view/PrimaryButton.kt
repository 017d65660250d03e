/*
 * A centred text button with a fixed background, text colour and size, whose text can be drawn as
 * a gradient when gradientMode is on. It tracks its pressed state in pressedFlag and feeds that
 * into onCreateDrawableState, so the background's pressed look follows this class's own touch
 * handling rather than View's.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.MotionEvent
import androidx.appcompat.widget.AppCompatTextView
import com.learn.tran.R
import com.learn.tran.app.util.createGradientText

class PrimaryButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    private var pressedFlag = false
    private val STATE_PRESSED = intArrayOf(android.R.attr.state_pressed)
    /**
     * Stays true when the button is built from code with no attributes; from XML the attribute
     * decides, defaulting to false.
     */
    private var gradientMode = true

    init {
        // 初始化属性
        attrs?.let {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.PrimaryButton, 0, 0)
            gradientMode = typedArray.getBoolean(R.styleable.PrimaryButton_gradientMode, false) // 默认不开启
            typedArray.recycle() // 释放资源
        }
        initViews()
    }

    private fun initViews() {
        if (gradientMode) {
            // Only the text present at construction, such as text set from XML, becomes a
            // gradient; later setText calls are left plain.
            val text = text.toString()
            val gradientSpan = text.createGradientText(
                0xFFF0FFB3.toInt(), 0xFF36FF39.toInt(), 75
            )
            setText(gradientSpan)
        }
        setBackgroundResource(R.drawable.bg_bottom_confirm)
        gravity = Gravity.CENTER
        setTextColor(resources.getColor(R.color.btn_text_color))
        textSize = 16f
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                setPressed(true)
            }

            // Clicks on every release, without checking that the finger is still over the view.
            MotionEvent.ACTION_UP -> {
                setPressed(false)
                // 恢复到正常状态
                performClick()
            }

            MotionEvent.ACTION_CANCEL -> {
                setPressed(false)
                // 处理取消事件
            }

            else -> return super.onTouchEvent(event)
        }
        return true
    }

    override fun setPressed(pressed: Boolean) {
        if (pressedFlag != pressed) {
            pressedFlag = pressed
            // 刷新背景状态
            refreshDrawableState()
            invalidate()
        }
    }

    override fun onCreateDrawableState(extraSpace: Int): IntArray {
        // One extra slot is reserved so mergeDrawableStates has room to append state_pressed.
        val drawableState = super.onCreateDrawableState(extraSpace + 1)
        if (pressedFlag) {
            mergeDrawableStates(drawableState, STATE_PRESSED)
        }
        return drawableState
    }
}
