/*
 * Suspends while fetching agent details for agentId from the API service.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.getApiService
import com.learn.tran.app.network.response.AgentConfigResponse
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 获取该老板的查卡群及成员
 */
suspend fun agentInfoRequest(agentId: String): BaseResponse<AgentConfigResponse> {
    // The whole BaseResponse is returned unchecked, so callers must handle failure codes.
    return getApiService().getAgentDetail(agentId)
}
