/*
 * Error handler that shows the errorMsg of a failed bind call through showMessage.
 */
package com.learn.tran.app.event

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

internal fun showBindAgentError(it: AppException) {
    showMessage(it.errorMsg)
}
