/*
 * Handles a failed chat-history read only by logging the AppException at error level.
 */
package com.learn.tran.viewmodel.state

import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException

object ReadChatHistoryError : (AppException) -> Unit {
    override fun invoke(exception: AppException) {
        LogUtils.e(exception)
    }
}
