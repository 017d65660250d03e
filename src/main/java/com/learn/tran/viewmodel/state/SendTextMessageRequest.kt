/*
 * Sends a text message to an agent as a multipart request: agentId and message are each wrapped as
 * a text form part, and both parts go to sendTextMessage.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.util.FileUploadUtils

suspend fun sendTextMessageRequest(agentId: String, message: String) = FileUploadUtils.createPartFromText("agentId", agentId).let { agentPart ->
    FileUploadUtils.createPartFromText("message", message).let { msgPart ->
        apiService.sendTextMessage(agentPart, msgPart)
    }
}
