/*
 * Groups an agent's config and user relation with a conversation id, unread count, and last chat
 * time and content. Every field is nullable.
 */
package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.AgentConfigBO
import com.learn.tran.data.model.bean.AgentUserRelationBO

data class BindAgentResponse(
    var agentConfigBO: AgentConfigBO?,
    var agentUserRelationBO: AgentUserRelationBO?,
    var conversationId: Long?,
    var notReadCount: Int? = null,
    var lastChatTime: Long? = 0,
    var lastChatContent: String? = ""
)
