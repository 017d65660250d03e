/*
 * Builds an unlike success handler that ignores the result and only runs callback.
 */
package com.learn.tran.viewmodel.state

fun agentUnLikeSuccess(callback: () -> Unit): (Any) -> Unit = {
    callback()
}
