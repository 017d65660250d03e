/*
 * Fetches agents by sending the given request object to the public agent list endpoint; the
 * response body may be null.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.PublicAgentResponse
import com.learn.tran.data.model.bean.PublicAgentRequest
import me.hgj.jetpackmvvm.network.BaseResponse

class TreeViewModelGetMyAgentList1(
    private val requestParam: PublicAgentRequest
) {
    suspend fun invoke(): BaseResponse<PublicAgentResponse?> {
        return apiService.getPublicAgentList(requestParam)
    }
}
