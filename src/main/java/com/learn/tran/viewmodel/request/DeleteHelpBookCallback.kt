/*
 * Wraps a no-argument callback as a handler that ignores the Any result.
 */
package com.learn.tran.viewmodel.request

fun deleteHelpBookCallback(callback: () -> Unit): (Any) -> Unit {
    return { callback() }
}
