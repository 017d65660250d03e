// Stand-in for the XUI library (not served): a multi-line edit box with a character count.
package com.xuexiang.xui.widget.edittext

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.Gravity
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView

class MultiLineEditText @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    LinearLayout(context, attrs) {
    val editText = EditText(context).apply {
        gravity = Gravity.TOP or Gravity.START
        minLines = 3
    }
    private val countView = TextView(context).apply { gravity = Gravity.END }

    val contentText: String get() = editText.text.toString()

    init {
        orientation = VERTICAL
        addView(editText, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(countView, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                countView.text = (s?.length ?: 0).toString()
            }
        })
        countView.text = "0"
    }

    fun setHintText(hint: String?) {
        editText.hint = hint
    }

    fun setContentText(content: String?) {
        editText.setText(content ?: "")
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        editText.isEnabled = enabled
    }
}
