/*
 * Runs the callback on success, ignoring whatever response value arrives.
 */
package com.learn.tran.viewmodel.state

/**
 * 执行回调
 */
internal class FinishChatGuideSuccess(
    private val callback: () -> Unit
) : (Any?) -> Unit {

    override fun invoke(respon: Any?) {
        callback()
    }
}
