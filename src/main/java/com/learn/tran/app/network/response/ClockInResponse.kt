package com.learn.tran.app.network.response

/**
 * One day of the check-in calendar: the day (epoch milliseconds) and whether it was checked in.
 */
data class ClockInResponse(
    var studyDate: Long? = null,
    var isClockIn: Boolean = false
)
