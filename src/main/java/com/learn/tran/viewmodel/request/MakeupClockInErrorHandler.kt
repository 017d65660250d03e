/*
 * Reduces any error from the makeup clock-in request to a false result for the callback.
 */
package com.learn.tran.viewmodel.request

import me.hgj.jetpackmvvm.network.AppException

class MakeupClockInErrorHandler(
    private val callback: (success: Boolean) -> Unit
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The exception and its message are dropped.
        callback(false)
    }
}
