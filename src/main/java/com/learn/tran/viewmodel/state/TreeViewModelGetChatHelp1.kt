/*
 * Sends a chat-help request for one agent, passing the agent id and the message text as named text
 * parts of a multipart call.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.ChatHelpResponse
import com.learn.tran.app.util.FileUploadUtils
import me.hgj.jetpackmvvm.network.BaseResponse

class TreeViewModelGetChatHelp1(
    private val agentId: String,
    private val message: String
) {
    /**
     * Suspends until the service replies; the response body may be null.
     */
    suspend fun invoke(): BaseResponse<ChatHelpResponse?> {
        return apiService.getChatHelp(
            FileUploadUtils.createPartFromText("agentId", agentId),
            FileUploadUtils.createPartFromText("message", message)
        )
    }
}
