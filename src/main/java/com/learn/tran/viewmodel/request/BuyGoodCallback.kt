/*
 * Wraps a no-argument callback as a handler that ignores the String result.
 */
package com.learn.tran.viewmodel.request

fun buyGoodCallback(callback: () -> Unit): (String) -> Unit {
    return { callback() }
}
