// Stand-in for the XUI library (not served): a dialog of year/month/day/hour/minute/second wheels that returns the chosen date.
package com.xuexiang.xui.widget.picker.widget

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import com.xuexiang.xui.widget.picker.wheelview.WheelView
import com.xuexiang.xui.widget.picker.widget.builder.TimePickerBuilder
import java.util.Calendar

class TimePickerView(private val builder: TimePickerBuilder) {
    private val context = builder.context
    private val dialog = Dialog(context)
    private val fields = intArrayOf(Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
        Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND)
    private val wheels: List<WheelView?>

    init {
        val root = FrameLayout(context)
        root.setBackgroundColor(builder.backgroundColor)
        root.setOnClickListener { dismiss() }
        val content = LayoutInflater.from(context).inflate(builder.layoutRes, root, false)
        content.isClickable = true
        root.addView(content, FrameLayout.LayoutParams(content.layoutParams).apply { gravity = Gravity.BOTTOM })
        wheels = listOf("year", "month", "day", "hour", "min", "second").mapIndexed { i, name ->
            val id = context.resources.getIdentifier(name, "id", context.packageName)
            (if (id == 0) null else content.findViewById<View>(id) as? WheelView)?.also {
                it.visibility = if (builder.type[i]) View.VISIBLE else View.GONE
                it.lineSpacingMultiplier = builder.lineSpacingMultiplier
            }
        }
        val date = builder.date
        wheels[0]?.setItems((MIN_YEAR..MAX_YEAR).map { "${it}年" })
        wheels[0]?.currentItem = date.get(Calendar.YEAR) - MIN_YEAR
        wheels[1]?.setItems((1..12).map { "${it}月" })
        wheels[1]?.currentItem = date.get(Calendar.MONTH)
        wheels[3]?.setItems((0..23).map { "${it}时" })
        wheels[4]?.setItems((0..59).map { "${it}分" })
        wheels[5]?.setItems((0..59).map { "${it}秒" })
        for (i in 3..5) wheels[i]?.currentItem = date.get(fields[i])
        updateDays(date.get(Calendar.DAY_OF_MONTH) - 1)
        wheels[0]?.setOnItemSelectedListener { updateDays(wheels[2]?.currentItem ?: 0) }
        wheels[1]?.setOnItemSelectedListener { updateDays(wheels[2]?.currentItem ?: 0) }
        builder.customListener?.customLayout(content)
        dialog.setContentView(root)
        dialog.window?.apply {
            setBackgroundDrawable(ColorDrawable(0))
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        }
    }

    private fun updateDays(selected: Int) {
        val c = Calendar.getInstance()
        c.clear()
        c.set((wheels[0]?.currentItem ?: 0) + MIN_YEAR, wheels[1]?.currentItem ?: 0, 1)
        val days = c.getActualMaximum(Calendar.DAY_OF_MONTH)
        wheels[2]?.setItems((1..days).map { "${it}日" })
        wheels[2]?.currentItem = selected
    }

    fun show() = dialog.show()

    fun dismiss() = dialog.dismiss()

    /** Hands the date shown on the wheels to the builder's listener. */
    fun returnData() {
        val c = builder.date.clone() as Calendar
        c.clear()
        c.set(Calendar.YEAR, (wheels[0]?.currentItem ?: 0) + MIN_YEAR)
        for (i in 1..5) if (builder.type[i]) c.set(fields[i], (wheels[i]?.currentItem ?: 0) + if (i == 2) 1 else 0)
        builder.listener.onTimeSelected(c.time, null)
    }

    private companion object {
        const val MIN_YEAR = 1900
        const val MAX_YEAR = 2100
    }
}
