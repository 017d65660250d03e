/*
 * Holds one help note: a user's request, which may have a voice clip, and an agent's result with
 * its translation and voice clip, plus the chat history.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.UserHelpBook

/**
 * type and chatHistory have defaults, so callers may leave them out.
 */
data class HelpNoteResponse(
    var id: Long,
    var gmtCreate: Long,
    var gmtModified: Long,
    var userId: String,
    var agentId: String,
    var agentName: String,
    var agentAvatarUrl: String,
    var userRequest: String?,
    var userRequestVoiceUrl: String?,
    var helpResult: String?,
    var helpResultRequestTranslate: String?,
    var helpResultVoiceUrl: String?,
    var isExecuted: Int,
    var type: String? = "",
    var chatHistory: ArrayList<UserHelpBook> = arrayListOf(),
)
