/*
 * Builds a like success handler that ignores the result and only runs callback.
 */
package com.learn.tran.viewmodel.state

fun agentLikeSuccess(callback: () -> Unit): (Any) -> Unit = {
    callback()
}
