// Stand-in for the haibin CalendarView library (not served): one day of the calendar (month is 1-based; day 0 means no day).
package com.haibin.calendarview

/**
 * Equality compares every field here; the library's Calendar compares only year, month and day.
 */
data class Calendar(
    var year: Int = 0,
    var month: Int = 0,
    var day: Int = 0,
    var isCurrentDay: Boolean = false,
    var isCurrentMonth: Boolean = false,
    var schemeColor: Int = 0
) {
    val timeInMillis: Long
        get() = java.util.Calendar.getInstance().apply {
            clear()
            set(year, month - 1, day)
        }.timeInMillis
}
