/*
 * Forwards the clock-in list to an optional callback; with a null callback the list is dropped.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.response.ClockInResponse

class SpecialDaysCallback(
    private val callback: ((List<ClockInResponse>) -> Unit)?
) : (List<ClockInResponse>) -> Unit {
    override fun invoke(it: List<ClockInResponse>) {
        callback?.invoke(it)
    }
}
