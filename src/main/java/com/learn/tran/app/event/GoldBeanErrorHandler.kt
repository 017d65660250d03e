/*
 * Builds an error handler that shows the exception message; cancelling that message reports -1
 * through goldBeanCancelCallback.
 */
package com.learn.tran.app.event

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

internal fun goldBeanErrorHandler(callback: (Int) -> Unit): (AppException) -> Unit = { exception ->
    showMessage(
        exception.errorMsg,
        cancelCallback = goldBeanCancelCallback(callback)
    )
}
