/*
 * Failure handler that shows the AppException's error message through showMessage.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

val TreeViewModelUsePowerCardError: (AppException) -> Unit = {
    showMessage(it.errorMsg)
}
