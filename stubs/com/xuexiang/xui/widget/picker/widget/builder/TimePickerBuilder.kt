// Stand-in for the XUI library (not served): collects the options of a date/time picker and builds it.
package com.xuexiang.xui.widget.picker.widget.builder

import android.content.Context
import android.view.View
import com.xuexiang.xui.widget.picker.widget.TimePickerView
import java.util.Calendar
import java.util.Date

class TimePickerBuilder(val context: Context, val listener: OnTimeSelectListener) {
    fun interface OnTimeSelectListener {
        fun onTimeSelected(date: Date, v: View?)
    }

    fun interface CustomListener {
        fun customLayout(v: View)
    }

    var type = booleanArrayOf(true, true, true, false, false, false)
    var date: Calendar = Calendar.getInstance()
    var layoutRes = 0
    var customListener: CustomListener? = null
    /**
     * This stub's picker stores this but never reads it and draws no dividers; the library colours
     * its wheels' divider lines with it.
     */
    var dividerColor = 0
    var backgroundColor = 0
    var lineSpacingMultiplier = 2f

    fun setDividerColor(color: Int) = apply { dividerColor = color }
    fun setBackgroundId(color: Int) = apply { backgroundColor = color }
    fun setLineSpacingMultiplier(multiplier: Float) = apply { lineSpacingMultiplier = multiplier }
    fun setType(year: Boolean, month: Boolean, day: Boolean, hour: Boolean, minute: Boolean, second: Boolean) =
        apply { type = booleanArrayOf(year, month, day, hour, minute, second) }
    fun setDate(calendar: Calendar) = apply { date = calendar }
    fun setLayoutRes(res: Int, listener: CustomListener) = apply {
        layoutRes = res
        customListener = listener
    }

    fun build() = TimePickerView(this)
}
