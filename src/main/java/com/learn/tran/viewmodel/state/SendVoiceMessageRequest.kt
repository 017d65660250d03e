/*
 * Uploads a voice message to an agent as a multipart request, pairing agentId as a text part with
 * the audio File as a file part named voiceFile for sendVoiceMessage.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.util.FileUploadUtils
import java.io.File

suspend fun sendVoiceMessageRequest(agentId: String, voiceFile: File) = FileUploadUtils.createPartFromText("agentId", agentId).let { agentPart ->
    FileUploadUtils.createPartFromFile("voiceFile", voiceFile).let { voicePart ->
        apiService.sendVoiceMessage(agentPart, voicePart)
    }
}
