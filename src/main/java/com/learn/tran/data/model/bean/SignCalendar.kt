/*
 * Data holder for a span from firstDay to endDay, with clock-in entries kept in specialDya.
 */
package com.learn.tran.data.model.bean

import com.learn.tran.app.network.response.ClockInResponse
import java.util.ArrayList

/**
 * spanCount is 1 unless the caller passes another value.
 */
data class SignCalendar(
    var firstDay: Long,
    var endDay: Long,
    var spanCount: Int = 1,
    var specialDya: ArrayList<ClockInResponse>
)
