/*
 * Sends an unbind request for the given agent, reading the current SMS code from the shared
 * reference at call time.
 */
package com.learn.tran.app.util

import com.learn.tran.app.network.getApiService
import com.learn.tran.app.network.request.UnbindAgentRequest
import kotlin.jvm.internal.Ref
import me.hgj.jetpackmvvm.network.BaseResponse

suspend fun breakUpUnbind(
    agentId: String,
    smsCode: Ref.ObjectRef<String>
): BaseResponse<Any> {
    return getApiService().unbindAgent(UnbindAgentRequest(agentId, smsCode.element))
}
