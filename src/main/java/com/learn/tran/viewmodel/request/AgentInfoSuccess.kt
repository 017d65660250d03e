/*
 * Builds an AgentConfigResponse success handler that forwards only the nested group data.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.response.AgentConfigResponse
import com.learn.tran.app.network.response.ChaGroupResponse

fun agentInfoSuccess(callBack: (agentInfo: ChaGroupResponse) -> Unit): (AgentConfigResponse) -> Unit {
    // The returned handler passes response.agentConfig to callBack and drops the rest.
    return { response ->
        callBack(response.agentConfig)
    }
}
