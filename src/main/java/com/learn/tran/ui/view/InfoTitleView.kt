/*
 * A title row whose text comes from the infoTitleText XML attribute. initAttr reads that
 * attribute, and then initView inflates the layout and writes the text into its tvTagTitle view.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.learn.tran.R

class InfoTitleView : LinearLayout {
    private var titleText: String = "111"

    constructor(context: Context) : super(context) {
        initAttr(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initAttr(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initAttr(context, attrs)
    }

    private fun initAttr(context: Context?, attrs: AttributeSet?) {
        if (context != null && attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.InfoTitleView, 0, 0).apply {
                // A missing attribute gives an empty title; the field's own default is kept only
                // when the view is built without attrs.
                titleText = getString(R.styleable.InfoTitleView_infoTitleText) ?: ""
                System.out.println("sdasdasd:" + titleText)
            }.recycle()
        }
        initView()
    }

    private fun initView() {
        LayoutInflater.from(context).inflate(R.layout.layout_info_title, this, true)
        findViewById<TextView>(R.id.tvTagTitle).apply {
            // The text is set once here, and no method changes it later.
            text = titleText
        }
    }
}
