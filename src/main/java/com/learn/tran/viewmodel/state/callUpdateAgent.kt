/*
 * Sends the given UpdateAgentRequest through apiService.updateAgent and returns that call's
 * result.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.UpdateAgentRequest

suspend fun callUpdateAgent(request: UpdateAgentRequest) =
    apiService.updateAgent(request)
