/*
 * Turns a failed chat-record request into an error list state on the view model's chat history.
 */
package com.learn.tran.viewmodel.state

import com.learn.tran.app.network.response.BindAgentResponse
import com.learn.tran.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

class TreeViewModelGetChatRecord3(
    private val isRefresh: Boolean,
    private val viewModel: TreeViewModel
) {
    /**
     * Keeps the caller's refresh flag so the list can tell a failed refresh from a failed later
     * page; the list sent is always empty.
     */
    operator fun invoke(it: AppException) {
        //列表请求的错误回调
        var listDataUiState = ListDataUiState(
            isSuccess = false,
            isRefresh = isRefresh,
            errMessage = it.errorMsg,
            listData = arrayListOf<BindAgentResponse>()
        )
        viewModel.chatHistoryUiState.value = listDataUiState
    }
}
