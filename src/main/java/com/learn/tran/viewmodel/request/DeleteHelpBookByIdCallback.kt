/*
 * Wraps a no-argument callback as a handler that ignores the Any result.
 */
package com.learn.tran.viewmodel.request

fun deleteHelpBookByIdCallback(callback: () -> Unit): (Any) -> Unit {
    return { callback() }
}
