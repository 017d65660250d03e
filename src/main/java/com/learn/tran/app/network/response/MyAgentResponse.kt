/*
 * Holds one user's agent binding, with optional bind time and integer cancel and mute flags.
 */
package com.learn.tran.app.network.response

data class MyAgentResponse(
    var userId: String,
    var agentId: String,
    var relationType: String,
    var bindTime: Long? = 0,
    var isCanceled: Int,
    var isMute: Int
)
