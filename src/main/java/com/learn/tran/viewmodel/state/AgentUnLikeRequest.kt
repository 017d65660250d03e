/*
 * Suspending call that unlikes one agent by id and returns apiService's BaseResponse unchanged.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun agentUnLikeRequest(agentId: String): BaseResponse<Any> {
    return apiService.agentUnLike(agentId)
}
