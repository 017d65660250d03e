/*
 * Suspending call that passes an AgentMockRequest to apiService's genAgentPersonality and returns
 * the BaseResponse, which has a String payload, unchanged.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.AgentMockRequest
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun genAgentPersonalityRequest(agentMockRequest: AgentMockRequest): BaseResponse<String> {
    return apiService.genAgentPersonality(agentMockRequest)
}
