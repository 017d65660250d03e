/*
 * Error handler with the AppException signature, for callers that need no reaction.
 */
package com.learn.tran.app.event

import me.hgj.jetpackmvvm.network.AppException

internal fun ignoreDefaultAgentError(it: AppException) {
    // 忽略错误
}
