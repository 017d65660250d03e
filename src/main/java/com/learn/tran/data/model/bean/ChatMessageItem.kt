/*
 * A mutable chat row that pairs a UserRequest with display flags. Its row type is worked out from
 * the request's speakerType on every read.
 */
package com.learn.tran.data.model.bean

/**
 * Every field except userRequest has a default, so time is stamped at construction unless one is
 * passed in.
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
) {
    /** Whose row this is: AGENT_RESPONSE for the agent's messages, USER_REQUEST for the user's. */
    val viewType: Int
        get() = if (userRequest.speakerType == "AGENT") AGENT_RESPONSE else USER_REQUEST

    companion object {
        /**
         * viewType falls back to this for any speakerType not exactly "AGENT".
         */
        const val USER_REQUEST = 0
        const val AGENT_RESPONSE = 1
    }
}
