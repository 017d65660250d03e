package com.learn.tran.app.network.response

/**
 * How many agents the user has bound, and the member privileges that cap it.
 */
data class AgentLimitResponse(
    var userBindAgentCount: Int = 0,
    var memberPrivilegeConfig: MemberPrivilegeConfig
) {
    /**
     * The number of agents the user's membership allows to bind at the same time.
     */
    fun openPower(): Int = memberPrivilegeConfig.privilegeConfigMap.BIND_AGENT_MAX_COUNT
}
