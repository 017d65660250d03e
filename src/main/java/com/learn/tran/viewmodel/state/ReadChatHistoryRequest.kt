/*
 * Reads the whole chat history for one agent by sending agentId as a text form part to
 * readAllChat.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.util.FileUploadUtils

suspend fun readChatHistoryRequest(agentId: String) = FileUploadUtils.createPartFromText("agentId", agentId).let { agentPart ->
    apiService.readAllChat(agentPart)
}
