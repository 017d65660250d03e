/*
 * Suspending call that sends an agent id and a mute flag to apiService and returns its
 * BaseResponse unchanged.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun agentMuteRequest(agentId: String, mute: Boolean): BaseResponse<Any> {
    return  apiService.agentMute(agentId, mute)
}
