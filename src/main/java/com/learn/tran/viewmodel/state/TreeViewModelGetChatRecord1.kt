/*
 * Fetches the list of agents bound to the account in one suspending call; the response body may be
 * null.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.BindAgentResponse
import me.hgj.jetpackmvvm.network.BaseResponse

class TreeViewModelGetChatRecord1 {
    suspend fun invoke(): BaseResponse<ArrayList<BindAgentResponse>?> {
        return apiService.getBindAgentList()
    }
}
