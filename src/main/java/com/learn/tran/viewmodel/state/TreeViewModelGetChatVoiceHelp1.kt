/*
 * Uploads a recorded voice file with an agent id as one multipart request for chat help.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.ChatHelpResponse
import com.learn.tran.app.util.FileUploadUtils
import me.hgj.jetpackmvvm.network.BaseResponse
import java.io.File

class TreeViewModelGetChatVoiceHelp1(
    private val agentId: String,
    private val voiceFile: File
) {
    /**
     * The id goes as a text part and the file as a part named voiceFile; the call suspends until
     * the reply comes, and its body may be null.
     */
    suspend fun invoke(): BaseResponse<ChatHelpResponse?> {
        return apiService.getChatVoiceHelp(
            FileUploadUtils.createPartFromText("agentId", agentId),
            FileUploadUtils.createPartFromFile(
                "voiceFile",
                voiceFile
            )
        )
    }
}
