/*
 * Suspending call, with no arguments, asking apiService to bind the default agent.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun bindDefaultAgentRequest(): BaseResponse<Any> =
    apiService.bindDefaultAgent()
