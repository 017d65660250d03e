/*
 * A button built by inflating a layout and setting its PuHuiTextView title from the pgbTitle
 * attribute, optionally in gradient mode from pgbWithGradient. Attributes are read before
 * inflation, so initViews always sees the final title and flag.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import com.learn.tran.R

class PrimaryGradientButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private var showGradientMode = false
    private lateinit var titleView: PuHuiTextView
    private var title: String = "按钮"

    init {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        // Without attributes the defaults are kept, and the views are still inflated.
        if (context != null && attrs != null) {
            val typedArray =
                context.obtainStyledAttributes(attrs, R.styleable.PrimaryGradientButton, 0, 0)
            showGradientMode = typedArray.getBoolean(R.styleable.PrimaryGradientButton_pgbWithGradient, showGradientMode)
            // getString yields null when the attribute is absent, so the default title stays.
            title = typedArray.getString(R.styleable.PrimaryGradientButton_pgbTitle) ?: title
            typedArray.recycle()
        }
        initViews()
    }

    private fun initViews() {
        val layoutInflater = LayoutInflater.from(context)
        layoutInflater.inflate(R.layout.layout_primary_gradient, this, true)
        titleView = findViewById(R.id.btnText)
        titleView.text = title
        if (showGradientMode) {
            titleView.setFontGradientMode()
        }
    }

}
