/*
 * Calls relationAgent with the agent id and returns its BaseResponse, whose BindRelationResponse
 * payload is the type RelationWithAgentCallback accepts.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.BindRelationResponse
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun relationWithAgentRequest(agentId: String): BaseResponse<BindRelationResponse> = apiService.relationAgent(agentId)
