/*
 * Used as an error callback for invite-list requests: on failure it sets the view model's inviter
 * state to a failed state with the error message and the refresh flag.
 */
package com.learn.tran.viewmodel.request

import com.learn.tran.app.network.stateCallback.ListDataUiState
import com.learn.tran.data.model.bean.InviteUser
import me.hgj.jetpackmvvm.network.AppException

class InviterErrorHandler(
    private val isRefresh: Boolean,
    private val viewModel: RequestBookViewModel
) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        // The list is always empty here, so observers get no invite rows with the error.
        viewModel.inviterDataState.value = ListDataUiState<InviteUser>(
            false, it.errorMsg, isRefresh = isRefresh,
            listData = arrayListOf()
        )
    }
}
