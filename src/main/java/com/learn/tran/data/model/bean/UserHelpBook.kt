/*
 * Holds one help exchange: a user's request and an agent's result, each as text plus an optional
 * voice URL.
 */
package com.learn.tran.data.model.bean

data class UserHelpBook(
    var id: Int,
    var userId: String,
    var agentId: String,
    var agentName: String,
    var agentAvatarUrl: String,
    var userRequest: String,
    var userRequestVoiceUrl: String?,
    var helpResult: String,
    var helpResultVoiceUrl: String?,
    var helpResultRequestTranslate: String
)
