/*
 * Error handler that shows the exception's errorMsg through showMessage, with no cancel action.
 */
package com.learn.tran.app.event

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

internal fun showBindAgentFailure(it: AppException) {
    showMessage(it.errorMsg)
}
