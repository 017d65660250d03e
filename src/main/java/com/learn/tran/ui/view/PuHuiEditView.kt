/*
 * An EditText that is made focusable and given the typeface FontUtil returns for fontType, which
 * is read from the fontType attribute and defaults to 55.
 */
package com.learn.tran.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatEditText
import com.learn.tran.R
import com.learn.tran.app.util.FontUtil

class PuHuiEditView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatEditText(context, attrs, defStyleAttr) {

    private var fontType: Int = 55

    init {
        attrs?.let {
            val typedArray = context.obtainStyledAttributes(it, R.styleable.PuHuiEditTView, 0, 0)
            // 获取字体类型属性
            fontType = typedArray.getInt(R.styleable.PuHuiEditTView_fontType, 55) // 这里使用int类型
            typedArray.recycle() // 释放 TypedArray
        }
        applyCustomFont()
    }

    private fun applyCustomFont() {
        // The focus flags are set before the font lookup, so they stay set if it throws; the
        // exception is only printed and the default typeface remains.
        try {
            isFocusable = true
            isFocusableInTouchMode = true
            typeface = FontUtil.getTypeface(context, fontType)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
