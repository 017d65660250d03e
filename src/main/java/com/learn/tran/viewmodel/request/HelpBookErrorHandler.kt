/*
 * Used as an error callback for help-book list requests: on failure it replaces the view model's
 * help-book list state with a failed state that carries the error message and the caller's refresh
 * flag.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.response.HelpNoteResponse
import com.learn.tran.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

class HelpBookErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: RequestBookViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // Each call builds a fresh state whose list is empty, so on error no rows are passed on,
        // whatever was loaded before.
        viewModel.helpBookDataState.value = ListDataUiState<HelpNoteResponse>(
            false, it.errorMsg, isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
