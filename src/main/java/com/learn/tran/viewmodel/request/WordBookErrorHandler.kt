/*
 * Used as an error callback for word-book list requests: on failure it sets the view model's
 * word-book state to a failed state with the error message and refresh flag.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.response.WordNoteResponse
import com.learn.tran.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

class WordBookErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: RequestBookViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The new state's list is always empty, whatever was loaded before.
        viewModel.wordBookDataState.value = ListDataUiState<WordNoteResponse>(
            false, it.errorMsg, isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
