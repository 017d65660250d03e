/*
 * Reports true to the callback, whatever the response holds.
 */
package com.learn.tran.viewmodel.request

class MakeupClockInSuccessHandler(
    private val callback: (success: Boolean) -> Unit
) : (Any) -> Unit {
    override fun invoke(it: Any) {
        callback(true)
    }
}
