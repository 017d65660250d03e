/*
 * Builds a purchase success handler that ignores the returned String and runs callback.
 */
package com.learn.tran.viewmodel.state

fun buyGoodSuccess(callback: () -> Unit): (String) -> Unit = {
    callback()
}
