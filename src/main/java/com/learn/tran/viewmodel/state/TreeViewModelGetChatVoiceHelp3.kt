/*
 * Shows the error message of a failed request to the user.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

object TreeViewModelGetChatVoiceHelp3 {
    operator fun invoke(it: AppException) {
        it.errorMsg.showMessage()
    }
}
