/*
 * Handles a failed agent-relation request by passing the exception's errorMsg to the showMessage
 * extension.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.ext.showMessage
import me.hgj.jetpackmvvm.network.AppException

object RelationWithAgentError : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        exception.errorMsg.showMessage()
    }
}
