package com.learn.tran.data.model.bean

/**
 * Only userRequest has no default; time defaults to creation time in epoch milliseconds.
 */
data class ChatMessageItem(
    var id: Long = 0,
    var time: Long = System.currentTimeMillis(),
    var userId: String = "",
    var userIcon: String = "",
    var voiceDuration: Int = 3,
    var showVoiceText: Boolean = false,
    var showExplain: Boolean = false,
    var explain: String = "",
    var agentId: String = "",
    var hadExplain: Boolean = false,
    var voicePlaying: Boolean = false,
    var userRequest: UserRequest
)
