/*
 * Holds one calendar day's date, month flag, mode and special-day data.
 */
package com.learn.tran.ui.view

data class DayOfMonth(val date: Long, val isCurrentMonth: Boolean, val showMode: Int = 0, var isSpecial:Boolean = false,   val specialType:Int = 0,  val specialText:String? = null)
