/*
 * Suspending call that creates an agent by sending relationType with the CreateAgentRequest body
 * and returns apiService's BaseResponse, which wraps a ChaGroupResponse, without changing it.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.CreateAgentRequest
import com.learn.tran.app.network.response.ChaGroupResponse
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun createAgentRequest(relationType: String, request: CreateAgentRequest): BaseResponse<ChaGroupResponse> {
    return apiService.createAgent(relationType, request)
}
