/*
 * Builds a cancel action that reports -1 to the given callback.
 */
package com.learn.tran.app.event

internal fun goldBeanCancelCallback(callback: (Int) -> Unit): () -> Unit = {
    callback(-1)
}
