/*
 * Error handler for mute requests; it only logs the exception with LogUtils.
 */
package com.learn.tran.viewmodel.state

import com.blankj.utilcode.util.LogUtils
import me.hgj.jetpackmvvm.network.AppException

val agentMuteError: (AppException) -> Unit = {
    LogUtils.e(it)
}
