/*
 * Publishes an error state on the view model's agent list when an agent list request fails.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.data.model.bean.AgentInfoBO
import me.hgj.jetpackmvvm.network.AppException

class TreeViewModelGetMyAgentList3(
    private val isRefresh: Boolean,
    private val viewModel: TreeViewModel
) {
    /**
     * Keeps the caller's refresh flag and takes the message from the exception; the list sent is
     * always empty.
     */
    operator fun invoke(it: AppException) {
        //列表请求的错误回调
        var listDataUiState = ListDataUiState(
            isSuccess = false,
            isRefresh = isRefresh,
            errMessage = it.errorMsg,
            listData = arrayListOf<AgentInfoBO>()
        )
        viewModel.agentUiState.value = listDataUiState
    }
}
