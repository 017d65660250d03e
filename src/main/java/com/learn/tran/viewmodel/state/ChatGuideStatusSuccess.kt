/*
 * Passes the Boolean success result unchanged to the wrapped callback.
 */
package com.learn.tran.viewmodel.state

// 获取引导状态成功回调
class ChatGuideStatusSuccess(private val callback: (Boolean) -> Unit) : (Boolean) -> Unit {
    override fun invoke(value: Boolean) {
        callback(value)
    }
}
