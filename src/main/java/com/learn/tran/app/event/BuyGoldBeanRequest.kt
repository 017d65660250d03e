/*
 * Suspending call that sends a BuyVipRequest to the gold bean purchase endpoint and returns the
 * wrapped BuyVipResponse.
 */
package com.learn.tran.app.event

import com.learn.tran.app.network.apiService
import com.learn.tran.app.network.request.BuyVipRequest
import com.learn.tran.app.network.response.BuyVipResponse
import me.hgj.jetpackmvvm.network.BaseResponse

internal suspend fun buyGoldBeanRequest(buyVipRequest: BuyVipRequest): BaseResponse<BuyVipResponse> =
    apiService.buyGoldBean(buyVipRequest)
