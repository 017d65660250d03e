/*
 * Used as an error callback for goods list requests: on failure it sets the view model's goods
 * state to a failed state with the error message and refresh flag.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.response.GoodResponse
import com.learn.tran.app.network.stateCallback.ListDataUiState
import me.hgj.jetpackmvvm.network.AppException

class MallProductErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: RequestBookViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // A new state with an empty list replaces the old value.
        viewModel.goodsDataState.value = ListDataUiState<GoodResponse>(
            false, it.errorMsg, isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
