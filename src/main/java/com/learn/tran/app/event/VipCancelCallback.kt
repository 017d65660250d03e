/*
 * Builds a cancel action that calls the given callback with -1.
 */
package com.learn.tran.app.event

internal fun vipCancelCallback(callback: (Int) -> Unit): () -> Unit = {
    callback(-1)
}
