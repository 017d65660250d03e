/*
 * Callback that receives the DayOfMonth of a single selected day.
 */
package com.learn.tran.ui.view

/**
 * 选中单个日期的回调函数
 */
interface OnDayClickListener {
    fun onClickDay(dayOfMonth: DayOfMonth)
}
