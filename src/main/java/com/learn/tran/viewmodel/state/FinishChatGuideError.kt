/*
 * Sends a failed finish-guide request to the same callback, ignoring the exception entirely.
 */
package com.learn.tran.viewmodel.state

import me.hgj.jetpackmvvm.network.AppException

/**
 * 请求失败时同样执行回调
 */
internal class FinishChatGuideError(
    private val callback: () -> Unit
) : (AppException) -> Unit {

    override fun invoke(respon: AppException) {
        callback()
    }
}
