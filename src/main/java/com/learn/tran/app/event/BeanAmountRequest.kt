/*
 * Suspending call that fetches the bean balance for the user id currently held in appViewModel.
 */
package com.learn.tran.app.event

import com.learn.tran.app.appViewModel
import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.response.GoldAmountResponse
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun beanAmountRequest(): BaseResponse<GoldAmountResponse> =
    apiService.getBeanAmount(appViewModel.userId)
