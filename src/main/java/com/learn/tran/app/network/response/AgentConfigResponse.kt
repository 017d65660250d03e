package com.learn.tran.app.network.response

import com.learn.tran.data.model.bean.AgentUserRelationBO

/**
 * Agent detail: the agent itself, the current user's relation to it and whether the user likes it.
 */
data class AgentConfigResponse(
    var agentConfig: ChaGroupResponse = ChaGroupResponse(),
    var aiAgentDO: ChaGroupResponse? = null,
    var agentUserRelationDO: AgentUserRelationBO? = null,
    var agentCreatorNickname: String? = null,
    var isLike: Boolean = false
)
