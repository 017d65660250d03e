/*
 * Suspending call that asks apiService to bind the given agent id with the relation value.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun bindAgentRelationRequest(agentId: String, relation: String): BaseResponse<Any> =
    apiService.bindAgentRelation(agentId, relation)
