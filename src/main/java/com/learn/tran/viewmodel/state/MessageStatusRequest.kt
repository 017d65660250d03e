/*
 * Fetches a message's status, passing its numeric id to the API as a string.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService

/**
 * 调用请求消息状态接口
 */
internal class MessageStatusRequest(
    private val messageDetailId: Long
) {

    suspend operator fun invoke() = apiService.getMessageStatus(messageDetailId.toString())
}
