/*
 * Resumes a suspended coroutine with the clock-in list, turning a callback-style result into a
 * suspend call's return value.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.response.ClockInResponse
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

class SpecialDaysResumer(
    private val continuation: Continuation<List<ClockInResponse>>
) : (List<ClockInResponse>) -> Unit {
    override fun invoke(specialDays: List<ClockInResponse>) {
        // This must run at most once per continuation, since a second resume throws.
        continuation.resume(specialDays)
    }
}
