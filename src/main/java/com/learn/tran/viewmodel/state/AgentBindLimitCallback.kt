/*
 * Turns a bind-limit response into create-allowed, can-bind and maximum values, which it passes to
 * the callback.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.AgentLimitResponse

/**
 * 回调是否允许创建、是否还能绑定以及绑定上限；无数据时默认允许
 */
internal class AgentBindLimitCallback(
    private val callback: (Boolean, Boolean, Int) -> Unit
) : (AgentLimitResponse?) -> Unit {

    override fun invoke(below: AgentLimitResponse?) {

        if (below == null) {
            callback(true, true, 0)
        } else {
            // Binding stays possible only while the bound count is strictly below the maximum, so
            // 3 bound with a maximum of 3 gives false.
            callback(
                below.memberPrivilegeConfig.privilegeConfigMap.ALLOW_CREATE_AGENT,
                below.userBindAgentCount < below.memberPrivilegeConfig.privilegeConfigMap.BIND_AGENT_MAX_COUNT,
                below.memberPrivilegeConfig.privilegeConfigMap.BIND_AGENT_MAX_COUNT
            )
        }
    }
}
