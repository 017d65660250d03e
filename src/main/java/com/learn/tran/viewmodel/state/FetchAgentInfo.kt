/*
 * Suspends on apiService.getAgentDetail for agentId and returns the BaseResponse unchanged for the
 * caller to unwrap.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.AgentConfigResponse

import me.hgj.jetpackmvvm.network.BaseResponse

// 获取数字分身的详细信息
suspend fun TreeViewModel.fetchAgentInfo(agentId: String): BaseResponse<AgentConfigResponse> {
    return apiService.getAgentDetail(agentId)
}
