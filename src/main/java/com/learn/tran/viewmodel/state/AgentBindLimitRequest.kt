/*
 * Wraps the bind-limit API call as a suspending invokable object.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService

/**
 * 调用请求会员权限限制接口
 */
internal class AgentBindLimitRequest {

    suspend operator fun invoke() = apiService.getAgentBindLimit()
}
