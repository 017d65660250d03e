/*
 * Re-enters the view model's chat status cycle for one message id after a pause.
 */
package com.learn.tran.viewmodel.state

import kotlinx.coroutines.delay

/**
 * 等待3秒后，重新开始消息轮训
 */
internal class CycleChatStatusRetry(
    private val viewModel: TreeViewModel,
    private val messageDetailId: Long
) {

    suspend operator fun invoke() {
        delay(3 * 1000L)
        viewModel.cycleChatStatus(messageDetailId)
    }
}
