/*
 * Turns any AppException failure into a call to the wrapped callback with false.
 */
package com.learn.tran.viewmodel.state

import me.hgj.jetpackmvvm.network.AppException

// 获取引导状态失败回调
class ChatGuideStatusFailure(private val callback: (Boolean) -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        callback(false)
    }
}
