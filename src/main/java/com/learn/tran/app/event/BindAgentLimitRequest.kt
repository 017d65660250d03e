/*
 * Suspending call that fetches the user's bind count and the bind limit configuration.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.AgentLimitResponse
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun bindAgentLimitRequest(): BaseResponse<AgentLimitResponse> =
    apiService.getAgentBindLimit()
