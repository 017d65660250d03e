/*
 * Error handler that shows an AppException's errorMsg through the showMessage extension.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

val agentInfoError: (AppException) -> Unit = { appException ->
    appException.errorMsg.showMessage()
}
