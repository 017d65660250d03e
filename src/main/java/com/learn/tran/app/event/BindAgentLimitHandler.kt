/*
 * Builds a handler for the bind-limit response that binds the agent only while the user's bind
 * count stays below the configured maximum.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.response.AgentLimitResponse
import me.hgj.jetpackmvvm.ext.request

internal fun bindAgentLimitHandler(
    model: AppViewModel,
    callback: (Boolean) -> Unit,
    limitCallback: ((Int) -> Unit)?,
    agentId: String,
    relation: String
): (AgentLimitResponse?) -> Unit = { data ->
    // Reports failure when there is no response, or the limit is reached and nobody handles it
    data?.let { limitAmount ->
        if (limitAmount.userBindAgentCount < limitAmount.memberPrivilegeConfig.privilegeConfigMap.BIND_AGENT_MAX_COUNT) {
            // Runs the bind through model.request; success goes to bindSuccessHandler and errors
            // go to showBindAgentError.
            model.request(
                {
                    bindAgentRelationRequest(agentId, relation)
                },
                bindSuccessHandler(callback),
                ::showBindAgentError
            )
        } else {
            // For example, a count of 3 with a maximum of 3 lands here, and limitCallback receives
            // 3.
            limitCallback?.let {
                it(limitAmount.memberPrivilegeConfig.privilegeConfigMap.BIND_AGENT_MAX_COUNT)
            }
        }
    } ?: callback(false)
}
