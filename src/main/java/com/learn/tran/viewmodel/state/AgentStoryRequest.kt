/*
 * Holds an agent request and, when invoked, sends it to the agent story API as a suspending call.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.AgentMockRequest

/**
 * 调用请求角色故事接口
 */
internal class AgentStoryRequest(
    private val agentMockRequest: AgentMockRequest
) {

    suspend operator fun invoke() = apiService.genAgentStory(agentMockRequest)
}
