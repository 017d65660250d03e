/*
 * Error handler for agent creation; it shows the exception's errorMsg through showMessage.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

val createAgentError: (AppException) -> Unit = {
    showMessage(it.errorMsg)
}
